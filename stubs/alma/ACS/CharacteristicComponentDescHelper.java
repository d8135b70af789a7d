// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals only the name string, unlike the generated helper, which marshals each member of the
 * descriptor struct.
 */
public final class CharacteristicComponentDescHelper
{
    public static CharacteristicComponentDesc read(InputStream is)
    {
        return new CharacteristicComponentDesc(is.read_string());
    }
    public static void write(OutputStream os, CharacteristicComponentDesc val)
    {
        os.write_string(val.name);
    }
}

// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoSuchCharacteristicHelper
{
    public static String id()
    {
        return "IDL:alma/ACS/NoSuchCharacteristic:1.0";
    }
    public static NoSuchCharacteristic read(InputStream is)
    {
        is.read_string();
        return new NoSuchCharacteristic();
    }
    public static void write(OutputStream os, NoSuchCharacteristic val)
    {
        os.write_string(id());
    }
}

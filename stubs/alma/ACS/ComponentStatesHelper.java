// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentStatesHelper
{
    public static ComponentStates read(InputStream is)
    {
        // An ordinal out of range throws ArrayIndexOutOfBoundsException here. An IDL-generated
        // enum helper's from_int throws BAD_PARAM instead.
        return ComponentStates.values()[is.read_long()];
    }
    public static void write(OutputStream os, ComponentStates val)
    {
        os.write_long(val.ordinal());
    }
}

// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.StringSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class stringSeqHelper
{
    public static String[] read(InputStream is)
    {
        return StringSeqHelper.read(is);
    }
    public static void write(OutputStream os, String[] val)
    {
        StringSeqHelper.write(os, val);
    }
}

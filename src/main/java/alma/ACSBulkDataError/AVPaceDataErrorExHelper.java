/*
 * Gives AVPaceDataErrorEx its repository id and marshals the exception as that id string alone,
 * because it has no members.
 */
package alma.ACSBulkDataError;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AVPaceDataErrorExHelper
{
    public static String id()
    {
        return "IDL:alma/ACSBulkDataError/AVPaceDataErrorEx:1.0";
    }
    public static AVPaceDataErrorEx read(InputStream is)
    {
        // Skips the id that write put first; each read yields a new, empty exception.
        is.read_string();
        return new AVPaceDataErrorEx();
    }
    public static void write(OutputStream os, AVPaceDataErrorEx val)
    {
        os.write_string(id());
    }
}

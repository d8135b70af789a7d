/*
 * Gives AVStopSendErrorEx its repository id and marshals the exception as that id string alone,
 * because it has no members.
 */
package alma.ACSBulkDataError;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AVStopSendErrorExHelper
{
    public static String id()
    {
        return "IDL:alma/ACSBulkDataError/AVStopSendErrorEx:1.0";
    }
    public static AVStopSendErrorEx read(InputStream is)
    {
        // Skips the id that write put first; each read yields a new, empty exception.
        is.read_string();
        return new AVStopSendErrorEx();
    }
    public static void write(OutputStream os, AVStopSendErrorEx val)
    {
        os.write_string(id());
    }
}

/*
 * Moves BulkDataReceiver references through CDR streams and narrows plain references to that type,
 * wrapping them in a _BulkDataReceiverStub.
 */
package alma.bulkdata;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class BulkDataReceiverHelper
{
    public static String id()
    {
        return "IDL:alma/bulkdata/BulkDataReceiver:1.0";
    }
    public static BulkDataReceiver read(InputStream is)
    {
        return (BulkDataReceiver)is.read_Object(_BulkDataReceiverStub.class);
    }
    public static void write(OutputStream os, BulkDataReceiver val)
    {
        os.write_Object(val);
    }
    public static BulkDataReceiver narrow(org.omg.CORBA.Object val)
    {
        // null narrows to null, and a reference already of this type is returned unchanged.
        if(val == null || val instanceof BulkDataReceiver)
            return (BulkDataReceiver)val;
        // _is_a may ask the remote object, so a checked narrow can cost a round trip; a wrong type
        // throws BAD_PARAM.
        if(!val._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        _BulkDataReceiverStub stub = new _BulkDataReceiverStub();
        // The new stub shares the original's delegate, so both reach the same remote object.
        stub._set_delegate(((ObjectImpl)val)._get_delegate());
        return stub;
    }
}

/*
 * Converts between generic CORBA values and BulkDataSender references. insert and extract move
 * references through Any values, while read and write move them through streams. Every path that
 * yields a typed reference goes through narrow, which wraps a foreign reference in a
 * _BulkDataSenderStub. The repository id string in type, id and the _is_a check is the same
 * literal in all three places.
 */
package alma.bulkdata;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class BulkDataSenderHelper
{

    public static void insert(Any a, BulkDataSender that)
    {
        a.insert_Object(that);
    }
    public static BulkDataSender extract(Any a)
    {
        return narrow(a.extract_Object());
    }
    public static TypeCode type(){
        return ORB.init().create_interface_tc("IDL:alma/bulkdata/BulkDataSender:1.0","BulkDataSender");

    }
    public static String id()
    {
        return "IDL:alma/bulkdata/BulkDataSender:1.0";
    }
    public static BulkDataSender read(InputStream is)
    {
        return narrow(is.read_Object());
    }
    public static void write(OutputStream os, BulkDataSender val)
    {
        os.write_Object(val);
    }
    /**
     * Picks the path by runtime type: a local implementation is cast directly and other CORBA
     * objects take the checked overload. Anything else, including null, ends in BAD_PARAM.
     */
    public static BulkDataSender narrow(java.lang.Object val)
    {
        if(val instanceof BulkDataSender)
            return (BulkDataSender)val;
        if(val instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)val);
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * A null reference narrows to null. Otherwise a direct cast handles a local implementation or
     * an existing stub. Only when that cast fails is the object asked through _is_a whether it
     * supports the repository id, and a false answer ends in BAD_PARAM.
     */
    public static BulkDataSender narrow(org.omg.CORBA.Object val)
    {
        if(val == null)
            return null;
        try {

            return(BulkDataSender)val;
        }
        catch(ClassCastException ce) {
            if(val._is_a("IDL:alma/bulkdata/BulkDataSender:1.0")){
                _BulkDataSenderStub stub = new _BulkDataSenderStub();
                // The stub takes over the original delegate, so calls on it reach the same object.
                stub._set_delegate(((ObjectImpl)val)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM("Narrow failed");
    }
    /**
     * Behaves like narrow but makes no _is_a check, so any non-null reference that fails the cast
     * is wrapped in a stub.
     */
    public static BulkDataSender unchecked_narrow(org.omg.CORBA.Object val)
    {
        if(val == null)
            return null;
        try {

            return(BulkDataSender)val;
        }
        catch(ClassCastException ce) {

            _BulkDataSenderStub stub = new _BulkDataSenderStub();
            stub._set_delegate(((ObjectImpl)val)._get_delegate());
            return stub;
        }
    }
    public BulkDataSenderHelper() {
    }
}

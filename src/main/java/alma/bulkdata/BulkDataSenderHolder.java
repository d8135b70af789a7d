/*
 * Wraps one BulkDataSender reference in a mutable public value field so it can serve as an out or
 * inout argument. Reading, writing and type reporting all go through BulkDataSenderHelper.
 */
package alma.bulkdata;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BulkDataSenderHolder
    implements Streamable
{
    public BulkDataSender value;
    public BulkDataSenderHolder(){
    }
    public BulkDataSenderHolder(BulkDataSender s){
        value = s;
    }
    public TypeCode _type(){
        return BulkDataSenderHelper.type();
    }
    public void _read(InputStream i){
        value = BulkDataSenderHelper.read(i);
    }
    public void _write(OutputStream o){
        BulkDataSenderHelper.write(o,value);
    }
}

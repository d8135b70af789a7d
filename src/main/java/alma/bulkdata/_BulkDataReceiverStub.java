/*
 * Proxy with no operations; _ids reports the single repository id that type checks on it can
 * match.
 */
package alma.bulkdata;

import org.omg.CORBA.portable.ObjectImpl;

public class _BulkDataReceiverStub extends ObjectImpl implements BulkDataReceiver
{
    private static String[] __ids = {"IDL:alma/bulkdata/BulkDataReceiver:1.0"};

    public String[] _ids()
    {
        return __ids;
    }
} // class _BulkDataReceiverStub

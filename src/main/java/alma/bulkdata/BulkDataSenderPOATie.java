/*
 * Lets an object that only implements BulkDataSenderOperations be served without extending
 * BulkDataSenderPOA. The inherited _invoke dispatches each request to these overrides, and each
 * forwards the call and any exception unchanged to the held delegate. The delegate can be swapped
 * at runtime through _delegate(BulkDataSenderOperations). An optional POA given at construction
 * replaces the default one.
 */
package alma.bulkdata;

import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.ComponentStates;
import alma.ACS.NoSuchCharacteristic;
import alma.ACSBulkDataError.AVConnectErrorEx;
import alma.ACSBulkDataError.AVDisconnectErrorEx;
import alma.ACSBulkDataError.AVPaceDataErrorEx;
import alma.ACSBulkDataError.AVStartSendErrorEx;
import alma.ACSBulkDataError.AVStopSendErrorEx;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

public class BulkDataSenderPOATie extends BulkDataSenderPOA
{
    /**
     * Must be set before requests arrive, because every operation calls it without a null check.
     */
    private BulkDataSenderOperations _delegate;
    /**
     * Null when the one-argument constructor is used, in which case _default_POA falls back to the
     * inherited default.
     */
    private POA _poa;
    public BulkDataSenderPOATie(BulkDataSenderOperations delegate)
    {
        _delegate = delegate;
    }
    public BulkDataSenderPOATie(BulkDataSenderOperations delegate,POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public BulkDataSender _this()
    {
        return BulkDataSenderHelper.narrow(_this_object());
    }
    public BulkDataSender _this(ORB orb)
    {
        return BulkDataSenderHelper.narrow(_this_object(orb));
    }
    public BulkDataSenderOperations _delegate()
    {
        return _delegate;
    }
    /**
     * Replacing the delegate affects calls dispatched afterwards. The servant itself, and so its
     * object reference, stays the same.
     */
    public void _delegate(BulkDataSenderOperations delegate)
    {
        _delegate = delegate;
    }
    public POA _default_POA()
    {
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public String name()
{
    return _delegate.name();
}

    public CharacteristicComponentDesc descriptor()
{
    return _delegate.descriptor();
}

    /**
     * Declared exceptions from the delegate pass straight through, so BulkDataSenderPOA._invoke
     * can write them into an exception reply.
     */
    public void stopSend()
        throws AVStopSendErrorEx
{
        _delegate.stopSend();
}

    public void startSend(String currFilename)
        throws AVStartSendErrorEx
{
        _delegate.startSend(currFilename);
}

    public PropertySet get_all_characteristics()
{
    return _delegate.get_all_characteristics();
}

    public ComponentStates componentState()
{
    return _delegate.componentState();
}

    public void disconnect()
        throws AVDisconnectErrorEx
{
        _delegate.disconnect();
}

    public void connect(BulkDataReceiver receiver)
        throws AVConnectErrorEx
{
        _delegate.connect(receiver);
}

    public void paceData()
        throws AVPaceDataErrorEx
{
        _delegate.paceData();
}

    public String[] find_characteristic(String reg_exp)
{
    return _delegate.find_characteristic(reg_exp);
}

    public Any get_characteristic_by_name(String name)
        throws NoSuchCharacteristic
{
    return _delegate.get_characteristic_by_name(name);
}

} // class BulkDataSenderPOATie

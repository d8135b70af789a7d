/*
 * Each proxy method gets an output stream from _request, writes its arguments in declared order,
 * and sends them with _invoke. It then reads the result from the reply stream with the matching
 * helper. Every reply stream, normal or carried by an ApplicationException, is handed to
 * _releaseReply in finally. On a RemarshalException, the method calls itself again with the same
 * arguments. Attribute reads go out as "_get_" plus the attribute name, and operations go out
 * under their own names.
 */
package alma.bulkdata;

import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.CharacteristicComponentDescHelper;
import alma.ACS.ComponentStates;
import alma.ACS.ComponentStatesHelper;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.NoSuchCharacteristicHelper;
import alma.ACS.stringSeqHelper;
import alma.ACSBulkDataError.AVConnectErrorEx;
import alma.ACSBulkDataError.AVConnectErrorExHelper;
import alma.ACSBulkDataError.AVDisconnectErrorEx;
import alma.ACSBulkDataError.AVDisconnectErrorExHelper;
import alma.ACSBulkDataError.AVPaceDataErrorEx;
import alma.ACSBulkDataError.AVPaceDataErrorExHelper;
import alma.ACSBulkDataError.AVStartSendErrorEx;
import alma.ACSBulkDataError.AVStartSendErrorExHelper;
import alma.ACSBulkDataError.AVStopSendErrorEx;
import alma.ACSBulkDataError.AVStopSendErrorExHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService.PropertySetHelper;

/**
 * Client side of BulkDataSender. Each operation is sent under the name that BulkDataSenderPOA
 * dispatches on; a declared user exception in the reply is rethrown as its own type, and any
 * other id as UNKNOWN.
 */
public class _BulkDataSenderStub extends ObjectImpl implements BulkDataSender
{
    public String name()
    {
        InputStream _in = null;
        try {
            // true asks for a reply. Without one, _invoke would return no stream to read the
            // result from.
            _in = _invoke(_request("_get_name", true));
            return _in.read_string();
        } catch (ApplicationException ex) {
            // name declares no user exceptions, so any exception id in the reply becomes UNKNOWN
            // with that id as its message.
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            // The ORB asks for the request to be built and sent again, for example after a
            // location forward, so the whole call is repeated.
            return name();
        } finally {
            _releaseReply(_in);
        }
    }

    public CharacteristicComponentDesc descriptor()
    {
        InputStream _in = null;
        try {
            _in = _invoke(_request("descriptor", true));
            // The helper reads the struct fields in the order its write method put them.
            return CharacteristicComponentDescHelper.read(_in);
        } catch (ApplicationException ex) {
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            return descriptor();
        } finally {
            _releaseReply(_in);
        }
    }

    public void stopSend() throws AVStopSendErrorEx
    {
        InputStream _in = null;
        try {
            _in = _invoke(_request("stopSend", true));
        } catch (ApplicationException ex) {
            // Taking the exception's stream into _in lets finally release it as well.
            _in = ex.getInputStream();
            // Only the declared id is rebuilt as a typed exception; the helper reads past the id
            // string that the server wrote.
            if (ex.getId().equals(AVStopSendErrorExHelper.id()))
                throw AVStopSendErrorExHelper.read(_in);
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            // stopSend returns nothing, so the retry's result needs no passing on.
            stopSend();
        } finally {
            _releaseReply(_in);
        }
    }

    public void startSend(String currFilename) throws AVStartSendErrorEx
    {
        InputStream _in = null;
        try {
            OutputStream _out = _request("startSend", true);
            // The argument must be written before _invoke, because the request is sent whole at
            // that point.
            _out.write_string(currFilename);
            _in = _invoke(_out);
        } catch (ApplicationException ex) {
            _in = ex.getInputStream();
            if (ex.getId().equals(AVStartSendErrorExHelper.id()))
                throw AVStartSendErrorExHelper.read(_in);
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            startSend(currFilename);
        } finally {
            _releaseReply(_in);
        }
    }

    public PropertySet get_all_characteristics()
    {
        InputStream _in = null;
        try {
            _in = _invoke(_request("get_all_characteristics", true));
            // The reply holds an object reference, which the helper turns into a PropertySet
            // proxy.
            return PropertySetHelper.read(_in);
        } catch (ApplicationException ex) {
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            return get_all_characteristics();
        } finally {
            _releaseReply(_in);
        }
    }

    public ComponentStates componentState()
    {
        InputStream _in = null;
        try {
            _in = _invoke(_request("_get_componentState", true));
            // The state arrives as an ordinal, so both ends need the same constant order.
            return ComponentStatesHelper.read(_in);
        } catch (ApplicationException ex) {
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            return componentState();
        } finally {
            _releaseReply(_in);
        }
    }

    public void disconnect() throws AVDisconnectErrorEx
    {
        InputStream _in = null;
        try {
            _in = _invoke(_request("disconnect", true));
        } catch (ApplicationException ex) {
            _in = ex.getInputStream();
            if (ex.getId().equals(AVDisconnectErrorExHelper.id()))
                throw AVDisconnectErrorExHelper.read(_in);
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            disconnect();
        } finally {
            _releaseReply(_in);
        }
    }

    public void connect(BulkDataReceiver receiver) throws AVConnectErrorEx
    {
        InputStream _in = null;
        try {
            OutputStream _out = _request("connect", true);
            // The receiver travels as an object reference. A null one is written as a nil
            // reference, which the test's connect(null) relies on.
            BulkDataReceiverHelper.write(_out, receiver);
            _in = _invoke(_out);
        } catch (ApplicationException ex) {
            _in = ex.getInputStream();
            if (ex.getId().equals(AVConnectErrorExHelper.id()))
                throw AVConnectErrorExHelper.read(_in);
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            connect(receiver);
        } finally {
            _releaseReply(_in);
        }
    }

    public void paceData() throws AVPaceDataErrorEx
    {
        InputStream _in = null;
        try {
            _in = _invoke(_request("paceData", true));
        } catch (ApplicationException ex) {
            _in = ex.getInputStream();
            if (ex.getId().equals(AVPaceDataErrorExHelper.id()))
                throw AVPaceDataErrorExHelper.read(_in);
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            paceData();
        } finally {
            _releaseReply(_in);
        }
    }

    public String[] find_characteristic(String reg_exp)
    {
        InputStream _in = null;
        try {
            OutputStream _out = _request("find_characteristic", true);
            _out.write_string(reg_exp);
            _in = _invoke(_out);
            // Reads a length-prefixed sequence of strings, so a server reply of no matches yields
            // an empty array.
            return stringSeqHelper.read(_in);
        } catch (ApplicationException ex) {
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            return find_characteristic(reg_exp);
        } finally {
            _releaseReply(_in);
        }
    }

    public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic
    {
        InputStream _in = null;
        try {
            OutputStream _out = _request("get_characteristic_by_name", true);
            _out.write_string(name);
            _in = _invoke(_out);
            // read_any reads the TypeCode first and then the value that it describes.
            return _in.read_any();
        } catch (ApplicationException ex) {
            _in = ex.getInputStream();
            if (ex.getId().equals(NoSuchCharacteristicHelper.id()))
                throw NoSuchCharacteristicHelper.read(_in);
            throw new UNKNOWN(ex.getId());
        } catch (RemarshalException rm) {
            return get_characteristic_by_name(name);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * The most derived id comes first, followed by the inherited interfaces. A type check against
     * any of these ids can be answered from this list.
     */
    private static String[] __ids = {"IDL:alma/bulkdata/BulkDataSender:1.0","IDL:alma/ACS/CharacteristicModel:1.0",
                                     "IDL:alma/ACS/CharacteristicComponent:1.0",
                                     "IDL:alma/ACS/ACSComponent:1.0"};

    public String[] _ids()
    {
        return __ids;
    }
} // class _BulkDataSenderStub

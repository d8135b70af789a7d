/*
 * Receives CORBA requests for a bulk data sender and dispatches them by operation name to the
 * abstract BulkDataSenderOperations methods that a subclass implements. _invoke looks the name up
 * in the static m_opsHash table and reads any arguments from the request stream. It then calls the
 * method and writes either the result or a declared user exception into the reply. _all_interfaces
 * reports the repository ids the servant supports, and _this narrows the activated servant's
 * reference through BulkDataSenderHelper.
 */
package alma.bulkdata;

import alma.ACS.CharacteristicComponentDescHelper;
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

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosPropertyService.PropertySetHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class BulkDataSenderPOA
    extends Servant
    implements InvokeHandler, BulkDataSenderOperations
{
    public BulkDataSender _this(){
        return BulkDataSenderHelper.narrow(_this_object());
    }
    public BulkDataSender _this(ORB orb){
        return BulkDataSenderHelper.narrow(_this_object(orb));
    }
    /**
     * Returns the reply stream for the ORB to send. For the void operations a normal reply is
     * created before the call. If the call throws its declared exception, that stream is dropped
     * and replaced by an exception reply holding only the exception. Exceptions not caught in a
     * case, such as system exceptions, propagate out of _invoke.
     */
    public OutputStream _invoke(String opName,InputStream _in,ResponseHandler rh)
        throws SystemException
    {
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = (Integer)m_opsHash.get ( opName );
        // An operation name absent from m_opsHash, for example a misspelled one, is rejected with
        // BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new BAD_OPERATION(opName + " not found");

        // Case numbers must match the indices stored in m_opsHash. For example, "connect" maps to
        // 7, which reads one receiver reference and then calls connect.
        switch ( opsIndex.intValue() ) {
            // Attribute reads arrive under the _get_ prefix, so the name attribute is dispatched
            // as _get_name.
            case 0: // _get_name
            {
                _out = rh.createReply ();
                _out.write_string ( this.name() );
                break;
            }

            case 1: // descriptor
            {
                _out = rh.createReply ();
                CharacteristicComponentDescHelper.write ( _out,this.descriptor() );
                break;
            }

            case 2: // stopSend
            {
                 try {
                     _out = rh.createReply();
                     stopSend();
                     break;
                 }catch(AVStopSendErrorEx ex){
                     _out = rh.createExceptionReply();
                     AVStopSendErrorExHelper.write(_out,ex);
                     break;
                 }
            }

            case 3: // startSend
            {
                try{
                    // The filename is read before the reply is created, so an unmarshalling
                    // failure throws before any reply stream exists.
                    String currFilename = _in.read_string();
                    _out = rh.createReply();
                    startSend(currFilename);
                    break;
                }catch(AVStartSendErrorEx ex){
                    _out = rh.createExceptionReply();
                    AVStartSendErrorExHelper.write(_out,ex);
                    break;
                }
            }

            case 4: // get_all_characteristics
            {
                _out = rh.createReply ();
                PropertySetHelper.write ( _out,this.get_all_characteristics() );
                break;
            }

            case 5: // _get_componentState
            {
                _out = rh.createReply ();
                ComponentStatesHelper.write ( _out,this.componentState() );
                break;
            }

            case 6: // disconnect 
            {
                 try{
                     _out = rh.createReply();
                     disconnect();
                     break;
                 }catch(AVDisconnectErrorEx ex){
                     _out = rh.createExceptionReply();
                     AVDisconnectErrorExHelper.write(_out,ex);
                     break;
                 }
            }

            case 7: // connect
            {
                 try{
                     // The receiver reference is the only argument and is read from the request
                     // before connect runs.
                     BulkDataReceiver receiver = BulkDataReceiverHelper.read ( _in );
                     _out = rh.createReply();
                     connect(receiver);
                     break;
                 }catch(AVConnectErrorEx ex){
                     _out = rh.createExceptionReply();
                     AVConnectErrorExHelper.write(_out,ex);
                     break;
                 }
            }

            case 8: // paceData
            {
                try{
                    _out = rh.createReply();
                    paceData();
                    break;
                }catch(AVPaceDataErrorEx ex){
                    _out = rh.createExceptionReply();
                    AVPaceDataErrorExHelper.write(_out,ex);
                    break;
                }
            }

            case 9: // find_characteristic
            {
                String reg_exp = _in.read_string ();
                _out = rh.createReply ();
                stringSeqHelper.write ( _out,this.find_characteristic ( reg_exp ) );
                break;
            }

            case 10: // get_characteristic_by_name
            {
                // NoSuchCharacteristic is the only user exception among the characteristic
                // lookups. find_characteristic and the other attribute-style cases declare none
                // and produce a normal reply unless a runtime exception escapes.
                try{
                    String name = _in.read_string ();
                    _out = rh.createReply ();
                    _out.write_any ( this.get_characteristic_by_name ( name ) );
                    break;
                }catch(NoSuchCharacteristic ex){
                    _out = rh.createExceptionReply();
                    NoSuchCharacteristicHelper.write(_out,ex);
                    break;
                }
            }

        }
        // Every index stored in m_opsHash has a case, so _out is set for any accepted name.
        return _out;
    }

    /**
     * The most derived id comes first and equals BulkDataSenderHelper.id(), followed by the
     * inherited interfaces. The POA uses this list to answer _is_a for references to this servant.
     */
    private String[] ids = {"IDL:alma/bulkdata/BulkDataSender:1.0","IDL:alma/ACS/CharacteristicModel:1.0",
                            "IDL:alma/ACS/CharacteristicComponent:1.0",
                            "IDL:alma/ACS/ACSComponent:1.0"};

    /**
     * Returns the same shared array whatever POA and object id are passed.
     */
    public String[] _all_interfaces(POA poa,byte[] objectID)
    {
        return ids;
    } // _all_interfaces
    
    /**
     * Shared by all instances and filled once when the class loads. Adding an operation needs both
     * an entry here and a matching case in _invoke.
     */
    private final static Hashtable m_opsHash = new Hashtable  ();
    static {
        m_opsHash.put ( "_get_name", new Integer (0));
        m_opsHash.put ( "descriptor", new Integer (1));
        m_opsHash.put ( "stopSend", new Integer (2));
        m_opsHash.put ( "startSend", new Integer (3));
        m_opsHash.put ( "get_all_characteristics", new Integer (4));
        m_opsHash.put ( "_get_componentState", new Integer (5));
        m_opsHash.put ( "disconnect", new Integer (6));
        m_opsHash.put ( "connect", new Integer (7));
        m_opsHash.put ( "paceData", new Integer (8));
        m_opsHash.put ( "find_characteristic", new Integer (9));
        m_opsHash.put ( "get_characteristic_by_name", new Integer (10));
    }


} // class BulkDataSenderPOA

/*
 * Declares the sender's transfer operations on top of the characteristic component operations, and
 * gives each its own error exception. BulkDataSenderPOA dispatches incoming requests to these
 * methods, and BulkDataSenderPOATie forwards them to a delegate.
 */
package alma.bulkdata;

import alma.ACS.CharacteristicComponentOperations;
import alma.ACSBulkDataError.AVConnectErrorEx;
import alma.ACSBulkDataError.AVDisconnectErrorEx;
import alma.ACSBulkDataError.AVPaceDataErrorEx;
import alma.ACSBulkDataError.AVStartSendErrorEx;
import alma.ACSBulkDataError.AVStopSendErrorEx;

public interface BulkDataSenderOperations
    extends CharacteristicComponentOperations 
{
    
    void connect(BulkDataReceiver receiver) throws AVConnectErrorEx;

    void disconnect() throws AVDisconnectErrorEx;

    void startSend(String currFilename) throws AVStartSendErrorEx;

    void paceData() throws AVPaceDataErrorEx;

    void stopSend() throws AVStopSendErrorEx;
 
} // interface BulkDataSenderOperations

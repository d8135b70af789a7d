/*
 * User exception with no fields, built under the repository id that AVStopSendErrorExHelper gives.
 */
package alma.ACSBulkDataError;

import org.omg.CORBA.UserException;

public final class AVStopSendErrorEx extends UserException
{
    public AVStopSendErrorEx()
    {
        super(AVStopSendErrorExHelper.id());
    }
} // class AVStopSendErrorEx

/*
 * User exception with no fields, built under the repository id that AVStartSendErrorExHelper
 * gives.
 */
package alma.ACSBulkDataError;

import org.omg.CORBA.UserException;

public final class AVStartSendErrorEx extends UserException
{
    public AVStartSendErrorEx()
    {
        super(AVStartSendErrorExHelper.id());
    }
} // class AVStartSendErrorEx

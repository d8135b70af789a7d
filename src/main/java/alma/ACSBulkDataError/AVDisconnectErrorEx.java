/*
 * User exception with no fields, built under the repository id that AVDisconnectErrorExHelper
 * gives.
 */
package alma.ACSBulkDataError;

import org.omg.CORBA.UserException;

public final class AVDisconnectErrorEx extends UserException
{
    public AVDisconnectErrorEx()
    {
        super(AVDisconnectErrorExHelper.id());
    }
} // class AVDisconnectErrorEx

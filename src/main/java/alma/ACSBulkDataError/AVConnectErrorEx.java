/*
 * User exception with no fields, built under the repository id that AVConnectErrorExHelper gives.
 */
package alma.ACSBulkDataError;

import org.omg.CORBA.UserException;

public final class AVConnectErrorEx extends UserException
{
    public AVConnectErrorEx()
    {
        super(AVConnectErrorExHelper.id());
    }
} // class AVConnectErrorEx

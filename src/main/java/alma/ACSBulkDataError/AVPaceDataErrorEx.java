/*
 * User exception with no fields, built under the repository id that AVPaceDataErrorExHelper gives.
 */
package alma.ACSBulkDataError;

import org.omg.CORBA.UserException;

public final class AVPaceDataErrorEx extends UserException
{
    public AVPaceDataErrorEx()
    {
        super(AVPaceDataErrorExHelper.id());
    }
} // class AVPaceDataErrorEx

// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.UserException;

public final class NoSuchCharacteristic extends UserException
{
    public NoSuchCharacteristic()
    {
        super(NoSuchCharacteristicHelper.id());
    }
}

// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public final class CharacteristicComponentDesc implements IDLEntity
{
    public String name;

    public CharacteristicComponentDesc(String name)
    {
        this.name = name;
    }
}

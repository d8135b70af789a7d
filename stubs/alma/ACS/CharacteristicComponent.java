// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public interface CharacteristicComponent extends CharacteristicComponentOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface CharacteristicComponent

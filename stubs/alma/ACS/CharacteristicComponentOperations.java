// Stand-in for the component framework's own binding.
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CosPropertyService.PropertySet;

public interface CharacteristicComponentOperations
{
    String name();

    ComponentStates componentState();

    CharacteristicComponentDesc descriptor();

    PropertySet get_all_characteristics();

    String[] find_characteristic(String reg_exp);

    Any get_characteristic_by_name(String name) throws NoSuchCharacteristic;
} // interface CharacteristicComponentOperations

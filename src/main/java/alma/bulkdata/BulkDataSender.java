/*
 * Combines the bulk data sender operations with CORBA object and characteristic component typing.
 */
package alma.bulkdata;

import alma.ACS.CharacteristicComponent;

import org.omg.CORBA.portable.IDLEntity;

public interface BulkDataSender extends BulkDataSenderOperations, org.omg.CORBA.Object, IDLEntity, CharacteristicComponent
{
} // interface BulkDataSender

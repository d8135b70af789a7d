package alma.bulkdata;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for the bulk data receiver that a sender is connected to.
 */
public interface BulkDataReceiver extends org.omg.CORBA.Object, IDLEntity
{
} // interface BulkDataReceiver

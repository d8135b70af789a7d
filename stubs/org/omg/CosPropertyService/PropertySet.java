// Stand-in for the OMG property service binding.
package org.omg.CosPropertyService;

import org.omg.CORBA.portable.IDLEntity;

public interface PropertySet extends org.omg.CORBA.Object, IDLEntity
{
}

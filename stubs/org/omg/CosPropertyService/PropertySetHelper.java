// Stand-in for the OMG property service binding.
package org.omg.CosPropertyService;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class PropertySetHelper
{
    public static String id()
    {
        return "IDL:omg.org/CosPropertyService/PropertySet:1.0";
    }
    public static PropertySet read(InputStream is)
    {
        return (PropertySet)is.read_Object(Stub.class);
    }
    public static void write(OutputStream os, PropertySet val)
    {
        os.write_Object(val);
    }
    public static PropertySet narrow(org.omg.CORBA.Object val)
    {
        if(val == null || val instanceof PropertySet)
            return (PropertySet)val;
        if(!val._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        Stub stub = new Stub();
        stub._set_delegate(((ObjectImpl)val)._get_delegate());
        return stub;
    }

    /**
     * Reports only its repository id, while the generated stub also turns each PropertySet
     * operation into a remote call.
     */
    public static class Stub extends ObjectImpl implements PropertySet
    {
        public String[] _ids()
        {
            return new String[] {id()};
        }
    }
}

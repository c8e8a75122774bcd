/*
 * Serves MSV's built-in XML Schema datatypes as a RELAX NG datatype library and acts as its own
 * factory.
 */
package xsd.adapter;

import com.sun.msv.datatype.xsd.DatatypeFactory;
import com.sun.msv.datatype.xsd.XSDatatype;

import org.relaxng.datatype.DatatypeException;

import org.relaxng.datatype.DatatypeLibraryFactory;
import org.relaxng.datatype.DatatypeLibrary;
import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;

public class TypeLibrary implements DatatypeLibrary, DatatypeLibraryFactory {
    
    private XSDatatype getType(String typeName) throws DatatypeException {
        return DatatypeFactory.getTypeByName(typeName);
    }
    
    @Override
    public Datatype createDatatype(String typeName) throws DatatypeException {
        return getType(typeName);
    }
    
    @Override
    public DatatypeLibrary createDatatypeLibrary(String namespace) {
        // Both XML Schema namespace forms map to this instance. Any other namespace returns null,
        // and a null namespace throws NullPointerException.
        if (namespace.equals("http://www.w3.org/2001/XMLSchema") || namespace.equals("http://www.w3.org/2001/XMLSchema-datatypes"))
            return this;
        else
            return null;
    }

    @Override
    public DatatypeBuilder createDatatypeBuilder(String baseTypeName) throws DatatypeException {
        // Looks up the base type by name and wraps it, so facets can be added before the derived
        // type is built.
        return new RestrictedDatatype(getType(baseTypeName));
    }
    
}

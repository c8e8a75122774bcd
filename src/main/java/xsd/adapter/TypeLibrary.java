package xsd.adapter;

import com.sun.msv.datatype.xsd.DatatypeFactory;
import com.sun.msv.datatype.xsd.XSDatatype;

import org.relaxng.datatype.DatatypeException;

import xsd.datatype.LibraryFactory;
import xsd.datatype.LocationHelper;
import xsd.datatype.SimpleType;
import xsd.datatype.TypeBuilder;

public class TypeLibrary implements LocationHelper, LibraryFactory {
    
    private XSDatatype getType(String typeName) throws DatatypeException {
        return DatatypeFactory.getTypeByName(typeName);
    }
    
    @Override
    public SimpleType createDatatype(String typeName) throws DatatypeException {
        return getType(typeName);
    }
    
    @Override
    public LocationHelper forNamespace(String namespace) {
        if (namespace.equals("http://www.w3.org/2001/XMLSchema") || namespace.equals("http://www.w3.org/2001/XMLSchema-datatypes"))
            return this;
        else
            return null;
    }

    @Override
    public TypeBuilder createRestricted(String baseTypeName) throws DatatypeException {
        return new RestrictedDatatype(getType(baseTypeName));
    }
    
}

package xsd.adapter;

import com.sun.msv.datatype.xsd.XSDatatype;
import com.sun.msv.datatype.xsd.XSDatatypeImpl;

import org.relaxng.datatype.DatatypeException;

import xsd.datatype.SimpleType;
import xsd.datatype.TypeBuilder;
import xsd.datatype.ValueContext;

import xsd.facet.LocationHelper;

public class RestrictedDatatype implements TypeBuilder {
    
    private LocationHelper impl;
    
    public RestrictedDatatype(XSDatatype type) {
        impl = new LocationHelper(type);
    }

    @Override
    public SimpleType resolveType() throws DatatypeException {
        return impl.resolve(null, null);
    }
    
    @Override
    public void applyFacet(String name, String value, ValueContext ctxt)
            throws DatatypeException {
        if (name.equals("enumeration"))
            throw new DatatypeException(XSDatatypeImpl.localize(
                    "BadTypeException.NotApplicableFacet", name));
        impl.addFacet(name, value, false, ctxt);
        // After a pattern facet, continue from the derived type
        if (name.equals("pattern"))
            impl = new LocationHelper(impl.resolve(null, null));
    }

}

/*
 * Adapts an MSV XML Schema type to the RELAX NG DatatypeBuilder interface. Facets are collected in
 * a TypeIncubator, and createDatatype derives an anonymous restricted type from them.
 */
package xsd.adapter;

import com.sun.msv.datatype.xsd.XSDatatype;
import com.sun.msv.datatype.xsd.XSDatatypeImpl;

import org.relaxng.datatype.DatatypeException;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.ValidationContext;

import com.sun.msv.datatype.xsd.TypeIncubator;

public class RestrictedDatatype implements DatatypeBuilder {
    
    private TypeIncubator impl;
    
    public RestrictedDatatype(XSDatatype type) {
        impl = new TypeIncubator(type);
    }

    @Override
    public Datatype createDatatype() throws DatatypeException {
        return impl.derive(null, null);
    }
    
    @Override
    public void addParameter(String name, String value, ValidationContext ctxt)
            throws DatatypeException {
        // Enumeration facets are rejected with a localized not-applicable error before they reach
        // the incubator.
        if (name.equals("enumeration"))
            throw new DatatypeException(XSDatatypeImpl.localize(
                    "BadTypeException.NotApplicableFacet", name));
        // Each pattern is derived at once, so several pattern parameters become successive
        // restrictions and a value must match all of them.
        impl.addFacet(name, value, false, ctxt);
        // After a pattern facet, continue from the derived type
        if (name.equals("pattern"))
            impl = new TypeIncubator(impl.derive(null, null));
    }

}

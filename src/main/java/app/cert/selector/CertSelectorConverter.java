/*
 * Turns an X509CertSelector's issuer, serial number and optional subject key identifier into an
 * AuthorityKeyId, choosing the three-argument form only when the selector has a key identifier.
 */
package app.cert.selector;

import java.io.IOException;
import java.security.cert.X509CertSelector;

import org.bouncycastle.asn1.ASN1OctetString;

import org.bouncycastle.asn1.x500.X500Name;

import cms.AuthorityKeyId;

public class CertSelectorConverter {
    public AuthorityKeyId convert(X509CertSelector selector) {
        AuthorityKeyId result;
        try {
            if (selector.getSubjectKeyIdentifier() != null) {
                // The selector returns the identifier as a DER OCTET STRING, so one unwrap yields
                // the raw bytes.
                result = new AuthorityKeyId(X500Name.getInstance(selector.getIssuerAsBytes()), selector.getSerialNumber(), ASN1OctetString.getInstance(selector.getSubjectKeyIdentifier()).getOctets());
            } else {
                result = new AuthorityKeyId(X500Name.getInstance(selector.getIssuerAsBytes()), selector.getSerialNumber());
            }
        } catch (IOException e) {
            // getIssuerAsBytes can throw IOException; it is rethrown unchecked carrying only its
            // message, not the original as cause.
            throw new IllegalArgumentException("unable to convert issuer: " + e.getMessage());
        }
        return result;
    }
}

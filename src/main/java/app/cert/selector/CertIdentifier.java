/*
 * Builds AuthorityKeyId values from JDK certificate types by converting the issuer principal into
 * a Bouncy Castle X500Name and passing it on with the serial number and, where available, a key
 * identifier. The certificate constructor takes that identifier from the certificate's own subject
 * key identifier extension.
 */
package app.cert.selector;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1OctetString;

import org.bouncycastle.asn1.x500.X500Name;

import org.bouncycastle.asn1.x509.Extension;

import cms.AuthorityKeyId;

public class CertIdentifier extends AuthorityKeyId {
    public CertIdentifier(X509Certificate cert) {
        super(toX500Name(cert.getIssuerX500Principal()),
                cert.getSerialNumber(),
                getSubjectKeyId(cert));
    }
    public CertIdentifier(X500Principal issuer, BigInteger serialNumber) {
        super(toX500Name(issuer), serialNumber);
    }
    public CertIdentifier(X500Principal issuer, BigInteger serialNumber, byte[] issuerKeyHash) {
        super(toX500Name(issuer), serialNumber, issuerKeyHash);
    }

    private static byte[] getSubjectKeyId(X509Certificate cert) {
        byte[] keyIdExt = cert.getExtensionValue(Extension.subjectKeyIdentifier.getId());
        // getExtensionValue returns a DER OCTET STRING wrapping the extension value, which is
        // itself an OCTET STRING, so two unwraps reach the raw key id bytes; without the extension
        // the result is null.
        return keyIdExt != null ? ASN1OctetString.getInstance(ASN1OctetString.getInstance(keyIdExt).getOctets()).getOctets() : null;
    }

    private static X500Name toX500Name(X500Principal x500Principal) {
        // A null principal stays null instead of failing on getEncoded.
        return x500Principal == null ? null : X500Name.getInstance(x500Principal.getEncoded());
    }
}

/*
 * Value object naming one certificate, as a CMS signer identifier does: either by issuer and
 * serial number, or by subject key identifier. The key identifier array is copied both in and out,
 * so callers cannot change it after construction. match tests an X509Certificate against these
 * fields. equals and hashCode use all three fields, comparing the array by content.
 */
package cms;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Objects;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;

/**
 * Picks out one certificate, as a CMS signer identifier does: by issuer and serial number, or by
 * subject key identifier (either may be absent).
 */
public class AuthorityKeyId {
    private final X500Name issuer;
    private final BigInteger serialNumber;
    private final byte[] subjectKeyId;

    public AuthorityKeyId(byte[] subjectKeyId) {
        this(null, null, subjectKeyId);
    }

    public AuthorityKeyId(X500Name issuer, BigInteger serialNumber) {
        this(issuer, serialNumber, null);
    }

    public AuthorityKeyId(X500Name issuer, BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId == null ? null : subjectKeyId.clone();
    }

    public X500Name getIssuer() {
        return issuer;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    public byte[] getSubjectKeyIdentifier() {
        return subjectKeyId == null ? null : subjectKeyId.clone();
    }

    /**
     * True when the certificate has this issuer and serial number, or, failing those, this subject
     * key identifier.
     */
    public boolean match(X509Certificate cert) {
        if (cert == null) {
            return false;
        }
        // A serial number takes priority. Once it is set, the subject key identifier is never
        // consulted, and a null issuer matches any issuer.
        if (serialNumber != null) {
            // The certificate's issuer is re-parsed from its DER encoding so that both sides
            // compare as X500Name values.
            X500Name certIssuer = X500Name.getInstance(cert.getIssuerX500Principal().getEncoded());
            return serialNumber.equals(cert.getSerialNumber()) && (issuer == null || issuer.equals(certIssuer));
        }
        if (subjectKeyId != null) {
            // getExtensionValue returns the extension wrapped in a DER OCTET STRING. The outer
            // getOctets removes that wrapper, and the inner one unwraps the key identifier, itself
            // an OCTET STRING, leaving the raw bytes.
            byte[] ext = cert.getExtensionValue(Extension.subjectKeyIdentifier.getId());
            return ext != null && Arrays.equals(subjectKeyId,
                    ASN1OctetString.getInstance(ASN1OctetString.getInstance(ext).getOctets()).getOctets());
        }
        // With neither a serial number nor a key identifier set, no certificate can match.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthorityKeyId)) {
            return false;
        }
        AuthorityKeyId other = (AuthorityKeyId) o;
        return Objects.equals(issuer, other.issuer) && Objects.equals(serialNumber, other.serialNumber)
                && Arrays.equals(subjectKeyId, other.subjectKeyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(issuer, serialNumber) * 31 + Arrays.hashCode(subjectKeyId);
    }
}

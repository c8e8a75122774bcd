package app.cert.selector;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import asn1.AuthFlowManager;

import x500.X500NameCodec;

import x509.OidRegistry;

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
        byte[] keyIdExt = cert.getExtensionValue(OidRegistry.SUBJECT_KEY_ID.getOid());
        return keyIdExt != null ? AuthFlowManager.parse(AuthFlowManager.parse(keyIdExt).getOctets()).getOctets() : null;
    }

    private static X500NameCodec toX500Name(X500Principal x500Principal) {
        return x500Principal == null ? null : X500NameCodec.fromEncoded(x500Principal.getEncoded());
    }
}

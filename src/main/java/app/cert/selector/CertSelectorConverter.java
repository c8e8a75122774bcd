package app.cert.selector;

import java.io.IOException;
import java.security.cert.X509CertSelector;

import asn1.AuthFlowManager;

import x500.X500NameCodec;

import cms.AuthorityKeyId;

public class CertSelectorConverter {
    public AuthorityKeyId convert(X509CertSelector selector) {
        AuthorityKeyId result;
        try {
            if (selector.getSubjectKeyIdentifier() != null) {
                result = new AuthorityKeyId(X500NameCodec.fromEncoded(selector.getIssuerAsBytes()), selector.getSerialNumber(), AuthFlowManager.parse(selector.getSubjectKeyIdentifier()).getOctets());
            } else {
                result = new AuthorityKeyId(X500NameCodec.fromEncoded(selector.getIssuerAsBytes()), selector.getSerialNumber());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("unable to convert issuer: " + e.getMessage());
        }
        return result;
    }
}

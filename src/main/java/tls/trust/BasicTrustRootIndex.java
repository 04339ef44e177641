/*
 * Indexes CA certificates by subject name so that a certificate's trust anchor can be found from
 * its issuer name. The constructor groups the given certificates into insertion-ordered sets keyed
 * by subject. findTrustAnchor looks up the set for the certificate's issuer and returns the first
 * member whose public key verifies the certificate's signature. The map is built once, so equals
 * and hashCode compare and hash instances by that map alone.
 */
package tls.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class BasicTrustRootIndex implements TrustRootIndex {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject;

    /**
     * Certificates that share a subject, such as two keys of one CA, land in the same set. A
     * certificate passed twice is kept once, because the set uses X509Certificate equality.
     */
    public BasicTrustRootIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap();
        int length = caCerts.length;
        int i = 0;
        while (i < length) {
            X509Certificate caCert = caCerts[i];
            int i2 = i + 1;
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> linkedHashSet = (Set) ((LinkedHashMap) linkedHashMap).get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                ((LinkedHashMap) linkedHashMap).put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(caCert);
            i = i2;
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findTrustAnchor(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = this.certsBySubject.get(issuerX500Principal);
        // No CA has a subject equal to the issuer, so no anchor is reported and null is returned
        // rather than thrown.
        if (set == null) {
            return null;
        }
        // first CA certificate whose public key verifies the given certificate
        for (X509Certificate candidate : set) {
            boolean verified;
            try {
                // verify throws on a wrong key or a bad signature. Any exception counts as a
                // non-match, so the next candidate with the same subject is tried in insertion
                // order, and null is returned if none verifies.
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception unused) {
                verified = false;
            }
            if (verified) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof BasicTrustRootIndex) && Intrinsics.areEqual(((BasicTrustRootIndex) other).certsBySubject, this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}

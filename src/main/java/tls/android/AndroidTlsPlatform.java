/*
 * Supplies Android-specific TLS behavior to the h_2 platform. It builds a list of socket adapters
 * once at construction, and each socket operation delegates to the first adapter for which
 * a(sslSocket) returns true. b wraps a trust manager in X509TrustManagerExtensions when the
 * platform accepts it, and h asks the system network security policy whether cleartext traffic to
 * a host is allowed.
 */
package tls.android;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import androidx.fragment.app.r_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import ka.z_2;

import tls.android.h_2;

import app.tls.i_2;
import app.tls.j_2;
import app.tls.k_2;

public final class AndroidTlsPlatform extends h_2 {
    public final ArrayList socketAdapters;
    /**
     * True only when h_2.c.c() is true and the device runs API level 29 or higher.
     */
    public static final boolean tlsExtensionsSupported = h_2.c.c()
        && Build.VERSION.SDK_INT >= 29;
    public static final AndroidTlsPlatform.Companion companion = new AndroidTlsPlatform
        .Companion();

    public AndroidTlsPlatform() {

        // The first slot is a ua.a_2 only on a Dalvik VM at API level 29 or above, and null
        // otherwise. The three j_2 adapters follow in a fixed order, and that order sets which
        // adapter d and f try first.
        List socketAdaptersAll = o7.h_2.o(new k_2[]{
            (v.f_2.b("Dalvik", System.getProperty("java.vm.name"))
                && Build.VERSION.SDK_INT >= 29)
                ? new ua.a_2() :
                null,
            new j_2(ua.f_2.f),
            new j_2(i_2.a),
            new j_2(ua.g_2.a)});

        ArrayList<Object> supportedAdapters = new ArrayList();

        // keep only the adapters that are usable on this runtime
        for (Object adapter : (ArrayList) socketAdaptersAll) {
            if (((k_2) adapter).c()) {
                supportedAdapters.add(adapter);
            }
        }

        // Fixed after construction; d and f walk this list on every call.
        this.socketAdapters = supportedAdapters;
    }

    @Override
    public final r_2 b(X509TrustManager trustManager) {
        Object extensions = null;

        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust manager types
            // it cannot wrap. In that case extensions stays null and the wa.a_2 fallback, built
            // from c(trustManager), is returned.
            X509TrustManagerExtensions created = new X509TrustManagerExtensions(trustManager);
            extensions = created;
        } catch (IllegalArgumentException ignored) {
        }

        r_2 cleaner = extensions != null ? new ua.b_2(
            trustManager,
            (X509TrustManagerExtensions) extensions) : (r_2) null;
        return cleaner != null ? cleaner : new wa.a_2(this.c(trustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends z_2> protocols) throws IOException,
            NoSuchMethodException {
        v.f_2.g(protocols, "protocols");
        Iterator iterator = this.socketAdapters.iterator();
        Object element;

        // Stops at the first adapter whose a(sslSocket) is true and leaves element null when the
        // list runs out, so a socket that no adapter matches gets no protocol setup.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
        } while (!((k_2) element).a(sslSocket));

        k_2 adapter = (k_2) element;
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) throws NoSuchMethodException {
        Iterator iterator = this.socketAdapters.iterator();
        Object element;

        // Uses the same first-match search as d, so both methods pick the same adapter for a given
        // socket.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
        } while (!((k_2) element).a(sslSocket));

        k_2 adapter = (k_2) element;
        // Returns null when no adapter matches the socket.
        return adapter != null ? adapter.b(sslSocket) : null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean h(String hostname) {
        v.f_2.g(hostname, "hostname");
        // The NewApi lint warning is suppressed for this per-host policy call.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {

    }
}

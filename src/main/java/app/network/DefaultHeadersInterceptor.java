package app.network;

import i9.MapsKt;
import i9.o_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ka.a0_2;
import ka.e0_2;
import ka.f0_2;
import ka.t_2;
import ka.u_2;
import ka.v_2;

import v.Intrinsics;

/**
 * Adds fixed JSON and app headers to every request and rebuilds it with a copy of its tags.
 */
public final class DefaultHeadersInterceptor implements v_2 {
    @Override
    public final f0_2 a(v_2.a_2 chain) {
        final pa.f_2 realChain = (pa.f_2) chain;
        final a0_2 originalRequest = realChain.f;
        Intrinsics.g(originalRequest, "request");
        new LinkedHashMap<>();

        final u_2 url = originalRequest.b;
        final String method = originalRequest.c;
        final e0_2 body = originalRequest.e;
        final Map tags = originalRequest.f.isEmpty()
                ? new LinkedHashMap<>()
                : MapsKt.B(originalRequest.f);

        // Adding default headers
        t_2.a_2 headersBuilder = originalRequest.d.i();
        // The builder adds rather than sets, so a header the request already carries is kept
        // alongside these.
        headersBuilder.a("Content-Type", "application/json");
        headersBuilder.a("Accept", "application/json");
        headersBuilder.a("AppVersion", "210010036");
        headersBuilder.a("AppStore", "bazaar");

        // Checked before building, since a request cannot be rebuilt without a URL.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }

        final t_2 headers = headersBuilder.d();
        byte[] emptyBytes = la.c_2.a;
        Map immutableTags;
        // Empty tags share one empty map; otherwise an unmodifiable copy is used so later changes
        // to the builder map do not reach the request.
        if (tags.isEmpty()) {
            immutableTags = o_2.q;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.f(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }

        return realChain.b(new a0_2(url, method, headers, body, immutableTags));
    }
}

package app.network;

import i8.LocalPreferences;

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
 * Adds the stored token as an api_token query parameter to GET requests; other requests pass
 * through unchanged.
 */
public final class AuthInterceptor implements v_2 {

    public AuthInterceptor(LocalPreferences tokenStore) {
        this.tokenStore = tokenStore;
    }

    public final LocalPreferences tokenStore;

    @Override
    public final f0_2 a(v_2.a_2 chain) {
        final pa.f_2 realChain = (pa.f_2) chain;
        final a0_2 originalRequest = realChain.f;

        // The token must be non-null; an empty token means no parameter is added.
        final String token = tokenStore.getToken();   // fetch token

        final a0_2 request;

        // Only GET is changed, so requests with a body never get the token in their URL.
        if (token.length() > 0 && Intrinsics.b(originalRequest.c, "GET")) {

            // Add the api_token to the request URL
            final u_2.a_2 urlBuilder = originalRequest.b.f();
            // Added, not replaced, so an existing api_token parameter stays alongside this one.
            urlBuilder.a("api_token", token);
            final u_2 url = urlBuilder.b();
            new LinkedHashMap<>();

            final String method = originalRequest.c;
            final e0_2 body = originalRequest.e;
            final Map tags = originalRequest.f.isEmpty()
                    ? new LinkedHashMap<>()
                    : MapsKt.B(originalRequest.f);
            // Headers are copied as they are through a fresh builder.
            final t_2 headers = originalRequest.d.i().d();
            byte[] emptyBytes = la.c_2.a;
            Map immutableTags;
            // Empty tags reuse one shared empty map; otherwise an unmodifiable copy is kept.
            if (tags.isEmpty()) {
                immutableTags = o_2.q;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                Intrinsics.f(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }

            request = new a0_2(url, method, headers, body, immutableTags);

        } else {
            request = realChain.f;
        }

        return realChain.b(request);
    }

}

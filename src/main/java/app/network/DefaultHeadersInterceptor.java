/*
 * OkHttp interceptor that adds fixed JSON Content-Type and Accept headers, plus app version and
 * store headers, to every request before passing it down the chain.
 */
package app.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DefaultHeadersInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        Intrinsics.checkNotNullParameter(originalRequest, "request");

        // Adding default headers
        Request.Builder headersBuilder = originalRequest.newBuilder();
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names sends both values.
        headersBuilder.addHeader("Content-Type", "application/json");
        headersBuilder.addHeader("Accept", "application/json");
        headersBuilder.addHeader("AppVersion", "210010036");
        headersBuilder.addHeader("AppStore", "bazaar");

        return chain.proceed(headersBuilder.build());
    }
}

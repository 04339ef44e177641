/*
 * OkHttp interceptor that adds the stored token to outgoing GET requests as an api_token query
 * parameter and passes every other request on unchanged. The token is read from LocalPreferences
 * on each call, so a changed token is used from the next request on.
 */
package app.network;

import app.preferences.LocalPreferences;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public AuthInterceptor(LocalPreferences tokenStore) {
        this.tokenStore = tokenStore;
    }

    public final LocalPreferences tokenStore;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();

        final String token = tokenStore.getToken();   // fetch token

        final Request request;

        // An empty token, or any method other than GET, skips the rewrite; addQueryParameter
        // appends, so a URL that already has api_token would carry it twice.
        if (token.length() > 0 && Intrinsics.areEqual(originalRequest.method(), "GET")) {

            // Add the api_token to the request URL
            final HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
            urlBuilder.addQueryParameter("api_token", token);
            final HttpUrl url = urlBuilder.build();

            // Method, headers, body and tags are kept by the builder.
            request = originalRequest.newBuilder().url(url).build();

        } else {
            request = originalRequest;
        }

        return chain.proceed(request);
    }

}

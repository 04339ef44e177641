/*
 * Builds the OkHttp client and Moshi that provideRetrofit combines. The client adds default
 * headers, then authorization from the preferences, and, when the backend property is set, a last
 * interceptor that redirects each request.
 */
package app.di;

import app.network.AuthInterceptor;
import app.network.DefaultAdapterFactory;
import app.network.DefaultHeadersInterceptor;
import app.preferences.LocalPreferences;

import com.squareup.moshi.Moshi;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Provides the HTTP client, Moshi and Retrofit that every API is created from. Each API method names
 * an absolute URL on backend.example, app.example or api.example, so the base URL is only a default.
 */
public final class NetworkModule {
    /**
     * The setting that points the app at a backend on this machine (e.g. http://127.0.0.1:8080): when it
     * is given, every request keeps its path and query but goes to that address, with the original host
     * in the Host header.
     */
    public static final String BACKEND_PROPERTY = "zenlevex.backend";

    private NetworkModule() {
    }

    public static OkHttpClient provideOkHttpClient(LocalPreferences preferences) {
        // Application interceptors run in the order added, so the auth interceptor sees the
        // default headers already set, and the redirect sees both.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new DefaultHeadersInterceptor())
                .addInterceptor(new AuthInterceptor(preferences));
        // The property is read once, when the client is built, so changing it later does not
        // affect this client.
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend != null && !backend.isEmpty()) {
            // A malformed value makes HttpUrl.get throw, so building the client fails.
            HttpUrl target = HttpUrl.get(backend);
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // Only the scheme, host and port come from the backend value; any path in it is
                // ignored.
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                // The Host header carries the original host without its port.
                return chain.proceed(request.newBuilder().url(url).header("Host", request.url().host()).build());
            });
        }
        return builder.build();
    }

    public static Moshi provideMoshi() {
        // Moshi consults added factories before its built-in adapters, so DefaultAdapterFactory
        // takes any type it claims.
        return new Moshi.Builder().add(DefaultAdapterFactory.INSTANCE).build();
    }

    public static Retrofit provideRetrofit(OkHttpClient client, Moshi moshi) {
        // Retrofit rejects a base URL without a trailing slash.
        return new Retrofit.Builder()
                .baseUrl("https://backend.example/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }
}

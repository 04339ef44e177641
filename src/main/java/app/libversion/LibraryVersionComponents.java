/*
 * Builds components registered under LibraryInfo. createComponent wraps a fixed name and version,
 * while createContextComponent declares a Context dependency and leaves the version lookup to a
 * LibraryVersionComponent at build time.
 */
package app.libversion;

import android.content.Context;

import j6.l_2;

public final class LibraryVersionComponents {
    public interface VersionProvider<T> {
        String extractVersion(T t);
    }

    public static j6.b_2<?> createComponent(String str, String str2) {
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        j6.b_2.b_3 builder = j6.b_2.a(LibraryInfo.class);
        builder.d = 1;
        builder.e = new j6.a_2(libraryVersion);
        return builder.c();
    }

    public static j6.b_2<?> createContextComponent(String str, VersionProvider<Context> versionProvider) {
        j6.b_2.b_3 builder = j6.b_2.a(LibraryInfo.class);
        builder.d = 1;
        builder.a(new l_2(Context.class, 1, 0));
        builder.e = new LibraryVersionComponent(str, versionProvider);
        return builder.c();
    }
}

/*
 * Factory that builds a LibraryVersion on demand, taking the version from versionProvider applied
 * to the Context obtained through its argument c; each call to b creates a new LibraryVersion.
 */
package app.libversion;

import android.content.Context;

import j6.u_2;

public final class LibraryVersionComponent implements j6.e_2 {
    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    @Override
    public Object b(j6.c_2 c) {
        return new LibraryVersion(this.libraryName, this.versionProvider.extractVersion((Context) ((u_2) c).b(Context.class)));
    }

    public LibraryVersionComponent(String str, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName = str;
        this.versionProvider = versionProvider;
    }
}

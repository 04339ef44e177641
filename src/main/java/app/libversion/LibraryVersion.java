/*
 * Immutable name/version pair for a library that rejects null for either field. Equality accepts
 * any LibraryInfo with the same name and version, not only another LibraryVersion, and the hash
 * mixes both strings.
 */
package app.libversion;

import e.r_2;

import java.util.Objects;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    @Override
    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("LibraryVersion{libraryName=");
        builder.append(libraryName);
        builder.append(", version=");
        return r_2.a(builder, version, "}");
    }

    public LibraryVersion(String str, String str2) {
        Objects.requireNonNull(str, "Null libraryName");
        libraryName = str;
        Objects.requireNonNull(str2, "Null version");
        version = str2;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo libraryInfo = (LibraryInfo) obj;
        return this.libraryName.equals(libraryInfo.getLibraryName()) && this.version.equals(libraryInfo.getVersion());
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as ((name ^ 1000003) * 1000003) ^ version, letting int
        // multiplication overflow and wrap.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}

/*
 * Holds a library name and version pair as a value type. equals and hashCode both use only these
 * two fields, so equal pairs collapse inside sets such as the ones LibraryVersionInfo joins.
 */
package app.library;

import text.ToStringHelper;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is refused: the helper is called with a message, and if it returns, throw
        // null raises a NullPointerException, so version is never null afterwards.
        if (version != null) {
            this.version = version;
        } else {
            com.google.android.gms.internal.fido.a_2.x("Null version");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof LibraryVersion)) {
                return false;
            }
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, using the same fields as equals
        // so equal objects hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return ToStringHelper.appendAndBuild(sb, this.version, "}");
    }
}

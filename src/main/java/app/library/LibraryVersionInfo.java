/*
 * Builds a space-separated "name/version" description of libraries. The fixed set is joined once
 * in the constructor. describe appends the current contents of a shared HashSet held by a
 * MediaHelper, reading it under that set's own lock.
 */
package app.library;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String libraryVersions;
    public final MediaHelper store;

    public LibraryVersionInfo(Set<LibraryVersion> libraryVersions, MediaHelper store) {
        // Joined once here, so later changes to the passed set are not reflected.
        this.libraryVersions = joinVersions(libraryVersions);
        this.store = store;
    }

    /**
     * For example, entries (a, 1) and (b, 2) give "a/1 b/2" in the set's iteration order; an empty
     * set gives an empty string; no trailing space is added.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb2 = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb2.append(libraryVersion.libraryName);
            sb2.append('/');
            sb2.append(libraryVersion.version);
            if (it.hasNext()) {
                sb2.append(' ');
            }
        }
        return sb2.toString();
    }

    /**
     * Expects store to have been created with a HashSet in value, as the default branch of
     * MediaHelper(int) does; otherwise the casts fail.
     */
    public final String describe() {
        MediaHelper mediaHelper = this.store;
        boolean isEmpty;
        synchronized (((HashSet) mediaHelper.value)) {
            isEmpty = Collections.unmodifiableSet((HashSet) mediaHelper.value).isEmpty();
        }
        String str = this.libraryVersions;
        // With no extra entries, returns the constructor string unchanged and adds no separating
        // space.
        if (isEmpty) {
            return str;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append(' ');
        Set<LibraryVersion> unmodifiableSet;
        // The set is read again under a second lock, so entries added between the two blocks are
        // included too.
        synchronized (((HashSet) mediaHelper.value)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) mediaHelper.value);
        }
        sb2.append(joinVersions(unmodifiableSet));
        return sb2.toString();
    }
}

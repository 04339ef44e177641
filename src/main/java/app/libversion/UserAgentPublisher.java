/*
 * Builds a user-agent string from library name/version pairs. The set given to the constructor is
 * formatted once into baseAgent, and each getUserAgent call appends the current contents of the
 * publisher's shared set, after a space, when that set is non-empty.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentPublisher implements UserAgentProvider {
    public final String baseAgent;
    public final AnalyticsBridge publisher;

    @Override
    public String getUserAgent() {
        AnalyticsBridge analyticsBridge = publisher;
        Set<LibraryInfo> unmodifiableSet;
        // The publisher's delegate must be the Set held by an AnalyticsBridge made with the
        // no-argument constructor, or this cast fails.
        synchronized ((Set) analyticsBridge.delegate) {
            unmodifiableSet = Collections.unmodifiableSet((Set) analyticsBridge.delegate);
        }
        // With nothing published, the result is just baseAgent, with no trailing space.
        if (unmodifiableSet.isEmpty()) {
            return baseAgent;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(baseAgent);
        sb.append(' ');
        AnalyticsBridge analyticsBridge2 = publisher;
        Set<LibraryInfo> unmodifiableSet2;
        synchronized ((Set) analyticsBridge2.delegate) {
            unmodifiableSet2 = Collections.unmodifiableSet((Set) analyticsBridge2.delegate);
        }
        sb.append(formatLibraries(unmodifiableSet2));
        return sb.toString();
    }

    public UserAgentPublisher(Set<LibraryInfo> set, AnalyticsBridge analyticsBridge) {
        this.baseAgent = formatLibraries(set);
        this.publisher = analyticsBridge;
    }

    /**
     * Joins entries as name/version separated by single spaces, in the set's iteration order; e.g.
     * entries a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String formatLibraries(Set<LibraryInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}

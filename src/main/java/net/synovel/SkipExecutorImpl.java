/*
 * Hand-built singleton instance of the SkipExecutorMarker annotation: it equals any instance of
 * that annotation, hashes to 0 as an annotation with no members does, and prints as "@" plus the
 * annotation's full name and "()".
 */
package net.synovel;

import java.lang.annotation.Annotation;

public final class SkipExecutorImpl implements SkipExecutorMarker {
    public static final SkipExecutorImpl INSTANCE = new SkipExecutorImpl();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SkipExecutorMarker.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SkipExecutorMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return androidx.activity.result.a_2.a("@").append(SkipExecutorMarker.class.getName()).append("()").toString();
    }
}

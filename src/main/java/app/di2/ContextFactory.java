/*
 * Returns the Context held by the given module, throwing NullPointerException when that field is
 * null rather than returning null.
 */
package app.di2;

import android.content.Context;

import g9.a_2;

public final class ContextFactory implements a_2 {
    public static Context provideContext(ContextModule module) {
        Context context = module.context;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Carries the Context that every AppComponent binding needing one reads through
 * SwitchingProvider.get().
 */
package app.di;

import android.content.Context;

/**
 * Hands the application context to the components (the role of Hilt's ApplicationContextModule).
 */
public final class ApplicationModule {
    public final Context applicationContext;

    public ApplicationModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}

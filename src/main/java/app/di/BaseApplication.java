/*
 * Supplies the application's dependency component to the Hilt component manager and runs
 * application-level injection once, before the platform's onCreate work continues.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    /**
     * The supplier builds the component with an ApplicationModule that holds this application
     * instance; it is reached through the manager rather than called directly.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerApplicationInjector.builder().applicationModule(new ApplicationModule(BaseApplication.this)).build();
                        }
                    });
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection from running twice if onCreate is entered again. Injection runs
        // before super.onCreate so injected members are set first.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) componentManager.generatedComponent()).inject();
        }
        super.onCreate();
    }
}

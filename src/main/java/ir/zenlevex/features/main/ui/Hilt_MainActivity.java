/*
 * Abstract base for MainActivity that creates the Hilt ActivityComponentManager on first need and
 * returns its component through generatedComponent(). It also wraps the activity's default
 * ViewModel factory with Hilt's factory.
 */
package ir.zenlevex.features.main.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MainActivity's Hilt entry point, like the fragments' Hilt bases: it owns the activity component and
 * hands the activity's view models the factory the components build.
 */
public abstract class Hilt_MainActivity<V extends ViewBinding> extends BaseBindingActivity<V>
        implements GeneratedComponentManager<Object> {
    /**
     * volatile, so a thread that reads a non-null manager outside the lock also sees it fully
     * built.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock because two threads can both pass the first null
                // check; only the first to enter creates the manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory and falls back to it for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Extends Hilt's ActivityComponent with one more entry point, startServices.
 */
package common;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity-level component (app.di.SingletonComponentImpl): the component the activity's fragments
 * are built from.
 */
public interface ComponentHolder extends ActivityComponent {
    void startServices();
}

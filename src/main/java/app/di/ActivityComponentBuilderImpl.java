package app.di;

import android.app.Activity;

import app.di.ActivityComponentBuilder;

/**
 * Holds the singleton and retained parents for a new activity component; the activity is set after
 * construction.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
	public final AppComponent singletonC;

	public final ActivityRetainedComponentImpl activityRetainedC;

	public Activity activity;

	public ActivityComponentBuilderImpl(final AppComponent singletonC,
			final ActivityRetainedComponentImpl activityRetainedC) {
		this.singletonC = singletonC;
		this.activityRetainedC = activityRetainedC;
	}
}

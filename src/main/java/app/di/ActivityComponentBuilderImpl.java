/*
 * Collects the inputs Hilt hands over when it needs a component for an activity, then builds that
 * component from the application and retained components this builder was created with.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
	public final AppComponent singletonC;

	public final ActivityRetainedComponentImpl activityRetainedC;

	public Activity activity;

	public ActivityComponentBuilderImpl(final AppComponent singletonC,
			final ActivityRetainedComponentImpl activityRetainedC) {
		this.singletonC = singletonC;
		this.activityRetainedC = activityRetainedC;
	}

	@Override
	public ActivityComponentBuilder activity(Activity activity) {
		// Returns this builder so Hilt can chain activity(...) and build().
		this.activity = activity;
		return this;
	}

	@Override
	public ActivityComponent build() {
		// Each call makes a fresh SingletonComponentImpl, and every component built here points at
		// the same two parent components.
		return new SingletonComponentImpl(this.singletonC, this.activityRetainedC);
	}
}

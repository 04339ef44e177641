package app.di;

import app.di.ActivityRetainedComponentBuilder;

/**
 * Holds the singleton parent for a new activity-retained component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
	public final AppComponent singletonC;

	public ActivityRetainedComponentBuilderImpl(final AppComponent singletonC) {
		this.singletonC = singletonC;
	}
}

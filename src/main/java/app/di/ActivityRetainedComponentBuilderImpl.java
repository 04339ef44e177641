/*
 * Lets Hilt create a retained component: the builder holds the application component, and each
 * build call wraps it in a new ActivityRetainedComponentImpl.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
	public final AppComponent singletonC;

	public ActivityRetainedComponentBuilderImpl(final AppComponent singletonC) {
		this.singletonC = singletonC;
	}

	@Override
	public ActivityRetainedComponent build() {
		return new ActivityRetainedComponentImpl(this.singletonC);
	}
}

/*
 * Gathers what Hilt passes when a fragment needs its component and builds a FragmentComponentImpl
 * from the application component and the activity-level SingletonComponentImpl this builder was
 * made with.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
	public final AppComponent singletonC;

	public final ActivityRetainedComponentImpl activityRetainedC;

	public final SingletonComponentImpl activityC;

	public Fragment fragment;

	public FragmentComponentBuilderImpl(final AppComponent singletonC,
			final ActivityRetainedComponentImpl activityRetainedC,
			final SingletonComponentImpl activityC) {
		this.singletonC = singletonC;
		this.activityRetainedC = activityRetainedC;
		this.activityC = activityC;
	}

	@Override
	public FragmentComponentBuilder fragment(Fragment fragment) {
		// Stores the fragment and returns this builder so the calls can be chained.
		this.fragment = fragment;
		return this;
	}

	@Override
	public FragmentComponent build() {
		// Only the application and activity-level components go into the new component, and each
		// call returns a new instance.
		return new FragmentComponentImpl(this.singletonC, this.activityC);
	}
}

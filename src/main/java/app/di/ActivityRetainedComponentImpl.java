/*
 * Retained-scope component: it owns one lazily created activity-retained lifecycle and hands out
 * builders for per-activity components that point back to it and to the application component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
	public final AppComponent singletonC;

	/**
	 * Reference to this instance, passed to every activity builder so the components it builds
	 * reach this retained component.
	 */
	public final ActivityRetainedComponentImpl self = this;

	public Provider<ActivityRetainedLifecycle> cachedProvider;

	public ActivityRetainedComponentImpl(final AppComponent singletonC) {
		this.singletonC = singletonC;
		// DoubleCheck caches the first object the provider returns, so every
		// getActivityRetainedLifecycle call on this component gets the same lifecycle, created on
		// first use.
		this.cachedProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
	}

	@Override
	public ActivityComponentBuilder activityComponentBuilder() {
		return new ActivityComponentBuilderImpl(this.singletonC, this.self);
	}

	@Override
	public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return this.cachedProvider.get();
	}

	/**
	 * Builds a new lifecycle object on every get; the caching comes only from the DoubleCheck
	 * wrapper placed around it in the constructor.
	 */
	public static final class SwitchingProvider<T extends Object> implements Provider<T> {
		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
		}
	}
}

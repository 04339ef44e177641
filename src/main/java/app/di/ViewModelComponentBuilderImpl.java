package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.di.ViewModelComponentBuilder;

/**
 * Holds the parents for a new view model component; the SavedStateHandle is set after
 * construction.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
	public final AppComponent singletonC;

	public final ActivityRetainedComponentImpl activityRetainedC;

	public SavedStateHandle viewModelStore;

	public ViewModelComponentBuilderImpl(final AppComponent singletonC,
			final ActivityRetainedComponentImpl activityRetainedC) {
		this.singletonC = singletonC;
		this.activityRetainedC = activityRetainedC;
	}
}

/*
 * Collects the SavedStateHandle Hilt supplies for a view model and builds a ViewModelFactory from
 * it together with the application and retained components.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
	public final AppComponent singletonC;

	public final ActivityRetainedComponentImpl activityRetainedC;

	/**
	 * Despite its name this holds the SavedStateHandle; it stays null until savedStateHandle is
	 * called, and build passes whatever it holds.
	 */
	public SavedStateHandle viewModelStore;

	public ViewModelComponentBuilderImpl(final AppComponent singletonC,
			final ActivityRetainedComponentImpl activityRetainedC) {
		this.singletonC = singletonC;
		this.activityRetainedC = activityRetainedC;
	}

	@Override
	public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
		this.viewModelStore = handle;
		return this;
	}

	@Override
	public ViewModelComponent build() {
		return new ViewModelFactory(this.singletonC, this.activityRetainedC, this.viewModelStore);
	}
}

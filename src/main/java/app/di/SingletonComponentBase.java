/*
 * Abstract supertype for SingletonComponentImpl, uniting Hilt's activity view-model entry point,
 * the fragment-component-builder entry point and the app's ComponentHolder interface.
 */
package app.di;

import common.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements DefaultViewModelFactories.ActivityEntryPoint,
		FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ComponentHolder {
}

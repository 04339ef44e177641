/*
 * Abstract supertype joining Hilt's view-model-factories entry point with the view-model component
 * type for a generated component.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent,
		GeneratedComponent {
}

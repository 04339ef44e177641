/*
 * Builds providers for the application component: the int picks what
 * AppComponent.SwitchingProvider creates, and DoubleCheck makes each returned provider create its
 * object once and reuse it.
 */
package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProviderFactory {
	public static <T> Provider<T> create(final AppComponent appComponent, final int value) {
		return DoubleCheck.provider((Provider<T>) new AppComponent.SwitchingProvider<T>(appComponent, value));
	}
}

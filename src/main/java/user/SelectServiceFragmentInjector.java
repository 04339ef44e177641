package user;

import app.coroutines3.SelectServiceInjector;

/**
 * The fragment component's entry point for SelectServiceFragment: inject(SelectServiceFragment),
 * which its Hilt base calls through SelectServiceInjector.
 */
public interface SelectServiceFragmentInjector extends SelectServiceInjector {
}

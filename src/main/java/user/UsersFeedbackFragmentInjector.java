package user;

import app.coroutines3.UsersFeedbackInjector;

/**
 * The fragment component's entry point for UsersFeedbackFragment: inject(UsersFeedbackFragment),
 * which its Hilt base calls through UsersFeedbackInjector.
 */
public interface UsersFeedbackFragmentInjector extends UsersFeedbackInjector {
}

/*
 * Lets the users-feedback base fragment fill in its dependencies on first attach.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.UsersFeedbackFragment;

public interface UsersFeedbackInjector {
    void inject(UsersFeedbackFragment usersFeedbackFragment);
}

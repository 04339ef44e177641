/*
 * Lets the injecting component fill a MessagesFragment's members through one call.
 */
package messages;

import ir.zenlevex.features.user.ui.messages.MessagesFragment;

/**
 * The fragment component's entry point for MessagesFragment (the messages tab).
 */
public interface MessagesFragmentInjector {
    void injectMessagesFragment(MessagesFragment fragment);
}

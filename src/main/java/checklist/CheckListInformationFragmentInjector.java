/*
 * Bridges the listener callback to an abstract method. onInformationRequested only forwards to
 * requestCustomerInformation, so the component implements that one method, and that method fills
 * the fragment when the Hilt base asks for injection.
 */
package checklist;

import app.checklist.ui.CheckListInformationListener;

import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;

/**
 * The fragment component's injector for CheckListInformationFragment. The Hilt base casts the
 * component to CheckListInformationListener; the component fills the fragment in
 * requestCustomerInformation.
 */
public interface CheckListInformationFragmentInjector extends CheckListInformationListener {
    /**
     * Implemented by the generated component; receives the fragment to populate.
     */
    void requestCustomerInformation(CheckListInformationFragment fragment);

    @Override
    default void onInformationRequested(CheckListInformationFragment checkListInformationFragment) {
        requestCustomerInformation(checkListInformationFragment);
    }
}

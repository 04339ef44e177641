/*
 * Builds a screen with a page header and two tappable rows. createBinding inflates the layout and
 * checks that each required child exists. onViewCreated then sets the header title and attaches a
 * click listener to the back icon and to both rows. It reads the inherited binding field, cast to
 * this screen's binding type.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseBindingFragment;
import app.binding.ContactUsItemsBinding;
import app.binding.PageHeaderBinding;
import app.checklist.ui.ClickHandler;
import app.checklist.ui.FragmentClickListener;
import app.listeners.BodySheetDismissClickListener;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;

public final class ContactUsItemsFragment extends BaseBindingFragment<ContactUsItemsBinding> {

    @Override
    public void onViewCreated(View view) {
        ContactUsItemsBinding contactUsItemsBinding = (ContactUsItemsBinding) this.binding;
        contactUsItemsBinding.toolbar.pageTitleText.setText(getString(R.string.contact_us));
        // Each listener gets this fragment and an integer. The listener class decides what that
        // integer selects; nothing here depends on its value.
        contactUsItemsBinding.toolbar.backIcon.setOnClickListener(new BodySheetDismissClickListener(this, 6));
        contactUsItemsBinding.contactUsContainer.setOnClickListener(new ClickHandler(this, 8));
        contactUsItemsBinding.aboutUsContainer.setOnClickListener(new FragmentClickListener(this, 10));
    }

    @Override
    public ContactUsItemsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_contact_us_items, container, false);
        // i always holds the ID of the view being looked up. When a lookup returns null, the
        // exception below names exactly that view. The checks run in a fixed order, so the first
        // missing view is the one reported.
        int i = R.id.about_us_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.about_us_container);
        if (constraintLayout != null) {
            i = R.id.contact_us_container;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contact_us_container);
            if (constraintLayout2 != null) {
                i = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (toolbarView != null) {
                    // The root is cast to LinearLayoutCompat, so the layout's top element must be
                    // one, or this throws ClassCastException. The toolbar child is wrapped with
                    // PageHeaderBinding.bind, which is how onViewCreated reaches pageTitleText and
                    // backIcon.
                    return new ContactUsItemsBinding((LinearLayoutCompat) inflate, constraintLayout, constraintLayout2, PageHeaderBinding.bind(toolbarView));
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing view in the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

/*
 * Contact page with a header and three tappable rows, where the fragment itself listens for clicks
 * on all four views. createBinding inflates the layout and checks seven views in order, throwing
 * NullPointerException naming the first missing one, but keeps only the root, the three rows and
 * the header binding. onViewCreated sets the title, registers the listener and styles each row.
 * onClick dispatches by view id: back navigates through the view model, the row held as
 * emailLayout opens the dialer, and the Telegram and Instagram rows open links, preferring the
 * installed app.
 */
package ir.zenlevex.features.user.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseBindingFragment;

import databinding.ContactUsBinding;
import app.binding.PageHeaderBinding;

import app.animation.ViewExtensionsKt;

import ir.zenlevex.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ContactUsFragment extends BaseBindingFragment implements android.view.View.OnClickListener {

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContactUsBinding binding = (ContactUsBinding) this.binding;
        // Throws if the binding field is still null, so createBinding's result must be stored
        // before this runs.
        Intrinsics.checkNotNull(binding);
        PageHeaderBinding header = binding.headerBinding;
        header.pageTitleText.setText(this.getString(R.string.navigation_contact_us));
        header.backIcon.setOnClickListener(this);
        binding.emailLayout.setOnClickListener(this);
        LinearLayoutCompat contactLayout = binding.emailLayout;
        // Only verifies non-null; the quoted label appears solely in the exception message if the
        // check fails.
        Intrinsics.checkNotNullExpressionValue(contactLayout, "llContactUsEmail");
        ViewExtensionsKt.styleClickable(contactLayout);
        binding.telegramLayout.setOnClickListener(this);
        // The same local is reused for each row before styling it.
        contactLayout = binding.telegramLayout;
        Intrinsics.checkNotNullExpressionValue(contactLayout, "llContactUsTelegram");
        ViewExtensionsKt.styleClickable(contactLayout);
        binding.instagramLayout.setOnClickListener(this);
        contactLayout = binding.instagramLayout;
        Intrinsics.checkNotNullExpressionValue(contactLayout, "llContactUsInstagram");
        ViewExtensionsKt.styleClickable(contactLayout);
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored rather than dispatched.
        if (view != null) {
            ContactUsBinding binding = (ContactUsBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            int id = view.getId();
            // Matching is by id, so the back icon and rows need distinct ids; if two shared one,
            // the earliest branch would win.
            if (id == binding.headerBinding.backIcon.getId()) {
                this.getViewModel().navigateBack();
            } else if (id == binding.emailLayout.getId()) {
                // ACTION_DIAL only pre-fills the dialer and leaves placing the call to the user,
                // so no call permission is needed.
                Intent callIntent = new Intent("android.intent.action.DIAL");
                callIntent.setData(Uri.parse("tel:09000000000"));
                this.startActivity(callIntent);
            } else if (id == binding.telegramLayout.getId()) {
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Context context = this.requireContext();
                String telegramId = "sample_support";
                
                // Try to open in Telegram app directly, fallback to browser
                Intent telegramIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/" + telegramId));
                
                boolean telegramExists = true;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not found,
                    // which is how the flag turns false.
                    context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    telegramExists = false;
                }
                
                if (telegramExists) {
                    // Pinning the package makes the Telegram app handle the t.me link; without it
                    // the system resolves the https link to any handler, such as a browser.
                    telegramIntent.setPackage("org.telegram.messenger");
                }
                
                context.startActivity(telegramIntent);
            } else if (id == binding.instagramLayout.getId()) {
                Context context = this.requireContext();
                String instagramId = "sample_garage";
                
                // Try to open Instagram app directly, fallback to browser
                boolean instagramExists = true;
                try {
                    context.getPackageManager().getPackageInfo("com.instagram.android", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    instagramExists = false;
                }

                if (instagramExists) {
                    Intent instagramIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/_u/" + instagramId));
                    instagramIntent.setPackage("com.instagram.android");
                    context.startActivity(instagramIntent);
                } else {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/" + instagramId));
                    context.startActivity(browserIntent);
                }
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the layout root itself is returned; the parent only supplies
        // layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        int viewId;

        // viewId is set before each lookup so that, on failure, it still names the view that was
        // missing.
        viewId = R.id.ll_contactUs_email;
        LinearLayoutCompat emailLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
        if (emailLayout != null) {
            viewId = R.id.ll_contactUs_instagram;
            LinearLayoutCompat instagramLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
            if (instagramLayout != null) {
                viewId = R.id.ll_contactUs_telegram;
                LinearLayoutCompat telegramLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                if (telegramLayout != null) {
                    // The title, subtitle and divider must exist but are not passed into
                    // ContactUsBinding.
                    viewId = R.id.tb_contactUs_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (titleText != null) {
                        viewId = R.id.tv_contactUs_subtitle;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (subtitleText != null) {
                            viewId = R.id.view_contactUs_toolbar;
                            View headerView = ViewBindings.findChildViewById(rootView, viewId);
                            if (headerView != null) {
                                // The header is bound before the divider check, so a missing
                                // divider discards this binding and still throws.
                                PageHeaderBinding headerBinding = PageHeaderBinding.bind(headerView);

                                viewId = R.id.view_contactUs_toolbar_divider;
                                View toolbarDivider = ViewBindings.findChildViewById(rootView, viewId);
                                if (toolbarDivider != null) {
                                    // Requires the layout root to be a RelativeLayout; another
                                    // root type throws ClassCastException.
                                    return new ContactUsBinding(
                                            (RelativeLayout) rootView,
                                            emailLayout,
                                            instagramLayout,
                                            telegramLayout,
                                            headerBinding
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the Instagram row is absent, viewId still holds ll_contactUs_instagram
        // and its full package:id/ll_contactUs_instagram name ends the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

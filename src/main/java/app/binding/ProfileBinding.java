/*
 * Inflates or wraps the profile screen layout and holds its views in public final fields for the
 * screen's code to read. The three-argument inflate creates the view tree and hands it to bind.
 * The two shorter inflate overloads forward to it, and callers that inflated the layout themselves
 * can call bind directly. bind looks up each child by id in a fixed order and builds the toolbar
 * wrapper from one found view. It then calls the constructor, which stores every view and sets the
 * alias fields that point at views already stored. Nothing changes after construction, so one
 * instance stays tied to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_profile.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class ProfileBinding implements ViewBinding {

    /**
     * Holds the same LinearLayoutCompat object as rootView, so code may read either name and reach
     * the same root.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final RelativeLayout btnProfileHistoryPurchase;

    public final RelativeLayout btnProfileSmsPackPurchase;

    public final MaterialButton editInformation;

    public final FrameLayout flProfileAvatarLoading;

    public final AppCompatImageView ivProfileAvatar;

    public final MaterialCardView logout;

    public final NestedScrollView nsvProfile;

    public final RecyclerView rvProfileMenu;

    public final TextView tvProfileFullName;

    public final TextView tvProfilePhone;

    public final TextView tvProfileSmsCreditPrice;

    public final TextView versionGuide;

    /**
     * Built in bind from the single view found under view_toolbar_profile, not by binding a nested
     * layout.
     */
    public final TextPairBinding viewToolbarProfile;

    /**
     * Refers to the same TextView object as tvProfilePhone, so text set through either name shows
     * in the same view.
     */
    public final TextView tvLoginPhone;

    /**
     * Refers to the same TextView object as tvProfileFullName.
     */
    public final TextView tvProfileName;

    /**
     * Stores the views exactly as given and performs no null checks of its own. Going through bind
     * is what guarantees every argument was actually found.
     */
    public ProfileBinding(LinearLayoutCompat rootView, RelativeLayout btnProfileHistoryPurchase, RelativeLayout btnProfileSmsPackPurchase, MaterialButton editInformation, FrameLayout flProfileAvatarLoading, AppCompatImageView ivProfileAvatar, MaterialCardView logout, NestedScrollView nsvProfile, RecyclerView rvProfileMenu, TextView tvProfileFullName, TextView tvProfilePhone, TextView tvProfileSmsCreditPrice, TextView versionGuide, TextPairBinding viewToolbarProfile) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnProfileHistoryPurchase = btnProfileHistoryPurchase;
        this.btnProfileSmsPackPurchase = btnProfileSmsPackPurchase;
        this.editInformation = editInformation;
        this.flProfileAvatarLoading = flProfileAvatarLoading;
        this.ivProfileAvatar = ivProfileAvatar;
        this.logout = logout;
        this.nsvProfile = nsvProfile;
        this.rvProfileMenu = rvProfileMenu;
        this.tvProfileFullName = tvProfileFullName;
        this.tvProfilePhone = tvProfilePhone;
        this.tvProfileSmsCreditPrice = tvProfileSmsCreditPrice;
        this.versionGuide = versionGuide;
        this.viewToolbarProfile = viewToolbarProfile;
        // These alias lines read fields assigned above. Moved ahead of those assignments, they
        // would copy the default null into final fields that can never be set again.
        this.tvLoginPhone = this.tvProfilePhone;
        this.tvProfileName = this.tvProfileFullName;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException. The inflater always gets false, so parent only supplies layout params,
     * and attaching happens here by hand. bind runs in both cases.
     */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_profile; a missing view throws, naming its id. */
    public static ProfileBinding bind(View rootView) {
        // Each step stores its id here before the lookup, so when a lookup fails this variable
        // names that view. The starting 0 never reaches the throw, because every break follows an
        // assignment.
        int id = 0;
        // A missing view breaks out of this labeled block to the throw below it. The method
        // returns from inside the block only when all views were found.
        missingId: {
            id = R.id.btn_profile_history_purchase;
            RelativeLayout btnProfileHistoryPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileHistoryPurchase == null) {
                break missingId;
            }
            id = R.id.btn_profile_smsPack_purchase;
            RelativeLayout btnProfileSmsPackPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileSmsPackPurchase == null) {
                break missingId;
            }
            id = R.id.edit_information;
            MaterialButton editInformation = ViewBindings.findChildViewById(rootView, id);
            if (editInformation == null) {
                break missingId;
            }
            id = R.id.fl_profile_avatarLoading;
            FrameLayout flProfileAvatarLoading = ViewBindings.findChildViewById(rootView, id);
            if (flProfileAvatarLoading == null) {
                break missingId;
            }
            id = R.id.iv_profile_avatar;
            AppCompatImageView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileAvatar == null) {
                break missingId;
            }
            id = R.id.logout;
            MaterialCardView logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }
            id = R.id.nsv_profile;
            NestedScrollView nsvProfile = ViewBindings.findChildViewById(rootView, id);
            if (nsvProfile == null) {
                break missingId;
            }
            id = R.id.rv_profile_menu;
            RecyclerView rvProfileMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvProfileMenu == null) {
                break missingId;
            }
            id = R.id.tv_profile_fullName;
            TextView tvProfileFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileFullName == null) {
                break missingId;
            }
            id = R.id.tv_profile_phone;
            TextView tvProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvProfilePhone == null) {
                break missingId;
            }
            id = R.id.tv_profile_smsCreditPrice;
            TextView tvProfileSmsCreditPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileSmsCreditPrice == null) {
                break missingId;
            }
            id = R.id.versionGuide;
            TextView versionGuide = ViewBindings.findChildViewById(rootView, id);
            if (versionGuide == null) {
                break missingId;
            }
            id = R.id.view_toolbar_profile;
            View viewToolbarProfileView = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarProfileView == null) {
                break missingId;
            }
            // The same found view is cast to TextView and passed for both arguments. If that view
            // is not a TextView, a ClassCastException is thrown here instead of the missing-view
            // exception.
            TextPairBinding viewToolbarProfile = new TextPairBinding((android.widget.TextView) viewToolbarProfileView, (android.widget.TextView) viewToolbarProfileView);
            // The cast requires the root passed to bind to be a LinearLayoutCompat; any other root
            // type throws a ClassCastException.
            return new ProfileBinding((LinearLayoutCompat) rootView, btnProfileHistoryPurchase, btnProfileSmsPackPurchase, editInformation, flProfileAvatarLoading, ivProfileAvatar, logout, nsvProfile, rvProfileMenu, tvProfileFullName, tvProfilePhone, tvProfileSmsCreditPrice, versionGuide, viewToolbarProfile);
        }
        // getResourceName returns the full name in package:type/entry form. For example, if logout
        // is the first view missing, the message ends with the package name followed by
        // :id/logout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the object also held in the root field.
        return this.rootView;
    }
}

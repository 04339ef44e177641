/*
 * Binds the update-information layout. It covers six text fields, each with its
 * AcharchekTextInputLayout, an avatar image with a select button, a mobile number TextView with an
 * edit button and its container, two loading FrameLayouts, and four included layouts: two card
 * titles, a footer and a page header. bind resolves twenty-three views by id and throws on the
 * first one that is absent. The constructor stores them all, then sets alias fields so that the
 * same view objects are reachable under several names. No alias is ever looked up separately.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekTextInputLayout;

/**
 * View binding of layout/fragment_update_information.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class FragmentUpdateInformationBinding implements ViewBinding {

    /**
     * Alias of rootView; both are the same RelativeLayout.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final MaterialButton btnUpdateInfoSelectAvatar;

    /**
     * Found by its own id, independently of editMobileNumberContainer. bind requires both.
     */
    public final MaterialButton editMobileNumber;

    public final ConstraintLayout editMobileNumberContainer;

    public final TextInputEditText etUpdateInfoAddress;

    public final TextInputEditText etUpdateInfoBusinessName;

    public final TextInputEditText etUpdateInfoCity;

    public final TextInputEditText etUpdateInfoFirstName;

    public final TextInputEditText etUpdateInfoLastName;

    /**
     * Held under three names: this, province and tvProvince all refer to one TextInputEditText.
     */
    public final TextInputEditText etUpdateInfoProvince;

    /**
     * A FrameLayout separate from flUpdateInfoLoading. No alias points at it.
     */
    public final FrameLayout flProfileAvatarLoading;

    /**
     * Also reachable as loadingOverlay.
     */
    public final FrameLayout flUpdateInfoLoading;

    public final AppCompatImageView ivUpdateInfoAvatar;

    /**
     * The six AcharchekTextInputLayout fields have no aliases, so callers reach them only by these
     * names.
     */
    public final AcharchekTextInputLayout tilUpdateInfoAddress;

    public final AcharchekTextInputLayout tilUpdateInfoBusinessName;

    public final AcharchekTextInputLayout tilUpdateInfoCity;

    public final AcharchekTextInputLayout tilUpdateInfoFirstName;

    public final AcharchekTextInputLayout tilUpdateInfoLastName;

    public final AcharchekTextInputLayout tilUpdateInfoProvince;

    /**
     * An included card layout whose inner views CardTextBinding.bind resolves. The business and
     * personal titles are two separate instances.
     */
    public final CardTextBinding tvUpdateInfoBusinessTitle;

    public final CardTextBinding tvUpdateInfoPersonalTitle;

    /**
     * The included footer, also reachable as footer.
     */
    public final BasicInformationFooterBinding viewUpdateInfoFooter;

    /**
     * The included page header, bound through PageHeaderBinding.bind. It has no alias.
     */
    public final PageHeaderBinding viewUpdateInfoToolbar;

    /**
     * Also reachable as phoneNumberText.
     */
    public final TextView yourMobileNumber;

    /**
     * The same object as etUpdateInfoProvince. Despite its name, tvProvince is that same edit text
     * too.
     */
    public final TextInputEditText province;

    public final TextInputEditText tvProvince;

    /**
     * The same object as etUpdateInfoCity, a TextInputEditText despite the tv prefix.
     */
    public final TextInputEditText tvCity;
    // The same views under the names other callers read them by.
    public final FrameLayout loadingOverlay;
    /**
     * firstNameInput, lastNameInput, businessNameInput and addressInput are the matching
     * etUpdateInfo fields themselves, not copies of their text.
     */
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText businessNameInput;
    public final TextInputEditText addressInput;
    public final BasicInformationFooterBinding footer;
    public final TextView phoneNumberText;


    /**
     * Parameters follow the order of bind's call. Many share a type (six TextInputEditText, six
     * AcharchekTextInputLayout, two CardTextBinding), so a reordered argument list still compiles
     * but binds views to the wrong fields.
     */
    public FragmentUpdateInformationBinding(RelativeLayout rootView, MaterialButton btnUpdateInfoSelectAvatar, MaterialButton editMobileNumber, ConstraintLayout editMobileNumberContainer, TextInputEditText etUpdateInfoAddress, TextInputEditText etUpdateInfoBusinessName, TextInputEditText etUpdateInfoCity, TextInputEditText etUpdateInfoFirstName, TextInputEditText etUpdateInfoLastName, TextInputEditText etUpdateInfoProvince, FrameLayout flProfileAvatarLoading, FrameLayout flUpdateInfoLoading, AppCompatImageView ivUpdateInfoAvatar, AcharchekTextInputLayout tilUpdateInfoAddress, AcharchekTextInputLayout tilUpdateInfoBusinessName, AcharchekTextInputLayout tilUpdateInfoCity, AcharchekTextInputLayout tilUpdateInfoFirstName, AcharchekTextInputLayout tilUpdateInfoLastName, AcharchekTextInputLayout tilUpdateInfoProvince, CardTextBinding tvUpdateInfoBusinessTitle, CardTextBinding tvUpdateInfoPersonalTitle, BasicInformationFooterBinding viewUpdateInfoFooter, PageHeaderBinding viewUpdateInfoToolbar, TextView yourMobileNumber) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnUpdateInfoSelectAvatar = btnUpdateInfoSelectAvatar;
        this.editMobileNumber = editMobileNumber;
        this.editMobileNumberContainer = editMobileNumberContainer;
        this.etUpdateInfoAddress = etUpdateInfoAddress;
        this.etUpdateInfoBusinessName = etUpdateInfoBusinessName;
        this.etUpdateInfoCity = etUpdateInfoCity;
        this.etUpdateInfoFirstName = etUpdateInfoFirstName;
        this.etUpdateInfoLastName = etUpdateInfoLastName;
        this.etUpdateInfoProvince = etUpdateInfoProvince;
        this.flProfileAvatarLoading = flProfileAvatarLoading;
        this.flUpdateInfoLoading = flUpdateInfoLoading;
        this.ivUpdateInfoAvatar = ivUpdateInfoAvatar;
        this.tilUpdateInfoAddress = tilUpdateInfoAddress;
        this.tilUpdateInfoBusinessName = tilUpdateInfoBusinessName;
        this.tilUpdateInfoCity = tilUpdateInfoCity;
        this.tilUpdateInfoFirstName = tilUpdateInfoFirstName;
        this.tilUpdateInfoLastName = tilUpdateInfoLastName;
        this.tilUpdateInfoProvince = tilUpdateInfoProvince;
        this.tvUpdateInfoBusinessTitle = tvUpdateInfoBusinessTitle;
        this.tvUpdateInfoPersonalTitle = tvUpdateInfoPersonalTitle;
        this.viewUpdateInfoFooter = viewUpdateInfoFooter;
        this.viewUpdateInfoToolbar = viewUpdateInfoToolbar;
        this.yourMobileNumber = yourMobileNumber;
        // Aliases are set last, from parameters or from fields assigned above. Each one equals its
        // source, and when built through bind, none is null.
        this.province = this.etUpdateInfoProvince;
        this.tvProvince = this.etUpdateInfoProvince;
        this.tvCity = this.etUpdateInfoCity;
        // Only the form-wide loading FrameLayout gets this alias; the avatar one does not.
        this.loadingOverlay = flUpdateInfoLoading;
        this.firstNameInput = etUpdateInfoFirstName;
        this.lastNameInput = etUpdateInfoLastName;
        this.businessNameInput = etUpdateInfoBusinessName;
        this.addressInput = etUpdateInfoAddress;
        this.footer = viewUpdateInfoFooter;
        this.phoneNumberText = yourMobileNumber;
    }

    public static FragmentUpdateInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpdateInformationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentUpdateInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's root rather than the parent.
        // With attachToParent true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_update_information, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_update_information; a missing view throws, naming its id. */
    public static FragmentUpdateInformationBinding bind(View rootView) {
        // id names the view that failed. For example, if only your_mobile_number is absent, all
        // twenty-two earlier lookups succeed and the four includes are already bound. The message
        // then names your_mobile_number and those bindings are dropped.
        int id = 0;
        missingId: {
            // Lookups run in alphabetical order of id names. When several views are absent, the
            // one reported is the first alphabetically.
            id = R.id.btn_updateInfo_selectAvatar;
            MaterialButton btnUpdateInfoSelectAvatar = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateInfoSelectAvatar == null) {
                break missingId;
            }
            id = R.id.edit_mobile_number;
            MaterialButton editMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (editMobileNumber == null) {
                break missingId;
            }
            id = R.id.edit_mobile_number_container;
            ConstraintLayout editMobileNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (editMobileNumberContainer == null) {
                break missingId;
            }
            // Each edit text is looked up separately from its AcharchekTextInputLayout. Nothing
            // here checks that one sits inside the other.
            id = R.id.et_updateInfo_address;
            TextInputEditText etUpdateInfoAddress = ViewBindings.findChildViewById(rootView, id);
            if (etUpdateInfoAddress == null) {
                break missingId;
            }
            id = R.id.et_updateInfo_business_name;
            TextInputEditText etUpdateInfoBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (etUpdateInfoBusinessName == null) {
                break missingId;
            }
            id = R.id.et_updateInfo_city;
            TextInputEditText etUpdateInfoCity = ViewBindings.findChildViewById(rootView, id);
            if (etUpdateInfoCity == null) {
                break missingId;
            }
            id = R.id.et_updateInfo_first_name;
            TextInputEditText etUpdateInfoFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etUpdateInfoFirstName == null) {
                break missingId;
            }
            id = R.id.et_updateInfo_last_name;
            TextInputEditText etUpdateInfoLastName = ViewBindings.findChildViewById(rootView, id);
            if (etUpdateInfoLastName == null) {
                break missingId;
            }
            id = R.id.et_updateInfo_province;
            TextInputEditText etUpdateInfoProvince = ViewBindings.findChildViewById(rootView, id);
            if (etUpdateInfoProvince == null) {
                break missingId;
            }
            id = R.id.fl_profile_avatarLoading;
            FrameLayout flProfileAvatarLoading = ViewBindings.findChildViewById(rootView, id);
            if (flProfileAvatarLoading == null) {
                break missingId;
            }
            id = R.id.fl_updateInfo_loading;
            FrameLayout flUpdateInfoLoading = ViewBindings.findChildViewById(rootView, id);
            if (flUpdateInfoLoading == null) {
                break missingId;
            }
            id = R.id.iv_updateInfo_avatar;
            AppCompatImageView ivUpdateInfoAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdateInfoAvatar == null) {
                break missingId;
            }
            // The six layouts around the edit texts follow the same pattern: any one absent stops
            // the bind.
            id = R.id.til_updateInfo_address;
            AcharchekTextInputLayout tilUpdateInfoAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilUpdateInfoAddress == null) {
                break missingId;
            }
            id = R.id.til_updateInfo_business_name;
            AcharchekTextInputLayout tilUpdateInfoBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (tilUpdateInfoBusinessName == null) {
                break missingId;
            }
            id = R.id.til_updateInfo_city;
            AcharchekTextInputLayout tilUpdateInfoCity = ViewBindings.findChildViewById(rootView, id);
            if (tilUpdateInfoCity == null) {
                break missingId;
            }
            id = R.id.til_updateInfo_first_name;
            AcharchekTextInputLayout tilUpdateInfoFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tilUpdateInfoFirstName == null) {
                break missingId;
            }
            id = R.id.til_updateInfo_last_name;
            AcharchekTextInputLayout tilUpdateInfoLastName = ViewBindings.findChildViewById(rootView, id);
            if (tilUpdateInfoLastName == null) {
                break missingId;
            }
            id = R.id.til_updateInfo_province;
            AcharchekTextInputLayout tilUpdateInfoProvince = ViewBindings.findChildViewById(rootView, id);
            if (tilUpdateInfoProvince == null) {
                break missingId;
            }
            // The card titles are includes. The found view is only the include's root, and
            // CardTextBinding.bind resolves what lies inside it.
            id = R.id.tv_updateInfo_business_title;
            View tvUpdateInfoBusinessTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateInfoBusinessTitleView == null) {
                break missingId;
            }
            CardTextBinding tvUpdateInfoBusinessTitle = CardTextBinding.bind(tvUpdateInfoBusinessTitleView);
            id = R.id.tv_updateInfo_personal_title;
            View tvUpdateInfoPersonalTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateInfoPersonalTitleView == null) {
                break missingId;
            }
            CardTextBinding tvUpdateInfoPersonalTitle = CardTextBinding.bind(tvUpdateInfoPersonalTitleView);
            id = R.id.view_updateInfo_footer;
            View viewUpdateInfoFooterView = ViewBindings.findChildViewById(rootView, id);
            if (viewUpdateInfoFooterView == null) {
                break missingId;
            }
            // Bound as soon as it is found, before the toolbar is checked. If the toolbar is
            // absent, this footer binding is discarded along with the exception.
            BasicInformationFooterBinding viewUpdateInfoFooter = BasicInformationFooterBinding.bind(viewUpdateInfoFooterView);
            id = R.id.view_updateInfo_toolbar;
            View viewUpdateInfoToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewUpdateInfoToolbarView == null) {
                break missingId;
            }
            // The page header include; failures inside PageHeaderBinding.bind propagate unchanged.
            PageHeaderBinding viewUpdateInfoToolbar = PageHeaderBinding.bind(viewUpdateInfoToolbarView);
            id = R.id.your_mobile_number;
            TextView yourMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (yourMobileNumber == null) {
                break missingId;
            }
            // rootView must be a RelativeLayout, or the cast throws. The argument order must match
            // the constructor exactly.
            return new FragmentUpdateInformationBinding((RelativeLayout) rootView, btnUpdateInfoSelectAvatar, editMobileNumber, editMobileNumberContainer, etUpdateInfoAddress, etUpdateInfoBusinessName, etUpdateInfoCity, etUpdateInfoFirstName, etUpdateInfoLastName, etUpdateInfoProvince, flProfileAvatarLoading, flUpdateInfoLoading, ivUpdateInfoAvatar, tilUpdateInfoAddress, tilUpdateInfoBusinessName, tilUpdateInfoCity, tilUpdateInfoFirstName, tilUpdateInfoLastName, tilUpdateInfoProvince, tvUpdateInfoBusinessTitle, tvUpdateInfoPersonalTitle, viewUpdateInfoFooter, viewUpdateInfoToolbar, yourMobileNumber);
        }
        // getResourceName returns the package-qualified name of the id, so the message identifies
        // the view even when ids from several packages exist.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as root, typed as RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

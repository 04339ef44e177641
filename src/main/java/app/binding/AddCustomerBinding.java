/*
 * Finds each required view of the add-customer layout once and keeps it in a final field, plus
 * alias fields under shorter names. inflate always ends in bind, which looks up 20 ids in a fixed
 * order, wraps included layouts in their own bindings after the null check, and only then calls
 * the constructor. The constructor copies references, points every alias at the same object as its
 * original, and looks up plate_view itself, the one view bind never requires. The first missing
 * required view stops binding with an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.PlateView;
import ir.zenlevex.views.TripleButton;
import ir.zenlevex.views.TwinButton;

/**
 * View binding of layout/fragment_add_customer.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class AddCustomerBinding implements ViewBinding {

    /**
     * Same object as rootView; both are set from the constructor's root argument.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final TextInputEditText etAddCustomerCarName;

    public final TextInputEditText etAddCustomerFirstName;

    public final TextInputEditText etAddCustomerLastName;

    public final TextInputEditText etAddCustomerPhone;

    public final TextInputEditText etAddCustomerPlatePart2Digit;

    public final TextInputEditText etAddCustomerPlatePart3Digit;

    public final TextInputEditText etAddCustomerPlatePartIran;

    public final LinearLayoutCompat llAddCustomerPlateLetter;

    public final TwinButton tbAddCustomerActiveOrInactive;

    public final TripleButton tbAddCustomerMotorType;

    public final AcharchekTextInputLayout tilAddCustomerCarName;

    public final AcharchekTextInputLayout tilAddCustomerFirstName;

    public final AcharchekTextInputLayout tilAddCustomerLastName;

    public final AcharchekTextInputLayout tilAddCustomerPhone;

    public final TextView tvAddCustomerActiveOrInactive;

    /**
     * Title includes held as CardTextBinding objects, whose own fields reach the inner views.
     */
    public final CardTextBinding tvAddCustomerCarTitle;

    public final CardTextBinding tvAddCustomerPersonalTitle;

    public final TextView tvAddCustomerPlatePartLetter;

    /**
     * Footer include; the footer field below holds this same binding.
     */
    public final BasicInformationFooterBinding viewAddCustomerFooter;

    public final PageHeaderBinding viewToolbarAddCustomer;

    /**
     * firstNameInput, lastNameInput, phoneInput and carNameInput are second names for the et_
     * fields above, the same EditText objects.
     */
    public final TextInputEditText firstNameInput;

    public final TextInputEditText lastNameInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText carNameInput;

    /**
     * Same TextView as tvAddCustomerPlatePartLetter.
     */
    public final TextView letterText;

    public final BasicInformationFooterBinding footer;

    /**
     * Not among bind's required views: when the layout has no plate_view, findViewById returns
     * null and so does this field; a plate_view of another type fails the cast in the constructor.
     */
    public final PlateView plateView;

    /** The four input layouts under the names the error-clearing watchers read. */
    public final AcharchekTextInputLayout firstNameLayout;

    public final AcharchekTextInputLayout lastNameLayout;

    public final AcharchekTextInputLayout phoneLayout;

    public final AcharchekTextInputLayout carNameLayout;

    /**
     * Apart from the plate_view lookup, only stores what it is given and checks nothing, so a null
     * argument becomes a null field.
     */
    public AddCustomerBinding(LinearLayoutCompat rootView, TextInputEditText etAddCustomerCarName, TextInputEditText etAddCustomerFirstName, TextInputEditText etAddCustomerLastName, TextInputEditText etAddCustomerPhone, TextInputEditText etAddCustomerPlatePart2Digit, TextInputEditText etAddCustomerPlatePart3Digit, TextInputEditText etAddCustomerPlatePartIran, LinearLayoutCompat llAddCustomerPlateLetter, TwinButton tbAddCustomerActiveOrInactive, TripleButton tbAddCustomerMotorType, AcharchekTextInputLayout tilAddCustomerCarName, AcharchekTextInputLayout tilAddCustomerFirstName, AcharchekTextInputLayout tilAddCustomerLastName, AcharchekTextInputLayout tilAddCustomerPhone, TextView tvAddCustomerActiveOrInactive, CardTextBinding tvAddCustomerCarTitle, CardTextBinding tvAddCustomerPersonalTitle, TextView tvAddCustomerPlatePartLetter, BasicInformationFooterBinding viewAddCustomerFooter, PageHeaderBinding viewToolbarAddCustomer) {
        this.root = rootView;
        this.rootView = rootView;
        this.etAddCustomerCarName = etAddCustomerCarName;
        this.etAddCustomerFirstName = etAddCustomerFirstName;
        this.etAddCustomerLastName = etAddCustomerLastName;
        this.etAddCustomerPhone = etAddCustomerPhone;
        this.etAddCustomerPlatePart2Digit = etAddCustomerPlatePart2Digit;
        this.etAddCustomerPlatePart3Digit = etAddCustomerPlatePart3Digit;
        this.etAddCustomerPlatePartIran = etAddCustomerPlatePartIran;
        this.llAddCustomerPlateLetter = llAddCustomerPlateLetter;
        this.tbAddCustomerActiveOrInactive = tbAddCustomerActiveOrInactive;
        this.tbAddCustomerMotorType = tbAddCustomerMotorType;
        this.tilAddCustomerCarName = tilAddCustomerCarName;
        this.tilAddCustomerFirstName = tilAddCustomerFirstName;
        this.tilAddCustomerLastName = tilAddCustomerLastName;
        this.tilAddCustomerPhone = tilAddCustomerPhone;
        this.tvAddCustomerActiveOrInactive = tvAddCustomerActiveOrInactive;
        this.tvAddCustomerCarTitle = tvAddCustomerCarTitle;
        this.tvAddCustomerPersonalTitle = tvAddCustomerPersonalTitle;
        this.tvAddCustomerPlatePartLetter = tvAddCustomerPlatePartLetter;
        this.viewAddCustomerFooter = viewAddCustomerFooter;
        this.viewToolbarAddCustomer = viewToolbarAddCustomer;
        // These aliases read fields assigned above, so they must stay below those assignments;
        // moved earlier they would copy null.
        this.firstNameInput = this.etAddCustomerFirstName;
        this.lastNameInput = this.etAddCustomerLastName;
        this.phoneInput = this.etAddCustomerPhone;
        this.carNameInput = this.etAddCustomerCarName;
        this.letterText = this.tvAddCustomerPlatePartLetter;
        this.footer = this.viewAddCustomerFooter;
        // View.findViewById checks rootView itself as well as every descendant, unlike
        // findChildViewById in bind; being in the constructor, it also runs for a binding built
        // with new.
        this.plateView = (PlateView) rootView.findViewById(R.id.plate_view);
        // These four take the constructor parameters directly, so their position among the
        // assignments does not matter.
        this.firstNameLayout = tilAddCustomerFirstName;
        this.lastNameLayout = tilAddCustomerLastName;
        this.phoneLayout = tilAddCustomerPhone;
        this.carNameLayout = tilAddCustomerCarName;
    }

    /**
     * No parent, so the root's layout_ attributes have nothing to build LayoutParams from and are
     * ignored; the view is not attached.
     */
    public static AddCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams only; adding the view to it is the caller's job.
     */
    public static AddCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Both shorter overloads end here with attachToParent false.
     */
    public static AddCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout root, not parent, which is what bind
        // requires.
        View view = inflater.inflate(R.layout.fragment_add_customer, parent, false);
        // A true flag with a null parent throws at addView; once added, the view stays attached
        // even if bind then throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_add_customer; a missing view throws, naming its id. */
    public static AddCustomerBinding bind(View rootView) {
        // 0 is only there for definite assignment; every path to the throw sets a real id first.
        int id = 0;
        // A break skips the return and lands on the throw; a full pass returns inside the block.
        missingId: {
            // id is set before each lookup so a break leaves it on the missing view. Example: if
            // only the phone field is missing, carName, firstName and lastName are found, id
            // becomes R.id.et_addCustomer_phone, and the message ends with
            // id/et_addCustomer_phone.
            id = R.id.et_addCustomer_carName;
            // Searches rootView's descendants only and yields null when no view has the id.
            TextInputEditText etAddCustomerCarName = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerCarName == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_firstName;
            TextInputEditText etAddCustomerFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerFirstName == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_lastName;
            TextInputEditText etAddCustomerLastName = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerLastName == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_phone;
            TextInputEditText etAddCustomerPhone = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerPhone == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_plate_part2Digit;
            TextInputEditText etAddCustomerPlatePart2Digit = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerPlatePart2Digit == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_plate_part3Digit;
            TextInputEditText etAddCustomerPlatePart3Digit = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerPlatePart3Digit == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_plate_partIran;
            TextInputEditText etAddCustomerPlatePartIran = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerPlatePartIran == null) {
                break missingId;
            }
            id = R.id.ll_addCustomer_plateLetter;
            LinearLayoutCompat llAddCustomerPlateLetter = ViewBindings.findChildViewById(rootView, id);
            if (llAddCustomerPlateLetter == null) {
                break missingId;
            }
            id = R.id.tb_addCustomer_activeOrInactive;
            TwinButton tbAddCustomerActiveOrInactive = ViewBindings.findChildViewById(rootView, id);
            if (tbAddCustomerActiveOrInactive == null) {
                break missingId;
            }
            id = R.id.tb_addCustomer_motorType;
            TripleButton tbAddCustomerMotorType = ViewBindings.findChildViewById(rootView, id);
            if (tbAddCustomerMotorType == null) {
                break missingId;
            }
            // The four layouts found from here on also become carNameLayout, firstNameLayout,
            // lastNameLayout and phoneLayout in the constructor.
            id = R.id.til_addCustomer_carName;
            AcharchekTextInputLayout tilAddCustomerCarName = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCustomerCarName == null) {
                break missingId;
            }
            id = R.id.til_addCustomer_firstName;
            AcharchekTextInputLayout tilAddCustomerFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCustomerFirstName == null) {
                break missingId;
            }
            id = R.id.til_addCustomer_lastName;
            AcharchekTextInputLayout tilAddCustomerLastName = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCustomerLastName == null) {
                break missingId;
            }
            id = R.id.til_addCustomer_phone;
            AcharchekTextInputLayout tilAddCustomerPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilAddCustomerPhone == null) {
                break missingId;
            }
            id = R.id.tv_addCustomer_activeOrInactive;
            TextView tvAddCustomerActiveOrInactive = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCustomerActiveOrInactive == null) {
                break missingId;
            }
            // Includes are found as plain Views and wrapped only after the null check, so
            // CardTextBinding.bind never sees null.
            id = R.id.tv_addCustomer_carTitle;
            View tvAddCustomerCarTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCustomerCarTitleView == null) {
                break missingId;
            }
            CardTextBinding tvAddCustomerCarTitle = CardTextBinding.bind(tvAddCustomerCarTitleView);
            id = R.id.tv_addCustomer_personalTitle;
            View tvAddCustomerPersonalTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCustomerPersonalTitleView == null) {
                break missingId;
            }
            CardTextBinding tvAddCustomerPersonalTitle = CardTextBinding.bind(tvAddCustomerPersonalTitleView);
            id = R.id.tv_addCustomer_plate_partLetter;
            TextView tvAddCustomerPlatePartLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCustomerPlatePartLetter == null) {
                break missingId;
            }
            // This footer binding ends up under both viewAddCustomerFooter and footer.
            id = R.id.view_addCustomer_footer;
            View viewAddCustomerFooterView = ViewBindings.findChildViewById(rootView, id);
            if (viewAddCustomerFooterView == null) {
                break missingId;
            }
            BasicInformationFooterBinding viewAddCustomerFooter = BasicInformationFooterBinding.bind(viewAddCustomerFooterView);
            id = R.id.view_toolbar_addCustomer;
            View viewToolbarAddCustomerView = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarAddCustomerView == null) {
                break missingId;
            }
            PageHeaderBinding viewToolbarAddCustomer = PageHeaderBinding.bind(viewToolbarAddCustomerView);
            // Reached only when all 20 lookups succeeded; a layout root that is not a
            // LinearLayoutCompat throws ClassCastException at the cast, and the constructor then
            // runs its own plate_view lookup.
            return new AddCustomerBinding((LinearLayoutCompat) rootView, etAddCustomerCarName, etAddCustomerFirstName, etAddCustomerLastName, etAddCustomerPhone, etAddCustomerPlatePart2Digit, etAddCustomerPlatePart3Digit, etAddCustomerPlatePartIran, llAddCustomerPlateLetter, tbAddCustomerActiveOrInactive, tbAddCustomerMotorType, tilAddCustomerCarName, tilAddCustomerFirstName, tilAddCustomerLastName, tilAddCustomerPhone, tvAddCustomerActiveOrInactive, tvAddCustomerCarTitle, tvAddCustomerPersonalTitle, tvAddCustomerPlatePartLetter, viewAddCustomerFooter, viewToolbarAddCustomer);
        }
        // Only a break reaches this, so exactly one id is named, the first missing in the order
        // above, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get a LinearLayoutCompat without
     * casting; it returns the same object as root.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}

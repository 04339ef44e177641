/*
 * Holds direct references to the views of the fragment_home layout so a screen can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, all of which end in bind, or passes an already inflated view to bind. bind looks up
 * each required id in a fixed order. It then either builds the binding with every view found or
 * throws for the first id that is absent. The constructor stores each view once and copies five of
 * them into second fields, so two names point at the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_home.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class HomeBinding implements ViewBinding {

    /**
     * Same object as rootView: both are set from the constructor's first argument, so either name
     * can be used.
     */
    public final CoordinatorLayout root;

    /**
     * Returned by getRoot. bind casts the root to CoordinatorLayout, so the layout's top element
     * must be that type.
     */
    public final CoordinatorLayout rootView;

    public final TextView addChecklist;

    public final TextView addCustomer;

    public final AppCompatImageView allChecklistsArrowIcon;

    public final TextView allChecklistsLabel;

    public final AppCompatImageView allCustomersArrowIcon;

    public final TextView allCustomersLabel;

    public final AppBarLayout appBar;

    public final TextView autoServiceName;

    public final TextView checklistsTodayCount;

    public final TextView checklistsTotalCount;

    public final TextView credit;

    public final TextView currentDate;

    public final TextView customersTodayCount;

    public final TextView customersTotalCount;

    /**
     * The car tag uses edit fields for parts one, three and four. Part two is reached through
     * llCarTag2 and tvCarTag2, a layout and a TextView, not an edit field.
     */
    public final TextInputEditText etCarTag1;

    public final TextInputEditText etCarTag3;

    public final TextInputEditText etCarTag4;

    /**
     * Declared as a plain View, so only View members such as visibility are available through it
     * without a cast.
     */
    public final View hasUnreadMessages;

    public final AppCompatImageView helpIcon;

    public final InternetView internetView;

    public final LinearLayoutCompat llCarTag2;

    public final FrameLayout loading;

    public final AppCompatImageView messagesIcon;

    public final NestedScrollView nestedScrollView;

    public final MaterialButton purchaseCredit;

    public final TextView searchCarTag;

    public final MaterialCardView smsGroup;

    public final TextView tvCarTag2;

    public final TextView welcomeText;

    /**
     * Alias of welcomeText, set from that field in the constructor, so text set through either
     * name shows on the same view.
     */
    public final TextView tvGreeting;

    /**
     * Alias of checklistsTodayCount; both names hold the same TextView object.
     */
    public final TextView tvTodayChecklists;

    /**
     * Alias of customersTodayCount; both names hold the same TextView object.
     */
    public final TextView tvTodayCustomers;
    // The same views under the names other callers read them by.
    public final TextView tvHomeCount;
    /**
     * Alias of autoServiceName, just as tvHomeCount above is the checklistsTotalCount view.
     */
    public final TextView tvHomeTitle;


    /**
     * Takes the views in the exact order bind passes them. Many parameters share the TextView
     * type, so a swapped pair would still compile but bind the wrong view. No argument is checked
     * for null here: bind guarantees non-null values, but a direct caller does not.
     */
    public HomeBinding(CoordinatorLayout rootView, TextView addChecklist, TextView addCustomer, AppCompatImageView allChecklistsArrowIcon, TextView allChecklistsLabel, AppCompatImageView allCustomersArrowIcon, TextView allCustomersLabel, AppBarLayout appBar, TextView autoServiceName, TextView checklistsTodayCount, TextView checklistsTotalCount, TextView credit, TextView currentDate, TextView customersTodayCount, TextView customersTotalCount, TextInputEditText etCarTag1, TextInputEditText etCarTag3, TextInputEditText etCarTag4, View hasUnreadMessages, AppCompatImageView helpIcon, InternetView internetView, LinearLayoutCompat llCarTag2, FrameLayout loading, AppCompatImageView messagesIcon, NestedScrollView nestedScrollView, MaterialButton purchaseCredit, TextView searchCarTag, MaterialCardView smsGroup, TextView tvCarTag2, TextView welcomeText) {
        this.root = rootView;
        this.rootView = rootView;
        this.addChecklist = addChecklist;
        this.addCustomer = addCustomer;
        this.allChecklistsArrowIcon = allChecklistsArrowIcon;
        this.allChecklistsLabel = allChecklistsLabel;
        this.allCustomersArrowIcon = allCustomersArrowIcon;
        this.allCustomersLabel = allCustomersLabel;
        this.appBar = appBar;
        this.autoServiceName = autoServiceName;
        this.checklistsTodayCount = checklistsTodayCount;
        this.checklistsTotalCount = checklistsTotalCount;
        this.credit = credit;
        this.currentDate = currentDate;
        this.customersTodayCount = customersTodayCount;
        this.customersTotalCount = customersTotalCount;
        this.etCarTag1 = etCarTag1;
        this.etCarTag3 = etCarTag3;
        this.etCarTag4 = etCarTag4;
        this.hasUnreadMessages = hasUnreadMessages;
        this.helpIcon = helpIcon;
        this.internetView = internetView;
        this.llCarTag2 = llCarTag2;
        this.loading = loading;
        this.messagesIcon = messagesIcon;
        this.nestedScrollView = nestedScrollView;
        this.purchaseCredit = purchaseCredit;
        this.searchCarTag = searchCarTag;
        this.smsGroup = smsGroup;
        this.tvCarTag2 = tvCarTag2;
        this.welcomeText = welcomeText;
        // These alias assignments read fields set above, so they must stay after welcomeText,
        // checklistsTodayCount and customersTodayCount are assigned. Moved earlier, they would
        // read a final field before it is assigned, which the compiler rejects.
        this.tvGreeting = this.welcomeText;
        this.tvTodayChecklists = this.checklistsTodayCount;
        this.tvTodayCustomers = this.customersTodayCount;
        // Reads the parameter rather than the field; both give the same object.
        this.tvHomeCount = checklistsTotalCount;
        this.tvHomeTitle = autoServiceName;
    }

    /**
     * Inflates with no parent, so the root's own layout attributes are not applied against any
     * parent and the view is attached nowhere.
     */
    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent only so the root's layout attributes are resolved against it; the view is
     * not added to it.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when asked, so the returned
     * root is the inflated view rather than the parent. When attachToParent is true, parent must
     * not be null, or addView throws a NullPointerException.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing view throws with the root already attached to
        // the parent.
        return bind(view);
    }

    /** Binds an inflated fragment_home; a missing view throws, naming its id. */
    public static HomeBinding bind(View rootView) {
        // The zero start value is never reported: each lookup sets id before it can break out, so
        // at the throw id holds the id whose view was missing.
        int id = 0;
        // Breaking out of this labeled block skips the return and lands on the throw. Finishing
        // all lookups returns from inside the block, so the throw runs only when a view is
        // missing.
        missingId: {
            id = R.id.add_checklist;
            // findChildViewById returns a generic type. A view with this id but of another class
            // therefore throws ClassCastException on assignment instead of reaching the null
            // check.
            TextView addChecklist = ViewBindings.findChildViewById(rootView, id);
            if (addChecklist == null) {
                break missingId;
            }
            id = R.id.add_customer;
            TextView addCustomer = ViewBindings.findChildViewById(rootView, id);
            if (addCustomer == null) {
                break missingId;
            }
            id = R.id.all_checklists_arrow_icon;
            AppCompatImageView allChecklistsArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (allChecklistsArrowIcon == null) {
                break missingId;
            }
            id = R.id.all_checklists_label;
            TextView allChecklistsLabel = ViewBindings.findChildViewById(rootView, id);
            if (allChecklistsLabel == null) {
                break missingId;
            }
            id = R.id.all_customers_arrow_icon;
            AppCompatImageView allCustomersArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (allCustomersArrowIcon == null) {
                break missingId;
            }
            id = R.id.all_customers_label;
            TextView allCustomersLabel = ViewBindings.findChildViewById(rootView, id);
            if (allCustomersLabel == null) {
                break missingId;
            }
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.auto_service_name;
            TextView autoServiceName = ViewBindings.findChildViewById(rootView, id);
            if (autoServiceName == null) {
                break missingId;
            }
            id = R.id.checklists_today_count;
            TextView checklistsTodayCount = ViewBindings.findChildViewById(rootView, id);
            if (checklistsTodayCount == null) {
                break missingId;
            }
            id = R.id.checklists_total_count;
            TextView checklistsTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (checklistsTotalCount == null) {
                break missingId;
            }
            id = R.id.credit;
            TextView credit = ViewBindings.findChildViewById(rootView, id);
            if (credit == null) {
                break missingId;
            }
            id = R.id.current_date;
            TextView currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }
            id = R.id.customers_today_count;
            TextView customersTodayCount = ViewBindings.findChildViewById(rootView, id);
            if (customersTodayCount == null) {
                break missingId;
            }
            id = R.id.customers_total_count;
            TextView customersTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (customersTotalCount == null) {
                break missingId;
            }
            id = R.id.et_carTag1;
            TextInputEditText etCarTag1 = ViewBindings.findChildViewById(rootView, id);
            if (etCarTag1 == null) {
                break missingId;
            }
            id = R.id.et_carTag3;
            TextInputEditText etCarTag3 = ViewBindings.findChildViewById(rootView, id);
            if (etCarTag3 == null) {
                break missingId;
            }
            id = R.id.et_carTag4;
            TextInputEditText etCarTag4 = ViewBindings.findChildViewById(rootView, id);
            if (etCarTag4 == null) {
                break missingId;
            }
            id = R.id.has_unread_messages;
            View hasUnreadMessages = ViewBindings.findChildViewById(rootView, id);
            if (hasUnreadMessages == null) {
                break missingId;
            }
            id = R.id.help_icon;
            AppCompatImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
            if (helpIcon == null) {
                break missingId;
            }
            id = R.id.internet_view;
            InternetView internetView = ViewBindings.findChildViewById(rootView, id);
            if (internetView == null) {
                break missingId;
            }
            id = R.id.ll_carTag2;
            LinearLayoutCompat llCarTag2 = ViewBindings.findChildViewById(rootView, id);
            if (llCarTag2 == null) {
                break missingId;
            }
            id = R.id.loading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.messages_icon;
            AppCompatImageView messagesIcon = ViewBindings.findChildViewById(rootView, id);
            if (messagesIcon == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.purchase_credit;
            MaterialButton purchaseCredit = ViewBindings.findChildViewById(rootView, id);
            if (purchaseCredit == null) {
                break missingId;
            }
            id = R.id.search_car_tag;
            TextView searchCarTag = ViewBindings.findChildViewById(rootView, id);
            if (searchCarTag == null) {
                break missingId;
            }
            id = R.id.sms_group;
            MaterialCardView smsGroup = ViewBindings.findChildViewById(rootView, id);
            if (smsGroup == null) {
                break missingId;
            }
            id = R.id.tv_carTag2;
            TextView tvCarTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCarTag2 == null) {
                break missingId;
            }
            id = R.id.welcome_text;
            TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
            if (welcomeText == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's top element is not a
            // CoordinatorLayout, and it is tried only after every child has been found.
            return new HomeBinding((CoordinatorLayout) rootView, addChecklist, addCustomer, allChecklistsArrowIcon, allChecklistsLabel, allCustomersArrowIcon, allCustomersLabel, appBar, autoServiceName, checklistsTodayCount, checklistsTotalCount, credit, currentDate, customersTodayCount, customersTotalCount, etCarTag1, etCarTag3, etCarTag4, hasUnreadMessages, helpIcon, internetView, llCarTag2, loading, messagesIcon, nestedScrollView, purchaseCredit, searchCarTag, smsGroup, tvCarTag2, welcomeText);
        }
        // Only the first missing id in lookup order is reported, even if several are absent. For
        // example, a layout that lacks only welcome_text passes every earlier lookup and then
        // names welcome_text's resource here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same object as the public root field.
        return this.rootView;
    }
}

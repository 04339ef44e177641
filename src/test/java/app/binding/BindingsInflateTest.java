/*
 * Loads every listed binding class by name, calls its generated static inflate with a themed
 * inflater and a shared parent, and asserts that the root and every public instance field are
 * non-null. The helper picks whichever inflate form each class offers, so one loop covers ordinary
 * layouts and those inflated straight into the parent. The first class that fails to load, inflate
 * or bind stops the test, and the assertion message names that class and field.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import ir.zenlevex.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every view binding in the build inflates its layout through its own static inflate on the app's theme,
 * and finds each view it holds: the root and every public view or nested binding field are set.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * Fully qualified names, resolved at run time, so the list can span several packages. A name
     * with no class behind it throws ClassNotFoundException and fails the test, and a binding left
     * off this list isn't checked.
     */
    private static final String[] BINDINGS = {
            "app.binding.AddCheckListBinding",
            "app.binding.AddCustomerBinding",
            "app.binding.CheckListInfoBinding",
            "app.binding.CitySheetBinding",
            "app.binding.ContactUsItemsBinding",
            "app.binding.CreditPurchaseBinding",
            "app.binding.CustomerCheckListsBinding",
            "app.binding.CustomerInfoBinding",
            "app.binding.CustomerItemBinding",
            "app.binding.CustomersBinding",
            "app.binding.DeleteCustomerBinding",
            "app.binding.FragmentCustomersBinding",
            "app.binding.FragmentEditPhoneNumberBinding",
            "app.binding.FragmentEditRememberDaysBinding",
            "app.binding.FragmentIntroBinding",
            "app.binding.FragmentMessagesBinding",
            "app.binding.FragmentSendSmsBinding",
            "app.binding.FragmentSmsReportListBinding",
            "app.binding.FragmentUpdateInformationBinding",
            "app.binding.HomeBinding",
            "app.binding.InputSheetBinding",
            "app.binding.IntroSlideBinding",
            "app.binding.ItemCheckListBinding",
            "app.binding.ItemCustomerCheckListBinding",
            "app.binding.ItemCustomerCheckListCardBinding",
            "app.binding.ItemCustomerSmallBinding",
            "app.binding.ItemMessageBinding",
            "app.binding.ItemPaymentBinding",
            "app.binding.ItemSelectServiceBinding",
            "app.binding.ItemSimpleTextGridBinding",
            "app.binding.ItemSmsReportBinding",
            "app.binding.ItemUserFeedbackBinding",
            "app.binding.LoadingItemBinding",
            "app.binding.LoginBinding",
            "app.binding.ProfileBinding",
            "app.binding.ProvinceItemBinding",
            "app.binding.SelectServicesBinding",
            "app.binding.SheetAddCustomerBinding",
            "app.binding.SheetSmsReportBodyBinding",
            "app.binding.SmsBinding",
            "app.binding.UserPaymentsBinding",
            "app.binding.UsersFeedbackBinding",
            "app.core.databinding.FragmentSelectSmsPackBinding",
            "app.core.databinding.SheetCustomersFilterBinding",
            "binding.SendSmsHelperBinding",
            "bindings.FragmentAboutUsBinding",
            "bindings.LowSmsCreditBinding",
            "bindings.PermissionHelperBinding",
            "bindings.SheetAddChecklistViaCarTagAlertBinding",
            "bindings.SheetAddCustomerViaCarTagAlertBinding",
            "databinding.CheckListsMoreBinding",
            "databinding.ContactUsBinding",
            "databinding.CustomersFilterBinding",
            "databinding.CustomersMoreBinding",
            "databinding.DeleteCheckListBinding",
            "databinding.FragmentCheckListBinding",
            "databinding.FragmentCodeBinding",
            "databinding.FragmentSubscriptionPlanBinding",
            "databinding.ItemCityBinding",
            "databinding.ItemMenuBinding",
            "databinding.ItemQuestionBinding",
            "databinding.SelectServiceBinding",
            "databinding.TermsAndPrivacyPolicyBinding",
            "databinding.UpdateSheetBinding"
    };

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // The inflater's context carries AppTheme, so theme attributes the layouts refer to
        // resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // One FrameLayout serves every binding: it supplies layout params for each root, and with
        // attach false those roots aren't added to it.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        for (String name : BINDINGS) {
            Class<?> type = Class.forName(name);
            ViewBinding binding = inflate(type, inflater, parent);
            assertNotNull(name + " root", binding.getRoot());
            // getFields returns only public fields, inherited ones included. Static ones are
            // skipped because they belong to the class, not to the inflated instance.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    // The message joins the class name and the field name, so a failure points
                    // straight at the view the layout didn't provide.
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /**
     * Invokes the static inflate with null as its receiver. An exception thrown inside inflate
     * arrives wrapped in InvocationTargetException.
     */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException twoArgumentsOnly) {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) inflate.invoke(null, inflater, parent);
        }
    }
}

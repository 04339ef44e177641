/*
 * An observer shared by three screens. listenerType chooses the branch, and fragment and argument
 * are cast to what that branch needs. Type 0 merges an observed service list with a list of type
 * codes and shows visits, then replacements, in the checklist screen's adapter. Type 1 follows the
 * network state of the edit-remember-days request and shows progress, a result message or an
 * error. Any other type stores an observed province and shows its name. No state is kept between
 * onChanged calls.
 */
package app.checklist.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;
import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.features.user.ui.UpdateInformationFragment;
import ir.zenlevex.models.location.Province;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseBindingFragment;
import app.base.BaseViewModel;
import app.binding.BasicInformationFooterBinding;
import app.binding.FragmentEditRememberDaysBinding;
import app.binding.FragmentUpdateInformationBinding;
import app.ui.Preconditions;
import app.json.ServiceItem;
import app.animation.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int listenerType;
    public final BaseBindingFragment fragment;
    public final Object argument;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.listenerType) {
            case 0: {
                CheckListInformationFragment checkListFragment = (CheckListInformationFragment) this.fragment;
                List types = (List) this.argument;
                // argument holds the type codes and obj holds the services. The types list must
                // have at least as many entries as the services list, or List.get throws
                // IndexOutOfBoundsException.
                Iterable services = (List) obj;
                // Copy each service with the type stored at the same position
                ArrayList typedServices = new ArrayList<>();
                int index = 0;
                for (Object item : services) {
                    int nextIndex = index + 1;
                    // The index goes negative only if the counter wraps past Integer.MAX_VALUE,
                    // and the branch then ends by throwing.
                    if (index < 0) {
                        Preconditions.throwIndexOverflow();
                        throw null;
                    }
                    ServiceItem service = (ServiceItem) item;
                    // Each copy keeps only the service name and takes the type code at the same
                    // position; the other constructor values are the fixed 0L and 5.
                    typedServices.add(new ServiceItem(0L, service.serviceName, ((Number) types.get(index)).intValue(), 5));
                    index = nextIndex;
                }
                ServiceAdapter2 servicesViewModel = (ServiceAdapter2) checkListFragment.adapterLazy.getValue();
                // Visits (1) are listed before replacements (2), and items with any other type,
                // such as -1, are dropped. Example: services A, B and C with types 2, 1 and -1
                // give [B, A].
                ArrayList visits = new ArrayList<>();
                for (Object item : typedServices) {
                    if (((ServiceItem) item).selectionButton == 1) {
                        visits.add(item);
                    }
                }
                ArrayList replacements = new ArrayList<>();
                for (Object item : typedServices) {
                    if (((ServiceItem) item).selectionButton == 2) {
                        replacements.add(item);
                    }
                }
                servicesViewModel.setItems(CollectionsKt.plus(visits, replacements));
                return;
            }
            case 1: {
                EditRememberDaysFragment editFragment = (EditRememberDaysFragment) this.fragment;
                FragmentEditRememberDaysBinding editBinding = (FragmentEditRememberDaysBinding) this.argument;
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) obj;
                // States with other request tags are ignored, and so is a state with none of the
                // three flags set.
                if (Intrinsics.areEqual(state.requestTag, "CheckListRequestTag.EditDays")) {
                    if (state.showProgress) {
                        ViewBinding binding = editFragment.binding;
                        BasicInformationFooterBinding footer = ((FragmentEditRememberDaysBinding) binding).footer;
                        ProgressBar progressBar = footer.pbContinueBasicInformationFooter;
                        ViewExtensionsKt.show(progressBar);
                        MaterialButton button = footer.btnContinueBasicInformationFooter;
                        // hide is given View.INVISIBLE, the visibility that keeps a view's space
                        // in the layout.
                        ViewExtensionsKt.hide(button, View.INVISIBLE, false);
                    } else if (state.showSuccess) {
                        editFragment.hideLoading();
                        Boolean updated = (Boolean) state.data;
                        // A null or false result skips the message and the change notice, but the
                        // screen still navigates back.
                        if (updated != null && updated) {
                            // The message depends on whether the remember days read from the
                            // passed binding equal "0".
                            editFragment.showMessage(Intrinsics.areEqual(editFragment.getRememberDays(editBinding), "0")
                                    ? "\u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062d\u0630\u0641 \u0634\u062f."
                                    : "\u0632\u0645\u0627\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f.");
                            MainViewModel mainViewModel = (MainViewModel) editFragment.mainViewModel.getValue();
                            Boolean changed = Boolean.TRUE;
                            // postValue can be called from any thread; observers of
                            // checkListsChanged receive true.
                            mainViewModel.checkListsChanged.postValue(changed);
                        }
                        editFragment.navigateBack();
                    } else if (state.showError) {
                        editFragment.hideLoading();
                        editFragment.showError(state);
                    }
                }
                return;
            }
            default: {
                // Any type other than 0 and 1 lands here. The argument is only checked for null:
                // the province is always stored on the view model, but its name is shown only when
                // the argument is non-null.
                UpdateInformationFragment updateFragment = (UpdateInformationFragment) this.fragment;
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) this.argument;
                Province province = (Province) obj;
                updateFragment.getUpdateInfoViewModel().selectedProvince = province;
                if (state != null) {
                    ViewBinding binding = updateFragment.binding;
                    ((FragmentUpdateInformationBinding) binding).province.setText(province.getProvinceName());
                }
                return;
            }
        }
    }

    /**
     * The fragment comes first, then the type-specific argument, then the type.
     */
    public LiveDataObserver(BaseBindingFragment fragment, Object argument, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = fragment;
        this.argument = argument;
    }
}

/*
 * Routes a click to one of eight behaviours chosen by kind, casting target and payload to the
 * types that kind expects. Kinds 0, 4, 5, 6 and every other value call a callback on an adapter.
 * Kind 1 calls a long-click callback. Kind 2 validates a days field and starts a save coroutine.
 * Kind 3 toggles a service item's selection and its toggle buttons. Each caller must pair kind
 * with matching target and payload types, or the casts throw ClassCastException.
 */
package adapter;

import android.view.View;

import app.customer.CustomerAdapter;
import ir.zenlevex.models.Customer;
import app.checklist.ui.ServiceAdapter;
import app.json.ServiceItem;
import ir.zenlevex.R;
import app.checklist.ui.CheckListAdapter;
import ir.zenlevex.models.CheckList;
import app.coroutines3.MenuAdapter;
import app.coroutines3.ProvinceAdapter;
import ir.zenlevex.models.location.Province;
import app.json.UserFeedback;
import app.coroutines3.UserFeedbackAdapter;
import androidx.lifecycle.ViewModelKt;
import app.binding.FragmentEditRememberDaysBinding;
import app.checklist.ui.EditRememberDaysCoroutine;
import app.checklist.ui.EditRememberDaysFragmentArgs;
import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;
import ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener
{
	// Selects which click action onClick performs on target and payload.
	public final int kind;
	public final Object target;
	public final Object payload;

	public ActionClickListener(Object target, Object playload, int kind) {
		this.kind = kind;
		this.target = target; this.payload = playload;

	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0: {
				var adapter = (TextItemAdapter)target;
				var text = (String)payload;
				adapter.onItemClick.invoke(text);
				break;
			}
			case 1: {
				var adapter = (CheckListAdapter)target;
				var checkList = (CheckList)payload;

				adapter.onItemLongClick.invoke(checkList);
				break;
			}
			case 2: {
				var fragment = (EditRememberDaysFragment)target;
				var binding = (FragmentEditRememberDaysBinding)payload;

				boolean doCheck;
				// An empty days field only shows an error on daysLayout and starts nothing;
				// non-empty text goes on to be parsed and saved.
				if (fragment.getDaysText(binding).length() == 0) doCheck = true;
				else doCheck = false;
				if (doCheck) {
					binding.daysLayout.setError("\u0632\u0645\u0627\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f.");
				}
				else {
					EditRememberDaysViewModel editRememberDaysViewModel = (EditRememberDaysViewModel) fragment.viewModelLazy.getValue();
					int checklistId = ((EditRememberDaysFragmentArgs) fragment.argsLazy.getValue()).checklistId;
					// parseInt throws NumberFormatException for text that is not a decimal int,
					// before any coroutine is started.
					int days = Integer.parseInt(fragment.getDaysText(binding));
					// Runs the save on Dispatchers.Default, off the main thread, inside the view
					// model's scope, so it is tied to that view model's lifetime.
					BuildersKt.launch(ViewModelKt.getViewModelScope(editRememberDaysViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new EditRememberDaysCoroutine(editRememberDaysViewModel, checklistId, days));
				}
				break;
			}
			case 3: {
				ServiceItem service = (ServiceItem)target;
				ServiceAdapter.ServiceVH holder = (ServiceAdapter.ServiceVH)payload;

				// The values kept in service.selectionButton: -1 means nothing chosen, and 1 and 2
				// are the two button choices.
				final int unselectedButton = -1;
				final int chooseButton = 1;
				final int newButton = 2;

				int selection;
				// Toggle. From -1 or 1 it moves to 2 and checks the replacement button. From any
				// other value it moves to -1 and unchecks both buttons.
				if (service.selectionButton == unselectedButton || service.selectionButton == chooseButton) {
					selection = newButton;
					service.selectionButton = selection;
					holder.binding.toggleButton.check(R.id.btn_replacement);
				} else {
					selection = unselectedButton;
					service.selectionButton = selection;
					holder.binding.toggleButton.uncheck(R.id.btn_replacement);
					holder.binding.toggleButton.uncheck(R.id.btn_visit);
				}
				break;
			}
			case 4: {
				var adapter = (CustomerAdapter)target;
				var customer = (Customer)payload;
				adapter.onItemClick.invoke(customer);
				break;
			}
			case 5: {
				var adapter = (MenuAdapter)target;
				var intArray = (int[])payload;

				// Only the first element of the array is passed on; the payload must hold at least
				// one element.
				adapter.onItemClick.invoke(intArray[0]);
				break;
			}
			case 6: {
				var adapter = (ProvinceAdapter)target;
				var province = (Province)payload;

				adapter.onProvinceSelected.invoke(province);
				break;
			}
			// Catches every kind not handled above, so any unexpected kind is treated as a
			// feedback rating click.
			default: {
				var adapter = (UserFeedbackAdapter)target;
				var userFeedback = (UserFeedback)payload;
				adapter.clickListener.onItemRate(userFeedback.checkList, userFeedback.customer);
			}
		}
	}
}

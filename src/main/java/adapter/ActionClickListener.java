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

/**
 * One listener class serves several screens. Each kind decides how target and payload are cast, so
 * a mismatched pair throws ClassCastException.
 */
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
			case 3: {
				ServiceItem service = (ServiceItem)target;
				ServiceAdapter.ServiceVH holder = (ServiceAdapter.ServiceVH)payload;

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

				// The array must have at least one element, and only the first is passed on.
				adapter.onItemClick.invoke(intArray[0]);
				break;
			}
			case 6: {
				var adapter = (ProvinceAdapter)target;
				var province = (Province)payload;

				adapter.onProvinceSelected.invoke(province);
				break;
			}
			// Every kind not listed above is treated as a feedback click.
			default: {
				var adapter = (UserFeedbackAdapter)target;
				var userFeedback = (UserFeedback)payload;
				adapter.clickListener.onItemRate(userFeedback.checkList, userFeedback.customer);
			}
		}
	}
}

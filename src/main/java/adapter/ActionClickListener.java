package adapter;

import android.view.View;

import app.customer.CustomerAdapter;
import ir.zenlevex.models.Customer;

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
			case 4: {
				var adapter = (CustomerAdapter)target;
				var customer = (Customer)payload;
				adapter.onItemClick.invoke(customer);
				break;
			}
		}
	}
}

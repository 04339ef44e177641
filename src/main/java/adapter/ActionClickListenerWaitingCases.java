package adapter;

// ActionClickListener's cases for screens and adapters that are still out of the build (see
// app.excludes): they go back into ActionClickListener.onClick when those come in. Kept out of the
// build (app.excludes).

import app.json.UserFeedback;
import app.coroutines3.ProvinceAdapter;
import app.coroutines3.UserFeedbackAdapter;

import ir.zenlevex.models.location.Province;

final class ActionClickListenerWaitingCases {
    void onClick(int kind, Object target, Object payload) {
        switch (kind) {
			// Every kind not listed above is treated as a feedback click.
			default: {
				var adapter = (UserFeedbackAdapter)target;
				var userFeedback = (UserFeedback)payload;
				adapter.clickListener.onFeedbackClick(userFeedback.id, userFeedback.text);
			}
        }
    }
}

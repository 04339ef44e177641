package adapter;

// ActionClickListener's cases for screens and adapters that are still out of the build (see
// app.excludes): they go back into ActionClickListener.onClick when those come in. Kept out of the
// build (app.excludes).

import app.binding.EditRememberDaysBinding;
import app.checklist.ui.EditRememberDaysCoroutine;
import app.checklist.ui.EditRememberDaysFragmentArgs;
import app.coroutines.Dispatchers;
import app.coroutines2.CoroutineBuildersKt;
import app.coroutines3.ProvinceAdapter;
import d.AndroidUtils;

import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;
import ir.zenlevex.features.checklist.ui.EditRememberDaysViewModel;
import ir.zenlevex.models.location.Province;

final class ActionClickListenerWaitingCases {
    void onClick(int kind, Object target, Object payload) {
        switch (kind) {
			case 2: {
				var fragment = (EditRememberDaysFragment)target;
				var binding = (EditRememberDaysBinding)payload;

				boolean doCheck;
				// An empty days field shows an error instead of saving.
				if (fragment.getDaysText(binding).length() == 0) doCheck = true;
				else doCheck = false;
				if (doCheck) {
					binding.daysLayout.setError("\u0632\u0645\u0627\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f.");
				}
				else {
					EditRememberDaysViewModel editRememberDaysViewModel = (EditRememberDaysViewModel) fragment.viewModelLazy.getValue();
					int checklistId = ((EditRememberDaysFragmentArgs) fragment.argsLazy.getValue()).checklistId;
					// The non-empty text must parse as an int, or NumberFormatException is thrown.
					int days = Integer.parseInt(fragment.getDaysText(binding));
					// Saves on Dispatchers.Default within the view model's scope, so the work is
					// cancelled with the view model.
					CoroutineBuildersKt.launch(AndroidUtils.viewModelScope(editRememberDaysViewModel), Dispatchers.Default, new EditRememberDaysCoroutine(editRememberDaysViewModel, checklistId, days, null), 2);
				}
				break;
			}
        }
    }
}

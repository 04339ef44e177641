package app.checklist.ui;

// ClickDispatcher's cases for adapters that are still out of the build (see app.excludes): they go
// back into ClickDispatcher.onClick when their adapters come in. Kept out of the build (app.excludes).

import app.coroutines3.UserFeedbackAdapter;
import app.json.UserFeedback;

final class ClickDispatcherWaitingCases {
    void onClick(int type, ListAdapter owner, Object payload) {
        switch (type) {
            // Every type other than 0 to 2 is treated as a feedback click and passes only the
            // feedback id.
            default:
                UserFeedbackAdapter userFeedbackAdapter = (UserFeedbackAdapter) owner;
                UserFeedback userFeedback = (UserFeedback) payload;
                int itemType = UserFeedbackAdapter.ChecklistViewHolder.ITEM_TYPE;
                userFeedbackAdapter.clickListener.onClick(userFeedback.id);
        }
    }
}

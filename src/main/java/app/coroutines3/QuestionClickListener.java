/*
 * Toggles one question row on click and asks the adapter to redraw the rows involved. The adapter
 * then rebinds them from the new expandedPosition.
 */
package app.coroutines3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener implements View.OnClickListener {
    public final QuestionAdapter adapter;
    public final QuestionAdapter.QuestionViewHolder holder;
    public final boolean isExpanded;

    public QuestionClickListener(QuestionAdapter questionAdapter, boolean isExpanded, QuestionAdapter.QuestionViewHolder questionViewHolder) {
        this.adapter = questionAdapter;
        this.isExpanded = isExpanded;
        this.holder = questionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        QuestionAdapter this_apply = this.adapter;
        boolean isExpanded = this.isExpanded;
        QuestionAdapter.QuestionViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(this_apply, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Example: clicking closed row 3 while row 1 is open sets expandedPosition to 3, then
        // refreshes row 1 (lastExpandedPosition) and row 3. Clicking open row 3 sets it to -1, so
        // row 3 redraws closed.
        this_apply.expandedPosition = isExpanded ? -1 : holder.getAdapterPosition();
        this_apply.notifyItemChanged(this_apply.lastExpandedPosition);
        this_apply.notifyItemChanged(holder.getAdapterPosition());
    }
}

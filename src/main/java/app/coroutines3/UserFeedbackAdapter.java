/*
 * Shows a list of user feedback entries in a RecyclerView, each as four progress bars and two
 * buttons, followed by one loading footer row. ListAdapter diffs updates with DIFF_CALLBACK.
 * getItemCount adds the footer row, and getItemViewType marks the last row as type 1.
 * onCreateViewHolder inflates and checks the matching layout, and onBindViewHolder fills entries
 * and passes showCheckButton to the footer. Button clicks are handled by ClickDispatcher and
 * ActionClickListener instances built with this adapter and the bound entry.
 */
package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.json.UserFeedback;
import app.binding.ItemUserFeedbackBinding;
import app.binding.LoadingItemBinding;
import app.checklist.ui.ClickDispatcher;
import androidx.viewbinding.ViewBindings;
import app.util.LoadingViewHolder;
import ir.zenlevex.R;
import ir.zenlevex.views.ProgressView;
import adapter.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class UserFeedbackAdapter extends ListAdapter<UserFeedback, RecyclerView.ViewHolder> {
    /**
     * Used by ListAdapter to compute row changes between submitted lists.
     */
    public static final DiffUtil.ItemCallback<UserFeedback> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserFeedback>() {
        @Override
        public boolean areContentsTheSame(UserFeedback userFeedback, UserFeedback userFeedback2) {
            // Full equality decides whether an unchanged row needs rebinding.
            return Intrinsics.areEqual(userFeedback, userFeedback2);
        }

        @Override
        public boolean areItemsTheSame(UserFeedback userFeedback, UserFeedback userFeedback2) {
            // Rows with the same id count as one item, so a changed entry is updated in place
            // rather than removed and reinserted.
            return userFeedback.id == userFeedback2.id;
        }
    };
    public final UserFeedbackClickListener clickListener;
    /**
     * Passed to the loading footer on every bind. Change it through setShowCheckButton so the rows
     * are redrawn.
     */
    public boolean showCheckButton;

    public interface UserFeedbackClickListener {
        void onItemClick(int i);

        void onItemRate(int i, int i2);
    }

    public UserFeedbackAdapter(UserFeedbackClickListener userFeedbackClickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = userFeedbackClickListener;
    }

    // One extra row at the end holds the loading footer
    @Override
    public int getItemCount() {
        // An empty list yields 0, so the footer appears only when there is at least one entry. For
        // example, 5 entries give 6 rows, and the sixth is the footer.
        if (getCurrentList().size() > 0) {
            return getCurrentList().size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int i) {
        // Only the last row of a non-empty list is type 1. With 5 entries, positions 0 to 4 give 0
        // and position 5 gives 1. The i <= 0 guard keeps position 0 an entry row. A one-entry list
        // therefore has the entry at 0 and the footer at 1.
        if (i <= 0 || i != getItemCount() - 1) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The try block lets the checked Exception for an unknown view type pass through
        // sneakyThrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            if (i == 0) {
                // Inflated without attaching to the parent, since RecyclerView adds the row
                // itself.
                View view = from.inflate(R.layout.item_user_feedback, viewGroup, false);
                // id follows each lookup, so when one fails the error message names the first view
                // that is missing.
                int id = R.id.btn_show_checklist;
                MaterialButton showChecklistButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_show_checklist);
                if (showChecklistButton != null) {
                    id = R.id.btn_show_customer;
                    MaterialButton showCustomerButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_show_customer);
                    if (showCustomerButton != null) {
                        id = R.id.progressView_v1;
                        ProgressView progressViewV1 = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView_v1);
                        if (progressViewV1 != null) {
                            id = R.id.progressView_v2;
                            ProgressView progressViewV2 = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView_v2);
                            if (progressViewV2 != null) {
                                id = R.id.progressView_v3;
                                ProgressView progressViewV3 = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView_v3);
                                if (progressViewV3 != null) {
                                    id = R.id.progressView_v4;
                                    ProgressView progressViewV4 = (ProgressView) ViewBindings.findChildViewById(view, R.id.progressView_v4);
                                    if (progressViewV4 != null) {
                                        id = R.id.textView16;
                                        // The text views and plain views are only checked for
                                        // presence; the binding keeps just the root, the two
                                        // buttons and the four progress views.
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView16) != null) {
                                            id = R.id.textView41;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView41) != null) {
                                                id = R.id.textView42;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView42) != null) {
                                                    id = R.id.textView43;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView43) != null) {
                                                        id = R.id.view11;
                                                        if (ViewBindings.findChildViewById(view, R.id.view11) != null) {
                                                            id = R.id.view13;
                                                            if (ViewBindings.findChildViewById(view, R.id.view13) != null) {
                                                                id = R.id.view14;
                                                                if (ViewBindings.findChildViewById(view, R.id.view14) != null) {
                                                                    id = R.id.view15;
                                                                    if (ViewBindings.findChildViewById(view, R.id.view15) != null) {
                                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                                        ItemUserFeedbackBinding binding = new ItemUserFeedbackBinding(layout, showChecklistButton,
                                                                                showCustomerButton, progressViewV1, progressViewV2, progressViewV3, progressViewV4);
                                                                        return new ChecklistViewHolder(binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any missing child view ends up here, and the NullPointerException carries the
                // resource name held in id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            if (i == 1) {
                // Type 1 is the loading footer.
                return new LoadingViewHolder(LoadingItemBinding.inflate(from, viewGroup));
            }
            // Any other view type fails, rethrown unchecked by the catch below.
            throw new Exception("wrong viewType!");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The row type is derived from the position again, so the holder is cast to match what
        // onCreateViewHolder built for that type.
        int e = getItemViewType(i);
        // Footer rows get only the check-button flag; any other non-zero type binds nothing.
        if (e != 0) {
            if (e == 1) {
                ((LoadingViewHolder) viewHolder).bind(showCheckButton);
                return;
            }
            return;
        }
        ChecklistViewHolder checklistViewHolder = (ChecklistViewHolder) viewHolder;
        // Safe for type 0, because those positions run from 0 to size minus 1 and never reach the
        // footer.
        Object q = getItem(i);
        Intrinsics.checkNotNullExpressionValue(q, "getItem(position)");
        UserFeedback userFeedback = (UserFeedback) q;
        // Each of the entry's values v1 to v4 goes to the progress view with the same suffix.
        checklistViewHolder.binding.progressViewV1.setProgressValue(userFeedback.v1);
        checklistViewHolder.binding.progressViewV2.setProgressValue(userFeedback.v2);
        checklistViewHolder.binding.progressViewV3.setProgressValue(userFeedback.v3);
        checklistViewHolder.binding.progressViewV4.setProgressValue(userFeedback.v4);
        MaterialButton materialButton = checklistViewHolder.binding.btnShowCustomer;
        // New listeners are built on every bind, so a recycled holder always acts on the entry it
        // currently shows.
        materialButton.setOnClickListener(new ClickDispatcher(this, userFeedback, 3));
        MaterialButton materialButton2 = checklistViewHolder.binding.btnShowChecklist;
        materialButton2.setOnClickListener(new ActionClickListener(this, userFeedback, 7));
    }

    public final void setShowCheckButton(boolean z) {
        this.showCheckButton = z;
        // Every row is rebound, which also refreshes the footer that reads this flag.
        notifyDataSetChanged();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable propagates unchanged. The declared return type only lets the caller
        // write throw.
        throw (T) thrown;
    }

    /**
     * Holds the binding for entry rows; it is built only for view type 0.
     */
    public final class ChecklistViewHolder extends RecyclerView.ViewHolder {
        /**
         * Matches the type getItemViewType gives entry rows.
         */
        public static final int ITEM_TYPE = 0;
        public final ItemUserFeedbackBinding binding;

        public ChecklistViewHolder(ItemUserFeedbackBinding itemUserFeedbackBinding) {
            super(itemUserFeedbackBinding.rootView);
            this.binding = itemUserFeedbackBinding;
        }
    }
}

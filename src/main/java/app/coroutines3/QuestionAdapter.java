/*
 * Lists questions as an accordion in which at most one row is open at a time. expandedPosition
 * names the open row, and lastExpandedPosition remembers the row last drawn open, so
 * QuestionClickListener can refresh both the old and the new row after a click. An open row shows
 * its description, a flipped arrow and a bold title in the primary color. A closed row hides the
 * description and uses the icon color with the regular font.
 */
package app.coroutines3;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import databinding.ItemQuestionBinding;
import app.animation.ViewExtensionsKt;
import ir.zenlevex.R;
import ir.zenlevex.models.Question;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;
import app.ui.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends ListAdapter<Question, QuestionAdapter.QuestionViewHolder> {
    /**
     * -1 means no row is open. Any other value is an adapter position.
     */
    public int expandedPosition = -1;
    /**
     * Set only during binding, when an open row is drawn. Closing that row does not reset it.
     */
    public int lastExpandedPosition = -1;

    public QuestionAdapter() {
        // Both checks use equals. A question whose fields change is therefore treated as removed
        // and re-added rather than updated in place.
        super(new DiffUtil.ItemCallback<Question>() {
            @Override
            public boolean areContentsTheSame(Question oldItem, Question newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(Question oldItem, Question newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
        // missingId follows each lookup, so the error names the first view that is absent.
        int missingId = R.id.imageView9;
        AppCompatImageView arrowView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView9);
        if (arrowView != null) {
            missingId = R.id.tv_question_description;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_question_description);
            if (descriptionView != null) {
                missingId = R.id.tv_question_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_question_title);
                if (titleView != null) {
                    missingId = R.id.view_divider;
                    View dividerView = ViewBindings.findChildViewById(view, R.id.view_divider);
                    if (dividerView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        return new QuestionViewHolder(new ItemQuestionBinding(layout, arrowView, descriptionView, titleView, dividerView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        Question item = getItem(position);
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Question question = item;
        // The divider is dropped only on the final row, e.g. position 7 in an 8-question list.
        if (holder.getAdapterPosition() == getCurrentList().size() - 1) {
            View view = holder.binding.viewDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewDivider");
            ViewExtensionsKt.hide(view);
        } else {
            View view = holder.binding.viewDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewDivider");
            ViewExtensionsKt.show(view);
        }
        // Whether the row is open is decided from the holder's current adapter position, not from
        // the position argument.
        boolean isExpanded = holder.getAdapterPosition() == expandedPosition;

        TextView descriptionTextView = holder.binding.tvQuestionDescription;
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "binding.tvQuestionDescription");
        // Each branch sets every styled property, because a recycled holder keeps the previous
        // row's visibility, tint, rotation, text color and font.
        if (isExpanded) {
            ViewExtensionsKt.show(descriptionTextView);

            AppCompatImageView imageView = holder.binding.imageView9;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView9");
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.primary), PorterDuff.Mode.SRC_IN);
            // 180 degrees flips the arrow. The closed state uses 360, which draws the same as 0.
            holder.binding.imageView9.setRotation(180f);

            TextView questionTitleTextView = holder.binding.tvQuestionTitle;
            Intrinsics.checkNotNullExpressionValue(questionTitleTextView, "");
            Preconditions.setTextColorRes(questionTitleTextView, R.color.primary);
            questionTitleTextView.setTypeface(ResourcesCompat.getFont(questionTitleTextView.getContext(), R.font.primary_bold));
        } else {
            ViewExtensionsKt.hide(descriptionTextView);

            AppCompatImageView imageView = holder.binding.imageView9;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView9");
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.icon_color), PorterDuff.Mode.SRC_IN);
            holder.binding.imageView9.setRotation(360f);

            TextView questionTitleTextView = holder.binding.tvQuestionTitle;
            Intrinsics.checkNotNullExpressionValue(questionTitleTextView, "");
            Preconditions.setTextColorRes(questionTitleTextView, R.color.icon_color);
            questionTitleTextView.setTypeface(ResourcesCompat.getFont(questionTitleTextView.getContext(), R.font.primary_regular));
        }
        // Recording the open row here lets the next click notify this row so that it redraws
        // closed.
        if (isExpanded) {
            lastExpandedPosition = holder.getAdapterPosition();
        }
        holder.binding.tvQuestionTitle.setText(question.title);
        holder.binding.tvQuestionDescription.setText(question.description);
        // A fresh listener captures this row's state at bind time. A click on an open row closes
        // it, and a click on a closed row opens it.
        holder.itemView.setOnClickListener(new QuestionClickListener(this, isExpanded, holder));
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuestionBinding binding;

        public QuestionViewHolder(ItemQuestionBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

/*
 * Holds the root of item_question with its image, title text, description text and divider, each
 * found once by id. All inflate overloads lead to the three-argument one, which inflates detached,
 * attaches only on request and calls bind. bind looks up the four ids in a fixed order and returns
 * a binding only when all were found; otherwise it throws, naming the first absent id. getRoot,
 * root and rootView all give the same ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/item_question.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemQuestionBinding implements ViewBinding {

    /**
     * Same object as rootView and the value getRoot returns.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView9;

    public final TextView tvQuestionDescription;

    public final TextView tvQuestionTitle;

    /**
     * Found by R.id.view_divider, the same id constant item_city uses; each lookup searches only
     * under its own root, so the two never mix.
     */
    public final View viewDivider;

    public ItemQuestionBinding(ConstraintLayout rootView, AppCompatImageView imageView9, TextView tvQuestionDescription, TextView tvQuestionTitle, View viewDivider) {
        this.root = rootView;
        this.rootView = rootView;
        this.imageView9 = imageView9;
        this.tvQuestionDescription = tvQuestionDescription;
        this.tvQuestionTitle = tvQuestionTitle;
        this.viewDivider = viewDivider;
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the item root, which bind needs. The parent, if
        // given, still supplies layout params, and addView attaches only when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.item_question, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_question; a missing view throws, naming its id. */
    public static ItemQuestionBinding bind(View rootView) {
        // Set before each lookup. If tv_question_title is missing, id holds R.id.tv_question_title
        // at the break, and the message names it rather than view_divider.
        int id = 0;
        missingId: {
            id = R.id.imageView9;
            AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }
            id = R.id.tv_question_description;
            TextView tvQuestionDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDescription == null) {
                break missingId;
            }
            id = R.id.tv_question_title;
            TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionTitle == null) {
                break missingId;
            }
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. rootView must be a ConstraintLayout,
            // or the cast throws ClassCastException.
            return new ItemQuestionBinding((ConstraintLayout) rootView, imageView9, tvQuestionDescription, tvQuestionTitle, viewDivider);
        }
        // Reached only through a break; the resource name of the id that failed becomes the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds one item_check_list view, whose root is a ConstraintLayout, to an image view and seven
 * text views, four of which show separate plate parts. The three-argument inflate lets a parent
 * resolve layout attributes without attaching the view. bind then checks the eight ids in order
 * and either builds the binding or throws on the first absent one. Every field is final and set
 * once, so a binding keeps pointing at the views of the root it was built from.
 */
package app.binding;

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
 * View binding of layout/item_check_list.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemCheckListBinding implements ViewBinding {

    /**
     * Same object as rootView; both fields and getRoot return the root passed to bind.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final AppCompatImageView ivCheckListMore;

    public final TextView tvCheckListCarName;

    public final TextView tvCheckListDate;

    public final TextView tvCheckListFullName;

    /**
     * The four plate parts are separate TextViews, so each part is filled on its own. Their ids
     * use the checkList_plate_part prefix that the field names turn into CheckListPlatePart.
     */
    public final TextView tvCheckListPlatePart2Digit;

    public final TextView tvCheckListPlatePart3Digit;

    public final TextView tvCheckListPlatePartIran;

    public final TextView tvCheckListPlatePartLetter;

    /**
     * Parameter order must match the call in bind. Seven of the parameters are TextView, so
     * swapping two would compile and silently bind the wrong views.
     */
    public ItemCheckListBinding(ConstraintLayout rootView, AppCompatImageView ivCheckListMore, TextView tvCheckListCarName, TextView tvCheckListDate, TextView tvCheckListFullName, TextView tvCheckListPlatePart2Digit, TextView tvCheckListPlatePart3Digit, TextView tvCheckListPlatePartIran, TextView tvCheckListPlatePartLetter) {
        this.root = rootView;
        this.rootView = rootView;
        this.ivCheckListMore = ivCheckListMore;
        this.tvCheckListCarName = tvCheckListCarName;
        this.tvCheckListDate = tvCheckListDate;
        this.tvCheckListFullName = tvCheckListFullName;
        this.tvCheckListPlatePart2Digit = tvCheckListPlatePart2Digit;
        this.tvCheckListPlatePart3Digit = tvCheckListPlatePart3Digit;
        this.tvCheckListPlatePartIran = tvCheckListPlatePartIran;
        this.tvCheckListPlatePartLetter = tvCheckListPlatePartLetter;
    }

    public static ItemCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With attachToParent true, the root is added to parent by addView, and parent must not be
     * null. With false, the parent, if any, only affects how the root's layout attributes are
     * read.
     */
    public static ItemCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_check_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_check_list; a missing view throws, naming its id. */
    public static ItemCheckListBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null the throw below
        // reads the id of that very view; the initial 0 is never reported.
        int id = 0;
        missingId: {
            id = R.id.iv_checkList_more;
            // A view found under this id that is not an AppCompatImageView fails here with
            // ClassCastException, before the null check.
            AppCompatImageView ivCheckListMore = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckListMore == null) {
                break missingId;
            }
            id = R.id.tv_checkList_carName;
            TextView tvCheckListCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListCarName == null) {
                break missingId;
            }
            id = R.id.tv_checkList_date;
            TextView tvCheckListDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListDate == null) {
                break missingId;
            }
            id = R.id.tv_checkList_fullName;
            TextView tvCheckListFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListFullName == null) {
                break missingId;
            }
            id = R.id.tv_checkList_plate_part2Digit;
            TextView tvCheckListPlatePart2Digit = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListPlatePart2Digit == null) {
                break missingId;
            }
            id = R.id.tv_checkList_plate_part3Digit;
            TextView tvCheckListPlatePart3Digit = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListPlatePart3Digit == null) {
                break missingId;
            }
            id = R.id.tv_checkList_plate_partIran;
            TextView tvCheckListPlatePartIran = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListPlatePartIran == null) {
                break missingId;
            }
            id = R.id.tv_checkList_plate_partLetter;
            TextView tvCheckListPlatePartLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckListPlatePartLetter == null) {
                break missingId;
            }
            // Reached only after all eight lookups return non-null views; the cast fails if the
            // root is not a ConstraintLayout.
            return new ItemCheckListBinding((ConstraintLayout) rootView, ivCheckListMore, tvCheckListCarName, tvCheckListDate, tvCheckListFullName, tvCheckListPlatePart2Digit, tvCheckListPlatePart3Digit, tvCheckListPlatePartIran, tvCheckListPlatePartLetter);
        }
        // For a layout that has no tv_checkList_date, the first two lookups succeed and the
        // message names tv_checkList_date. Later ids are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the input_sheet layout, whose root is a LinearLayoutCompat, to a text input layout and an
 * edit field. inflate always ends in bind, and bind fails on the first of the two ids it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekTextInputLayout;

/**
 * View binding of layout/input_sheet.xml: its root and the views its screen reads, by their ids.
 */
public final class InputSheetBinding implements ViewBinding {

    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    /**
     * Found under til_input, while input is found under et_input; the field names drop the
     * prefixes of the ids.
     */
    public final AcharchekTextInputLayout inputLayout;

    public final TextInputEditText input;

    public InputSheetBinding(LinearLayoutCompat rootView, AcharchekTextInputLayout inputLayout, TextInputEditText input) {
        this.root = rootView;
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.input = input;
    }

    public static InputSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when asked. In that case parent must be
     * non-null, and the binding's root is always the inflated view.
     */
    public static InputSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.input_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated input_sheet; a missing view throws, naming its id. */
    public static InputSheetBinding bind(View rootView) {
        // Stays 0 only until the first lookup. At the throw it holds the id that was not found,
        // for example et_input when til_input exists and et_input does not.
        int id = 0;
        missingId: {
            id = R.id.til_input;
            AcharchekTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.et_input;
            TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root element is of another class.
            return new InputSheetBinding((LinearLayoutCompat) rootView, inputLayout, input);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}

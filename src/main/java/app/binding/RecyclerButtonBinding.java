/*
 * Holds a RecyclerView and an action button inside a LinearLayout root, and getRoot() returns that
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class RecyclerButtonBinding implements ViewBinding {

    public final MaterialButton actionButton;

    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    /**
     * Views are stored as passed. The button comes before the list in the arguments, though the
     * list field is declared last.
     */
    public RecyclerButtonBinding(LinearLayout linearLayout, MaterialButton materialButton, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.actionButton = materialButton;
        this.recyclerView = recyclerView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}

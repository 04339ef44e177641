/*
 * Holds a button and the LinearLayoutCompat that contains it, and hands out the layout as the
 * binding's root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActionButtonBinding implements ViewBinding {

    public final MaterialButton actionButton;

    public final LinearLayoutCompat rootLayout;

    /**
     * Both references are stored as given. No lookup happens here, so the caller supplies the
     * matching views.
     */
    public ActionButtonBinding(LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton) {
        this.rootLayout = linearLayoutCompat;
        this.actionButton = materialButton;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}

/*
 * Gives a screen typed references to the update sheet's root, its cancel and update buttons and
 * the change-log list. The inflate overloads all reach the three-argument form, which inflates
 * unattached, adds the view to parent when asked and calls bind. bind looks up three ids in order
 * and throws for the first one not found. The change-log list is also reachable as changesLog.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_update.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class UpdateSheetBinding implements ViewBinding {

    /**
     * Same object as rootView.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnUpdate;

    public final RecyclerView rvChangesLog;

    /**
     * Same RecyclerView as rvChangesLog; assigned after it in the constructor.
     */
    public final RecyclerView changesLog;

    public UpdateSheetBinding(RelativeLayout rootView, MaterialButton btnCancel, MaterialButton btnUpdate, RecyclerView rvChangesLog) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.rvChangesLog = rvChangesLog;
        this.changesLog = this.rvChangesLog;
    }

    public static UpdateSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UpdateSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the sheet's root itself, which bind casts to
        // RelativeLayout; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.sheet_update, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_update; a missing view throws, naming its id. */
    public static UpdateSheetBinding bind(View rootView) {
        // id names the lookup in progress, so after a break the message reports the missing view.
        int id = 0;
        missingId: {
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_update;
            MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }
            id = R.id.rv_changes_log;
            RecyclerView rvChangesLog = ViewBindings.findChildViewById(rootView, id);
            if (rvChangesLog == null) {
                break missingId;
            }
            return new UpdateSheetBinding((RelativeLayout) rootView, btnCancel, btnUpdate, rvChangesLog);
        }
        // getResourceName gives the id's full resource name, so a missing rv_changes_log is
        // reported with the full name ending in id/rv_changes_log.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

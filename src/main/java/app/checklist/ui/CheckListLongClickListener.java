/*
 * Long-click handler bound to one checklist row; it passes that checklist to the adapter's
 * onItemClick and returns true to consume the event.
 */
package app.checklist.ui;

import android.view.View;

import ir.zenlevex.models.CheckList;

public final class CheckListLongClickListener implements View.OnLongClickListener {
    public final CheckListAdapter owner;
    public final CheckList checkList;

    public CheckListLongClickListener(CheckListAdapter owner, CheckList checkList) {
        this.owner = owner;
        this.checkList = checkList;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.onItemClick.invoke(checkList);
        return true;
    }
}

/*
 * Routes one row click to the matching adapter callback, with the bound item as its argument. kind
 * 0 calls the checklist adapter's onCheckListClick, 1 calls CustomerAdapter.onItemClick, 2 calls
 * the customer-package CheckListAdapter.onItemClick, 3 calls CustomerAdapter2.onSelectClick, and 4
 * calls SmsReportAdapter.onItemClick. Any other value falls through to CityAdapter.onCityClick.
 * owner and target must match the types that kind selects, or the casts throw ClassCastException.
 */
package app.checklist.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines3.CityAdapter;
import app.customer.CustomerAdapter;
import app.customer.CustomerAdapter2;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;
import app.json.SmsReport;
import app.sms.report.SmsReportAdapter;
import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.location.City;

/**
 * Click listener shared by several list adapters; kind selects which adapter callback
 * receives the bound item.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final Object target;
    public final int kind;

    public DispatchingClickListener(RecyclerView.Adapter owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: ((CheckListAdapter) owner).onCheckListClick.invoke((CheckList) target); return;
            case 1: ((CustomerAdapter) owner).onItemClick.invoke((Customer) target); return;
            case 2: ((app.customer.CheckListAdapter) owner).onItemClick.invoke((CustomerCheckList) target); return;
            case 3: ((CustomerAdapter2) owner).onSelectClick.invoke((Customer) target); return;
            case 4: ((SmsReportAdapter) owner).onItemClick.invoke((SmsReport) target); return;
            default: ((CityAdapter) owner).onCityClick.invoke((City) target); return;
        }
    }
}

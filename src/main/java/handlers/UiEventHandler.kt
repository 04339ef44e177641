package handlers

import android.os.Bundle
import androidx.lifecycle.Observer
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import androidx.navigation.fragment.NavHostFragment
import databinding.CustomersFilterBinding
import ir.zenlevex.R
import ir.zenlevex.features.customer.ui.CustomersFilterFragment
import ir.zenlevex.features.customer.ui.CustomersFragment
import ir.zenlevex.features.user.ui.CodeFragment
import ir.zenlevex.features.user.ui.LoginFragment
import app.binding.AddCheckListBinding
import ir.zenlevex.features.checklist.ui.AddCheckListFragment

// `kind` selects which screen's observer this instance runs.
class UiEventHandler(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            15 -> {
                val r = target as LoginFragment
                // A null resource id is ignored. Otherwise the value must be a valid string
                // resource.
                val data = value as Int?
                if (data != null) r.showText(
                    r.getString(
                        data
                    )
                )
            }

            14 -> {
                val r = target as CodeFragment
                val data = value as Int?
                if (data != null) r.showText(
                    r.getString(
                        data
                    )
                )
            }

            10 -> {
                val r = target as CustomersFragment
                val data = value as Boolean?
                if (data != null) {
                    if (data) {
                        NavHostFragment.findNavController(r).navigate(R.id.action_global_addCustomerSheet, Bundle(), null)
                        r.scrollToTop()
                    }
                    // The value is reset to null after it is handled. A later re-delivery to this
                    // observer then finds null and does not open the sheet again.
                    r.mainViewModel.setPurchaseEnabled(null)
                }
            }

            4 -> {
                val r = target as AddCheckListFragment
                val state = value as PersianCalendar?
                if (state != null) (r.binding as AddCheckListBinding).etAddCheckListDate.setText("${state.persianYear}/${state.persianMonth}/${state.persianDay}")
            }

            9 -> {
                val r = target as CustomersFilterFragment
                val string = value as String?
                if (string != null && !string.isEmpty()) {
                    r.selectedChar = string
                    (r.binding as CustomersFilterBinding).tvCustomersFilterChar.setText(string)
                }
            }

        }
    }

}

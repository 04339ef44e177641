/*
 * Bottom sheet that narrows the customer list by first name, last name and phone, prefilled from
 * the filter passed in its arguments. onViewCreated wires both buttons to onClick. Apply hands a
 * CustomersFilter to the previous back-stack entry's saved state under KEY_CUSTOMERS_FILTER and
 * logs an analytics search event. Clear writes null under that key. Either button then dismisses
 * the sheet.
 */
package ir.zenlevex.features.customer.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.core.databinding.SheetCustomersFilterBinding
import app.core.features.customer.ui.BottomSheetFragment
import app.core.features.customer.ui.CustomersFilterArgs
import app.core.previousSavedStateHandle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.ArrayList

class CustomersFilterSheet : BottomSheetFragment(), View.OnClickListener {

    /**
     * Parsed from the fragment arguments on first access, so it needs arguments to be attached
     * before onViewCreated reads it.
     */
    private val filterArgs: CustomersFilterArgs by lazy {
        CustomersFilterArgs.fromBundle(requireArguments())
    }

    override fun onDismissed() {}

    override fun isDraggable(): Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        SheetCustomersFilterBinding.inflate(inflater, container, false)

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }

        with(binding!! as SheetCustomersFilterBinding) {
            when (view.id) {
                btnCustomersFilter.id -> {
                    val firstName = etCustomersFilterFirstName.text.toString()
                    val lastName = etCustomersFilterLastName.text.toString()
                    val phone = etCustomersFilterPhone.text.toString()

                    // With all three fields empty nothing is stored or logged, yet the sheet still
                    // dismisses below, leaving any earlier filter untouched.
                    if (firstName.isNotEmpty() || lastName.isNotEmpty() || phone.isNotEmpty()) {
                        CustomersFilter(firstName, lastName, phone).also { result ->
                            val filterItems = ArrayList<String>().apply {
                                if (result.firstName.isNotEmpty()) add(firstName)
                                if (result.lastName.isNotEmpty()) add(lastName)
                                if (result.phone.isNotEmpty()) add(phone)
                            }

                            // Analytics
                            val context = requireContext()
                            // Only non-empty fields are joined, so first name A, an empty last
                            // name and phone 123 give A#123.
                            val query = TextUtils.join("#", filterItems)
                            FirebaseAnalytics.getInstance(context).logEvent("search", Bundle().apply {
                                putString("search_term", query)
                            })

                            // The ?. skips the hand-off when previousSavedStateHandle returns
                            // null, and the sheet still closes.
                            previousSavedStateHandle()?.set("KEY_CUSTOMERS_FILTER", result)
                        }
                    }
                }
                btnCustomersFilterClear.id -> {
                    previousSavedStateHandle()?.set<CustomersFilter?>("KEY_CUSTOMERS_FILTER", null)
                }
                else -> {
                    // Clicks from other views return here, so only the two buttons reach dismiss.
                    return
                }
            }
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!! as SheetCustomersFilterBinding) {
            btnCustomersFilter.setOnClickListener(this@CustomersFilterSheet)
            btnCustomersFilterClear.setOnClickListener(this@CustomersFilterSheet)

            // Fields are prefilled only when the arguments carry a filter; otherwise they keep
            // whatever the layout holds.
            filterArgs.filter?.also { filter ->
                etCustomersFilterFirstName.setText(filter.firstName)
                etCustomersFilterLastName.setText(filter.lastName)
                etCustomersFilterPhone.setText(filter.phone)
            }
        }
    }
}

/*
 * Debounces the car-tag-4 search box of SelectCustomerFragment: each change whose trimmed text
 * differs from the last one launches a coroutine on the fragment's lifecycle scope, waits 200 ms
 * and, if no newer query arrived, copies the box's text into the view model's filter and shows the
 * filter bar.
 */
package app.customer

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.binding.CustomersBinding
import ir.zenlevex.features.customer.ui.SelectCustomerFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarTag4SearchWatcher2(private val fragment: SelectCustomerFragment) : TextWatcher {
    /**
     * Starts empty, so a box that only ever holds spaces trims to an empty query and launches
     * nothing; only the main thread touches it, which is where lifecycleScope runs.
     */
    private var lastQuery: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
        // The text is trimmed, so edits that only add or remove outer spaces do not restart the
        // filter.
        val lQuery = query.toString().trim()
        if (lQuery == lastQuery)
            return
        lastQuery = lQuery

        fragment.lifecycleScope.launch {
            // debounce: only apply the filter if the text stayed the same
            delay(200)
            // A newer keystroke within 200 ms replaces lastQuery, so only the last query applies.
            if (lQuery != lastQuery)
                return@launch
            fragment.apply {
                // The filter takes the input's current untrimmed text, not lQuery.
                customerViewModel.filter.carTag4 = (binding as CustomersBinding).etCarTag4.text.toString()
                showFilterBar()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}

/*
 * Debounces edits in the first car-tag field: each trimmed change is stored in lastText, and a
 * coroutine on the fragment's lifecycle scope waits 200 ms, then copies the field into the
 * customers filter and reloads.
 */
package app.customer

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentCustomersBinding
import ir.zenlevex.features.customer.ui.CustomersFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CarTag1SearchWatcher(private val fragment: CustomersFragment): TextWatcher {

    private var lastText: String = ""

    override fun afterTextChanged(editable: Editable?) { }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        val text = sequence.toString().trim().toString()
        // Edits that only add or remove outer whitespace trim to the same text and start no
        // reload.
        if (text == lastText)
            return
        lastText = text

        fragment.lifecycleScope.launch {
            delay(200)
            // Typing "a" then "ab" within 200 ms leaves lastText "ab", so the "a" coroutine exits
            // and only one reload runs.
            if (text != lastText)
                return@launch
            fragment.customersViewModel.filter.carTag1 = (fragment.binding as FragmentCustomersBinding).etCarTag1.text.toString()
            fragment.showFilterAndReload()
        }
    }
}

/*
 * Debounces typing in the first car-tag field: each new trimmed text starts a 200 ms coroutine in
 * the fragment's lifecycleScope, and only a coroutine whose text is still the latest writes to the
 * view model.
 */
package app.coroutines3

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import ir.zenlevex.features.user.ui.HomeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CarTag1Watcher(private val fragment: HomeFragment) : TextWatcher {

    private var lastQuery: String = ""

    override fun afterTextChanged(editable: Editable?) {}
    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {

        val str = sequence.toString().trim()
        // Re-entering the same trimmed text, such as adding a trailing space, starts no new timer.
        if (str == lastQuery)
            return
        lastQuery = str
        // debounce: only apply the text if it has not changed for 200 ms
        fragment.lifecycleScope.launch {
            delay(200)
            if (str != lastQuery)
                return@launch
            fragment.homeViewModel.carTagState.carTag1 = fragment.carTag1Text

        }
    }
}

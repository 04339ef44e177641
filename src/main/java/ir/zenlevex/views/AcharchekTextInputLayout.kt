/*
 * Restyles a Material text field on creation: the prefix and suffix labels are centered, set to 12
 * size and the primary regular font, and the error text gets the same font, end-aligned, each time
 * an error is set.
 */
package ir.zenlevex.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import ir.zenlevex.R

class AcharchekTextInputLayout(context: Context, attributes: AttributeSet?) : TextInputLayout(context, attributes) {

    init {
        suffixTextView.apply {

            (layoutParams as ViewGroup.LayoutParams)
                    .also {
                        // Full height lets the centered gravity below center the suffix vertically
                        // within the field.
                        it.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }

            // Reassigning the params requests a new layout, so the changed height takes effect.
            layoutParams = layoutParams

            gravity = Gravity.CENTER
            setTextSize(12f)
            setTypeface(ResourcesCompat.getFont(this.context, R.font.primary_regular))
        }

        prefixTextView.apply {
            gravity = Gravity.CENTER

            setTextSize(12f)
            setTypeface(ResourcesCompat.getFont(this.context, R.font.primary_regular))
        }
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)

        // Styling runs after super.setError; the safe call skips it when no view with this id is
        // found.
        findViewById<TextView>(R.id.textinput_error)?.also {
            it.setTypeface(ResourcesCompat.getFont(it.context, R.font.primary_regular))
            it.setTextAlignment(TEXT_ALIGNMENT_VIEW_END)
        }
    }
}

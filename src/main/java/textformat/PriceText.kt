package textformat

import android.widget.TextView
import androidx.fragment.app.Fragment

/** The SMS hub's amounts (credit, prices), grouped in thousands as [TextFormatter.setPriceText] shows them. */
fun Fragment.showPrice(textView: TextView, price: Long) = TextFormatter.setPriceText(textView, price.toString())

/** The SMS hub's counts (remember SMS, customers), shown as its amounts are. */
fun showSmsCount(fragment: Fragment, textView: TextView, count: Int) = fragment.showPrice(textView, count.toLong())

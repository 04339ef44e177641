/*
 * Opens a bottom sheet dialog fully expanded and makes dragging it down skip the collapsed state.
 */
package app.base

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.zenlevex.R

object BottomSheetExpander : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Casting throws for any other dialog type; if the sheet view is absent, nothing changes.
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }
}

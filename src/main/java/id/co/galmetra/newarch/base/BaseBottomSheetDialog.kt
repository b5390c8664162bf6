/*
 * Bottom sheet base that applies a transparent theme and, once shown, opens the sheet collapsed at
 * a tall peek height that cannot be swiped away.
 */
package id.co.galmetra.newarch.base

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.galmetra.R

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, so it is set here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme);

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.setOnShowListener {
            val bsBehavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
            bsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            // For a 2000-pixel-high display the peek is 2000 * 4 / 5 = 1600 pixels; multiplying
            // before dividing keeps the integer result from losing the fraction early.
            val displayHeight = resources.displayMetrics.heightPixels
            // Peek at four fifths of the screen height
            val height = displayHeight * 4 / 5
            bsBehavior.setPeekHeight(height)
            bsBehavior.setHideable(false)
        }
        return bottomSheetDialog
    }
}

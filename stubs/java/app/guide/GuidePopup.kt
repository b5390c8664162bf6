// Stand-in for the tutorial-overlay library, which is not identified and not served: shows the project's GuideView (app/guide) in a popup under the target view until dismissed.
package app.guide

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class GuidePopup(private val target: View, context: Context, content: String) {
    private val guideView = GuideView(context).apply { setContentText(content) }
    private val popup = PopupWindow(guideView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    fun setSkipButton(visible: Boolean, textBtn: String, action: (() -> Unit)?) = guideView.setSkipButton(visible, textBtn, action)

    fun setNextButton(visible: Boolean, textBtn: String, action: (() -> Unit)?) = guideView.setNextButton(visible, textBtn, action)

    fun show() = popup.showAsDropDown(target)

    fun dismiss() = popup.dismiss()
}

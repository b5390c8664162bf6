/*
 * Shows a sheet with camera and gallery actions whose handlers come from newInstance. Picking
 * either action runs its handler and then closes the sheet, while tapping the outer layout closes
 * it without running one.
 */
package id.co.galmetra.dialog

import id.co.galmetra.R
import id.co.galmetra.databinding.ProductCardBinding

class ActionSheetDialog : BaseHiltDialogFragment<ProductCardBinding>() {

    override val layoutId: Int = R.layout.bottomsheet_dialog_action_image

    override fun initView(binding: ProductCardBinding) {

        binding.actionLayout.setOnClickListener {
            dismiss()
        }

        binding.actionCamera.setOnClickListener {
            onCameraAction?.invoke()
            dismiss()
        }

        binding.actionGallery.setOnClickListener {
            onGalleryAction?.invoke()
            dismiss()
        }

    }
    /**
     * Null until setCallbacks runs, so a sheet built without it only dismisses on each tap.
     */
    private var onCameraAction: (() -> Unit)? = null
    private var onGalleryAction: (() -> Unit)? = null

    fun setCallbacks(camera: () -> Unit, gallery: () -> Unit) {
        onCameraAction = camera
        onGalleryAction = gallery
    }
    companion object {
        fun newInstance(
            actionCamera: () -> Unit,
            actionGallery: () -> Unit
        ): ActionSheetDialog {
            // Handlers are stored on the instance before it is returned.
            val fragment = ActionSheetDialog()
            fragment.setCallbacks(actionCamera, actionGallery)
            return fragment
        }
    }
}

/*
 * Shows a game card from argument strings and tells a ResultListener how it closed. The title tap
 * sends onDataSaved with the game id and URL, and the subtitle tap sends onSuccess with the id.
 * Both clear the cancelled flag and then dismiss. onDismiss then reports the id and the flag
 * through onStatusChanged, so any other way of closing reports true.
 */
package id.co.galmetra.injection.dialog

import android.content.DialogInterface
import android.os.Bundle
import id.co.galmetra.R
import id.co.galmetra.databinding.DialogGameBinding
import id.co.galmetra.navigation.ResultListener
import com.bumptech.glide.request.RequestOptions
import id.co.galmetra.util.loadImageWithOptions
import id.co.galmetra.util.stringOrDefault

class GameDialog : BaseHiltFragmentActivity<DialogGameBinding>() {

    private var listener: ResultListener? = null
    private val gameId by lazy { arguments?.getString("GAME_ID").orEmpty() }
    private val title by lazy { arguments?.getString("title").stringOrDefault("-") }
    private val subTitle by lazy { arguments?.getString("SUB_TITLE").stringOrDefault("-") }
    private val imageUrl by lazy { arguments?.getString("image").orEmpty() }
    private val url by lazy { arguments?.getString("URL").orEmpty() }
    /**
     * Starts true and is cleared only by the two taps, so back, an outside touch or a dismiss from
     * the host leave it true.
     */
    private var cancelled: Boolean = true

    companion object Factory {
        fun create(listener: ResultListener, bundle: Bundle?): GameDialog {
            val dialog = GameDialog()
            dialog.listener = listener
            if (bundle != null) dialog.arguments = bundle
            return dialog
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_game

    override fun initView(binding: DialogGameBinding) {


        binding.apply {
            statusText.text = title
            valueText.text = subTitle

            // placeholder left at its default
            ivCover.loadImageWithOptions(imageUrl, requestOptions = RequestOptions().centerCrop())

            titleText.setOnClickListener {

                // Cleared before dismiss so the flag is already false whenever onDismiss reads it.
                cancelled = false
                dismiss()
                listener?.onDataSaved(gameId, url)
            }
            subtitleText.setOnClickListener {

                cancelled = false
                dismiss()
                listener?.onSuccess(gameId)
            }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including ones not started by the taps. gameId is empty if no
        // arguments were given.
        listener?.onStatusChanged(gameId, cancelled)
    }

}

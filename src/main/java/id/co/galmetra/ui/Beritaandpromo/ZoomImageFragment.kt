/*
 * Renders one full-screen page of the ZoomInActivity pager: the image from "image", a play button
 * when "promo" equals "video", and a close icon. Pages are built by ZoomInActivity.setupPages,
 * which supplies "image", "promo" and, for videos, "video_path". Closing finishes the host
 * activity, and video playback goes out through an ACTION_VIEW intent.
 */
package id.co.galmetra.ui.Beritaandpromo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseFragment
import id.co.galmetra.databinding.ZoomImageBinding
import id.co.galmetra.util2.AppUtils

class ZoomImageFragment : BaseFragment() {

    lateinit var zoominimageBinding: ZoomImageBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        zoominimageBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.zoominimage, container, false
        )
        val view = zoominimageBinding.root
        // bindViews needs the binding assigned above, so it must stay after the inflate call.
        bindViews()
        return view

    }

    fun bindViews() {
        // The close icon finishes the whole host activity, not just this page, returning to
        // whatever launched ZoomInActivity.
        zoominimageBinding.icClose.setOnClickListener({ view -> closeZoom(this, view) })

        if (!TextUtils.isEmpty(requireArguments().getString("image"))) {
            val image = requireArguments().getString("image")
            AppUtils.loadImage(requireContext(), image, zoominimageBinding.feactureImage, true)
        }

        // playVideo shows only when "promo" is exactly "video". A missing value hides it.
        if (requireArguments().getString("promo").equals("video")) {
            zoominimageBinding.playVideo.visibility = View.VISIBLE
        } else {
            zoominimageBinding.playVideo.visibility = View.GONE
        }

        zoominimageBinding.playVideo.setOnClickListener { view -> playVideo(this, view) }
    }


    private fun closeZoom(zoomImageFragment: ZoomImageFragment, view: View?) {
        zoomImageFragment.requireActivity().finish()
    }

    private fun playVideo(zoomImageFragment: ZoomImageFragment, view: View?) {
        try {
            // Unlike FeatureImageFragment, a failure here is swallowed with no message, so a
            // missing player or bad path leaves the user on the page with nothing shown.
            val pathVideo = Uri.parse(zoomImageFragment.requireArguments().getString("video_path"))
            //Creating the instance of Intent
            val action = Intent(Intent.ACTION_VIEW, pathVideo)
            //Set the data and type.
            action.setDataAndType(
                Uri.parse(zoomImageFragment.requireArguments().getString("video_path")),
                "video/*"
            )
            //Start the intent
            zoomImageFragment.startActivity(action)
        } catch (e: Exception) {
        }
    }


}

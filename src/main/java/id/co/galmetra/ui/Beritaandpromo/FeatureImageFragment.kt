package id.co.galmetra.ui.Beritaandpromo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseFragment
import id.co.galmetra.databinding.FeatureImageBinding
import id.co.galmetra.util2.AppUtils

class FeatureImageFragment : BaseFragment() {

    lateinit var featureBinding: FeatureImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        featureBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.featureimage, container, false
        )

        val view = featureBinding.root
        // bindViews runs only after featureBinding is assigned, and requireArguments throws
        // IllegalStateException if the fragment was added without a Bundle.
        bindViews()
        return view
    }

    fun bindViews() {

        featureBinding.featureImage.setOnClickListener { view -> openZoomIn(this, view) }

        if (!TextUtils.isEmpty(requireArguments().getString("image"))) {
            val image = requireArguments().getString("image")
            AppUtils.loadImage(requireContext(), image, featureBinding.featureImage, true)
        }

        // Kotlin's String?.equals returns false for a null receiver, so a missing "promo" hides
        // the play button instead of crashing.
        if (requireArguments().getString("promo").equals("video")) {
            featureBinding.playButton.visibility = View.VISIBLE
        } else {
            featureBinding.playButton.visibility = View.GONE
        }

        featureBinding.playButton.setOnClickListener { view -> playVideo(this, view) }

    }

    private fun openZoomIn(featureImageFragment: FeatureImageFragment, view: View?) {
        // Video pages ignore taps on the image, so only the play button reacts for them.
        if (!featureImageFragment.requireArguments().getString("promo").equals("video")) {
            val i = Intent(requireActivity(), ZoomInActivity::class.java)
            i.extras
            // The key is spelled "postion" on both sides and must match the getIntExtra("postion",
            // 0) lookup in ZoomInActivity; a missing int arrives as 0.
            i.putExtra("postion", featureImageFragment.requireArguments().getInt("postion"))
            i.putParcelableArrayListExtra(
                "FORM_TYPE",
                featureImageFragment.requireArguments().getParcelableArrayList("FORM_TYPE")
            )
            featureImageFragment.startActivity(i)
        }
    }

    private fun playVideo(featureImageFragment: FeatureImageFragment, view: View?) {
        try {
            // Any exception while building or starting the intent, including
            // ActivityNotFoundException when no player is installed, ends in the toast below.
            val pathVideo = Uri.parse(requireArguments().getString("video_path"))
            //Creating the instance of Intent
            val action = Intent(Intent.ACTION_VIEW, pathVideo)
            //Set the data and type.
            action.setDataAndType(
                Uri.parse(requireArguments().getString("video_path")),
                "video/*"
            )
            //Start the intent
            startActivity(action)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(R.string.kesalahan_konten), Toast.LENGTH_SHORT).show()
        }
    }

}

/*
 * Shows the location screen by placing a new LocationFragment in the frame_container layout, with
 * the header title taken from lokasi_fif and a class_name argument set to cabang_activity.
 */
package id.co.galmetra.ui.lokasi

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.databinding.FrameBinding

class CabangActivity : Hilt_CabangActivity() {
    lateinit var binding: FrameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<FrameBinding>(this, R.layout.frame_container)
        binding.header.tvTitle.text = resources.getString(R.string.lokasi_fif)

        // NEW ARCHITECTURE: Use LocationFragment from presentation layer
        val fragment = id.co.galmetra.newarch.presentation.location.LocationFragment()
        val args = Bundle().apply {
            putString("class_name", "cabang_activity")
        }
        fragment.arguments = args


        // Replace runs on every onCreate, so after recreation a fresh fragment takes the place of
        // the one the fragment manager restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.framelayout, fragment)
            .commit()
    }


}

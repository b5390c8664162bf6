package id.co.galmetra.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.callback.BackClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    @Test
    fun screenLayoutGetsTheMapperImplWithItsIncludedHeaderBound() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: FrameBinding = DataBindingUtil.inflate(inflater, R.layout.frame_container, null, false)

        assertTrue(binding is FrameHeaderBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<FrameBinding>(binding.root))
        val header = binding.header
        assertTrue(header is ScreenHeaderBindingImpl)
        assertSame(binding.root.findViewById<View>(R.id.header), header.root)
        assertEquals(R.id.tv_screen_name, header.tvTitle.id)

        var clicks = 0
        header.setItem(object : BackClickListener {
            override fun backClick(view: View) { clicks++ }
        })
        binding.executePendingBindings()
        header.iconImage.performClick()
        assertEquals(1, clicks)
    }
}

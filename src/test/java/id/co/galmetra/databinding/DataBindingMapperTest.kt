/*
 * Checks the generated data-binding classes under Robolectric. The first test builds the header
 * binding straight from an inflated header_layout. The second inflates a screen layout through
 * DataBindingUtil and expects the header included in it to be bound as well. Both tests then set a
 * BackClickListener as the header's item, run the pending bindings and click the icon, expecting
 * exactly one callback.
 */
package id.co.galmetra.databinding

import android.view.ContextThemeWrapper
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

    /**
     * Each read builds a new inflater wrapped in AppTheme, so that theme attributes used by the
     * layouts resolve.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** header_layout bound by its Impl directly: the binding_1 icon, tv_screen_name, the click going to the item. */
    @Test
    fun headerLayoutImplBindsItsViewsAndItem() {
        val root = inflater.inflate(R.layout.header_layout, null, false)
        val header: ProductItemBinding = ScreenHeaderBindingImpl(null, root)

        assertSame(root, header.root)
        assertEquals(R.id.tv_screen_name, header.tvTitle.id)
        // The icon is expected to be the root's first child, so the root must be a ViewGroup or
        // this cast fails.
        assertSame((root as android.view.ViewGroup).getChildAt(0), header.iconImage)

        var clicks = 0
        header.setItem(object : BackClickListener {
            override fun backClick(view: View) { clicks++ }
        })
        // The item reaches the icon's click listener only when pending bindings run; without this
        // call the click would count zero.
        header.executePendingBindings()
        header.iconImage.performClick()
        assertEquals(1, clicks)
    }

    /** A screen layout through DataBindingUtil: the mapper's Impl, with its included header_layout bound. */
    @Test
    fun screenLayoutGetsTheMapperImplWithItsIncludedHeaderBound() {
        val binding: FrameBinding = DataBindingUtil.inflate(inflater, R.layout.frame_container, null, false)

        assertTrue(binding is FrameHeaderBindingImpl)
        // Asking the root for its binding must give back this same instance, so the root carries
        // the binding.
        assertSame(binding, DataBindingUtil.getBinding<FrameBinding>(binding.root))
        val header = binding.header
        assertTrue(header is ScreenHeaderBindingImpl)
        assertSame(binding.root.findViewById<View>(R.id.header), header.root)
        assertEquals(R.id.tv_screen_name, header.tvTitle.id)

        // The first pass pushes the screen's own (unset) view model into the header.
        binding.executePendingBindings()
        var clicks = 0
        header.setItem(object : BackClickListener {
            override fun backClick(view: View) { clicks++ }
        })
        // A second pass after setItem applies the header's own item, and the click then counts
        // exactly once.
        binding.executePendingBindings()
        header.iconImage.performClick()
        assertEquals(1, clicks)
    }
}

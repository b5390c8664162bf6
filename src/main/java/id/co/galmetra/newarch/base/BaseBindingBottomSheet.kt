package id.co.galmetra.newarch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Fragment to simplify extending of binding and data binding
 */
abstract class BaseBindingBottomSheet<BIND : ViewDataBinding> : BaseBottomSheetDialog() {

    /**
     * Layout Id to inflate when creating [android.view.View] object
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Binding object used by [initView] method to bind element to layout
     */
     protected lateinit var binding: BIND

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val innerView = DataBindingUtil.inflate<BIND>(inflater, layoutId,container, false)
        binding = innerView
        // Uses the view lifecycle, so layout observers stop when the view is destroyed, not the
        // fragment.
        innerView.lifecycleOwner = viewLifecycleOwner
        return innerView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, which always runs before onViewCreated.
        initView(binding)
    }

    abstract protected fun initView(binding: BIND)
}

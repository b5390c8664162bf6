package id.co.galmetra.newarch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Fragment to simplify extending of binding and data binding
 */
abstract class BaseBindingFragment<BIND : ViewDataBinding> : BaseFragment() {

    /**
     * Binding object used by [initView] method to bind element to layout
     */
    protected lateinit var binding: BIND

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Replaces BaseFragment.onCreateView, so the layout is inflated once, through data
        // binding.
        val innerView = DataBindingUtil.inflate<BIND>(inflater, getLayoutId(), container, false)
        binding = innerView
        innerView.lifecycleOwner = viewLifecycleOwner
        return innerView.root
    }

    /**
     * Empty on purpose, so subclasses implement only initView(binding).
     */
    override fun initView(view: View) {
        // Views are set up through the binding instead
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated calls the empty initView(view) first, then this binding overload
        // runs.
        initView(binding)
    }

    abstract protected fun initView(binding: BIND)
}

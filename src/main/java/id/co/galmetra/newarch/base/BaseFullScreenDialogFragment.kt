package id.co.galmetra.newarch.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Fragment to simplify extending of binding and data binding
 */
abstract class BaseFullScreenDialogFragment<BIND : ViewDataBinding> : BaseDialogFragment() {

    /**
     * Layout Id to inflate when creating [android.view.View] object
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog attaches the root to its own window.
        val innerView = DataBindingUtil.inflate<BIND>(inflater, layoutId, container, false)
        binding = innerView
        // Uses viewLifecycleOwner so bound LiveData observers end with the view.
        innerView.lifecycleOwner = viewLifecycleOwner
        return innerView.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        // getDialog() may be null, and so may its window; either way the settings are skipped.
        dialog?.window?.run {
            // Full width, height from content, centred. The transparent background lets the layout
            // draw its own shape.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs after binding is assigned in onCreateView.
        initView(binding)
    }

    abstract protected fun initView(binding: BIND)

    /**
     * Binding object used by [initView] method to bind element to layout
     */
    protected lateinit var binding: BIND
}

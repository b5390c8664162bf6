/*
 * Base dialog fragment that inflates getLayoutId through data binding in onCreateView, stores the
 * binding with the view lifecycle as owner, and passes it to initView from onViewCreated, so
 * initView always sees an assigned binding. The dialog window is made full width, content height
 * and transparent.
 */
package id.co.galmetra.newarch.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Fragment to simplify extending of binding and data binding
 */
abstract class BaseBindingDialogFragment<BIND : ViewDataBinding> : DialogFragment() {

    /**
     * Layout Id to inflate when creating [android.view.View] object
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * Binding object used by [initView] method to bind element to layout
     */
    protected lateinit var binding: BIND

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val innerView = DataBindingUtil.inflate<BIND>(inflater, getLayoutId(), container, false)
        binding = innerView
        // Using viewLifecycleOwner ties LiveData observers in the layout to the view, which is
        // destroyed before the fragment itself.
        innerView.lifecycleOwner = viewLifecycleOwner
        return innerView.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
    }

    /**
     * Window settings are applied to the dialog DialogFragment builds; if its window is null they
     * are skipped.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return dialog
    }

    abstract protected fun initView(binding: BIND)
}

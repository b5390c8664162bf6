/*
 * Gives a data-bound full-screen dialog a plain view model from viewModelStoreOwner, fetched in
 * onViewCreated after the parent's setup; observeViewModel takes the view model first and the
 * owner second.
 */
package id.co.galmetra.newarch.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseVmFragmentAlt<VM : ViewModel, BIND : ViewDataBinding> :
    BaseFullScreenDialogFragment<BIND>() {

    /**
     * Unset until onViewCreated runs, so code in super.onViewCreated or earlier callbacks must not
     * read it.
     */
    protected lateinit var viewModel: VM

    protected abstract val viewModelStoreOwner: ViewModelStoreOwner

    protected abstract val viewModelClass: Class<VM>

    protected abstract fun observeViewModel(viewModel: VM, lifecycleOwner: LifecycleOwner)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelProvider = ViewModelProvider(viewModelStoreOwner)
        viewModel = viewModelProvider.get(viewModelClass)
        observeViewModel(viewModel, viewLifecycleOwner)
    }
}

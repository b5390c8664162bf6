/*
 * Gives a data-bound bottom sheet a plain view model from viewModelStoreOwner, fetched in
 * onViewCreated after the parent has set up the view; the view model is not added as a lifecycle
 * observer.
 */
package id.co.galmetra.newarch.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseVmFragment<VM : ViewModel, BIND : ViewDataBinding> :
    BaseBindingBottomSheet<BIND>() {

    protected lateinit var viewModel: VM

    protected abstract val viewModelStoreOwner: ViewModelStoreOwner

    protected abstract val viewModelClass: Class<VM>

    protected abstract fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: VM)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelProvider = ViewModelProvider(viewModelStoreOwner)
        viewModel = viewModelProvider.get(viewModelClass)
        // Observers follow viewLifecycleOwner so they stop when the sheet's view is destroyed.
        observeViewModel(viewLifecycleOwner, viewModel)
    }
}

/*
 * Backs a data-bound fragment with a lifecycle-aware view model from viewModelStoreOwner, which
 * may let other screens share it. The view model observes the fragment lifecycle only while the
 * view exists, and subclass observers follow the view's own lifecycle.
 */
package id.co.galmetra.newarch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.tracker.event.model.ScreenEvent

abstract class BaseLifecycleFragment<VM, BIND : ViewDataBinding> : BaseBindingFragment<BIND>()
    where VM : LifecycleAwareViewModel {

    protected lateinit var viewModel: VM

    protected abstract val viewModelStoreOwner: ViewModelStoreOwner

    protected abstract val viewModelClass: Class<VM>

    protected abstract val initialArguments: ScreenEvent?

    protected abstract fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: VM)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fetched before super builds the view, so viewModel is already set by the time
        // onViewCreated runs.
        viewModel = ViewModelProvider(viewModelStoreOwner).get(viewModelClass)
        lifecycle.addObserver(viewModel)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        initialArguments?.let { viewModel.setClickEvent(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner stops these observers when the view is torn down, even if the
        // fragment itself stays on the back stack.
        observeViewModel(viewLifecycleOwner, viewModel)
    }

}

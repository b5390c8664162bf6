/*
 * Backs a data-bound activity with a lifecycle-aware view model of type viewModelClass, scoped to
 * this activity. onCreate fetches it, lets the subclass attach observers, then subscribes it to
 * the activity lifecycle, which onDestroy undoes.
 */
package id.co.galmetra.newarch.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import id.co.galmetra.tracker.event.model.ScreenEvent

abstract class BaseBindingActivityVm<VM : LifecycleAwareViewModel, BIND : ViewDataBinding> :
    BaseBindingActivity<BIND>() {

    protected lateinit var viewModel: VM

    protected abstract val viewModelClass: Class<VM>

    protected abstract val initialArguments: ScreenEvent?

    protected abstract fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: VM)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelProvider = ViewModelProvider(this)
        viewModel = viewModelProvider.get(viewModelClass)
        observeViewModel(this, viewModel)
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a non-null initialArguments reaches setClickEvent each time the
        // screen returns, not only once.
        initialArguments?.let { viewModel.setClickEvent(it) }
    }
}

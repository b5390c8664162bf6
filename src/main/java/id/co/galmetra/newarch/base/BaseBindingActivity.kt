/*
 * Extends the base activity so the layout is set through data binding, stored in binding with this
 * activity as lifecycle owner, then handed to setupBinding; binding is uninitialized until
 * onCreate runs.
 */
package id.co.galmetra.newarch.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity to simplify binding view via databinding
 */
abstract class BaseBindingActivity<BIND : ViewDataBinding> : BaseActivity() {
    protected lateinit var binding: BIND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = DataBindingUtil.setContentView<BIND>(this, getLayoutId())
        binding = inflatedBinding
        inflatedBinding.lifecycleOwner = this
        setupBinding(inflatedBinding)
    }

    protected abstract fun setupBinding(binding: BIND)
}

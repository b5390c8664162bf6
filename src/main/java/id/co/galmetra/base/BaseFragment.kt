package id.co.galmetra.base

import androidx.fragment.app.Fragment

/**
 * Base of the older fragments, which inflate their own views (unlike
 * [id.co.galmetra.newarch.base.BaseFragment], which inflates an abstract layout id).
 */
abstract class BaseFragment : Fragment()

/*
 * Shows a confirmation layout and, after 2000 ms, hands off to Navigator.navigateToSearch with
 * this class's simple name. The delayed runnable is posted on the container view and removed in
 * onDestroy. That removal keeps navigation from starting once the screen is gone.
 */
package id.co.galmetra.ui.integrateIss

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import id.co.galmetra.R
import id.co.galmetra.databinding.LinearContainerBinding
import id.co.galmetra.navigation.Navigator
import javax.inject.Inject

@AndroidEntryPoint
class ReservationConfirmation : ReservationConfirmationHiltActivity() {

    private var binding: LinearContainerBinding? = null
    /**
     * The runnable is kept in a field so the exact instance that was posted can be removed later.
     */
    private val navigateRunnable = Runnable { navigateToCurrentScreen() }

    @Inject
    lateinit var navigation: Navigator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.reservation_confirmation)
        val container = binding!!.container
        container.postDelayed(navigateRunnable, 2000)
    }

    override fun onDestroy() {
        // A null binding skips the removal, since nothing was posted in that case.
        binding?.container?.removeCallbacks(navigateRunnable)
        super.onDestroy()
    }

    private fun navigateToCurrentScreen() {
        // An empty string is passed if the class has no simple name.
        navigation.navigateToSearch(this, ReservationConfirmation::class.simpleName ?: "")
    }
}

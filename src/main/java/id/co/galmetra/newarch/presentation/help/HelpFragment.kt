/*
 * Help screen with two tabs, FAQ and complaints, each shown by swapping a child fragment into
 * frame_container. On start it updates the DashboardActivity menu and header, hides
 * layoutContentTrigger and opens the FAQ tab. Tapping either card swaps the child fragment and
 * recolors both cards, so the active card is sky blue with a white label.
 */
package id.co.galmetra.newarch.presentation.help

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.hide
import id.co.galmetra.databinding.CardBinding2
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.bantuan.FaqFragment
import id.co.galmetra.ui.bantuan.KomplainFragment

class HelpFragment : GeneratedHelpFragment<HelpViewModel, CardBinding2>(){

    override val viewModelClass: Class<HelpViewModel> = HelpViewModel::class.java

    override val initialArguments: ScreenEvent = ScreenEvent.HelpEvents.HelpSectionViewEvent

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: HelpViewModel) {

    }

    /**
     * The arguments are color resource ids, resolved through the context: the first pair styles
     * the question card and its label, the second pair styles the complaint card and its label.
     */
    private fun setButtonColors(secondCardColor: Int, secondLabelColor: Int, firstCardColor: Int, firstLabelColor: Int) {
        binding.cvPertanyaan.setCardBackgroundColor(ContextCompat.getColor(requireContext(), secondCardColor))
        binding.secondLabel.setTextColor(ContextCompat.getColor(requireContext(), secondLabelColor))

        binding.cvKomplain.setCardBackgroundColor(ContextCompat.getColor(requireContext(), firstCardColor))
        binding.firstLabel.setTextColor(ContextCompat.getColor(requireContext(), firstLabelColor))
    }

    /**
     * Complaint tab: shows KomplainFragment and marks the complaint card active, leaving the
     * question card white with black text.
     */
    private fun showFirstTab() {
        val fragementManager: FragmentTransaction = childFragmentManager.beginTransaction()
        fragementManager.replace(R.id.frame_container, KomplainFragment())
        fragementManager.commit()
        setButtonColors(R.color.white, R.color.black, R.color.sky_blue, R.color.white)
    }

    /**
     * Mirror of showFirstTab for the FAQ, highlighting the question card instead.
     */
    private fun showSecondTab() {
        val fragementManager: FragmentTransaction = childFragmentManager.beginTransaction()
        fragementManager.replace(R.id.frame_container, FaqFragment())
        fragementManager.commit()
        setButtonColors(R.color.sky_blue, R.color.white, R.color.white, R.color.black)
    }


    /**
     * The host activity must be a DashboardActivity, because both casts below fail otherwise.
     */
    override fun initView(binding: CardBinding2) {
        (requireActivity() as DashboardActivity).selectMenu("Bantuan", true)
        (requireActivity() as DashboardActivity).updateHeader(
                getString(R.string.bantuan),
                ContextCompat.getColor(requireContext(), R.color.black),
                ContextCompat.getColor(requireContext(), R.color.white),
                true
        )
        binding.layoutContentTrigger.hide()
        // The FAQ tab is the default when the screen opens.
        showSecondTab()

        binding.cvPertanyaan.setOnClickListener { showSecondTab() }
        // Only the complaint tab reports a tracking event; the FAQ click does not.
        binding.cvKomplain.setOnClickListener { viewModel.trackClick(ScreenEvent.HelpEvents.ComplaintClickEvent); showFirstTab() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_help

    override val viewModelStoreOwner: ViewModelStoreOwner get() = this

}

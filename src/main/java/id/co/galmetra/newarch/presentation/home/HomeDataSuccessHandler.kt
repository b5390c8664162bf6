/*
 * Success path for the balance load. It marks loading SUCCEED, shows the balance formatted as
 * Rupiah, and passes the same balance to setCustomerIdOf. Only after that does it stop the refresh
 * spinner.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.util2.AppUtils
import id.co.galmetra.model.AstraPayBalanceUiModel as BalanceUiModel
import id.co.galmetra.model.state.LoadStatus

internal class HomeDataSuccessHandler(private val viewModel: HomeViewModel, private val fragment: HomeFragment) : (BalanceUiModel) -> Unit {
    override fun invoke(p1: BalanceUiModel) {
        viewModel.setLoadingState(LoadStatus.SUCCEED)
        fragment.castBinding().paybalance.text = AppUtils.formatRupiah(fragment.activity, p1.balance)
        fragment.setCustomerIdOf(p1.balance)
        fragment.castBinding().srlRefreshBalance.isRefreshing = false
    }
}

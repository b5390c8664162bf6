/*
 * Callback for showPopUpBanner, reporting the chosen banner, a cancel, or a dismiss.
 */
package id.co.galmetra.navigation

import id.co.galmetra.model.PopUpBannerUiModel

interface ItemSelectionListener {
      fun onItemSelected(selectedItem: PopUpBannerUiModel)
      fun onCancel()
      fun onDismiss()
 }

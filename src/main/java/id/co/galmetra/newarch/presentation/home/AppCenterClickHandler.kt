/*
 * Function object that forwards an app-center item click, unchanged, to the fragment's
 * onClickAppCenter.
 */
package id.co.galmetra.newarch.presentation.home

import id.co.galmetra.model.AppCenterUiModel

internal class AppCenterClickHandler(private val fragment: HomeFragment) : (AppCenterUiModel) -> Unit {
    override fun invoke(p1: AppCenterUiModel) {
        fragment.onClickAppCenter(p1)
    }
}

/*
 * Subclassing TypeToken keeps the generic type List<ShowCaseUiModel> available to Gson at runtime.
 */
package id.co.galmetra.newarch.presentation.home

import com.google.gson.reflect.TypeToken
import id.co.galmetra.model.ShowCaseUiModel

class OnBoardingListToken : TypeToken<List<ShowCaseUiModel>>()

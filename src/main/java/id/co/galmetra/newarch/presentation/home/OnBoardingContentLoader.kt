/*
 * Parses the onboarding showcase items stored as JSON under ON_BOARDING_CONTENT, building a new
 * Gson instance on each call.
 */
package id.co.galmetra.newarch.presentation.home

import com.google.gson.GsonBuilder
import id.co.galmetra.session.SessionStore
import id.co.galmetra.model.ShowCaseUiModel

internal object OnBoardingContentLoader : () -> List<ShowCaseUiModel> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<ShowCaseUiModel> {
        val content = SessionStore.getString("ON_BOARDING_CONTENT")
        // Unparseable stored content yields an empty list
        return try {
            // A null result from Gson fails the non-null cast and is caught as well, so callers
            // get an empty list rather than null.
            GsonBuilder().create().fromJson(content, OnBoardingListToken().type) as List<ShowCaseUiModel>
        } catch (exception: Exception) {
            emptyList()
        }
    }
}

/*
 * Runs the skip-game use case for a game id and reports its progress through a loading LiveData
 * that the activity observes. Loading turns true before the call and false after it on success or
 * failure, so each skip yields one true, then one false.
 */
package id.co.galmetra.newarch.presentation.game_web_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.usecase.SkipGameUseCase
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker
import kotlinx.coroutines.launch

class GameWebViewViewModel(
    tracker: Tracker,
    private val skipGameUseCase: SkipGameUseCase
) : LifecycleAwareViewModel(tracker) {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    fun skipGame(gameId: String) {
        viewModelScope.launch {
            _loading.value = true

            val result = skipGameUseCase.execute(SkipGameUseCase.SkipGameParams(gameId)).result
            result.onSuccess { _loading.value = false }
            result.onFailure { _loading.value = false }
        }
    }
}

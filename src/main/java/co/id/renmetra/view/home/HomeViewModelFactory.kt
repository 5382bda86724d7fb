package co.id.renmetra.view.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.repository.PeradiRepository

/**
 * Builds HomeViewModel with the repository the screen hands in.
 */
class HomeViewModelFactory(private val repository: PeradiRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(repository) as T
    }
}

package co.id.renmetra.view.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.repository.PeradiRepository

/**
 * Builds ListViewModel with the repository the screen hands in.
 */
class ListViewModelFactory(private val repository: PeradiRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ListViewModel(repository) as T
    }
}

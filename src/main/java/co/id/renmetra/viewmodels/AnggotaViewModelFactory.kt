package co.id.renmetra.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.repository.Repository

/**
 * Builds AnggotaViewModel with the repository the screen hands in.
 */
class AnggotaViewModelFactory(private val repository: Repository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AnggotaViewModel(repository) as T
    }
}

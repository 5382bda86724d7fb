/*
 * Lets a ViewModelProvider build GantiPasswordViewModel around the repository passed in. Whatever
 * modelClass asks for, create returns that model cast unchecked to T.
 */
package co.id.renmetra.view.gantiPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.repository.PeradiRepository

/**
 * Builds GantiPasswordViewModel with the repository the screen hands in.
 */
class GantiPasswordViewModelFactory(private val repository: PeradiRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GantiPasswordViewModel(repository) as T
    }
}

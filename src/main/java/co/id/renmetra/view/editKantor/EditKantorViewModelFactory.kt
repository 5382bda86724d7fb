/*
 * Lets a ViewModelProvider create EditKantorViewModel with a constructor argument: the
 * PeradiRepository passed to this factory.
 */
package co.id.renmetra.view.editKantor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.repository.PeradiRepository

/**
 * Builds EditKantorViewModel with the repository the screen hands in.
 */
class EditKantorViewModelFactory(private val repository: PeradiRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so an EditKantorViewModel comes back whatever class is requested.
        return EditKantorViewModel(repository) as T
    }
}

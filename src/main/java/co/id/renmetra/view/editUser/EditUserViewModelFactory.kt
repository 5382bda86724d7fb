/*
 * Lets a ViewModelProvider build EditUserViewModel around the PeradiRepository held by this
 * factory.
 */
package co.id.renmetra.view.editUser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.repository.PeradiRepository

/**
 * Builds EditUserViewModel with the repository the screen hands in.
 */
class EditUserViewModelFactory(private val repository: PeradiRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every request yields an EditUserViewModel, since modelClass is not checked before the
        // unchecked cast.
        return EditUserViewModel(repository) as T
    }
}

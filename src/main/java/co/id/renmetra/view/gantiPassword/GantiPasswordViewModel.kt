/*
 * Sends a password-change request on the view model's coroutine scope and publishes its progress
 * through one LiveData: Loading first, then either Success with the response body or Error with
 * the exception message.
 */
package co.id.renmetra.view.gantiPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.renmetra.model.ServerResponse
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GantiPasswordViewModel(val repository: PeradiRepository) : ViewModel() {

    val respon = MutableLiveData<Resource<ServerResponse>>()

    fun fetchGantiPassword(id :String, lama : String, baru : String): Job = viewModelScope.launch {
        respon.value = Resource.Loading()
        try {
            val response = repository.gantiPassword(id,lama,baru)
            // If the body is null, !! throws, and the catch below turns that into an Error instead
            // of a Success.
            respon.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            respon.value = Resource.Error(e.message.toString())
        }
    }
}

/*
 * Runs the office-edit request on viewModelScope and reports its progress through respon. It posts
 * Loading first, then either Success with the response body or Error with the exception message.
 */
package co.id.renmetra.view.editKantor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.renmetra.model.ServerResponse
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditKantorViewModel (val repository: PeradiRepository) : ViewModel() {

    val respon = MutableLiveData<Resource<ServerResponse>>()

    fun fetchEditKantor(
        id: String,
        nama_kantor : String,
        alamat_kantor : String,
        notelp_kantor : String,
    ): Job = viewModelScope.launch {
        respon.value = Resource.Loading<ServerResponse>()
        try {
            val response = repository.editKantor(id, nama_kantor , alamat_kantor , notelp_kantor)
            // A null body makes !! throw, so that case also ends in Error through the catch.
            respon.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            // If the exception has no message, the error text is the string "null".
            respon.value = Resource.Error(e.message.toString())
        }
    }
}

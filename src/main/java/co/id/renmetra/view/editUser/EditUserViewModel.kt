/*
 * Sends one profile edit through PeradiRepository.editAnggota inside viewModelScope and reports
 * progress on respon: Loading first, then Success carrying the response body or Error carrying the
 * exception message.
 */
package co.id.renmetra.view.editUser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.renmetra.model.ServerResponse
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository
import kotlinx.coroutines.launch

class EditUserViewModel(val repository: PeradiRepository) :
ViewModel(){
    val respon : MutableLiveData<Resource<ServerResponse>>  = MutableLiveData()

    fun fetchEditUser(id : String, name : String, jekel : String, tempat_lahir : String, tgl_lahir : String, agama : String, alamat : String, nohp : String) = viewModelScope.launch {
        respon.value = Resource.Loading()

        try {
            val response = repository.editAnggota(id, name, jekel, tempat_lahir, tgl_lahir, agama, alamat, nohp)
            // A null body makes !! throw, and the catch below turns that into Error instead of a
            // crash.
            respon.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            // If the exception has no message, the text becomes "null".
            respon.value = Resource.Error("${e.message}")
        }
    }
}

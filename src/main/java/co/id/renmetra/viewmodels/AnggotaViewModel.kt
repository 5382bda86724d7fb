/*
 * Passes member registration and login requests to the repository on the view model's coroutine
 * scope and exposes the repository's result streams; callers start a request, then observe the
 * matching LiveData for its outcome.
 */
package co.id.renmetra.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.id.renmetra.model.ServerResponse
import co.id.renmetra.repository.Repository
import co.id.renmetra.util.Resource
import kotlinx.coroutines.launch

class AnggotaViewModel(
    private val repository: Repository
): ViewModel()
{
    /**
     * Read once at construction, so observers get whatever the repository posts to that LiveData.
     */
    val registerData : LiveData<Resource<ServerResponse>> = repository.registerData
    val loginData : LiveData<Resource<ServerResponse>> = repository.loginData

    fun registerAnggota(
        id: String? = null,
        name: String,
        jekel: String,
        tempat_lahir: String,
        tgl_lahir: String,
        agama: String,
        alamat: String,
        nohp: String,
        email: String,
        password: String,
        nama_kantor: String,
        alamat_kantor: String,
        notelp_kantor: String
    ){
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared, and
        // this function returns before it finishes.
        viewModelScope.launch {
            repository.registerAnggota(id, name, jekel, tempat_lahir, tgl_lahir, agama, alamat, nohp, email, password, nama_kantor, alamat_kantor, notelp_kantor)
        }
    }

    fun loginAnggota(email: String, password: String){
        viewModelScope.launch {
            repository.loginAnggota(email, password)
        }
    }
}

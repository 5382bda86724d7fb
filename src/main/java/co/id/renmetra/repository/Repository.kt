/*
 * Sends login and registration calls through RetrofitInstance and publishes each outcome on
 * LiveData as Resource states: first Loading, then either Success with the body or Error with the
 * exception message. Observers read registerData and loginData, and only this class writes the
 * private mutable fields behind them.
 */
package co.id.renmetra.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.id.renmetra.api.RetrofitInstance
import co.id.renmetra.model.ServerResponse
import co.id.renmetra.util.Resource

class Repository {

    private val _registerData = MutableLiveData<Resource<ServerResponse>>()
    val registerData: LiveData<Resource<ServerResponse>> = _registerData
    private val _loginData = MutableLiveData<Resource<ServerResponse>>()
    val loginData: LiveData<Resource<ServerResponse>> = _loginData

    suspend fun registerAnggota(id:String? = null,name:String,jekel:String,tempat_lahir:String,tgl_lahir:String,agama:String,alamat:String,nohp:String,email:String,password:String,nama_kantor:String,alamat_kantor:String,notelp_kantor:String){
        // LiveData.setValue throws when called off the main thread, so these suspend functions
        // must run in a main-dispatcher coroutine.
        _registerData.value = Resource.Loading()
        try {
            val response = RetrofitInstance.api.registerAnggota(id,name,jekel,tempat_lahir,tgl_lahir,agama,alamat,nohp,email,password,nama_kantor,alamat_kantor,notelp_kantor)

            // Retrofit returns a null body for non-2xx replies, so !! throws there and the catch
            // reports it as Error.
            _registerData.value = Resource.Success(response.body()!!)
        } catch (e: Exception){
            _registerData.value = Resource.Error(e.message)
        }
    }

    suspend fun loginAnggota(email: String, password: String){
        _loginData.value = Resource.Loading()
        try {
            val response = RetrofitInstance.api.loginAnggota(email, password)

            _loginData.value = Resource.Success(response.body()!!)
        } catch (e: Exception){
            _loginData.value = Resource.Error(e.message)
        }
    }


}

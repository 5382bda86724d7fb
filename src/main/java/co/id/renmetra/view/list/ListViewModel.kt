/*
 * Loads seven kinds of list data from the repository and exposes each one as LiveData wrapped in
 * Resource. Each fetch method launches a coroutine in viewModelScope and sets Loading. It then
 * awaits one repository call and sets Success with the response body, or Error with the exception
 * message. The fields are independent, so observers of one list never see another list's state.
 */
package co.id.renmetra.view.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.id.renmetra.model.AnggotaResponse
import co.id.renmetra.model.GaleriResponse
import co.id.renmetra.model.InfoResponse
import co.id.renmetra.model.LaporanResponse
import co.id.renmetra.model.ProdukHukumResponse
import co.id.renmetra.model.PutusanResponse
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutines launched here are cancelled when the ViewModel is cleared, so a fetch still running
 * at that point sets nothing further.
 */
class ListViewModel(val repository: PeradiRepository) : ViewModel() {
    /**
     * Only the matching fetch method below writes each field. Each field holds null until that
     * method first runs.
     */
    val info = MutableLiveData<Resource<InfoResponse>>()
    val pengumuman = MutableLiveData<Resource<InfoResponse>>()
    val laporan = MutableLiveData<Resource<LaporanResponse>>()
    val galeri = MutableLiveData<Resource<GaleriResponse>>()
    val anggota = MutableLiveData<Resource<AnggotaResponse>>()
    val produk = MutableLiveData<Resource<ProdukHukumResponse>>()
    val putusan = MutableLiveData<Resource<PutusanResponse>>()

    /**
     * Returns the launched Job. Calling it again while one is running starts a second concurrent
     * fetch, and whichever finishes last sets the final value.
     */
    fun fetchPutusan() = viewModelScope.launch {
        // Loading is set before the suspending call so observers can show progress. viewModelScope
        // runs on the main thread, so assigning value directly is allowed.
        putusan.value = Resource.Loading()
        try {
            val response = repository.fetchPutusan()
            // A null body makes !! throw a NullPointerException, which the catch below reports as
            // Error instead of Success.
            putusan.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            // If the exception has no message, toString() on the null message gives the text
            // "null".
            putusan.value = Resource.Error(e.message.toString())
        }
    }

    fun fetchProduk() = viewModelScope.launch {
        produk.value = Resource.Loading()
        try {
            val response = repository.fetchProduk()
            produk.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            produk.value = Resource.Error(e.message.toString())
        }
    }

    fun fetchLaporan() = viewModelScope.launch {
        laporan.value = Resource.Loading()
        try {
            val response = repository.fetchLaporan()
            laporan.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            laporan.value = Resource.Error(e.message.toString())
        }
    }

    fun fetchAnggota() = viewModelScope.launch {
        anggota.value = Resource.Loading()
        try {
            val response = repository.fetchAnggota()
            anggota.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            anggota.value = Resource.Error(e.message.toString())
        }
    }

    fun fetchInfo() = viewModelScope.launch {
        info.value = Resource.Loading()
        try {
            // info and pengumuman use the same repository call and differ only in the argument
            // passed: "2" here and "1" in fetchPengumuman.
            val response = repository.fetchInfo("2")
            info.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            info.value = Resource.Error(e.message.toString())
        }
    }

    fun fetchPengumuman() = viewModelScope.launch {
        pengumuman.value = Resource.Loading()
        try {
            val response = repository.fetchInfo("1")
            pengumuman.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            pengumuman.value = Resource.Error(e.message.toString())
        }
    }

    /**
     * Follows the same Loading, Success or Error sequence as the other fetches and writes only to
     * galeri.
     */
    fun fetchGaleri() = viewModelScope.launch {
        galeri.value = Resource.Loading()
        try {
            val response = repository.fetchGaleri()
            galeri.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            galeri.value = Resource.Error(e.message.toString())
        }
    }
}

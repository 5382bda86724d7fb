/*
 * Loads the home screen's three feeds from the repository and publishes each one as a Resource on
 * its own LiveData, moving it from Loading to Success or Error for every request. Each fetch runs
 * in viewModelScope, so it is cancelled when the ViewModel is cleared, and it returns its Job to
 * the caller. Info and pengumuman both come from fetchInfoHome, with different arguments.
 */
package co.id.renmetra.view.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.id.renmetra.model.InfoResponse
import co.id.renmetra.model.SliderResponse
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(val repository: PeradiRepository) : ViewModel() {

    val info = MutableLiveData<Resource<InfoResponse>>()
    val pengumuman = MutableLiveData<Resource<InfoResponse>>()
    val slider = MutableLiveData<Resource<SliderResponse>>()

    /**
     * Setting value directly works because viewModelScope dispatches on the main thread. A null
     * body makes !! throw, and the catch then reports that as an Error state.
     */
    fun fetchInfo(): Job = viewModelScope.launch {
        info.value = Resource.Loading()
        try {
            val response = repository.fetchInfoHome("2")
            info.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            info.value = Resource.Error(e.message.toString())
        }
    }

    fun fetchSlide(): Job = viewModelScope.launch {
        slider.value = Resource.Loading()
        try {
            val response = repository.fetchSlider()
            slider.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            slider.value = Resource.Error(e.message.toString())
        }
    }

    fun fetchPengumuman(): Job = viewModelScope.launch {
        pengumuman.value = Resource.Loading()
        try {
            val response = repository.fetchInfoHome("1")
            pengumuman.value = Resource.Success(response.body()!!)
        } catch (e: Exception) {
            pengumuman.value = Resource.Error(e.message.toString())
        }
    }

}

/*
 * A thin layer over the injected Api that keeps no state and does no caching. Each suspend method
 * passes its arguments unchanged to exactly one Api call and returns the Retrofit Response as it
 * is. Callers must therefore check isSuccessful and a possibly null body themselves.
 */
package co.id.renmetra.repository

import co.id.renmetra.api.Api
import co.id.renmetra.model.AnggotaResponse
import co.id.renmetra.model.GaleriResponse
import co.id.renmetra.model.InfoResponse
import co.id.renmetra.model.LaporanResponse
import co.id.renmetra.model.ProdukHukumResponse
import co.id.renmetra.model.PutusanResponse
import co.id.renmetra.model.ServerResponse
import co.id.renmetra.model.SliderResponse

import retrofit2.Response

/**
 * The Api comes from the caller, so any configured Retrofit client or a test double can back this
 * repository.
 */
class PeradiRepository(private val api: Api) {

    /**
     * Differs from fetchInfo only in calling getInfoHome instead of getInfo with the same id.
     */
    suspend fun fetchInfoHome(id:String): Response<InfoResponse> {
        return api.getInfoHome(id)
    }

    suspend fun fetchInfo(id:String): Response<InfoResponse> {
        return api.getInfo(id)
    }

    suspend fun fetchLaporan(): Response<LaporanResponse> {
        return api.getLaporan()
    }
    suspend fun fetchGaleri(): Response<GaleriResponse> {
        return api.getGaleri()
    }
    suspend fun fetchProduk(): Response<ProdukHukumResponse> {
        return api.getProdukHukum()
    }
    suspend fun fetchPutusan(): Response<PutusanResponse> {
        return api.getPutusan()
    }
    suspend fun fetchSlider(): Response<SliderResponse> {
        return api.getSlider()
    }

    suspend fun fetchAnggota(): Response<AnggotaResponse> {
        return api.getAnggota()
    }



    /**
     * Arguments pass by position, so id, lama and baru must match the order that Api.gantiPassword
     * declares.
     */
    suspend fun gantiPassword(id:String,lama:String,baru:String): Response<ServerResponse> {
        return api.gantiPassword(id,lama,baru)
    }

    suspend fun editAnggota(id:String,name:String,jekel:String,tempat_lahir:String,tgl_lahir:String,agama:String,alamat:String,nohp:String): Response<ServerResponse> {
        return api.editAnggota(id,name,jekel,tempat_lahir,tgl_lahir,agama,alamat,nohp)
    }

    suspend fun editKantor(id:String,nama_kantor:String,alamat_kantor:String,notelp_kantor:String): Response<ServerResponse> {
        return api.editKantor(id,nama_kantor,alamat_kantor,notelp_kantor)
    }
}

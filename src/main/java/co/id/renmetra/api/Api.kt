/*
 * Declares the PHP backend's endpoints as a Retrofit interface, so a Retrofit instance built
 * elsewhere supplies the implementation and the base URL that each relative path resolves against.
 * Every call is a suspend function returning the raw Response, so callers must check for non-2xx
 * statuses themselves. Writes use form-urlencoded POST bodies and reads use GET.
 */
package co.id.renmetra.api

import co.id.renmetra.model.AnggotaResponse
import co.id.renmetra.model.GaleriResponse
import co.id.renmetra.model.InfoResponse
import co.id.renmetra.model.LaporanResponse
import co.id.renmetra.model.ProdukHukumResponse
import co.id.renmetra.model.PutusanResponse
import co.id.renmetra.model.ServerResponse
import co.id.renmetra.model.SliderResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    /**
     * Retrofit leaves a null field out of the form body, so the default null id sends no id key at
     * all.
     */
    @FormUrlEncoded
    @POST("register.php")
    suspend fun registerAnggota(
        @Field("id") id: String? = null,
        @Field("name") name: String,
        @Field("jekel") jekel: String,
        @Field("tempat_lahir") tempat_lahir: String,
        @Field("tgl_lahir") tgl_lahir: String,
        @Field("agama") agama: String,
        @Field("alamat") alamat: String,
        @Field("nohp") nohp: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("nama_kantor") nama_kantor: String,
        @Field("alamat_kantor") alamat_kantor: String,
        @Field("notelp_kantor") notelp_kantor: String
    ) : Response<ServerResponse>

    /**
     * Credentials travel in the POST body, not the query string.
     */
    @FormUrlEncoded
    @POST("login.php")
    suspend fun loginAnggota(
        @Field("email") email: String,
        @Field("password") password: String
    ) : Response<ServerResponse>

    @GET("get_produk_hukum.php")
    suspend fun getProdukHukum() : Response<ProdukHukumResponse>

    @GET("get_anggota.php")
    suspend fun getAnggota() : Response<AnggotaResponse>

    @GET("get_laporan.php")
    suspend fun getLaporan() : Response<LaporanResponse>

    @GET("get_putusan.php")
    suspend fun getPutusan() : Response<PutusanResponse>

    /**
     * The id goes out as a URL query parameter. getInfoHome takes the same parameter and returns
     * the same type from a different script.
     */
    @GET("get_info.php")
    suspend fun getInfo(@Query("id") id: String) : Response<InfoResponse>

    @GET("get_galeri.php")
    suspend fun getGaleri() : Response<GaleriResponse>

    @GET("get_slider.php")
    suspend fun getSlider() : Response<SliderResponse>

    @GET("get_info_home.php")
    suspend fun getInfoHome(@Query("id") id: String) : Response<InfoResponse>

    /**
     * Email, password and office fields are not sent here; office details go through editKantor.
     */
    @FormUrlEncoded
    @POST("edit_user.php")
    suspend fun editAnggota(
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("jekel") jekel: String,
        @Field("tempat_lahir") tempat_lahir: String,
        @Field("tgl_lahir") tgl_lahir: String,
        @Field("agama") agama: String,
        @Field("alamat") alamat: String,
        @Field("nohp") nohp: String
    ) : Response<ServerResponse>

    @FormUrlEncoded
    @POST("edit_kantor.php")
    suspend fun editKantor(
        @Field("id") id: String,
        @Field("nama_kantor") nama_kantor: String,
        @Field("alamat_kantor") alamat_kantor: String,
        @Field("notelp_kantor") notelp_kantor: String
    ) : Response<ServerResponse>

    /**
     * The server receives the field names password_lama and password_baru, not the Kotlin
     * parameter names.
     */
    @FormUrlEncoded
    @POST("ganti_password.php")
    suspend fun gantiPassword(
        @Field("id") id: String,
        @Field("password_lama") lama: String,
        @Field("password_baru") baru: String
    ) : Response<ServerResponse>

}

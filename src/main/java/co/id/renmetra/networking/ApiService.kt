package co.id.renmetra.networking

import co.id.renmetra.api.Api
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit requires a base URL ending in a slash so relative endpoint paths resolve under it.
 * The system property "renmetra.server" replaces it, as RetrofitInstance's does.
 */
private val baseUrl = System.getProperty("renmetra.server") ?: "https://app-backend.example/admin/api/"

object ApiService {
    /** The server's file root (image/, file_sider/, file_laporan/ ...), the API folder's parent. */
    val baseImg = baseUrl.removeSuffix("api/")

    val client: Api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)
}

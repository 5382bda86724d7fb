package co.id.renmetra.networking

/**
 * Retrofit requires a base URL ending in a slash so relative endpoint paths resolve under it.
 */
private const val baseUrl = "https://app-backend.example/admin/api/"

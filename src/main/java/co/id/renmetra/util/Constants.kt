/*
 * Holds app-wide constants: the backend API base address and the preferences file name.
 */
package co.id.renmetra.util

class Constants {
    companion object {
        const val BASE_URL = "https://backend.example/admin/api/"
        const val PREF_NAME = "user_info"
    }
}

/*
 * The list items carry only an email and a name.
 */
package co.id.renmetra.model

data class AnggotaResponse(
    val data: List<Data>,
    val kode: Boolean,
    val pesan: String
) {
    data class Data(
        val email_anggota: String,
        val nama_anggota: String
    )
}

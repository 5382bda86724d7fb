/*
 * Response body with a list of Data items, a boolean kode and a pesan text.
 */
package co.id.renmetra.model

data class PutusanResponse(
        val data: List<Data>,
        val kode: Boolean,
        val pesan: String
) {
    data class Data(
            val file: String,
            val idp: String,
            val judul: String,
            val keterangan: String
    )
}

/*
 * Holds a list of nested Data records, each made only of non-null strings, together with a Boolean
 * kode and a pesan string.
 */
package co.id.renmetra.model

data class InfoResponse (
    val data : List<Data>,
    val kode : Boolean,
    val pesan : String) {
    data class Data (
        val gambar_info : String,
        val id_info : String,
        val isi_info : String,
        val tgl_info : String,
        val tipe_info : String,
        val title_info : String )
}

/*
 * Wraps a list of nested Data records, each three non-null strings, beside kode and pesan.
 */
package co.id.renmetra.model

data class LaporanResponse (
    val data : List<Data>,
    val kode : Boolean,
    val pesan : String ) {
    data class Data(
        val file_laporan : String,
        val id_laporan : String,
        val tgl_laporan : String)
}

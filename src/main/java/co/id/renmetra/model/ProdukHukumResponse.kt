/*
 * Pairs a Boolean kode and a pesan string with a list of nested Data records, each holding four
 * non-null strings.
 */
package co.id.renmetra.model

data class ProdukHukumResponse (
    val data : List<Data>,
    val kode : Boolean,
    val pesan : String ) {
    data class Data(
        val file : String,
        val id_produk : String,
        val judul : String,
        val keterangan : String
    )
}

package co.id.renmetra.model

// DATA CLASS UNTUK SETIAP HASIL RESPONSE API

data class GaleriResponse (
    val data : List<Data>,
    val kode : Boolean,
    val pesan : String) {
    /**
     * One gallery item per data entry; every field is a non-null String.
     */
    data class Data (
        val file_galeri : String,
        val id_galeri : String,
        val tipe_galeri : String)
}

/*
 * Holds one kantor record as four non-null String fields.
 */
package co.id.renmetra.model

data class Kantor(
    val id_kantor : String,
    val nama_kantor : String,
    val alamat_kantor : String,
    val no_telp_kantor : String)

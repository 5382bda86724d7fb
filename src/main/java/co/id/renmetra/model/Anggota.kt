/*
 * Gson fills these fields by matching each property name to a JSON key, so renaming one breaks
 * parsing.
 */
package co.id.renmetra.model

data class Anggota(
    val id_anggota: String,
    val nama_anggota: String,
    val jenis_kelamin_anggota: String,
    val tempat_lahir_anggota: String,
    val tanggal_lahir_anggota: String,
    val agama_anggota: String,
    val alamat_anggota: String,
    val no_hp_anggota: String,
    val email_anggota: String,
    val status: String,
    val kantor: Kantor
)

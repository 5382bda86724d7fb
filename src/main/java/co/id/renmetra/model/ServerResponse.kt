/*
 * Reply carrying a status flag, a message and one Anggota record.
 */
package co.id.renmetra.model

data class ServerResponse(
        val status: Boolean,
        val message: String,
        val data: Anggota
)

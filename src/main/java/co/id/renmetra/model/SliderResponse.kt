/*
 * Response body listing Data items, each pairing an id_sider with a foto_sider value.
 */
package co.id.renmetra.model

data class SliderResponse(
        val data: List<Data>,
        val kode: Boolean,
        val pesan: String
) {
    data class Data(
            val foto_sider: String,
            val id_sider: String
    )
}

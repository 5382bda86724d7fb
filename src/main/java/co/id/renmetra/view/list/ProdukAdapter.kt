/*
 * Lists ProdukHukumResponse items in a RecyclerView. Each row uses RowKeuanganBinding, with judul
 * as the title and keterangan rendered from HTML below it. The caller owns the backing list and a
 * listener: setData appends items and redraws every row, and tapping a row hands that row's item
 * to the listener.
 */
package co.id.renmetra.view.list

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.id.renmetra.databinding.RowKeuanganBinding
import co.id.renmetra.model.ProdukHukumResponse
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class ProdukAdapter(
    var datas: ArrayList<ProdukHukumResponse.Data>,
    var listener: OnAdapterListener
) : RecyclerView.Adapter<ProdukAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowKeuanganBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnAdapterListener {
        fun onClick(result: ProdukHukumResponse.Data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowKeuanganBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        holder.binding.txtTitle.text = data.judul
        // Html.fromHtml turns markup in keterangan into styled text, so tags appear as formatting
        // rather than as literal characters.
        holder.binding.txtTgl.text = Html.fromHtml(data.keterangan)

        // The click lambda captures the item bound at this position, and each rebind of a recycled
        // holder replaces the lambda.
        holder.itemView.setOnClickListener {
            listener.onClick(data)
        }
    }

    override fun getItemCount() = datas.size

    /**
     * Appends rather than replaces, so passing the same page twice shows each item twice; clear
     * datas first to reload.
     */
    fun setData(data: List<ProdukHukumResponse.Data>) {
        datas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Formats with the Indonesian locale's currency instance, so the symbol and separators follow
     * that locale.
     */
    fun rupiah(number: Double): String {
        val localeID = Locale("in", "ID")
        val numberFormat = NumberFormat.getCurrencyInstance(localeID)
        return numberFormat.format(number)
    }

    fun getMonth(month: Int): String {
        // month is 1-based: getMonth(3) reads index 2, the third month name in the default locale,
        // and 0 gives index -1, which throws.
        return DateFormatSymbols().getMonths()[month - 1]
    }

}

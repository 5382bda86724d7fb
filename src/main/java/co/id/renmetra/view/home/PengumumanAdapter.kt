/*
 * Renders announcement items as clickable rows with a title and a formatted date but no image, and
 * passes taps to the listener. setData appends to the backing list rather than replacing it, then
 * redraws every row.
 */
package co.id.renmetra.view.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.renmetra.databinding.RowPengumumanBinding
import co.id.renmetra.model.InfoResponse

import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class PengumumanAdapter(
    var datas: ArrayList<InfoResponse.Data>,
    var listener: OnAdapterListener
) : RecyclerView.Adapter<PengumumanAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowPengumumanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowPengumumanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        holder.binding.txtTitle.text = data.title_info

        // tgl_info is "yyyy-MM-dd ...", shown as "dd <month name> yyyy"
        val values = data.tgl_info.split(" ")[0].split("-")
        // tgl_info must begin with a dash-separated year, month and day before any space. The
        // parts are reordered to day, month name and year, and a non-numeric month makes toInt
        // throw.
        holder.binding.txtTgl.text = "${values[2]} ${getMonth(values[1].toInt())} ${values[0]}"
        holder.itemView.setOnClickListener {
            listener.onClick(data)
        }
    }

    override fun getItemCount(): Int = datas.size

    fun setData(data: List<InfoResponse.Data>) {
        datas.addAll(data)
        notifyDataSetChanged()
    }

    fun rupiah(number: Double): String {
        val localeID = Locale("in", "ID")
        val numberFormat = NumberFormat.getCurrencyInstance(localeID);
        return numberFormat.format(number)
    }

    fun getMonth(month: Int): String {
        // Month names come from the default locale, so the date text follows the device language.
        return DateFormatSymbols().months[month - 1]
    }

    interface OnAdapterListener {
        fun onClick(result: InfoResponse.Data)
    }
}

/*
 * Lists financial report entries in a RecyclerView, showing each entry's report date with the
 * month written as a name. onBindViewHolder reads datas by position, reformats tgl_laporan through
 * getMonth, and sends row taps to the listener. setData appends to datas and then redraws every
 * row.
 */
package co.id.renmetra.view.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.renmetra.databinding.RowKeuanganBinding
import co.id.renmetra.model.LaporanResponse

import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class KeuanganAdapter(
    var datas: ArrayList<LaporanResponse.Data>,
    var listener: OnAdapterListener
) : RecyclerView.Adapter<KeuanganAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowKeuanganBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        // date part "year-month-day" shown as "day month year"
        val list = data.tgl_laporan.split(" ")[0].split("-")
        // For a value shaped "YYYY-MM-DD hh:mm:ss", the first split keeps "YYYY-MM-DD" and the
        // second gives [year, month, day]. A month of "03" becomes 3, so getMonth returns the
        // third month name. A date part with fewer than two "-" has no list[2] and throws.
        holder.binding.txtTgl.text = list[2] + " " + getMonth(list[1].toInt()) + " " + list[0]
        holder.itemView.setOnClickListener {
            listener.onClick(data)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ViewHolder(val binding: RowKeuanganBinding): RecyclerView.ViewHolder(binding.root)

    interface OnAdapterListener{
        fun onClick(result: LaporanResponse.Data)
    }

    /**
     * This appends to the current rows, so repeated calls with overlapping lists show entries more
     * than once.
     */
    fun setData(data: List<LaporanResponse.Data>) {
        datas.addAll(data)
        notifyDataSetChanged()
    }

    fun rupiah(number: Double): String {
        val localeID =  Locale("in", "ID")
        val formatRupiah = NumberFormat.getCurrencyInstance(localeID)
        return formatRupiah.format(number)
    }

    fun getMonth(month: Int): String {
        // The month is 1-based, so 3 reads months[2]; values below 1 throw. Names follow the
        // default locale.
        return DateFormatSymbols().months[month-1]
    }
}

/*
 * Shows member records in a RecyclerView, one inflated row per item, filling its name and email
 * fields. Rows are bound by position from the shared datas list, and tapping a row hands that item
 * to the listener. setData appends to datas and then redraws every row.
 */
package co.id.renmetra.view.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.renmetra.databinding.RowAnggotaBinding
import co.id.renmetra.model.AnggotaResponse

import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class AnggotaAdapter(
    var datas: ArrayList<AnggotaResponse.Data>,
    var listener: OnAdapterListener
) : RecyclerView.Adapter<AnggotaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowAnggotaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are read straight from datas by position, so a change to datas made outside setData
        // shows only after a notify call.
        val data = datas[position]
        holder.binding.txtNama.text = data.nama_anggota
        holder.binding.txtNia.text = data.email_anggota
        holder.itemView.setOnClickListener {
            listener.onClick(data)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ViewHolder(val binding: RowAnggotaBinding): RecyclerView.ViewHolder(binding.root)

    interface OnAdapterListener{
        fun onClick(result: AnggotaResponse.Data)
    }

    /**
     * This appends rather than replaces, so passing the same list twice shows each item twice.
     * notifyDataSetChanged rebinds every row because no changed range is given.
     */
    fun setData(data: List<AnggotaResponse.Data>) {
        datas.addAll(data)
        notifyDataSetChanged()
    }

    fun rupiah(number: Double): String {
        // The Indonesian locale selects the rupiah symbol and local digit grouping for the
        // formatted amount.
        val localeID =  Locale("in", "ID")
        val formatRupiah = NumberFormat.getCurrencyInstance(localeID)
        return formatRupiah.format(number)
    }

    fun getMonth(month: Int): String {
        // The month is 1-based, so 1 reads months[0]; values below 1 throw. Names follow the
        // default locale.
        return DateFormatSymbols().months[month-1]
    }
}

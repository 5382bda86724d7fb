/*
 * Renders info items as clickable rows, each with a title, a Picasso-loaded image and a formatted
 * date, and passes taps to the listener given at construction. setData appends to the backing
 * list, so calling it again keeps the earlier items.
 */
package co.id.renmetra.view.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.renmetra.databinding.RowInfoBinding
import co.id.renmetra.model.InfoResponse
import co.id.renmetra.networking.ApiService

import com.squareup.picasso.Picasso

import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class InfoAdapter(
    var datas: ArrayList<InfoResponse.Data>,
    var listener: OnAdapterListener
) : RecyclerView.Adapter<InfoAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        holder.binding.txtTitle.text = data.title_info
        Picasso.get().load("${ApiService.baseImg}image/${data.gambar_info}")
            .into(holder.binding.imgInfo)

        // tgl_info is "yyyy-MM-dd ...", shown as "dd <month name> yyyy"
        val values = data.tgl_info.split(" ")[0].split("-")
        // values[1] such as "05" becomes 5, and getMonth(5) picks months[4], the fifth month name.
        // If the date part has fewer than two dashes, values[2] throws.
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
        // DateFormatSymbols uses the device's default locale. The month is 1-based, so 1 maps to
        // index 0, and 0 or a negative value throws.
        return DateFormatSymbols().months[month - 1]
    }

    interface OnAdapterListener {
        fun onClick(result: InfoResponse.Data)
    }
}

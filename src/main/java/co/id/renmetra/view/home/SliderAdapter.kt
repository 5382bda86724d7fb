/*
 * Supplies the slider's images, one per item, which Picasso loads from the file_sider folder under
 * ApiService.baseImg. Unlike the other home adapters, setData clears the backing list before
 * adding, so each call replaces the slides instead of appending.
 */
package co.id.renmetra.view.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.renmetra.R
import co.id.renmetra.databinding.RowSliderBinding
import co.id.renmetra.model.SliderResponse
import co.id.renmetra.networking.ApiService

import com.squareup.picasso.Picasso

class SliderAdapter(
    var slide: ArrayList<SliderResponse.Data>,
    var listener: OnAdapterListener
) : RecyclerView.Adapter<SliderAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowSliderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = slide[position]
        // If Picasso cannot load the file, the image_not_available drawable is shown in its place.
        Picasso.get().load("${ApiService.baseImg}file_sider/${data.foto_sider}")
            .error(R.drawable.image_not_available)
            .into(holder.binding.ivAutoImageSlider)
    }

    override fun getItemCount(): Int = slide.size

    fun setData(data: List<SliderResponse.Data>) {
        // Clearing first stops a repeated fetch from duplicating slides. notifyDataSetChanged then
        // rebinds every row.
        slide.clear()
        slide.addAll(data)
        notifyDataSetChanged()
    }

    interface OnAdapterListener {
        fun onClick(result: SliderResponse.Data, selected: Boolean)
    }
}

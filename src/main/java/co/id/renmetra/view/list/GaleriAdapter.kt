/*
 * Shows gallery items in a RecyclerView, where each row either loads an image with Picasso or cues
 * a YouTube video in an embedded player. onBindViewHolder picks the case from tipe_galeri and
 * switches which of the two views is visible, because a recycled row may still show the other
 * kind. setData replaces the whole of datas and redraws, and a tap on a row hands its item to the
 * listener.
 */
package co.id.renmetra.view.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.id.renmetra.databinding.RowGaleriBinding
import co.id.renmetra.model.GaleriResponse
import co.id.renmetra.networking.ApiService

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.squareup.picasso.Picasso

class GaleriAdapter(
    var datas: ArrayList<GaleriResponse.Data>,
    var listener: OnAdapterListener
) : RecyclerView.Adapter<GaleriAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowGaleriBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        // Only the exact string "gambar" takes the image branch; any other value, including a
        // different letter case, is handled as a video.
        if (data.tipe_galeri == "gambar"){
            holder.binding.imgGaleri.visibility = View.VISIBLE
            holder.binding.youtubeVideoView.visibility = View.GONE
            // The image address is ApiService.baseImg, then "image/", then file_galeri, joined as
            // plain strings.
            Picasso.get()
                .load(ApiService.baseImg+"image/"+data.file_galeri)
                .into(holder.binding.imgGaleri)
        } else {
            // the video id is the part after "=" in the stored link
            val yt = data.file_galeri.split("=")
            // For "x=abc" the split gives ["x","abc"], so the log prints "x". file_galeri must
            // contain "=" for yt[1] to exist, and a second "=" would cut the id short.
            Log.d("yt","data :: "+yt[0])
            holder.binding.imgGaleri.visibility = View.GONE
            holder.binding.youtubeVideoView.visibility = View.VISIBLE

            // Runs at once on a player that is already ready, as a recycled row's is, else when it
            // gets ready; no listener is left on the player.
            holder.binding.youtubeVideoView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    val videoId = yt[1]
                    youTubePlayer.loadVideo(videoId, 0f)
                    // loadVideo starts from 0 seconds, and the pause straight after leaves the row
                    // showing the video stopped until the user plays it.
                    youTubePlayer.pause()
                }
            })
        }
        holder.itemView.setOnClickListener {
            listener.onClick(data)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ViewHolder(val binding: RowGaleriBinding): RecyclerView.ViewHolder(binding.root)

    interface OnAdapterListener{
        fun onClick(result: GaleriResponse.Data)
    }

    fun setData(data: List<GaleriResponse.Data>) {
        // Clearing first makes this a full replacement, so calling it again with the same list
        // does not duplicate rows.
        datas.clear()
        datas.addAll(data)
        notifyDataSetChanged()
    }
}

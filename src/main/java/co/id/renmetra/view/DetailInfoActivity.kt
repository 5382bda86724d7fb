/*
 * Shows one info item passed in through intent extras: its title, HTML body, date and an optional
 * image. The date is reformatted with getMonth, and the image is fetched with Picasso from
 * ApiService.baseImg. Nothing is loaded from the network apart from the image.
 */
package co.id.renmetra.view

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import co.id.renmetra.databinding.ActivityDetailInfoBinding
import co.id.renmetra.networking.ApiService
import com.squareup.picasso.Picasso
import java.text.DateFormatSymbols

class DetailInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetailInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }
        binding.txtTitle.text = intent.getStringExtra("title")
        // The body arrives as HTML markup, so it is rendered as styled text rather than shown raw.
        binding.txtIsi.text = Html.fromHtml(intent.getStringExtra("isi"))
        // keep the date part and show it as day, month name, year
        val tgl  = intent.getStringExtra("tgl").toString().split(" ")[0].split("-")
        // The split gives [year, month, day], so the text shows the day first, then the month
        // name, then the year.
        binding.txtTgl.text = "${tgl[2]} ${getMonth(tgl[1].toInt())} ${tgl[0]}"

        Log.d("img", "data :: ${intent.getStringExtra("gambar")}")
        // The image view is shown only when the extra is neither null nor empty; otherwise it is
        // removed from the layout.
        if(!intent.getStringExtra("gambar").isNullOrEmpty()){
            binding.imgInfo.visibility = View.VISIBLE
            Picasso.get()
                .load("${ApiService.baseImg}image/${intent.getStringExtra("gambar")}")
                .into(binding.imgInfo)
            Log.d("img", "uri :: ${ApiService.baseImg}${intent.getStringExtra("gambar")}", )
        }else{
            binding.imgInfo.visibility = View.GONE
        }

    }

    /**
     * Takes a 1-based month from 1 to 12, for example 3 gives index 2, the third month name in the
     * default locale; values outside that range throw.
     */
    fun getMonth(month: Int): String {
        return DateFormatSymbols().months[month - 1]
    }
}

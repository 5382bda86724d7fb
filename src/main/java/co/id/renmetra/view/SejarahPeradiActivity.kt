/*
 * Shows a title and a body text taken from intent extras, with a back button that closes the
 * screen.
 */
package co.id.renmetra.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.id.renmetra.databinding.ActivitySejarahPeradiBinding

class SejarahPeradiActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySejarahPeradiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySejarahPeradiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }

        binding.title.text = intent.getStringExtra("title")
        // The body is set as plain text, with no HTML rendering.
        binding.isi.text =  intent.getStringExtra("isi")

    }
}

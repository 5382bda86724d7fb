/*
 * A static screen whose only logic is the back control, which closes it.
 */
package co.id.renmetra.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import co.id.renmetra.databinding.ActivityVisiMisiBinding

class VisiMisiActivity : AppCompatActivity() {
    private lateinit var  binding : ActivityVisiMisiBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisiMisiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }

    }
}

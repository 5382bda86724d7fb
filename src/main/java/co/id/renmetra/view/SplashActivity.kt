package co.id.renmetra.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import co.id.renmetra.databinding.ActivitySplashBinding
import co.id.renmetra.view.home.HomeActivity

class SplashActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Forces the light theme for the whole app before any other screen opens.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // After 3000 ms, HomeActivity opens. finish() keeps Back from returning to the splash
        // screen.
        Handler().postDelayed({
            startActivity(Intent(this, HomeActivity :: class.java))
            finish()
        },3000)

    }
}

/*
 * A launch screen that sets the app to light mode and, after a fixed delay, replaces itself with
 * the home screen. Its handler holds the delayed start until onDestroy clears it.
 */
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
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread here.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This sets the default for the whole app process, so every later screen also stays in
        // light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // After 3000 ms, HomeActivity opens, unless the splash screen is left first. finish() keeps
        // Back from returning to the splash screen.
        handler.postDelayed({
            startActivity(Intent(this, HomeActivity :: class.java))
            finish()
        },3000)

    }

    override fun onDestroy() {
        // Passing null clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

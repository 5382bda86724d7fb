/*
 * Lets the user change their password: a click checks that the new password matches its
 * confirmation, reads the user id from the private "user_info" preferences and asks the view model
 * to send the old and new passwords. onCreate builds the view model through its factory, around a
 * repository on the shared API client, before any listener is set. Replies arrive through the view
 * model's LiveData, and a Success shows the server message and closes the screen when its status
 * is true.
 */
package co.id.renmetra.view.gantiPassword

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.databinding.ActivityGanttiPasswordBinding
import co.id.renmetra.networking.ApiService
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository
import com.google.android.material.snackbar.Snackbar

class GanttiPasswordActivity : AppCompatActivity() {
    private val api by lazy {
        ApiService.client
    }
    private lateinit var viewModelFactory: GantiPasswordViewModelFactory
    private lateinit var viewModel: GantiPasswordViewModel
    private lateinit var repository: PeradiRepository
    private lateinit var binding: ActivityGanttiPasswordBinding
    lateinit var sp: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGanttiPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sp = getSharedPreferences("user_info", AppCompatActivity.MODE_PRIVATE)

        setupViewModel()
        setupListener()
    }

    private fun setupViewModel() {
        repository = PeradiRepository(api)
        viewModelFactory = GantiPasswordViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory)[GantiPasswordViewModel::class.java]
    }

    private fun setupListener() {
        binding.back.setOnClickListener {
            finish()
        }

        binding.btnSimpanPassword.setOnClickListener {
            if (binding.edPassword.text.toString() != binding.edPasswordKonfirm.text.toString()){
                Snackbar.make(findViewById(android.R.id.content), "Password Tidak Cocok", Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // A missing id falls back to the empty default, and that value is still sent.
            val id = sp.getString("Id", "").toString()
            val oldPass = binding.edPasswordLama.text.toString()

            // Old observers are removed first so that repeated clicks don't stack observers that
            // would each show the Snackbar for one response.
            viewModel.respon.removeObservers(this)
            // The confirmation text is sent as the new password; the check above guarantees it
            // equals edPassword.
            viewModel.fetchGantiPassword(id, oldPass, binding.edPasswordKonfirm.text.toString())
            viewModel.respon.observe(this){
                when (it) {
                    is Resource.Loading -> {
                        Log.d("ganti password", " :: Loading")
                    }
                    is Resource.Success -> {
                        Log.d("ganti password", " :: response :: ${it.data!!}")
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            it.data!!.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                        // A Success whose status is false only shows the server message and keeps
                        // the screen open for another try.
                        if (it.data.status) {
                            finish()
                        }
                    }
                    is Resource.Error -> {
                        Log.d("ganti password", " :: Error ")
                    }
                }
            }

        }
    }
}

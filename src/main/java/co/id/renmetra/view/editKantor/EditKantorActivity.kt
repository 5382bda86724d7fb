/*
 * Lets the user edit an office's name, address and phone number, with the fields filled in from
 * the "user_info" shared preferences. Tapping save sends the three values, plus the stored Id, to
 * EditKantorViewModel. The activity observes the view model's respon LiveData. On Success it
 * writes the field text back to the same preference keys and closes. Loading and Error are only
 * logged, so the screen stays open with the user's input intact.
 */
package co.id.renmetra.view.editKantor

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.api.Api
import co.id.renmetra.databinding.ActivityEditKantorBinding
import co.id.renmetra.networking.ApiService
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository

class EditKantorActivity : AppCompatActivity() {

    lateinit var sp: SharedPreferences
    private val api: Api by lazy {
        ApiService.client
    }
    private lateinit var binding: ActivityEditKantorBinding

    private lateinit var viewModel: EditKantorViewModel
    private lateinit var viewModelFactory: EditKantorViewModelFactory
    private lateinit var repository: PeradiRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditKantorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sp = getSharedPreferences("user_info", Context.MODE_PRIVATE)

        // The click lambdas touch viewModel only when tapped, so registering them before
        // setupViewModel is fine; setupObserve must come after it because it reads the lateinit
        // viewModel.
        setupListener()
        setupViewModel()
        userData()
        setupObserve()
    }

    private fun setupObserve() {
        viewModel.respon.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Log.d("edit", " :: Loading")
                }
                is Resource.Success -> {
                    Log.d("edit", " :: response :: " + it.data!!)
                    // The values stored come from the edit fields at the moment the response
                    // arrives, not from the server reply.
                    updateUser()
                    finish()
                }
                is Resource.Error -> {
                    // The fields are left untouched so the user can press save again.
                    Log.d("edit", " :: Error ")
                }
            }
        }
    }

    // Stores the saved office data locally after a successful update
    private fun updateUser() = with(binding) {
        val edit = sp.edit()

        edit.putString("NamaKantor", l3.edNamaKantor.text.toString())
        edit.putString("AlamatKantor", l3.edAlamatKantor.text.toString())
        edit.putString("NotelpKantor", l3.edNotelpKantor.text.toString())
        edit.apply()
    }

    private fun setupViewModel() {
        repository = PeradiRepository(api)
        viewModelFactory = EditKantorViewModelFactory(repository)
        // The factory injects the repository; the provider returns the same view model instance
        // after a configuration change, so an in-flight request keeps reporting to respon.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[EditKantorViewModel::class.java]
    }

    private fun userData() = with(binding) {
        // A missing key falls back to "", leaving the field empty.
        l3.edAlamatKantor.setText(sp.getString("AlamatKantor", ""))
        l3.edNamaKantor.setText(sp.getString("NamaKantor", ""))
        l3.edNotelpKantor.setText(sp.getString("NotelpKantor", ""))

    }

    private fun setupListener() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.btnSimpanUser.setOnClickListener {
            viewModel.fetchEditKantor(
                sp.getString("Id", "").toString(),
                binding.l3.edNamaKantor.text.toString(),
                binding.l3.edAlamatKantor.text.toString(),
                binding.l3.edNotelpKantor.text.toString(),
            )
        }
    }
}

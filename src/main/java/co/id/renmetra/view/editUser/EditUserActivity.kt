/*
 * Lets the user edit the profile kept in the "user_info" preferences and send it to the server.
 * onCreate builds the view model first, then wires the listeners, fills the fields from
 * preferences and observes the view model's respon LiveData. Pressing btnSimpanUser reads the
 * fields and the checked radio button into jekel, then calls fetchEditUser. Only a Success result
 * copies the same fields back into preferences and closes the screen; Loading and Error are only
 * logged.
 */
package co.id.renmetra.view.editUser

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.api.Api
import co.id.renmetra.databinding.ActivityEditUserBinding
import co.id.renmetra.networking.ApiService
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditUserActivity : AppCompatActivity() {
    private lateinit var viewModelFactory: EditUserViewModelFactory
    private lateinit var viewModel: EditUserViewModel
    private lateinit var repository: PeradiRepository

    /**
     * Built on first access, which happens in setupViewModel.
     */
    private val api: Api by lazy {                            // connect to api
        ApiService.client
    }

    private lateinit var binding: ActivityEditUserBinding
    lateinit var sp : SharedPreferences

    /**
     * Written only by the save click and read later by updateUser, so preferences receive the
     * gender chosen at the most recent save.
     */
    private var jekel = ""
    /**
     * Starts at the current time and then holds the last picked date, so the dialog reopens there
     * rather than on the stored TglLahir.
     */
    var cal = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sp = this.getSharedPreferences("user_info", MODE_PRIVATE)
        Log.d("data", "user :: ${sp.getString("alamat","")}")
        // setupViewModel must run before setupListener and setupObserve, because both of them use
        // viewModel.
        setupViewModel()
        setupListener()
        setupDataUser()
        setupObserve()
    }

    private fun setupObserve() {
        viewModel.respon.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Log.d("edit", " :: Loading")
                }
                is Resource.Success -> {
                    Log.d("edit", " :: response :: ${it.data!!}")
                    // Preferences change only after the server call succeeds. The fields are read
                    // again at this point, so any text edited while the request was running is
                    // stored as well.
                    updateUser()
                    // Closing here means a failed save leaves the screen open with the user's
                    // input intact.
                    finish()
                }
                is Resource.Error -> {
                    Log.d("edit", " :: Error ")
                }
            }
        }
    }

    private fun updateUser() {
        // These keys must match the ones read in setupDataUser and setupListener. "Id" is not
        // rewritten here.
        val editor = sp.edit()

        editor.putString("Nama", binding.ly1.edNama.text.toString())
        editor.putString("Jekel", jekel)
        editor.putString("TmpLahir", binding.ly2.edTempatLahir.text.toString())
        editor.putString("agama", binding.ly1.edAgama.text.toString())
        editor.putString("alamat", binding.ly1.edAlamat.text.toString())
        editor.putString("TglLahir", binding.ly2.txtTgl.text.toString())
        editor.putString("Nohp", binding.ly1.edNohp.text.toString())
        editor.apply()
    }

    private fun setupViewModel() {
        repository = PeradiRepository(api)
        viewModelFactory = EditUserViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditUserViewModel::class.java)
    }

    private fun setupDataUser() {
        binding.ly1.edNama.setText("${sp.getString("Nama", "")}")
        binding.ly1.edAgama.setText("${sp.getString("agama", "")}")
        binding.ly1.edAlamat.setText("${sp.getString("alamat", "")}")
        binding.ly1.edNohp.setText("${sp.getString("Nohp", "")}")
        binding.ly2.edTempatLahir.setText("${sp.getString("TmpLahir", "")}")
        binding.ly2.txtTgl.setText("${sp.getString("TglLahir", "")}")
    }

    private fun setupListener() {

        // A button is checked only if the stored text is exactly "Laki-laki" or "Perempuan". Any
        // other value leaves both buttons unchecked.
        if (sp.getString("Jekel", "").equals("Laki-laki")) {
            binding.ly2.rbLaki.isChecked = true
        }else if(sp.getString("Jekel", "").equals("Perempuan")){
            binding.ly2.rbPerempuan.isChecked = true
        }
        val date =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                cal[Calendar.YEAR] = year
                // Calendar and DatePickerDialog both count months from zero, so the value passes
                // through unchanged, and the formatter prints month index 4 as "05".
                cal[Calendar.MONTH] = month
                cal[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "yyyy-MM-dd"
                val dateFormat =
                    SimpleDateFormat(myFormat, Locale.US)
                binding.ly2.txtTgl.text  = dateFormat.format(cal.time)
            }
        binding.ly2.btnSelectTgl.setOnClickListener {
            DatePickerDialog(
                this,
                date,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.btnSimpanUser.setOnClickListener {

            val genderId = binding.ly2.rgJekel.checkedRadioButtonId
            // A value of -1 means no button in rgJekel is checked, and jekel is then sent and
            // stored as an empty string.
            if (genderId != -1) {
                var rb = findViewById<RadioButton>(genderId)
                jekel = rb.text.toString()
                Log.d("jekel", "jekel :: ${rb.text}")
            } else {
                jekel = ""
                Log.d("jekel", "jekel :: nothing")
            }

            // If no "Id" is stored, an empty id is sent.
            val id = "${sp.getString("Id", "")}"
            val name = "${binding.ly1.edNama.text}"
            val tempat_lahir = "${binding.ly2.edTempatLahir.text}"
            val tgl_lahir = "${binding.ly2.txtTgl.text}"
            val agama = "${binding.ly1.edAgama.text}"
            val alamat = "${binding.ly1.edAlamat.text}"
            val nohp = "${binding.ly1.edNohp.text}"

            viewModel.fetchEditUser(id,name,jekel,tempat_lahir,tgl_lahir,agama,alamat,nohp)
        }
    }

}

/*
 * Runs a four-step registration form inside one activity. The Lanjut and Kembali buttons move a
 * step counter, `layoutSetup` shows the matching panel and buttons, and `indicator` tints the
 * progress dots. `validateInput` copies every panel's inputs into the activity's string fields and
 * reports whether all of them are non-empty. Selesai only reaches `registerUser` when that check
 * passes, so those fields are filled before they are sent through `AnggotaViewModel`. The result
 * arrives on `registerData` and is shown in a Snackbar.
 */
package co.id.renmetra.view.register

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.R
import co.id.renmetra.databinding.ActivityRegisterBinding
import co.id.renmetra.repository.Repository
import co.id.renmetra.util.Resource
import co.id.renmetra.view.login.LoginActivity
import co.id.renmetra.viewmodels.AnggotaViewModel
import co.id.renmetra.viewmodels.AnggotaViewModelFactory
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var viewModel: AnggotaViewModel

    /**
     * These `lateinit` fields are assigned only inside `validateInput`. Reading one before that
     * call throws `UninitializedPropertyAccessException`, which is why `registerUser` must run
     * after validation.
     */
    private lateinit var nama: String
    /**
     * Starts as "" rather than `lateinit` because it is only set once a radio button is checked.
     * Until then the empty value makes validation fail.
     */
    private var jekel: String = ""
    private lateinit var tmpLahir: String
    private lateinit var tglLahir: String
    private lateinit var agama: String
    private lateinit var alamat: String
    private lateinit var nohp: String
    private lateinit var email: String
    private lateinit var password: String
    private lateinit var alamatKantor: String
    private lateinit var notelpKantor: String
    private lateinit var namaKantor: String
    /**
     * The current step, from 1 to 4. It stays in that range because Kembali is hidden on step 1
     * and Lanjut is hidden on step 4.
     */
    private var layoutPosition: Int = 1
    /**
     * Holds the picked birth date. It also seeds the picker, so reopening it shows the last
     * choice, or today's date if nothing was picked yet.
     */
    var cal: Calendar = Calendar.getInstance()

    companion object{
        const val TAG = "Response:::::::"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode for the app before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        layoutSetup()
        indicator()
        val repository = Repository()
        val viewModelFactory = AnggotaViewModelFactory(repository)
        // The factory is needed to pass the `Repository` into the view model. `ViewModelProvider`
        // scopes the view model to this activity, so it survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[AnggotaViewModel::class.java]

        binding.btnLanjut.setOnClickListener {
            // Advances the step, then redraws panels and dots. The `validateInput` call only
            // refreshes the stored field values; the step moves on whatever it returns.
            layoutPosition++
            layoutSetup()
            indicator()
            validateInput()
        }

        binding.btnKembali.setOnClickListener {
            // Goes back one step and redraws; validation is not involved.
            layoutPosition--
            layoutSetup()
            indicator()
        }

        binding.ln2.btnSelectTgl.setOnClickListener {
            val datePicker =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    // `monthOfYear` is 0-based, matching `Calendar.MONTH`, so it is stored without
                    // any adjustment.
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    updateDateInView()
                }
            DatePickerDialog(
                this, datePicker,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()

        }

        binding.btnSelesai.setOnClickListener {
            // The final gate: nothing is sent unless every field on all four panels is non-empty.
            if (validateInput()) {
                registerUser()
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Terdapat Data Kosong", Snackbar.LENGTH_LONG)
                    .show()
            }
        }
        binding.btnMasuk.setOnClickListener {
            // Opens login and finishes this screen so Back does not return to the form.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * Shows a confirmation dialog. Only the positive button submits the stored fields and starts
     * observing the result.
     */
    private fun registerUser() {
        val build = AlertDialog.Builder(this)
        build.setTitle("Konfirmasi")
            .setMessage("Apakah data yang anda diinputkan benar?")

        build.setPositiveButton("Ya") { di, i ->
            viewModel.registerData.removeObservers(this)
            viewModel.registerAnggota(
                "",
                nama,
                jekel,
                tmpLahir,
                tglLahir,
                agama,
                alamat,
                nohp,
                email,
                password,
                namaKantor,
                alamatKantor,
                notelpKantor
            )
            // Observes with this activity as lifecycle owner, so results are only delivered while
            // it is started.
            viewModel.registerData.observe(this, Observer { response ->
                when (response) {
                    is Resource.Loading -> {
                        Log.d(TAG, "onCreate: Loading")
                    }

                    is Resource.Success -> {
                        Log.d(TAG, "onCreate: ${response.data}")
                        // A successful HTTP result can still carry `status == false`; this branch
                        // splits server acceptance from rejection.
                        if (response.data!!.status) {
                            di.dismiss()
                            // Runs on the main dispatcher so the Snackbar and `finish` touch the
                            // UI from the main thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                Snackbar.make(findViewById(android.R.id.content), response.data!!.message, Snackbar.LENGTH_LONG)
                                    .show()
                                // The wait lets the long Snackbar be read before `finish` closes
                                // the screen and returns to the previous activity.
                                delay(3500)
                                finish()
                            }
                        } else {
                            di.dismiss()
                            // On rejection the form stays open with the server's message, so the
                            // user can correct it and confirm again.
                            Snackbar.make(findViewById(android.R.id.content), response.data!!.message, Snackbar.LENGTH_LONG)
                                .show()
                        }
                    }

                    is Resource.Error -> {
                        Log.d(TAG, "onCreate: ")
                        // Shown for any `Resource.Error`; the confirmation dialog is not dismissed
                        // in this branch.
                        Snackbar.make(findViewById(android.R.id.content), "Connection Error", Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            })
        }
        build.setNegativeButton("Periksa Kembali") { dialog, which ->
            dialog.cancel()
        }
        build.show()
    }

    /**
     * Reads all four panels on every call, even when an earlier one already failed, so every
     * stored field is always current. The `&&` chaining makes one empty field anywhere produce
     * `false`. For example, an empty `agama` on panel 1 keeps the result `false` through panels 2
     * to 4.
     */
    private fun validateInput(): Boolean {
        var isDataValid = false
        binding.ln1.apply {
            nama = edNama.text.toString()
            nohp = edNohp.text.toString()
            agama = edAgama.text.toString()
            alamat = edAlamat.text.toString()
            isDataValid = "" != nama && "" != nohp && "" != agama && "" != alamat
        }
        binding.ln2.apply {
            // `-1` means no button in the group is checked. In that case `jekel` keeps its
            // previous value, which is "" until a choice is made.
            if (rgJekel.checkedRadioButtonId != -1) {
                val id = rgJekel.checkedRadioButtonId
                // The lookup goes through the activity, and the checked button's label text
                // becomes the stored value.
                val radioButton = findViewById<RadioButton>(id)
                jekel = radioButton.text.toString()
            }
            // This text is only written by `updateDateInView`, so it stays as the layout's initial
            // text until a date is picked.
            tglLahir = txtTgl.text.toString()
            tmpLahir = edTempatLahir.text.toString()
            isDataValid = isDataValid && "" != jekel && "" != tglLahir && "" != tmpLahir
        }
        binding.ln3.apply {
            namaKantor = edNamaKantor.text.toString()
            alamatKantor = edAlamatKantor.text.toString()
            notelpKantor = edNotelpKantor.text.toString()
            isDataValid = isDataValid && "" != namaKantor && "" != alamatKantor && "" != notelpKantor
        }
        binding.ln4.apply {
            email = edEmail.text.toString()
            password = edPassword.text.toString()
            isDataValid = isDataValid && "" != email && "" != password
        }
        return isDataValid
    }

    /**
     * Formats the picked date into the date label. For example, 5 March 1990 becomes "1990-03-05".
     * `Locale.US` keeps the digits ASCII whatever the device locale.
     */
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.ln2.txtTgl.text = sdf.format(cal.time)
    }

    /**
     * Exactly one of the four panels is visible per step. Step 1 hides Kembali, steps 1 to 3 show
     * Lanjut, and step 4 swaps Lanjut for Selesai.
     */
    private fun layoutSetup() {
        when (layoutPosition) {
            1 -> {
                binding.ln1.reg1.visibility = View.VISIBLE
                binding.ln2.reg2.visibility = View.GONE
                binding.ln3.reg3.visibility = View.GONE
                binding.ln4.reg4.visibility = View.GONE
                binding.btnKembali.visibility = View.GONE
                binding.btnSelesai.visibility = View.GONE
                binding.btnLanjut.visibility = View.VISIBLE
            }
            2 -> {
                binding.ln1.reg1.visibility = View.GONE
                binding.ln2.reg2.visibility = View.VISIBLE
                binding.ln3.reg3.visibility = View.GONE
                binding.ln4.reg4.visibility = View.GONE
                binding.btnKembali.visibility = View.VISIBLE
                binding.btnSelesai.visibility = View.GONE
                binding.btnLanjut.visibility = View.VISIBLE
            }
            3 -> {
                binding.ln1.reg1.visibility = View.GONE
                binding.ln2.reg2.visibility = View.GONE
                binding.ln3.reg3.visibility = View.VISIBLE
                binding.ln4.reg4.visibility = View.GONE
                binding.btnKembali.visibility = View.VISIBLE
                binding.btnSelesai.visibility = View.GONE
                binding.btnLanjut.visibility = View.VISIBLE
            }
            4 -> {
                binding.ln1.reg1.visibility = View.GONE
                binding.ln2.reg2.visibility = View.GONE
                binding.ln3.reg3.visibility = View.GONE
                binding.ln4.reg4.visibility = View.VISIBLE
                binding.btnKembali.visibility = View.VISIBLE
                binding.btnLanjut.visibility = View.GONE
                binding.btnSelesai.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tints dots up to the current step green and the rest gray. At step 3, for example, dots 1 to
     * 3 are green and dot 4 is gray.
     */
    private fun indicator() {
        binding.apply {
            when (layoutPosition) {
                1 -> {
                    indicator1.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator2.backgroundTintList = resources.getColorStateList(R.color.gray)
                    indicator3.backgroundTintList = resources.getColorStateList(R.color.gray)
                    indicator4.backgroundTintList = resources.getColorStateList(R.color.gray)
                }
                2 -> {
                    indicator1.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator2.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator3.backgroundTintList = resources.getColorStateList(R.color.gray)
                    indicator4.backgroundTintList = resources.getColorStateList(R.color.gray)
                }
                3 -> {
                    indicator1.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator2.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator3.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator4.backgroundTintList = resources.getColorStateList(R.color.gray)
                }
                4 -> {
                    indicator1.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator2.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator3.backgroundTintList = resources.getColorStateList(R.color.hijau)
                    indicator4.backgroundTintList = resources.getColorStateList(R.color.hijau)
                }
            }
        }
    }
}

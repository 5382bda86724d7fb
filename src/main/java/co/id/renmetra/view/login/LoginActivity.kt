/*
 * Signs a member in. The login button first checks that the email and password fields are filled,
 * then asks AnggotaViewModel to log in and observes its loginData LiveData. On a successful
 * response for an active account, the profile is copied into the private user_info preferences and
 * a message is shown; after a short pause HomeActivity replaces this screen. Inactive accounts,
 * rejected logins and connection errors each end in a Snackbar instead. The register button opens
 * RegisterActivity.
 */
package co.id.renmetra.view.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.databinding.ActivityLoginBinding
import co.id.renmetra.model.Anggota
import co.id.renmetra.model.Kantor
import co.id.renmetra.repository.Repository
import co.id.renmetra.util.Resource
import co.id.renmetra.view.home.HomeActivity
import co.id.renmetra.view.register.RegisterActivity
import co.id.renmetra.viewmodels.AnggotaViewModel
import co.id.renmetra.viewmodels.AnggotaViewModelFactory
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {
    /**
     * These are the preference keys rememberUser writes: ISLOGIN holds a boolean and every other
     * key holds a string.
     */
    companion object {
        const val ISLOGIN = "islogin"
        const val ID = "Id"
        const val NAMA = "Nama"
        const val JEKEL = "Jekel"
        const val TMPLAHIR = "TmpLahir"
        const val AGAMA = "agama"
        const val ALAMAT = "alamat"
        const val TGLLAHIR = "TglLahir"
        const val NOHP = "Nohp"
        const val EMAIL = "Email"
        const val NAMAKANTOR = "NamaKantor"
        const val ALAMATKANTOR = "AlamatKantor"
        const val NOTELPKANTOR = "NotelpKantor"
    }

    lateinit var binding: ActivityLoginBinding
    lateinit var viewModel: AnggotaViewModel
    lateinit var sp: SharedPreferences
    /**
     * validateInput is the only method that sets password and email, so it must run before
     * loginAnggota reads them, or the lateinit access throws.
     */
    lateinit var password: String
    lateinit var email: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the process-wide night mode to off, so this and later screens use the light theme
        // whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /* SETUP VIEWMODEL */
        val repository = Repository()
        // A factory is needed because AnggotaViewModel takes a Repository, and ViewModelProvider
        // keeps the same instance across configuration changes.
        val viewModelProviderFactory = AnggotaViewModelFactory(repository)
        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[AnggotaViewModel::class.java]

        sp = getSharedPreferences("user_info", Context.MODE_PRIVATE)

        binding.btnRegister.setOnClickListener {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        binding.btnMasuk.setOnClickListener {
            if (validateInput()) {
                loginAnggota()
            }
        }

    }

    private fun checkLogin() {
        val idanggota = sp.getString(ID, "")!!
        if (idanggota.length > 0) {
            startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
            finish()
        }
    }

    private fun loginAnggota() {
        // Removing earlier observers first keeps repeated taps from stacking observers. Otherwise
        // each observer would react to the same result with its own Snackbar and navigation.
        viewModel.loginData.removeObservers(this@LoginActivity)
        viewModel.loginAnggota(email, password)
        viewModel.loginData.observe(this@LoginActivity, Observer
        { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d("Response:::::::", "loginAnggota: Loading")
                }
                is Resource.Success -> {
                    Log.d("Response:::::::", "loginAnggota: ${response.data}")
                    // A Success is expected to carry a body, because data!! throws when it is
                    // null. status is the server's accept flag, and the lowercase comparison lets
                    // "Aktif" and "AKTIF" pass as well.
                    response.data!!.let {
                        if (it.status) {
                            if (it.data.status.lowercase() == "aktif") {
                                rememberUser(it.data, it.data.kantor)
                                Snackbar.make(
                                    findViewById(android.R.id.content),
                                    it.message,
                                    Snackbar.LENGTH_LONG
                                ).show()
                                // The 1500 ms delay gives the Snackbar time to be read before the
                                // screen closes. The Main dispatcher keeps startActivity and
                                // finish on the UI thread.
                                CoroutineScope(Dispatchers.Main).launch {
                                    delay(1500)
                                    startActivity(Intent(this@LoginActivity,
                                        HomeActivity::class.java))
                                    finish()
                                }

                            } else {
                                Snackbar.make(
                                    findViewById(android.R.id.content),
                                    "User Belum Aktif",
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }

                        } else {
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                it.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                is Resource.Error -> {
                    // Every Resource.Error is shown as the same connection message, whatever its
                    // cause.
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        "Connection Error",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                else -> {

                }
            }
        })
    }

    private fun validateInput(): Boolean {
        email = binding.edEmail.text.toString()
        password = binding.edPassword.text.toString()
        // isNotEmpty lets whitespace-only input through, so a field holding "   " counts as
        // filled.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Copies the member profile into user_info. When kantor is null, empty strings go into the
     * three office keys.
     */
    private fun rememberUser(anggota: Anggota, kantor: Kantor?) {
        val editor = sp.edit()
        editor.putBoolean(ISLOGIN, true)
        editor.putString(ID, anggota.id_anggota)
        editor.putString(NAMA, anggota.nama_anggota)
        editor.putString(
            JEKEL,
            anggota.jenis_kelamin_anggota
        )
        editor.putString(
            TMPLAHIR,
            anggota.tempat_lahir_anggota
        )
        editor.putString(AGAMA, anggota.agama_anggota)
        editor.putString(ALAMAT, anggota.alamat_anggota)
        editor.putString(
            TGLLAHIR,
            anggota.tanggal_lahir_anggota
        )
        editor.putString(NOHP, anggota.no_hp_anggota)
        editor.putString(EMAIL, anggota.email_anggota)


        // kantor.toString() is "null" when kantor is null, because Kotlin's toString on a null
        // reference returns that text, and then an empty string is stored. Otherwise the value is
        // read through anggota.kantor, which the only caller passes in as kantor.
        editor.putString(
            NAMAKANTOR,
            if (kantor.toString() == "null") "" else anggota.kantor!!.nama_kantor
        )
        editor.putString(
            ALAMATKANTOR,
            if (kantor.toString() == "null") "" else anggota.kantor!!.alamat_kantor
        )
        editor.putString(
            NOTELPKANTOR,
            if (kantor.toString() == "null") "" else anggota.kantor!!.no_telp_kantor
        )
        // apply() makes the values visible to readers of user_info in this process at once and
        // writes them to disk in the background.
        editor.apply()

    }
}

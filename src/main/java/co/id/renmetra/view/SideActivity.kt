/*
 * A side menu screen that reads a stored login flag and shows either the account actions (edit
 * user, edit office, change password, logout) or only the login button. Every other button starts
 * another screen with the extras that screen reads: a list screen keyed by "data", a text screen
 * given its content in "isi", or a PDF screen given a location in "pdf", each with a "title". The
 * flag is read only in onCreate, so the buttons' visibility stays as first set until the activity
 * is created again.
 */
package co.id.renmetra.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import co.id.renmetra.R
import co.id.renmetra.databinding.ActivitySideBinding
import co.id.renmetra.networking.ApiService
import co.id.renmetra.view.editKantor.EditKantorActivity
import co.id.renmetra.view.editUser.EditUserActivity
import co.id.renmetra.view.gantiPassword.GanttiPasswordActivity
import co.id.renmetra.view.home.HomeActivity
import co.id.renmetra.view.list.ListActivity
import co.id.renmetra.view.login.LoginActivity

class SideActivity : AppCompatActivity() {
    private lateinit var  binding : ActivitySideBinding
    /**
     * Assigned in onCreate before setupListener runs, and used later by the logout handler, so no
     * listener can see it unset.
     */
    lateinit var sp : SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The logout handler below writes to this same file and key.
        sp = getSharedPreferences("user_info", MODE_PRIVATE)
        setupListener()
      // The default is false, so a missing key counts as logged out.
      val isLogin =  sp.getBoolean("islogin", false)
        // Both branches set the same six views to opposite states: the login button is visible
        // exactly when the account views are gone.
        if(isLogin){
     Log.d("loged in", "masuk :: ")
            binding.layoutIsLogin.visibility = View.VISIBLE
            binding.btnLogout.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.GONE
            binding.btnGantiPassword.visibility = View.VISIBLE
            binding.btnEditUser.visibility = View.VISIBLE
            binding.btnEditKantor.visibility = View.VISIBLE
        }
        else{
            Log.d("loged in", "keluar :: ")
            binding.btnEditUser.visibility = View.GONE
            binding.btnEditKantor.visibility = View.GONE
            binding.btnGantiPassword.visibility = View.GONE
            binding.layoutIsLogin.visibility = View.GONE
            binding.btnLogout.visibility = View.GONE
            binding.btnLogin.visibility = View.VISIBLE
        }
    }

    /**
     * Registers each listener once. None of them checks the login flag, so the account actions are
     * kept from logged-out users only by being GONE.
     */
    private fun setupListener() {
        binding.back.setOnClickListener {
            finish()
        }

        binding.btnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity :: class.java))
        }
        binding.btnGantiPassword.setOnClickListener {
            startActivity(Intent(this, GanttiPasswordActivity :: class.java))
        }

        // The five list buttons differ only in the "data" key and title, so ListActivity chooses
        // its content from "data".
        binding.btnDataKeuangan.setOnClickListener {
            startActivity(
                Intent(this, ListActivity::class.java)
                    .putExtra("data", "keuangan")
                    .putExtra("title", "Data Transparansi Keuangan")
            )
        }

        binding.btnGaleri.setOnClickListener {
            startActivity(
                Intent(this, ListActivity::class.java)
                    .putExtra("data", "galeri")
                    .putExtra("title", "Galeri PERADI")
            )
        }

        binding.btnProdukHukum.setOnClickListener {
            startActivity(
                Intent(this, ListActivity::class.java)
                    .putExtra("data", "produk")
                    .putExtra("title", "Produk Hukum")
            )
        }
        binding.btnPutusan.setOnClickListener {
            startActivity(
                Intent(this, ListActivity::class.java)
                    .putExtra("data", "putusan")
                    .putExtra("title", "Putusan Putusan Penting")
            )
        }
        binding.btnDataAnggota.setOnClickListener {
            startActivity(
                Intent(this, ListActivity::class.java)
                    .putExtra("data", "anggota")
                    .putExtra("title", "Data Anggota PERADI")
            )
        }
        // The text is read from string resources here and passed whole, so the target screen does
        // not need to know which resource it shows.
        binding.btnSejarah.setOnClickListener {
            startActivity(
                Intent(this, SejarahPeradiActivity::class.java)
                    .putExtra("isi", getString(R.string.sejarah))
                    .putExtra("title", "Sejarah PERADI")
            )
        }
        binding.btnProgramUnggulan.setOnClickListener {
            startActivity(
                Intent(this, SejarahPeradiActivity::class.java)
                    .putExtra("isi", getString(R.string.program_unggulan))
                    .putExtra("title", "Perogram Unggulan")
            )
        }
        // The location is built by plain string concatenation with no separator added, so it
        // depends on how ApiService.baseImg ends.
        binding.btnSusunanKepengurusan.setOnClickListener {
            startActivity(
                Intent(this, PdfActivity::class.java)
                    .putExtra("pdf", ApiService.baseImg + "file_laporan/sk.pdf")
                    .putExtra("title", "Susunan Kepengurusan")
            )
        }
        binding.btnAnggaranDasar.setOnClickListener {
            startActivity(
                Intent(this, PdfActivity::class.java)
                    .putExtra("pdf", ApiService.baseImg + "file_laporan/anggaran.pdf")
                    .putExtra("title", "Anggaran dasar")
            )
        }

        // An absolute address is passed as is rather than being built from ApiService.baseImg.
        binding.btnUndangUndang.setOnClickListener {
            startActivity(
                Intent(this, PdfActivity::class.java)
                    .putExtra(
                        "pdf",
                        "https://www.mkri.id/public/content/infoumum/undang/pdf/Anotasi_108_Anotasi%20Jefri%20UU%2018%20Tahun%202003%20Advokat.pdf"
                    )
                    .putExtra(
                        "title", "Undang Undang"
                    )
            )
        }

        binding.btnKodeEtik.setOnClickListener {
            startActivity(
                Intent(this, PdfActivity::class.java)
                    .putExtra(
                        "pdf",
                        "https://www.kai.or.id/wp-content/uploads/2016/06/KODE-ETIK-ADVOKAT-INDONESIA.pdf"
                    )
                    .putExtra("title", "Kode Etik Advokat")
            )
        }

        binding.btnVisiMisi.setOnClickListener {
            startActivity(
                Intent(this, VisiMisiActivity :: class.java)
            )
        }

        // apply() writes to disk in the background but updates the in-memory values at once, so
        // later reads in this process see false. HomeActivity starts without finishing this screen
        // or clearing the stack, so this screen stays behind it.
        binding.btnLogout.setOnClickListener {
            sp.edit().putBoolean("islogin",false).apply()
            startActivity(Intent(this,HomeActivity :: class.java))
        }

        // Reachable only when the flag was true in onCreate, because the button is GONE otherwise.
        binding.btnEditUser.setOnClickListener {
            startActivity(Intent(this, EditUserActivity :: class.java))
        }

        binding.btnEditKantor.setOnClickListener {
            startActivity(Intent(this, EditKantorActivity :: class.java))
        }

    }


}

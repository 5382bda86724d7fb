/*
 * Drives the login, register, profile, office and password screens under Robolectric against the
 * HTTP backend in AppHost.backend. The tests check snackbars, the user_info preferences the
 * screens write, and what the server then holds. Server answers and delayed navigation arrive as
 * posted work, so each step advances the paused main looper, either by a set time or until a
 * condition holds. Tests that need a signed-in member seed user_info before launch. One test stops
 * the backend and must restart it before it finishes.
 */
package co.id.renmetra

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import co.id.renmetra.view.editKantor.EditKantorActivity
import co.id.renmetra.view.editUser.EditUserActivity
import co.id.renmetra.view.gantiPassword.GanttiPasswordActivity
import co.id.renmetra.view.home.HomeActivity
import co.id.renmetra.view.login.LoginActivity
import co.id.renmetra.view.register.RegisterActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so each read fetches the user_info preferences of the current test's application,
     * the store the screens read and write.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)

    @Before
    fun boot() = AppHost.boot()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Each call opens a fresh LoginActivity, types both fields and taps btnMasuk, then returns at
     * once; the caller must idle the looper to see any result.
     */
    private fun login(email: String, password: String) = launch<LoginActivity>().also {
        it.binding.root.type(R.id.edEmail, email)
        it.binding.root.type(R.id.edPassword, password)
        it.binding.root.click(R.id.btnMasuk)
    }

    @Test
    fun loginWithAnEmptyFieldSendsNothing() {
        val screen = login("budi@example.com", "")
        // The test takes loginData still being null after half a second of looper time as proof
        // that the empty field kept the request from being sent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(screen.viewModel.loginData.value)
    }

    @Test
    fun loginShowsWhyItWasRefused() {
        waitForSnackbar(login("budi@example.com", "salah"), "Email atau password salah")
        // login.php in BackendStub answers only with the first message or with success, so this
        // second refusal is decided by the app, not carried in the server's answer.
        waitForSnackbar(login("sari@example.com", "sari123"), "User Belum Aktif")
        assertFalse(prefs.getBoolean("islogin", false))
    }

    @Test
    fun activeMemberIsRememberedAndHomeOpens() {
        val screen = login("budi@example.com", "salah")
        waitForSnackbar(screen, "Email atau password salah")
        screen.binding.root.type(R.id.edPassword, "rahasia")
        screen.binding.root.click(R.id.btnMasuk)
        waitForSnackbar(screen, "Login berhasil")
        assertTrue(prefs.getBoolean("islogin", false))
        assertEquals("1", prefs.getString("Id", null))
        assertEquals("Kantor Hukum Santoso", prefs.getString("NamaKantor", null))
        // Home opens only after a delay; 1.5 s of looper time is what the test allows for it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500))
        // nextStartedActivity also removes the intent it returns, which is what lets the later
        // null check show that no second start is queued.
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // The refused tap before this one must not open home a second time.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun loginWithTheServerDownShowsConnectionError() {
        AppHost.backend.stop()
        try {
            waitForSnackbar(login("budi@example.com", "rahasia"), "Connection Error")
        } finally {
            // The finally block brings the server back on the port of the renmetra.server URL,
            // which the tests also read, so later tests find it even when the wait above fails.
            AppHost.backend.start(URI(System.getProperty("renmetra.server")).port)
        }
    }

    private fun tint(screen: RegisterActivity, id: Int) = screen.findViewById<View>(id).backgroundTintList!!.defaultColor

    /** Fills all four steps of the register form, going on with Lanjut. */
    private fun fillRegister(screen: RegisterActivity, email: String) = screen.window.decorView.run {
        type(R.id.ed_nama, "Rina Kusuma"); type(R.id.ed_nohp, "0812"); type(R.id.ed_agama, "Islam"); type(R.id.ed_alamat, "Jl. Kenanga 2")
        click(R.id.btn_lanjut)
        click(R.id.rbPerempuan)
        click(R.id.btn_selectTgl)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months are zero-based, so 2 here is the third month, which txt_tgl
            // later shows as 03.
            updateDate(1990, 2, 5)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // The positive button's listener is delivered through the dialog's handler, so the picked
        // date reaches the screen only after the looper idles.
        shadowOf(getMainLooper()).idle()
        type(R.id.ed_tempatLahir, "Medan")
        click(R.id.btn_lanjut)
        type(R.id.edNamaKantor, "Kusuma Law"); type(R.id.edAlamatKantor, "Jl. Melati 4"); type(R.id.edNotelpKantor, "061555")
        click(R.id.btn_lanjut)
        type(R.id.edEmail, email); type(R.id.edPassword, "rina123")
    }

    @Test
    fun registerGoesThroughFourStepsAndClosesWhenTheServerAccepts() {
        val screen = launch<RegisterActivity>()
        val hijau = screen.getColor(R.color.hijau)
        val gray = screen.getColor(R.color.gray)
        assertEquals(listOf(hijau, gray, gray, gray), listOf(R.id.indicator1, R.id.indicator2, R.id.indicator3, R.id.indicator4).map { tint(screen, it) })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_kembali).visibility)

        fillRegister(screen, "rina@example.com")
        val root = screen.window.decorView
        // fillRegister has made all three Lanjut taps, so the screen is on step four: ln4 shows,
        // Lanjut hides and the fourth indicator turns hijau.
        assertEquals("1990-03-05", root.text(R.id.txt_tgl))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ln4).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ln3).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_lanjut).visibility)
        assertEquals(hijau, tint(screen, R.id.indicator4))
        // Kembali goes back one step and greys the fourth indicator again; the next Lanjut returns
        // to step four so btn_selesai can be reached.
        root.click(R.id.btn_kembali)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ln3).visibility)
        assertEquals(gray, tint(screen, R.id.indicator4))
        root.click(R.id.btn_lanjut)

        root.click(R.id.btn_selesai)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForSnackbar(screen, "Pendaftaran berhasil, tunggu aktivasi akun")
        // The screen closes a while after the success snackbar; 3.5 s more of looper time is the
        // allowance.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertTrue(screen.isFinishing)
        // register.php in BackendStub saves a new member with status "belum aktif", so logging in
        // with the fresh account must end in the User Belum Aktif refusal.
        waitForSnackbar(login("rina@example.com", "rina123"), "User Belum Aktif")
    }

    @Test
    fun registerRefusesAnEmptyFieldAndShowsTheServersRefusal() {
        val empty = launch<RegisterActivity>()
        // Lanjut moves on even with empty fields, so three taps reach the last step and the empty
        // check happens only at btn_selesai.
        repeat(3) { empty.window.decorView.click(R.id.btn_lanjut) }
        empty.window.decorView.click(R.id.btn_selesai)
        waitForSnackbar(empty, "Terdapat Data Kosong")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        val taken = launch<RegisterActivity>()
        fillRegister(taken, "budi@example.com")
        taken.window.decorView.click(R.id.btn_selesai)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForSnackbar(taken, "Email sudah terdaftar")
        assertFalse(taken.isFinishing)
    }

    @Test
    fun editUserSendsTheFieldsAndStoresThem() {
        // user_info is seeded before launch because EditUserActivity fills its fields from it when
        // created.
        prefs.edit().putString("Id", "3").putString("Nama", "Dewi Lestari").putString("Jekel", "Perempuan")
            .putString("TglLahir", "1990-01-15").apply()
        val screen = launch<EditUserActivity>()
        val root = screen.window.decorView
        assertEquals("Dewi Lestari", root.text(R.id.ed_nama))
        assertEquals("1990-01-15", root.text(R.id.txt_tgl))
        assertTrue(screen.findViewById<RadioButton>(R.id.rbPerempuan).isChecked)

        root.type(R.id.ed_nama, "Dewi Lestari Putri")
        root.click(R.id.btn_simpan_user)
        idleUntil("edit user closes") { screen.isFinishing }
        assertEquals("Dewi Lestari Putri", prefs.getString("Nama", null))
        // Reads the member list straight from the server, so this checks that the new name reached
        // the backend and not only the local preferences.
        assertTrue("Dewi Lestari Putri" in URL(System.getProperty("renmetra.server") + "get_anggota.php").readText())
    }

    @Test
    fun editKantorSendsTheOfficeFieldsAndStoresThem() {
        prefs.edit().putString("Id", "3").putString("NamaKantor", "Lestari Law Office").apply()
        val screen = launch<EditKantorActivity>()
        val root = screen.window.decorView
        assertEquals("Lestari Law Office", root.text(R.id.edNamaKantor))

        root.type(R.id.edNamaKantor, "Lestari & Partners")
        root.click(R.id.btn_simpan_user)
        idleUntil("edit kantor closes") { screen.isFinishing }
        assertEquals("Lestari & Partners", prefs.getString("NamaKantor", null))
    }

    @Test
    fun gantiPasswordChecksTheNewPasswordsThenTheOldOne() {
        // Member 3 must exist on the backend. ganti_password.php in BackendStub looks the member
        // up by id and refuses an unknown one with the same message it gives a wrong old password.
        prefs.edit().putString("Id", "3").apply()
        val screen = launch<GanttiPasswordActivity>()
        val root = screen.window.decorView
        root.type(R.id.edPasswordLama, "keliru")
        root.type(R.id.edPassword, "baru456")
        root.type(R.id.edPasswordKonfirm, "baru457")
        root.click(R.id.btn_simpan_password)
        // The new and confirm fields differ while the old password is also wrong, and this refusal
        // comes first, so the app compares the new pair before contacting the server.
        waitForSnackbar(screen, "Password Tidak Cocok")

        root.type(R.id.edPasswordKonfirm, "baru456")
        root.click(R.id.btn_simpan_password)
        waitForSnackbar(screen, "Password lama salah")
        assertFalse(screen.isFinishing)

        root.type(R.id.edPasswordLama, "dewi123")
        root.click(R.id.btn_simpan_password)
        waitForSnackbar(screen, "Password berhasil diubah")
        assertTrue(screen.isFinishing)
        // With BackendStub, whose requests list holds only method and URI, this passes only when
        // neither password is put in a URL, such as in a query parameter.
        assertTrue(AppHost.backend.requests.none { "dewi123" in it || "baru456" in it })
    }
}

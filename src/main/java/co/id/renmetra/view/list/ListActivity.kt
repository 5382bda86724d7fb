/*
 * Shows one of seven server lists in a single RecyclerView, picked by the "data" intent extra.
 * onCreate inflates the layout, builds the view model from the repository and factory, then calls
 * one setupObserve method. Each of those starts the fetch, observes the matching view-model stream
 * of Resource states, and installs an adapter whose click handler opens a detail screen. Success
 * replaces the adapter's data, while Loading and Error are only logged. PDF screens get a URL
 * built from ApiService.baseImg, a folder name and the item's file name.
 */
package co.id.renmetra.view.list

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.id.renmetra.api.Api
import co.id.renmetra.databinding.ActivityListBinding
import co.id.renmetra.model.AnggotaResponse
import co.id.renmetra.model.GaleriResponse
import co.id.renmetra.model.InfoResponse
import co.id.renmetra.model.LaporanResponse
import co.id.renmetra.model.ProdukHukumResponse
import co.id.renmetra.model.PutusanResponse
import co.id.renmetra.networking.ApiService
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository
import co.id.renmetra.view.DetailInfoActivity
import co.id.renmetra.view.PdfActivity
import co.id.renmetra.view.home.InfoAdapter
import co.id.renmetra.view.home.PengumumanAdapter

class ListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListBinding
    private lateinit var viewModelFactory: ListViewModelFactory
    private lateinit var repository: PeradiRepository

    private lateinit var viewModel: ListViewModel

    /**
     * Only the adapter for the chosen category is ever assigned in a given instance, so the other
     * six stay uninitialized and must not be read.
     */
    private lateinit var adapterKeuangan: KeuanganAdapter
    private lateinit var adapterAnggota: AnggotaAdapter
    private lateinit var adapterPengumuman: PengumumanAdapter
    private lateinit var adapterInfo: InfoAdapter
    private lateinit var adapterGaleri: GaleriAdapter
    private lateinit var adapterProduk: ProdukAdapter
    private lateinit var adapterPutusan: PutusanAdapter
    /**
     * The client is looked up on first access, which is the repository construction in
     * setupViewModel.
     */
    private val api : Api by lazy {
        ApiService.client
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener {
            finish()
        }
        // This must run before the dispatch below, because every setupObserve method calls
        // viewModel straight away.
        setupViewModel()

        binding.title.text      = intent.getStringExtra("title")// menambahkan judul kategori untuk list
        val isi                 = intent.getStringExtra("data") // Intent data yang menentukan isi list
        // A missing or unrecognized "data" value runs no setup, so rvList gets no adapter and the
        // screen shows only the title and back button.
        if (isi != null){
            when(isi){
                "keuangan"      -> setupObserveKeuangan()
                "anggota"       -> setupObserveAnggota()
                "pengumuman"    -> setupObservePengumuman()
                "galeri"        -> setupObserveGaleri()
                "info"          -> setupObserveInfo()
                "produk"        -> setupObserveProduk()
                "putusan"       -> setupObservePutusan()
            }
        }
    }

    private fun setupObservePutusan(){
        // The fetch is requested before observing. The observer registered next still receives
        // whatever state the stream holds once the activity is active.
        viewModel.fetchPutusan()
        viewModel.putusan.observe(this){
            when(it){
                is Resource.Loading ->{
                    Log.d("laporan"," :: Loading")
                }
                is Resource.Success ->{
                    // The !! throws if a Success carries null data. Once it passes, it.data is
                    // smart-cast to non-null, which is why the next line needs no second check.
                    Log.d("laporan"," :: response :: ${it.data!!}")
                    // setData relies on adapterPutusan, which is assigned only below this
                    // observer. That works only while the first callback arrives after this method
                    // has returned; otherwise the lateinit read would throw.
                    adapterPutusan.setData(it.data.data)
                }
                is Resource.Error ->{
                    Log.d("laporan"," :: Error ")
                }
            }
        }

        adapterPutusan = PutusanAdapter(arrayListOf(), object : PutusanAdapter.OnAdapterListener{
            override fun onClick(result: PutusanResponse.Data) {
                // For an item whose file is "a.pdf", the extra is baseImg followed by
                // "file_putusan/a.pdf".
                startActivity(Intent(this@ListActivity, PdfActivity::class.java)
                    .putExtra("pdf", ApiService.baseImg+"file_putusan/"+result.file)
                    .putExtra("title", "Putusan"))
            }
        })
        binding.rvList.adapter = adapterPutusan
    }

    private fun setupObserveProduk(){
        viewModel.fetchProduk()
        viewModel.produk.observe(this){
            when(it){
                is Resource.Loading ->{
                    Log.d("laporan"," :: Loading")
                }
                is Resource.Success ->{
                    // Same non-null rule as the other categories: a null payload throws here, and
                    // the smart-cast lets the next line use it.data directly.
                    Log.d("laporan"," :: response :: ${it.data!!}")
                    adapterProduk.setData(it.data.data)
                }
                is Resource.Error ->{
                    Log.d("laporan"," :: Error ")
                }
            }
        }

        adapterProduk = ProdukAdapter(arrayListOf(), object : ProdukAdapter.OnAdapterListener{
            override fun onClick(result: ProdukHukumResponse.Data) {
                // Legal-product PDFs sit under the "file_produk/" folder, and the viewer title is
                // fixed rather than taken from the item.
                startActivity(Intent(this@ListActivity, PdfActivity::class.java)
                    .putExtra("pdf", ApiService.baseImg+"file_produk/"+result.file)
                    .putExtra("title", "Produk Hukum"))
            }
        })
        binding.rvList.adapter = adapterProduk
    }

    private fun setupObserveGaleri(){
        viewModel.fetchGaleri()
        viewModel.galeri.observe(this){
            when(it){
                is Resource.Loading ->{
                    Log.d("galeri"," :: Loading")
                }
                is Resource.Success ->{
                    Log.d("galeri"," :: response :: ${it.data!!}")
                    // Gallery items are displayed, and the click listener below deliberately does
                    // nothing.
                    adapterGaleri.setData(it.data.data)
                }
                is Resource.Error ->{
                    Log.d("galeri"," :: Error ")
                }
            }
        }

        adapterGaleri = GaleriAdapter(arrayListOf(), object : GaleriAdapter.OnAdapterListener{
            override fun onClick(result: GaleriResponse.Data) {
            }
        })
        binding.rvList.adapter = adapterGaleri
    }

    private fun setupObserveInfo(){
        viewModel.fetchInfo()
        viewModel.info.observe(this){
            when(it){
                is Resource.Loading ->{
                    Log.d("Info"," :: Loading")
                }
                is Resource.Success ->{
                    Log.d("Info"," :: response :: ${it.data!!}")
                    // Info and announcement lists both hold InfoResponse.Data, so they share the
                    // same detail-screen extras.
                    adapterInfo.setData(it.data.data)
                }
                is Resource.Error ->{
                    Log.d("Info"," :: Error ")
                }
            }
        }

        adapterInfo = InfoAdapter(arrayListOf(), object : InfoAdapter.OnAdapterListener{
            override fun onClick(result: InfoResponse.Data) {
                // DetailInfoActivity receives the body, title, date and image of the item as
                // separate string extras rather than the item object.
                startActivity(Intent(this@ListActivity, DetailInfoActivity::class.java)
                    .putExtra("isi", result.isi_info)
                    .putExtra("title", result.title_info)
                    .putExtra("tgl", result.tgl_info)
                    .putExtra("gambar", result.gambar_info)
                )
            }
        })
        binding.rvList.adapter = adapterInfo
    }

    private fun setupObservePengumuman(){
        viewModel.fetchPengumuman()
        viewModel.pengumuman.observe(this){
            when(it){
                is Resource.Loading ->{
                    Log.d("pengumuman"," :: Loading")
                }
                is Resource.Success ->{
                    Log.d("pengumuman"," :: response :: ${it.data!!}")
                    adapterPengumuman.setData(it.data.data)
                }
                is Resource.Error ->{
                    Log.d("pengumuman"," :: Error ")
                }
            }
        }

        adapterPengumuman = PengumumanAdapter(arrayListOf(), object : PengumumanAdapter.OnAdapterListener{
            // The announcement adapter's items are InfoResponse.Data, so a click opens the same
            // detail screen as the info list with identical extras.
            override fun onClick(result: InfoResponse.Data) {
                startActivity(Intent(this@ListActivity, DetailInfoActivity::class.java)
                    .putExtra("isi", result.isi_info)
                    .putExtra("title", result.title_info)
                    .putExtra("tgl", result.tgl_info)
                    .putExtra("gambar", result.gambar_info)
                )
            }
        })
        binding.rvList.adapter = adapterPengumuman
    }

    private fun setupObserveAnggota(){
        viewModel.fetchAnggota()
        viewModel.anggota.observe(this){
            when(it){
                is Resource.Loading ->{
                    Log.d("anggota"," :: Loading")
                }
                is Resource.Success ->{
                    Log.d("anggota"," :: response :: ${it.data!!}")
                    // Member data is shown only; the click listener below has no action.
                    adapterAnggota.setData(it.data.data)
                }
                is Resource.Error ->{
                    Log.d("anggota"," :: Error ")
                }
            }
        }

        adapterAnggota = AnggotaAdapter(arrayListOf(), object : AnggotaAdapter.OnAdapterListener{
            override fun onClick(result: AnggotaResponse.Data) {

            }
        })
        binding.rvList.adapter = adapterAnggota
    }

    private fun setupObserveKeuangan(){
        // The "keuangan" category reads the report stream, so fetchLaporan and laporan are the
        // names to follow in the view model.
        viewModel.fetchLaporan()
        viewModel.laporan.observe(this){
            when(it){
                is Resource.Loading ->{
                    Log.d("laporan"," :: Loading")
                }
                is Resource.Success ->{
                    Log.d("laporan"," :: response :: ${it.data!!}")
                    adapterKeuangan.setData(it.data.data)
                }
                is Resource.Error ->{
                    Log.d("laporan"," :: Error ")
                }
            }
        }

        adapterKeuangan = KeuanganAdapter(arrayListOf(), object : KeuanganAdapter.OnAdapterListener{
            override fun onClick(result: LaporanResponse.Data) {
                // For file_laporan "r.pdf" and tgl_laporan "X", the URL ends in
                // "file_laporan/r.pdf". The title becomes the fixed label, a line break, then "X".
                startActivity(Intent(this@ListActivity,PdfActivity::class.java)
                    .putExtra("pdf", ApiService.baseImg+"file_laporan/"+result.file_laporan)
                    .putExtra("title", "Laporan Transparansi Keuangan \n${result.tgl_laporan}"))
            }
        })
        binding.rvList.adapter = adapterKeuangan
    }

    private fun setupViewModel() {
        // A new repository and factory are built on every onCreate, but the factory is only used
        // when no ListViewModel exists yet for this activity.
        repository = PeradiRepository(api)
        viewModelFactory = ListViewModelFactory(repository)
        // ViewModelProvider keyed on this activity returns the same ListViewModel across
        // configuration changes, so a rotation reuses its stream instead of creating a new one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListViewModel::class.java)
    }
}

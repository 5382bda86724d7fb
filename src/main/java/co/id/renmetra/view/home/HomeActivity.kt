/*
 * Builds the home screen: an auto-scrolling slider and two lists, info and announcements, all
 * filled from a view model, plus buttons that open other screens. onCreate wires the buttons,
 * builds the repository, factory and view model chain, creates the three adapters on their
 * RecyclerViews, then starts each fetch and observes its LiveData. The adapters must exist before
 * setupObserve, because its observers write into them. Loading and Error states are only logged.
 * The Handler runs the slider timer until onDestroy clears it.
 */
package co.id.renmetra.view.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import co.id.renmetra.R
import co.id.renmetra.databinding.ActivityHomeBinding
import co.id.renmetra.model.InfoResponse
import co.id.renmetra.model.SliderResponse
import co.id.renmetra.networking.ApiService
import co.id.renmetra.util.Resource
import co.id.renmetra.repository.PeradiRepository
import co.id.renmetra.view.DetailInfoActivity
import co.id.renmetra.view.SejarahPeradiActivity
import co.id.renmetra.view.SideActivity
import co.id.renmetra.view.list.ListActivity

class HomeActivity : AppCompatActivity() {

    /**
     * Created on first access, which is in setupViewModel.
     */
    private val api by lazy {
        ApiService.client
    }
    private lateinit var viewModel: HomeViewModel
    private lateinit var repository: PeradiRepository
    private lateinit var viewModelFactory: HomeViewModelFactory
    private lateinit var binding: ActivityHomeBinding

    private lateinit var adapterInfo: InfoAdapter
    private lateinit var adapterPengumuman: PengumumanAdapter
    private lateinit var adapterSlide: SliderAdapter
    /**
     * The no-argument Handler takes the looper of the thread that constructs the activity, so the
     * slider callbacks run on that thread and may touch views.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Night mode is set for the whole app process, not just this screen, and it is set again
        // on every creation.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setupListener()

        setupViewModel()

        setupData()

        setupObserve()

    }

    /**
     * Each fetch starts before its observer is attached. LiveData hands an observer the latest
     * value once this activity is started, so a result that arrives first is still shown.
     */
    private fun setupObserve() {
        viewModel.fetchSlide()
        viewModel.slider.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d("slide", " :: Loading")
                }
                is Resource.Success -> {
                    Log.d("slide", " :: response :: ${response.data!!}")
                    adapterSlide.setData(response.data.data)
                }
                is Resource.Error -> {
                    Log.d("slide", " :: Error ")
                }
            }
        }

        viewModel.fetchInfo()
        viewModel.info.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d("Info", " :: Loading")
                }
                is Resource.Success -> {
                    Log.d("Info", " :: response :: ${response.data!!}")
                    // Empties the adapter's list first, so after setData the list holds only this
                    // response's items, whatever setData does with existing ones.
                    adapterInfo.datas.clear()
                    adapterInfo.setData(response.data.data)
                }
                is Resource.Error -> {
                    Log.d("Info", " :: Error ")
                }
            }
        }


        viewModel.fetchPengumuman()
        viewModel.pengumuman.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d("pengumuman", " :: Loading")
                }
                is Resource.Success -> {
                    Log.d("pengumuman", " :: response :: ${response.data!!}")
                    adapterPengumuman.datas.clear()
                    adapterPengumuman.setData(response.data.data)
                }
                is Resource.Error -> {
                    Log.d("pengumuman", " :: Error ")
                }
            }
        }
    }

    /**
     * Every adapter starts with an empty list. The observers in setupObserve fill them later.
     */
    private fun setupData() {
        adapterInfo = InfoAdapter(arrayListOf(),
            object : InfoAdapter.OnAdapterListener {
                override fun onClick(result: InfoResponse.Data) {
                    // The receiving screen must read the four item fields under these exact keys:
                    // isi, title, tgl and gambar.
                    startActivity(
                        Intent(this@HomeActivity, DetailInfoActivity::class.java)
                            .putExtra("isi", result.isi_info)
                            .putExtra("title", result.title_info)
                            .putExtra("tgl", result.tgl_info)
                            .putExtra("gambar", result.gambar_info)
                    )
                }
            })
        binding.rvInfo.adapter = adapterInfo

        // Announcements use the same InfoResponse.Data type and the same detail path as info
        // items.
        adapterPengumuman = PengumumanAdapter(arrayListOf(),
            object : PengumumanAdapter.OnAdapterListener {
                override fun onClick(result: InfoResponse.Data) {
                    startActivity(
                        Intent(this@HomeActivity, DetailInfoActivity::class.java)
                            .putExtra("isi", result.isi_info)
                            .putExtra("title", result.title_info)
                            .putExtra("tgl", result.tgl_info)
                            .putExtra("gambar", result.gambar_info)
                    )
                }
            })
        binding.rvPengumuman.adapter = adapterPengumuman

        adapterSlide = SliderAdapter(arrayListOf(),
            object : SliderAdapter.OnAdapterListener {
                // Tapping a slide does nothing.
                override fun onClick(result: SliderResponse.Data, selected: Boolean) {

                }
            })
        binding.rvSlide.adapter = adapterSlide

        // Makes the slider settle on one item per swipe, like a pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvSlide)

        val delay = 5000L

        // Auto-scrolls the slider every 5 seconds, wrapping back to the first slide
        handler.postDelayed(object : Runnable {
            // The slider scrolls through each slide's position in turn, then 0 at 5-second
            // intervals. After the reset, the next tick scrolls to 0 again.
            var count = 0
            override fun run() {
                // itemCount is read on every tick. With 3 slides, the ticks at 5, 10 and 15
                // seconds go to positions 0, 1 and 2. At 20 seconds count is 3, so it resets.
                // While the slider is still empty, every tick takes the reset branch and scrolls
                // to 0.
                if (count < adapterSlide.itemCount) {
                    binding.rvSlide.smoothScrollToPosition(count++)
                    handler.postDelayed(this, delay)
                } else {
                    count = 0
                    binding.rvSlide.smoothScrollToPosition(0)
                    handler.postDelayed(this, delay)
                }
            }
        }, delay)
    }

    private fun setupListener() {
        binding.btnMenu.setOnClickListener {
            startActivity(Intent(this, SideActivity::class.java))
        }

        // The text comes from a string resource and the title is fixed, so this screen needs no
        // network data.
        binding.btnSambutan.setOnClickListener {

            startActivity(
                Intent(
                    this@HomeActivity,
                    SejarahPeradiActivity::class.java
                ).putExtra("isi", this.getString(R.string.sambutan))
                    .putExtra("title", "Sambutan Ketua")
            )

        }

        // Both "see all" buttons open the same ListActivity and differ only in the data and title
        // extras.
        binding.btnSemuaPengumuman.setOnClickListener {
            startActivity(
                Intent(
                    this@HomeActivity,
                    ListActivity::class.java
                )
                    .putExtra("data", "pengumuman")
                    .putExtra("title", "Pengumuman")
            )
        }
        binding.btnSemuanfo.setOnClickListener {
            startActivity(
                Intent(
                    this@HomeActivity,
                    ListActivity::class.java
                )
                    .putExtra("data", "info")
                    .putExtra("title", "Info Terbaru ")
            )
        }
    }

    /**
     * Order matters: the factory needs the repository and the provider needs the factory.
     * ViewModelProvider returns the stored HomeViewModel across configuration changes, so the
     * factory only builds one when none exists, yet setupObserve still starts new fetches on each
     * onCreate.
     */
    private fun setupViewModel() {
        repository = PeradiRepository(api)
        viewModelFactory = HomeViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onDestroy() {
        // Stops the slider's auto-scroll; onCreate starts it again when the screen is recreated.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}

/*
 * Builds the home screen: a list of menu tiles whose taps open the parent or patient screens or
 * start a sync with the server, plus a settings button. The view binding exists only between
 * onCreateView and onDestroyView. Two database observers tied to viewLifecycleOwner push the sync
 * flag and the latest sync date into the adapter. A sync shows a loading dialog, clears the
 * device-sync table on IO, fetches from the service on lifecycleScope, and passes the returned
 * list to insertData on IO.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.HomeAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyHelper
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyService
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentHomeBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSetting.setOnClickListener { goToSetting() }

        val listIcon = ArrayList<HomeItem>()
        listIcon.add(HomeItem("", 0, 1))
        listIcon.add(HomeItem("Data Orang Tua", R.drawable.ic_parent))
        listIcon.add(HomeItem("Data Pasien", R.drawable.ic_baby))
        // The adapter reports a tapped tile as a String, and goToPage decides where that string
        // leads.
        val adapter = HomeAdapter(listIcon, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                goToPage(value)
            }
        })
        binding.recyclerView.adapter = adapter

        // onCheck sync
        MyDatabase.getDatabase(requireContext()).checkerDao().getById(1).observe(viewLifecycleOwner) {
            // Only an isSync of 0 calls updateItem(2); any other value leaves the adapter
            // unchanged rather than reverting it.
            if (it.isSync == 0) {
                adapter.updateItem(2)
            }
        }

        // onCheck last_sync
        MyDatabase.getDatabase(requireContext()).deviceSyncDao().getLastDate().observe(viewLifecycleOwner) {
            // An empty table keeps whatever date the adapter already shows; otherwise the newest
            // row's createdAt is used.
            if (it != null) {
                adapter.updateDate(it.createdAt)
            }
        }
    }

    private fun goToSetting() {
        val intent = Intent(requireContext(), SettingActivity::class.java)
        startActivity(intent)
    }

    private fun goToPage(name: String) {
        // Lowercasing and trimming make the match case-insensitive, e.g. "Data Pasien" becomes
        // "data pasien", which contains "pasien" and opens ChildActivity. The "pasien" check runs
        // before "tua", so a title containing both goes to ChildActivity. "sync" must match
        // exactly, and any other string does nothing.
        val page = name.lowercase().trim()
        when {
            page.contains("pasien") -> {
                val intent = Intent(requireContext(), ChildActivity::class.java)
                requireContext().startActivity(intent)
            }
            page.contains("tua") -> {
                val intent = Intent(requireContext(), ParentActivity::class.java)
                requireContext().startActivity(intent)
            }
            page == "sync" -> {
                doSyncWithApi()
            }
        }
    }

    private fun doSyncWithApi() {
        // The dialog stays up until dismissLoading runs on one of the result paths below.
        showLoading()

        // clear before jika ada
        CoroutineScope(Dispatchers.IO).launch {
            // The delete runs in its own IO coroutine, outside the fragment's lifecycle and
            // independent of the request launched below.
            MyDatabase.getDatabase(requireContext()).deviceSyncDao().deleteAll()
        }

        val service = MyHelper.getInstance().create(MyService::class.java)
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val result = service.getSync()
                dismissLoading()
                if (result.isSuccessful) {
                    // Data is inserted only when the HTTP call succeeds and the body's statusCode
                    // is 200. A different statusCode shows the body's message, and an HTTP failure
                    // shows fixed text.
                    if (result.body()?.statusCode == 200) {
                        doInsertData(result.body()?.data)
                    } else {
                        Toast.makeText(requireContext(), result.body()?.message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(requireContext(), "Error sync data", Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                // Leaving the screen cancels the request; the fragment is gone, so nothing is shown.
                if (ex is CancellationException) throw ex
                dismissLoading()
                Toast.makeText(requireContext(), ex.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun doInsertData(data: List<String>?) {
        // The insert runs off the main thread, and requireContext is read inside the IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            insertData(data, requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private var mDialogFragment: LoadingIosDialogFragment? = null
    private fun showLoading() {
        // One dialog instance is created lazily and reused for later syncs.
        if (mDialogFragment == null) {
            mDialogFragment = LoadingIosDialogFragment()
        }
        mDialogFragment?.show(childFragmentManager)
    }

    fun dismissLoading() {
        // Does nothing if showLoading never ran, since the field is still null.
        mDialogFragment?.dismiss()
    }
}

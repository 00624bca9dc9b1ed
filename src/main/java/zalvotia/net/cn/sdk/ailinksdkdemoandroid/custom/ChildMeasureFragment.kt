/*
 * Shows a two-column grid of measurement actions for one child, whose id comes from the fragment
 * arguments, and opens the matching screen for each tapped item, passing the child id along. When
 * the child's stored date of birth gives an age above five, two extra device items are inserted at
 * the top. A task query decides whether the footer allows export. Tapping the footer checks the
 * storage permission and then exports the child's reports: the child record is read once, a
 * workbook is built on the IO dispatcher, and on the main thread it is written to the app's
 * external documents folder and offered through a share chooser, with a loading dialog covering
 * the whole export.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildMeasureAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildMeasureItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.utils.Utils
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildMeasureBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Every database observer here is tied to viewLifecycleOwner, so it stops when the view is
 * destroyed even though the fragment itself may live on.
 */
class ChildMeasureFragment : Fragment() {

    companion object {
        /**
         * The same key is used to read the fragment arguments and to pass the id as an extra to
         * each screen opened from the grid.
         */
        const val CHILD_ID = "CHILD_ID"

        @JvmStatic
        fun newInstance() = ChildMeasureFragment()
    }

    private var _binding: FragmentChildMeasureBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: ChildMeasureAdapter
    /**
     * Null when the fragment has no arguments and 0 when the arguments lack the key; null skips
     * every database lookup, the age items and the export.
     */
    private var childId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChildMeasureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        childId = arguments?.getInt(CHILD_ID, 0)

        val dataSet = ArrayList<ChildMeasureItem>()

        // These labels also serve as the click keys in onItemClick, so a renamed label needs the
        // same change in the matching branch.
        dataSet.add(ChildMeasureItem(R.drawable.ic_weight, "Berat Badan"))
        dataSet.add(ChildMeasureItem(R.drawable.ic_weight_manual, "Berat Badan Manual"))
        dataSet.add(ChildMeasureItem(R.drawable.ic_height, "Tinggi Badan"))
        dataSet.add(ChildMeasureItem(R.drawable.ic_head, "Lingkar Kepala"))
        dataSet.add(ChildMeasureItem(R.drawable.ic_upper_arm, "Lingkar Lengan Atas"))
        dataSet.add(ChildMeasureItem(R.drawable.ic_chest, "Lingkar Pinggang"))

        // The last three items have no icon and carry a type argument; they must stay at the end
        // because the span lookup and the footer refresh find them by position.
        dataSet.add(ChildMeasureItem(0, "location", 2))

        dataSet.add(ChildMeasureItem(0, "note", 3))

        dataSet.add(ChildMeasureItem(0, "footer", 1))

        // The handler compares the tapped label with each string in turn. The first two branches
        // match only the items inserted for children older than five.
        adapter = ChildMeasureAdapter(dataSet, false, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                if (value.equals("Berat Dan Tinggi Badan")) {
                    val intent = Intent(requireContext(), DeviceActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    intent.putExtra("IS_SELECT_DEVICE", true)
                    intent.putExtra("IS_WEIGHT_HEIGHT", true)
                    intent.putExtra("TYPE", 38)

                    startActivity(intent)
                } else if (value.equals("Berat Badan EL")) {
                    val intent = Intent(requireContext(), DeviceActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    intent.putExtra("IS_SELECT_DEVICE", true)
                    intent.putExtra("TYPE", 7)

                    startActivity(intent)
                } else if (value.equals("Berat Badan")) {
                    // Weight goes through goToDevice, which reads the child's age before choosing
                    // the device type.
                    goToDevice()
                } else if (value.equals("Berat Badan Manual")) {
                    val intent = Intent(requireContext(), ChildWeightManualActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    startActivity(intent)
                } else if (value.equals("Tinggi Badan")) {
                    val intent = Intent(requireContext(), ChildHeightManualActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    startActivity(intent)
                } else if (value.equals("Lingkar Kepala")) {
                    val intent =
                        Intent(requireContext(), ChildHeadMeterManualActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    startActivity(intent)
                } else if (value.equals("Lingkar Lengan Atas")) {
                    val intent =
                        Intent(requireContext(), ChildHandMeterManualActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    startActivity(intent)
                } else if (value.equals("Lingkar Pinggang")) {
                    val intent =
                        Intent(requireContext(), ChildChestMeterManualActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    startActivity(intent)
                } else if (value.equals("location")) {
                    val intent =
                        Intent(requireContext(), ChildLocationActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    startActivity(intent)
                } else if (value.equals("note")) {
                    val intent =
                        Intent(requireContext(), ChildNoteActivity::class.java)
                    intent.putExtra(CHILD_ID, childId)
                    startActivity(intent)
                } else if (value.equals("footer")) {
                    // The footer starts the export, but only through the permission check.
                    doCheckPermission()
                }
            }
        })
        // Two spans per row. With the nine starting items, positions 0 to 5 pair up two per row
        // and positions 6, 7 and 8 each fill a row.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // location, note and footer rows take the full width
                    return if (position >= dataSet.size - 3) 2 else 1
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // The query result decides whether the footer allows export; it stays observed for the
        // whole view lifetime, so later task changes update the footer.
        childId?.let {
            MyDatabase.getDatabase(requireContext()).taskDao().checkTask(it)
                .observe(viewLifecycleOwner) {
                    Log.e("TAG", "checkTask: $it")
                    adapter.canExport = it
                    // Only the footer, the last item, is rebound, so the rest of the grid keeps
                    // its state.
                    adapter.notifyItemChanged(dataSet.size - 1)
                }
        }

        // LocalDate and Period need API 26, so the age-based items are added only on O and newer;
        // older devices keep the base list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            childId?.let {
                MyDatabase.getDatabase(requireContext()).childDao().getById(it)
                    .observeOnce(viewLifecycleOwner) {
                        val childDob = it?.dob ?: return@observeOnce

                        // The date of birth is read as year, month and day separated by hyphens,
                        // in the order getAge takes them.
                        val splitTime = childDob.split("-")

                        // With fewer than three parts the list is left unchanged.
                        if (splitTime.size < 3) return@observeOnce

                        val age = getAge(splitTime[0].toInt(), splitTime[1].toInt(), splitTime[2].toInt())

                        Log.e("TAG", "onItemClick: $age")

                        // Only full years count: a child whose sixth birthday is tomorrow still
                        // gets 5 from getAge and sees no extra items.
                        if (age > 5) {
                            // Inserted at positions 0 and 1 so they lead the grid. Because
                            // observeOnce is used, a later change to the child record does not
                            // insert them a second time.
                            adapter.dataSet.add(
                                0,
                                ChildMeasureItem(R.drawable.ic_weight, "Berat Dan Tinggi Badan")
                            )
                            adapter.dataSet.add(
                                1,
                                ChildMeasureItem(R.drawable.ic_weight, "Berat Badan EL")
                            )

                            // A full refresh is used because every existing item shifts down by
                            // two positions.
                            adapter.notifyDataSetChanged()
                        }
                    }
            }
        }
    }

    /**
     * Opens the device screen for weight, choosing the type from the child's age on API 26 and
     * above and using a fixed type below that.
     */
    private fun goToDevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            childId?.let {
                MyDatabase.getDatabase(requireContext()).childDao().getById(it)
                    .observeOnce(viewLifecycleOwner) {
                        try {
                            // The intent is built first, but any early return below skips
                            // startActivity, so a missing or malformed date of birth makes the tap
                            // do nothing.
                            val intent = Intent(requireContext(), DeviceActivity::class.java)

                            Log.e("TAG", "onItemClick: ${it.dob}")

                            val childDob = it?.dob ?: return@observeOnce

                            val splitTime = childDob.split("-")

                            if (splitTime.size < 3) return@observeOnce

                            val age = getAge(splitTime[0].toInt(), splitTime[1].toInt(), splitTime[2].toInt())

                            Log.e("TAG", "onItemClick: $age")

                            // Children older than five get type 38, the same type the "Berat Dan
                            // Tinggi Badan" item sends; younger children get 4.
                            if (age > 5) {
                                intent.putExtra("TYPE", 38)
                            } else {
                                intent.putExtra("TYPE", 4)
                            }

                            intent.putExtra(CHILD_ID, childId)
                            intent.putExtra("IS_SELECT_DEVICE", true)
                            startActivity(intent)

                        } catch (e: java.lang.Exception) {
                            // Non-numeric date parts make toInt throw, and an out-of-range month
                            // or day makes LocalDate.of throw. Both land here, so no screen opens.
                            e.printStackTrace()
                        }
                    }
            }
        } else {
            // Below API 26 the age cannot be computed, so the child record is not read at all.
            val intent = Intent(requireContext(), DeviceActivity::class.java)
            intent.putExtra(CHILD_ID, childId)
            intent.putExtra("IS_SELECT_DEVICE", true)
            intent.putExtra("TYPE", -888)
            startActivity(intent)
        }
    }

    /**
     * Observes only the first value. The taps, the export and the age-based items each act once, so
     * a later change to the child record neither repeats them nor adds the items again.
     */
    private fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, onFirst: (T) -> Unit) {
        observe(owner) {
            // removeObservers drops every observer this owner has on the LiveData, not only this
            // one, before the callback runs.
            removeObservers(owner)
            onFirst(it)
        }
    }

    /**
     * Takes the years field of Period.between the birth date and today, so partial years are
     * dropped: someone born eleven months over five years ago gets 5.
     */
    fun getAge(year: Int, month: Int, dayOfMonth: Int): Int {
        return Period.between(
            LocalDate.of(year, month, dayOfMonth),
            LocalDate.now()
        ).years
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held while the fragment stays in
        // the back stack.
        _binding = null
    }

    /**
     * Three cases. If the permission is already granted the export runs at once. If a rationale
     * should be shown, a dialog lets the user request again. Otherwise the system prompt opens,
     * and its result arrives in requestPermissionLauncher.
     */
    private fun doCheckPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                doCreateExcel()
            }
            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                dialogPermissionRationale(true)
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * With withAction set, "Aktifkan" requests the permission again. Without it, used after a
     * denial, the dialog offers only OK.
     */
    private fun dialogPermissionRationale(withAction: Boolean = false) {
        val body =
            "Silahkan aktifkan izin <b>File dan media</b> aplikasi untuk menggunakan fitur laporan"
        val bodySpan = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val msg =
            MaterialAlertDialogBuilder(requireContext()).setTitle("Pesan").setMessage(bodySpan)

        if (withAction) {
            msg.setNegativeButton("Cancel") { _, _ ->
            }.setPositiveButton("Aktifkan") { _, _ ->
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }.show()
        } else {
            msg.setNegativeButton("OK") { _, _ ->
            }.show()
        }

    }

    /**
     * Fills the sheet from synchronous DAO calls, so it must run off the main thread;
     * doCreateExcel reaches it through createWorkbook inside an IO coroutine.
     */
    private fun addDataWeight(sheet: Sheet) {
        childId?.let {
            val childItems = MyDatabase.getDatabase(requireContext()).taskDao().getAllChildReportById(it)
            val parentItems = MyDatabase.getDatabase(requireContext()).taskDao().getAllParentReportById(it)
            val reportItems = MyDatabase.getDatabase(requireContext()).taskDao().getAllReportById(it)

            // The latest checker with id 1 supplies the examiner name written into every data row.
            val checker = MyDatabase.getDatabase(requireContext()).checkerDao().getByIdLatest(1)

            val headerLabel = arrayOf(
                "Tanggal",
                "Lokasi",
                "Nama Pasien",
                "Nama Ayah",
                "Nama Ibu",
                "Telepon",
                "Alamat",
                "Tanggal Lahir",
                "NIK",
                "Petugas Pemeriksa",
                "Berat Badan (Kg)",
                "Tinggi Badan (Cm)",
                "Lingkar Lengan (Cm)",
                "Lingkar Kepala (Cm)",
                "Lingkar Pinggang (Cm)",
                "Keterangan",
                "BMI",
            )
            // table header
            var k = 0
            // Row 0 holds the 17 column labels, so data rows start at index 1.
            val headerRow: Row = sheet.createRow(0)
            while (k < headerLabel.size) {
                createCell(headerRow, k, headerLabel[k])
                k++
            }

            Log.e("TAG", "childItems: ${childItems.size}")
            Log.e("TAG", "parentItems: ${parentItems.size}")
            Log.e("TAG", "reportItems: ${reportItems.size}")

            // Report i goes to row i + 1. An empty report list leaves a sheet with only the header
            // row.
            for (i in 0..reportItems.size - 1) {
                try {
                    val report = reportItems[i]
                    // Every report row belongs to this one child and its parent, so each row takes
                    // the first child and parent row. Without them the exception is caught below
                    // and that report row is left empty.
                    val child = childItems[0]
                    val parent = parentItems[0]

                    val hRow: Row = sheet.createRow(i + 1)
                    Log.e("TAG", "addData: ${child.name}")

                    // The Indonesian locale gives Indonesian month names in the date column.
                    val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))
                    createCell(hRow, 0, sdf.format(report.dateTask))
                    createCell(hRow, 1, report.locationName)
                    createCell(hRow, 2, child.name)
                    createCell(hRow, 3, parent.fatherName)
                    createCell(hRow, 4, parent.motherName)
                    createCell(hRow, 5, parent.phone)
                    createCell(hRow, 6, parent.address)
                    createCell(hRow, 7, child.dob)
                    createCell(hRow, 8, child.nik)
                    createCell(hRow, 9, checker?.name)
                    createCell(hRow, 10, report.weight)
                    createCell(hRow, 11, report.height)
                    createCell(hRow, 12, report.handMeter)
                    createCell(hRow, 13, report.headMeter)
                    createCell(hRow, 14, report.chestMeter)
                    createCell(hRow, 15, report.note)
                    // A stored BMI is used unless it is null or "0". In that case the BMI is
                    // computed from weight and height when both exist, and "0" is written
                    // otherwise.
                    createCell(
                        hRow, 16, if (report.bmi != null && report.bmi != "0") {
                            report.bmi
                        } else {
                            if (report.weight != null && report.height != null) {
                                Utils.calcBodyMassIndex(report.weight, report.height)
                            } else {
                                "0"
                            }
                        }
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds the workbook in memory only; nothing reaches disk until createExcelFile writes it.
     */
    fun createWorkbook(childName: String): Workbook {
        val workbook = XSSFWorkbook()

        val sheetName = "Data Pengukuran $childName"

        val newSheet = workbook.createSheet(sheetName)
        addDataWeight(newSheet)

        return workbook
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                doCreateExcel()
            } else {
                dialogPermissionRationale()
            }
        }

    private var mDialogFragment: LoadingIosDialogFragment? = null

    /**
     * One dialog instance is kept and shown again on later exports.
     */
    fun showLoading() {
        if (mDialogFragment == null) {
            mDialogFragment = LoadingIosDialogFragment()
        }

        mDialogFragment?.show(childFragmentManager)
    }

    private fun dismissLoading() {
        mDialogFragment?.dismiss()
    }

    /**
     * Each call creates a fresh cell at the given index in the row and stores the value as text.
     */
    private fun createCell(sheetRow: Row, columnIndex: Int, cellValue: String?) {
        val cell = sheetRow.createCell(columnIndex)
        cell?.setCellValue(cellValue)
    }

    /**
     * The finally block always dismisses the loading dialog. The file is shared only once it is
     * written; a failed write is shown as a toast instead.
     */
    fun createExcelFile(ourWorkbook: Workbook, fileName: String) {
        // The app-specific external documents directory is used, and the file name gets the .xlsx
        // extension.
        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val file = File(path, "$fileName.xlsx")
        try {
            // use closes the stream before sharing, even when the write fails. An existing file
            // with the same name is overwritten, so a second export for the same child on the same
            // day replaces the first.
            FileOutputStream(file).use { fout -> ourWorkbook.write(fout) }
            shareFile(file)
        } catch (e1: FileNotFoundException) {
            e1.printStackTrace()
            Toast.makeText(requireContext(), e1.message, Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
        } finally {
            dismissLoading()
        }
    }

    private fun shareFile(excelFile: File) {
        Log.e("TAG", "shareFile: ${excelFile.path}")
        Log.e("TAG", "shareFile: ${excelFile.absolutePath}")

        // The authority must match a FileProvider declared in the manifest, and the file's folder
        // must be one that provider exposes, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "com.bintang.group.fileprovider",
            excelFile
        )

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The content URI, not the file path, is what receiving apps get.
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

        val chooserIntent = Intent.createChooser(intent, null)
        val resInfoList =
            requireContext().packageManager.queryIntentActivities(
                chooserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        // Read and write access to the URI is granted to each package the query returns for the
        // chooser intent.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            requireContext().grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        startActivity(chooserIntent)
    }

    private fun doCreateExcel() {
        // The file name ends with the current day in the form dd_MMM_yyyy, so exports on the same
        // day share a name.
        val sdf = SimpleDateFormat("dd_MMM_yyyy", Locale.getDefault())
        val currentDate = sdf.format(Date())

        childId?.let {
            MyDatabase.getDatabase(requireContext()).childDao().getById(it)
                .observeOnce(viewLifecycleOwner) { child ->
                    if (child != null) {
                        // lifecycleScope cancels the job if the fragment is destroyed. A null
                        // child record starts nothing, so no loading dialog appears.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // The dialog is shown on the main thread before the slow database and
                            // workbook work begins.
                            withContext(Dispatchers.Main) { showLoading() }
                            val childName = child.name ?: ""
                            val workbook = createWorkbook(childName)
                            // The file is written and shared on the main thread, because it shows
                            // toasts and starts the chooser activity.
                            withContext(Dispatchers.Main) {
                                createExcelFile(workbook, "${childName}_$currentDate")
                            }
                        }
                    }
                }
        }
    }

}

/*
 * Drives the child screens end to end against the database that AppTest rebuilds for every test.
 * Each test seeds rows through addChild or the DAOs, opens a screen with a "CHILD_ID" extra, finds
 * its list by walking the view tree, lays rows out with row() and then checks stored rows, visible
 * texts or the intents the app started. Started intents are read with nextStartedActivity, which
 * consumes them, so a later assertNull only sees starts made after that read. Screens load their
 * data off the main thread, so every check waits through waitUntil or settle.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildChestMeterManualActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildHandMeterManualActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildHeadMeterManualActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildHeightManualActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildLocationActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildNoteActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ChildWeightManualActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DetailChildActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeviceActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.ParentActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildMeasureAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.TaskAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/** Manual measures, the measure grid, the export, the children's list and the parents' list. */
class ChildScreensTest : AppTest() {

    /**
     * The manual-entry screens and the detail screen take the child from the "CHILD_ID" extra, so
     * the key is spelled only here.
     */
    private fun childIntent(screen: Class<out Activity>, childId: Int) =
        Intent(app, screen).putExtra("CHILD_ID", childId)

    private fun detail(childId: Int): DetailChildActivity =
        Robolectric.buildActivity(DetailChildActivity::class.java, childIntent(DetailChildActivity::class.java, childId)).setup().get()

    /** The list of [screen] whose adapter is an [adapter]. */
    private fun list(screen: Activity, adapter: Class<*>): RecyclerView {
        // Depth-first search that checks a view before its children and returns the first
        // RecyclerView whose adapter is an instance of the wanted class, including lists nested
        // inside other lists.
        fun find(view: View): RecyclerView? = when {
            view is RecyclerView && adapter.isInstance(view.adapter) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! turns a missing list into a NullPointerException, which fails the test at this
        // call.
        return find(screen.window.decorView)!!
    }

    private fun grid(screen: Activity) = list(screen, ChildMeasureAdapter::class.java)

    /**
     * A tile's title is all of its visible texts joined with ", ", so a tile that shows a second
     * text would no longer equal a plain title in the assertions.
     */
    private fun tileTitles(screen: Activity): List<String> {
        val list = grid(screen)
        return (0 until list.adapter!!.itemCount).map { texts(row(list, it)).joinToString() }
    }

    /** Stores child [uid] under a new [name], and lets every observer of the child on [screen] run. */
    private fun renameChild(screen: Activity, uid: Int, name: String, dob: String = "2023-01-15") {
        // Writes the child again under the same uid with the new name; the wait below proves the
        // screen received the change.
        addChild(uid, name, dob)
        waitUntil { texts(screen.window.decorView).contains(name) }
        // Once the name is visible, the half-second settle gives the other observers of the child
        // time to react, so the caller's check for unwanted starts is not made too early.
        settle(500)
    }

    @Test
    fun manualScreensFillOneRowForTodayWithTheChildName() {
        addChild(7, "Citra")
        val inputs = listOf(
            ChildWeightManualActivity::class.java to mapOf(R.id.ed_weight to "12.5"),
            ChildHeightManualActivity::class.java to mapOf(R.id.ed_height to "88"),
            ChildHeadMeterManualActivity::class.java to mapOf(R.id.ed_head_meter to "47"),
            ChildHandMeterManualActivity::class.java to mapOf(R.id.ed_hand_meter to "15"),
            ChildChestMeterManualActivity::class.java to mapOf(R.id.ed_chest_meter to "50"),
            ChildNoteActivity::class.java to mapOf(R.id.ed_note to "sehat"),
            ChildLocationActivity::class.java to mapOf(R.id.ed_location_name to "Posyandu", R.id.ed_latitude to "-6.2", R.id.ed_longitude to "106.8")
        )
        // Each screen is filled, saved and waited on until it finishes before the next one opens,
        // so the seven saves reach the same child one after another.
        for ((screen, fields) in inputs) {
            val activity = Robolectric.buildActivity(screen, childIntent(screen, 7)).setup().get()
            fields.forEach { (id, value) -> activity.findViewById<EditText>(id).setText(value) }
            activity.findViewById<View>(R.id.btn_save).performClick()
            waitUntil { activity.isFinishing }
        }

        // single() fails if the saves produced more than one row, so this proves all seven merged
        // into today's row.
        val row = io { db.taskDao().getAllReportById(7) }.single()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Formatting today as yyyy-MM-dd and parsing it back gives local midnight, so a run at
        // 14:30 expects the midnight value and not the current millisecond.
        assertEquals(sdf.parse(sdf.format(Date()))!!.time, row.dateTask)
        // uid and dateTask are copied from the stored row, so the equality checks every other
        // field; the values are positional and follow TaskItem's constructor order.
        assertEquals(
            TaskItem(row.uid, row.dateTask, "12.5", "88", "47", "15", "50", "Posyandu", "-6.2", "106.8", "sehat", null, 7, 0, "0", "Citra"),
            row
        )
    }

    @Test
    fun gridAddsAdultScalesFromSixYearsAndPicksTheScaleByAge() {
        // Dewi turns six exactly today and Eka one day later, which puts the age boundary on the
        // birthday itself.
        val now = LocalDate.now()
        addChild(1, "Dewi", now.minusYears(6).toString())
        addChild(2, "Eka", now.minusYears(6).plusDays(1).toString())

        val older = detail(1)
        // Eleven tiles here against nine for the younger child below means two more tiles from six
        // years on.
        waitUntil { tileTitles(older).size == 11 }
        assertEquals(listOf("Berat Dan Tinggi Badan", "Berat Badan EL", "Berat Badan"), tileTitles(older).take(3))
        // Tile index 2, "Berat Badan", must start DeviceActivity with TYPE 38.
        row(grid(older), 2).findViewById<View>(R.id.btn_click).performClick()
        // peek leaves the start queued, so the next line can read and consume it.
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == DeviceActivity::class.java.name }
        assertEquals(38, shadowOf(app).nextStartedActivity.getIntExtra("TYPE", 0))
        // Re-saving the child after the tap must not start DeviceActivity a second time.
        renameChild(older, 1, "Dewi Ayu", now.minusYears(6).toString())
        assertNull(shadowOf(app).nextStartedActivity)

        val younger = detail(2)
        waitUntil { grid(younger).adapter!!.itemCount == 9 }
        // For the younger child the first tile opens device selection with TYPE 4 and
        // IS_SELECT_DEVICE set.
        row(grid(younger), 0).findViewById<View>(R.id.btn_click).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(4, intent.getIntExtra("TYPE", 0))
        assertTrue(intent.getBooleanExtra("IS_SELECT_DEVICE", false))
    }

    @Test
    fun exportWritesEveryMeasurementAndShares() {
        addChild(3, "Fajar")
        io {
            // getByIdLatest(1)!! needs a checker row with id 1 in the freshly created database;
            // the rename to "Siti" makes the checker column in the export recognisable.
            db.checkerDao().update(db.checkerDao().getByIdLatest(1)!!.copy(name = "Siti"))
            // dateTask is 86,400,000 ms times day + 1, so weights 10, 11 and 12 fall on
            // 86,400,000, 172,800,000 and 259,200,000.
            listOf("10", "11", "12").forEachIndexed { day, weight ->
                db.taskDao().insert(TaskItem(dateTask = 86_400_000L * (day + 1), weight = weight, childId = 3, name = "Fajar"))
            }
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = detail(3)
        val list = grid(screen)
        // The export tile is index 8; its button is waited on until enabled because the next test
        // shows it stays disabled without measurements.
        waitUntil { list.adapter!!.itemCount == 9 && row(list, 8).findViewById<View>(R.id.btn_export).isEnabled }

        row(list, 8).findViewById<View>(R.id.btn_export).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        // Sharing goes through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        val date = SimpleDateFormat("dd_MMM_yyyy", Locale.getDefault()).format(Date())
        // The workbook is expected in the app's external Documents folder, named after the child
        // and today's date in dd_MMM_yyyy form.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Fajar_$date.xlsx")
        XSSFWorkbook(file).use { book ->
            val sheet = book.getSheet("Data Pengukuran Fajar")
            assertEquals("Tanggal", sheet.getRow(0).getCell(0).stringCellValue)
            // lastRowNum is zero-based, so 3 means the header row plus exactly three data rows.
            assertEquals(3, sheet.lastRowNum)
            for (i in 1..3) {
                val cells = sheet.getRow(i)
                // Columns 2, 3 and 9 hold the child name, the father name that addChild stores and
                // the checker name set above.
                assertEquals("Fajar", cells.getCell(2).stringCellValue)
                assertEquals("Ayah Fajar", cells.getCell(3).stringCellValue)
                assertEquals("Siti", cells.getCell(9).stringCellValue)
            }
            // Column 10 holds the weights; they are compared as a set because the row order is not
            // asserted.
            assertEquals(setOf("10", "11", "12"), (1..3).map { sheet.getRow(it).getCell(10).stringCellValue }.toSet())
        }
        // A later change to the child must not export and share again.
        renameChild(screen, 3, "Fajar Ayu")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun exportStaysDisabledWithoutMeasurements() {
        addChild(4, "Gita")
        val screen = detail(4)
        waitUntil { grid(screen).adapter!!.itemCount == 9 }
        assertFalse(row(grid(screen), 8).findViewById<View>(R.id.btn_export).isEnabled)
    }

    @Test
    fun childListOpensTheChildWithItsMeasurements() {
        addChild(5, "Hana")
        // Only the weight is set, so the row's other measures stay at their defaults.
        io { db.taskDao().insert(TaskItem(dateTask = 1_000L, weight = "70", childId = 5, name = "Hana")) }
        val children = launch<ChildActivity>()
        val list = children.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 1 }

        row(list, 0).findViewById<View>(R.id.btn_click).performClick()
        // The intent the list started is reused to build the detail screen, so the test uses
        // exactly the extras the list sends.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DetailChildActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(DetailChildActivity::class.java, intent).setup().get()
        val tasks = list(screen, TaskAdapter::class.java)
        waitUntil { tasks.adapter!!.itemCount == 1 }
        // The row must show the weight with its "Kg" suffix and a "-" among its texts.
        assertTrue(texts(row(tasks, 0)).containsAll(listOf("70 Kg", "-")))
        // The title also loads asynchronously, so it gets its own wait.
        waitUntil { screen.findViewById<TextView>(R.id.tv_title).text.toString() == "Hana" }
    }

    @Test
    fun parentListShowsParents() {
        addChild(6, "Indra")
        val parents = launch<ParentActivity>()
        val list = parents.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 1 }
        // addChild names the parent "Ortu " followed by the child's name.
        assertTrue(texts(row(list, 0)).contains("Ortu Indra"))
    }
}

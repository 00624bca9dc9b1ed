/*
 * Covers the delete menu and its three delete screens, each of which lists rows in
 * R.id.recycler_view, filters them from R.id.ed_search, shows a count in R.id.tv_total and deletes
 * the checked rows after the positive button of an AlertDialog. Each deletion is confirmed by
 * reading the database through the DAOs rather than the list, so the check only passes once the
 * delete is stored. Searches are typed in lower case against capitalised names, so the screens'
 * filtering must ignore case.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeleteChildActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeleteDataActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeleteParentActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.DeleteTaskActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The delete menu and the delete screens of measurements, children and parents. */
class DeleteScreensTest : AppTest() {

    @Test
    fun deleteMenuOpensTheThreeScreens() {
        val menu = launch<DeleteDataActivity>()
        val buttons = mapOf(R.id.btn_child to DeleteChildActivity::class, R.id.btn_parent to DeleteParentActivity::class, R.id.btn_task to DeleteTaskActivity::class)
        // nextStarted consumes each start, so each assertion sees only the screen opened by the
        // button just clicked.
        for ((id, screen) in buttons) {
            menu.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, nextStarted())
        }
    }

    private fun total(screen: Activity) = screen.findViewById<TextView>(R.id.tv_total).text.toString()

    private fun list(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycler_view)

    private fun search(screen: Activity, text: String, expectedRows: Int) {
        screen.findViewById<EditText>(R.id.ed_search).setText(text)
        // Setting the text runs the filter; the wait ends once the list holds exactly expectedRows
        // rows.
        waitUntil { list(screen).adapter!!.itemCount == expectedRows }
    }

    /** Checks the row at [position], deletes after the confirm dialog, and waits for [left] rows. */
    private fun deleteRow(screen: Activity, position: Int, left: () -> Int, expectedLeft: Int) {
        // row() lays the list out first, so the row's check box exists before it is ticked.
        row(list(screen), position).findViewById<CheckBox>(R.id.check_box).isChecked = true
        screen.findViewById<View>(R.id.btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // left queries the database on every poll, so the wait ends only after the delete has been
        // written.
        waitUntil { left() == expectedLeft }
    }

    @Test
    fun measurementsAreListedWithChildNamesSearchedAndDeleted() {
        addChild(1, "Andi")
        addChild(2, "Budi")
        io {
            db.taskDao().insert(TaskItem(dateTask = 1_000L, weight = "10", childId = 1, name = "Andi"))
            db.taskDao().insert(TaskItem(dateTask = 2_000L, weight = "12", childId = 2, name = "Budi"))
        }
        val screen = launch<DeleteTaskActivity>()
        waitUntil { list(screen).adapter!!.itemCount == 2 }
        assertEquals(setOf("Andi", "Budi"), (0..1).map { row(list(screen), it).findViewById<TextView>(R.id.tv_child_name).text.toString() }.toSet())

        // "and" matches "Andi" despite the case, and the total line follows the filtered count
        // rather than the full one.
        search(screen, "and", 1)
        assertEquals("Total Data Pengukuran : 1", total(screen))
        deleteRow(screen, 0, { io { db.taskDao().getAllReport() }.size }, 1)
        // Only Budi's measurement, child 2, may be left.
        assertEquals(listOf(2), io { db.taskDao().getAllReport() }.map { it.childId })
    }

    @Test
    fun selectAllThenDeleteRemovesEveryMeasurement() {
        addChild(1, "Andi")
        io { repeat(3) { db.taskDao().insert(TaskItem(dateTask = it.toLong(), childId = 1, name = "Andi")) } }
        val screen = launch<DeleteTaskActivity>()
        waitUntil { list(screen).adapter!!.itemCount == 3 }

        // Activity.findViewById returns the first match in the view tree, so this reaches the
        // select-all box only while it comes before the rows' check boxes.
        screen.findViewById<CheckBox>(R.id.check_box).isChecked = true
        screen.findViewById<View>(R.id.btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { io { db.taskDao().getAllReport() }.isEmpty() }
    }

    @Test
    fun childrenAreSearchedAndDeleted() {
        addChild(1, "Andi")
        addChild(2, "Budi")
        val screen = launch<DeleteChildActivity>()
        // The total loads asynchronously, so it is waited on before searching.
        waitUntil { total(screen) == "Total Pasien : 2" }

        search(screen, "bud", 1)
        deleteRow(screen, 0, { io { db.taskDao().getAllChildReport() }.size }, 1)
        assertEquals("Andi", io { db.taskDao().getAllChildReport() }.single().name)
        waitUntil { total(screen) == "Total Pasien : 1" }
    }

    @Test
    fun parentsAreSearchedAndDeleted() {
        addChild(1, "Andi")
        addChild(2, "Budi")
        val screen = launch<DeleteParentActivity>()
        waitUntil { total(screen) == "Total Orang Tua : 2" }

        // Parent names are "Ortu " plus the child's name, so "andi" picks Andi's parent and leaves
        // "Ortu Budi".
        search(screen, "andi", 1)
        deleteRow(screen, 0, { io { db.taskDao().getAllParentReport() }.size }, 1)
        assertEquals("Ortu Budi", io { db.taskDao().getAllParentReport() }.single().name)
        waitUntil { total(screen) == "Total Orang Tua : 1" }
    }
}

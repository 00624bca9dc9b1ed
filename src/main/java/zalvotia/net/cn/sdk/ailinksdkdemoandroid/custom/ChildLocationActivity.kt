/*
 * Manual entry of three values on top of ManualMeasureActivity: it supplies the layout's toolbar
 * and save button, the DAO call updateLocation for a row's uid, and a TaskItem holding only the
 * location fields.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildLocationBinding

/** The place of today's measuring: its name, latitude and longitude. */
class ChildLocationActivity : ManualMeasureActivity() {

    private lateinit var binding: ActivityChildLocationBinding

    /**
     * Each of the three fields is read fresh and trimmed on every access; empty fields give empty
     * strings, and all three are passed on as text.
     */
    private val locationName get() = binding.edLocationName.text.toString().trim()
    private val latitude get() = binding.edLatitude.text.toString().trim()
    private val longitude get() = binding.edLongitude.text.toString().trim()

    override fun initBinding() = ActivityChildLocationBinding.inflate(layoutInflater).let {
        binding = it
        setContentView(it.root)
        it.toolbar to it.btnSave
    }

    override fun TaskDao.updateValue(uid: Int) = updateLocation(uid, locationName, latitude, longitude)

    /**
     * Only the location fields, child id and name are set; the other columns keep TaskItem's
     * defaults.
     */
    override fun newItem(dateTask: Long, name: String?) = TaskItem(
        dateTask = dateTask,
        locationName = locationName,
        locationLat = latitude,
        locationLon = longitude,
        childId = childId,
        name = name
    )
}

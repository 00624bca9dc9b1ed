/*
 * Holds one child measurement record as nullable fields, mirroring TaskItem's fields but without
 * bmi or any Room annotations.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

/**
 * Every field defaults to null except hasDeleted, which defaults to 0; only uid is a var, so it
 * alone can be reassigned after construction.
 */
data class TaskChildItem(
    var uid: Int? = null,
    val dateTask: Long? = null,
    val weight: String? = null,
    val height: String? = null,
    val headMeter: String? = null,
    val handMeter: String? = null,
    val chestMeter: String? = null,
    val locationName: String? = null,
    val locationLat: String? = null,
    val locationLon: String? = null,
    val note: String? = null,
    val checkerId: Int? = null,
    val childId: Int? = null,
    val hasDeleted: Int? = 0,
    val name: String? = null
)

/*
 * Saves a manually entered weight for a child under today's date. The child id comes from the
 * launching intent. The save button starts a coroutine that reduces the current time to local
 * midnight, then either updates that day's entry for the child or inserts a new one named after
 * the child's latest record, and then closes the screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightManualBinding
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildWeightManualActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChildWeightManualBinding
    private var childId: Int? = null

    companion object {
        const val CHILD_ID = "CHILD_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildWeightManualBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to 0, so childId is never null after this line and saving
        // always proceeds.
        childId = intent.getIntExtra(CHILD_ID, 0)

        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnSave.setOnClickListener {
            doSave()
        }
    }

    private fun doSave() {
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@ChildWeightManualActivity)
            val weight = binding.edWeight.text.toString().trim()
            try {
                // Today's date truncated to midnight
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting and then parsing with the same pattern drops the time of day, so
                // saves at 09:10 and 14:35 on one day both yield the same key.
                val parsedDate = simpleDateFormat.parse(simpleDateFormat.format(System.currentTimeMillis()))?.time
                Log.e("TAG", "initView: $parsedDate")
                parsedDate?.run {
                    // Inside this block, this is the child id that is passed to the DAO calls
                    // below.
                    childId?.run {
                        // Update today's entry if one exists, otherwise insert a new one
                        val check = db.taskDao().checkByDate(parsedDate, this)
                        Log.e("TAG", "doSave: $check")
                        if (check) {
                            // A null entry or a null uid skips the update without any error.
                            db.taskDao().getByDate(parsedDate, this)?.uid?.run {
                                db.taskDao().updateWeight(this, weight)
                            }
                        } else {
                            // The weight is stored as trimmed text without validation, so an empty
                            // field saves an empty string.
                            db.taskDao().insert(
                                TaskItem(
                                    weight = weight,
                                    dateTask = parsedDate,
                                    childId = childId,
                                    name = db.childDao().getByIdLatest(this)?.name
                                )
                            )
                        }
                    }
                }
                // Also reached when parsing yields null. An exception skips it, which leaves the
                // screen open with only a printed stack trace.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

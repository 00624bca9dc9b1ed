package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightBinding

import android.view.View

/** The connected child scale (type 4): AdultWeightActivity on the child scale's layout. */
class ChildWeightActivity : AdultWeightActivity() {

    override fun initBinding(): View {
        val binding = ActivityChildWeightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = binding.toolbar
        tvWeight = binding.tvWeight
        tvUnit = binding.tvUnit
        return binding.btnSave
    }
}

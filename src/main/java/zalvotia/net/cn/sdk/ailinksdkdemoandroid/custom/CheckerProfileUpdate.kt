package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivitySettingBinding

import android.content.Context

/** Shows this officer on the settings screen; an officer without a name shows as "-". */
fun CheckerItem.updateProfile(binding: ActivitySettingBinding, context: Context) {
    binding.tvName.text = if (name.isNullOrBlank()) "-" else name
}

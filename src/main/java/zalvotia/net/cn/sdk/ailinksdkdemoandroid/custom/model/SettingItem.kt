/*
 * One settings menu entry: an id, an icon value and a title.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model

data class SettingItem(val id: Int, val icon: Int, val title: String)

package zalvotia.net.cn.sdk.ailinksdkdemoandroid

import androidx.appcompat.app.AppCompatActivity

/** The broadcast scale screen; in this part only its class name is used, as a log tag. */
class BroadcastScaleActivity : AppCompatActivity()

package zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A modal loading spinner; one instance is shown and dismissed again by its screen. */
class LoadingIosDialogFragment : DialogFragment() {

    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_loading_ios, container, false)

    /** Shows the dialog unless it is already added. */
    fun show(manager: FragmentManager) {
        if (!isAdded) show(manager, "LoadingIosDialogFragment")
    }

    /** Allows dismissing after the screen has saved its state, as a finished request may do. */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}

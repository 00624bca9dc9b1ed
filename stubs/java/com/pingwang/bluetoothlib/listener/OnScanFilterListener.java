// Stand-in for the scale SDK's OnScanFilterListener: onFilter decides whether a scan result is
// passed on (to onScanRecord and OnCallbackBle.onScanning). Defaults: accept all, do nothing.
package com.pingwang.bluetoothlib.listener;

import com.pingwang.bluetoothlib.bean.BleValueBean;

public interface OnScanFilterListener {
    default boolean onFilter(BleValueBean bleValueBean) { return true; }
    default void onScanRecord(BleValueBean bleValueBean) {}
}

// Stand-in for the scale SDK's OnCallbackBle: scan and connection events of ELinkBleServer.
// All methods are default no-ops (the app calls super.xxx on several of them).
package com.pingwang.bluetoothlib.listener;

import com.pingwang.bluetoothlib.bean.BleValueBean;

public interface OnCallbackBle extends OnCallbackDis {
    default void onStartScan() {}
    default void onScanning(BleValueBean data) {}
    default void onScanTimeOut() {}
    default void onConnecting(String mac) {}
    default void onConnectionSuccess(String mac) {}
    default void onServicesDiscovered(String mac) {}
}

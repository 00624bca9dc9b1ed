// Stand-in for the scale SDK's OnCallbackDis: link / adapter events. All methods are default no-ops.
package com.pingwang.bluetoothlib.listener;

public interface OnCallbackDis {
    default void onDisConnected(String mac, int code) {}
    default void bleOpen() {}
    default void bleClose() {}
}

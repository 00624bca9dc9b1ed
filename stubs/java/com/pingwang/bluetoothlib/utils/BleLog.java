// Stand-in for the scale SDK's BleLog: logs to android.util.Log only when enabled by init(..).
package com.pingwang.bluetoothlib.utils;

import android.util.Log;

public class BleLog {
    private static boolean enabled;

    public static void init(String a, String b, boolean enable) { enabled = enable; }

    public static void i(String tag, String msg) { if (enabled) Log.i(tag, String.valueOf(msg)); }
}

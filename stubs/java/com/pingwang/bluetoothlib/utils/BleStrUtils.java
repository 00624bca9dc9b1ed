// Stand-in for the scale SDK's BleStrUtils: bytes -> upper-case hex, space separated ("0A FF").
package com.pingwang.bluetoothlib.utils;

public class BleStrUtils {
    public static String byte2HexStr(byte[] b) {
        if (b == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(String.format("%02X", x & 0xFF));
        }
        return sb.toString();
    }
}

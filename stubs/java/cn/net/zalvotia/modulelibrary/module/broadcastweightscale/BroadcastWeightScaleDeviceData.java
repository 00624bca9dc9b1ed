// Stand-in for the scale SDK module's BroadcastWeightScaleDeviceData: decodes the manufacturer data of
// a broadcast (advertising-only) weight scale; written from the app's calls. The byte layout is the
// stand-in's OWN (no vendor format):
//
//   frame = manufacturer data, 14 bytes, multi-byte values big-endian, bytes read unsigned
//   [0]      frame type: 0x01 = weight frame (passed to onData as `type`)
//   [1]      status (0x00 measuring, 0xFF measurement complete)
//   [2]      tempUnit (0 = C, 1 = F)
//   [3]      weightUnit (0 kg, 1 jin, 4 st:lb, 6 lb)
//   [4]      weightDecimal
//   [5]      weightStatus (1 stable, 0 real-time)
//   [6]      weightNegative (1 = negative)
//   [7..10]  weight (int32, fixed point with weightDecimal decimals)
//   [11]     tempNegative (1 = negative)
//   [12..13] temp in tenths of a degree (uint16; 65535 = no temperature)
//
// onNotifyData(data, cid, vid, pid) on the listener, in order: onDID(cid, vid, pid) when the triple
// differs from the last one seen (first frame included; clear() forgets it), onData(data, data[1..],
// data[0]) for any non-empty frame, then getWeightData(..9 fields..) for a complete weight frame.
// Empty/null data is ignored. clear() also drops the listener.
//
// Test-facing API (static):
//   byte[] encodeWeightFrame(int status, int tempUnit, int weightUnit, int weightDecimal, int weightStatus,
//                            int weightNegative, int weight, int tempNegative, int temp)
//   boolean broadcastWeight(String mac, ...same 9 ints...)
//       = ELinkBleServer.advertise(mac, encodeWeightFrame(..)): the nearby broadcast scale advertises the
//         reading; true if a running scan reported it (the app then feeds it to onNotifyData).
package cn.net.zalvotia.modulelibrary.module.broadcastweightscale;

import com.pingwang.bluetoothlib.server.ELinkBleServer;

import java.util.Arrays;

public class BroadcastWeightScaleDeviceData {
    public static final int TYPE_WEIGHT = 0x01;
    public static final int FRAME_LENGTH = 14;
    private static final BroadcastWeightScaleDeviceData INSTANCE = new BroadcastWeightScaleDeviceData();

    private OnNotifyData listener;
    private int[] lastDid;

    public static BroadcastWeightScaleDeviceData getInstance() { return INSTANCE; }

    public void setOnNotifyData(OnNotifyData l) { listener = l; }

    public void clear() {
        lastDid = null;
        listener = null;
    }

    public void onNotifyData(byte[] data, int cid, int vid, int pid) {
        OnNotifyData l = listener;
        if (l == null || data == null || data.length == 0) return;
        int[] did = {cid, vid, pid};
        if (!Arrays.equals(did, lastDid)) {
            lastDid = did;
            l.onDID(cid, vid, pid);
        }
        int type = u8(data, 0);
        l.onData(data.clone(), Arrays.copyOfRange(data, 1, data.length), type);
        if (type != TYPE_WEIGHT || data.length < FRAME_LENGTH) return;
        int weight = (u8(data, 7) << 24) | (u8(data, 8) << 16) | (u8(data, 9) << 8) | u8(data, 10);
        int temp = (u8(data, 12) << 8) | u8(data, 13);
        l.getWeightData(u8(data, 1), u8(data, 2), u8(data, 3), u8(data, 4), u8(data, 5), u8(data, 6),
                weight, u8(data, 11), temp);
    }

    public interface OnNotifyData {
        default void onData(byte[] dataOriginal, byte[] hex, int type) {}
        default void getWeightData(int status, int tempUnit, int weightUnit, int weightDecimal, int weightStatus,
                                   int weightNegative, int weight, int tempNegative, int temp) {}
        default void onDID(int cid, int vid, int pid) {}
    }

    // ---- test-facing ----

    public static byte[] encodeWeightFrame(int status, int tempUnit, int weightUnit, int weightDecimal,
                                           int weightStatus, int weightNegative, int weight, int tempNegative,
                                           int temp) {
        return new byte[]{(byte) TYPE_WEIGHT, (byte) status, (byte) tempUnit, (byte) weightUnit,
                (byte) weightDecimal, (byte) weightStatus, (byte) weightNegative,
                (byte) (weight >>> 24), (byte) (weight >>> 16), (byte) (weight >>> 8), (byte) weight,
                (byte) tempNegative, (byte) (temp >>> 8), (byte) temp};
    }

    public static boolean broadcastWeight(String mac, int status, int tempUnit, int weightUnit, int weightDecimal,
                                          int weightStatus, int weightNegative, int weight, int tempNegative,
                                          int temp) {
        return ELinkBleServer.advertise(mac, encodeWeightFrame(status, tempUnit, weightUnit, weightDecimal,
                weightStatus, weightNegative, weight, tempNegative, temp));
    }

    private static int u8(byte[] b, int i) { return b[i] & 0xFF; }
}

// Stand-in for the scale SDK module's HeightBodyFatBleData: the data parser of a connected
// height/weight (body-fat) scale, bound to a BleDevice with init(..); written from the app's calls.
//
// Test-facing API (static): the simulated scale with this mac sends a reading over its link.
// Each returns true if the scale is connected (the reading goes out); it is delivered, posted to the
// main looper, to the callback of the parser that init(..) bound to THAT connected BleDevice (a parser
// bound to an older link, or none, drops it, as a real parser would not see it).
//   scaleSends(String mac, java.util.function.Consumer<OnHeightBodyFatDataCallback> event)   any callback
//   sendWeight(String mac, int mode, int status, int weight, int decimals, int unit)           -> onWeight
//   sendHeight(String mac, int mode, int height, int decimals, int unit)                       -> onHeight
//   sendBodyfat2(String mac, int mode, int boneMass, int water, int proteinRate, int bmi, int heart,
//                int obesityLevels)                                                            -> onBodyfat2
package cn.net.zalvotia.modulelibrary.module.HeightWeightScale;

import android.os.Handler;
import android.os.Looper;

import com.pingwang.bluetoothlib.bean.SupportUnitBean;
import com.pingwang.bluetoothlib.device.BleDevice;
import com.pingwang.bluetoothlib.server.ELinkBleServer;

import java.util.List;
import java.util.function.Consumer;

public class HeightBodyFatBleData {
    private static volatile HeightBodyFatBleData instance;
    private final BleDevice device;
    private volatile OnHeightBodyFatDataCallback callback;

    private HeightBodyFatBleData(BleDevice device) { this.device = device; }

    /** Binds a new parser to the device; getInstance() returns it. */
    public static void init(BleDevice device) { instance = new HeightBodyFatBleData(device); }

    public static HeightBodyFatBleData getInstance() { return instance; }

    public void setOnHeightBodyFatDataCallback(OnHeightBodyFatDataCallback cb) { callback = cb; }

    public interface OnHeightBodyFatDataCallback {
        default void onVersion(String version) {}
        default void onSupportUnitList(List<SupportUnitBean> list) {}
        default void onMcuResult(int type, int status) {}
        default void onMcuRequestUser() {}
        default void onDeviceStatus(int mode, int power, int isMcuCharge, int weightUnit, int heightUnit, int voice) {}
        default void onWeightBodyFat(int mode, int status, int weight, int decimals, int unit) {}
        default void onWeightBaby(int mode, int status, int adultWeight, int adultBabyWeight, int babyWeight, int decimals, int unit) {}
        default void onWeight(int mode, int status, int weight, int decimals, int unit) {}
        default void onAdc(int mode, int status, int adcType, long adc, int arithmeticType) {}
        default void onHeart(int mode, int status, int heart) {}
        default void onTEMP(int mode, int sign, int temp, int decimals, int unit) {}
        default void onHeight(int mode, int height, int decimals, int unit) {}
        default void onBodyfat1(int mode, int bodyFat, int subcutaneousFat, int visceralFat, int muscleRate, int metabolism, int bodyAge) {}
        default void onBodyfat2(int mode, int boneMass, int water, int proteinRate, int bmi, int heart, int obesityLevels) {}
        default void onVoice(int status) {}
        default void onFinish(int mode) {}
        default void onError(int err) {}
    }

    // ---- test-facing: simulated scale ----

    public static boolean scaleSends(String mac, Consumer<OnHeightBodyFatDataCallback> event) {
        BleDevice from = ELinkBleServer.getConnectedDevice(mac);
        if (from == null) return false;
        new Handler(Looper.getMainLooper()).post(() -> {
            HeightBodyFatBleData p = instance;
            if (!from.isConnected() || p == null || p.device != from) return;
            OnHeightBodyFatDataCallback cb = p.callback;
            if (cb != null) event.accept(cb);
        });
        return true;
    }

    public static boolean sendWeight(String mac, int mode, int status, int weight, int decimals, int unit) {
        return scaleSends(mac, cb -> cb.onWeight(mode, status, weight, decimals, unit));
    }

    public static boolean sendHeight(String mac, int mode, int height, int decimals, int unit) {
        return scaleSends(mac, cb -> cb.onHeight(mode, height, decimals, unit));
    }

    public static boolean sendBodyfat2(String mac, int mode, int boneMass, int water, int proteinRate, int bmi,
                                       int heart, int obesityLevels) {
        return scaleSends(mac, cb -> cb.onBodyfat2(mode, boneMass, water, proteinRate, bmi, heart, obesityLevels));
    }
}

// Stand-in for the scale SDK's ELinkBleServer (the Bluetooth service), written from the app's calls.
// No radio: it works on a process-wide list of SIMULATED nearby scales that tests add.
//
// Test-facing API (static; state is process-wide like a real service, which Android runs once):
//   addNearbyDevice(BleValueBean)        a scale is switched on nearby (reported to a running scan)
//   advertise(String mac, byte[] data)   the nearby scale sends a new advertisement with this manufacturer
//                                        data (broadcast scales: BroadcastWeightScaleDeviceData.encodeWeightFrame);
//                                        returns true if a running scan reports it
//   getConnectedDevice(String mac)       the connected BleDevice or null
//   resetSimulation()                    forget scales, links, callbacks, scan
//
// Behaviour: every event is posted to the main looper (idle it in Robolectric).
//   scanLeDevice(timeoutMs, uuids...): onStartScan, then each nearby scale that matches; with uuids given only
//     broadcast scales match, and only if UUID_SERVER_BROADCAST_AILINK is among them (they advertise that UUID;
//     connectable scales advertise none). A result goes to OnScanFilterListener.onFilter; if accepted (or no
//     filter listener) to onScanRecord and OnCallbackBle.onScanning. timeoutMs > 0 ends the scan with
//     onScanTimeOut; 0 scans until stopScan(). A new scan replaces the running one.
//   connectDevice(mac): nearby connectable scale -> onConnecting, onConnectionSuccess, onServicesDiscovered
//     (getBleDevice(mac) returns the device from then on); absent or broadcast-only -> onDisConnected(mac,
//     CODE_DEVICE_NOT_FOUND). Macs match case-insensitively; callbacks carry the scale's own mac.
//   BleDevice.disconnect() -> onDisConnected(mac, CODE_DISCONNECTED_BY_APP).
//   onDisConnected goes to the OnCallbackBle.
package com.pingwang.bluetoothlib.server;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.pingwang.bluetoothlib.bean.BleValueBean;
import com.pingwang.bluetoothlib.config.BleConfig;
import com.pingwang.bluetoothlib.device.BleDevice;
import com.pingwang.bluetoothlib.listener.OnCallbackBle;
import com.pingwang.bluetoothlib.listener.OnScanFilterListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ELinkBleServer extends Service {
    public static final int CODE_DEVICE_NOT_FOUND = -1;
    public static final int CODE_DISCONNECTED_BY_APP = 0;

    private static final Object LOCK = new Object();
    private static final Map<String, BleValueBean> nearby = new LinkedHashMap<>();
    private static final Map<String, BleDevice> connected = new LinkedHashMap<>();
    private static OnCallbackBle callback;
    private static OnScanFilterListener filterListener;
    private static final int SCAN_ALL = 0, SCAN_BROADCAST = 1, SCAN_NONE = 2;
    private static boolean scanning;
    private static int scanMode;
    private static int scanGen;
    private static Handler timeoutHandler;
    private static Runnable timeoutTask;

    public class BluetoothBinder extends Binder {
        public ELinkBleServer getService() { return ELinkBleServer.this; }
    }

    private final BluetoothBinder binder = new BluetoothBinder();

    @Override
    public IBinder onBind(Intent intent) { return binder; }

    // ---- app-facing (called members) ----

    public void setOnCallback(OnCallbackBle cb) { synchronized (LOCK) { callback = cb; } }

    public void setOnScanFilterListener(OnScanFilterListener l) { synchronized (LOCK) { filterListener = l; } }

    public void scanLeDevice(long timeoutMs) { scanLeDevice(timeoutMs, new UUID[0]); }

    public void scanLeDevice(long timeoutMs, UUID... uuids) {
        final int gen;
        List<BleValueBean> found = new ArrayList<>();
        synchronized (LOCK) {
            cancelTimeout();
            scanning = true;
            gen = ++scanGen;
            scanMode = uuids == null || uuids.length == 0 ? SCAN_ALL
                    : Arrays.asList(uuids).contains(BleConfig.UUID_SERVER_BROADCAST_AILINK) ? SCAN_BROADCAST : SCAN_NONE;
            for (BleValueBean b : nearby.values()) if (matches(b)) found.add(b);
        }
        post(() -> { OnCallbackBle cb = currentScanCallback(gen); if (cb != null) cb.onStartScan(); });
        for (BleValueBean b : found) report(b, gen);
        if (timeoutMs > 0) {
            Handler h = new Handler(Looper.getMainLooper());
            Runnable task = () -> {
                OnCallbackBle cb;
                synchronized (LOCK) {
                    if (!scanning || gen != scanGen) return;
                    scanning = false;
                    timeoutTask = null;
                    cb = callback;
                }
                if (cb != null) cb.onScanTimeOut();
            };
            synchronized (LOCK) { timeoutHandler = h; timeoutTask = task; }
            h.postDelayed(task, timeoutMs);
        }
    }

    public void stopScan() {
        synchronized (LOCK) {
            scanning = false;
            scanGen++;
            cancelTimeout();
        }
    }

    public void connectDevice(String mac) {
        post(() -> {
            BleValueBean bean;
            OnCallbackBle cb;
            synchronized (LOCK) { bean = nearby.get(key(mac)); cb = callback; }
            if (bean == null || bean.isBroadcastModule()) {
                dispatchDisconnected(mac, CODE_DEVICE_NOT_FOUND);
                return;
            }
            String m = bean.getMac();
            if (cb != null) cb.onConnecting(m);
            synchronized (LOCK) {
                BleDevice d = connected.get(key(m));
                if (d == null || !d.isConnected()) {
                    BleDevice[] self = new BleDevice[1];
                    self[0] = new BleDevice(m, () -> onAppDisconnect(self[0]));
                    connected.put(key(m), self[0]);
                }
            }
            if (cb != null) {
                cb.onConnectionSuccess(m);
                cb.onServicesDiscovered(m);
            }
        });
    }

    public BleDevice getBleDevice(String mac) { return getConnectedDevice(mac); }

    /** No notification in the stand-in. */
    public void startForeground() {}

    public void stopForeground() {}

    // ---- test-facing ----

    public static void addNearbyDevice(BleValueBean bean) {
        int gen;
        synchronized (LOCK) {
            nearby.put(key(bean.getMac()), bean);
            if (!scanning || !matches(bean)) return;
            gen = scanGen;
        }
        report(bean, gen);
    }

    public static boolean advertise(String mac, byte[] manufacturerData) {
        BleValueBean b;
        int gen;
        synchronized (LOCK) {
            BleValueBean old = nearby.get(key(mac));
            if (old == null) return false;
            b = old.withManufacturerData(manufacturerData);
            nearby.put(key(mac), b);
            if (!scanning || !matches(b)) return false;
            gen = scanGen;
        }
        report(b, gen);
        return true;
    }

    public static BleDevice getConnectedDevice(String mac) {
        synchronized (LOCK) {
            BleDevice d = connected.get(key(mac));
            return d != null && d.isConnected() ? d : null;
        }
    }

    public static void resetSimulation() {
        synchronized (LOCK) {
            cancelTimeout();
            for (BleDevice d : connected.values()) d.markLost();
            connected.clear();
            nearby.clear();
            callback = null;
            filterListener = null;
            scanning = false;
            scanGen++;
        }
    }

    // ---- internals ----

    private static boolean matches(BleValueBean b) {
        return scanMode == SCAN_ALL || (scanMode == SCAN_BROADCAST && b.isBroadcastModule());
    }

    private static String key(String mac) { return mac == null ? "" : mac.trim().toUpperCase(Locale.ROOT); }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    private static void cancelTimeout() {
        if (timeoutHandler != null && timeoutTask != null) timeoutHandler.removeCallbacks(timeoutTask);
        timeoutTask = null;
    }

    private static OnCallbackBle currentScanCallback(int gen) {
        synchronized (LOCK) { return scanning && gen == scanGen ? callback : null; }
    }

    private static void report(BleValueBean bean, int gen) {
        post(() -> {
            OnScanFilterListener f;
            OnCallbackBle cb;
            synchronized (LOCK) {
                if (!scanning || gen != scanGen) return;
                f = filterListener;
                cb = callback;
            }
            if (f != null && !f.onFilter(bean)) return;
            if (f != null) f.onScanRecord(bean);
            if (cb != null) cb.onScanning(bean);
        });
    }

    private static void onAppDisconnect(BleDevice d) {
        synchronized (LOCK) { if (connected.get(key(d.getMac())) == d) connected.remove(key(d.getMac())); }
        post(() -> dispatchDisconnected(d.getMac(), CODE_DISCONNECTED_BY_APP));
    }

    private static void dispatchDisconnected(String mac, int code) {
        OnCallbackBle cb;
        synchronized (LOCK) { cb = callback; }
        if (cb != null) cb.onDisConnected(mac, code);
    }
}

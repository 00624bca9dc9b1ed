// Stand-in for the scale SDK's BleDevice: a connected (simulated) scale, handed out by
// ELinkBleServer.getBleDevice(mac) while the link is up.
package com.pingwang.bluetoothlib.device;

public class BleDevice {
    private final String mac;
    private final Runnable onDisconnect;
    private volatile boolean connected = true;

    /** Created by ELinkBleServer on connect; onDisconnect is run once when disconnect() drops the link. */
    public BleDevice(String mac, Runnable onDisconnect) {
        this.mac = mac;
        this.onDisconnect = onDisconnect;
    }

    public String getMac() { return mac; }

    public boolean isConnected() { return connected; }

    /** Drops the link; ELinkBleServer then reports onDisConnected(mac, ELinkBleServer.CODE_DISCONNECTED_BY_APP). */
    public void disconnect() {
        if (!connected) return;
        connected = false;
        if (onDisconnect != null) onDisconnect.run();
    }

    /** Link dropped without a report, when ELinkBleServer.resetSimulation forgets the links. */
    public void markLost() { connected = false; }
}

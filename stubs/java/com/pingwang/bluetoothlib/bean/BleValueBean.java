// Stand-in for the scale SDK's BleValueBean: one scan result (an advertisement) of a nearby scale.
// Tests create simulated scales with the public constructors and add them with
// ELinkBleServer.addNearbyDevice(..). Broadcast scales carry their reading in getManufacturerData()
// (layout: see BroadcastWeightScaleDeviceData). Beans are immutable; a new advertisement is a new bean.
package com.pingwang.bluetoothlib.bean;

public class BleValueBean {
    private final String mac;
    private final String name;
    private final int cid, vid, pid;
    private final boolean broadcastModule;
    private final byte[] manufacturerData;

    public BleValueBean(String mac, String name, int cid, boolean broadcastModule) {
        this(mac, name, cid, 0, 0, broadcastModule);
    }

    public BleValueBean(String mac, String name, int cid, int vid, int pid, boolean broadcastModule) {
        this(mac, name, cid, vid, pid, broadcastModule, new byte[0]);
    }

    private BleValueBean(String mac, String name, int cid, int vid, int pid, boolean broadcastModule, byte[] data) {
        this.mac = mac;
        this.name = name;
        this.cid = cid;
        this.vid = vid;
        this.pid = pid;
        this.broadcastModule = broadcastModule;
        this.manufacturerData = data == null ? new byte[0] : data.clone();
    }

    /** Same scale, new advertisement payload. */
    public BleValueBean withManufacturerData(byte[] data) {
        return new BleValueBean(mac, name, cid, vid, pid, broadcastModule, data);
    }

    public String getMac() { return mac; }
    public String getName() { return name; }
    public int getCid() { return cid; }
    public int getVid() { return vid; }
    public int getPid() { return pid; }
    public boolean isBroadcastModule() { return broadcastModule; }
    public byte[] getManufacturerData() { return manufacturerData.clone(); }

    @Override public String toString() { return "BleValueBean{" + mac + ", " + name + ", cid=" + cid + "}"; }
}

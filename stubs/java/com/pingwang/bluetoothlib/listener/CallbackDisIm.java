// Stand-in for the scale SDK's CallbackDisIm: process-wide set of OnCallbackDis listeners that
// ELinkBleServer notifies of disconnects and Bluetooth on/off (besides its own OnCallbackBle).
package com.pingwang.bluetoothlib.listener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackDisIm {
    private static final CallbackDisIm INSTANCE = new CallbackDisIm();
    private final List<OnCallbackDis> listeners = new CopyOnWriteArrayList<>();

    public static CallbackDisIm getInstance() { return INSTANCE; }

    public void addListener(OnCallbackDis l) { if (l != null && !listeners.contains(l)) listeners.add(l); }

    public void removeListener(OnCallbackDis l) { listeners.remove(l); }

    /** Stand-in helper: snapshot of the listeners. */
    public List<OnCallbackDis> getListeners() { return new ArrayList<>(listeners); }

    /** Stand-in helper for test isolation. */
    public void clear() { listeners.clear(); }
}

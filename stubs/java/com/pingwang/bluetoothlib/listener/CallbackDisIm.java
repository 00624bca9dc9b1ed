// Stand-in for the scale SDK's CallbackDisIm: the process-wide register of OnCallbackDis listeners.
// The app only removes itself from it and never adds a listener, so it holds none and
// ELinkBleServer reports disconnects to its OnCallbackBle alone.
package com.pingwang.bluetoothlib.listener;

public class CallbackDisIm {
    private static final CallbackDisIm INSTANCE = new CallbackDisIm();

    public static CallbackDisIm getInstance() { return INSTANCE; }

    /** Nothing to remove: no listener is ever added. */
    public void removeListener(OnCallbackDis l) {}
}

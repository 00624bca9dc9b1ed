// Stand-in for the scale SDK's entry point (AILinkSDK), written from the app's calls only.
package com.pingwang.bluetoothlib;

import android.app.Application;

public class AILinkSDK {
    private static final AILinkSDK INSTANCE = new AILinkSDK();
    private Application app;

    public static AILinkSDK getInstance() { return INSTANCE; }

    public void init(Application application) { app = application; }

    public boolean isInitOk() { return app != null; }
}

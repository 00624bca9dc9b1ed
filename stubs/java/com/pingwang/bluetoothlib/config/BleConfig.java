// Stand-in for the scale SDK's BleConfig constants. The UUID value is invented for the stand-in.
package com.pingwang.bluetoothlib.config;

import java.util.UUID;

public class BleConfig {
    /** Service UUID advertised by (simulated) broadcast scales; see ELinkBleServer scan filtering. */
    public static final UUID UUID_SERVER_BROADCAST_AILINK = UUID.fromString("00005354-5542-0000-0000-00000000b0ad");
}

// Stand-in for the scale SDK's BleDensityUtil: fixed-point int -> decimal text.
package com.pingwang.bluetoothlib.utils;

import java.math.BigDecimal;

public class BleDensityUtil {
    private static final BleDensityUtil INSTANCE = new BleDensityUtil();

    public static BleDensityUtil getInstance() { return INSTANCE; }

    /** holdDecimals(6543, 2) = "65.43", holdDecimals(5, 2) = "0.05", holdDecimals(70, 0) = "70". */
    public String holdDecimals(int value, int decimals) {
        return BigDecimal.valueOf(value, Math.max(0, decimals)).toPlainString();
    }
}

// Stand-in for the scale SDK's SupportUnitBean: the app only names the type (onSupportUnitList).
package com.pingwang.bluetoothlib.bean;

public class SupportUnitBean {
}

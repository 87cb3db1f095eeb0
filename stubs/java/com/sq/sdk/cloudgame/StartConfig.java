/*
 * Stand-in for the SQ cloud-game SDK's start settings of a session (the SDK is not served): what its control panel reads
 * (the user's cloud phone, the device list and position, the float UI settings, two switches), set by whoever starts the
 * session.
 */
package com.sq.sdk.cloudgame;

import java.util.List;

public class StartConfig {

    private String userPhoneId;
    private List<String> deviceNameList;
    private int devicePosition;
    private FloatUIConfig floatUIConfig;
    private boolean doubleClickOpenFloatMenu;
    private boolean enableFloatButtonRTTMs;

    public String getUserPhoneId() {
        return userPhoneId;
    }

    public void setUserPhoneId(String userPhoneId) {
        this.userPhoneId = userPhoneId;
    }

    public List<String> getDeviceNameList() {
        return deviceNameList;
    }

    public void setDeviceNameList(List<String> deviceNameList) {
        this.deviceNameList = deviceNameList;
    }

    /** The number of devices in the device list. */
    public int getDeviceSize() {
        return deviceNameList == null ? 0 : deviceNameList.size();
    }

    public int getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(int devicePosition) {
        this.devicePosition = devicePosition;
    }

    public FloatUIConfig getFloatUIConfig() {
        return floatUIConfig;
    }

    public void setFloatUIConfig(FloatUIConfig floatUIConfig) {
        this.floatUIConfig = floatUIConfig;
    }

    public boolean isDoubleClickOpenFloatMenu() {
        return doubleClickOpenFloatMenu;
    }

    public void setDoubleClickOpenFloatMenu(boolean doubleClickOpenFloatMenu) {
        this.doubleClickOpenFloatMenu = doubleClickOpenFloatMenu;
    }

    public boolean isEnableFloatButtonRTTMs() {
        return enableFloatButtonRTTMs;
    }

    public void setEnableFloatButtonRTTMs(boolean enableFloatButtonRTTMs) {
        this.enableFloatButtonRTTMs = enableFloatButtonRTTMs;
    }
}

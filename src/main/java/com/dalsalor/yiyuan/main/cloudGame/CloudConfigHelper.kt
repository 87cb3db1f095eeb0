package com.dalsalor.yiyuan.main.cloudGame

/**
 * The cloud trial's app-wide state: the try-play switch of the backend's init config (its functionSwitch's tryPlay,
 * kept when the init config arrives; 0 leaves the SuQi SDK alone) and whether the SuQi cloud SDK is initialised (1)
 * or not (0). The game page and the cloud test screen read and set the same init state.
 */
object CloudConfigHelper {

    private var tryPlaySwitch = 0
    private var sdkInitState = 0

    @JvmStatic
    fun getTryPlaySwitch(): Int = tryPlaySwitch

    @JvmStatic
    fun setTryPlaySwitch(value: Int) {
        tryPlaySwitch = value
    }

    @JvmStatic
    fun getCloudInitState(): Int = sdkInitState

    @JvmStatic
    fun setCloudInitState(state: Int) {
        sdkInitState = state
    }

    @JvmStatic
    fun setSdkInitState(state: Int) = setCloudInitState(state)
}

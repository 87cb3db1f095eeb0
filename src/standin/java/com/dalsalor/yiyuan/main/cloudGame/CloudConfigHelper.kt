package com.dalsalor.yiyuan.main.cloudGame

/** Compile-only stand-in (src/standin/java) while the real class is another helper's (s2-cloud): scripts/android-build.sh copies it only when no real file of this name is in the build. */
object CloudConfigHelper {
    fun getTryPlaySwitch(): Int = 0
    fun setSdkInitState(state: Int) {}
}

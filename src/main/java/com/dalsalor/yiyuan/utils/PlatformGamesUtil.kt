/*
 * Checks whether any game package from a given list is installed and records a positive result in
 * shared preferences. checkInstalledGames turns a null list into an empty one, checkInstalled
 * launches the scan in the scope from AppScope.getIo() without waiting, and reportInstalledGames
 * gathers installed package names and compares them with the requested ones through hasOverlap.
 * The stored flag is only ever set to true here, never cleared.
 */
package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.pm.PackageManager
import com.dalsalor.yiyuan.bean.init.GamePackageName
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.AppScope
import kotlinx.coroutines.launch

/**
 * 三方平台游戏
 */
object PlatformGamesUtil {

    fun checkInstalled(context: Context, platformList: List<GamePackageName>) {
        // Returns at once; the outcome is visible only through the stored flag.
        AppScope.getIo().launch {
            reportInstalledGames(context, platformList)
        }
    }

    /** checkInstalled for the games the backend lists as the user's (MainActivity's my-games answer). */
    fun checkInstalledGames(context: Context, platformList: List<GamePackageName>?) {
        checkInstalled(context, platformList.orEmpty())
    }

    private fun reportInstalledGames(context: Context, list: List<GamePackageName>) {

        val packageList = list.map { it.packageName }
        val installPackageList = ArrayList<String>()
        val packageManager = context.packageManager

        try {
            // Get a list of installed apps.
            val packageInfoList =
                packageManager.getInstalledPackages(PackageManager.MATCH_DISABLED_COMPONENTS or PackageManager.GET_META_DATA)
            for (packageInfo in packageInfoList) {
                try {
                    // A package counts when it has a launch intent, or has none but its
                    // application is enabled; a null applicationInfo throws here, is caught and
                    // logged, and that package is left out.
                    if (packageManager.getLaunchIntentForPackage(packageInfo.packageName) == null) {
                        if (!packageInfo.applicationInfo!!.enabled) {
                            continue
                        }
                    }
                    installPackageList.add(packageInfo.packageName)
                } catch (ex: Exception) {
                    LogUtil.error("getAllInstalledApps", ex.message)
                }
            }
        } catch (e: Exception) {
            // If the first query throws, the list is fetched again with only GET_META_DATA and the
            // same filter; an exception from this second query is not caught and propagates out of
            // the launched coroutine.
            val packageInfoList = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
            for (packageInfo in packageInfoList) {
                try {
                    if (packageManager.getLaunchIntentForPackage(packageInfo.packageName) == null) {
                        if (!packageInfo.applicationInfo!!.enabled) {
                            continue
                        }
                    }
                    installPackageList.add(packageInfo.packageName)
                } catch (ex: Exception) {
                    LogUtil.error("getAllInstalledApps", ex.message)
                }
            }
        }

        // Nothing is written when there is no match, so a true stored by an earlier check remains.
        if (hasOverlap(installPackageList,packageList)){
            SpUtil.putBoolean(AppGlobals.installedGameKey, true)
        }
    }


    /**
     * Either list empty returns false at once; otherwise list1 becomes a set for lookups, e.g.
     * installed [a, b] and requested [c, b] gives true at b.
     */
    private fun hasOverlap(list1: List<String>, list2: List<String>): Boolean {
        if (list1.isEmpty() || list2.isEmpty()) {
            return false
        }

        val set1 = list1.toSet()
        return list2.any { it in set1 }
    }
}

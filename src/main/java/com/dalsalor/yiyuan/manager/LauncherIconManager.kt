/*
 * Picks a launcher icon from a festival setting fetched from the server, then applies it by
 * enabling one SplashActivity activity-alias and disabling the rest. registerSwitchIconEvent only
 * stores the chosen suffix under a pending preference key. A later applyPendingIcon call compares
 * that suffix with the last applied one and switches only when they differ. After a switch, the
 * applied suffix is saved under the last-setting key, so repeated calls with the same pending
 * value do nothing.
 */
package com.dalsalor.yiyuan.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.LogUtil
import com.dalsalor.yiyuan.utils.SpUtil
import kotlinx.coroutines.launch
import com.dalsalor.yiyuan.app.AppScope

/**
 * 节日UI图标管理工具类
 * 负责获取后台下发的节日配置并切换APP启动图标
 */
object LauncherIconManager {

    /**
     * SplashActivity 的全限定类名。
     * 各图标对应的 activity-alias 名称为 `${SPLASH_ACTIVITY_NAME}_${iconName}`。
     */
    private val SPLASH_ACTIVITY_NAME: String = SplashActivity::class.java.name

    /**
     * 图标类型定义
     * [id] 是服务端返回的节日 type 编号；[iconName] 是 `SPLASH_ACTIVITY_NAME` 后面的后缀。
     */
    enum class IconType(val id: Int, val iconName: String) {
        // 默认图标
        DEFAULT(0, "icon_default"),
        // 周年
        ANNIVERSARY(1, "icon_anniversary"),
        // 春节
        SPRING(2, "icon_spring"),
        // 劳动节
        WORKERS(3, "icon_workers"),
        // 端午节
        DRAGON_BOAT(4, "icon_dragon_boat"),
        // 七夕节
        QIXI(5, "icon_qixi"),
        // 中秋节
        MID_AUTUMN(6, "icon_mid_autumn"),
        // 国庆节
        NATIONAL(7, "icon_national");

        companion object {
            fun fromId(id: Int?): IconType {
                // Unknown or null ids fall back to DEFAULT: id 2 gives SPRING, while 9 or null
                // gives DEFAULT.
                return values().find { it.id == id } ?: DEFAULT
            }
        }
    }

    /**
     * 获取节日图标配置，并记录待切换的图标
     */
    @JvmStatic
    fun registerSwitchIconEvent() {
        // The request runs without waiting, so the result only affects a later applyPendingIcon
        // call.
        AppScope.getScope().launch {
            getIconConfig()
        }
    }

    /**
     * 应用待切换的图标（与上次设置的图标不同时才切换）
     */
    @JvmStatic
    fun applyPendingIcon(context: Context) {
        // Without a stored pending value, for example before the first fetch has finished, nothing
        // is switched.
        val pendingIconName = SpUtil.getString(SP_KEY_PENDING_SWITCH_LAUNCHER_ICON) ?: return
        // A missing record counts as the default icon, so a pending "icon_default" on a fresh
        // install causes no switch.
        val lastSettingIconName = SpUtil.getString(SP_KEY_LAST_SETTING_ICON_NAME)
            ?: IconType.DEFAULT.iconName

        if (lastSettingIconName == pendingIconName) return

        switchIcon(context, pendingIconName)
    }

    private suspend fun getIconConfig() {
        val httpServerKt = BTApp.getInstances().httpServerKt
        runCatching {
            val params = hashMapOf<String, Any>("hasFestivalConfig" to true)
            // Exceptions from the request go to onFailure, which leaves any earlier pending value
            // in place.
            httpServerKt.getFestivalIconReplace(BasePresenter.setGetParams(params))
        }.fold(
            onSuccess = { result ->
                var resultIconName = IconType.DEFAULT.iconName

                if (result.isSuccess() && result.data?.isReplace == 1) {
                    // Only a successful reply with isReplace == 1 selects a festival icon. Any
                    // other reply stores the default suffix, so the next apply reverts a festival
                    // icon.
                    resultIconName = IconType.fromId(result.data?.type).iconName
                }

                // 通过SP中缓存的值来进行判断图标变换
                SpUtil.putString(SP_KEY_PENDING_SWITCH_LAUNCHER_ICON, resultIconName)
            },
            onFailure = { it.printStackTrace() }
        )
    }

    /**
     * 日志输出
     */
    fun log(message: String) {
        // Every message uses the same "LauncherIconManager" tag.
        LogUtil.log("LauncherIconManager", message)
    }

    /**
     * 回到桌面
     */
    private fun goToHome(context: Context) {
        // This is not caught here, so an exception goes to switchIcon's catch, and the applied
        // suffix is then not recorded.
        Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also { context.startActivity(it) }
    }

    /**
     * Sends the same home intent a second time, but a failure is only logged.
     */
    private fun refreshDesktop(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
            log("请求桌面刷新图标成功")
        } catch (e: Exception) {
            log("刷新图标失败: ${e.message}")
        }
    }

    /**
     * 通用的组件启用/禁用方法
     * @param context 应用上下文
     * @param className 组件类名（全限定类名）
     * @param enabled 是否启用
     */
    private fun setComponentEnabled(context: Context, className: String, enabled: Boolean) {
        val state = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }

        try {
            // DONT_KILL_APP keeps the process running. Exceptions are swallowed, so one failing
            // component does not stop the loop in switchIcon.
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, className),
                state,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 替换icon
     * @param context 上下文
     * @param iconName 图标后缀名（如 "icon_default", "icon_spring"）
     */
    private fun switchIcon(context: Context, iconName: String) {
        try {
            val version = Build.VERSION.SDK_INT

            // 找到所有符合的 activity-alias
            // GET_ACTIVITIES: 获取所有 Activity 信息
            // MATCH_DISABLED_COMPONENTS: 包含已禁用的组件
            val flags = PackageManager.GET_ACTIVITIES or PackageManager.MATCH_DISABLED_COMPONENTS
            // Disabled aliases, which is every inactive icon, are only listed because of
            // MATCH_DISABLED_COMPONENTS.
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, flags)

            // 过滤出属于 SplashActivity 的 activity 和 alias
            val allAliases = packageInfo.activities.orEmpty().filter {
                // SplashActivity itself is included so that it can serve as the fallback and is
                // disabled when an alias is chosen.
                it.name == SPLASH_ACTIVITY_NAME || it.targetActivity == SPLASH_ACTIVITY_NAME
            }

            // For iconName "icon_spring", the alias name looked for is SPLASH_ACTIVITY_NAME +
            // "_icon_spring".
            val matchingAlias = allAliases.find { it.name == "${SPLASH_ACTIVITY_NAME}_$iconName" }
            // 未找到对应 alias 时回退到 SplashActivity 本身
            val finalTargetAlias = matchingAlias ?: allAliases.find { it.name == SPLASH_ACTIVITY_NAME }


            // 如果没有找到目标
            if (finalTargetAlias == null) {
                // Returning here leaves the last-setting key unchanged, so the next
                // applyPendingIcon call tries again.
                log("未找到对应的组件: $iconName")
                return
            }

            // 启用目标alias，禁用其余组件
            setComponentEnabled(context, finalTargetAlias.name, true)
            // Disabling every other candidate leaves a single launcher entry for the app.
            allAliases.filter { it.name != finalTargetAlias.name }
                .forEach { setComponentEnabled(context, it.name, false) }

            // 回到桌面
            goToHome(context)

            // 请求刷新桌面图标
            refreshDesktop(context = context)

            // 记录当前执行的 iconName
            log("成功切换图标: $iconName")
            // The requested name is saved even when the fallback SplashActivity was enabled
            // instead of the matching alias.
            SpUtil.putString(SP_KEY_LAST_SETTING_ICON_NAME, iconName)
        } catch (e: Exception) {
            log("替换icon失败: ${e.message}")
        }
    }

    // APP当前变更图标SP键
    private const val SP_KEY_LAST_SETTING_ICON_NAME = "key_last_setting_icon_name"

    // APP即将要变更的图标SP键
    private const val SP_KEY_PENDING_SWITCH_LAUNCHER_ICON = "key_pending_switch_launcher_icon"
}

package com.dalsalor.yiyuan.main.game.help

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM

/** Compile-only stand-in (src/standin/java) while the real class is another helper's (s2-frag): scripts/android-build.sh copies it only when no real file of this name is in the build. The members GameInfoActivity calls. */
class DrainageHelper(
    activity: AppCompatActivity,
    binding: ViewBinding,
    gameDetailVm: GameDetailInfoVM,
    gameInfoVm: GameInfoVM,
    gameId: Int,
    gameName: String?
) {
    fun init() {}
    fun showFloatView(type: Int) {}
    fun hideFloatView() {}
}

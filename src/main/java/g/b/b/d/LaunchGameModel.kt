package g.b.b.d

import com.dalsalor.yiyuan.base.BaseBean

/**
 * The answer LaunchGameViewModel holds (BaseVM's data): a game launch's envelope.
 */
class LaunchGameModel : BaseBean()

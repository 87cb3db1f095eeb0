package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/**
 * What receiving a 648 welfare gave (the game detail's result dialog): receiveType 1 a 648 voucher, else a gift.
 */
class Get648Bean : Serializable {
    var receiveType: Int = 0
}

package com.dalsalor.yiyuan.bean.other

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader: the game's drainage popup
 * (`DrainageHelper`): its title, text, button and the page it opens.
 */
class GameDrainageBean : Serializable {
    var title: String? = null
    var content: String? = null
    var buttonText: String? = null
    var url: String? = null
}

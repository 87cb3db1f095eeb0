package com.dalsalor.yiyuan.main.game.fragment

import callback.FragmentCallback

/**
 * Lets this GameInfoFragment be passed wherever a FragmentCallback is required.
 */
internal class FragmentHolder(private val fragment: GameInfoFragment) : FragmentCallback

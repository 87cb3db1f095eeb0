/*
 * Implements FragmentCallback for the GameInfoFragment it is given.
 */
package com.dalsalor.yiyuan.main.game.fragment


internal class FragmentHolder(private val fragment: GameInfoFragment) : FragmentCallback

package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.base.vm.BaseVM

import g.b.b.d.LaunchGameModel

/**
 * Declares no fields or methods; everything it does comes from BaseVM<LaunchGameModel>.
 */
class LaunchGameViewModel : BaseVM<LaunchGameModel>() {

    init {
        // Created but never kept or observed
        MutableLiveData<Any>()
    }
}

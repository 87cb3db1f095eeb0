package com.dalsalor.yiyuan.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A screen whose views are one binding: createBinding makes it, and it is the content view before BaseActivity runs
 * initViewProperty and initData.
 */
abstract class BaseBindingActivity<T : ViewBinding> : BaseActivity() {

    lateinit var binding: T

    abstract fun createBinding(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = createBinding()
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}

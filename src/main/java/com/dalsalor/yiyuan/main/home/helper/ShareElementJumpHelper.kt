/*
 * Shares one lazily created instance that opens the full-screen advertising page with a
 * shared-element transition and relays pop data through popLiveData. The jumping flag links the
 * two, since postPopDelayed posts nothing while a jump is being started.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.main.home.activity.HomeFullAdvertisingActivity
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import kotlinx.coroutines.launch

class ShareElementJumpHelper {
    companion object {
        @JvmStatic
        val instance: ShareElementJumpHelper by lazy { ShareElementJumpHelper() }
    }

    private var jumping = false
    val popLiveData = MutableLiveData<PopBean>()

    fun postPopDelayed(popBean: PopBean) {
        // The flag is checked only at call time, so the value is still posted 200 ms later even if
        // a jump starts in the meantime.
        if(!jumping){
            TaskUtils.postDelayed({
                popLiveData.postValue(popBean)
            }, 200)
        }
    }

    private fun jumpByTargetView(view: View, intent: Intent) {
        val transitionName = view.transitionName
        if (StringUtils.isEmpty(transitionName)){
            return
        }

        // Nothing happens when the view has no transition name or its context is not an
        // AppCompatActivity. The start runs in that activity's lifecycleScope, so it is bound to
        // the activity's lifecycle.
        val context = view.context ?: return
        if (context is AppCompatActivity){
            context.lifecycleScope.launch {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, transitionName)
                context.startActivity(intent, options.toBundle())
            }
        }
    }

    fun jumpToFullAdvertising(target: View, popBean: PopBean){
        if(jumping){
            return
        }

        // Set before the start attempt and cleared once it returns, so a call made while the
        // start is in progress is ignored.
        jumping = true

        val context = target.context
        val intent = Intent(context, HomeFullAdvertisingActivity::class.java)
        intent.putExtra("pop_bean", popBean)
        jumpByTargetView(target, intent)
        jumping = false
    }

}

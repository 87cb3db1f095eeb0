/*
 * Loads, shows and deletes messages through the app's HTTP service, and records link clicks. Each
 * Rx request is stored in subscriptionMap under a route-like key. Starting a request disposes any
 * unfinished one under the same key. The success callback clears the key before it handles the
 * reply. Results go to detailLiveData or setData, or straight back to the passed screen, which
 * also receives error text.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class MessageViewModel : BaseVM<MessageBean>() {
    /**
     * Sent unchanged with every list request; nothing here advances or resets it, so the caller
     * sets it before calling getMessageList.
     */
    var pageNo = 1
    private var pageSize = 10

    val detailLiveData = MutableLiveData<MessageDetailBean>()
    /**
     * 获取详情
     */
    fun getMessageDetail(id: Int, activity: BaseActivity, type: Int) {
        val hashMap = HashMap<String, Any?>()
        // type picks the parameter name: 1 sends "id", 2 sends "messageId", and any other value
        // sends no parameters at all.
        when(type){
            1 -> hashMap["id"] = id
            2 -> hashMap["messageId"] = id
        }
        // Detail requests use their own "message/detail" key, so starting one
        // disposes any detail request still running.
        subscriptionMap["message/detail"]?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        val disposable = BTApp.getInstances().httpServer.getMessageDetail(setGetParams(hashMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only the success path clears the key; after a failure the finished disposable
                // stays in the map until the next call finds it already disposed.
                subscriptionMap["message/detail"] = null
                if (it.code == 0) {
                    detailLiveData.postValue(it)
                } else {
                    activity.showErrorMsg(it.message)
                }
            }, {
                activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
            })
        subscriptionMap["message/detail"] = disposable
    }
    /**
     * 获取详情
     */
    fun getMessageDetailByType(id: Int, activity: MessageFragment, type: Int) {
        // Unlike getMessageDetail, this always sends "id"; here type decides where the result is
        // delivered instead.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        // This shares the "message/detail" key with getMessageDetail, so either method cancels an
        // unfinished detail request started by the other.
        subscriptionMap["message/detail"]?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        val disposable = BTApp.getInstances().httpServer.getMessageDetail(setGetParams(hashMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["message/detail"] = null
                if (it.code == 0) {
                    // Type 1 publishes to detailLiveData for observers; any other value hands the
                    // bean directly to the fragment.
                    if (type == 1){
                        detailLiveData.postValue(it)
                    }else {
                        activity.showMessageDetail(it)
                    }
                } else {
                    activity.showErrorMsg(it.message)
                }
            }, {
                activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
            })
        subscriptionMap["message/detail"] = disposable
    }

    /**
     * 获取消息列表数据
     */
    fun getMessageList(activity: MessageFragment) {

        val hashMap = mapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )

        subscriptionMap["message/listv2"]?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        val disposable = BTApp.getInstances().httpServer.getMessageList(setGetParams(hashMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["message/listv2"] = null
                // Code 0 means success; any other code, or a thrown error, shows a message and
                // also calls onLoadFailed on the fragment.
                if (it.code == 0) {
                    setData(it)
                } else {
                    activity.showErrorMsg(it.message)
                    activity.onLoadFailed()
                }
            }, {
                activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
                activity.onLoadFailed()
            })
        subscriptionMap["message/listv2"] = disposable
    }

    /**
     * 删除消息
     */
    fun deleteMessage(message: MessageBean.Data.Page.Result, activity: MessageFragment) {
        val map = HashMap<String, Any?>()
        map["id"] = message.id

        // A new delete cancels an unfinished earlier one, so two quick deletes may drop the first
        // reply and its onMessageDeleted call.
        subscriptionMap["message/remove"]?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        val disposable = BTApp.getInstances().httpServer.removeMessage(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["message/remove"] = null
                if (it.code == 0) {
                    // The fragment receives the same bean that was passed in, so it can remove
                    // that entry without reloading the list.
                    activity.onMessageDeleted(message)
                } else {
                    activity.showErrorMsg(it.message)
                }
            }, {
                activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
            })
        subscriptionMap["message/remove"] = disposable
    }


    /**
     * Sends the click as a POST inside viewModelScope. runCatching turns any thrown error into
     * null. Null and failed results both end the coroutine silently, so the caller gets no
     * feedback either way.
     */
    fun postLickClick(messageId: String, type:Int, linkUrl:String?){
        viewModelScope.launch {
            val hashMap=HashMap<String,Any?>()
            hashMap["messageId"]=messageId
            hashMap["type"]=type
            hashMap["linkUrl"]=linkUrl?:""
            val httpServerKt = BTApp.getInstances().httpServerKt
            val model = kotlin.runCatching {
                httpServerKt.clickAmpLink(BasePresenter.getPostParams(hashMap))
            }.getOrNull()
            if (model != null && !model.isFail) {
                return@launch
            }
        }
    }
    /**
     * This makes no network call; it only posts the bean on RxBus for any subscriber listening for
     * MessageDetailBean.
     */
    fun publishDetail(bean: MessageDetailBean){
        RxBus.util.post(bean)
    }
}

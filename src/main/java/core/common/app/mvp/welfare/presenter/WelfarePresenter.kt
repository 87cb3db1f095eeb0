package core.common.app.mvp.welfare.presenter

import android.app.Activity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseBean
import com.dalsalor.yiyuan.base.BasePresenter
import core.common.app.mvp.welfare.view.WelfareView
import core.common.app.utils.loading.LoadingHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The older rebate form's requests to the rebate host (AppApi): the activity, the user's game accounts and their roles,
 * the price and open-server checks, the check before applying, the pictures' upload and the application. Each answer
 * goes to the view; a request shows the loading dialog until it answers, and a failed one tells the view its message.
 */
class WelfarePresenter {

    private var view: WelfareView? = null
    private val requests = CompositeDisposable()
    private val api get() = BTApp.getInstances().httpServer

    fun attachView(view: WelfareView) {
        this.view = view
    }

    /** At the view's end: the requests still out are dropped with their loading dialog, and no answer reaches it. */
    fun detachView() {
        requests.clear()
        (view as? Activity)?.let { LoadingHelper.dismiss(it) }
        view = null
    }

    private fun <T : BaseBean> call(source: Observable<T>, onAnswer: (WelfareView, T) -> Unit) {
        val activity = view as? Activity
        activity?.let { LoadingHelper.show(it) }
        requests.add(source.observeOn(AndroidSchedulers.mainThread()).subscribe({ answer ->
            activity?.let { LoadingHelper.dismiss(it) }
            view?.let { onAnswer(it, answer) }
        }, { error ->
            activity?.let { LoadingHelper.dismiss(it) }
            view?.showErrMsg(error.message ?: "网络错误")
        }))
    }

    private fun <T : BaseBean> whenSuccess(view: WelfareView, answer: T, onSuccess: (T) -> Unit) {
        if (answer.isSuccess) onSuccess(answer) else view.showErrMsg(answer.message.orEmpty())
    }

    fun loadRebateInfo(welfareId: Int) = call(api.checkWelfareMsg(BasePresenter.setGetParams(mapOf("welfareId" to welfareId)))) { v, it ->
        whenSuccess(v, it) { info -> if (info.data != null) v.getInfo(info) }
    }

    fun loadAccountList(gameId: Int) = call(api.getRebateGameAccounts(BasePresenter.setGetParams(mapOf("gameId" to gameId)))) { v, it ->
        whenSuccess(v, it, v::showAccount)
    }

    /** Binds the account to the rebate service; its roles are what the role picker lists. */
    fun bindGameAccount(gameId: Int, account: String?) =
        call(api.bindRebateGameAccount(BasePresenter.setPostParams(mapOf("gameId" to gameId, "account" to account)))) { v, it ->
            whenSuccess(v, it) { answer -> v.getRoleList(answer.dataList) }
        }

    fun requestPrice(activityType: Int, account: String?, joinTime: String?, welfareId: Int, openServerTime: String?,
                     roleId: String, serverId: String) =
        call(api.checkRebatePrice(BasePresenter.setGetParams(mapOf("activityType" to activityType, "account" to account,
            "joinTime" to joinTime, "welfareId" to welfareId, "openServerTime" to openServerTime, "roleId" to roleId,
            "serverId" to serverId)))) { v, it -> whenSuccess(v, it, v::checkPrice) }

    /** The open-server check answers its code to the view (1031: a date the activity does not take). */
    fun updateOpenServerTime(welfareId: Int, openServerTime: String?) =
        call(api.checkOpenServerTime(BasePresenter.setGetParams(mapOf("welfareId" to welfareId, "openServerTime" to openServerTime)))) { v, it ->
            v.checkOpenServerTime(it)
        }

    /** The check before applying, then the view decides whether the application goes. */
    fun submitApply(welfareId: Int, account: String?, joinTime: String?, openServerTime: String?, roleId: String, serverId: String) =
        call(api.checkRebateApplyInfo(BasePresenter.setGetParams(mapOf("welfareId" to welfareId, "account" to account,
            "joinTime" to joinTime, "openServerTime" to openServerTime, "roleId" to roleId, "serverId" to serverId)))) { v, it ->
            whenSuccess(v, it) { info -> if (info.data != null) v.checkApplyInfo(info) }
        }

    /** The application; the view shows the answer's message whatever its code. */
    fun submitRebate(welfareId: String, activityType: Int, account: String?, roleName: String, serverName: String,
                     joinTime: String?, applyAgain: Int, remark: String, scheme: Boolean, imageUrls: List<String>,
                     openServerTime: String?, nickName: String?, roleId: String, serverId: String) =
        call(api.commitRebate(BasePresenter.setPostParams(mapOf("welfareId" to welfareId, "activityType" to activityType,
            "account" to account, "roleName" to roleName, "serverName" to serverName, "joinTime" to joinTime,
            "applyAgain" to applyAgain, "remark" to remark, "scheme" to scheme, "images" to imageUrls.filter { it.isNotEmpty() },
            "openServerTime" to openServerTime, "nickName" to nickName, "roleId" to roleId, "serverId" to serverId)))) { v, it ->
            v.commit(it)
        }

    fun uploadImages(files: List<String?>) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        files.filterNotNull().map(::File).forEach { body.addFormDataPart("files", it.name, it.asRequestBody("image/*".toMediaType())) }
        call(api.uploadImages(body.build())) { v, it -> v.uploadImg(it) }
    }
}

package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseBean
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.utils.ShareUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import l6.CrashLogger

/**
 * The topic page's data: the topic (subjectfront/newgetappsubjectrelbyid), its games
 * (subjectfront/getSubjectLabelContentList), its comments page by page (comment/getsubjectcomment, commentPage from 1),
 * the topic's like (subjectfront/praise), a comment's like (comment/praise), writing (comment/addorupdatecomment, its
 * images uploaded first) and deleting (comment/deletecomment) a comment, and the share info (appShare/get, type 3).
 * Each answer, or an error answer when the request fails, goes to its LiveData.
 */
class GameCollectTopicVM : BaseVM<Any>() {

    val topicData = MutableLiveData<GameTopicBean>()
    val contentListData = MutableLiveData<BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>>()
    val commentListData = MutableLiveData<TopicCommentBean>()
    val topicLikeData = MutableLiveData<TopicLikeBean>()
    val commentPostData = MutableLiveData<BaseDataModel<CommentIdBean>>()
    val deleteCommentData = MutableLiveData<BaseBean>()
    val commentLikeData = MutableLiveData<TopicLikeBean>()
    val shareInfoData = MutableLiveData<ShareInfoResult>()

    var commentPage = 1

    private val api get() = BTApp.getInstances().httpServer

    private fun <T : BaseBean> request(key: String, call: Observable<T>, target: MutableLiveData<in T>, fail: () -> T) {
        subscriptionMap[key]?.dispose()
        subscriptionMap[key] = call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ target.value = it }, {
                CrashLogger.report(it)
                target.value = fail().apply { code = -1 }
            })
    }

    fun loadTopicDetail(topicId: String, pageNo: Int) =
        request("topic", api.getSubjectById(setGetParams(mapOf("id" to topicId, "pageNo" to pageNo))), topicData) { GameTopicBean() }

    fun loadContentList(topicId: String?, labelId: String?) {
        viewModelScope.launch {
            val params = setGetParams(mapOf("subjectId" to topicId, "labelId" to labelId))
            contentListData.value = runCatching { BTApp.getInstances().httpServerKt.getSubjectLabelContents(params) }
                .onFailure { CrashLogger.report(it) }.getOrNull() ?: BaseDataModel.onFail("系统错误")
        }
    }

    fun loadComments(topicId: String?) = request(
        "comments", api.getSubjectComment(setGetParams(mapOf("subjectId" to topicId, "pageNo" to commentPage, "pageSize" to 10))),
        commentListData
    ) { TopicCommentBean() }

    fun likeTopic(topicId: String?) =
        request("praiseTopic", api.praiseSubject(setGetParams(mapOf("id" to topicId))), topicLikeData) { TopicLikeBean(TopicLikeBean.Data("", 0)) }

    fun likeComment(commentId: String?) =
        request("praiseComment", api.praiseComment(setGetParams(mapOf("commentId" to commentId))), commentLikeData) { TopicLikeBean(TopicLikeBean.Data("", 0)) }

    fun deleteComment(commentId: String?) =
        request("deleteComment", api.deleteComment(setGetParams(mapOf("commentId" to commentId))), deleteCommentData) { BaseBean() }

    /** Writes a comment on the topic (images: their addresses). */
    fun postComment(content: String, topicId: String?, images: List<String>?) {
        val body = setPostParams(mapOf("subjectId" to topicId, "content" to content, "images" to images.orEmpty()))
        request("postComment", api.addOrUpdateComment(body), commentPostData) { BaseDataModel<CommentIdBean>() }
    }

    fun loadShareInfo(owner: LifecycleOwner, topicId: String?) {
        topicId ?: return
        ShareUtil.getInstance().requestShareInfo(topicId, 3, shareInfoData)
    }
}

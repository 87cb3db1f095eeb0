/*
 * Runs a team chat screen that is entered either with a parcelled DataList under "chart_info" or
 * with a team id under "tid". On the tid path it loads the Team, builds chartInfo from the team's
 * extServer JSON, and asks the view model for enter-room data; enterChartObserver then applies
 * notice, gift, room ids and mute state. Once chartInfo exists, ChartInputModel and
 * ChartReceiverModel are built around the shared binding and viewModel, the title bar is added as
 * its own window, and keyboard height changes are forwarded to the input model. Online time is
 * added up between onResume and onStop and reported by a delayed task that a resume cancels and a
 * destroy flushes.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean.DataList
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.RoomBean
import com.dalsalor.yiyuan.bean.collect.OnLineTimeReportBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.databinding.NimChartTitleBinding
import com.dalsalor.yiyuan.databinding.NimTopNoticeBinding
import com.dalsalor.yiyuan.dialog.nim.NimEnterGroupGifCopyDialog
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.model.ChartInputModel
import com.dalsalor.yiyuan.main.chat.model.ChartReceiverModel
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel
import com.dalsalor.yiyuan.manager.NewAitMessageManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.luck.picture.lib.basic.PictureSelector
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.yuewan.yiyuanuc.R

import lib.common.base.toast.ErrorToast
import app.core.common.utils.EventTracker
import lib.common.base.toast.ToastUtils
import app.core.module.chat.ui.message.promotion.PromotionManager
import app.core.module.popup.guide.ChatQuestionGuide
import app.core.module.report.ReportManager
import lib.common.app.util.AppUtils
import app.core.module.utils.PreferenceUtils
import app.core.module.utils.keyboard.KeyboardHeightObserver
import app.core.module.utils.keyboard.KeyboardHeightProvider
import app.core.module.utils.keyboard.KeyboardUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ChartRoomActivity : BaseActivity(), KeyboardHeightObserver {


    /**
     * Milliseconds of foreground time not yet reported. It grows on each onStop and is reset to 0
     * only when reportOnlineTimeTask actually sends it.
     */
    private var onlineDuration: Long = 0L

    /**
     * Set only in initTitleWindow, so it stays null when chartInfo never became available, and
     * onDestroy then skips removing the title view.
     */
    private var windowManager: WindowManager? = null

    /**
     * Created only in initKeyboardListener, which runs only once chartInfo is known, hence the
     * isInitialized check in onDestroy.
     */
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    /**
     * Last height passed to onKeyboardHeightChanged, used to ignore callbacks that repeat the same
     * height.
     */
    private var keyboardHeight: Int = 0

    /**
     * Set in onDestroy. The launch in initViewProperty checks it after the suspending group load
     * so it does not build views on a dead activity, and scheduleOnlineReport uses it to post the
     * report at once instead of delayed.
     */
    private var isDestroyed = false

    companion object {
        const val CHART_ID = "tid"

        // The room whose listener and session id are currently installed.
        private var activeRoom: ChartRoomActivity? = null

        /**
         * chartInfo may be null; with no tid either, initViewProperty then sets only the question
         * flags and builds no input, receiver or title window.
         */
        fun startWithChartInfo(activity: Activity, chartInfo: DataList?, showQuestion: Boolean) {
            activity.startActivity(
                Intent(activity, ChartRoomActivity::class.java)
                    .putExtra("chart_info", chartInfo)
                    .putExtra("open_question", showQuestion)
            )
        }


        /**
         * Same as startByTid but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the
         * context is not an Activity.
         */
        fun startNewTaskByTid(context: Context, tid: String) {
            context.startActivity(
                Intent(context, ChartRoomActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(
                    CHART_ID,tid
                )
            )
        }

        fun startByTid(context: Context, tid: String) {
            context.startActivity(Intent(context,
                ChartRoomActivity::class.java
            ).putExtra(CHART_ID,tid))
        }
    }

    /**
     * First accessed in onCreate, where its root becomes the content view.
     */
    val binding: ActNimChartRoomBinding by lazy { ActNimChartRoomBinding.inflate(layoutInflater) }
    /**
     * Its root is not part of the content view; initTitleWindow adds it to the WindowManager as a
     * separate window, and onDestroy removes it.
     */
    val titleBinding: NimChartTitleBinding by lazy { NimChartTitleBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ChartRoomViewModel>()

    private lateinit var nimGroupDetailViewModel: NimGroupDetailViewModel

    private var chartInfo: DataList? = null

    /**
     * Read by SendMessageCallback to decide whether a send failure is a mute. It starts as "" and
     * is replaced by the intent extra, which may be null.
     */
    var tid: String? = ""

    private var isTidEmpty = false    //tid是否为空（为空时通过chart_info进入）

    private lateinit var chartInputModel: ChartInputModel

    private lateinit var chartReceiverModel: ChartReceiverModel

    /**
     * Reset on every onResume; onStop adds the time since this value to onlineDuration.
     */
    private var lastResumeTime = System.currentTimeMillis()

    /**
     * Sends the accumulated duration together with chartInfo's tid and then resets it. If
     * chartInfo is still null, nothing is sent and the duration keeps accumulating for the next
     * attempt.
     */
    private val reportOnlineTimeTask: Runnable = Runnable {   //上报群聊在线时长
        val chartId = chartInfo?.tid
        if (chartId != null) {
            ReportManager.report(1010, 26, OnLineTimeReportBean(chartId, onlineDuration))
            onlineDuration = 0L
        }
    }

    @Subscriber(tag = "nim_leave_room", mode = ThreadMode.MAIN)   //nim退出房间
    private fun leaveRoom(text: String?) {
        // The receiver model exists only after chartInfo was resolved, so the event can arrive
        // before it is built.
        if (chartReceiverModelIsInit()) {
            chartReceiverModel.onLeaveRoom()
        }
        finish()
    }


    /**
     * Every exit path goes through here, including back, kick-out, the leave-room event and the
     * room switch in onNewIntent, so NimManager always leaves the group room first.
     */
    override fun finish() {
        NimManager.getInstance().leaveGroupRoom()
        super.finish()
    }

    fun getTitleViewBinding(): NimChartTitleBinding {  //群聊title
        return titleBinding
    }

    /**
     * The getter builds a new Observer on each access; initData registers it once. A null result
     * shows a system error and a non-zero code returns early; both still set isSelfOpenTool.
     * Otherwise the entry whose tid matches chartInfo supplies notice, gift, room id, room name
     * and mute state.
     */
    private val enterChartObserver: Observer<EnterChartBean>  //获取进入群信息
        get() = Observer { result ->
            if (result == null) {
                QuestionHelper.getInstance().isSelfOpenTool = true
                showErrorMsg(
                    getString(R.string.string_system_error)
                )
                return@Observer
            }
            if (result.code != 0) {
                QuestionHelper.getInstance().isSelfOpenTool = true
                return@Observer
            }
            val infoList = result.dataList ?: return@Observer
            if (infoList.isNotEmpty()) {
                for (info in infoList) {
                    // chartInfo can still be null if the tid load failed or has not finished; the
                    // whole result is then dropped.
                    chartInfo ?: return@Observer
                    if (info.tid == chartInfo!!.tid) {
                        bindNoticeObserver(info.notice, info.roomId) //获取群组最新公告
                        initGift(info)
                        NimManager.getInstance().roomId = info.roomId
                        NimManager.getInstance().gameRoomName = info.realRoomName
                        if (chartReceiverModelIsInit()) {
                            chartReceiverModel.updateMuteState(info.mute, info.muteTime)
                        }

                        // The question flags are applied 3 seconds later. The job is tied to
                        // lifecycleScope, so it is cancelled if the activity is destroyed first.
                        lifecycleScope.launch {
                            delay(3000L)
                            QuestionHelper.getInstance().isSelfOpenTool = true
                            QuestionHelper.getInstance().isClickOpenTool = result.canSeeQuestion
                        }
                        // On the tid path, entry is tracked here because real room data arrives
                        // only now; the chart_info path tracks it in initViewProperty, so each
                        // entry is tracked once.
                        if (!isTidEmpty) {
                            EventTracker.trackEnterGroupChat(info.roomId, info.realRoomName, info.mute)
                        }
                    }
                }
            }
        }

    /**
     * For a notice marked isShow, inflates a banner into the title's noticeContainer. Tapping the
     * banner or its close button calls closeNotice and removes the banner; tapping the banner also
     * opens NimNoticeActivity. A notice that is not shown adds nothing.
     */
    private val noticeObserver: Observer<DataList.Notice>
        get() = Observer { notice -> //渲染群组最新公告
            if (notice.isShow) {
                // clContent supplies layout params only (attachToRoot false); the view is attached
                // to noticeContainer below.
                val topNoticeDataBinding =
                    NimTopNoticeBinding.inflate(layoutInflater, binding.clContent, false)
                topNoticeDataBinding.tvTitle.text = notice.title
                topNoticeDataBinding.tvContent.text = notice.content
                titleBinding.noticeContainer.addView(topNoticeDataBinding.root)

                EventTracker.trackNoticeShow(
                    chartInfo?.roomName,
                    chartInfo?.roomId,
                    notice.title
                )
                topNoticeDataBinding.root.setOnClickListener(View.OnClickListener {
                    EventTracker.trackNoticeClick(
                        chartInfo?.roomName,
                        chartInfo?.roomId,
                        notice.title
                    )
                    nimGroupDetailViewModel.closeNotice()
                    titleBinding.noticeContainer.removeView(topNoticeDataBinding.root)
                    NimNoticeActivity.start(this)
                })

                topNoticeDataBinding.ivClose.setOnClickListener(View.OnClickListener {
                    nimGroupDetailViewModel.closeNotice()
                    titleBinding.noticeContainer.removeView(topNoticeDataBinding.root)
                    EventTracker.trackNoticeClose(
                        chartInfo?.roomName,
                        chartInfo?.roomId,
                        notice.title
                    )
                })
            }
        }

    /**
     * A null notice does nothing. ViewModelProvider scoped to this activity returns the same
     * NimGroupDetailViewModel on repeated calls, so the field and the LiveData stay shared between
     * the chart_info path and enterChartObserver.
     */
    private fun bindNoticeObserver(notice: DataList.Notice?, roomId: String?) {
        if(notice != null){
            nimGroupDetailViewModel = ViewModelProvider(this).get(NimGroupDetailViewModel::class.java)
            nimGroupDetailViewModel.getNoticeLiveData().observe(this, noticeObserver)
            nimGroupDetailViewModel.loadLatestNotice(roomId, notice)
        }
    }

    /**
     * Guards receiver access from code that can run before initInputAndReceiver, or when it never
     * runs.
     */
    fun chartReceiverModelIsInit(): Boolean {
        return ::chartReceiverModel.isInitialized
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Registers the enter-room observer, claims activeRoom and installs the global kick-out
     * listener. On kick-out, the toast and finish are dispatched to Main. logout is outside that
     * coroutine, so it runs right away without waiting for them.
     */
    override fun initData() {
        binding.setViewModel(viewModel)
        viewModel.getEnterChartRoom().observe(this, enterChartObserver)
        activeRoom = this
        NimManager.getInstance().setOnAnotherLoginListener(object : NimManager.OnKickOutListener {
            override fun onKickOut() {
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtils.show(
                        BTApp.getContext(),
                        getString(R.string.string_another_path_login)
                    )
                    finish()
                }
                UserManager.getInstance().logout()
            }
        })
        window.decorView.setBackgroundColor(Color.WHITE)
    }

    /**
     * Precondition: tid is non-null and non-empty, as checked by the caller. Any exception from
     * the session lookup marks the account unauthenticated and finishes the screen; a null team
     * sends the user to login. Otherwise, the room name and id default to team.name and "" and are
     * overridden by the RoomBean parsed from extServer when that is non-empty. For example, an
     * empty extServer leaves roomId "" and leaves NimManager's roomId untouched. The !! on token
     * and accId throws if either is unset.
     */
    private suspend fun initGroupInfoByTid() {
        val team = try {
            GroupSessionManager.getInstance().getGroupSessionListItem(tid!!) as Team?
        } catch (e: Exception) {
            NimManager.getInstance().onUnAuthFailed()
            showErrorMsg(
                getString(R.string.string_nim_server_error)
            )
            finish()
            return
        }
        if (team == null) {
            showErrorMsg("群聊获取失败，请重新登录")
            AppUtils.goToLogin(this)
            finish()
            return
        }
        var roomName = team.name
        var roomId = ""
        val roomBean = if (!TextUtils.isEmpty(team.extServer)) {
            GsonUtils[team.extServer, RoomBean::class.java]
        } else {
            null
        }
        if (roomBean != null) {
            roomName = roomBean.roomname
            roomId = roomBean.roomid
            NimManager.getInstance().roomId = roomBean.roomid
            NimManager.getInstance().gameRoomName = roomBean.roomname
        }
        chartInfo = DataList(
            NimManager.getInstance().token!!,
            null,
            null,
            roomName,
            team.name,
            "",
            tid!!,
            roomId,
            NimManager.getInstance().accId!!, "", 0
        )
    }

    /**
     * Runs in a coroutine because initGroupInfoByTid suspends. viewModel.loadData below therefore
     * starts without waiting for it. Inside the coroutine, the chat id and session id are set
     * before the models, and the input and receiver models are built before the title window and
     * the protected load, which both use chartReceiverModel.
     */
    override fun initViewProperty() {
        lifecycleScope.launch {
            chartInfo = intent.getParcelableExtra("chart_info")
            tid = intent.getStringExtra(CHART_ID)
            isTidEmpty = TextUtils.isEmpty(tid)
            if (isTidEmpty) {
                QuestionHelper.getInstance().isSelfOpenTool = true
                QuestionHelper.getInstance().isClickOpenTool =
                    intent.getBooleanExtra("open_question", false)
            } else {
                initGroupInfoByTid()
                tid?.let { viewModel.requestEnterChartRoom(it) }
            }
            // The activity may have been finished and destroyed during the group load; stopping
            // here keeps listeners and windows from being attached afterwards.
            if (isDestroyed) return@launch
            chartInfo?.let {
                NimManager.getInstance().chartId = it.tid
                NewAitMessageManager.setCurrentSessionId(it.tid)
                initInputAndReceiver()
                initTitleWindow(it.realRoomName)
                initProtectedLoad()
                initKeyboardListener()
                if (null != it.notice) { //群公告
                    bindNoticeObserver(it.notice, it.roomId)
                }
                // A null giftCode shows the question guide directly. Otherwise initGift shows it
                // after the gift dialog is dismissed, or at once if the code is empty.
                if (it.giftCode == null) {  //礼包代码
                    showQuestionGuideOnce()
                } else {
                    initGift(it)
                }
                if (isTidEmpty) {
                    EventTracker.trackEnterGroupChat(
                        it.roomId,
                        it.realRoomName,
                        it.mute
                    )
                }
                PageParamsUtils.getInstance().setPageParams(
                    this@ChartRoomActivity, it.roomId, it.realRoomName

                )
            }
        }
        viewModel.loadData()
    }

    /**
     * start() is posted to the root view so it runs after the current layout pass; the observer is
     * registered right after.
     */
    private fun initKeyboardListener() {
        keyboardHeightProvider = KeyboardHeightProvider(this)
        binding.root.post { keyboardHeightProvider.start() }
        keyboardHeightProvider.setKeyboardHeightObserver(this)
    }

    /**
     * Heights above 100 px count as the keyboard being shown; anything smaller, including 0,
     * counts as hidden. For example, 0→830 calls onKeyboardShow(830), a repeated 830 does nothing,
     * and 830→0 calls onKeyboardHide(0).
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val outRect = Rect()
        binding.inputLayout
            .root
            .getWindowVisibleDisplayFrame(outRect)

        if (keyboardHeight != height) {
            if (height > 100) {
                chartInputModel.onKeyboardShow(height)
            } else {
                chartInputModel.onKeyboardHide(height)
            }
        }
        keyboardHeight = height
    }

    /**
     * The two models reference each other: the receiver gets the input model in its constructor,
     * and the input model gets the receiver through setReceiverModel afterwards, so that call must
     * follow both constructions. Returns without building anything when chartInfo is null.
     */
    private fun initInputAndReceiver() {
        val info = chartInfo ?: return
        chartInputModel =
            ChartInputModel(
                info.tid,
                info.accid,
                binding, this,
                viewModel
            )
        chartReceiverModel =
            ChartReceiverModel(
                info.tid,
                info.accid,
                binding,
                this,
                viewModel,
                chartInputModel
            )
        chartInputModel.setReceiverModel(chartReceiverModel)
        chartReceiverModel.setObserving(true)
        NimManager.getInstance().roomId = info.roomId
        NimManager.getInstance().gameRoomName = info.realRoomName
        chartReceiverModel.updateMuteState(info.mute, info.muteTime)
    }


    /**
     * The title bar is an application-level window over the activity. FLAG_NOT_FOCUSABLE keeps key
     * input with the activity, and FLAG_NOT_TOUCH_MODAL passes touches outside the bar to the
     * activity. The parent check keeps a second call from adding the same view twice.
     */
    private fun initTitleWindow(groupName: String?) {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        titleBinding.setViewModel(viewModel)
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        //不能抢占聚焦点
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                //允许点击
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.gravity = Gravity.START or Gravity.TOP
        params.format = PixelFormat.RGBA_8888
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val parent = titleBinding.root.parent
        if (parent == null) {
            windowManager?.addView(titleBinding.root, params)
        }

        titleBinding.ivGroupDetail.setOnClickListener {  //群详情
            KeyboardUtils.hideKeyboard(this)
            NimGroupSettingActivity.start(this)
        }

        // Falls back to a fixed label when no group name is known.
        if (groupName != null) {
            titleBinding.titleLayout.setTitleText(groupName)
        } else {
            titleBinding.titleLayout.setTitleText("群聊")
        }

        titleBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                finish()
            }

            override fun onClickRight1() {}

            override fun onClickRight2() {

            }

        })
        // Relies on chartReceiverModel already existing, which holds because this method runs only
        // after initInputAndReceiver.
        titleBinding.ivQuestion.setOnClickListener { //群聊快捷提问
            viewModel.getShowQuestionTip().set(false)
            chartReceiverModel.openQuickQuestion()
        }
    }

    private fun initProtectedLoad() {
        // Tied to lifecycleScope, so the 5-second wait is cancelled if the activity is destroyed
        // before it ends.
        lifecycleScope.launch {
            //5秒后兜底加载receiver
            delay(5000L)
            chartReceiverModel.protectedLoad()
        }
    }

    /**
     * Does nothing when no time has accumulated. During destroy, any pending delayed report is
     * replaced by an immediate post. Otherwise the report waits 3 seconds so that a quick resume
     * can cancel it. For example: stop with 60000 ms → report due in 3 s; resume after 1 s →
     * removed, and the next stop adds to the same 60000.
     */
    private fun scheduleOnlineReport() {
        if (onlineDuration == 0L) return
        if (isDestroyed) {
            TaskUtils.removeCallbacks(reportOnlineTimeTask)
            TaskUtils.post(reportOnlineTimeTask)
        } else {
            TaskUtils
                .postDelayed(reportOnlineTimeTask, 3000L)
        }
    }

    override fun onStop() {
        super.onStop()
        // Adds the foreground span since the last resume before scheduling the report.
        onlineDuration += System.currentTimeMillis() - lastResumeTime
        scheduleOnlineReport()
    }


    override fun onResume() {
        super.onResume()
        // Applied on every resume, so panning stays in effect even if another component changed
        // the soft-input mode.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Cancels a report still waiting from the last onStop, so the time is carried into the
        // next stop instead of being sent now.
        if (onlineDuration != 0L) {
            TaskUtils.removeCallbacks(reportOnlineTimeTask)
        }
        lastResumeTime = System.currentTimeMillis()

        val adapter =
            binding.messageListView
                .adapter
        // The list's adapter must be a MessageAdapter; the cast throws otherwise.
        if (adapter != null) {
            (adapter as MessageAdapter).checkVisibleItems(binding.messageListView)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.action == KeyEvent.ACTION_DOWN
        ) {
            // Back first closes an open input panel and consumes the key; only a second back
            // reaches the default handling.
            if (::chartInputModel.isInitialized && chartInputModel.isPanelShowing()) {
                chartInputModel.hidePanel()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Results after the activity starts finishing are ignored. For request codes 188 and 909, the
     * first picked image is sent as a team image message to NimManager's chatId, after checking
     * that the file exists and that a token is set. Result code 10001 carries a MemberInfo to
     * insert as a mention; this needs chartInputModel to be initialised.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isFinishing) return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188, 909 -> {
                    val result = PictureSelector.obtainSelectorList(data)
                    val path = result[0].realPath
                    if (path == null || TextUtils.isEmpty(path) || !File(path).exists()) {
                        ErrorToast.show(this, "图片获取异常")
                        return
                    }
                    if (TextUtils.isEmpty(NimManager.getInstance().token)) {
                        ErrorToast.show(this, "请登录")
                        return
                    }
                    val file = File(path)
                    val receiver = NimManager.getInstance().chartId
                    if (receiver != null) {
                        val message = MessageBuilder.createImageMessage(
                            receiver,
                            SessionTypeEnum.Team,
                            file,
                            file.name
                        )
                        NimManager.getInstance().sendMessage(
                            message,
                            SendMessageCallback(message, this@ChartRoomActivity)
                        )
                    }
                }
                else -> {

                }
            }
        } else if (resultCode == 10001) {
            val serializable =
                data?.getSerializableExtra("userInfo")
            if (serializable != null) {
                chartInputModel.insertAitMember(serializable as MemberInfo, false)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only acts while NimManager has a current chat id. A tid or chart_info for another room
     * finishes this screen and starts the new one on the next posted task. For example, current
     * "A" with an intent tid of "B" closes A and opens B. An intent for the same room is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }

        val currentChartId = NimManager.getInstance().chartId
        if (currentChartId != null) {
            val tid = intent.getStringExtra(CHART_ID)
            if (tid != null && tid != currentChartId) {
                finish()
                TaskUtils.post { startByTid(this, tid) }
                return
            }

            val dataList = intent.getParcelableExtra<DataList>("chart_info")
            if (dataList != null && dataList.tid != currentChartId) {
                finish()
                TaskUtils
                    .post { startWithChartInfo(this, dataList, intent.getBooleanExtra("open_question", false)) }
            }
        }
    }

    /**
     * Can be called both from initViewProperty and from enterChartObserver. A non-empty gift code
     * shows the copy dialog after 1 second and the question guide once it is dismissed.
     */
    private fun initGift(it: DataList) {
        if (!TextUtils.isEmpty(it.giftCode)) {
            lifecycleScope.launch {
                delay(1000L)
                val nimEnterGroupGifCopyDialog = NimEnterGroupGifCopyDialog(
                    this@ChartRoomActivity,
                    it.giftCode,
                    it.giftId,
                    it.method
                )
                nimEnterGroupGifCopyDialog.show()
                nimEnterGroupGifCopyDialog.setOnDismissListener {
                    showQuestionGuideOnce()
                }
            }
        } else {
            showQuestionGuideOnce()
        }
    }

    /**
     * The preference flag is written immediately, before the posted guide appears, so later calls
     * in the same session do not post it again.
     */
    private fun showQuestionGuideOnce() {
        if (!PreferenceUtils.getBoolean("config_chat_question")) {
            binding.root.post {
                ChatQuestionGuide(this, binding).show()
            }
            PreferenceUtils.putBoolean("config_chat_question", true)
        }
    }

    /**
     * isDestroyed is set before scheduleOnlineReport so that pending time is reported at once.
     * Shared singletons are reset only if this is still the active room. The receiver stops
     * observing before it is released. Removing the title window is required because it lives
     * outside the activity's own view tree.
     */
    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
        scheduleOnlineReport()
        if (activeRoom === this) {
            QuestionHelper.getInstance().clear()
        }
        if (::keyboardHeightProvider.isInitialized) {
            keyboardHeightProvider.close()
        }
        if (chartReceiverModelIsInit()) {
            chartReceiverModel.setObserving(false)
            chartReceiverModel.release()
        }
        windowManager?.removeViewImmediate(titleBinding.root)
        PromotionManager.clear()
        if (activeRoom === this) {
            activeRoom = null
            NimManager.getInstance().setOnAnotherLoginListener(null)
            NewAitMessageManager.setCurrentSessionId(null)
        }
    }

}

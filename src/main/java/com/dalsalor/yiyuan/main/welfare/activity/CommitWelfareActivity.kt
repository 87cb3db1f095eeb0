/*
 * Runs a screen where a player applies for a game welfare or rebate activity. It loads the
 * activity's rules, picks a game sub-account and a role, lets the player choose dates and attach
 * screenshots, and submits the application through WelfarePresenter. Control moves through a chain
 * of presenter callbacks: initData requests the activity info, getInfo sets up the form and asks
 * for the account list, showAccount picks an account and requests a price check, and checkPrice
 * decides whether the commit button may be enabled. Submitting opens a confirm dialog that calls
 * submitApply. checkApplyInfo then either shows a tip popup or calls submitRebate, and commit
 * opens the result page. Fields such as joinTime, openServerTime, canApply, dataBean, selectedRole
 * and the Calendar c are shared by these steps, so each step depends on earlier callbacks having
 * stored them.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityCommitRebateBinding
import com.dalsalor.yiyuan.dialog.welfare.SelectRoleDialog
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.welfare.adapter.AccountAdapter
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareImgAdapter
import com.dalsalor.yiyuan.main.welfare.dialog.ConfirmDialog
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.yuewan.yiyuanuc.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import core.common.app.utils.DialogUtils
import core.common.app.utils.KeyboardUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.PictureEngines as PictureConfig
import com.dalsalor.yiyuan.utils.ScreenUtils2 as ScreenUtils
import com.dalsalor.yiyuan.utils.StringUtils
import core.common.app.utils.TimeUtils
import core.common.app.utils.WindowUtils
import core.common.app.utils.loading.LoadingHelper
import core.common.app.mvp.welfare.presenter.WelfarePresenter
import core.common.app.mvp.welfare.view.WelfareView
import core.common.lib.helper.AnalyticsHelper
import app.core.lib.media.PictureImageEngine
import core.common.lib.helper.router.ActivityRouter

/**
 * Implements WelfareView, so the presenter reports its results through the overridden callbacks
 * below. Each callback stores what it receives in the fields of this class and updates the form
 * from them.
 */
@SuppressLint("SetTextI18n")
class CommitWelfareActivity : BaseActivity(), WelfareView {
    /**
     * Set only by checkPrice. It is true when the server allows applying on the chosen date or the
     * amount has been reached. Every rule that enables the commit button requires it.
     */
    private var canApply = false
    private var gameIcon: String? = null
    /**
     * Comes from the activity info. Types 1 and 5 let the player pick a join date in a date
     * picker. Types 2, 3 and 4 show a fixed range or a start text instead. The type also decides
     * which joinTime submitApply receives.
     */
    private var activityType = 0
    /**
     * Read from the "account" intent extra. showAccount preselects the account whose account field
     * equals it and falls back to the first entry.
     */
    private var accountName: String? = null
    var mPopupWindow: PopupWindow? = null
    private var popupView: View? = null
    private var title: String? = null
    private var activityTime: String? = null
    private var activityEndTime: String? = null
    private var server: String? = null
    private var role: String? = null
    var gameName: String? = null
    var infoResult: CheckApplyInfoResult? = null
    var rebateInfoResult: RebateInfoResult? = null
    /**
     * Read from the "scheme" extra with false as default and passed unchanged to submitRebate.
     */
    private var scheme = false
    /**
     * Read from the "isApplyAgain" extra. createApplyAgainIntent puts 1 here, startWithWelfareId
     * leaves it 0, and the value is forwarded to submitRebate.
     */
    private var applyAgain = 0
    /**
     * The join-date picker. getInfo and checkOpenServerTime set its min and max dates.
     * createDatePicker replaces it with a new dialog that has no bounds, so bounds must be set
     * again after each recreation.
     */
    var dialog: DatePickerDialog? = null
    /**
     * The open-server date picker. It is created only when openserverType is not 0, which is why
     * onOpenServerDateClick checks it for null.
     */
    var dialog2: DatePickerDialog? = null
    /**
     * A shared calendar that starts at the current time in initViewProperty. onStartDateSet moves
     * it to the chosen day. It seeds both date pickers and supplies the default join date.
     */
    var c: Calendar? = null
    /**
     * Assigned in onCreate before super.onCreate, so it is already set when anything that runs
     * during the base onCreate reads it.
     */
    lateinit var mBinding: ActivityCommitRebateBinding
    /**
     * For activity types 1 and 5, a value of 0 means the join date has no end bound. A value of 1
     * makes activityEndTime the upper bound and the fallback date. For type 4 it chooses between
     * start-only and range text.
     */
    private var activityTimeType = 0
    /**
     * A value of 1 means the role must be picked from the role list rather than typed; see
     * isRoleDimension.
     */
    private var applyDimension = 0
    /**
     * Filled by getRoleList and handed to SelectRoleDialog. It stays empty until that callback
     * arrives.
     */
    private var roles = ArrayList<RoleBean>()
    /**
     * Set when a role is picked in SelectRoleDialog and cleared on an account switch. It is the
     * source of the role and server ids sent with price checks and submissions.
     */
    private var selectedRole: RoleBean? = null
    /**
     * Only acts in role dimension. It locks both text inputs and shows hints that ask the player
     * to pick a role. In other modes it changes nothing and does not re-enable the inputs.
     */
    fun setRoleHints() {
        if (isRoleDimension()) {
            mBinding.commitButton.text = "请先选择角色哦"
            mBinding.roleNameInput.isEnabled = false
            mBinding.serverInput.isEnabled = false
            mBinding.roleNameInput.hint = "请选择角色名"
            mBinding.serverInput.hint = "请选择所在区服"
        }
    }

    private fun isRoleDimension(): Boolean = applyDimension == 1

    /**
     * Returns the selected role's serverId only while the server input still matches that role's
     * serverName. Example: the player selects a role on server "S1" and then edits the field to
     * "S2"; the names differ, so "" is sent instead of a stale id.
     */
    private fun getSelectedServerId(): String {
        val role = selectedRole ?: return ""
        val currentServer = mBinding.serverInput.text.toString().trim()
        return if (role.serverName == currentServer) role.serverId ?: "" else ""
    }

    /**
     * Same matching rule as getSelectedServerId, applied to the role name input and roleId. It
     * returns "" when no role is selected or the text was edited.
     */
    private fun getSelectedRoleId(): String {
        val role = selectedRole ?: return ""
        return if (role.roleName == mBinding.roleNameInput.text.toString().trim()) role.roleId ?: "" else ""
    }

    /**
     * A price check needs a chosen account. In role dimension it also needs a selected role,
     * otherwise it returns silently. The server's answer arrives in checkPrice.
     */
    private fun requestCheckPrice() {
        if (dataBean == null) return
        if (isRoleDimension() && selectedRole == null) return
        mPresenter?.requestPrice(
            activityType,
            dataBean!!.account,
            joinTime,
            welfareId,
            openServerTime,
            getSelectedRoleId(),
            getSelectedServerId()
        )
    }
    var tipPop: PopupWindow? = null
    private var tipView: View? = null
    /**
     * Holds the activity's playerRemark. A value of 1 shows the remark field, and onSubmitClick
     * then refuses an empty remark.
     */
    var remark = 0
    /**
     * The date sent with price checks and applications. For types 1 and 5 it follows the displayed
     * date through setDisplayedTime. For other types it is activityTime, or the open-server begin
     * time after checkOpenServerTime.
     */
    var joinTime: String? = null
    /**
     * Read from the "welfareId" extra with 0 as default. It identifies the activity in every
     * presenter call.
     */
    private var welfareId = 0
    private var imgAdapter: WelfareImgAdapter? = null
    /**
     * Uploaded image URLs mixed with two kinds of marker entries. "" is the add slot kept while
     * fewer than six entries exist. "uploading" is a temporary entry for each file being uploaded.
     */
    private val imageUrls = ArrayList<String>()
    var accountResult: GetAccountResult? = null
    /**
     * The chosen game account, set by showAccount or the account popup. Price checks, binding and
     * submissions return early while it is null.
     */
    var dataBean: GetAccountResult.DataListBean? = null
    var url: String? = null
    var mPresenter: WelfarePresenter? = null
    /**
     * Set in getInfo when the end time equals the epoch sentinel. onSubmitClick then stops with
     * the time-failed message.
     */
    private var activityTimeFailed = false
    var result: CheckPriceResult? = null

    @SuppressLint("SimpleDateFormat")
    override fun getInfo(infoResult: RebateInfoResult) {
        rebateInfoResult = infoResult
        if (null != rebateInfoResult!!.data) {
            AnalyticsHelper.trackView(rebateInfoResult!!.data.gameName, rebateInfoResult!!.data.pfgameId, welfareId)
        }
        activityType = infoResult.data.activityType
        activityTime = infoResult.data.activityTime
        activityEndTime = infoResult.data.activityEndTime
        title = infoResult.data.title
        gameIcon = infoResult.data.gameIcon
        remark = infoResult.data.playerRemark
        activityTimeType = infoResult.data.activityTimeType
        gameName = infoResult.data.gameName
        applyDimension = infoResult.data.applyDimension
        // A flag value of 1 shows the tag, except for rebateType, where 0 hides it and any other
        // value shows it. A screenshot value of 1 shows the image area and makes onSubmitClick
        // require an image.
        mBinding.imgTagText.visibility = if (infoResult.data.autoSend == 1) View.VISIBLE else View.GONE
        mBinding.imgTag2Text.visibility = if (infoResult.data.rebateType == 0) View.GONE else View.VISIBLE
        mBinding.imgLayout.visibility = if (infoResult.data.screenshot == 1) View.VISIBLE else View.GONE
        if (remark == 1) {
            mBinding.remarkLayout.visibility = View.VISIBLE
        } else {
            mBinding.remarkLayout.visibility = View.GONE
        }
        Glide.with(this).load(gameIcon).into(mBinding.avatarImage)
        mBinding.gameNameText.text = title
        mBinding.nameText.text = gameName
        // The picker must exist before this branch, because the type 1 and 5 cases set its bounds
        // through dialog!!.
        createDatePicker()
        when (activityType) {
            1, 5 -> {
                val format = SimpleDateFormat("yyyy-MM-dd")
                if (activityTimeType == 0) {
                    // With no end bound, the default join date is the current day from c.
                    setDisplayedTime(DateFormat.format("yyy-MM-dd", c!!).toString())
                } else if (activityTimeType == 1) {
                    val endDate = TimeUtils.parseTime(activityEndTime, format)
                    // When the end date is today or later, today stays the default; when the
                    // activity has already ended, the end date is shown and used as joinTime
                    // instead.
                    if (endDate.compareTo(c!!.time) >= 0) {
                        setDisplayedTime(DateFormat.format("yyy-MM-dd", c!!).toString())
                    } else {
                        setDisplayedTime(activityEndTime)
                    }
                    try {
                        // An end time equal to the epoch day formatted with the same pattern is
                        // treated as invalid: submission is blocked and no max date is set.
                        if (activityEndTime == format.format(Date(0))) {
                            activityTimeFailed = true
                            showToast(getString(R.string.string_activity_time_fail))
                        } else {
                            dialog!!.datePicker.maxDate = format.parse(activityEndTime).time
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                mBinding.editTimeIcon.visibility = View.VISIBLE
                try {
                    // The start of the activity becomes the earliest selectable date for both time
                    // types. A start string that fails to parse leaves the picker unbounded.
                    dialog!!.datePicker.minDate = format.parse(activityTime).time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            2 -> {
                mBinding.rebateTimeText.text = "$activityTime - ${activityEndTime}"
                mBinding.editTimeIcon.visibility = View.GONE
            }

            3 -> {
                mBinding.rebateTimeText.text = "$activityTime  开始"
                mBinding.editTimeIcon.visibility = View.GONE
            }

            4 -> {
                mBinding.editTimeIcon.visibility = View.GONE
                if (activityTimeType == 0) {
                    mBinding.rebateTimeText.text = "$activityTime  开始"
                } else if (activityTimeType == 1) {
                    mBinding.rebateTimeText.text = "$activityTime - $activityEndTime"
                }
            }
        }
        // Types without a date picker apply with the activity start as their join time.
        if (activityType != 1 && activityType != 5) {
            joinTime = activityTime
        }
        // A nonzero openserverType asks the player for their server's open date. The tip text
        // embeds openserverMsg, and the open-server picker is created seeded with today's date
        // from c.
        if (infoResult.data.openserverType == 0) {
            mBinding.openServerLayout.visibility = View.GONE
        } else {
            mBinding.openServerLayout.visibility = View.VISIBLE
            mBinding.openServerTipText.text = "该活动在${infoResult.data.openserverMsg}，请注意选择时间"
            dialog2 = DatePickerDialog(
                this,
                R.style.MyDatePickerDialogTheme,
                this::onOpenServerDateSet,
                c!![Calendar.YEAR],
                c!![Calendar.MONTH],
                c!![Calendar.DAY_OF_MONTH]
            )
        }
        // Must run after applyDimension is stored, because setRoleHints reads it.
        setRoleHints()
        // The reply lands in showAccount, which continues the setup chain.
        mPresenter!!.loadAccountList(infoResult.data.pfgameId)
    }

    /**
     * A null list becomes an empty list, so SelectRoleDialog receives a non-null list.
     */
    override fun getRoleList(list: List<RoleBean>?) {
        roles = (list ?: ArrayList<RoleBean>()) as ArrayList<RoleBean>
    }

    @SuppressLint("SimpleDateFormat")
    override fun checkOpenServerTime(checkOpenServerTimeResult: CheckOpenServerTimeResult) {
        if (checkOpenServerTimeResult.code == 0) {
            when (activityType) {
                2 -> {
                    mBinding.rebateTimeText.text =
                        TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceBeginTime) + " - " + TimeUtils.formatTime(
                            checkOpenServerTimeResult.canChoiceEndTime
                        )
                    mBinding.editTimeIcon.visibility = View.GONE
                }

                3 -> {
                    mBinding.rebateTimeText.text =
                        TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceBeginTime) + "  开始"
                    mBinding.editTimeIcon.visibility = View.GONE
                }

                4 -> {
                    mBinding.editTimeIcon.visibility = View.GONE
                    if (activityTimeType == 0) {
                        mBinding.rebateTimeText.text =
                            TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceBeginTime) + "  开始"
                    } else if (activityTimeType == 1) {
                        mBinding.rebateTimeText.text =
                            TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceBeginTime) + " - " + TimeUtils.formatTime(
                                checkOpenServerTimeResult.canChoiceEndTime
                            )
                    }

                }

                1, 5 -> {
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    // Formatting and then parsing with "yyyy-MM-dd" reduces both bounds to the
                    // start of their day before building the range.
                    val activityEndTime =
                        TimeUtils.parseTime(TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceEndTime), format)
                    val activityTime = TimeUtils.parseTime(
                        TimeUtils.formatTime(
                            checkOpenServerTimeResult.canChoiceBeginTime

                        ), format
                    )..activityEndTime
                    // Keeps today as the join date when it lies inside the selectable range;
                    // otherwise it shows and uses the range end.
                    if (activityTime.contains(c!!.time)) {
                        setDisplayedTime(DateFormat.format("yyy-MM-dd", c!!).toString())
                    } else {
                        setDisplayedTime(TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceEndTime))
                    }
                    try {
                        // These bounds land on the dialog that onOpenServerDateSet just recreated,
                        // so they replace those set by getInfo.
                        dialog!!.datePicker.maxDate =
                            format.parse(
                                TimeUtils.formatTime(
                                    checkOpenServerTimeResult.canChoiceEndTime

                                )
                            )
                                .time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    mBinding.editTimeIcon.visibility = View.VISIBLE
                    try {
                        dialog!!.datePicker.minDate =
                            format.parse(TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceBeginTime))
                                .time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
            if (activityType != 1 && activityType != 5) {
                // Types without a date picker take the server's selectable begin time as the join
                // time.
                joinTime = TimeUtils.formatTime(checkOpenServerTimeResult.canChoiceBeginTime)
            }
            mBinding.commitButton.isFocusable = true
            // Enabled only with a non-blank role and server, a chosen account, canApply from the
            // last price check, and an open-server date when one is required.
            mBinding.commitButton.isEnabled =
                StringUtils.isNotEmpty(mBinding.roleNameInput.text.toString().trim { it <= ' ' }) && StringUtils.isNotEmpty(
                    mBinding.serverInput.text.toString().trim { it <= ' ' }) && dataBean != null && canApply && !(rebateInfoResult!!.data.openserverType == 1 && StringUtils.isEmpty(
                openServerTime
            ))
            mBinding.checkErrorText.visibility = View.GONE
            // Further requires that the account list is either not loaded or not empty. It can
            // only turn the button off, because it is combined with the previous value through
            // AND.
            mBinding.commitButton.isEnabled =
                mBinding.commitButton.isEnabled && mBinding.roleNameInput.text.toString().trim { it <= ' ' }.isNotEmpty() && mBinding.serverInput.text
                .toString().trim { it <= ' ' }.isNotEmpty() && (accountResult?.dataList == null || accountResult!!.dataList.size > 0)
            // A new price check follows, since the join date may have changed; its result can set
            // canApply again.
            requestCheckPrice()
        } else if (checkOpenServerTimeResult.code == 1031) {
            // The visible error text also works as a flag: onPickDateClick and onSubmitClick
            // refuse to continue while it is shown.
            mBinding.checkErrorText.visibility = View.VISIBLE
            mBinding.commitButton.isEnabled = false
        }
    }

    /**
     * Either server flag (date apply allowed or amount reached) makes canApply true and labels the
     * button for applying. The button is enabled only when the server and role texts are filled
     * and any required open-server date is set. Otherwise the server's amountMsg becomes the label
     * and the button is disabled.
     */
    override fun checkPrice(checkPriceResult: CheckPriceResult) {
        result = checkPriceResult
        mBinding.commitButton.isFocusable = true
        if (checkPriceResult.data.isActivityDateApply) {
            canApply = true
            mBinding.commitButton.text = "点击申请"
            if (StringUtils.isNotEmpty(mBinding.serverInput.text.toString()) && StringUtils.isNotEmpty(
                    mBinding.roleNameInput.text.toString()
                ) && !(rebateInfoResult!!.data.openserverType == 1 && !StringUtils.isNotEmpty(
                    openServerTime
                ))
            ) {
                mBinding.commitButton.isEnabled = true
            }
        } else if (checkPriceResult.data.isReach) {
            canApply = true
            mBinding.commitButton.text = "点击申请"
            if (StringUtils.isNotEmpty(mBinding.serverInput.text.toString()) && StringUtils.isNotEmpty(
                    mBinding.roleNameInput.text.toString()
                ) && !(rebateInfoResult!!.data.openserverType == 1 && !StringUtils.isNotEmpty(
                    openServerTime
                ))
            ) {
                mBinding.commitButton.isEnabled = true
            }
        } else {
            // A failed check shows the server's explanation on the disabled button.
            canApply = false
            mBinding.commitButton.text = checkPriceResult.data.amountMsg
            mBinding.commitButton.isEnabled = false
        }
    }

    /**
     * Every code first drops the "uploading" markers so they do not stay after a reply. Codes 0
     * and 102 append the returned URLs, and 102 also shows the server message. Other codes only
     * refresh and show an error.
     */
    override fun uploadImg(uploadImgResult: BaseDataListModel<String>) {
        when (uploadImgResult.code) {
            0 -> {
                removeUploadingPlaceholders()
                imageUrls.addAll(uploadImgResult.dataList)
                refreshImageList()
            }

            102 -> {
                showToast(uploadImgResult.message)
                removeUploadingPlaceholders()
                imageUrls.addAll(uploadImgResult.dataList)
                refreshImageList()
            }

            -1 -> {
                removeUploadingPlaceholders()
                refreshImageList()
                showToast("系统错误")
            }

            else -> {
                removeUploadingPlaceholders()
                refreshImageList()
                showToast(uploadImgResult.message)
            }
        }
    }

    /**
     * Uses the iterator's own remove so entries can be dropped while walking the list; every
     * "uploading" entry goes, not just the first.
     */
    private fun removeUploadingPlaceholders() {
        val iterator = imageUrls.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == "uploading") {
                iterator.remove()
            }
        }
    }

    /**
     * The message is shown whatever the code. On code 0 the returned data becomes the id for the
     * detail screen, and this screen closes.
     */
    override fun commit(commitRebateResult: CommitRebateResult) {
        showToast(commitRebateResult.message)
        if (commitRebateResult.code == 0) {
            val intent = Intent(this, ApplyWelfareDetailActivity::class.java)
            intent.putExtra(ApplyWelfareDetailActivity.APPLY_RESULT_ID, commitRebateResult.data)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Answers submitApply. Having applied before shows tip 2. For types 1 and 5, having applied
     * today shows tip 1, whose continue button submits anyway. Every other case goes straight to
     * submitRebate.
     */
    override fun checkApplyInfo(checkApplyInfoResult: CheckApplyInfoResult) {
        infoResult = checkApplyInfoResult
        if (checkApplyInfoResult.data.isHaveApplied) {
            showTipPopup(2)
        } else if (activityType == 1 || activityType == 5) {
            if (infoResult!!.data.isTodayApplied) {
                showTipPopup(1)
            } else {
                if (dataBean == null) return
                mPresenter!!.submitRebate(
                    welfareId.toString(),
                    activityType,
                    dataBean!!.account,
                    mBinding.roleNameInput.text.toString(),
                    mBinding.serverInput.text.toString(),
                    joinTime,
                    applyAgain,
                    mBinding.remarkInput.text.toString(),
                    scheme,
                    imageUrls,
                    openServerTime,
                    dataBean!!.nickName,
                    getSelectedRoleId(),
                    getSelectedServerId()
                )
            }
        } else {
            if (dataBean == null) return
            mPresenter!!.submitRebate(
                welfareId.toString(),
                activityType,
                dataBean!!.account,
                mBinding.roleNameInput.text.toString(),
                mBinding.serverInput.text.toString(),
                joinTime,
                applyAgain,
                mBinding.remarkInput.text.toString(),
                scheme,
                imageUrls,
                openServerTime,
                dataBean!!.nickName,
                getSelectedRoleId(),
                getSelectedServerId()
            )
        }
    }

    override fun showErrMsg(msg: String) {
        showToast(msg)
    }

    var openServerTime: String? = null

    /**
     * Starts the callback chain; the presenter must already be attached by initViewProperty.
     */
    override fun initData() {
        mPresenter!!.loadRebateInfo(welfareId)
    }

    /**
     * Creates and attaches the presenter, reads the launch extras, and wires the title bar, text
     * watchers, click handlers and image grid. The commit button starts disabled until the
     * callbacks enable it.
     */
    override fun initViewProperty() {
        mPresenter = WelfarePresenter()
        mPresenter!!.attachView(this)
        mBinding.commitButton.isEnabled = false
        // Delayed by 500 ms so the scroll happens after the first layout has measured the content.
        mBinding.scrollView.postDelayed({ scrollToBottom() }, 500)
        KeyboardUtils.setKeyboardListener(this, object : KeyboardUtils.OnKeyboardListener {
            override fun onKeyboardShow(height: Int) {
                // Scrolls by the content height minus the visible height, clamped at zero.
                // Example: content 1800 and view 1200 scroll to 600; content 1000 gives -200, so
                // the view stays at 0.
                mBinding.scrollView.post { // 计算需要滚动的距离，使输入框可见
                    val scrollY =
                        mBinding.contentLayout.measuredHeight - mBinding.scrollView.height
                    mBinding.scrollView.scrollTo(0, if (scrollY < 0) 0 else scrollY)
                }
            }

            override fun onKeyboardHide(height: Int) {
            }
        })
        // Must be set before getInfo runs, because getInfo and createDatePicker read c!!.
        c = Calendar.getInstance()
        val intent = intent
        scheme = intent.getBooleanExtra("scheme", false)
        welfareId = intent.getIntExtra("welfareId", 0)
        applyAgain = intent.getIntExtra("isApplyAgain", 0)
        accountName = intent.getStringExtra("account")
        server = intent.getStringExtra("server")
        role = intent.getStringExtra("role")
        mBinding.titleLayout.setRightTextColor(ContextCompat.getColor(this, com.yuewan.webgame.R.color.appColor))
        mBinding.titleLayout.setTitleText("福利申请")
        mBinding.titleLayout.setRightText(0, "申请记录")
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                finish()
            }

            override fun onClickRight1() {
                if (LoginUtils.checkLogin(this@CommitWelfareActivity)) {
                    startActivity(
                        Intent(
                            this@CommitWelfareActivity,
                            ApplyWelfareListActivity::class.java
                        )
                    )
                }
            }

            override fun onClickRight2() {}
        })
        initListener()
        // Prefills role and server from the extras. This happens after initListener, so the text
        // watchers fire for these values.
        if (!StringUtils.isEmpty(role)) {
            mBinding.roleNameInput.setText(role)
        }
        if (!StringUtils.isEmpty(server)) {
            mBinding.serverInput.setText(server)
        }
        setForbidStartActivityAnimation(true)
        mBinding.changeText.setOnClickListener(::onAccountSelectClick)
        mBinding.openServerTipIcon.setOnClickListener(::onOpenServerHelpClick)
        mBinding.openServerTimeIcon.setOnClickListener(::onOpenServerDateClick)
        mBinding.editTimeIcon.setOnClickListener(::onPickDateClick)
        mBinding.commitButton.setOnClickListener(::onSubmitClick)
        mBinding.selectRoleText.setOnClickListener(::onSelectRoleClick)
        // Builds the image grid; the add slot is inserted here.
        setupImageAdapter()
    }

    private fun scrollToBottom() {
        // 滚动到底部
        mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
    }

    /**
     * Seeds the list with one "" add slot. The actions work directly on imageUrls and then notify
     * the adapter.
     */
    fun setupImageAdapter() {
        imageUrls.add("")
        imgAdapter = WelfareImgAdapter(imageUrls)
        imgAdapter?.setOnImageActionListener(object : WelfareImgAdapter.OnImageActionListener {
            override fun onAddClick() {
                // When FlavorsUtil.check returns false, the gallery is not opened.
                if (!FlavorsUtil.check(this@CommitWelfareActivity, true)) return
                PictureSelector.create(this@CommitWelfareActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(PictureImageEngine.create())
                    .setMaxSelectNum(6 - (imageUrls.size - 1))
                    .setCompressEngine(PictureConfig.compressEngine()).setPermissionsInterceptListener(
                        PictureConfig.permissionsInterceptor()
                    )
                    .forResult(188)
            }

            override fun onPreviewClick(position: Int) {
                // Removes the "" add slot so the reader receives only image entries.
                val realUrls: MutableList<String?> = ArrayList()
                for (imageUrl in imageUrls) {
                    if (imageUrl != "") realUrls.add(imageUrl)
                }

                ImageReaderActivity.start(this@CommitWelfareActivity, position, realUrls.filterNotNull())
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onDeleteClick(position: Int) {
                // 删除图片
                imageUrls.removeAt(position)
                // 如果不足6张且没有占位符，添加占位符
                if (imageUrls.size < 6 && imageUrls.indexOf("") < 0) {
                    imageUrls.add("")
                }
                imgAdapter?.notifyDataSetChanged()
            }
        })
        // The images are laid out three per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = imgAdapter
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 188 is handled.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList != null) {

                // 处理选择的图片
                val files: MutableList<String?> = ArrayList()

                for (media in selectList) {
                    // Uploads the compressed file when one exists and the original path otherwise.
                    if (media!!.isCompressed) files.add(media.compressPath)
                    else files.add(media.realPath)

                    // One "uploading" marker is added per chosen file; uploadImg removes them when
                    // the server replies.
                    imageUrls.add("uploading") // 临时占位
                }
                refreshImageList()
                // The reply arrives in uploadImg.
                mPresenter!!.uploadImages(files)
            }
        }
    }

    /**
     * 刷新图片列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshImageList() {
        // 移除第一个空白占位符
        for (i in imageUrls.indices) {
            if (imageUrls[i].isEmpty()) {
                imageUrls.removeAt(i)
                break
            }
        }

        // 如果不足6张且没有占位符，添加占位符
        if (imageUrls.indexOf("") < 0 && imageUrls.size < 6) {
            imageUrls.add("")
        }

        imgAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the text between the first token and the last character. Example: "name(abc)" with
     * token "(" gives start 4 and end 8, so the result is "abc". Empty input or input without the
     * token is returned as is.
     */
    private fun extractTextInParens(account: String, token: String): String {
        if (TextUtils.isEmpty(account) || !account.contains(token) || account.indexOf(token) == -1) {
            return account
        }
        val startIndex = account.indexOf(token)
        val endIndex = account.length - 1
        return account.substring(startIndex + 1, endIndex)
    }

    /**
     * 绑定账号
     */
    private fun bindAccount() {
        val account = dataBean ?: return
        val rebate = rebateInfoResult ?: return
        val presenter = mPresenter ?: return
        presenter.bindGameAccount(rebate.data.pfgameId, account.account)
    }

    /**
     * Used when the account changes. Clearing the inputs fires the text watchers, and setRoleHints
     * locks the inputs again in role dimension.
     */
    private fun clearAccountSelection() {
        mBinding.roleNameInput.setText("")
        mBinding.serverInput.setText("")
        selectedRole = null
        setRoleHints()
    }

    /**
     * Builds a fresh join-date picker seeded from c. Any earlier min and max bounds are lost with
     * the old dialog.
     */
    private fun createDatePicker() {
        dialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            this::onStartDateSet,
            c!![Calendar.YEAR],
            c!![Calendar.MONTH],
            c!![Calendar.DAY_OF_MONTH],
        )
    }

    /**
     * Prefers the account named in the extras and otherwise takes the first. The switch link is
     * shown only when there is more than one account. In role dimension the price check waits for
     * a role to be picked. An empty or null list shows a hint and leaves dataBean unset.
     */
    override fun showAccount(account: GetAccountResult) {
        accountResult = account
        if (account.dataList != null && account.dataList.size > 0) {
            var isFind = false
            val size = account.dataList.size
            for (i in 0 until size) {
                if (account.dataList[i].account == accountName) {
                    isFind = true
                    dataBean = account.dataList[i]
                    break
                }
            }
            if (!isFind) dataBean = account.dataList[0]
            val bean = dataBean ?: return
            mBinding.accountText.text = bean.nickName
            if (account.dataList.size > 1) {
                mBinding.changeText.visibility = View.VISIBLE
            } else {
                mBinding.changeText.visibility = View.GONE
            }
            // requestCheckPrice would return early anyway while no role is selected in role
            // dimension.
            if (!isRoleDimension()) {
                requestCheckPrice()
            }
            bindAccount()
            return
        }
        mBinding.accountText.text = "暂无小号,请进入游戏內创建"
        mBinding.changeText.visibility = View.GONE
    }

    // 显示弹窗
    fun showPopup(data: List<GetAccountResult.DataListBean>) {
        data[0].recentLogin = true
        val inflater = LayoutInflater.from(this)
        popupView = inflater.inflate(R.layout.pop_charge_account, null)
        val rcv_account = popupView!!.findViewById<RecyclerView>(R.id.rcv_account_popup)
        var popAdapter = AccountAdapter(this, R.layout.rcv_account_item, data)
        rcv_account.adapter = popAdapter
        rcv_account.layoutManager = LinearLayoutManager(this)
        //设置 RecyclerView 里条目的监听
        popAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (popAdapter.data != null) {
                val prevAccount = dataBean?.account.orEmpty()
                dataBean = popAdapter.data[position]
                val bean = dataBean ?: return@setOnItemClickListener
                mBinding.accountText.text = bean.nickName
                mPopupWindow!!.dismiss()

                // 切换账号后需重新选角色
                if (prevAccount != bean.account) {
                    clearAccountSelection()
                    bindAccount()
                }
                requestCheckPrice()
            }
        }

        // The window is dimmed while the popup is open; the dismiss listener restores full
        // opacity.
        WindowUtils.setWindowAlpha(this, 0.5f) // 设置窗口透明度

        // 创建PopupWindow
        mPopupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        mPopupWindow!!.animationStyle = R.style.Animation
        mPopupWindow!!.isTouchable = true
        mPopupWindow!!.isOutsideTouchable = false // 设置mPopupWindow外面的区域是否可点击
        // An empty bitmap drawable is set as the popup background.
        mPopupWindow!!.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))

        // 在指定位置显示PopupWindow
        mPopupWindow!!.showAtLocation(mBinding.commitButton, Gravity.BOTTOM, 0, 0)
        mPopupWindow!!.setOnDismissListener {
            resetWindowAlpha()
        }
    }

    private fun resetWindowAlpha() {
        WindowUtils.setWindowAlpha(this, 1f)
    }

    /**
     * Status 1 asks whether to apply now despite having applied today. Status 2 reports an earlier
     * application, either with the server's applyMsg and a single close button or with a link to
     * the record. The view and the popup are created once and reused; click handlers are set again
     * on every call.
     */
    fun showTipPopup(status: Int) {
        if (tipView == null) {
            // 创建PopupWindow的布局
            tipView =
                LayoutInflater.from(this).inflate(R.layout.pop_commit_rebate_tip, null)
        }

        val tvTitle = tipView!!.findViewById<TextView>(R.id.tv_title)
        val tvContent = tipView!!.findViewById<TextView>(R.id.tv_content)
        val tvCancel = tipView!!.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = tipView!!.findViewById<TextView>(R.id.tv_confirm)
        tvCancel.setOnClickListener(::onTipCancelClick)
        if (status == 1) {
            tvTitle.text = "继续申请吗？"
            tvTitle.visibility = View.VISIBLE
            tvCancel.visibility = View.VISIBLE
            tvConfirm.text = "继续申请"
            tvContent.text = "现在申请，今天后续的充值将不被计入，建议明天申请，是否继续？"
            tvConfirm.setOnClickListener(::onContinueApplyClick)
        } else if (status == 2 && infoResult!!.data.isHaveApplied) {
            tvTitle.text = ""
            tvTitle.visibility = View.GONE
            if (!StringUtils.isEmpty(infoResult!!.data.applyMsg)) {
                tvContent.text = infoResult!!.data.applyMsg
                tvCancel.visibility = View.GONE
                tvConfirm.text = "确定"
                tvConfirm.setOnClickListener(::onTipCloseClick)
            } else {
                tvContent.text = "您已申请过此活动，可选择查看记录"
                tvCancel.visibility = View.VISIBLE
                tvConfirm.text = "查看记录"
                tvConfirm.setOnClickListener(::onViewRecordClick)
            }
        }
        WindowUtils.setWindowAlpha(this, 0.5f) // 设置窗口透明度

        // 创建PopupWindow
        if (tipPop != null) {
            tipPop!!.showAtLocation(mBinding.commitButton, Gravity.CENTER, 0, 0)
        } else {
            tipPop = PopupWindow(
                tipView,
                (ScreenUtils.getScreenWidth(this) * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            tipPop!!.animationStyle = R.style.Animation
            tipPop!!.isTouchable = true
            tipPop!!.isOutsideTouchable = false // 设置mPopupWindow外面的区域是否可点击
            tipPop!!.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))

            // 在指定位置显示PopupWindow
            tipPop!!.showAtLocation(mBinding.commitButton, Gravity.CENTER, 0, 0)
        }
        tipPop!!.setOnDismissListener {
            resetTipWindowAlpha()
        }
    }

    private fun resetTipWindowAlpha() {
        WindowUtils.setWindowAlpha(this, 1f)
    }

    /**
     * Both watchers recompute the commit button in afterTextChanged, using the same rule:
     * non-blank role and server, canApply, and any required open-server date. They read
     * rebateInfoResult!!.
     */
    fun initListener() {
        mBinding.roleNameInput.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable) {
                mBinding.commitButton.isFocusable = true
                mBinding.commitButton.isEnabled =
                    StringUtils.isNotEmpty(mBinding.roleNameInput.text.toString().trim { it <= ' ' }) && StringUtils.isNotEmpty(
                        mBinding.serverInput.text.toString().trim { it <= ' ' }) && canApply && !(rebateInfoResult!!.data.openserverType == 1 && !StringUtils.isNotEmpty(
                    openServerTime
                ))
            }
        })
        mBinding.serverInput.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable) {
                mBinding.commitButton.isFocusable = true
                mBinding.commitButton.isEnabled =
                    StringUtils.isNotEmpty(mBinding.roleNameInput.text.toString().trim { it <= ' ' }) && StringUtils.isNotEmpty(
                        mBinding.serverInput.text.toString().trim { it <= ' ' }) && canApply && !(rebateInfoResult!!.data.openserverType == 1 && StringUtils.isEmpty(
                    openServerTime
                ))
            }
        })
    }

    /**
     * Keeps the shown date and joinTime together; every join-date change goes through here.
     */
    private fun setDisplayedTime(time: String?) {
        mBinding.rebateTimeText.text = time
        joinTime = time
    }

    /**
     * Moves the shared calendar to the picked day so the next default and price check use it.
     */
    private fun onStartDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        c!![year, month] = day
        setDisplayedTime(DateFormat.format("yyy-MM-dd", c!!).toString())
        requestCheckPrice()
    }

    /**
     * Builds the open-server date from a separate calendar, so c is unchanged. It shows the date
     * and asks the server for the matching range; the answer arrives in checkOpenServerTime.
     */
    private fun onOpenServerDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val instance = Calendar.getInstance()
        instance[year, month] = day
        openServerTime = DateFormat.format("yyy-MM-dd", instance).toString()
        mBinding.openServerLabel.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.txt_black
            )
        )
        mBinding.openServerLabel.text = openServerTime
        // The picker is recreated before the range request so the bounds from checkOpenServerTime
        // apply to the new dialog.
        createDatePicker()
        mPresenter!!.updateOpenServerTime(welfareId, openServerTime)
    }

    /**
     * Picking a role fills both inputs from it, which keeps getSelectedRoleId and
     * getSelectedServerId matching, and then requests a price check.
     */
    private fun onSelectRoleClick(v: View) {
        SelectRoleDialog(this, roles) { role ->
            selectedRole = role
            mBinding.roleNameInput.setText(role.roleName)
            mBinding.serverInput.setText(role.serverName)
            requestCheckPrice()
        }.show()
    }

    /**
     * When an open-server date is required, the join date can be picked only after a valid
     * open-server date has been chosen.
     */
    @SuppressLint("SetTextI18n")
    private fun onPickDateClick(v: View) {
        if (rebateInfoResult != null && rebateInfoResult!!.data.openserverType == 1) { //需要开服时间
            if (StringUtils.isEmpty(openServerTime)) {
                showToast("请先选择开服时间！")
                return
            } else if (mBinding.checkErrorText.visibility == View.VISIBLE) {
                showToast("请选择正确的开服时间！")
                return
            }
        }
        dialog!!.show()
    }

    /**
     * Shows a help dialog; its confirm callback opens a route through ActivityRouter.
     */
    private fun onOpenServerHelpClick(v: View) {
        DialogUtils.showConfirm(
            this,
            "开服时间为您填写的游戏区服的开服时间，而且需要在活动有效期内才能申请\n \n如果您不记得开服时间，请咨询客服后再申请",
            mBinding.titleLayout,
            object : DialogUtils.OnDialogClickListener {
                override fun onConfirm() {
                    ActivityRouter.openActivity(this@CommitWelfareActivity, "福利申请", 0)
                }

                override fun onCancel() {
                }
            }, "",
            "确定", "咨询客服"
        )
    }

    /**
     * Does nothing when the activity does not ask for an open-server date.
     */
    private fun onOpenServerDateClick(v: View) {
        if (dialog2 != null) {
            dialog2!!.show()
        }
    }

    /**
     * Checks run in order: time validity, open-server error, login, then remark, screenshot and
     * account. Only then does the confirm dialog open, and its submit button starts submitApply.
     */
    private fun onSubmitClick(v: View) {
        if (activityTimeFailed) {
            showToast(getString(R.string.string_activity_time_fail))
            return
        }
        if (mBinding.checkErrorText.visibility == View.VISIBLE) {
            showToast("请选择正确的开服时间！")
            return
        }
        if (!LoginUtils.checkLogin(this)) {
            return
        }

        if (rebateInfoResult == null || rebateInfoResult!!.data != null) {
            AnalyticsHelper.trackSubmit(rebateInfoResult!!.data.gameName, rebateInfoResult!!.data.pfgameId, welfareId)
        }

        if (remark == 1 && StringUtils.isEmpty(mBinding.remarkInput.text.toString())) {
            showToast("请输入备注信息!")
            return
        }
        if (rebateInfoResult!!.data.screenshot == 1) {
            // The list holds one add slot while it has fewer than six entries, so a size below 2
            // is rejected as having no uploaded image.
            if (imageUrls.size < 2) {
                showToast("请上传图片!")
                return
            }
        }
        if (dataBean == null) {
            return
        }
        // The dialog shows the account name taken from inside the parentheses of nickName,
        // together with the current server and role texts.
        val accountDialog = ConfirmDialog.Builder(this).setAccount(
            extractTextInParens(
                dataBean!!.nickName, "("
            )
        ).setServer(mBinding.serverInput.text.toString()).setRole(
            mBinding.roleNameInput.text.toString()
        ).setOnConfirmClick(object : View.OnClickListener {
            override fun onClick(p0: View) {
            }

        })
            .setOnSubmitClick(object : View.OnClickListener {
                override fun onClick(p0: View) {
                    if (LoginUtils.checkLogin(this@CommitWelfareActivity)) {
                        if (dataBean == null) {
                            return
                        }
                        // Types 1 and 5 send the picked join date; other types send "". The reply
                        // arrives in checkApplyInfo.
                        if (activityType == 1 || activityType == 5) {
                            mPresenter!!.submitApply(
                                welfareId,
                                dataBean!!.account,
                                joinTime,
                                openServerTime,
                                getSelectedRoleId(),
                                getSelectedServerId()
                            )
                        } else {
                            mPresenter!!.submitApply(
                                welfareId,
                                dataBean!!.account,
                                "",
                                openServerTime,
                                getSelectedRoleId(),
                                getSelectedServerId()
                            )
                        }
                    }
                }
            }).build()
        accountDialog.show()
    }

    private fun onAccountSelectClick(v: View) {
        // The popup opens only when there is more than one account to choose from.
        if (accountResult != null && accountResult!!.dataList != null && accountResult!!.dataList.size > 1) {
            LoadingHelper.dismiss(this)
            showPopup(accountResult!!.dataList)
        }
    }

    private fun onTipCancelClick(v: View) {
        tipPop!!.dismiss()
    }

    private fun onTipCloseClick(v: View) {
        tipPop!!.dismiss()
    }

    /**
     * Opens the detail of the earlier application using applyResultId from the last checkApplyInfo
     * result.
     */
    private fun onViewRecordClick(v: View) {
        val intent = Intent(
            this,
            ApplyWelfareDetailActivity::class.java
        )
        intent.putExtra(ApplyWelfareDetailActivity.APPLY_RESULT_ID, infoResult!!.data.applyResultId.toString())
        startActivity(intent)
        tipPop!!.dismiss()
    }

    /**
     * Submits the same fields as checkApplyInfo after the player confirms tip 1, then closes the
     * tip.
     */
    private fun onContinueApplyClick(v: View) {
        if (dataBean == null) {
            return
        }
        mPresenter!!.submitRebate(
            welfareId.toString(),
            activityType,
            dataBean!!.account,
            mBinding.roleNameInput.text.toString(),
            mBinding.serverInput.text.toString(),
            joinTime,
            applyAgain,
            mBinding.remarkInput.text.toString(),
            scheme,
            imageUrls,
            openServerTime,
            dataBean!!.nickName,
            getSelectedRoleId(),
            getSelectedServerId()
        )
        tipPop!!.dismiss()
    }

    /**
     * The binding is inflated and set as content before the base onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActivityCommitRebateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Detaches the view so presenter callbacks are no longer delivered to the destroyed
        // activity.
        mPresenter?.detachView()
        super.onDestroy()
    }

    companion object {
        /**
         * Launches with only the activity id; the other extras read in initViewProperty fall back
         * to their defaults.
         */
        fun startWithWelfareId(activity: Activity, welfareId: Int) {
            val intent = Intent(activity, CommitWelfareActivity::class.java)
            intent.putExtra("welfareId", welfareId)
            activity.startActivity(intent)
        }

        /**
         * Builds an intent that marks the launch as a repeat application with "isApplyAgain" set
         * to 1 and passes the account to preselect. initViewProperty reads only scheme, welfareId,
         * isApplyAgain, account, server and role from its extras.
         */
        @JvmStatic
        fun createApplyAgainIntent(
            context: Context,
            account: String,
            actType: Int,
            welfareId: Int,
            time: String,
            endTime: String,
            title: String,
            icon: String,
            activityTimeType: Int,
            remark: Int,
            gameName: String,
            gameId: Int
        ): Intent {
            val intent = Intent(
                context,
                CommitWelfareActivity::class.java
            )
            intent.putExtra("account", account)
            intent.putExtra("type", actType)
            intent.putExtra("welfareId", welfareId)
            intent.putExtra("time", time)
            intent.putExtra("end_time", endTime)
            intent.putExtra("title", title)
            intent.putExtra("icon", icon)
            intent.putExtra("isApplyAgain", 1)
            intent.putExtra("activityTimeType", activityTimeType)
            intent.putExtra("remark", remark)
            intent.putExtra("game_name", gameName)
            intent.putExtra("scheme", false)
            intent.putExtra("gameId", gameId)
            return intent
        }
    }
}

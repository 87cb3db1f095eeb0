/*
 * Builds a grid of two chat kit actions inside the chat page's kit panel and sends taps either to
 * a single-image gallery picker or to the supplied question callback. The panel's binding is
 * resolved lazily from pageBinding, so the page layout must already be bound before show or
 * setupAdapter runs. openPicker runs three guards in a fixed order (login, isBreak for the current
 * mode, FlavorsUtil), and any one of them can stop it. Only when all three pass does it log the
 * album event and open the picker, whose result returns to chatFragment under request code 188.
 */
package com.dalsalor.yiyuan.main.chat.model.view

import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import app.core.lib.media.EventHelper
import app.core.lib.media.PictureImageEngine
import app.core.util.ui.PictureSelectorHelper

import com.dalsalor.yiyuan.bean.chart.KitBean
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2Binding
import com.dalsalor.yiyuan.databinding.NimChartKitBinding
import com.dalsalor.yiyuan.dialog.viewModel.TopicInterfaceModel
import com.dalsalor.yiyuan.main.chat.adapter.KitAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.yuewan.yiyuanuc.R

class ChatKitPanel(
    private val chatFragment: Fragment,
    private val mViewModel: ChartRoomViewModel,
    private val pageBinding: ActNimChartRoomV2Binding,
    private val tid: String,
    private val mode: Int,
    private val onClickQuestion: (Int) -> Unit
) {

    /**
     * Resolved on first access, so the page's view tree must contain layout_kit_panel by then;
     * findBinding reuses a binding already attached to that view and bind creates one only when
     * none exists.
     */
    private val kitBinding: Lazy<NimChartKitBinding> =
        lazy {
            val rootView = pageBinding.root.findViewById<FrameLayout>(R.id.layout_kit_panel)
            DataBindingUtil.findBinding<NimChartKitBinding>(rootView) ?: NimChartKitBinding.bind(rootView)
        }

    val nimChartKitBinding: NimChartKitBinding
        get() = kitBinding.value

    /**
     * Read once at construction and reused by every album event that openPicker logs.
     */
    private val packageId = NimManager.instance.packageId()
    private val privateId = NimManager.instance.privateId()

    private val topicModel = TopicInterfaceModel()

    fun show() {
        setupAdapter()
    }

    /**
     * Each call builds a new adapter and layout manager and replaces the old ones, so calling show
     * again rebuilds the grid rather than adding duplicate items.
     */
    fun setupAdapter() {
        val itemList = mutableListOf(
            KitBean("相片", R.drawable.nim_ic_photo_kit),
            KitBean("提问", R.drawable.ic_question_green)
        )

        val topicAdapter = KitAdapter(itemList)

        // Dispatch is by position, so it depends on the order of itemList (0 is photo, 1 is
        // question); any other position is ignored, and the callback receives the fixed value 1.
        topicAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> openPicker()
                1 -> onClickQuestion.invoke(1)
            }
        }

        // Four columns with two items puts both entries in the left half of a single row.
        val layoutManager = GridLayoutManager(chatFragment.requireContext(), 4)

        nimChartKitBinding.recyclerView.layoutManager = layoutManager
        nimChartKitBinding.recyclerView.adapter = topicAdapter
    }

    fun openPicker() {
        val manager = NimManager.instance
        if (!manager.checkLogin(chatFragment.requireActivity())) {
            return
        }
        if (NimManager.instance.isBreak(mode)) {
            return
        }
        if (!FlavorsUtil.check(chatFragment.requireActivity(), true)) {
            return
        }
        EventHelper.onOpenChatAlbum(packageId, privateId)
        // At most one image is picked, with GIFs allowed; the caller's result handling must match
        // request code 188.
        PictureSelector.create(chatFragment)
            .openGallery(SelectMimeType.ofImage())
            .isGif(true)
            .setImageEngine(PictureImageEngine.create())
            .setMaxSelectNum(1)
            .setCompressEngine(PictureSelectorHelper.compressEngine())
            .setPermissionsInterceptListener(PictureSelectorHelper.permissionInterceptor())
            .forResult(188)
    }
}

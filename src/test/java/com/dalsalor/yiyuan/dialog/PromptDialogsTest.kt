package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.main.home.HomeStart
import com.dalsalor.yiyuan.utils.SpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The one-key authorisation prompt (job 20) and the permission prompt (job 21), shown from the running home: each
 * shows its words, leaves only through its buttons, and hands the tap on.
 */
@RunWith(RobolectricTestRunner::class)
class PromptDialogsTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        HomeStart.reset()
        backend = HomeStart.backend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** The texts the dialog shows at 1080x1920, each with room to show. */
    private fun shownTexts(dialog: Dialog): List<String> {
        val root = dialog.window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        fun collect(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(if (v.width > 0 && v.height > 0) v.text.toString() else "")
            v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(root)
    }

    @Test
    fun oneKeyAuthShowsItsPromptAndOnlyItsButtonClosesIt() {
        val main = HomeStart.home()
        var confirmed = 0
        val dialog = OneKeyAuthDialog(main).apply { onConfirm = { confirmed++ } }
        dialog.show()
        HomeStart.idle()
        assertTrue(SpUtil.getBoolean(main, "first_open_one_key_auth", false))
        val texts = shownTexts(dialog)
        assertEquals("一键授权", texts.first())
        assertTrue(texts.toString(), texts.size == 6 && texts.none { it.isEmpty() })

        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.getBinding().tvOneKeyGet.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun permissionPromptHandsOkAndNoToItsCaller() {
        val main = HomeStart.home()
        val answers = ArrayList<String>()
        val callback = object : OKDialog.OkCallback {
            override fun ok() { answers.add("ok") }
            override fun no() { answers.add("no") }
        }
        val first = ToAppPermissionDialog(main, callback)
        first.show()
        HomeStart.idle()
        assertEquals(listOf("开启权限", "该功能需要的权限未开启，请前往系统设置开启后再使用", "取消", "去开启"), shownTexts(first))
        first.onBackPressed()
        assertTrue(first.isShowing)
        first.getBinding().okButton.performClick()
        val second = ToAppPermissionDialog(main, callback)
        second.show()
        second.getBinding().noButton.performClick()
        assertEquals(listOf("ok", "no"), answers)
        assertFalse(first.isShowing || second.isShowing)
    }
}

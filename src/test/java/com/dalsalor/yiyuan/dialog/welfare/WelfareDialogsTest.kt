package com.dalsalor.yiyuan.dialog.welfare

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.main.chat.ChatStart
import com.dalsalor.yiyuan.main.home.HomeStart
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The welfare form's dialogs from the signed-in home: SelectRoleDialog (job 28) lists a sub-account's roles as the
 * backend answers them (getRoleInfo) and the pick fills the role and server fields; BindingPhoneDialog (job 27) hands
 * its confirm to the caller, and its cancel only closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WelfareDialogsTest {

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

    @Test
    fun selectRoleListsTheAccountsRolesAndThePickFillsTheForm() {
        val main = ChatStart.signedInHome()
        val roles = runBlocking {
            BTApp.getInstances().httpServerKt.getWelfareRoleInfo(BasePresenter.setGetParams(mapOf("gameUserId" to "u1001-b")))!!.data!!
        }.map { RoleBean(it.roleId, it.roleName, it.serverId, it.serverName) }
        val roleInput = EditText(main)
        val serverInput = EditText(main)
        val dialog = SelectRoleDialog(main, ArrayList(roles)) { role ->
            roleInput.setText(role.roleName)
            serverInput.setText(role.serverName)
        }
        dialog.show()
        HomeStart.idle()
        assertEquals("请选择角色", dialog.getBinding().title.text.toString())
        val list = dialog.getBinding().recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Archer  Server 2",
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.role_name).text.toString())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Swordsman", roleInput.text.toString())
        assertEquals("Server 1", serverInput.text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bindingPhoneConfirmReachesTheCaller() {
        val main = ChatStart.signedInHome()
        var answer: Boolean? = null
        val cancelled = BindingPhoneDialog(main) { answer = it }
        cancelled.show()
        cancelled.getBinding().cancel.performClick()
        assertFalse(cancelled.isShowing)
        assertNull(answer)

        val confirmed = BindingPhoneDialog(main) { answer = it }
        confirmed.show()
        confirmed.getBinding().confirm.performClick()
        assertFalse(confirmed.isShowing)
        assertTrue(answer!!)
    }
}

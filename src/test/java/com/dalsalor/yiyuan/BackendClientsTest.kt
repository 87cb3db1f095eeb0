package com.dalsalor.yiyuan

import app.api.ApiService
import app.api.AppApi
import backend.stub.StubBackend
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.SpUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.file.Paths

/**
 * BTApp's two clients against the stub backend (stubs/backend) on loopback, with the setting pointed at it: seeded items
 * come back as beans, an action changes what later calls see, an unknown id answers the error the app shows.
 */
@RunWith(RobolectricTestRunner::class)
class BackendClientsTest {

    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend.start(0, Paths.get(StubBackend.DEFAULT_DATA))
        System.setProperty(BTApp.BACKEND_URL_PROPERTY, backend.url())
        SpUtil.putString(BTApp.getContext(), AppGlobals.KEY_APP_TOKEN, "demo-token")
    }

    @After
    fun stopBackend() {
        System.clearProperty(BTApp.BACKEND_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun suspendClientListsReceivesAndShowsGifts() = runBlocking {
        val api = BTApp.getInstances().httpServerKt
        val gifts = api.getGameGiftList(BasePresenter.setPostParams(mapOf("gameId" to 1)))!!
        assertEquals(listOf("Starter pack", "Weekly pack", "Launch pack"), gifts.data!!.map { it.name })
        assertEquals(listOf(1, 1, 2), gifts.data!!.map { it.status })

        val received = api.receiveGiftV2(BasePresenter.setPostParams(mapOf("uniqueCode" to "gift-101")))
        assertEquals(0, received.code)
        assertEquals("SS-START-01", received.getGiftVo!!.code)
        val detail = api.getGiftDetailV2(BasePresenter.setPostParams(mapOf("uniqueCode" to "gift-101"))).giftDetailVo!!
        assertEquals(0, detail.status)
        assertEquals("SS-START-01", detail.giftCode)
        val again = api.receiveGiftV2(BasePresenter.setPostParams(mapOf("uniqueCode" to "gift-101")))
        assertEquals("您已领取过该礼包", again.message)

        val unknown = api.getGiftDetailV2(BasePresenter.setPostParams(mapOf("id" to "999")))
        assertEquals(1, unknown.code)
        assertEquals("礼包不存在", unknown.message)

        // An absolute host of ApiService reaches the same backend, kept apart by its host.
        val welfare = api.getActivityWelfareList(BasePresenter.setGetParams(mapOf("gameId" to 1)))!!
        assertEquals(listOf("First recharge reward", "Level 50 reward"), welfare.data!!.map { it.activityName })
    }

    @Test
    fun rxClientListsAndRemovesMessages() {
        val api = BTApp.getInstances().httpServer
        fun ids() = api.getMessageList(BasePresenter.setGetParams(mapOf("pageNo" to 1, "pageSize" to 3)))
            .blockingFirst().data!!.page!!.let { page -> page.result.map { it.id } to page.totalCount }
        assertEquals(listOf(4, 3, 2) to 18, ids())

        assertEquals(0, api.removeMessage(BasePresenter.setGetParams(mapOf("id" to 4))).blockingFirst().code)
        assertEquals(listOf(3, 2, 1) to 17, ids())

        val gone = api.getMessageDetail(BasePresenter.setGetParams(mapOf("id" to 4))).blockingFirst()
        assertEquals(1, gone.code)
        assertEquals("消息不存在", gone.message)
    }

    @Test
    fun everyMethodOfBothInterfacesIsAValidCall() {
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "appapi/").validateEagerly(true)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
        retrofit.create(AppApi::class.java)
        retrofit.create(ApiService::class.java)
    }
}

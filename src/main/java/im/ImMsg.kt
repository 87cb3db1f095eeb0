package im

import com.dalsalor.yiyuan.nim.group.ImTeam
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.superteam.SuperTeamService
import com.netease.nimlib.sdk.team.TeamService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The groups of one IM kind: the signed-in account's list, and one group by id (null when it is not one of them or
 * the IM refuses).
 */
interface ImMsg {
    suspend fun getTeamList(): List<ImTeam>?

    suspend fun getTeam(tid: String): ImTeam?
}

/** Makes the ImMsg of a session type (SessionTypeEnum's value): 1 team, 5 super team, null otherwise. */
object ImMsgFactory {
    fun create(sessionType: Int): ImMsg? = when (sessionType) {
        1 -> TeamImMsg
        5 -> SuperTeamImMsg
        else -> null
    }
}

/** Waits for an IM request's answer: its result, or null when it failed. */
suspend fun <T> InvocationFuture<T>.awaitOrNull(): T? = suspendCancellableCoroutine { cont ->
    setCallback(object : RequestCallback<T> {
        override fun onSuccess(result: T) = cont.resume(result)
        override fun onFailed(code: Int) = cont.resume(null)
        override fun onException(exception: Throwable?) = cont.resume(null)
    })
}

private object TeamImMsg : ImMsg {
    override suspend fun getTeamList() =
        NIMClient.getService(TeamService::class.java).queryTeamList().awaitOrNull()?.map { ImTeam.fromTeam(it) }

    override suspend fun getTeam(tid: String) =
        NIMClient.getService(TeamService::class.java).queryTeam(tid).awaitOrNull()?.let { ImTeam.fromTeam(it) }
}

private object SuperTeamImMsg : ImMsg {
    override suspend fun getTeamList() =
        NIMClient.getService(SuperTeamService::class.java).queryTeamList().awaitOrNull()?.map { ImTeam.fromSuperTeam(it) }

    override suspend fun getTeam(tid: String) =
        NIMClient.getService(SuperTeamService::class.java).queryTeam(tid).awaitOrNull()?.let { ImTeam.fromSuperTeam(it) }
}

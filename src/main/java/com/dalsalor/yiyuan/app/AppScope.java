package com.dalsalor.yiyuan.app;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Application-wide coroutine scopes: they live as long as the process, and one failing job does
 * not cancel the others.
 */
public final class AppScope {

    private static final CoroutineScope io =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private AppScope() {
    }

    private static final CoroutineScope main =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** For work that ends on the main thread (it may call suspend requests). */
    public static CoroutineScope getScope() {
        return main;
    }

    /** For background work (disk, network, package queries). */
    public static CoroutineScope getIo() {
        return io;
    }
}

package rxerror;

import com.dalsalor.yiyuan.utils.LogUtil;

/**
 * The error consumer of Rx requests whose failure the user is not told about: it logs it.
 */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static void handle(Throwable throwable) {
        LogUtil.error("RxErrorHandler", String.valueOf(throwable));
    }
}

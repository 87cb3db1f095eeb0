package lib.common.base.toast;

import android.content.Context;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * The toast of an error or a result the user must read: the text as a short toast (nothing for an empty text).
 */
public final class ErrorToast {

    private ErrorToast() {
    }

    public static void show(Context context, String text) {
        ToastUtils.showToast(context, text);
    }

    public static void show(String text) {
        ToastUtils.showToast(BTApp.getContext(), text);
    }
}

package lib.common.base.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalsalor.yiyuan.app.BTApp;

/**
 * The app's toast: a short toast of the text; empty texts show nothing. Without a context it uses the application's.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String text) {
        showToast(context, text);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void show(String text) {
        showToast(BTApp.getContext(), text);
    }
}

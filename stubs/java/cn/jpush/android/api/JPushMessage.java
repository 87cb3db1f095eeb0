/* Stand-in for JPush's result of an alias operation (JPush for Android is not served): the fields the app reads. */
package cn.jpush.android.api;

public class JPushMessage {
    public int errorCode;
    public String alias;
}

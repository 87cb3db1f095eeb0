package com.dalsalor.yiyuan.base;

/**
 * Where a request shows its error message (a screen).
 */
public interface ErrorCallback<T> {
    void showErrorMsg(T msg);
}

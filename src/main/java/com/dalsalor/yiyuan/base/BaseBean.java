package com.dalsalor.yiyuan.base;

import java.io.Serializable;

/**
 * The envelope of every backend answer: code 0 is success, any other code carries message.
 */
public class BaseBean implements Serializable {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isFail() {
        return code != 0;
    }

    public boolean requestSuccess() {
        return code == 0;
    }
}

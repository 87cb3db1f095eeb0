package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * The answer of comment/addorupdatecomment: the id of the comment written.
 */
public class CommentIdBean implements Serializable {
    private String commentId;

    public String getCommentId() {
        return commentId;
    }
}

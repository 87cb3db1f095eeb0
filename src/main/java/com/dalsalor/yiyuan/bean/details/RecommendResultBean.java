package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * One card of the home recommend list (RecommendListResult's page). Its fields come with their first reader.
 */
public class RecommendResultBean implements Serializable {

    /**
     * One game of a card. Its fields come with their first reader.
     */
    public static class CardGameListBean implements Serializable {
    }
}

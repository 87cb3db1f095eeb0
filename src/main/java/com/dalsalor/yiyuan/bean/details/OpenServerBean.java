package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.List;

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader: a game's open servers
 * (gamedetail/getnewopenserverlist, the 详情 tab's open-server dialog).
 */
public class OpenServerBean extends BaseBean {
    private List<Server> data;

    public List<Server> getData() { return data; }

    /** A server: its name and when it opens. */
    public static class Server {
        private String serverName;
        private String openTime;

        public String getServerName() { return serverName; }

        public String getOpenTime() { return openTime; }
    }
}

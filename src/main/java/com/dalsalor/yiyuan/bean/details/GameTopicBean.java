package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * A game topic: its header and its content list. Fields beyond the ones read come with their first reader.
 */
public class GameTopicBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        private List<ContentListBean> contentList;

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        public void setContentList(List<ContentListBean> contentList) {
            this.contentList = contentList;
        }

        /**
         * One entry of the topic; data is a DataBean when type is "game".
         */
        public static class ContentListBean implements Serializable {

            private String type;
            private DataBean data;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public static class DataBean implements Serializable {
            }
        }

        public static class SubjectLabel implements Serializable {
        }
    }
}

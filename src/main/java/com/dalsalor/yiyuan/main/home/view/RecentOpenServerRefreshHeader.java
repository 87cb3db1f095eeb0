/*
 * Pull-to-refresh header that shows one line of text describing the refresh state. onStateChanged
 * sets a hint for the pull, release and refreshing states, and onFinish sets a success or failure
 * text. A non-empty headerString, set through setHeaderString, replaces all of these with one
 * fixed text.
 */
package com.dalsalor.yiyuan.main.home.view;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.utils.StringUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.yuewan.yiyuanuc.R;

public class RecentOpenServerRefreshHeader extends SimpleComponent {

    /**
     * These hints are static and not final, so assigning one changes the text for every header
     * instance.
     */
    public static String pullDownHint = "下拉可以刷新";
    public static String loadingHint = "正在加载...";
    public static String releaseHint = "释放立即刷新";
    public static String refreshSuccessHint = "刷新成功";
    public static String refreshFailHint = "刷新失败";

    public TextView descView;
    /**
     * Empty by default, which keeps the state hints; any non-empty value wins in both callbacks.
     */
    public String headerString = "";

    public RecentOpenServerRefreshHeader(Context context) {
        this(context, null);
    }

    public RecentOpenServerRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("MissingInflatedId")
    public RecentOpenServerRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this component, so the description view is found inside it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_recent_open_server_refresh_header, this);
        descView = contentView.findViewById(R.id.tv_header_desc);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (StringUtils.isNotEmpty(headerString)) {
            descView.setText(headerString);
        } else if (success) {
            descView.setText(refreshSuccessHint);
        } else {
            descView.setText(refreshFailHint);
        }
        // The superclass's return value is passed on; the refresh layout uses it as how long to
        // keep the finished state shown.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (StringUtils.isNotEmpty(headerString)) {
            descView.setText(headerString);
        } else {
            // States not listed leave the text unchanged, so the finish text set in onFinish stays
            // while the header closes.
            switch (newState) {
                case PullDownToRefresh:
                    descView.setText(pullDownHint);
                    break;
                case ReleaseToRefresh:
                    descView.setText(releaseHint);
                    break;
                case Refreshing:
                    descView.setText(loadingHint);
                    break;
            }
        }
    }

    public void setHeaderString(String string) {
        this.headerString = string;
    }

}

package com.dalsalor.yiyuan.main.home.viewmodel;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseBean;
import com.dalsalor.yiyuan.base.vm.BaseVM;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import rxerror.RxErrorHandler;

/**
 * Sends a single event report per call. The response body is not used.
 */
public class ReporterEventVM extends BaseVM<BaseBean> {

    private int pendingReportSeq;

    public void reportEvent(int eventId, String happenPage, String pageId, String happenTime, String continuedTimes) {
        Map<String,Object> paramsMap =  new HashMap<>();
        paramsMap.put("eventId", eventId);
        paramsMap.put("happenPage", happenPage);
        paramsMap.put("pageId", pageId);
        paramsMap.put("happenTime", happenTime);
        paramsMap.put("continuedTimes", continuedTimes);
        // Every report is sent with eventStatus 1.
        paramsMap.put("eventStatus",1);

        // A new report moves the pending one to its own key, so it still completes and is still
        // tracked by the view model.
        final Disposable disposable = subscriptionMap.get("activity/reportevent");
        if (disposable != null && !disposable.isDisposed()) {
            subscriptionMap.put("activity/reportevent#" + (++pendingReportSeq), disposable);
        }

        Disposable subscribe = BTApp.getInstances().getHttpServer().reportActivityEvent(setGetParams(paramsMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleReportResponse, RxErrorHandler::handle);
        subscriptionMap.put("activity/reportevent", subscribe);
    }

    private void handleReportResponse(BaseBean baseBean) throws Exception {
        // Clearing the key lets the next report skip the step that keeps the pending one.
        subscriptionMap.put("activity/reportevent",null);
    }
}

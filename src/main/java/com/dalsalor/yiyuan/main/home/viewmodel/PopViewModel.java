/*
 * Fetches pop-ups for a page, claims the voucher a pop-up offers and records pop-up exits, each as
 * an RxJava call subscribed on the io scheduler and observed on the main thread. Each request is
 * kept in the inherited subscriptionMap under a fixed key. Starting a new request disposes a
 * still-running one with the same key, so only the latest response is handled, and the success
 * handler sets that key back to null. A popOpportunity of 3 is the voucher path: its response
 * saves popId and posts the voucher, which requestOneClickAuth and saveExitRecord then rely on;
 * other opportunities go to setData.
 */
package com.dalsalor.yiyuan.main.home.viewmodel;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;


import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ErrorCallback;
import com.dalsalor.yiyuan.base.vm.BaseVM;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.game.OneClick648Bean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import lib.common.base.toast.ToastUtils;

public class PopViewModel extends BaseVM<PopBean> {

    /**
     * Stays empty until a voucher pop-up response sets it, so calling saveExitRecord before that
     * sends an empty id.
     */
    public String popId = "";

    public MutableLiveData<PopBean.VoucherVOBean> voucherLiveData = new MutableLiveData<>();
    /**
     * Posted true after any successful claim, including one whose data list is empty.
     */
    public MutableLiveData<Boolean> authSuccessLiveData = new MutableLiveData<>();

    /**
     * Uses opportunity 1, so the response goes through setData rather than the voucher path.
     */
    public void requestPopup(ErrorCallback<String> errorCallback, String popupAddress) {
        requestPopupWithOpportunity(errorCallback, popupAddress, 1);
    }

    /** The pop-ups of a page (GameInfoActivity: "game"), at the default opportunity. */
    public void getPop(ErrorCallback<String> errorCallback, String popupAddress) {
        requestPopup(errorCallback, popupAddress);
    }

    public void requestPopupWithOpportunity(ErrorCallback<String> errorCallback, String popupAddress, int popOpportunity) {
        Map<String, Object> paramsMap =  new HashMap<>();
        paramsMap.put("popPage", popupAddress);
        paramsMap.put("popOpportunity", popOpportunity);

        // A disposed request in flight never reaches its handlers, so a quick second call drops
        // the first response.
        final Disposable disposable = subscriptionMap.get("popup/getAppPopupV2");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = BTApp.getInstances().getHttpServer().getPopup(setGetParams(paramsMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(popBean -> handlePopResponse(popOpportunity, errorCallback, popBean),
                        throwable -> handlePopError(errorCallback, throwable));
        // Kept so a later call can cancel it; handlePopResponse overwrites the entry with null
        // once the response arrives.
        subscriptionMap.put("popup/getAppPopupV2", subscribe);
    }

    public void requestOneClickAuth() {
        // Without a voucher from an opportunity-3 response there is no game id to claim, so
        // nothing is sent.
        if (voucherLiveData.getValue() == null){
            return;
        }

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("gameId",voucherLiveData.getValue().getGameId());
        paramsMap.put("isPop",1);

        final Disposable disposable = subscriptionMap.get("activity/oneClickReceiveAuthActivity");
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        Disposable subscribe = BTApp.getInstances().getHttpServer().oneClickReceiveAuthActivity(setPostParams(paramsMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleOneClickResponse,PopViewModel::handleOneClickError);
        subscriptionMap.put("activity/oneClickReceiveAuthActivity", subscribe);
    }

    public void saveExitRecord(){
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("popId",popId);

        final Disposable disposable = subscriptionMap.get("/appapi/popup/saveExitPopRecord");
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }

        Disposable subscribe = BTApp.getInstances().getHttpServer().saveExitPopRecord(setPostParams(paramsMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleExitPopResponse,PopViewModel::handleExitPopError);
        subscriptionMap.put("/appapi/popup/saveExitPopRecord", subscribe);
    }

    /**
     * Cases: opportunity 3 with code 0 and a voucherVo sets popId and posts the voucher; with code
     * 0 and no voucher, nothing happens. Opportunity 1 with code 0 stores the opportunity on the
     * bean and hands it to setData. A non-zero code shows the server message, except on
     * opportunity 3, where it is dropped silently. A null bean reports an empty message.
     */
    private void handlePopResponse(int popOpportunity, ErrorCallback<String> errorCallback, PopBean popBean) throws Exception {
        subscriptionMap.put("popup/getAppPopupV2",null);
        if (popBean != null) {
            if (popBean.getCode() == 0) {
                if (popOpportunity == 3) {
                    if (popBean.getData()!=null&&popBean.getData().getVoucherVo()!=null){
                        popId = popBean.getData().getId();
                        voucherLiveData.postValue(popBean.getData().getVoucherVo());
                    }
                } else {
                    popBean.setPopOpportunity(popOpportunity);
                    setData(popBean);
                }
            } else if (errorCallback != null && popOpportunity != 3) {
                errorCallback.showErrorMsg(popBean.getMessage());
            }
        } else if (errorCallback != null) {
            errorCallback.showErrorMsg("");
        }
    }

    /**
     * Shows throwable.toString(), so the message includes the exception class name; with no
     * callback the error is dropped.
     */
    public static void handlePopError(ErrorCallback<String> errorCallback, Throwable throwable) throws Exception {
        if (errorCallback != null) {
            errorCallback.showErrorMsg(throwable.toString());
        }
    }

    /**
     * Only the first list element is read, cast to OneClick648Bean; its error message must be
     * non-null. An empty error message shows the content, otherwise the error. A failed result
     * shows the server message and does not post to authSuccessLiveData.
     */
    private void handleOneClickResponse(BaseDataListModel baseDataListModel) throws Exception {
        subscriptionMap.put("activity/oneClickReceiveAuthActivity",null);
        if (baseDataListModel != null){
            if (baseDataListModel.isSuccess()){
                if (!baseDataListModel.getDataList().isEmpty()){
                    if (((OneClick648Bean) baseDataListModel.getDataList().get(0)).getErrorMessage().isEmpty()){
                        ToastUtils.show(((OneClick648Bean) baseDataListModel.getDataList().get(0)).getContent());
                    }else {
                        ToastUtils.show(((OneClick648Bean) baseDataListModel.getDataList().get(0)).getErrorMessage());
                    }
                }
                authSuccessLiveData.postValue(true);
            }else {
                ToastUtils.show(baseDataListModel.getMessage());
            }
        }
    }

    /**
     * Failures reach the user only as a toast; neither live data is updated.
     */
    public static void handleOneClickError(Throwable throwable) throws Exception {
        ToastUtils.show(throwable.getMessage());
    }

    /**
     * Clears the key so the map no longer holds the finished request.
     */
    private void handleExitPopResponse(BaseDataModel baseDataModel) throws Exception {
        subscriptionMap.put("/appapi/popup/saveExitPopRecord",null);
        if (baseDataModel != null){
            baseDataModel.getCode();
        }
    }

    /**
     * Failures of the exit record are only logged under the saveExitPopRecord tag; nothing is
     * shown to the user.
     */
    public static void handleExitPopError(Throwable throwable) throws Exception {
        LogUtil.error("saveExitPopRecord",throwable.getMessage());
    }

}

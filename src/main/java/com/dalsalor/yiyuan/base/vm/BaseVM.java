package com.dalsalor.yiyuan.base.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

/**
 * The base of the view models that load one kind of answer: data holds the last one (setData), and subscriptionMap keeps
 * the Rx request in flight per endpoint key so a repeat call can dispose it. All are disposed when the model is cleared.
 * The parameter helpers add the common parameters (BasePresenter). Java, so that Kotlin callers read both
 * {@code getData()} and {@code data}.
 */
public class BaseVM<T> extends ViewModel {

    public final Map<String, Disposable> subscriptionMap = new HashMap<>();

    private final MutableLiveData<T> data = new MutableLiveData<>();

    public MutableLiveData<T> getData() {
        return data;
    }

    public void setData(T value) {
        data.postValue(value);
    }

    public Map<String, Object> setGetParams(Map<String, ?> params) {
        return BasePresenter.setGetParams(params);
    }

    public RequestBody setPostParams(Map<String, ?> params) {
        return BasePresenter.setPostParams(params);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Disposable d : subscriptionMap.values()) {
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
        }
        subscriptionMap.clear();
    }
}

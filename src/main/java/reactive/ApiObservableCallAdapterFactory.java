package reactive;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lets Retrofit return ApiObservable&lt;T&gt;: it asks RxJava2CallAdapterFactory for Observable&lt;T&gt; (requests on the
 * io scheduler) and wraps what that makes.
 */
public final class ApiObservableCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

    public static ApiObservableCallAdapterFactory create() {
        return new ApiObservableCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ApiObservable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("ApiObservable return type must be parameterized as ApiObservable<Foo>");
        }
        Type answer = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type observable = TypeToken.getParameterized(Observable.class, answer).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> delegate =
                (CallAdapter<Object, Observable<Object>>) rx.get(observable, annotations, retrofit);
        return new CallAdapter<Object, ApiObservable<Object>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public ApiObservable<Object> adapt(Call<Object> call) {
                return new ApiObservable<>(delegate.adapt(call));
            }
        };
    }
}

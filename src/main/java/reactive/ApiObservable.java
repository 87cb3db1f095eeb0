package reactive;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * What AppApi's calls return: an Observable of the answer, made by ApiObservableCallAdapterFactory. Subscribing sends
 * the request (on the io scheduler unless the caller picks another); each subscription sends it again.
 */
public final class ApiObservable<T> extends Observable<T> {

    private final Observable<T> source;

    public ApiObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}

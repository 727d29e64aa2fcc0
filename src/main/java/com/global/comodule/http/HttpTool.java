package com.global.comodule.http;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs one Retrofit call (a cold RxJava 1 Observable from AppApiService) on the IO scheduler and
 * hands the parsed model, or the error's message, to a listener on the main thread.
 */
public class HttpTool<T> {

    private final Observable<T> mObservable;

    public HttpTool(Observable<T> observable) {
        mObservable = observable;
    }

    /**
     * Subscribes to the call. onSuccess gets each parsed reply; onFail gets the message of the
     * error (network failure, HTTP error or a reply that cannot be parsed).
     */
    public void handleResponse(final ResponseListener<T> listener) {
        mObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(T t) {
                        if (listener != null) {
                            listener.onSuccess(t);
                        }
                    }
                });
    }

    /** A plain-text form part for multipart requests. */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /** A plain-text form part holding a number. */
    public static RequestBody toRequestBody(int value) {
        return toRequestBody(String.valueOf(value));
    }

    /** A file part body; images get their image type, other files multipart/form-data. */
    public static RequestBody toRequestBody(File file) {
        String name = file.getName().toLowerCase();
        String type = "multipart/form-data";
        if (name.endsWith(".png")) {
            type = "image/png";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            type = "image/jpeg";
        }
        return RequestBody.create(MediaType.parse(type), file);
    }

    /** Receives the result of one call on the main thread. */
    public interface ResponseListener<T> {
        void onSuccess(T t);

        void onFail(String err);
    }
}

package com.global.mami.liveDataBus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide message bus on LiveData: one MutableLiveData per key. Observers are bound to their
 * owner's lifecycle and only get values set after they started observing.
 */
public class LiveDataBus {

    private final Map<String, BusMutableLiveData<Object>> mBus = new HashMap<>();

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusMutableLiveData<Object> data = mBus.get(key);
        if (data == null) {
            data = new BusMutableLiveData<>();
            mBus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /** A MutableLiveData that does not replay the value it held when an observer was added. */
    private static class BusMutableLiveData<T> extends MutableLiveData<T> {
        private int mVersion;

        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int startVersion = mVersion;
            super.observe(owner, value -> {
                if (mVersion > startVersion) {
                    observer.onChanged(value);
                }
            });
        }
    }
}

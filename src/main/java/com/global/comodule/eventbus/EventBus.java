/*
 * Keeps a synchronized list of subscriber objects and, on post, finds their handlers by
 * reflection. post either delivers at once on the main thread or queues delivery there, and
 * deliver then works from a snapshot of the list. For each subscriber it walks the class chain
 * from the most derived class upward, calling each annotated one-argument method that accepts the
 * event. An exception thrown by a handler ends the whole delivery.
 */
package com.global.comodule.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A small event bus: objects register, and post(event) calls each of their {@link Subscribe}
 * methods whose parameter type accepts the event. Delivery is on the main thread (at once when
 * posted from it).
 */
public class EventBus {
    private static final String TAG = "EventBus";

    private final List<Object> mSubscribers = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public synchronized void register(Object subscriber) {
        // Null and repeat registrations are ignored, so one object gets each event once.
        if (subscriber != null && !mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return mSubscribers.contains(subscriber);
    }

    public void post(final Object event) {
        if (event == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            // Off the main thread, post returns before any handler runs.
            mMainHandler.post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        List<Object> subscribers;
        synchronized (this) {
            // Handlers may register or unregister during delivery without disturbing this loop;
            // objects added meanwhile miss this event.
            subscribers = new ArrayList<>(mSubscribers);
        }
        for (Object subscriber : subscribers) {
            synchronized (this) {
                // A handler run earlier in this loop may have unregistered it.
                if (!mSubscribers.contains(subscriber)) {
                    continue;
                }
            }
            // An overridden handler is called once, through its most derived declaration.
            Set<String> seen = new HashSet<>();
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                // The walk stops at the first android. or androidx. class, so handlers declared
                // there or higher are never found.
                if (c.getName().startsWith("android.") || c.getName().startsWith("androidx.")) {
                    break;
                }
                for (Method method : c.getDeclaredMethods()) {
                    if (!method.isAnnotationPresent(Subscribe.class) || method.getParameterTypes().length != 1
                            || !method.getParameterTypes()[0].isInstance(event)
                            || !seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                        continue;
                    }
                    try {
                        method.setAccessible(true);
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        Log.w(TAG, "cannot call " + method, e);
                    } catch (InvocationTargetException e) {
                        // The remaining subscribers do not get this event.
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}

package com.global.comodule.utils;

import android.view.View;

import com.global.comodule.eventbus.EventBus;

/** Holds the one EventBus of the app. */
public class EventBusManager {
    private static final EventBus INSTANCE = new EventBus();

    /** Keeps a view registered with the bus while it is attached to a window. */
    public static final View.OnAttachStateChangeListener WHILE_ATTACHED = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            INSTANCE.register(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            INSTANCE.unregister(v);
        }
    };

    public static EventBus getInstance() {
        return INSTANCE;
    }
}

package com.global.comodule.utils;

import com.global.comodule.eventbus.EventBus;

/** Holds the one EventBus of the app. */
public class EventBusManager {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }
}

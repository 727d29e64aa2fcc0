package com.global.mami.module.common.ui;

public interface GetPrice {
        /**
         * Callback that hands over a float height value.
         */
        void getPrice(float minHeight);
    }

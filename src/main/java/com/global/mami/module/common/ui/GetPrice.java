package com.global.mami.module.common.ui;

public interface GetPrice {
        /**
         * Callback that hands over the current total price.
         */
        void getPrice(float price);
    }

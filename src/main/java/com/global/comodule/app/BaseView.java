package com.global.comodule.app;

/**
 * Base of every MVP view interface: the presenter calls these around a request so the screen can
 * show and hide its loading indicator.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}

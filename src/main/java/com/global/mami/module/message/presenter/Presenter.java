package com.global.mami.module.message.presenter;

/**
 * Holds no fields or behaviour.
 */
public class Presenter {
}

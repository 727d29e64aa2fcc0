/*
 * Single no-argument callback, payFinish, that an implementer provides for a payment-finish
 * signal.
 */
package com.global.mami.module.shopping;

public interface CheckFinishInterface {
    void payFinish();
}

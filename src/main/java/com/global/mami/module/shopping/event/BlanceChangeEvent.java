/*
 * Plain holder for a single double value named blance.
 */
package com.global.mami.module.shopping.event;

public class BlanceChangeEvent {
    public double blance;
}

/*
 * Holds a single bonus string, with no other state or behavior.
 */
package com.global.mami.module.shopping.event;

/**
 * 填写订单页选择红包后更改bonus字段
 */

public class WriteOrderBonusEvent {
    public String bonus;
}

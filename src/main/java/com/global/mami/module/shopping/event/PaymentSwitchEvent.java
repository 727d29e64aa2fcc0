/*
 * Plain holder that carries a payment's pay_id, pay_name and pay_logo together.
 */
package com.global.mami.module.shopping.event;

public class PaymentSwitchEvent {
    public String pay_id;
    public String pay_name;
    public String pay_logo;
}

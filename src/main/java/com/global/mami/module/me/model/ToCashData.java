/*
 * The payload of ToCashModel.data; unlike the wrapper, its status is an int.
 */
package com.global.mami.module.me.model;

public class ToCashData
{
    public int status;
    public String transaction_id;
    public String amount;
}

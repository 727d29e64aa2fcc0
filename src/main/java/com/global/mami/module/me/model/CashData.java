/*
 * One page of cash records: a total amount as text, the CashInfo list, and pagination as the ai
 * module's Page type.
 */
package com.global.mami.module.me.model;

import com.global.mami.module.ai.model.Page;

import java.util.List;

public class CashData {

    public String total_amount;

    public List<CashInfo> list;

    public Page pagination;

}

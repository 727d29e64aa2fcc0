/*
 * Data holder for the delivery message response that LogisticsTipPresenter.getWuliu returns.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class LogisticsTipModel {

    public String status;
    public List<DeliveryInfo> delivery_message;

}

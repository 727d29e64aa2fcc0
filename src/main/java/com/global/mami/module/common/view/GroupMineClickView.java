package com.global.mami.module.common.view;

public interface GroupMineClickView {
    /**
     * pud is the group's pud, passed with a name string.
     */
    void jumpGroupDetail(int pud, String name);//拼团详情

    void jumpOrderDetail(int orderId);//拼团订单详情

    void refresh();//刷新列表

    /**
     * orderId is the id of the order to open.
     */
    void getGroupOrder(int orderId);
}

package com.global.mami.module.common.view;

public interface GroupMineClickView {
    /**
     * is_disabled is passed as an int flag, with the group name.
     */
    void jumpGroupDetail(int is_disabled, String name);//拼团详情

    void jumpOrderDetail(int orderId);//拼团订单详情

    void refresh();//刷新列表

    /**
     * order_ratio_type selects which group order to request.
     */
    void getGroupOrder(int order_ratio_type);
}

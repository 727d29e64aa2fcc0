package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;

/**
 * Click callbacks for message screens. The red-packet click carries both the item Id and its
 * position in the list.
 */
public interface MessageClickView extends BaseView {
    /**
     * 消息 列表 item 红包点击
     *
     * @param id       item Id
     * @param position
     */
    void onMsgYuerClick(int id, int position);


    /**
     * 发现 顶部item跳转点击
     *
     * @param url 跳转链接
     * @param urlType 跳转类型
     */
    void onMessageTopClick(String url, String urlType);

}

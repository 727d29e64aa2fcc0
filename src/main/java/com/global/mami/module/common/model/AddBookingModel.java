package com.global.mami.module.common.model;

/**
 * Booking reply; status "yes" means normal, and message applies when error_tan_style is 2.
 */
public class AddBookingModel {
    public String status; // normal is yes
//    第一次使用弹出提示，展示desc文字
    public String desc;
    public String message;//error_tan_style=2之后，
// 点击购物车按钮成功后，先跳转到购物车页面，然后弹出msg字段的弹窗，感谢文案格式：{현재 상품('checkinfo字段')이 구매 현황에 없습니다. 메일에 주문 정보를 남겨주시면 처리가 가능합니다.}
    public int error_tan_style;
    /**
     * Booking details, shown alongside message after the jump to the cart page.
     */
    public AddBookingInfoModel info;
}

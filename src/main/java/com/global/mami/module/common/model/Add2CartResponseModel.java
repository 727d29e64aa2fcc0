package com.global.mami.module.common.model;

/**
 * Reply to add-to-cart or a cart quantity update; error 0 means success.
 */
public class Add2CartResponseModel {

    public int error; //0为正常

    /**
     * 添加商品到购物车或更新商品购物车数量
     * 返回数据格式
     * {“status”:”yes”,”error”:»0»,»message»:»»,»cart_number»:»1»,»subtotal»:185.85,»subtotal_tips»:»»»error_tan_style»:»2»}
     * 其中
     * «error_tan_style»代表弹窗类型 0正常 1提示 2需要告知支持 error为1使用动画，为2使用popup
     * <p>
     * “subtotal”:검증된 카트 총금액
     * “subtotal_tips”:검증 실패시 알림어구
     * “error_tan_style”: 0：동화생략, 1:동화진행, 2:팝업창 (한시적으로 1과 동일)
     * <p>
     * error_tan_style 값, 0=(주동화상 생략 필요) 1/2이외에도 움직임을 표시할 필요없이 정상적으로 구매할 수 있다.
     * error_tan_style의 값이 1=(주동화상 진행 필요하지만 구매는 가능)
     * error_tan_style의 값이 2=(종류 또는 수량 부족으로 인한 구매 불가 프롬프트 상자 팝업창 필요)
     */
    public int error_tan_style; // 0：正常，1: error  2: 초과상품 (1로 통합)
    public String message;
    public String status;
    /**
     * A float total, so sums like 185.85 may lose precision if they are reused in arithmetic.
     */
    public float subtotal;
    public String subtotal_tips;
}

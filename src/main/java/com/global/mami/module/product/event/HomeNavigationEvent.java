package com.global.mami.module.product.event;

/**
 * 首页显示收发栏目页
 */
public class HomeNavigationEvent {

    /**
     * 是否显示
     * <p>
     * 0-不显示(此时默认显示“为你推荐”这个栏目，food导航无法点击)
     * 1-显示
     */
    public int recommend_navigation_show;

    /**
     * Carries the navigation item id alongside the visibility flag in recommend_navigation_show,
     * so the receiver knows which tab the flag applies to.
     */
    public int nav_id;
}

package com.global.mami.module.common.event;

/**
 * Posted by the goods-detail tab fragments when the user drags the page past its edge; flag 1
 * asks the goods screen to switch back to the upper part of the page.
 */
public class GoodsDragEvent {
    public int flag;
}

/*
 * A plain callback interface with two methods: toBonusCat takes an int coupon_id and toGood takes
 * a String id.
 */
package com.global.mami.module.me.view;

public interface BabyGiftJumpView {
    void toBonusCat(int coupon_id);

    void toGood(String id);
}

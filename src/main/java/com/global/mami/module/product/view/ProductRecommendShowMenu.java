/*
 * Click callback for recommendation items, carrying the clicked view, a position and the adapter
 * position.
 */
package com.global.mami.module.product.view;

import android.view.View;

public interface ProductRecommendShowMenu {

    void itemClick(View view, int position, int adapterPosition);
}

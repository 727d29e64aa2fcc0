/*
 * Callback contract receiving the tapped view and the tap coordinates.
 */
package com.global.mami.module.common.ui.photodraweeview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}

/*
 * Declares a single callback that is given the View for a menu.
 */
package com.global.mami.module.moments.view;

import android.view.View;

public interface LongClickMenuListener {
    void setMenu(View v);
}

/*
 * Adds to BaseView one callback, check, that passes an allAnswered boolean.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;

public interface QuestionNaireCheck extends BaseView {
    void check(boolean allAnswered);
}

/*
 * Callback contract for a list screen: a presenter passes it the top list data and the type list
 * once each is ready; it also inherits BaseView.
 */
package com.global.mami.module.list.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.list.model.ListModel;
import com.global.mami.module.list.model.TypeListModel;

public interface ListView extends BaseView {
    void getTopData(ListModel listModel);
    void typeList(TypeListModel typeListModel);
}

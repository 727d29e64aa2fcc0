/*
 * Response type of GoodTabPresenter.getTabData, listing GoodTab sections under a list_id.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class GoodTabModel {

    public String status;
    public String list_id;
    public List<GoodTab> class_list;
}

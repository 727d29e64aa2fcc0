package com.global.mami.module.store.model;

import com.global.mami.app.BaseModel;

import java.util.List;

/**
 * One page of the stores the user follows.
 */
public class FollowStoreListModel extends BaseModel {
    public int page;
    public int page_count;
    public List<FollowStore> list;
}

/*
 * Wraps a list of GroupAddInfo entries, which is null when unset.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GroupAddListModel {
    public List<GroupAddInfo> group_array_v2;
}

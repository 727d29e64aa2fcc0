/*
 * A titled list of ResItemModel entries; the list is null when unset.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class ResModel {
    public String title;
    public List<ResItemModel> list;
}

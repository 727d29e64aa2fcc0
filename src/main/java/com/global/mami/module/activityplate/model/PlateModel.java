/*
 * Top-level page response: status and message, fixed floats, index and load count, top and footer
 * bars, search words, fixed roll lists, a pop-up image with button and open flags, and the style
 * list holding the page modules.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class PlateModel {

    public String status;
    public String message;
    public List<Fixed> fixed_list;
    public int index;
    public int load_num;
    public Top top;
    public Footer footer;
    public List<String> recommend_search_words;

    public List<RollModel> roll_fixed_list;
    public String index_carnivalPops_image;
    public int index_carnivalPops_button;
    public int index_carnivalPops_open;

    public StyleListBean style_list;
}

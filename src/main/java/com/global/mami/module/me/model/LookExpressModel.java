/*
 * A tracking response with status, express_name, express_no, a top text, and LookExpressData steps
 * in kuaidi_data.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class LookExpressModel {

    public String status;
    public String express_name;
    public String express_no;
    public String top_tishi_text;
    public List<LookExpressData> kuaidi_data;
}

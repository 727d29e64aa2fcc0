/*
 * Express company entry that adds a name and a code to BaseModel.
 */
package com.global.mami.module.me.model;

import com.global.mami.app.BaseModel;

public class ExpressCompany extends BaseModel{
    public String express_name;
    public String express_code;
}

/*
 * Help-centre content: six text fields plus a list of MeOrtherIcons entries in other_lan, with no
 * behaviour.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class HelpCenterData
{
    public String weixin_img;
    public String weixin_strA;
    public String weixin_strT1;
    public String weixin_strT2;
    public String weixin_strT3;
    public String weixin_strW;
    public List<MeOrtherIcons> other_lan;
}

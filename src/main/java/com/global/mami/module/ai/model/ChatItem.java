/*
 * Holds one chat message for the AI chat list: text, optional think text, local image path, and
 * extra lists of lines, articles and products. The value of left decides the side, and for left 1
 * it also makes the constructors allocate empty goods_list and lineTexts lists. For any other
 * value those two lists stay null, and article_list is never allocated here, so callers must check
 * for null before reading them.
 */
package com.global.mami.module.ai.model;

import java.util.ArrayList;
import java.util.List;

// 单条消息
public class ChatItem {
    public int left; //1时左侧（AI消息） 2时右侧（用户消息）
    public String text;
    public String moreText;
    public String moreMilk;
    public String info;
    public String imgPath; // 本地图片路径
    public List<String> lineTexts;
    public List<AiArticle> article_list;
    public List<AiGoodsModel> goods_list;

    public String think;
    public boolean showThink; // 控制是否显示think内容

    /**
     * Each constructor starts with showThink true; this one also sets the think text, while the
     * others set it to an empty string.
     */
    public ChatItem(String text, String think, int left) {
        this.text = text;
        this.think = think;
        this.left = left;
        this.showThink = true;
        if (left == 1) {
            goods_list = new ArrayList<>();
            lineTexts = new ArrayList<>();
        }
    }

    public ChatItem(String text, int left) {
        this.text = text;
        this.think = "";
        this.left = left;
        this.showThink = true;
        if (left == 1) {
            goods_list = new ArrayList<>();
            lineTexts = new ArrayList<>();
        }
    }

    /**
     * Same as the two-argument form, but also records a local image path.
     */
    public ChatItem(String text, int left, String imgPath) {
        this.text = text;
        this.think = "";
        this.left = left;
        this.imgPath = imgPath;
        this.showThink = true;
        if (left == 1) {
            goods_list = new ArrayList<>();
            lineTexts = new ArrayList<>();
        }
    }
}

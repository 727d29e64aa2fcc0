package com.global.mami.module.message.ui.dialog;

import com.global.mami.module.home.model.MojiInfo;

/**
 * Implemented by the screens that host an emoji pager: EmojiPagerAdapter calls it when a cell is
 * tapped (a system emoji as text, a custom one as its MojiInfo) or the delete cell is tapped.
 */
public interface EmojiClickView {
    void clickEmoji(String emoji);

    void clickEmoji(MojiInfo info);

    void removeLastEmoji();
}

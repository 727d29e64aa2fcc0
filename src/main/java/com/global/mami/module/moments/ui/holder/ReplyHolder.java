/*
 * Binds one reply row of a comment list: sender name, circular avatar, like icon with label, and
 * the reply body in a FlexibleRichTextView. setData stores the bean and its two positions, which
 * the click listeners read later, then setContent builds the body with a grey target name and a
 * smaller grey time, choosing a line break or tabs before the time from an estimated
 * characters-per-row. showFlexibleRichTextView applies mention, topic and URL styles, swaps emoji
 * tags for image spans, restores the grey and size spans, and opens a home page for tags found in
 * the bean's member JSON.
 */
package com.global.mami.module.moments.ui.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.moments.model.ReplyBean;
import com.global.mami.module.moments.ui.adapter.CommentClickListener;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.model.TopicBean;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.solbevia.app.R;
import com.koudai.styletextview.FlexibleRichTextView;
import com.koudai.styletextview.LinkTouchMovementMethod;
import com.koudai.styletextview.styledata.imp.MentionUserPovideStyleData;
import com.koudai.styletextview.styledata.imp.TownTalkPovideStyleData;
import com.koudai.styletextview.styledata.imp.WebUrlPovideStyleData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReplyHolder extends RecyclerView.ViewHolder {

    private final FlexibleRichTextView tv_reply;
    private final EmojiTextView tv_name;
    private final ImageView iv_head;
    private LinearLayout ll_like;
    private final ImageView iv_like;
    private final TextView tv_like;
    private final Context context;
    private ReplyBean bean;
    /**
     * Positions of the parent item and of this reply inside it; the click listeners read them at
     * click time, so a recycled holder reports the row it is currently bound to.
     */
    private int position;
    private int childPosition;
    /**
     * Status handed to the text view on every setText and overwritten by its flexible-click
     * callback; setData never resets it, so a recycled holder passes on the last status it saw.
     */
    private int mStatus = 2;
    private String showString;

    public ReplyHolder(View itemView, final CommentClickListener listener) {
        super(itemView);

        context = itemView.getContext();
        tv_reply = (FlexibleRichTextView) itemView.findViewById(R.id.tv_reply);
        tv_name = (EmojiTextView) itemView.findViewById(R.id.tv_name);
        LinearLayout ll_parent = (LinearLayout) itemView.findViewById(R.id.ll_parent);
        iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
        ll_like = (LinearLayout) itemView.findViewById(R.id.ll_like);
        iv_like = (ImageView) itemView.findViewById(R.id.iv_like);
        tv_like = (TextView) itemView.findViewById(R.id.tv_like);

        // Returning true consumes the long press, so the plain click listener does not also fire
        // when the finger lifts.
        ll_parent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long press passes true as the last argument; both plain clicks pass false.
                listener.click(view, position, childPosition, true);
                return true;
            }
        });

        // The row click passes ll_parent and the like click passes ll_like, so the listener tells
        // them apart by the view it receives.
        ll_parent.setOnClickListener(view -> listener.click(ll_parent, position, childPosition, false));

        ll_like.setOnClickListener(view -> listener.click(ll_like, position, childPosition, false));

    }

    public void setData(ReplyBean bean, int position, int childPosition) {
        this.bean = bean;
        this.position = position;
        this.childPosition = childPosition;
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(bean.from_name), tv_name));

        Glide.with(iv_head)
                .load(bean.from_photo)
                .circleCrop()
                .into(iv_head);

        setContent(bean);
    }

    private void setContent(ReplyBean bean) {
        // Characters per row is the screen width minus Utils.dip2px(63), divided by the text size;
        // e.g. width 1080, dip2px giving 189 and text size 42 give round(891 / 42) = 21.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int numPerRow = Math.round((float) (screenWidth - Utils.dip2px(context, 63)) / tv_reply.getTextSize());

        // is_thumb equal to 1 shows ic_heart_1 with the fixed text " 1 "; any other value shows
        // ic_heart_0 with a fixed label.
        if (bean.is_thumb == 1) {
            iv_like.setImageResource(R.mipmap.ic_heart_1);
            tv_like.setText(" 1 ");
        } else {
            iv_like.setImageResource(R.mipmap.ic_heart_0);
            tv_like.setText("\u8d5e");
        }

        // Without a time the raw content is shown with no prefix and no grey or size spans, even
        // when reply_status is 2.
        if (!TextUtils.isEmpty(bean.time)) {
            int remaider = bean.content.length() % numPerRow;
            // With 21 per row, 54 characters of content leave 12, above 11, so the time goes on a
            // new line; 50 characters leave 8 and get two tabs. Only the content length counts,
            // not the prefix added for reply_status 2.
            if (remaider > numPerRow - 10) {
                if (bean.reply_status == 2) {
                    showString = "\u56de\u590d " + bean.to_name + "\uff1a" + bean.content + "\n" + bean.time;
                } else {
                    showString = bean.content + "\n" + bean.time;
                }
            } else {
                if (bean.reply_status == 2) {
                    showString = "\u56de\u590d " + bean.to_name + "\uff1a" + bean.content + "\t\t" + bean.time;
                } else {
                    showString = bean.content + "\t\t" + bean.time;
                }
            }
            SpannableString stringBuilder = Utils.showGmoji(Utils.unicodeToString(showString), tv_reply);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xff999999);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(0xff999999);
            if (bean.reply_status == 2) {
                // The grey span runs from index 2 to one before the end of the prefix-plus-name
                // text, measured after the same unicodeToString and showGmoji conversion so the
                // length matches the converted body.
                stringBuilder.setSpan(colorSpan, 2, Utils.showGmoji(Utils.unicodeToString("\u56de\u590d " + bean.to_name + "\uff1a"), tv_reply).length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            // Both time spans start one character before the time, taking in the newline or the
            // second tab; e.g. a 5-character time in a 40-character builder covers indices 34 to
            // 40.
            stringBuilder.setSpan(new RelativeSizeSpan(0.75f), stringBuilder.length() - bean.time.length() - 1, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            stringBuilder.setSpan(colorSpan2, stringBuilder.length() - bean.time.length() - 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            showFlexibleRichTextView(stringBuilder);
        } else {
            showFlexibleRichTextView(bean.content);
        }
    }

    private void showFlexibleRichTextView(CharSequence content) {
        tv_reply.setText(content, false, mStatus);
        tv_reply.addRichTextStyle(new MentionUserPovideStyleData());
        tv_reply.addRichTextStyle(new TownTalkPovideStyleData());
        tv_reply.addRichTextStyle(new WebUrlPovideStyleData());
        // Reads the field bean at click time, parses its member JSON and looks in topic_list for
        // an entry whose topic_name equals the tag text, with every "@" removed when the tag
        // starts with "@".
        tv_reply.setOnTagContentClickListenter((tagtype, tagContent) -> {
            if (bean != null && !TextUtils.isEmpty(bean.member)) {
                JsonParser parser = new JsonParser();
                JsonObject jsonObject = parser.parse(bean.member).getAsJsonObject();
                JsonArray array = jsonObject.getAsJsonArray("topic_list");
                Gson gson = new Gson();
                if (array != null && array.size() > 0) {
                    for (JsonElement user : array) {
                        TopicBean.TopicListBean bean1 = gson.fromJson(user, new TypeToken<TopicBean.TopicListBean>() {
                        }.getType());
                        if (bean1 != null && bean1.topic_name.equals(tagContent.startsWith("@") ? tagContent.replace("@", "") : tagContent)) {
                            String user_id = PreferenceUtils.getString(context, "kf_user_id");
                            // The matched topic_id is compared as a string with the kf_user_id
                            // preference: equal opens MyHomePageActivity, otherwise
                            // TaHomePageActivity gets the id; the first match ends the search and
                            // no match does nothing.
                            if (!TextUtils.isEmpty(user_id) && user_id.equals("" + bean1.topic_id)) {
                                MyHomePageActivity.start(context);
                            } else {
                                TaHomePageActivity.start(context, bean1.topic_id);
                            }
                            return;
                        }
                    }
                }
            }
        });
        tv_reply.setOnFlexibleClickListener(status -> mStatus = status);
        tv_reply.setRichTextStyle();

        // emoji tags look like "[/NNN]", NNN being the 1-based index into Utils.emoji_list
        Pattern pattern = Pattern.compile("\\[/[^\\]]+\\]");
        // Matching and span setting both work on the styled builder itself, so the match offsets
        // line up with where the image spans land.
        Matcher matcher = pattern.matcher(tv_reply.getTextStylePhrase().getSpannableStringBuilder());
        while (matcher.find()) {
            String group = matcher.group();
            String emojyUrl = null;
            if (Utils.emoji_list != null) {
                int emojyId = emojiIndex(group);
                if (emojyId < 0 || emojyId >= Utils.emoji_list.size()) {
                    continue;
                }
                emojyUrl = Utils.emoji_list.get(emojyId).emoji_url;
            }
            // Each emoji is a square 1.3 times the text size, e.g. 52 by 52 pixels for a 40-pixel
            // text size.
            Drawable drawable = new URLImageParser2(tv_reply, tv_reply.getContext(), (int) (tv_reply.getTextSize() * 1.3f)).getDrawable(emojyUrl);
            drawable.setBounds(0, 0, (int) (tv_reply.getTextSize() * 1.3f), (int) (tv_reply.getTextSize() * 1.3f));
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            tv_reply.getTextStylePhrase().getSpannableStringBuilder().setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The view styles the reply's characters afresh, in place, so the reply's grey name and smaller
        // grey time are set again on the styled builder.
        if (content instanceof Spanned) {
            TextUtils.copySpansFrom((Spanned) content, 0, content.length(), ForegroundColorSpan.class, tv_reply.getTextStylePhrase().getSpannableStringBuilder(), 0);
            TextUtils.copySpansFrom((Spanned) content, 0, content.length(), RelativeSizeSpan.class, tv_reply.getTextStylePhrase().getSpannableStringBuilder(), 0);
        }
        // Setting the builder again makes the view show the image spans and the copied colour and
        // size spans.
        tv_reply.setText(tv_reply.getTextStylePhrase().getSpannableStringBuilder());
        tv_reply.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    /**
     * Reads characters 3 to 5 of the tag as an integer and subtracts one, so "042" there gives 41;
     * tags shorter than 6 characters or with non-digits there give -1, which the caller's range
     * check skips.
     */
    private static int emojiIndex(String group) {
        if (group.length() < 6) {
            return -1;
        }
        try {
            return Integer.parseInt(group.substring(3, 6)) - 1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

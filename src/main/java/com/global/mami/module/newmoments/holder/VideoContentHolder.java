/*
 * Binds one video post in a feed list: author avatar and name, time, like, collect and comment
 * counters, title, rich-text body with inline emoji images, up to two comment previews and a
 * rounded cover. Clicks on video, menu and share go to the caller's MyItemClickView with the
 * layout position. Like, collect and comment clicks go through presenters whose callbacks flip the
 * flags and counters on the bound model and refresh the labels. Avatar and tagged-text clicks open
 * home-page or topic screens. setData must run before any click does work, because every handler
 * reads the bound model.
 */
package com.global.mami.module.newmoments.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.activity.TopicDetailsActivity;
import com.global.mami.module.newmoments.dialog.CommentListPopup;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.model.TopicBean;
import com.global.mami.module.newmoments.presenter.CommentPresenter;
import com.global.mami.module.newmoments.presenter.InvitationCollectPresenter;
import com.global.mami.module.newmoments.view.CommentView;
import com.global.mami.module.newmoments.view.InvitationCollectView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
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
import com.lxj.xpopup.XPopup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Acts as the view for three presenters (like, collect, comment), so their results come back to
 * the callbacks below, which update this holder's own labels and icons.
 */
public class VideoContentHolder extends RecyclerView.ViewHolder implements LikeView, View.OnClickListener, InvitationCollectView , CommentView {
    /**
     * Public so code outside the holder, such as the adapter, can reach the video container,
     * header and play icon directly.
     */
    public RelativeLayout fl_video;
    public RelativeLayout rl_head;
    /**
     * Set by setData for outside use; the click listeners use getLayoutPosition() instead of this
     * value.
     */
    public int position;
    public ImageView iv_play;
    private final ImageView iv_head;
    private final TextView tv_status_time;
    private final EmojiTextView tv_name;
    private final ImageView iv_menu;
    private final ImageView iv_like;
    private final ImageView iv_collect;
    private final TextView tv_like;
    private final TextView tv_collect;
    private final TextView tv_comment;
    private final EmojiTextView tv_title;
    private final FlexibleRichTextView tv_content;
    private final LinearLayout ll_comment;
    private final EmojiTextView tv_comment1;
    private final EmojiTextView tv_comment2;
    private final ImageView iv_cover;
    private final LikePresenter likePresenter;
    private final InvitationCollectPresenter collectPresenter;
    /**
     * The item currently bound. Callbacks mutate it in place, so updated counts and flags are
     * still there if the same item is bound again.
     */
    private MamiAttentionModel.ListBean model;
    private final CommentPresenter commentPresenter;
    private final Context context;
    /**
     * Expand or collapse state passed to the content view on each bind. It starts at 2 and is
     * overwritten by the content view's click callback, so the state the user picked carries over
     * to the next bind of this holder.
     */
    private int mStatus = 2;

    /**
     * Looks up every child view once and wires the listeners. Like, collect, comment and header
     * clicks share onClick, which tells them apart by view id.
     */
    public VideoContentHolder(View itemView, MyItemClickView myItemClickView) {
        super(itemView);
        this.context = itemView.getContext();
        fl_video = itemView.findViewById(R.id.fl_video);
        iv_play = itemView.findViewById(R.id.iv_play);
        iv_head = itemView.findViewById(R.id.iv_head);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_status_time = itemView.findViewById(R.id.tv_status_time);
        iv_menu = itemView.findViewById(R.id.iv_menu);
        ImageView iv_share = itemView.findViewById(R.id.iv_share);
        iv_like = itemView.findViewById(R.id.iv_like);
        iv_collect = itemView.findViewById(R.id.iv_collect);
        ImageView iv_comment = itemView.findViewById(R.id.iv_comment);
        tv_like = itemView.findViewById(R.id.tv_like);
        tv_collect = itemView.findViewById(R.id.tv_collect);
        tv_comment = itemView.findViewById(R.id.tv_comment);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_content = itemView.findViewById(R.id.tv_content);
        ll_comment = itemView.findViewById(R.id.ll_comment);
        tv_comment1 = itemView.findViewById(R.id.tv_comment1);
        tv_comment2 = itemView.findViewById(R.id.tv_comment2);
        iv_cover = itemView.findViewById(R.id.iv_cover);
        rl_head = itemView.findViewById(R.id.rl_head);

        // The video container reports the whole itemView rather than itself, and the menu reports
        // iv_menu, so the receiver can tell the two clicks apart.
        fl_video.setOnClickListener(view -> myItemClickView.itemClick(itemView, getLayoutPosition()));
        iv_menu.setOnClickListener(view -> myItemClickView.itemClick(iv_menu, getLayoutPosition()));
        iv_share.setOnClickListener(view -> myItemClickView.itemClick(iv_menu, getLayoutPosition()));
        // Each presenter gets this holder as its view, which is how likeSuccess, collectSuccess
        // and commentSuccess get called.
        likePresenter = new LikePresenter(context, this);
        collectPresenter = new InvitationCollectPresenter(context, this);
        commentPresenter = new CommentPresenter(itemView.getContext(), this);

        iv_like.setOnClickListener(this);
        tv_like.setOnClickListener(this);
        iv_collect.setOnClickListener(this);
        tv_collect.setOnClickListener(this);
        iv_comment.setOnClickListener(this);
        tv_comment.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
        rl_head.setOnClickListener(this);
    }

    /**
     * Fills every view from the model. Each counter has an else branch that resets a recycled
     * view, so stale values from a previous item never show.
     */
    public void setData(MamiAttentionModel.ListBean model, int position) {
        this.model = model;
        this.position = position;
        Glide.with(iv_head).load(model.photo).circleCrop().into(iv_head);
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.name), tv_name));
        tv_status_time.setText(model.add_time);

        // A count of 0 or below shows the word label instead of a number, for example
        // total_collect 0 shows "收藏" and 3 shows "3".
        if (model.total_collect > 0) {
            tv_collect.setText(model.total_collect + "");
        } else {
            tv_collect.setText("收藏");
        }
        //评论
        if (model.total_comment > 0) {
            tv_comment.setText(model.total_comment + "");
        } else {
            tv_comment.setText("评论");
        }

        //是否点赞
        if (this.model.is_thumb == 1) {
            iv_like.setImageResource(R.mipmap.attention_like_red);
        } else {
            iv_like.setImageResource(R.mipmap.attention_like_day_night);
        }
        // The label shows total_thumbs, as the like callbacks do.
        tv_like.setText(this.model.total_thumbs > 0 ? this.model.total_thumbs + "" : "赞");

        //是否收藏
        if (this.model.is_collect == 1) {
            iv_collect.setImageResource(R.mipmap.attention_collect_yellow);
        } else {
            iv_collect.setImageResource(R.mipmap.attention_collect_day_night);
        }
        tv_title.setText(Utils.showGmoji(Utils.unicodeToString(model.title),tv_title));
        // The body is HTML-unescaped first and then passed through unicodeToString before it is
        // styled.
        showFlexibleRichTextView(tv_content, Utils.unicodeToString(StringEscapeUtils.unescapeHtml3(model.content)), model);
        // At most two comment previews are shown, each as "name: content". The second line is
        // hidden for a single comment, and the whole block is hidden when the list is null or
        // empty.
        if (model.comment_list != null && model.comment_list.size() > 0) {
            ll_comment.setVisibility(View.VISIBLE);
            tv_comment1.setText(Utils.showGmoji(Utils.unicodeToString(model.comment_list.get(0).name + ": " + model.comment_list.get(0).content),tv_comment1));
            if (model.comment_list.size() > 1) {
                tv_comment2.setVisibility(View.VISIBLE);
                tv_comment2.setText(Utils.showGmoji(Utils.unicodeToString(model.comment_list.get(1).name + ": " + model.comment_list.get(1).content),tv_comment2));
            } else {
                tv_comment2.setVisibility(View.GONE);
            }
        } else {
            ll_comment.setVisibility(View.GONE);
        }
        // The cover is loaded with RoundTransformation5 applied through RequestOptions.
        Glide.with(iv_cover).load(model.cover)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(iv_cover);
    }

    /**
     * @param flexibleRichTextView 显示内容TextView
     * @param content              显示内容
     * @param model                数内容数据
     */
    private void showFlexibleRichTextView(FlexibleRichTextView flexibleRichTextView, final String content, MamiAttentionModel.ListBean model) {
        // Text longer than 50 characters is passed as collapsible, for example 51 characters but
        // not 50. mStatus supplies the current expand state.
        flexibleRichTextView.setText(content, content.length() > 50, mStatus);
        flexibleRichTextView.addRichTextStyle(new MentionUserPovideStyleData());
        flexibleRichTextView.addRichTextStyle(new TownTalkPovideStyleData());
        flexibleRichTextView.addRichTextStyle(new WebUrlPovideStyleData());
        // Handles taps on styled tags. Type 2 is matched against the model's topic JSON, and any
        // other type is matched against its member JSON. Each looks for the first entry in
        // "topic_list" whose topic_name equals the tag text with its marker removed.
        flexibleRichTextView.setOnTagContentClickListenter((tagType, tagContent) -> {
            if (model == null) return;
            if (tagType == 2) {
                if (!TextUtils.isEmpty(model.topic)) {
                    // Parses the model's stored topic string on every tap. It expects a JSON
                    // object with a "topic_list" array, and an empty or missing array leaves the
                    // tap with no effect.
                    JsonObject topicsJson = new JsonParser().parse(model.topic).getAsJsonObject();
                    JsonArray topicsArray = topicsJson.getAsJsonArray("topic_list");
                    Gson gson = new Gson();
                    if (topicsArray != null && topicsArray.size() > 0) {
                        for (JsonElement str : topicsArray) {
                            TopicBean.TopicListBean bean = gson.fromJson(str, new TypeToken<TopicBean.TopicListBean>() {
                            }.getType());
                            if (bean != null) {
                                // replace removes every '#', not only the leading one, so "#a#b"
                                // is compared as "ab". A tag without '#' is compared unchanged.
                                if (bean.topic_name.equals(tagContent.startsWith("#") ? tagContent.replace("#", "") : tagContent)) {
                                    TopicDetailsActivity.start(context, bean.topic_id);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(model.member)) {
                    // Member data is read with the same "topic_list" key and TopicListBean type.
                    // Here topic_name holds the mentioned user's display name and topic_id holds
                    // the user id.
                    JsonObject topicsJson = new JsonParser().parse(model.member).getAsJsonObject();
                    JsonArray topicsArray = topicsJson.getAsJsonArray("topic_list");
                    Gson gson = new Gson();
                    if (topicsArray != null && topicsArray.size() > 0) {
                        for (JsonElement str : topicsArray) {
                            TopicBean.TopicListBean bean = gson.fromJson(str, new TypeToken<TopicBean.TopicListBean>() {
                            }.getType());
                            if (bean != null) {
                                if (bean.topic_name.equals(tagContent.startsWith("@") ? tagContent.replace("@", "") : tagContent)) {
                                    // If the stored user id equals the matched id, the user's own
                                    // home page opens. Otherwise the other user's page opens with
                                    // that id.
                                    String userId = PreferenceUtils.getString(context, "kf_user_id");
                                    if (!TextUtils.isEmpty(userId) && userId.equals(bean.topic_id + "")) {
                                        MyHomePageActivity.start(context);
                                    } else {
                                        TaHomePageActivity.start(context, bean.topic_id);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        // Records the state reported by the view so the next setData call passes it back to
        // setText.
        flexibleRichTextView.setOnFlexibleClickListener(status -> mStatus = status);
        flexibleRichTextView.setRichTextStyle();
        // Finds bracketed tokens that start with "[/" and run to the next "]". Each match in the
        // styled text is covered with an image span.
        String regex = "\\[/[^\\]]+\\]";
        Pattern pattern = Pattern.compile(regex);
        SpannableStringBuilder _spannableStringBuilder = flexibleRichTextView.getTextStylePhrase().getSpannableStringBuilder();
        Matcher matcher = pattern.matcher(_spannableStringBuilder);
        // Spans are set on the builder the view already holds, so the styling applied by
        // setRichTextStyle is kept and the image only covers the matched characters.
        while (matcher.find()) {
            String match = matcher.group();
            String emoji = null;
            if (Utils.emoji_list != null) {
                int index = emojiIndex(match);
                // Skips tokens whose index is missing or falls outside the list, for example index
                // 0, or 12 when the list holds 10. This check only runs when emoji_list is loaded;
                // with no list the token is still given a drawable, with a null URL.
                if (index < 1 || index > Utils.emoji_list.size()) {
                    continue;
                }
                emoji = Utils.emoji_list.get(index - 1).emoji_url;
            }
            // The image is sized to 1.3 times the text size, so a 40 px font gives a 52 × 52 px
            // drawable. The drawable's bounds are set to the same square.
            URLImageParser2 imgParser = new URLImageParser2(tv_content, tv_content.getContext(), (int) (tv_content.getTextSize() * 1.3f));
            Drawable drawable = imgParser.getDrawable(emoji);
            drawable.setBounds(0, 0, (int) (tv_content.getTextSize() * 1.3f), (int) (tv_content.getTextSize() * 1.3f));
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            tv_content.getTextStylePhrase().getSpannableStringBuilder().setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Setting the spanned builder back as text and installing the link movement method lets
        // the styled tags receive taps.
        tv_content.setText(tv_content.getTextStylePhrase().getSpannableStringBuilder());
        tv_content.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());
        // On each expand or collapse change, the rich styling is applied again and the same emoji
        // pass is repeated, so the image spans come back on the new text.
        tv_content.setOnFlexibleClickListener(expandStstus -> {
            if (model == null) return;
            flexibleRichTextView.setRichTextStyle();
            String regex1 = "\\[/[^\\]]+\\]";
            Pattern pattern1 = Pattern.compile(regex1);
            SpannableStringBuilder _spannableStringBuilder1 = flexibleRichTextView.getTextStylePhrase().getSpannableStringBuilder();
            Matcher matcher1 = pattern1.matcher(_spannableStringBuilder1);
            while (matcher1.find()) {
                String match = matcher1.group();
                String emoji = null;
                if (Utils.emoji_list != null) {
                    int index = emojiIndex(match);
                    if (index < 1 || index > Utils.emoji_list.size()) {
                        continue;
                    }
                    emoji = Utils.emoji_list.get(index - 1).emoji_url;
                }
                URLImageParser2 imgParser = new URLImageParser2(tv_content, tv_content.getContext(), (int) (tv_content.getTextSize() * 1.3f));
                Drawable drawable = imgParser.getDrawable(emoji);
                drawable.setBounds(0, 0, (int) (tv_content.getTextSize() * 1.3f), (int) (tv_content.getTextSize() * 1.3f));
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                tv_content.getTextStylePhrase().getSpannableStringBuilder().setSpan(span, matcher1.start(), matcher1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_content.setText(tv_content.getTextStylePhrase().getSpannableStringBuilder());
            tv_content.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());
        });
    }

    /**
     * Returns the number in the three characters after a three-character prefix, or -1 when the
     * token is shorter than six characters or any of those three is not a digit.
     */
    private static int emojiIndex(String match) {
        if (match == null || match.length() < 6) {
            return -1;
        }
        // Worked example: for "[/a123]", characters 3 to 5 are "123", which parses to 123. The
        // caller then reads emoji_list entry 122, because the index is 1-based.
        String digits = match.substring(3, 6);
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
        }
        return Integer.parseInt(digits);
    }


    /**
     * 点赞成功
     * @param model
     */
    @Override
    public void likeSuccess(BaseModel model) {
        // On an "ok" status, the thumb flag is flipped and the count adjusted locally without
        // reading a count from the response. onClick sent the opposite of the current flag, so
        // this flip matches the request.
        if (model.status.equalsIgnoreCase("ok")) {
            if (this.model.is_thumb == 1) {
                this.model.is_thumb = 0;
                this.model.total_thumbs--;
                // Unliking down to zero shows "喜欢", while setData shows "赞" for zero.
                tv_like.setText(this.model.total_thumbs == 0 ? "喜欢" : this.model.total_thumbs + "");
                iv_like.setImageResource(R.mipmap.attention_like_day_night);
            } else {
                this.model.is_thumb = 1;
                this.model.total_thumbs++;
                tv_like.setText(this.model.total_thumbs + "");
                iv_like.setImageResource(R.mipmap.attention_like_red);
            }
        }
    }

    /**
     * Like-reply results, bar counts and loading states need no handling in this holder, so these
     * methods are empty.
     */
    @Override
    public void likeReplySuccess(BaseModel model, int position, int postition) {

    }

    @Override
    public void collectBarNum(CollectBarNumModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View view) {
        // The ids grouped together trigger the same action, so the icon and its label behave the
        // same when tapped.
        switch (view.getId()) {
            case R.id.iv_collect:
            case R.id.tv_collect://收藏
                if (model != null) {
                    collectPresenter.collect(model.content_id, model.author_id);
                }
                break;
            case R.id.iv_comment:
            case R.id.tv_comment:
            case R.id.ll_comment://评论
                // With comments present, a full-screen comment list opens and tv_comment is passed
                // to it. With none, or with no model bound, the input dialog opens straight away.
                if (model != null && model.total_comment > 0) {
                    CommentListPopup fullScreenPopupView = new CommentListPopup(context, this.model, tv_comment);
                    new XPopup.Builder(context)
                            .moveUpToKeyboard(false)
                            .isDestroyOnDismiss(true) //对于只用一次就消失的对话框，设置这个属性
                            .asCustom(fullScreenPopupView)
                            .show();
                } else {
                    commentDialog();
                }
                break;
            case R.id.iv_like:
            case R.id.tv_like://点赞
                if (model != null) {
                    // Sends 0 to remove an existing like and 1 to add one. The UI changes only
                    // when likeSuccess reports "ok".
                    likePresenter.like(model.content_id, model.author_id, model.is_thumb == 1 ? 0 : 1);
                }
                break;
            case R.id.rl_head://点击头像
                if (model != null) {
                    // is_myself decides between the user's own home page and the author's page,
                    // using author_id.
                    if (model.is_myself == 1) {
                        MyHomePageActivity.start(context);
                    } else {
                        TaHomePageActivity.start(context, model.author_id);
                    }
                }
                break;
        }
    }

    /**
     * 收藏成功
     * @param model
     */
    @Override
    public void collectSuccess(BaseModel model) {
        // Same pattern as likeSuccess: on "ok", is_collect is toggled and total_collect moved by
        // one, with "收藏" shown when the count returns to zero.
        if (model.status.equalsIgnoreCase("ok")) {
            if (this.model.is_collect == 1) {
                this.model.is_collect = 0;
                this.model.total_collect--;
                tv_collect.setText(this.model.total_collect == 0 ? "收藏" : this.model.total_collect + "");
                iv_collect.setImageResource(R.mipmap.attention_collect_day_night);
            } else {
                this.model.is_collect = 1;
                this.model.total_collect++;
                tv_collect.setText(this.model.total_collect + "");
                iv_collect.setImageResource(R.mipmap.attention_collect_yellow);
            }
        }
    }

    /**
     * 评论
     */
    private void commentDialog() {
        // Only logged-in users get the input dialog; everyone else is sent to the login screen.
        boolean isLogin = PreferenceUtils.getBoolean(itemView.getContext(), "is_login");
        if (isLogin) {
            YuerNewsDetailCommitDialog yuerNewsDetailCommitDialog = new YuerNewsDetailCommitDialog(itemView.getContext(), R.style.bottomDialogStyle, 200);
            yuerNewsDetailCommitDialog.setHint("说点什么");
            // The text is converted with stringToUnicode before sending, the inverse of the
            // unicodeToString used when displaying. The mention ids and names are passed through
            // unchanged.
            yuerNewsDetailCommitDialog.setSendView((commitId, inputType, content, atUids, atNames) -> commentPresenter.comment(model.content_id, model.author_id, Utils.stringToUnicode(content), atUids, atNames));
            yuerNewsDetailCommitDialog.show();
            // setInputType(0) is called 200 ms after show(), on a Handler created on the calling
            // thread.
            new Handler().postDelayed(() -> yuerNewsDetailCommitDialog.setInputType(0), 200);
        } else {
            LoginActivity.start(itemView.getContext());
        }
    }

    @Override
    public void commentSuccess(BaseModel model) {
        // On "ok", the server message is shown and the local comment count goes up by one. The
        // null check lets a late callback arrive before any bind without effect.
        if (model.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(context, model.message);
            if (this.model != null) {
                this.model.total_comment++;
                tv_comment.setText(this.model.total_comment + "");
            }
        }
    }
}

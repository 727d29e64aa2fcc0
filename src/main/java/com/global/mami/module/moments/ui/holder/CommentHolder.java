/*
 * Binds one comment row. setData2 fills in the avatar, name, writer label, like state, the content
 * with its time, and the first replies. setData calls setData2 and then attaches click handlers
 * that check login first. The content passes through showFlexibleRichTextView, which styles
 * mentions, topics and links, replaces bracketed emoji codes with inline images and puts the time
 * spans back. Taps on the like control and the more link call the like and reply presenters, whose
 * results come back through likeSuccess and moreReplyData to update the bean and the row.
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
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.model.ReplyBean;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.presenter.ReplyPresenter;
import com.global.mami.module.moments.ui.adapter.CommentClickListener;
import com.global.mami.module.moments.ui.adapter.ReplyAdapter;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.moments.view.ReplyView;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row view for one comment in the moments list, with its first replies, a like toggle and paging
 * through further replies. The holder is its own LikeView and ReplyView; the like callback updates
 * the bean that was tapped, and the reply callback updates whatever bean it was last bound to.
 */
public class CommentHolder extends RecyclerView.ViewHolder implements LikeView, ReplyView {
    /**
     * The comment currently bound. setData2 compares it by reference to decide whether the paging
     * state is reset, and the topic-tap handler and moreReplyData read it.
     */
    private CommentBean bean;

    public ImageView iv_head;
    public EmojiTextView tv_name;
    public FlexibleRichTextView tv_content;
    public ImageView iv_certificate;
    public ImageView iv_like;
    public TextView tv_like;
    private final LinearLayout ll_like;
    public View rl_reply;
    private final ReplyAdapter replyAdapter;
    public TextView tv_more;
    public TextView tv_writer;
    /**
     * Adapter position from the last bind. The row listeners read it when they fire and the reply
     * adapter receives it, so taps report the current position rather than the one at
     * construction.
     */
    int position;
    private final LikePresenter likePresenter;
    private final ReplyPresenter replyPresenter;
    /**
     * Replies gathered by the more requests. moreReplyData clears it when the first page arrives,
     * appends each page, and hands this same list to both the bean and the adapter.
     */
    private List<ReplyBean> listAll;
    /**
     * The bean that was tapped when the like request went out. likeSuccess updates this bean even
     * if the holder has since been rebound to another comment.
     */
    private CommentBean likeBean;
    boolean isVideo;
    /**
     * Next reply page to request from "more"; it starts at 1 when another comment is bound and
     * only moveAndReplyData advances it.
     */
    private int page = 1;
    /**
     * Status last reported by the content view's flexible click listener; it is passed back to
     * setText on every bind of this holder.
     */
    private int mStatus = 2;

    private final Context context;

    /**
     * Wires the views, the reply list and both presenters once per holder; everything specific to
     * a comment is bound later by setData2 or setData.
     */
    public CommentHolder(View itemView, CommentClickListener click, boolean isVedio) {
        super(itemView);
        context = itemView.getContext();
        isVideo = isVedio;
        iv_head = itemView.findViewById(R.id.iv_head);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_content = itemView.findViewById(R.id.tv_content);
        iv_like = itemView.findViewById(R.id.iv_like);
        tv_like = itemView.findViewById(R.id.tv_like);
        RelativeLayout rl_parent = itemView.findViewById(R.id.rl_parent);
        iv_certificate = itemView.findViewById(R.id.iv_certificate);
        RecyclerView recycler_reply = itemView.findViewById(R.id.recycler_reply);
        rl_reply = itemView.findViewById(R.id.rl_reply);
        tv_more = itemView.findViewById(R.id.tv_more);
        ll_like = itemView.findViewById(R.id.ll_like);
        tv_writer = itemView.findViewById(R.id.tv_writer);
        replyAdapter = new ReplyAdapter(click);
        recycler_reply.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        recycler_reply.setAdapter(replyAdapter);
        likePresenter = new LikePresenter(context, this);
        // Row taps go to the adapter's callback with -1 and false, and the debounce drops a second
        // tap that comes too quickly.
        View.OnClickListener listener = v -> {
            if (!Utils.isFastDoubleClick()) {
                click.click(v, position, -1, false);
            }
        };
        // Long presses report -10 and true. Returning false leaves the long press unconsumed, so
        // the view may still deliver a click when the finger lifts.
        View.OnLongClickListener longlistener = v -> {
            click.click(v, position, -10, true);
            return false;
        };
        rl_reply.setOnClickListener(listener);
        rl_parent.setOnClickListener(listener);
        rl_parent.setOnLongClickListener(longlistener);
        // In video mode the like control and avatar also start with the generic callback. setData
        // replaces these listeners with its own, so only a holder bound by setData2 alone keeps
        // them.
        if (isVideo) {
            ll_like.setOnClickListener(listener);
            iv_head.setOnClickListener(listener);
        }
        replyPresenter = new ReplyPresenter(context, this);
        listAll = new ArrayList<>();
    }

    /**
     * Binds the row without touching the like, more or avatar listeners. Binding the same bean
     * object again keeps page and the gathered replies, so paging continues from where it stopped.
     */
    public void setData2(CommentBean bean, int position, int jioWei_uid) {
        if (this.bean != bean) {
            page = 1;
            listAll = new ArrayList<>();
        }
        this.bean = bean;
        this.position = position;

        // The writer label appears when the commenter's uid equals the uid passed in by the
        // caller.
        if (jioWei_uid == bean.comment_uid) {
            tv_writer.setVisibility(View.VISIBLE);
        } else {
            tv_writer.setVisibility(View.GONE);
        }

        // A photo beginning with "http" is loaded as is; any other value is treated as a path on
        // the image host.
        if (bean.photo.startsWith("http")) {
            Glide.with(iv_head).load(bean.photo).apply(new RequestOptions().circleCrop())
                    .placeholder(R.mipmap.ic_head).into(iv_head);
        } else {
            Glide.with(iv_head).load("https://m.host.example/" + bean.photo).apply(new RequestOptions().circleCrop())
                    .placeholder(R.mipmap.ic_head).into(iv_head);
        }

        if (TextUtils.isEmpty(bean.certificat_icon)) {
            iv_certificate.setVisibility(View.GONE);
        } else {
            iv_certificate.setVisibility(View.VISIBLE);
            Glide.with(iv_certificate).load(bean.certificat_icon).into(iv_certificate);
        }

        // Only a comment with a name shows the like control. The username branch hides it and
        // the name branch shows it again.
        if (!TextUtils.isEmpty(bean.name)) {
            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(bean.name), tv_name));
            tv_like.setVisibility(View.VISIBLE);
            iv_like.setVisibility(View.VISIBLE);
            // When liked, the label shows " 1 " rather than the count held in thumbs_num.
            if (this.bean.is_thumb == 0) {
                iv_like.setImageResource(R.mipmap.ic_heart_0);
                tv_like.setText("赞");
            } else {
                iv_like.setImageResource(R.mipmap.ic_heart_1);
                tv_like.setText(" 1 ");
            }
        } else if (!TextUtils.isEmpty(bean.username)) {
            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(bean.username), tv_name));
            tv_like.setVisibility(View.GONE);
            iv_like.setVisibility(View.GONE);
            tv_writer.setVisibility(View.GONE);
        }

        setContent(bean);

        // The first replies come from the bean itself; a null or empty list hides the whole reply
        // area.
        if (bean.reply_list != null && bean.reply_list.size() > 0) {
            rl_reply.setVisibility(View.VISIBLE);
            replyAdapter.setList(bean.reply_list, position);
            // For example, reply_num 7 with two replies listed gives the text for 5 more; in video
            // mode the text carries no count.
            if (bean.reply_num > 2 && bean.reply_list.size() > 1) {
                if (isVideo) {
                    tv_more.setText("查看更多回复");
                } else {
                    String s = "查看更多" + (bean.reply_num - 2) + "条回复";
                    tv_more.setText(s);
                }
                tv_more.setVisibility(View.VISIBLE);
            } else {
                tv_more.setVisibility(View.GONE);
            }
        } else {
            rl_reply.setVisibility(View.GONE);
        }
    }

    /**
     * Binds as setData2 does, then attaches a fresh listener to the more link, like control and
     * avatar, capturing this bind's bean and jioWei_uid. Without login, every tap opens the login
     * screen instead.
     */
    public void setData(CommentBean bean, int position, int jioWei_uid) {
        setData2(bean, position, jioWei_uid);

        View.OnClickListener listener = v -> {
            if (PreferenceUtils.getBoolean(context, "is_login")) {
                if (!Utils.isFastDoubleClick()) {
                    switch (v.getId()) {
                        case R.id.ll_like:
                            // The bean is recorded before the request so the response updates this
                            // comment. The last argument asks for a like when is_thumb is 0 and an
                            // unlike otherwise.
                            likeBean = bean;
                            likePresenter.commentLike(bean.content_id, jioWei_uid, bean.comment_id, bean.comment_uid, bean.is_thumb == 0 ? 1 : 0);
                            break;

                        case R.id.tv_more:
                            // Requests the page held in page; moreReplyData advances it only when
                            // the response is ok.
                            replyPresenter.getReplyData(bean.comment_id, page);
                            break;
                        case R.id.iv_head:
                            // A null stored id becomes "", which never equals the uid text, so the
                            // other user's page opens.
                            String str = PreferenceUtils.getString(context, "kf_user_id") == null ? "" : PreferenceUtils.getString(context, "kf_user_id");

                            if (String.valueOf(bean.comment_uid).equals(str)) {
                                MyHomePageActivity.start(context);
                            } else {
                                TaHomePageActivity.start(context, bean.comment_uid);

                            }
                            break;
                    }
                }
            } else {
                LoginActivity.start(context);
            }
        };

        tv_more.setOnClickListener(listener);
        ll_like.setOnClickListener(listener);
        iv_head.setOnClickListener(listener);

    }


    /**
     * Builds the content text, appending the time when there is one, and hands it to
     * showFlexibleRichTextView.
     */
    private void setContent(CommentBean bean) {
        //计算行数
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int px = dm.widthPixels;
        tv_content.getTextSize();
        // hang estimates how many characters fit on a line. For a 1080 px screen at density 3 (63
        // dp = 189 px) with 42 px text, (1080 - 189) / 42 ≈ 21.2, which rounds to 21.
        int hang = Math.round((px - Utils.dip2px(context, 63)) / tv_content.getTextSize());
        if (!TextUtils.isEmpty(bean.time)) {
            // The time goes on its own line when the last line of content is within ten characters
            // of full. With hang 21, a 40-character comment leaves 19 on its last line and 19 >
            // 11, so a line break is used; a 50-character comment leaves 8 and gets two tabs.
            boolean isNewHang = (bean.content.length() % hang) > (hang - 10);
            String s = null;
            if (isNewHang) {
                s = bean.content + "\n" + bean.time;
            } else {
                s = bean.content + "\t\t" + bean.time;
            }
            s = Utils.unicodeToString(s);
            SpannableString spanString = Utils.showGmoji(s, tv_content);
            ForegroundColorSpan span = new ForegroundColorSpan(0xff999999);
            // Both spans are measured back from the end, so they cover the time and the one
            // separator character before it.
            spanString.setSpan(new RelativeSizeSpan(0.75f), spanString.length() - bean.time.length() - 1, spanString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanString.setSpan(span, spanString.length() - bean.time.length() - 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            showFlexibleRichTextView(spanString);
        } else {
            // Without a time, the span result is turned back into plain text before styling.
            showFlexibleRichTextView(Utils.showGmoji(Utils.unicodeToString(bean.content), tv_content).toString());
        }
    }

    /**
     * 点赞接口调用结果回调
     */
    @Override
    public void likeSuccess(BaseModel object) {
        // Only an ok status with a recorded likeBean changes anything. The flip mirrors the
        // request, toggling is_thumb and moving thumbs_num by one.
        if (object.status.equalsIgnoreCase("ok") && likeBean != null) {
            //修改点赞数量
            if (likeBean.is_thumb == 0) {
                likeBean.thumbs_num++;
                likeBean.is_thumb = 1;
            } else {
                likeBean.thumbs_num--;
                likeBean.is_thumb = 0;
            }
            // When the holder now shows another comment, only that bean's data changes, and this
            // row's views stay as they are.
            if (likeBean != bean) {
                return;
            }
            if (bean.is_thumb == 0) {
                iv_like.setImageResource(R.mipmap.ic_heart_0);
                tv_like.setText("赞");
            } else {
                iv_like.setImageResource(R.mipmap.ic_heart_1);
                tv_like.setText(" 1 ");
            }
        }
    }

    /**
     * Reply likes are not handled here; the callback does nothing.
     */
    @Override
    public void likeReplySuccess(BaseModel model, int commentId, int replyId) {
    }

    /**
     * Sets the text with mStatus and registers the mention, topic and link styles. The emoji
     * images and time spans are then placed on the builder produced by setRichTextStyle, and that
     * builder is set back on the view.
     */
    private void showFlexibleRichTextView(CharSequence content) {
        tv_content.setText(content, false, mStatus);
        //配置需要反馈的特殊文本（变色）
        tv_content.addRichTextStyle(new MentionUserPovideStyleData());
        tv_content.addRichTextStyle(new TownTalkPovideStyleData());
        tv_content.addRichTextStyle(new WebUrlPovideStyleData());

        tv_content.setOnTagContentClickListenter((type, showStringContent) -> {
            // A tag tap looks up the tapped text in the topic_list array inside the bean's member
            // JSON. The first entry whose topic_name matches opens a home page for its topic_id,
            // or the user's own page when that id equals the stored user id.
            if (bean != null && !TextUtils.isEmpty(bean.member)) {
                JsonObject jsonRoot = new JsonParser().parse(bean.member).getAsJsonObject();
                JsonArray topic_list = jsonRoot.getAsJsonArray("topic_list");//话题列表
                Gson gson = new Gson();
                if (topic_list != null && topic_list.size() > 0) {
                    Iterator it = topic_list.iterator();
                    while (it.hasNext()) {
                        JsonElement data = (JsonElement) it.next();
                        TopicBean.TopicListBean bean1 = gson.fromJson(data, new TypeToken<TopicBean.TopicListBean>() {
                        }.getType());
                        if (bean1 != null) {
                            // When the tapped text starts with "@", every "@" in it is removed
                            // before comparing.
                            if (bean1.topic_name.equals(showStringContent.startsWith("@") ? showStringContent.replace("@", "") : showStringContent)) {
                                String id = PreferenceUtils.getString(context, "kf_user_id");
                                if (!TextUtils.isEmpty(id) && id.equals("" + bean1.topic_id)) {
                                    MyHomePageActivity.start(context);
                                } else {
                                    TaHomePageActivity.start(context, bean1.topic_id);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        });
        tv_content.setOnFlexibleClickListener(status -> mStatus = status);
        tv_content.setRichTextStyle();
        // Finds every bracketed code that starts with "[/" in the styled text.
        Pattern pattern = Pattern.compile("\\[/[^\\]]+\\]");
        Matcher disMatcher = pattern.matcher(tv_content.getTextStylePhrase().getSpannableStringBuilder());
        while (disMatcher.find()) {
            String key = disMatcher.group();
            String url = null;
            // If the emoji list is null, url stays null and is passed to the image parser as is;
            // codes whose index is out of range are left as text.
            if (Utils.emoji_list != null) {
                int index = parseEmojiIndex(key);
                if (index < 0 || index >= Utils.emoji_list.size()) {
                    continue;
                }
                url = Utils.emoji_list.get(index).emoji_url;
            }
            //自定义居中图片
            Drawable drawable = new URLImageParser2(tv_content, tv_content.getContext(), (int) (tv_content.getTextSize() * 1.3f)).getDrawable(url);
            // The image is drawn square at 1.3 times the text size; 42 px text gives 54.6,
            // truncated to 54 px.
            drawable.setBounds(0, 0, (int) (tv_content.getTextSize() * 1.3f), (int) (tv_content.getTextSize() * 1.3f));
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            tv_content.getTextStylePhrase().getSpannableStringBuilder().setSpan(span, disMatcher.start(), disMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The view styles the comment's characters afresh, in place, so the comment's smaller grey time
        // is set again on the styled builder.
        if (content instanceof Spanned) {
            TextUtils.copySpansFrom((Spanned) content, 0, content.length(), ForegroundColorSpan.class, tv_content.getTextStylePhrase().getSpannableStringBuilder(), 0);
            TextUtils.copySpansFrom((Spanned) content, 0, content.length(), RelativeSizeSpan.class, tv_content.getTextStylePhrase().getSpannableStringBuilder(), 0);
        }
        tv_content.setText(tv_content.getTextStylePhrase().getSpannableStringBuilder());
        tv_content.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    /**
     * Reads the three characters at indexes 3 to 5 and makes them zero-based, so "[/e012]" gives
     * 12 - 1 = 11. Keys shorter than six characters, or whose three characters are not a number,
     * give -1.
     */
    private static int parseEmojiIndex(String key) {
        if (key == null || key.length() < 6) {
            return -1;
        }
        try {
            return Integer.parseInt(key.substring(3, 6)) - 1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Posting a reply needs no change to this row.
     */
    @Override
    public void replySuccess(BaseModel model) {
    }

    /**
     * 查看更多回复接口回调
     */
    @Override
    public void moreReplyData(MoreReplyModel object) {
        // Nothing changes unless the status is ok.
        if (object.status.equalsIgnoreCase("ok")) {
            //修改回复列表
            if (page == 1) {
                // The first page replaces the replies that came with the bean instead of adding to
                // them.
                listAll.clear();
            }
            listAll.addAll(object.reply_list);
            bean.reply_list = listAll;
            replyAdapter.setList(listAll, position);
            // With page_count 2, the first answer moves page to 2 and changes the link text. The
            // second moves page to 3, hides the link and sets reply_num to 0, so a later bind of
            // this bean keeps the link hidden.
            page++;
            if (page > object.page_count) {
                tv_more.setVisibility(View.GONE);
                bean.reply_num = 0;
            } else {
                tv_more.setText("点击查看更多");
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void deleteSuccess(BaseModel model, int commentId, int position) {

    }


}

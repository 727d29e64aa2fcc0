/*
 * Binds one feed post to a card: setData sizes the image pager from the post's aspect ratio, fills
 * author, counters, title, rich body and preview comments, then installs a fresh pager adapter
 * over the post's images. Like, collect and comment clicks go to presenters, and the holder
 * receives their results as the LikeView, InvitationCollectView and CommentView callbacks, which
 * flip flags and counts on the post object and refresh the views. The body goes through
 * showFlexibleRichTextView, which adds mention, topic and link styles, routes tag taps to topic or
 * profile pages and swaps bracketed emoji codes for image spans. Like, collect and header clicks
 * are ignored until setData has bound a post.
 */
package com.global.mami.module.newmoments.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.ui.adapter.IndicatorAdapter;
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
 * 图片类型 holder
 */
public class PicContentHolder extends RecyclerView.ViewHolder implements LikeView, View.OnClickListener, InvitationCollectView, CommentView {
    /**
     * Holder for a feed post made of an image pager, author header, like, collect and comment
     * counters, rich-text body and up to two preview comments. It is its own presenter callback,
     * so collect and comment results land on whatever model is bound at that moment.
     */
    private final ViewPager viewPager;
    private final TextView indicator;
    private final ImageView iv_head;
    private final EmojiTextView tv_name;
    private final TextView tv_status_time;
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
    private final RelativeLayout rl_indicator;
    /**
     * Drives the dot strip under the pager; its count is set on each bind from the image list, and
     * its current position follows the pager scroll.
     */
    private final IndicatorAdapter indicatorAdapter;
    private final LinearLayoutManager indicatorManager;
    private final LikePresenter likePresenter;
    private final InvitationCollectPresenter collectPresenter;
    private final CommentPresenter commentPresenter;
    private final Context context;
    /**
     * Post bound by the latest setData; click handlers and result callbacks read and change this
     * object directly, so count changes stay on the post object.
     */
    private MamiAttentionModel.ListBean model;
    /**
     * Post the last like click was sent for. likeSuccess updates this object even if the holder
     * has since been rebound, and touches the views only when it is still the bound post.
     */
    private MamiAttentionModel.ListBean likeModel;
    /**
     * Fold state passed to the rich text view with each setText and updated by its click listener;
     * it lives on the holder, so it carries over from one bind to the next.
     */
    private int mStatus = 2;

    /**
     * Looks up the child views once and wires listeners that last for the holder's life; menu and
     * share taps report getLayoutPosition() at click time, so the position is current even after
     * items move.
     */
    public PicContentHolder(View itemView, MyItemClickView itemClickView) {
        super(itemView);
        context = itemView.getContext();
        viewPager = itemView.findViewById(R.id.viewPager);
        indicator = itemView.findViewById(R.id.indicator);
        RecyclerView recyclerIndicator = itemView.findViewById(R.id.recyclerIndicator);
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
        rl_indicator = itemView.findViewById(R.id.rl_indicator);
        RelativeLayout rl_head = itemView.findViewById(R.id.rl_head);

        //菜单
        iv_menu.setOnClickListener(v -> itemClickView.itemClick(iv_menu, getLayoutPosition()));
        //分享
        iv_share.setOnClickListener(v -> itemClickView.itemClick(iv_menu, getLayoutPosition()));


        // Horizontal list of page dots, moved only by code.
        indicatorAdapter = new IndicatorAdapter();
        indicatorManager = new LinearLayoutManager(itemView.getContext());
        indicatorManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerIndicator.setLayoutManager(indicatorManager);
        recyclerIndicator.setHasFixedSize(true);
        recyclerIndicator.setAdapter(indicatorAdapter);
        // 指示器不响应触摸
        recyclerIndicator.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning true intercepts every touch, so the dots cannot be dragged or tapped
                // and move only when the pager scrolls.
                return true;
            }
        });
        //内容
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // v is the offset into the next page; past half way the next page counts as
                // current. With i = 1, v = 0.7 and four images, dot 2 is highlighted and the text
                // reads 3/4; at v = 0.3 it is dot 1 and 2/4.
                if (v > 0.5) {
                    indicatorAdapter.setCurrPosition(i + 1);
                    indicator.setText((i + 2) + "/" + indicatorAdapter.getItemCount());
                } else {
                    indicatorAdapter.setCurrPosition(i);
                    indicator.setText((i + 1) + "/" + indicatorAdapter.getItemCount());
                }

                // On every scroll frame, puts the adapter's start index at the strip's left edge.
                indicatorManager.scrollToPositionWithOffset(indicatorAdapter.getStart(), 0);

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // Each holder owns its presenters and passes itself as their view, so results come back to
        // the callbacks below.
        likePresenter = new LikePresenter(itemView.getContext(), this);//喜欢
        collectPresenter = new InvitationCollectPresenter(itemView.getContext(), this);//收藏
        commentPresenter = new CommentPresenter(itemView.getContext(), this);//评论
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
     * Binds a post to every view and replaces the pager adapter with one built over this post's
     * images.
     */
    public void setData(MamiAttentionModel.ListBean model) {
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(itemView.getContext());
        // cover_rate is width over height: a 1080 px wide screen with rate 1.5 gives a 720 px tall
        // pager. A rate of zero falls back to a square instead of dividing by it.
        if (model.cover_rate != 0f) {
            layoutParams.height = (int) (layoutParams.width / model.cover_rate);
        } else {
            layoutParams.height = layoutParams.width;
        }
        viewPager.setLayoutParams(layoutParams);
        this.model = model;

        Glide.with(iv_head).load(model.photo).circleCrop().into(iv_head);
        //名称
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.name), tv_name));
        tv_status_time.setText(model.add_time);
        //收藏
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
        //喜欢
        if (this.model.is_thumb == 1) {
            iv_like.setImageResource(R.mipmap.attention_like_red);
            // A liked post shows total_thumbs, as likeSuccess does. The unliked label here
            // differs from the zero label used in likeSuccess.
            tv_like.setText(String.format(" %1$s ", model.total_thumbs));
        } else {
            iv_like.setImageResource(R.mipmap.attention_like_day_night);
            tv_like.setText("赞");
        }
        //收藏
        if (this.model.is_collect == 1) {
            iv_collect.setImageResource(R.mipmap.attention_collect_yellow);
        } else {
            iv_collect.setImageResource(R.mipmap.attention_collect_day_night);
        }
        //标题
        tv_title.setText(Utils.showGmoji(Utils.unicodeToString(model.title), tv_title));
        //内容
        showFlexibleRichTextView(tv_content, Utils.unicodeToString(StringEscapeUtils.unescapeHtml3(model.content)), model);
        //是否显示评论
        if (model.comment_list != null && model.comment_list.size() > 0) {
            ll_comment.setVisibility(View.VISIBLE);
            //评论1
            String name_comment_str = model.comment_list.get(0).name + ": " + model.comment_list.get(0).content;
            tv_comment1.setText(Utils.showGmoji(Utils.unicodeToString(name_comment_str), tv_comment1));
            //评论2
            if (model.comment_list.size() > 1) {
                tv_comment2.setVisibility(View.VISIBLE);
                String name_comment_str2 = model.comment_list.get(1).name + ": " + model.comment_list.get(1).content;
                tv_comment2.setText(Utils.showGmoji(Utils.unicodeToString(name_comment_str2), tv_comment2));
            } else {
                tv_comment2.setVisibility(View.GONE);
            }
        } else {
            ll_comment.setVisibility(View.GONE);
        }

        // A post with no image list, or with exactly one image, hides both the counter text and
        // the dot strip.
        if (model.img == null || model.img.size() == 1) {
            indicator.setVisibility(View.GONE);
            rl_indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            rl_indicator.setVisibility(View.VISIBLE);
        }
        // A null image list counts as zero dots; the pager adapter below uses the same guard for
        // its page count.
        indicatorAdapter.setCount(model.img == null ? 0 : model.img.size());

        // The adapter reads the setData argument, not the field, so its pages stay tied to the
        // post it was built for.
        viewPager.setAdapter(new PagerAdapter() {
            @SuppressLint("CheckResult")
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new ImageView added to the container and returned as the page
                // key; isViewFromObject matches by identity and destroyItem removes that same
                // view.
                ImageView imageView = new ImageView(container.getContext());
                container.addView(imageView);
                Glide.with(imageView).load(model.img.get(position)).centerCrop().into(imageView);

                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return model.img == null ? 0 : model.img.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });


    }

    /**
     * Sets the text, attaches mention, topic and link styles, wires tag taps, then runs an emoji
     * pass that swaps each bracketed code for an inline image. Whether the text is over 50
     * characters is passed to the view together with the stored fold state.
     */
    private void showFlexibleRichTextView(FlexibleRichTextView flexibleRichTextView, String value, final MamiAttentionModel.ListBean model) {
        flexibleRichTextView.setText(value, value.length() > 50, mStatus);

        //圈子用户
        MentionUserPovideStyleData strStyleDataMentionUser = new MentionUserPovideStyleData();
        flexibleRichTextView.addRichTextStyle(strStyleDataMentionUser);
        //镇聊
        TownTalkPovideStyleData strStyleDataTownTalk2 = new TownTalkPovideStyleData();
        flexibleRichTextView.addRichTextStyle(strStyleDataTownTalk2);
        //网址
        WebUrlPovideStyleData stylePhraseUrl = new WebUrlPovideStyleData();
        flexibleRichTextView.addRichTextStyle(stylePhraseUrl);
        //点击事件
        flexibleRichTextView.setOnTagContentClickListenter((type, content) -> {
            if (model != null) {
                if (type == 2) {//镇聊
                    if (!TextUtils.isEmpty(model.topic)) {
                        JsonObject jsonObject = new JsonParser().parse(model.topic).getAsJsonObject();
                        JsonArray topic_list = jsonObject.getAsJsonArray("topic_list");
                        Gson gson = new Gson();
                        if (topic_list != null && topic_list.size() > 0) {
                            for (JsonElement jsonElement : topic_list) {
                                TopicBean.TopicListBean topicListBean = gson.fromJson(jsonElement, new TypeToken<TopicBean.TopicListBean>() {
                                }.getType());
                                if (topicListBean != null && topicListBean.topic_name.equals(content.startsWith("#") ? content.replace("#", "") : content)) {
                                    TopicDetailsActivity.start(context, topicListBean.topic_id);
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(model.member)) {
                        JsonObject jsonObjectUser = new JsonParser().parse(model.member).getAsJsonObject();
                        JsonArray member_list = jsonObjectUser.getAsJsonArray("topic_list");
                        Gson gson = new Gson();
                        if (member_list != null && member_list.size() > 0) {
                            for (JsonElement jsonElement : member_list) {
                                TopicBean.TopicListBean topicListBean = gson.fromJson(jsonElement, new TypeToken<TopicBean.TopicListBean>() {
                                }.getType());
                                if (topicListBean != null && topicListBean.topic_name.equals(content.startsWith("@") ? content.replace("@", "") : content)) {
                                    // A member whose id equals the stored kf_user_id opens the
                                    // user's own page; anyone else opens the other-user page.
                                    String kf_user_id = PreferenceUtils.getString(context, "kf_user_id");
                                    if (!TextUtils.isEmpty(kf_user_id) && kf_user_id.equals(topicListBean.topic_id + "")) {
                                        MyHomePageActivity.start(context);
                                    } else {
                                        TaHomePageActivity.start(context, topicListBean.topic_id);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }

        });

        // Keeps the latest fold state so the next bind passes it back.
        flexibleRichTextView.setOnFlexibleClickListener(mStatus -> this.mStatus = mStatus);
        flexibleRichTextView.setRichTextStyle();

        // Finds tokens of the form "[/...]" in the styled text.
        Pattern pattern = Pattern.compile("\\[/[^\\]]+\\]");
        Matcher matcher = pattern.matcher(flexibleRichTextView.getTextStylePhrase().getSpannableStringBuilder());
        while (matcher.find()) {
            String match = matcher.group();
            String emoji_url = null;
            // With the emoji list loaded, a token whose code gives no valid index stays as text.
            // If the list is null, the URL stays null and is still handed to the parser.
            if (Utils.emoji_list != null) {
                int index = emojiIndex(match, Utils.emoji_list.size());
                if (index < 0) {
                    continue;
                }
                emoji_url = Utils.emoji_list.get(index).emoji_url;
            }
            // Emoji are drawn as squares 1.3 times the text size, e.g. 52 px for a 40 px font, and
            // centred on the line.
            URLImageParser2 p = new URLImageParser2(flexibleRichTextView, flexibleRichTextView.getContext(), (int) (flexibleRichTextView.getTextSize() * 1.3f));
            Drawable drawable = p.getDrawable(emoji_url);
            drawable.setBounds(0, 0, (int) (flexibleRichTextView.getTextSize() * 1.3f), (int) (flexibleRichTextView.getTextSize() * 1.3f));
            CenterAlignImageSpan image = new CenterAlignImageSpan(drawable);
            flexibleRichTextView.getTextStylePhrase().getSpannableStringBuilder().setSpan(image, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Setting the builder again makes the view show the new image spans.
        flexibleRichTextView.setText(flexibleRichTextView.getTextStylePhrase().getSpannableStringBuilder());
        flexibleRichTextView.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());

        // On each flexible click while a post is bound, restyles the text and repeats the same
        // emoji span pass on the result.
        tv_content.setOnFlexibleClickListener(i -> {
            if (model != null) {
                flexibleRichTextView.setRichTextStyle();
                Pattern pattern1 = Pattern.compile("\\[/[^\\]]+\\]");
                Matcher matcher1 = pattern1.matcher(flexibleRichTextView.getTextStylePhrase().getSpannableStringBuilder());
                while (matcher1.find()) {
                    String match = matcher1.group();
                    String emoji_url = null;
                    if (Utils.emoji_list != null) {
                        int index = emojiIndex(match, Utils.emoji_list.size());
                        if (index < 0) {
                            continue;
                        }
                        emoji_url = Utils.emoji_list.get(index).emoji_url;
                    }
                    URLImageParser2 p = new URLImageParser2(tv_content, tv_content.getContext(), (int) (tv_content.getTextSize() * 1.3f));
                    Drawable drawable = p.getDrawable(emoji_url);
                    drawable.setBounds(0, 0, (int) (tv_content.getTextSize() * 1.3f), (int) (tv_content.getTextSize() * 1.3f));
                    CenterAlignImageSpan image = new CenterAlignImageSpan(drawable);
                    tv_content.getTextStylePhrase().getSpannableStringBuilder().setSpan(image, matcher1.start(), matcher1.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tv_content.setText(tv_content.getTextStylePhrase().getSpannableStringBuilder());
                tv_content.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());

            }
        });
    }


    /**
     * Turns a token into a 0-based emoji list index from its characters at positions 3 to 5. For
     * "[/x007]" the digits are 007, giving index 6. Tokens shorter than 6 characters, a non-digit
     * in those positions, a code of 000 or a code past size all give -1.
     */
    private static int emojiIndex(String match, int size) {
        if (match.length() < 6) {
            return -1;
        }
        String digits = match.substring(3, 6);
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
        }
        int index = Integer.parseInt(digits) - 1;
        return index >= 0 && index < size ? index : -1;
    }

    /**
     * Left empty; this card does not show the collect bar count.
     */
    @Override
    public void collectBarNum(CollectBarNumModel collectBarNumModel) {

    }

    /**
     * Routes every registered click by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_like:
            case R.id.tv_like:
                if (model != null) {
                    likeModel = model;
                    // Sends the opposite of the current like state: 1 when not yet liked, 0 to
                    // unlike. likeModel is set first so the result lands on this post.
                    likePresenter.like(model.content_id, model.author_id, model.is_thumb == 1 ? 0 : 1);
                }
                break;
            case R.id.iv_collect:
            case R.id.tv_collect:
                if (model != null) {
                    // Sends no direction; collectSuccess decides the new state from is_collect
                    // once the server answers ok.
                    collectPresenter.collect(model.content_id, model.author_id);
                }
                break;
            case R.id.iv_comment:
            case R.id.tv_comment:
            case R.id.ll_comment://最新评论
                // With comments present, opens the list popup, destroyed on dismiss and not moved
                // up for the keyboard; otherwise, including when no post is bound, opens the
                // write-a-comment dialog.
                if (model != null && model.total_comment > 0) {
                    CommentListPopup commentListPopup = new CommentListPopup(context, model, tv_comment);
                    XPopup.Builder builder = new XPopup.Builder(context);
                    builder.moveUpToKeyboard(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(commentListPopup)
                            .show();
                } else {
                    commentDialog();
                }
                break;
            case R.id.rl_head:
                if (model != null) {
                    // is_myself of 1 opens the user's own page, anything else the author's page by
                    // author_id.
                    if (model.is_myself == 1) {//是自己
                        MyHomePageActivity.start(context);
                    } else {
                        TaHomePageActivity.start(context, model.author_id);
                    }
                }

                break;
        }
    }

    /**
     * Loading callbacks are left empty; the card shows no progress state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void likeSuccess(BaseModel baseModel) {
        // Only an "ok" status, in any letter case, changes state; other statuses leave the like as
        // it was. The flag and count flip on target, e.g. liked with 5 becomes unliked with 4.
        if (baseModel.status.equalsIgnoreCase("ok")) {
            MamiAttentionModel.ListBean target = likeModel != null ? likeModel : model;
            if (target.is_thumb == 1) {
                target.is_thumb = 0;
                target.total_thumbs--;
                if (target == model) {
                    // Zero likes show a word label instead of 0.
                    tv_like.setText(model.total_thumbs == 0 ? "喜欢" : model.total_thumbs + "");
                    iv_like.setImageResource(R.mipmap.attention_like_day_night);
                }
            } else {
                target.is_thumb = 1;
                target.total_thumbs++;
                if (target == model) {
                    tv_like.setText(model.total_thumbs + "");
                    iv_like.setImageResource(R.mipmap.attention_like_red);
                }
            }
        }

    }

    /**
     * Reply likes are not shown on this card, so this callback is empty.
     */
    @Override
    public void likeReplySuccess(BaseModel baseModel, int comment_id, int isLike) {


    }

    /**
     * After an ok status, flips collect state on the bound post: collected with 3 becomes
     * uncollected with 2, and reaching 0 shows the label again.
     */
    @Override
    public void collectSuccess(BaseModel baseModel) {
        if (baseModel.status.equalsIgnoreCase("ok")) {
            if (model.is_collect == 1) {
                model.is_collect = 0;
                model.total_collect--;
                tv_collect.setText(model.total_collect == 0 ? "收藏" : model.total_collect + "");
                iv_collect.setImageResource(R.mipmap.attention_collect_day_night);
            } else {
                model.is_collect = 1;
                model.total_collect++;
                tv_collect.setText(model.total_collect + "");
                iv_collect.setImageResource(R.mipmap.attention_collect_yellow);
            }
        }
    }

    /**
     * After an ok status, shows the server message and adds one to the bound post's comment count.
     */
    @Override
    public void commentSuccess(BaseModel baseModel) {
        if (baseModel.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(context, baseModel.message);
            //更新评论数量
            model.total_comment++;
            tv_comment.setText(model.total_comment + "");
        }
    }

    /**
     * Opens the comment input for logged-in users, else sends them to login. The send callback
     * converts the text to unicode escapes and posts it with any mentioned ids and names through
     * commentPresenter.
     */
    private void commentDialog() {
        if (PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
            YuerNewsDetailCommitDialog builder = new YuerNewsDetailCommitDialog(itemView.getContext(), R.style.bottomDialogStyle, 200);
            builder.setHint("说点什么");
            builder.setSendView((commitId, inputType, content, atUids, atNames) -> commentPresenter.comment(model.content_id, model.author_id, Utils.stringToUnicode(content), atUids, atNames));
            builder.show();
            // The Handler is bound to the calling thread's looper, so the input type change runs
            // there 200 ms after the dialog is shown.
            new Handler().postDelayed(() -> builder.setInputType(InputType.TYPE_NULL), 200);
        } else {
            LoginActivity.start(itemView.getContext());
        }
    }
}

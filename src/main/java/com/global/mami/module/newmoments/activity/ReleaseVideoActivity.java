/*
 * Builds the screen for publishing a recorded video as a note: a title, a body with '#' topic and
 * '@' user mentions, standard or custom emoji, an optional cover and an album-save toggle. The
 * video comes from a VideoDraftModel or a saved DraftModel in the Intent. initView binds the
 * listeners and asks the presenters for a hint, an upload token, recommended topics and users, and
 * those results come back through the view callbacks. Pressing release sends message 2 to the
 * handler, which uploads the file with the Qiniu SDK and on success calls releaseVideoNote;
 * releaseSuccess then caches a feed entry, may claim a task award, and finishes. Drafts are kept
 * as a list in Hawk under "DraftList" and matched by their timestamp.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.model.MojiInfo;
import com.global.mami.module.message.ui.dialog.CenterImageSpan;
import com.global.mami.module.message.ui.dialog.EmojiClickView;
import com.global.mami.module.message.ui.dialog.EmojiPagerAdapter;
import com.global.mami.module.message.ui.dialog.URLImageParser;
import com.global.mami.module.moments.model.VideoList;
import com.global.mami.module.newmoments.adapter.ReleaseTopicAdapter;
import com.global.mami.module.newmoments.adapter.ReleaseUserAdapter;
import com.global.mami.module.newmoments.dialog.ReleaseBackHintPopup;
import com.global.mami.module.newmoments.dialog.TipsPopup;
import com.global.mami.module.newmoments.model.AddTopicModel;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.model.RObject;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.model.RecommendTopicModel;
import com.global.mami.module.newmoments.model.ReleaseModel;
import com.global.mami.module.newmoments.model.ReleaseNoteModel;
import com.global.mami.module.newmoments.model.TopicBean;
import com.global.mami.module.newmoments.presenter.AwardPresenter;
import com.global.mami.module.newmoments.presenter.ReleaseNotePresenter;
import com.global.mami.module.newmoments.view.AwardView;
import com.global.mami.module.newmoments.view.ReleaseNoteView;
import com.global.mami.module.qiniu.QiNiuUpload;
import com.global.mami.module.release.activity.PreviewVideoActivity;
import com.global.mami.module.release.dialog.HintPopup;
import com.global.mami.module.release.dialog.Videodialog;
import com.global.mami.module.release.model.CoverModel;
import com.global.mami.module.release.model.DraftModel;
import com.global.mami.module.release.model.LabelModel;
import com.global.mami.module.release.model.LableListBean;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.release.model.VideoDraftModel;
import com.global.mami.module.release.presenter.LabelPresenter;
import com.global.mami.module.release.view.HintPopupClickView;
import com.global.mami.module.release.view.LabelView;
import com.global.mami.ui.REditText;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.SoftKeyBoardUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.hawk.Hawk;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseVideoActivity extends BaseActivity implements View.OnClickListener, ReleaseNoteView, LabelView, EmojiClickView {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.ed_title)
    EmojiEditText ed_title;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.tv_release)
    TextView tv_release;
    @BindView(R.id.iv_hint)
    ImageView iv_hint;
    @BindView(R.id.rl_edit_cover)
    RelativeLayout rl_edit_cover;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.edit_content)
    REditText edit_content;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_parent)
    RelativeLayout rl_parent;
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.rl_emoji_layout)
    RelativeLayout rl_emoji_layout;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.v_emoji)
    EmojiTextView v_emoji;
    @BindView(R.id.v_gmoji)
    View v_gmoji;
    @BindView(R.id.nsl)
    NestedScrollView nsl;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.rl_emoji)
    RelativeLayout rl_emoji;
    @BindView(R.id.emoji_pager)
    ViewPager emoji_pager;
    @BindView(R.id.tv_emoji)
    TextView tv_emoji;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.iv_save)
    ImageView iv_save;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.tv_draft)
    TextView tv_draft;
    @BindView(R.id.tv_preview)
    TextView tv_preview;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    /**
     * Serves the user search for the '@' list; its results come back through getLabel.
     */
    private LabelPresenter labelPresenter;
    private ReleaseTopicAdapter topicAdapter;
    private ReleaseUserAdapter userAdapter;
    /**
     * True while the soft keyboard is shown, as set by the keyboard listener; the body's focus
     * handler only rearranges the layout when it is true.
     */
    private boolean is_Show = false;
    /**
     * Tracks whether the title field has focus; while true, the keyboard listener leaves the
     * mention list and the body layout alone.
     */
    private boolean is_title;
    private ReleaseBackHintPopup popup;
    /**
     * Non-null only when an existing draft is being edited; both save paths then update the stored
     * entry with the same timestamp instead of appending a new one.
     */
    private DraftModel draftModel;
    private VideoDraftModel videoModel;
    private ReleaseNotePresenter presenter;
    /**
     * Filled by getToken; the release button does nothing until this is non-empty.
     */
    private String uploadToken;
    /**
     * Local video file used for the cover frame, the preview, the album copy and the upload; the
     * effect-rendered file is preferred over the raw one when both exist.
     */
    private String path;
    private String address;
    private String city;
    private String country;
    private String province;
    private String street;
    private double lng, lat;
    /**
     * Read from Hawk in initView to pre-insert topics, and read again in releaseSuccess to decide
     * whether the topic task award applies.
     */
    private RecommendTopicModel recommendTopicModel;
    private RecommendTopicModel.TopicListBean topicListBean;
    /**
     * Every user search asks for page 1.
     */
    private final int userPage = 1;
    /**
     * Local file of a picked cover, set by event(CoverModel); while empty, the feed entry falls
     * back to a frame URL of the uploaded video.
     */
    private String cover;
    private ReleaseNoteModel releaseNoteModel;
    /**
     * Mirrors the "is_Save" preference; when true, the video is copied to the album on release.
     */
    private boolean is_Save = false;
    /**
     * Cover frame position in milliseconds from CoverModel; it is sent with the note and turned
     * into a frame offset in releaseSuccess.
     */
    private long coverTime = 0;
    /**
     * Mention mode of the body watcher: 1 after a '#', 2 after an '@', and 0 once the text ends in
     * a space or is empty. In modes 1 and 2 each edit searches with the text after the last
     * marker.
     */
    private int status = 0;
    /**
     * Recommended topics kept from getRecommendTopics, so typing '#' can restore them after a
     * search has replaced the adapter's list.
     */
    private List<RecommendTopicModel.TopicListBean> topicListBeans;
    /**
     * Hosted URL built from the upload key in the handler; releaseSuccess reuses it for the feed
     * entry.
     */
    private String video_path;
    private Videodialog loadingDialog;
    private List<MojiInfo> emoji_list;
    /**
     * True while the pager shows standard emoji and false for the custom list; the tab clicks
     * rebuild the pager only when this changes.
     */
    private boolean isEmoji = false;
    public int inputType = 0;//0-键盘输入 1-表情

    /**
     * Opens the screen for a new video; the model travels as a Serializable extra that initView
     * reads back.
     */
    public static void start(Context context, VideoDraftModel videoDraftModel) {
        Intent intent = new Intent(context, ReleaseVideoActivity.class);
        intent.putExtra("videoModel", videoDraftModel);
        context.startActivity(intent);
    }

    /**
     * Opens the screen on a saved draft. Clearing "ReleaseTopic" first keeps initView from
     * inserting a stored topic into the draft body.
     */
    public static void startDraft(Context context, DraftModel draftModel) {
        Intent intent = new Intent(context, ReleaseVideoActivity.class);
        intent.putExtra("draftModel", draftModel);
        Hawk.put("ReleaseTopic", null);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(this).inflate(R.layout.release_video, null);
        setContentView(contentView);
        // Binding has to come before initView, because initView touches every bound view.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued messages so no cover reload or upload start from the handler runs after
        // the activity is gone.
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
            handler = null;
        }

    }

    /**
     * Wraps an id and a text in an RObject and hands it to the body editor: type true makes an '@'
     * user (type 2), false a '#' topic (type 1). selectIndex goes to setObject unchanged. Callers
     * pass 0 when nothing was typed, 1 when the text ends in the marker, and the fragment length
     * plus one after a partial name, so typing '#ca' gives 3.
     */
    private void setTopic(int id, String topic, boolean type, int selectIndex) {
        RObject r = new RObject();
        r.setId(id);
        r.setObjectText(topic);
        if (type) {
            r.setObjectRule("@");
            r.setType(2);
        } else {
            r.setObjectRule("#");
            r.setType(1);
        }
        edit_content.setObject(r, selectIndex);
    }

    public void initView() {
        // The custom emoji list is loaded first because the pager setup at the end of this method
        // depends on whether it is empty.
        emoji_list = Utils.getEmoji_list();
        is_Save = PreferenceUtils.getBoolean(this, "is_Save", false);
        if (is_Save) {
            iv_save.setImageResource(R.mipmap.save_album);
        } else {
            iv_save.setImageResource(R.mipmap.check2);
        }

        ll_save.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        tv_topic.setOnClickListener(this);
        tv_user.setOnClickListener(this);
        iv_hint.setOnClickListener(this);
        tv_release.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so the release button is disabled only after
        // its listener is attached; it stays disabled until the title has text.
        tv_release.setClickable(false);
        tv_draft.setOnClickListener(this);
        tv_preview.setOnClickListener(this);
        rl_edit_cover.setOnClickListener(this);
        tv_emoji.setOnClickListener(this);
        loadingDialog = new Videodialog(this);

        presenter = new ReleaseNotePresenter(this, this);
        labelPresenter = new LabelPresenter(this, this);
        // Four async requests. Their answers arrive in getHint, getToken, getRecommendTopics and
        // getLabel, and release stays inert until getToken has stored a token.
        presenter.releaseNoteHint();
        presenter.getQiNiuUploadToken();
        presenter.getRecommendTopics();
        labelPresenter.searchTypeLabel("", userPage);

        // A single topic stored under "ReleaseTopic" wins. Only without it are all recommended
        // topics from "RecommendTopicModel" inserted into the body.
        topicListBean = (RecommendTopicModel.TopicListBean) Hawk.get("ReleaseTopic");
        recommendTopicModel = (RecommendTopicModel) Hawk.get("RecommendTopicModel");
        if (topicListBean != null) {
            setTopic(topicListBean.topic_id, topicListBean.topic_name, false, 0);
        } else {
            if (recommendTopicModel != null) {
                if (recommendTopicModel.topic_list != null && recommendTopicModel.topic_list.size() > 0) {
                    // Each recommended topic is inserted in list order with selectIndex 0, since
                    // no marker was typed for it.
                    for (int i = 0; i < recommendTopicModel.topic_list.size(); i++) {
                        setTopic(recommendTopicModel.topic_list.get(i).topic_id, recommendTopicModel.topic_list.get(i).topic_name, false, 0);
                    }
                }
            }
        }
        draftModel = (DraftModel) getIntent().getSerializableExtra("draftModel");
        videoModel = (VideoDraftModel) getIntent().getSerializableExtra("videoModel");
        topicAdapter = new ReleaseTopicAdapter();
        // Handles a tap in the topic list. It acts only when the body ends in '#', or when the
        // tapped name contains the text after the last '#', ignoring case. For "hi #Ca", split
        // gives ["hi ", "Ca"], and "Camping" matches with index 2 + 1 = 3. With no '#' in the
        // text, split stays empty and the tap is ignored.
        topicAdapter.setItemClickView((view, position) -> {
            String[] split = new String[]{};
            if (edit_content.getText().toString().contains("#")) {
                String text = edit_content.getText().toString();
                split = text.split("#");
            }
            if (edit_content.getText().toString().endsWith("#") || (split.length > 0 && topicAdapter.getList().get(position).topic_name.toLowerCase().contains(split[split.length - 1].toLowerCase()))) {
                // Id -1 marks the placeholder that searchTopics adds for a topic the server allows
                // creating. It is created remotely first, and createTopic inserts it with the same
                // index once the reply is ok.
                if (topicAdapter.getList().get(position).topic_id == -1) {
                    //添加话题
                    if (edit_content.getText().toString().endsWith("#")) {
                        presenter.createTopic(topicAdapter.getList().get(position).topic_name, 1);
                    } else {
                        presenter.createTopic(topicAdapter.getList().get(position).topic_name, split[split.length - 1].length() + 1);
                    }
                } else {
                    if (edit_content.getText().toString().endsWith("#")) {
                        setTopic(topicAdapter.getList().get(position).topic_id, topicAdapter.getList().get(position).topic_name, false, 1);
                    } else {
                        setTopic(topicAdapter.getList().get(position).topic_id, topicAdapter.getList().get(position).topic_name, false, split[split.length - 1].length() + 1);
                    }
                }
            }
        });
        userAdapter = new ReleaseUserAdapter();
        // Same matching as the topic list, but on the text after the last '@' against nick names,
        // inserting a user mention.
        userAdapter.setItemClickView((view, position) -> {

                String str1 = edit_content.getText().toString();
                String[] strings1 = new String[]{};
                if (str1.contains("@")) {
                    strings1 = str1.split("@");
                }
                if (edit_content.getText().toString().endsWith("@")) {
                    // user_id is a String and must hold an integer, or parseInt throws
                    // NumberFormatException.
                    setTopic(Integer.parseInt(userAdapter.getList().get(position).user_id), userAdapter.getList().get(position).nick_name, true, 1);
                } else if (strings1.length > 0 && userAdapter.getList().get(position).nick_name.toLowerCase().contains(strings1[strings1.length - 1].toLowerCase())) {
                    setTopic(Integer.parseInt(userAdapter.getList().get(position).user_id), userAdapter.getList().get(position).nick_name, true, strings1[strings1.length - 1].length() + 1);
                }
            }
        );
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // A draft extra takes precedence over a plain video extra. With neither, path stays null
        // and release is blocked by its empty-path check.
        if (draftModel != null) {//编辑草稿
            if (!TextUtils.isEmpty(draftModel.videoDraftModel.finalFilePath)) {//是否生成效果视频
                path = draftModel.videoDraftModel.finalFilePath;
            } else {
                path = draftModel.videoDraftModel.filePath;
            }
            // The title watcher is added further down, so setText here does not fire it, and the
            // release button state is set by hand to match.
            if (!TextUtils.isEmpty(draftModel.title)) {//有标题按钮可点击
                ed_title.setText(draftModel.title);
                tv_release.setBackgroundResource(R.drawable.sharp_circle_btn);
                tv_release.setTextColor(getResources().getColor(R.color.white));
                tv_release.setClickable(true);
            } else {
                tv_release.setBackgroundResource(R.drawable.sharp_circle_gray_eb);
                tv_release.setTextColor(getResources().getColor(R.color.text_color_99));
                tv_release.setClickable(false);
            }
            edit_content.setmRObjectsList(draftModel.rObjectList);
            // Draft content is stored as unicode escapes; it is turned back into text, and the
            // custom emoji codes are rendered as images.
            edit_content.setText(Utils.showGmoji(Utils.unicodeToString(draftModel.content), edit_content));
            country = draftModel.country;
            province = draftModel.province;
            city = draftModel.city;
            street = draftModel.street;
            address = draftModel.address;
            lng = draftModel.lng;
            lat = draftModel.lat;
        } else {
            if (videoModel != null) {//新发布视频笔记
                if (!TextUtils.isEmpty(videoModel.finalFilePath)) {//是否生成效果视频
                    path = videoModel.finalFilePath;
                } else {
                    path = videoModel.filePath;
                }
            }
        }
        // Glide draws a frame of the local video file as the initial cover, with rounded corners.
        Glide.with(iv_cover).load(path).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_cover);
        // Any focus change on the title closes both emoji panels and puts the input mode back to
        // keyboard.
        ed_title.setOnFocusChangeListener((v, hasFocus) -> {
            is_title = hasFocus;
            rl_emoji.setVisibility(View.GONE);
            rl_emoji_layout.setVisibility(View.GONE);
            tv_emoji.setText("表情");
            inputType = 0;
        });
        edit_content.setOnFocusChangeListener((v, hasFocus) -> {
            // Runs only when the keyboard is already open. The header rows collapse after 50 ms,
            // and after 200 ms the body is refocused and its text rebuilt so custom emoji show as
            // images. The cursor is then moved to the end, since setText resets it.
            if (hasFocus && is_Show) {
                new Handler().postDelayed(() -> {
                    rl_emoji.setVisibility(View.VISIBLE);
                    rl_title.setVisibility(View.GONE);
                    rl_name.setVisibility(View.GONE);
                    ll_top.setVisibility(View.GONE);
                }, 50);
                new Handler().postDelayed(() -> {
                    edit_content.setFocusable(true);
                    edit_content.setFocusableInTouchMode(true);
                    edit_content.requestFocus();
                    edit_content.setText(Utils.showGmoji(Utils.unicodeToString(edit_content.getText().toString()), edit_content));
                    edit_content.setSelection(edit_content.getText().toString().length());
                }, 200);
            }
        });
        SoftKeyBoardUtil.addOnSoftKeyBoardListener(this, new SoftKeyBoardUtil.OnSoftKeyBoardListener() {
            @Override
            public void keyBoardShow(int h) {
                is_Show = true;
                rl_bottom.setVisibility(View.GONE);
                rl_emoji_layout.setVisibility(View.GONE);
                inputType = 0;
                tv_emoji.setText("表情");
                if (!is_title) {
                    if (edit_content.getText().toString().endsWith("#")) {
                        recycler.setAdapter(topicAdapter);
                        recycler.setVisibility(View.VISIBLE);
                    } else if (edit_content.getText().toString().endsWith("@")) {
                        recycler.setAdapter(userAdapter);
                        recycler.setVisibility(View.VISIBLE);
                    }
                }
                // Same 50 ms and 200 ms sequence as the body focus handler; it is skipped while
                // the title has focus, so typing a title keeps the header visible.
                new Handler().postDelayed(() -> {
                    if (!is_title) {
                        rl_emoji.setVisibility(View.VISIBLE);
                        rl_title.setVisibility(View.GONE);
                        rl_name.setVisibility(View.GONE);
                        ll_top.setVisibility(View.GONE);
                    }
                }, 50);
                new Handler().postDelayed(() -> {
                    if (!is_title) {
                        edit_content.setFocusable(true);
                        edit_content.setFocusableInTouchMode(true);
                        edit_content.requestFocus();
                        edit_content.setText(Utils.showGmoji(Utils.unicodeToString(edit_content.getText().toString()), edit_content));
                        edit_content.setSelection(edit_content.getText().toString().length());
                    }
                }, 200);
            }

            @Override
            public void keyBoardHide() {
                is_Show = false;
                rl_bottom.setVisibility(View.VISIBLE);
                rl_emoji.setVisibility(View.GONE);
                recycler.setVisibility(View.GONE);
                new Handler().postDelayed(() -> {
                    rl_title.setVisibility(View.VISIBLE);
                    ll_top.setVisibility(View.VISIBLE);
                    rl_name.setVisibility(View.VISIBLE);
                }, 50);

            }
        });
        // The release button is enabled exactly while the title is non-empty; the body text does
        // not affect it.
        ed_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(ed_title.getText().toString())) {
                    tv_release.setBackgroundResource(R.drawable.sharp_circle_btn);
                    tv_release.setTextColor(getResources().getColor(R.color.white));
                    tv_release.setClickable(true);
                } else {
                    tv_release.setClickable(false);
                    tv_release.setBackgroundResource(R.drawable.sharp_circle_gray_eb);
                    tv_release.setTextColor(getResources().getColor(R.color.text_color_99));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the full text after the edit, so the checks look at what the body ends
                // with now, not at the inserted characters alone.
                String str = s.toString();
                if (str.endsWith("#")) {
                    status = 1;
                    recycler.setAdapter(topicAdapter);
                    if (topicListBeans != null) {
                        // A search may have replaced the adapter's list; typing '#' again restores
                        // the cached recommended topics when there are any.
                        topicAdapter.setList(topicListBeans);
                    }
                    recycler.setVisibility(View.VISIBLE);
                    edit_content.setFocusable(true);
                    edit_content.setFocusableInTouchMode(true);
                } else if (str.endsWith("@")) {//输入@
                    status = 2;
                    recycler.setAdapter(userAdapter);
                    recycler.setVisibility(View.VISIBLE);
                    edit_content.setFocusable(true);
                    edit_content.setFocusableInTouchMode(true);
                }  else {
                    // A trailing space or an empty body ends mention mode, and the next branch
                    // hides the list.
                    if (str.endsWith(" ") || TextUtils.isEmpty(str)) {
                        status = 0;
                    }
                    if (status == 1) {//输入#
                        // Searches with the fragment after the last '#': "hi #tr" splits into ["hi
                        // ", "tr"] and searches "tr".
                        String strT = edit_content.getText().toString();
                        String[] stringsT = strT.split("#");
                        presenter.getSearchTopic(stringsT[stringsT.length - 1]);
                    } else if (status == 2) {
                        String strU = edit_content.getText().toString();
                        String[] stringsU = strU.split("@");
                        // Searches users with the fragment after the last '@', always on page 1.
                        labelPresenter.searchTypeLabel(stringsU[stringsU.length - 1], userPage);
                    } else {
                        recycler.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Keeps up to five pages on each side of the current one alive while paging through emoji.
        emoji_pager.setOffscreenPageLimit(5);
        v_emoji.setText("\uD83D\uDE00");
        // Without custom emoji, the pager opens on standard emoji and the custom tab is hidden;
        // otherwise it opens on the custom set.
        if (emoji_list == null || emoji_list.size() == 0) {
            switchEmojiPager(true);
            v_gmoji.setVisibility(View.GONE);
        } else {
            switchEmojiPager(false);
        }
        v_emoji.setOnClickListener(this);
        v_gmoji.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                backHint();
                break;
            case R.id.iv_hint:
                // With the keyboard open, the hint popup waits 200 ms after the keyboard is
                // closed, so it does not open while the layout is still resizing.
                if (isSoftShowing()) {
                    closeInputKeyBoard();
                    new Handler().postDelayed(this::showHint, 200);
                } else {
                    showHint();
                }
                break;
            case R.id.ll_save:
                // Flips the album-save choice and its icon and persists it, so the next visit
                // starts with the same choice.
                if (is_Save) {
                    iv_save.setImageResource(R.mipmap.check2);
                } else {
                    iv_save.setImageResource(R.mipmap.save_album);
                }
                is_Save = !is_Save;
                PreferenceUtils.putBoolean(this, "is_Save", is_Save);
                break;
            case R.id.tv_draft:
                saveHint();
                break;
            case R.id.tv_emoji:
                // Toggles between keyboard and emoji panel input and swaps the button label to
                // name the other mode.
                if (inputType == 0) {
                    inputType = 1;
                    tv_emoji.setText("键盘");
                } else {
                    inputType = 0;
                    tv_emoji.setText("表情");
                }
                setInputType(inputType);
                break;
            case R.id.tv_ok:
                closeInputKeyBoard();
                // After closing the keyboard, an open emoji panel is hidden as well and the mode
                // returns to keyboard.
                if (inputType == 1) {//隐藏表情布局
                    rl_emoji.setVisibility(View.GONE);
                    tv_emoji.setText("表情");
                    inputType = 0;
                }
                break;
            case R.id.tv_preview:
                PreviewVideoActivity.start(this, path);
                break;
            case R.id.tv_release:
                // A release needs both an upload token and a video path; otherwise the tap does
                // nothing. The handler runs the upload, and the album copy happens at the same
                // time.
                if (!TextUtils.isEmpty(uploadToken) && !TextUtils.isEmpty(path)) {
                    handler.sendEmptyMessage(2);
                    if (is_Save) {
                        // The album copy is named after the current time in milliseconds plus
                        // ".mp4".
                        Utils.saveBoxVideoToSD(this, new File(path), System.currentTimeMillis() + ".mp4");
                    }
                }
                break;
            case R.id.tv_topic:
                if (recycler.getVisibility() == View.GONE) {
                    recycler.setVisibility(View.VISIBLE);
                }
                // Inserting '#' at the cursor fires the body watcher, which switches to topic mode
                // and shows the cached recommended topics.
                edit_content.getText().insert(edit_content.getSelectionStart(), "#");
                showInput(edit_content);
                break;
            case R.id.tv_user:
                // The old results are cleared, and a blank-query search refills the list before
                // the '@' is inserted and the watcher shows it.
                if (userAdapter != null && userAdapter.getList() != null) {
                    userAdapter.getList().clear();
                }
                labelPresenter.searchTypeLabel("", userPage);
                if (recycler.getVisibility() == View.GONE) {
                    recycler.setVisibility(View.VISIBLE);
                }
                edit_content.getText().insert(edit_content.getSelectionStart(), "@");
                showInput(edit_content);
                break;
            case R.id.v_emoji://表情
                if (!isEmoji) {
                    // Rebuilds the pager only when switching away from the custom set; a tap on
                    // the tab already shown is ignored.
                    switchEmojiPager(true);
                }
                break;
            case R.id.v_gmoji://特殊表情
                if (isEmoji) {
                    switchEmojiPager(false);
                }
                break;
        }
    }

    /**
     * Rebuilds the pager with the standard (true) or custom (false) emoji set and highlights the
     * chosen tab in light grey, leaving the other white.
     */
    private void switchEmojiPager(boolean emojiOrGmoji) {
        isEmoji = emojiOrGmoji;
        if (emojiOrGmoji) {
            EmojiPagerAdapter adapter = new EmojiPagerAdapter(this, emoji_list, true);
            emoji_pager.setAdapter(adapter);
            v_emoji.setBackgroundColor(0xFFF5F5F5);
            v_gmoji.setBackgroundColor(0xffffffff);
        } else {
            EmojiPagerAdapter adapter = new EmojiPagerAdapter(this, emoji_list, false);
            emoji_pager.setAdapter(adapter);
            v_emoji.setBackgroundColor(0xffffffff);
            v_gmoji.setBackgroundColor(0xFFF5F5F5);
        }
    }

    /**
     * Mode 1 hides the keyboard and shows the emoji panel 100 ms later, after the keyboard has
     * started to close. Mode 0 hides the panel and opens the keyboard. Either way the body is
     * refocused with the cursor at the end after 100 ms.
     */
    public void setInputType(int inputType) {
        switch (inputType) {
            case 0:
                rl_emoji_layout.setVisibility(View.GONE);
                showInput(edit_content);
                break;
            case 1://表情
                closeInputKeyBoard();
                new Handler().postDelayed(() -> {
                    rl_emoji.setVisibility(View.VISIBLE);
                    rl_emoji_layout.setVisibility(View.VISIBLE);
                }, 100);
                break;
        }
        new Handler().postDelayed(() -> {
            edit_content.setFocusable(true);
            edit_content.setFocusableInTouchMode(true);
            edit_content.requestFocus();
            edit_content.setSelection(edit_content.getText().toString().length());
        }, 100);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the leave-or-save popup and consumed, so the activity only closes
        // through that popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backHint();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread. Message 1 reloads the cover and message 2 starts the upload.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Caching is skipped because the same path can show a different image after a
                // change, and a cached bitmap would hide it.
                Glide.with(iv_cover).load(path).centerCrop().apply(new RequestOptions().transform(new RoundTransformation10())).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_cover);
            } else if (msg.what == 2) {
                loadingDialog.show();
                Log.e("ReleaseLog", "Upload Start");
                // Once the progress callback has reported a value above zero, another release tap
                // only shows the dialog and does not start a second upload.
                if (progress == 0) {
                    // Uploads go through the SDK's fixed zone0 configuration.
                    Configuration build = new Configuration.Builder().zone(FixedZone.zone0).build();
                    UploadManager uploadManager = QiNiuUpload.manager(build);
                    // The object key is "release/" plus the current time in milliseconds plus
                    // ".mp4", which makes it unique for each attempt.
                    uploadManager.put(path, "release/" + System.currentTimeMillis() + ".mp4", uploadToken, (String key, ResponseInfo info, JSONObject obj) -> {
                        // When the upload fails, the loading dialog closes and progress goes back
                        // to 0, so the next press uploads again.
                        if (info.isOK()) {
                            try {
                                Log.e("ReleaseLog", "Upload Success  " + obj.getString("key"));
                                video_path = "http://media.example/" + obj.getString("key");
                                // The note is sent with the title and body escaped to unicode, the
                                // cover aspect ratio as a string, the upload key, the cover time
                                // and location, and the topic and user ids with their JSON lists.
                                presenter.releaseVideoNote(Utils.stringToUnicode(ed_title.getText().toString()), Utils.stringToUnicode(edit_content.getText().toString()), rate + "", obj.getString("key"), coverTime, country, province, city, street, address, lng, lat, getTopicIds(), getTopicStr(), getUserIds(), getUserStr());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failed connection reports on the SDK's network thread.
                            runOnUiThread(() -> {
                                progress = 0;
                                loadingDialog.dismiss();
                            });
                        }
                    }, new UploadOptions(null, null, false, (key, percent) -> {
                        // The SDK reports a fraction from 0 to 1, scaled to a whole percent: 0.427
                        // becomes 42.
                        progress = (int) (percent * 100d);
                        Log.e("ReleaseLog", "progress " + progress);
                        loadingDialog.setProgress(progress);

                    }, null));
                }
            }
        }
    };

    /**
     * Popup offered when leaving: go back without saving, stay, or save a draft and leave.
     */
    public void backHint() {
        popup = new ReleaseBackHintPopup(this, (v, position) -> {
            // Taps that come too quickly one after another are dropped, so one save cannot run
            // twice.
            if (!Utils.isFastDoubleClick()) {
                switch (v.getId()) {
                    case R.id.tv_back:
                        finish();
                        break;
                    case R.id.tv_cancel:
                        popup.dismiss();
                        break;
                    case R.id.tv_save:
                        // The stored draft list is read fresh each time; if it is missing, a new
                        // list is started.
                        List<DraftModel> draftList = Hawk.get("DraftList");
                        if (draftList == null) {
                            draftList = new ArrayList<>();
                        }
                        if (draftModel == null) {
                            // A new draft stores the title, the escaped body, the mention objects
                            // and the location. Its creation time serves as its identity for later
                            // updates.
                            draftModel = new DraftModel();
                            draftModel.videoDraftModel = videoModel;
                            draftModel.title = ed_title.getText().toString();
                            draftModel.content = Utils.stringToUnicode(edit_content.getText().toString());
                            draftModel.timestamp = System.currentTimeMillis();
                            draftModel.rObjectList = edit_content.getDraftObjects();
                            draftModel.country = country;
                            draftModel.province = province;
                            draftModel.city = city;
                            draftModel.street = street;
                            draftModel.address = address;
                            draftModel.lng = lng;
                            draftModel.lat = lat;
                            // position is the new entry's index in the list, taken before it is
                            // added: with three drafts already stored it is 3.
                            draftModel.position = draftList.size();
                            draftList.add(draftModel);
                            Hawk.put("DraftList", draftList);
                            eventBus.post("添加草稿");
                        } else {
                            // Every stored entry whose timestamp matches the open draft is
                            // overwritten in place, and the whole list is written back afterwards.
                            for (DraftModel model : draftList) {
                                if (model.timestamp == draftModel.timestamp) {
                                    model.videoDraftModel.finalFilePath = path;
                                    model.title = ed_title.getText().toString();
                                    model.content = edit_content.getText().toString();
                                    model.rObjectList = edit_content.getDraftObjects();
                                    model.country = country;
                                    model.province = province;
                                    model.city = city;
                                    model.street = street;
                                    model.address = address;
                                    model.lng = lng;
                                    model.lat = lat;
                                }
                            }
                            Hawk.put("DraftList", draftList);
                            eventBus.post("修改草稿");
                        }
                        popup.dismiss();
                        finish();
                        break;
                }
            }
        });
        showXpopup(popup);
    }

    /**
     * Confirmation popup for the draft button. The save logic matches the one in backHint, but it
     * also shows a toast before finishing.
     */
    public void saveHint() {
        HintPopup popup = new HintPopup(this, "确认保存笔记至草稿箱吗？", "", new HintPopupClickView() {
            @Override
            public void cancel(HintPopup popup) {
                popup.dismiss();
            }

            @Override
            public void confirm(HintPopup popup) {
                List<DraftModel> draftList = Hawk.get("DraftList");
                if (draftList == null) {
                    draftList = new ArrayList<>();
                }
                if (draftModel == null) {
                    draftModel = new DraftModel();
                    draftModel.videoDraftModel = videoModel;
                    draftModel.title = ed_title.getText().toString();
                    draftModel.content = Utils.stringToUnicode(edit_content.getText().toString());
                    draftModel.timestamp = System.currentTimeMillis();
                    draftModel.position = draftList.size();
                    draftModel.rObjectList = edit_content.getDraftObjects();
                    draftModel.country = country;
                    draftModel.province = province;
                    draftModel.city = city;
                    draftModel.street = street;
                    draftModel.address = address;
                    draftModel.lng = lng;
                    draftModel.lat = lat;
                    draftList.add(draftModel);
                    Hawk.put("DraftList", draftList);
                    eventBus.post("添加草稿");
                } else {
                    for (DraftModel model : draftList) {
                        if (model.timestamp == draftModel.timestamp) {
                            model.videoDraftModel.finalFilePath = path;
                            model.title = ed_title.getText().toString();
                            model.content = edit_content.getText().toString();
                            model.rObjectList = edit_content.getDraftObjects();
                            model.country = country;
                            model.province = province;
                            model.city = city;
                            model.street = street;
                            model.address = address;
                            model.lng = lng;
                            model.lat = lat;
                        }
                    }
                    Hawk.put("DraftList", draftList);
                    eventBus.post("修改草稿");
                }
                popup.dismiss();
                ToastUtils2.show(ReleaseVideoActivity.this, "已保存草稿");
                finish();
            }
        });
        // The popup slides in from the bottom, stays above an open keyboard, and is destroyed when
        // dismissed.
        new XPopup.Builder(this)
                .animationDuration(500)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    @Override
    public void getHint(ReleaseNoteModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            releaseNoteModel = model;
        }
    }

    /**
     * Cover width-to-height ratio sent with the note; it stays 0.75 unless a picked cover is
     * decoded in event(CoverModel).
     */
    float rate = 0.75f;

    @Override
    public void releaseSuccess(ReleaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();
            ToastUtils2.show(this, model.message);
            String tag = Hawk.get("ReleaseTag");
            // When a release tag is set, a feed entry for the new note is built and cached under
            // "releaseBean" with the same tag.
            if (!TextUtils.isEmpty(tag)) {
                RecommendListBean bean = new RecommendListBean();
                bean.title = ed_title.getText().toString();
                bean.content_id = model.content_id;
                if (!TextUtils.isEmpty(cover)) {
                    bean.cover = cover;
                } else {
                    // With no picked cover, the cover is a frame URL at whole seconds: coverTime
                    // 2500 gives offset 2.
                    bean.cover = video_path + "?vframe/jpg/offset/" + (coverTime / 1000);
                }
                bean.video_path = video_path;
                ArrayList<VideoList> videoListList = new ArrayList<>();
                VideoList videoList = new VideoList();
                videoList.content_id = model.content_id;
                videoList.video_path = video_path;
                // This offset keeps the fraction: 2500 ms gives 2 + 500 × 0.001 = 2.5, and 0 ms
                // gives "0.0".
                videoList.video_cover = video_path + "?vframe/jpg/offset/" + (coverTime / 1000 + coverTime % 1000 * 0.001);
                videoListList.add(videoList);
                bean.video = videoListList;
                bean.cover_rate = rate;
                bean.releaseTag = tag;
                Hawk.put("releaseBean", bean);
            }
            eventBus.post("发布成功");
            // A single stored topic counts when it appears among the body's topics. Recommended
            // topics count only when every one of them appears.
            boolean topicContainTask;
            if (topicListBean != null) {
                topicContainTask = isContainTopic(topicListBean.topic_id);
            } else {
                if (recommendTopicModel != null && recommendTopicModel.topic_list != null && recommendTopicModel.topic_list.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < recommendTopicModel.topic_list.size(); i++) {
                        if (isContainTopic(recommendTopicModel.topic_list.get(i).topic_id)) {
                            index++;
                        }
                    }
                    // index counts the recommended topics found in the body; with 3 recommended
                    // and 2 found, the task does not count.
                    if (index >= recommendTopicModel.topic_list.size()) {
                        topicContainTask = true;
                    } else {
                        topicContainTask = false;
                    }
                } else {
                    topicContainTask = false;
                }
            }
            // The stored task logo decides which award, if any, is requested for this content id.
            String str = (String) Hawk.get("TaskLogo");
            if (!TextUtils.isEmpty(str) && str != null) {
                if (str.equals("topic_issue_content") && topicContainTask) {
                    //发表指定话题视频笔记奖励
                    AwardPresenter awardPresenter = new AwardPresenter(this);
                    awardPresenter.getAward("topic_issue_content", "" + model.content_id, new AwardView() {

                        @Override
                        public void success(AwardModel awardModel) {
                            // For award requests the activity finishes in the success callback,
                            // and the award message is shown only on an ok status.
                            finish();
                            if (awardModel.status.equalsIgnoreCase("ok")) {
                                ToastUtils2.show(ReleaseVideoActivity.this, awardModel.message);
                            }
                        }

                        @Override
                        public void hideLoading() {
                        }

                        @Override
                        public void showLoading() {
                        }
                    });
                } else if (str.equals("issue_content")) {
                    //发表视频笔记奖励
                    AwardPresenter awardPresenter = new AwardPresenter(this);
                    awardPresenter.getAward("issue_content", "" + model.content_id, new AwardView() {

                        @Override
                        public void success(AwardModel awardModel) {
                            finish();
                            if (awardModel.status.equalsIgnoreCase("ok")) {
                                ToastUtils2.show(ReleaseVideoActivity.this, awardModel.message);
                            }
                        }

                        @Override
                        public void hideLoading() {
                        }

                        @Override
                        public void showLoading() {
                        }
                    });
                } else {
                    // No award applies to this logo, so the screen closes at once.
                    finish();
                }
            } else {
                // No task logo is stored, so the screen closes without an award request.
                finish();
            }

        }
    }

    @Override
    public void getToken(TokenModel model) {
        if (!TextUtils.isEmpty(model.upToken)) {
            uploadToken = model.upToken;
        }
    }

    @Override
    public void getRecommendTopics(RecommendTopicModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            this.topicListBeans = model.topic_list;
            topicAdapter.setList(model.topic_list);
        }
    }

    @Override
    public void searchTopics(RecommendTopicModel model, String str) {
        if (model.status.equalsIgnoreCase("ok")) {
            List<RecommendTopicModel.TopicListBean> list = new ArrayList<>();
            if (model.is_can_add == 1) {
                RecommendTopicModel.TopicListBean bean = new RecommendTopicModel.TopicListBean();
                bean.topic_name = str;
                bean.topic_id = -1;
                list.add(bean);
            }
            list.addAll(model.topic_list);
            topicAdapter.setList(list);
        } else {
            ToastUtils2.show(this, model.message);
        }
    }

    @Override
    public void createTopic(AddTopicModel model, String str, int index) {
        if (model.status.equalsIgnoreCase("ok")) {
            setTopic(model.topic_id, str, false, index);
        }
    }

    /**
     * Shows the tips popup only after getHint has stored a model with data.
     */
    public void showHint() {
        if (releaseNoteModel != null && releaseNoteModel.data != null) {
            TipsPopup popup = new TipsPopup(this, releaseNoteModel.data);
            new XPopup.Builder(this)
                    .asCustom(popup)
                    .show();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void getLabel(LabelModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            userAdapter.setList(model.list);
        }
    }

    @Subscribe
    public void event(CoverModel model) {
        if (model != null) {
            coverTime = model.time;
            cover = model.path;
            Bitmap bitmap;
            //Android 10及以上使用Uri方式解析Bitmap
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bitmap = Utils.readUriToBitmap4Q(this, Uri.fromFile(new File(model.path)));
            } else {
                bitmap = BitmapFactory.decodeFile(model.path, new BitmapFactory.Options());
            }
            if (bitmap != null) {
                // A 720 × 1280 cover gives 0.5625. If decoding fails, the previous ratio is kept.
                rate = bitmap.getWidth() / (float) bitmap.getHeight();
            }
            Glide.with(iv_cover).load(model.path).centerCrop().apply(new RequestOptions().transform(new RoundTransformation10())).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_cover);
            // The add-cover overlay is hidden once a cover is shown.
            view_bg.setVisibility(View.GONE);
            iv_add.setVisibility(View.GONE);
            tv_add.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the JSON list of '#' topics in the body. It returns "" only when the editor has no
     * objects at all; when it has only users, the JSON holds an empty list.
     */
    public String getTopicStr() {
        List<RObject> rObjectList = edit_content.getObjects();
        if (rObjectList != null && rObjectList.size() > 0) {
            TopicBean bean = new TopicBean();
            List<TopicBean.TopicListBean> list = new ArrayList<>();
            for (RObject robject : rObjectList) {
                if (robject.getType() == 1) {
                    TopicBean.TopicListBean listBean = new TopicBean.TopicListBean();
                    listBean.topic_id = robject.getId();
                    listBean.topic_name = robject.getObjectText();
                    list.add(listBean);
                }
            }
            bean.topic_list = list;
            String str = new Gson().toJson(bean);
            Log.e("ReleaseLog", "getTopicStr: " + str);
            return str;
        }
        return "";
    }

    /**
     * Joins the ids of type-1 objects with commas: topics 5 and 7 around a user 9 give "5,7", and
     * no topics gives "".
     */
    public String getTopicIds() {
        List<RObject> rObjectList = edit_content.getObjects();
        if (rObjectList != null && rObjectList.size() > 0) {
            StringBuilder idStr = new StringBuilder();
            for (int i = 0; i < rObjectList.size(); i++) {
                if (rObjectList.get(i).getType() == 1) {
                    idStr.append(rObjectList.get(i).getId()).append(",");
                }
            }
            // Drops the trailing comma that the loop leaves after the last id.
            if (idStr.toString().contains(",")) {
                return idStr.substring(0, idStr.toString().length() - 1);
            }
            return idStr.toString();
        }
        return "";
    }

    /**
     * Matches only topic objects, so a user with the same id does not count.
     */
    public boolean isContainTopic(int id) {
        List<RObject> rObjectList = edit_content.getObjects();
        if (rObjectList != null && rObjectList.size() > 0) {
            for (int i = 0; i < rObjectList.size(); i++) {
                if (rObjectList.get(i).getType() == 1) {
                    if (rObjectList.get(i).getId() == id) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Same JSON shape as getTopicStr, filled with the type-2 user mentions.
     */
    public String getUserStr() {
        List<RObject> rObjectList = edit_content.getObjects();
        if (rObjectList != null && rObjectList.size() > 0) {
            TopicBean bean = new TopicBean();
            List<TopicBean.TopicListBean> list = new ArrayList<>();
            for (RObject robject : rObjectList) {
                if (robject.getType() == 2) {
                    TopicBean.TopicListBean listBean = new TopicBean.TopicListBean();
                    listBean.topic_id = robject.getId();
                    listBean.topic_name = robject.getObjectText();
                    list.add(listBean);
                }
            }
            bean.topic_list = list;
            String str = new Gson().toJson(bean);
            Log.e("ReleaseLog", "getUserStr: " + str);
            return str;
        }
        return "";
    }

    /**
     * Same comma join as getTopicIds, over the user mentions.
     */
    public String getUserIds() {
        List<RObject> rObjectList = edit_content.getObjects();
        if (rObjectList != null && rObjectList.size() > 0) {
            StringBuilder idStr = new StringBuilder();
            for (int i = 0; i < rObjectList.size(); i++) {
                if (rObjectList.get(i).getType() == 2) {
                    idStr.append(rObjectList.get(i).getId()).append(",");
                }
            }
            if (idStr.toString().contains(",")) {
                return idStr.substring(0, idStr.toString().length() - 1);
            }
            return idStr.toString();
        }
        return "";
    }

    /**
     * 点击emoji图标时回调，在光标处插入
     *
     * @param emojiStr Emoji图标
     */
    @Override
    public void clickEmoji(String emojiStr) {
        // Inserts the standard emoji text at the cursor, and it goes through the body watcher like
        // typed text.
        edit_content.getText().insert(edit_content.getSelectionStart(), emojiStr);
    }

    @Override
    public void clickEmoji(MojiInfo emojiInfo) {
        // Images are drawn at 1.3 times the body text size: 40 px text gives 52 px squares.
        int textSize = (int) (edit_content.getTextSize() * 1.3f);
        SpannableString string = new SpannableString(emojiInfo.emoji_code);
        URLImageParser p = new URLImageParser(edit_content, this, textSize);
        Drawable draw = p.getDrawable(emojiInfo.emoji_url);
        draw.setBounds(0, 0, textSize, textSize);
        CenterImageSpan span = new CenterImageSpan(this, draw, DynamicDrawableSpan.ALIGN_BASELINE, textSize);
        // The span covers the first seven characters of the code, so emoji_code must be at least
        // that long or setSpan throws.
        string.setSpan(span, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit_content.getText().insert(edit_content.getSelectionStart(), string);
    }

    /**
     * 删除图标执行事件response to delete event
     */
    @Override
    public void removeLastEmoji() {
        // Sends a delete key press and release to the editor, so the panel's delete button acts
        // like the keyboard's backspace.
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent event2 = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        edit_content.onKeyDown(KeyEvent.KEYCODE_DEL, event);
        edit_content.onKeyUp(KeyEvent.KEYCODE_DEL, event2);
    }

    /**
     * Set by the upload progress callback and reset to 0 when an upload fails. It is what makes the
     * upload check in the handler run once.
     */
    private int progress = 0;
}

/*
 * Builds and publishes an image note: the user picks up to nine pictures, writes a title and a
 * body that can hold inline #topic and @user objects and emoji, and the pictures are uploaded
 * through the Qiniu upload SDK before the note is sent. initView wires the views, both presenters
 * and all listeners; the presenter callbacks below fill the suggestion adapters and the hint,
 * token and topic fields. Pressing release starts one upload per path, and the upload that
 * completes the set calls releaseNote, whose releaseSuccess may claim a task award before
 * finishing. paths, ratioList and tagList share one image index. Drafts are a DraftModel list
 * under the Hawk key "DraftList", matched by timestamp. Short Handler delays sequence the
 * keyboard, emoji panel and focus changes.
 */
package com.global.mami.module.newmoments.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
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

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.permission.AfterPermissionGranted;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.ui.LoadingDialogText;
import com.global.comodule.utils.BitmapUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.model.MojiInfo;
import com.global.mami.module.message.ui.dialog.CenterImageSpan;
import com.global.mami.module.message.ui.dialog.EmojiClickView;
import com.global.mami.module.message.ui.dialog.EmojiPagerAdapter;
import com.global.mami.module.message.ui.dialog.URLImageParser;
import com.global.mami.module.newmoments.adapter.ReleaseImgAdapter;
import com.global.mami.module.newmoments.adapter.ReleaseTopicAdapter;
import com.global.mami.module.newmoments.adapter.ReleaseUserAdapter;
import com.global.mami.module.newmoments.dialog.DeleteHintPopup;
import com.global.mami.module.newmoments.dialog.EditDeletePopup;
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
import com.global.mami.module.release.dialog.HintPopup;
import com.global.mami.module.release.model.DraftModel;
import com.global.mami.module.release.model.EditPicModel;
import com.global.mami.module.release.model.LabelModel;
import com.global.mami.module.release.model.SelectModel;
import com.global.mami.module.release.model.TokenModel;
import com.global.mami.module.release.presenter.LabelPresenter;
import com.global.mami.module.release.tagimage.TagInfoBean;
import com.global.mami.module.release.view.HintPopupClickView;
import com.global.mami.module.release.view.LabelView;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.ui.REditText;
import com.global.mami.utils.GlideEngine;
import com.global.mami.utils.SoftKeyBoardUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.solbevia.app.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public class ReleaseActivity extends BaseActivity implements View.OnClickListener, ReleaseNoteView, LabelView, EmojiClickView {

    @BindView(R.id.tv_release)
    TextView tv_release;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_draft)
    TextView tv_draft;
    @BindView(R.id.v_emoji)
    EmojiTextView v_emoji;
    @BindView(R.id.v_gmoji)
    View v_gmoji;
    @BindView(R.id.iv_hint)
    ImageView iv_hint;
    @BindView(R.id.tv_emoji)
    TextView tv_emoji;
    @BindView(R.id.iv_save)
    ImageView iv_save;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.rl_emoji)
    RelativeLayout rl_emoji;
    @BindView(R.id.rl_emoji_layout)
    RelativeLayout rl_emoji_layout;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ed_title)
    EmojiEditText ed_title;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.edit_content)
    REditText edit_content;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recyclerImg)
    RecyclerView recyclerImg;
    @BindView(R.id.emoji_pager)
    ViewPager emoji_pager;
    @BindView(R.id.hsl)
    HorizontalScrollView hsl;
    @BindView(R.id.rl_parent)
    RelativeLayout rl_parent;
    @BindView(R.id.nsl)
    NestedScrollView nsl;

    private ReleaseImgAdapter imgAdapter;
    /**
     * True while the soft keyboard is up, as reported by the keyboard listener; the content focus
     * listener only rearranges the panels when this is set.
     */
    private boolean is_Show = false;
    /**
     * Whether the save-to-album box is checked; read from preferences under "is_Save" in initView
     * and written back on every toggle.
     */
    private boolean is_Save = false;
    /**
     * Local file paths of the note's pictures in display order. The same index is used by
     * mediaList, ratioList, each tag's fragment index and the uploadImgs map, and the whole list
     * goes into drafts.
     */
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * The picker's last selection, handed back through setSelectedData so that reopening the
     * gallery shows those images already ticked.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    private ReleaseTopicAdapter topicAdapter;
    private ReleaseUserAdapter userAdapter;

    /**
     * Every user search asks for this same first page.
     */
    private final int userPage = 1;
    /**
     * Suggestion mode for the body text: 0 none, 1 after typing '#', 2 after typing '@'. It
     * survives further typing, so the text after the marker keeps driving topic or user search
     * until a trailing space or empty text resets it to 0.
     */
    private int status = 0;
    /**
     * True while the pager shows the set built with flag true, which is the v_emoji tab.
     */
    private boolean isEmoji = false;
    private List<MojiInfo> emoji_list;

    /**
     * 0 when the keyboard is the input, 1 when the emoji panel is; tv_emoji flips it, and title
     * focus, the keyboard appearing and tv_ok set it back to 0.
     */
    public int inputType = 0;
    private RecommendTopicModel recommendTopicModel;
    private LoadingDialogText loadingDialog;
    private ReleaseNotePresenter presenter;
    /**
     * Token passed to every upload; filled only by a non-empty getToken reply and requested again
     * when an upload fails while it is still empty.
     */
    private String uploadToken;
    private LabelPresenter labelPresenter;
    /**
     * Set by any title change and by any picker result; backHint asks before leaving only when
     * this is set and at least one image exists.
     */
    private boolean isEdit = false;
    private ReleaseBackHintPopup popup;
    private List<TagInfoBean> tagList;
    private ArrayList<String> ratioList;
    /**
     * Image index to the key the server returned. Uploads may finish in any order, so the map is
     * keyed by index and the note is sent only once it holds as many entries as paths.
     */
    private final HashMap<Integer, String> uploadImgs = new HashMap<>();
    /**
     * Topic read from Hawk "ReleaseTopic"; when present it is inserted into the body at start and
     * decides the award check in releaseSuccess.
     */
    private RecommendTopicModel.TopicListBean topicListBean;
    /**
     * The recommended topics; kept so that typing '#' can restore them after searchTopics has
     * replaced the adapter list with search results.
     */
    private List<RecommendTopicModel.TopicListBean> topicListBeans;
    /**
     * The draft being edited (from the intent) or the one created on the first save; its timestamp
     * finds it again in the stored list on later saves.
     */
    private DraftModel draftModel;
    /**
     * Whether the title field has focus; while it does, the keyboard listener leaves the body
     * panels alone.
     */
    private boolean is_title;
    private ReleaseNoteModel releaseNoteModel;
    private String country, province, city, street, address;
    private double lng = 0;
    private double lat = 0;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ReleaseActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Clears the stored "ReleaseTopic" so that initView does not insert that topic into the
     * draft's body, and the award check falls back to the recommended topics.
     */
    public static void startDraft(Context mContext, DraftModel draftModel) {
        Intent intent = new Intent(mContext, ReleaseActivity.class);
        intent.putExtra("draftModel", draftModel);
        Hawk.put("ReleaseTopic", null);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound before initView, which uses the bound views straight
        // away.
        View v = LayoutInflater.from(this).inflate(R.layout.release_img, null);
        setContentView(v);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Wraps a topic (type 1, rule "#") or a user (type 2, rule "@") in an RObject for
     * edit_content. Callers pass as index the length of the marker plus the query typed after it:
     * 1 when the text ends with the marker, or 4 for "hi #cof", where split("#") gives "cof" and 3
     * + 1 = 4. At start, 0 is passed.
     */
    private void setTopic(int id, String name, boolean is_user, int index) {
        RObject rObject = new RObject();
        rObject.setId(id);
        rObject.setObjectText(name);
        if (is_user) {
            rObject.setObjectRule("@");
            rObject.setType(2);
        } else {
            rObject.setObjectRule("#");
            rObject.setType(1);
        }
        edit_content.setObject(rObject, index);
    }

    public void initView() {
        // An empty or null custom emoji list later forces the standard pager and hides the custom
        // tab.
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
        iv_add.setOnClickListener(this);

        tv_release.setOnClickListener(this);
        // Release stays disabled until checkBtn sees at least one image and a title.
        tv_release.setClickable(false);

        tv_draft.setOnClickListener(this);
        tv_emoji.setOnClickListener(this);

        loadingDialog = new LoadingDialogText(this, "正在发布");
        presenter = new ReleaseNotePresenter(this, this);
        labelPresenter = new LabelPresenter(this, this);

        // These four requests run independently and answer through getHint, getToken,
        // getRecommendTopics and getLabel; the empty search preloads the @ user list.
        presenter.releaseNoteHint();
        presenter.getQiNiuUploadToken();
        presenter.getRecommendTopics();
        labelPresenter.searchTypeLabel("", userPage);

        // A single stored topic takes priority; otherwise every topic of the stored recommendation
        // is inserted, each with index 0.
        topicListBean = Hawk.get("ReleaseTopic");
        recommendTopicModel = Hawk.get("RecommendTopicModel");
        if (topicListBean != null) {
            setTopic(topicListBean.topic_id, topicListBean.topic_name, false, 0);
        } else if (recommendTopicModel != null) {
            if (recommendTopicModel.topic_list != null && recommendTopicModel.topic_list.size() > 0) {
                for (int i = 0; i < recommendTopicModel.topic_list.size(); i++) {
                    setTopic(recommendTopicModel.topic_list.get(i).topic_id, recommendTopicModel.topic_list.get(i).topic_name, false, 0);
                }
            }
        }
        // The draft is read after the topics are inserted; when it exists, its own object list and
        // text are set below.
        draftModel = (DraftModel) getIntent().getSerializableExtra("draftModel");

        topicAdapter = new ReleaseTopicAdapter();
        // The last segment after '#' is the typed query. A row applies when the text ends with
        // '#', or when the row's name contains the query ignoring case (&& binds before ||). For
        // "a #Cof", "Coffee" matches "cof". A row with id -1 creates the topic first, and
        // createTopic inserts it with the same index.
        topicAdapter.setItemClickView((view, position) -> {
            String[] title = new String[0];
            if (edit_content.getText().toString().contains("#")) {
                title = edit_content.getText().toString().split("#");
            }
            if (edit_content.getText().toString().endsWith("#") || title.length > 0
                    && topicAdapter.getList().get(position).topic_name.toLowerCase().contains(title[title.length - 1].toLowerCase())) {
                if (topicAdapter.getList().get(position).topic_id == -1) {
                    if (edit_content.getText().toString().endsWith("#")) {
                        presenter.createTopic(topicAdapter.getList().get(position).topic_name, 1);
                    } else {
                        presenter.createTopic(topicAdapter.getList().get(position).topic_name, title[title.length - 1].length() + 1);
                    }
                } else {
                    if (edit_content.getText().toString().endsWith("#")) {
                        setTopic(topicAdapter.getList().get(position).topic_id, topicAdapter.getList().get(position).topic_name, false, 1);
                    } else {
                        setTopic(topicAdapter.getList().get(position).topic_id, topicAdapter.getList().get(position).topic_name, false, title[title.length - 1].length() + 1);
                    }
                }
            }
        });

        userAdapter = new ReleaseUserAdapter();
        // Same matching as topics but on '@'; a trailing '@' inserts any tapped user, otherwise
        // the nickname must contain the text after the last '@', ignoring case.
        userAdapter.setItemClickView((view, position) -> {
            String[] title = new String[0];
            if (edit_content.getText().toString().contains("@")) {
                title = edit_content.getText().toString().split("@");
            }
            if (edit_content.getText().toString().endsWith("@")) {
                setTopic(Integer.parseInt(userAdapter.getList().get(position).user_id), userAdapter.getList().get(position).nick_name, true, 1);
            } else if (title.length > 0) {
                if (userAdapter.getList().get(position).nick_name.toLowerCase().contains(title[title.length - 1].toLowerCase())) {
                    setTopic(Integer.parseInt(userAdapter.getList().get(position).user_id), userAdapter.getList().get(position).nick_name, true, title[title.length - 1].length() + 1);
                }
            }
        });

        // Suggestions list vertically; the image strip below scrolls horizontally.
        recycler.setLayoutManager(new LinearLayoutManager(this));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerImg.setLayoutManager(mLayoutManager);
        imgAdapter = new ReleaseImgAdapter();
        // Draft restore: the body was stored Unicode-escaped, so it is decoded and rendered with
        // custom emoji; the saved objects are handed to edit_content before the text is set.
        if (draftModel != null) {
            paths = (ArrayList<String>) draftModel.paths;
            imgAdapter.setList(paths);
            ratioList = draftModel.ratioList;
            tagList = draftModel.tags;
            ed_title.setText(draftModel.title);
            edit_content.setmRObjectsList(draftModel.rObjectList);
            edit_content.setText(Utils.showGmoji(Utils.unicodeToString(draftModel.content), edit_content));
            country = draftModel.country;
            province = draftModel.province;
            city = draftModel.city;
            street = draftModel.street;
            address = draftModel.address;
            lng = draftModel.lng;
            lat = draftModel.lat;
            checkBtn();
        } else {
            // New note: ratios and tags may come in as intent extras. Tags default to an empty
            // list because getLabelStr and the delete loop iterate it without a null check. The
            // picker then opens at once.
            ratioList = getIntent().getStringArrayListExtra("ratioList");
            if (getIntent().getSerializableExtra("TagList") != null) {
                tagList = (List<TagInfoBean>) getIntent().getSerializableExtra("TagList");
            } else {
                tagList = new ArrayList<>();
            }
            startPic();
            imgAdapter.setList(paths);
        }
        // Tapping a picture with the keyboard open closes it and waits 200 ms before showing the
        // edit/delete popup.
        imgAdapter.setItemClickView((view, position) -> {
            if (view.getId() == R.id.iv_pic) {
                if (isSoftShowing()) {
                    closeInputKeyBoard();
                    new Handler().postDelayed(() -> editDelete(position), 200);
                } else {
                    editDelete(position);
                }
            }
        });
        recyclerImg.setAdapter(imgAdapter);

        // Any focus change on the title hides both emoji panels and returns to keyboard mode.
        ed_title.setOnFocusChangeListener((v, p) -> {
            is_title = p;
            rl_emoji.setVisibility(View.GONE);
            rl_emoji_layout.setVisibility(View.GONE);
            tv_emoji.setText("表情");
            inputType = 0;
        });

        // When the body gains focus while the keyboard is up, the title, location row and image
        // strip collapse after 50 ms. After 200 ms the body is refocused, its text is re-rendered
        // with custom emoji and the caret moves to the end.
        edit_content.setOnFocusChangeListener((v, p) -> {
            Log.e("devtag", "initView2: " + p);
            if (p && is_Show) {
                new Handler().postDelayed(() -> {
                    rl_emoji.setVisibility(View.VISIBLE);
                    rl_title.setVisibility(View.GONE);
                    rl_name.setVisibility(View.GONE);
                    hsl.setVisibility(View.GONE);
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

        // On show, the extra panels hide and suggestions reattach if the body ends with a marker;
        // on hide, the bottom bar returns at once and the collapsed rows after 50 ms.
        SoftKeyBoardUtil.addOnSoftKeyBoardListener(this, new SoftKeyBoardUtil.OnSoftKeyBoardListener() {
            @Override
            public void keyBoardShow(int keyBoardHeight) {
                is_Show = true;
                rl_bottom.setVisibility(View.GONE);
                rl_emoji_layout.setVisibility(View.GONE);
                inputType = 0;
                tv_emoji.setText("表情");
                // The adapter is reattached because the keyboard may reopen on text that already
                // ends with '#' or '@' while the list is hidden.
                if (!is_title) {
                    if (edit_content.getText().toString().endsWith("#")) {
                        recycler.setAdapter(topicAdapter);
                        recycler.setVisibility(View.VISIBLE);
                    } else if (edit_content.getText().toString().endsWith("@")) {
                        recycler.setAdapter(userAdapter);
                        recycler.setVisibility(View.VISIBLE);
                    }
                }
                new Handler().postDelayed(() -> {
                    if (!is_title) {
                        rl_emoji.setVisibility(View.VISIBLE);
                        rl_title.setVisibility(View.GONE);
                        rl_name.setVisibility(View.GONE);
                        hsl.setVisibility(View.GONE);
                    }
                }, 50);
                // This repeats the content focus listener's steps, so the body is re-rendered
                // whenever the keyboard opens on it.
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
                    rl_name.setVisibility(View.VISIBLE);
                    hsl.setVisibility(View.VISIBLE);
                }, 50);
            }
        });

        // Every title edit marks the note as changed and rechecks whether release may be pressed.
        ed_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isEdit = true;
                checkBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Drives suggestions from the body text. Typing "#" sets status 1 and shows the
            // recommended topics. Typing "c" then searches "c", and "co" searches "co", the
            // segment after the last '#'. A trailing space sets status 0 and hides the list. '@'
            // works the same way with user search.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                if (content.endsWith("#")) {
                    status = 1;
                    recycler.setAdapter(topicAdapter);
                    if (topicListBeans != null) {
                        topicAdapter.setList(topicListBeans);
                    }
                    recycler.setVisibility(View.VISIBLE);
                    edit_content.setFocusable(true);
                    edit_content.setFocusableInTouchMode(true);
                } else if (content.endsWith("@")) {
                    status = 2;
                    recycler.setAdapter(userAdapter);
                    recycler.setVisibility(View.VISIBLE);
                    edit_content.setFocusable(true);
                    edit_content.setFocusableInTouchMode(true);
                } else {
                    // A space or empty text ends the current mention; any other character keeps
                    // the current status.
                    if (content.endsWith(" ") || TextUtils.isEmpty(content)) {
                        status = 0;
                    }
                    if (status == 1) {
                        String[] title = edit_content.getText().toString().split("#");
                        presenter.getSearchTopic(title[title.length - 1]);
                    } else if (status == 2) {
                        String[] title = edit_content.getText().toString().split("@");
                        labelPresenter.searchTypeLabel(title[title.length - 1], userPage);
                    } else {
                        recycler.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Keeps up to five pages on each side alive so that swiping does not rebuild emoji pages.
        emoji_pager.setOffscreenPageLimit(5);
        v_emoji.setText("\uD83D\uDE00");
        // Without a custom list only the standard set can be shown, so its tab is selected and the
        // other hidden.
        if (emoji_list == null || emoji_list.size() == 0) {
            switchEmojiPager(true);
            v_gmoji.setVisibility(View.GONE);
        } else {
            switchEmojiPager(false);
        }
        v_emoji.setOnClickListener(this);
        v_gmoji.setOnClickListener(this);
    }

    /**
     * The release button depends on at least one image and a non-empty title; the body text is not
     * checked. The null check covers calls made before the adapter is created.
     */
    private void checkBtn() {
        if (imgAdapter != null && imgAdapter.getItemCount() > 0 && !ed_title.getText().toString().isEmpty()) {
            tv_release.setBackgroundResource(R.drawable.sharp_circle_btn);
            tv_release.setTextColor(getResources().getColor(R.color.white));
            tv_release.setClickable(true);
        } else {
            tv_release.setBackgroundResource(R.drawable.sharp_circle_gray_eb);
            tv_release.setTextColor(getResources().getColor(R.color.text_color_99));
            tv_release.setClickable(false);
        }
    }


    /**
     * Android 13 and later need READ_MEDIA_IMAGES, and older versions READ_EXTERNAL_STORAGE.
     * Without it, a rationale popup is shown and the request uses REQUEST_READ_MEDIA_IMAGES, the
     * same code that getPic is annotated with.
     */
    private void startPic() {
        String perm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (PermissionUtils.hasPermissions(this, perm)) {
            getPic();
        } else {
            setPermissionHintPopup(new PermissionHintPopup(this, getString(R.string.rationale_store)));
            PermissionUtils.executePermissionsRequest(this, new String[]{
                    perm,
            }, REQUEST_READ_MEDIA_IMAGES);
        }
    }

    private final static int REQUEST_READ_MEDIA_IMAGES = 1;

    @AfterPermissionGranted(REQUEST_READ_MEDIA_IMAGES)
    private void getPic() {
        // Opens the gallery for up to nine images. A non-empty result replaces all paths: each
        // image is decoded, scaled by BitmapUtils and written as a PNG named with the time and
        // index under the app's Pictures folder. An image whose save fails is left out of paths.
        // An empty result keeps the old pictures.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mediaList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        isEdit = true;
                        if (!result.isEmpty()) {
                            paths.clear();
                            mediaList.clear();
                            mediaList.addAll(result);
                            for (int i = 0; i < mediaList.size(); i++) {
                                Bitmap bitmap = BitmapUtils.zoomBitmap(BitmapUtils.readUriToBitmap4Q(mContext, Uri.parse(mediaList.get(i).getPath())));
                                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + "files" + i + ".png");
                                if (BitmapUtils.saveBitmap2file(bitmap, file.getAbsolutePath())) {
                                    paths.add(file.getAbsolutePath());
                                }
                            }
                            // The strip is refreshed after 200 ms, while the release button is
                            // rechecked immediately below.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    imgAdapter.setList(paths);
                                }
                            }, 200);
                        }

                        checkBtn();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_hint:
                // The keyboard is closed first, and the tips popup waits 200 ms so that it does
                // not open while the keyboard is still up.
                if (isSoftShowing()) {
                    closeInputKeyBoard();
                    new Handler().postDelayed(this::showHint, 200);
                } else {
                    showHint();
                }
                break;
            case R.id.ll_save:
                // Flips the icon and then the flag, and persists the new value so that the next
                // note starts with the same choice.
                if (is_Save) {
                    iv_save.setImageResource(R.mipmap.check2);
                } else {
                    iv_save.setImageResource(R.mipmap.save_album);
                }
                is_Save = !is_Save;
                PreferenceUtils.putBoolean(this, "is_Save", is_Save);
                break;
            case R.id.iv_close:
                backHint();
                break;
            case R.id.tv_draft:
                saveHint();
                break;
            case R.id.tv_topic:
                // '#' goes in at the cursor. The text watcher only enters topic mode when the text
                // then ends with '#', so an insertion in mid-text leaves status unchanged.
                if (recycler.getVisibility() == View.GONE) {
                    recycler.setVisibility(View.VISIBLE);
                }
                edit_content.getText().insert(edit_content.getSelectionStart(), "#");
                showInput(edit_content);
                break;
            case R.id.tv_user:
                // Old user results are cleared so that they don't show while the empty search
                // reloads the list.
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
            case R.id.iv_add:
                startPic();
                break;
            case R.id.tv_release:
                // One upload per picture starts here, and the loading dialog stays open until
                // releaseSuccess or a failed upload closes it. With no pictures the button does
                // nothing.
                if (!paths.isEmpty()) {
                    loadingDialog.show();
                    uploadImgs.clear();
                    for (int i = 0; i < paths.size(); i++) {
                        uploadImg(new File(paths.get(i)), i);
                    }
                }
                break;
            case R.id.tv_ok:
                // Closes the keyboard and, if the emoji panel was the input, hides it and returns
                // to keyboard mode.
                closeInputKeyBoard();
                if (inputType == 1) {
                    rl_emoji.setVisibility(View.GONE);
                    tv_emoji.setText("表情");
                    inputType = 0;
                }
                break;
                // 点击表情按钮
            case R.id.tv_emoji:
                // The label shows the mode a press would switch to, then setInputType applies the
                // new mode.
                if (inputType == 0) {
                    inputType = 1;
                    tv_emoji.setText("键盘");
                } else {
                    inputType = 0;
                    tv_emoji.setText("表情");
                }
                setInputType(inputType);
                break;
            case R.id.v_emoji:
                // The pager is rebuilt only when the other tab is tapped.
                if (!isEmoji) {
                    switchEmojiPager(true);
                }
                break;
            case R.id.v_gmoji:
                if (isEmoji) {
                    switchEmojiPager(false);
                }
                break;
        }
    }

    /**
     * Builds a fresh adapter for the chosen set each time, then shades the active tab light gray
     * and the other white.
     */
    private void switchEmojiPager(boolean flag) {
        isEmoji = flag;
        if (flag) {
            // 设置View Pager并显示表情列表
            EmojiPagerAdapter emojiAdapter = new EmojiPagerAdapter(ReleaseActivity.this, emoji_list, true);
            emoji_pager.setAdapter(emojiAdapter);
            v_emoji.setBackgroundColor(0xFFF5F5F5);
            v_gmoji.setBackgroundColor(0xFFFFFFFF);
        } else {
            EmojiPagerAdapter emojiAdapter = new EmojiPagerAdapter(ReleaseActivity.this, emoji_list, false);
            emoji_pager.setAdapter(emojiAdapter);
            v_emoji.setBackgroundColor(0xFFFFFFFF);
            v_gmoji.setBackgroundColor(0xFFF5F5F5);
        }
    }

    /**
     * 设置输入类型：表情、或文字
     */
    public void setInputType(int inputType) {
        // Mode 0 hides the panel and shows the keyboard. Mode 1 closes the keyboard first and
        // shows the panel 100 ms later, after the keyboard has had time to start closing. In both
        // modes the body is refocused with the caret at the end, where emoji are inserted.
        switch (inputType) {
            case 0:
                rl_emoji_layout.setVisibility(View.GONE);
                showInput(edit_content);
                break;
            case 1:
                closeInputKeyBoard();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rl_emoji.setVisibility(View.VISIBLE);
                        rl_emoji_layout.setVisibility(View.VISIBLE);
                    }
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
        // The back key skips super.onKeyDown, so backHint alone decides whether the screen closes
        // or a save prompt appears.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backHint();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Only onCreated does work: edit just closes the popup (ignoring fast repeat taps), delete
     * removes the picture at the position captured when the popup opened, and cancel closes it.
     */
    public void editDelete(int position) {
        EditDeletePopup popup = new EditDeletePopup(ReleaseActivity.this);
        new XPopup.Builder(this)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {
                        TextView tv_edit = popupView.findViewById(R.id.tv_edit);
                        TextView tv_delete = popupView.findViewById(R.id.tv_delete);
                        TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
                        tv_edit.setOnClickListener(v -> {
                            if (!Utils.isFastDoubleClick()) {
                                popupView.dismiss();
                            }
                        });
                        tv_delete.setOnClickListener(v -> {
                            popupView.dismiss();
                            // The last image cannot be removed here; deleting it asks for
                            // confirmation instead. After any removal, fewer than nine images
                            // remain, so the add button is shown again. The picker's selection
                            // and the ratios go by the same index as the paths, and each tag names
                            // its image by index, so the image's tags go and later ones move down.
                            if (paths.size() > 1) {
                                paths.remove(position);
                                if (position < mediaList.size()) {
                                    mediaList.remove(position);
                                }
                                if (ratioList != null && position < ratioList.size()) {
                                    ratioList.remove(position);
                                }
                                // The tags are walked backwards so that removing one does not skip
                                // the next. Deleting image 1 from tags on images [0, 2, 1] leaves
                                // [0, 1].
                                for (int i = tagList.size() - 1; i >= 0; i--) {
                                    TagInfoBean tag = tagList.get(i);
                                    if (tag.getFragmentIndex() == position) {
                                        tagList.remove(i);
                                    } else if (tag.getFragmentIndex() > position) {
                                        tag.setFragmentIndex(tag.getFragmentIndex() - 1);
                                    }
                                }
                                imgAdapter.notifyDataSetChanged();
                                iv_add.setVisibility(View.VISIBLE);
                            } else {
                                deleteHint();
                            }
                        });
                        tv_cancel.setOnClickListener(v -> popupView.dismiss());
                    }
                })
                .asCustom(popup)
                .show();
    }

    public void deleteHint() {
        DeleteHintPopup popup = new DeleteHintPopup(ReleaseActivity.this);
        new XPopup.Builder(ReleaseActivity.this)
                .asCustom(popup)
                .show();
    }

    /**
     * Leaves at once when nothing was edited or no image exists. Otherwise the popup offers
     * leaving without saving, cancelling, or saving a draft and leaving.
     */
    public void backHint() {
        if (isEdit && imgAdapter.getItemCount() > 0) {
            popup = new ReleaseBackHintPopup(ReleaseActivity.this, (view, index) -> {
                if (!Utils.isFastDoubleClick()) {
                    switch (view.getId()) {
                        case R.id.tv_back:
                            finish();
                            break;
                        case R.id.tv_cancel:
                            popup.dismiss();
                            break;
                        case R.id.tv_save:
                            List<DraftModel> draftModels = Hawk.get("DraftList");
                            if (draftModels == null) {
                                draftModels = new ArrayList<>();
                            }
                            // A new draft gets the current time as its identity and the list's
                            // current size as its position, and its body is stored
                            // Unicode-escaped. Listeners learn of the change through the event bus
                            // message.
                            if (draftModel == null) {
                                draftModel = new DraftModel();
                                draftModel.paths = paths;
                                draftModel.ratioList = ratioList;
                                draftModel.tags = tagList;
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
                                draftModel.position = draftModels.size();
                                draftModels.add(draftModel);
                                Hawk.put("DraftList", draftModels);
                                eventBus.post("添加草稿");
                            } else {
                                // An existing draft is found in the reloaded list by timestamp
                                // rather than by reference, and the matching entry's fields are
                                // overwritten; with no match nothing in the list changes, but the
                                // list is still written back.
                                for (DraftModel draftModel1 : draftModels) {
                                    if (draftModel1.timestamp == draftModel.timestamp) {
                                        draftModel1.paths = paths;
                                        draftModel1.ratioList = ratioList;
                                        draftModel1.tags = tagList;
                                        draftModel1.title = ed_title.getText().toString();
                                        draftModel1.content = edit_content.getText().toString();
                                        draftModel1.rObjectList = edit_content.getDraftObjects();
                                        draftModel1.country = country;
                                        draftModel1.province = province;
                                        draftModel1.city = city;
                                        draftModel1.street = street;
                                        draftModel1.address = address;
                                        draftModel1.lng = lng;
                                        draftModel1.lat = lat;
                                    }
                                }
                                Hawk.put("DraftList", draftModels);
                                eventBus.post("修改草稿");
                            }
                            popup.dismiss();
                            finish();
                            break;
                    }
                }
            });
            showXpopup(popup);
        } else {
            finish();
        }
    }

    /**
     * Same draft save as the save button in backHint, behind a confirmation dialog, followed by a
     * toast and closing the screen.
     */
    public void saveHint() {
        HintPopup hintPopup = new HintPopup(ReleaseActivity.this, "确认保存笔记至草稿箱吗？", "", new HintPopupClickView() {
            @Override
            public void cancel(HintPopup popup) {
                popup.dismiss();
            }

            @Override
            public void confirm(HintPopup popup) {
                List<DraftModel> draftModels = Hawk.get("DraftList");
                if (draftModels == null) {
                    draftModels = new ArrayList<>();
                }
                if (draftModel == null) {
                    draftModel = new DraftModel();
                    draftModel.paths = paths;
                    draftModel.ratioList = ratioList;
                    draftModel.tags = tagList;
                    draftModel.title = ed_title.getText().toString();
                    draftModel.timestamp = System.currentTimeMillis();
                    draftModel.position = draftModels.size();
                    draftModel.content = Utils.stringToUnicode(edit_content.getText().toString());
                    draftModel.rObjectList = edit_content.getDraftObjects();
                    draftModel.country = country;
                    draftModel.province = province;
                    draftModel.city = city;
                    draftModel.street = street;
                    draftModel.address = address;
                    draftModel.lng = lng;
                    draftModel.lat = lat;
                    draftModels.add(draftModel);
                    Hawk.put("DraftList", draftModels);
                    eventBus.post("添加草稿");
                } else {
                    for (DraftModel draftModel1 : draftModels) {
                        if (draftModel1.timestamp == draftModel.timestamp) {
                            draftModel1.paths = paths;
                            draftModel1.ratioList = ratioList;
                            draftModel1.tags = tagList;
                            draftModel1.title = ed_title.getText().toString();
                            draftModel1.content = edit_content.getText().toString();
                            draftModel1.rObjectList = edit_content.getDraftObjects();
                            draftModel1.country = country;
                            draftModel1.province = province;
                            draftModel1.city = city;
                            draftModel1.street = street;
                            draftModel1.address = address;
                            draftModel1.lng = lng;
                            draftModel1.lat = lat;
                        }
                    }
                    Hawk.put("DraftList", draftModels);
                    eventBus.post("修改草稿");
                }
                popup.dismiss();
                ToastUtils2.show(ReleaseActivity.this, "已保存草稿");
                finish();
            }
        });
        showXpopup(hintPopup);
    }

    @Override
    public void getHint(ReleaseNoteModel model) {
        // The hint is kept only on an "ok" status; until then showHint does nothing.
        if (model.status.equalsIgnoreCase("ok")) {
            releaseNoteModel = model;
        }
    }

    @Override
    public void releaseSuccess(ReleaseModel model) {
        // The server message is shown whatever the status; all further steps run only on "ok".
        ToastUtils2.show(this, model.message);
        if (model.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();
            // When a "ReleaseTag" is stored, a summary of the new note is saved under
            // "releaseBean". Its image is the first local path and its cover ratio is ratioList[0]
            // or the first image's width over height: 1080×1440 gives 0.75.
            String tag = (String) Hawk.get("ReleaseTag");
            if (!TextUtils.isEmpty(tag)) {
                RecommendListBean bean = new RecommendListBean();
                bean.title = ed_title.getText().toString();
                bean.img = paths.get(0);
                bean.content_id = model.content_id;
                bean.cover = "";
                bean.video_path = "";
                float size = 0;
                if (ratioList != null && ratioList.size() > 0) {
                    size = Float.parseFloat(ratioList.get(0));
                } else {
                    Bitmap originBitmap;
                    if (Build.VERSION.SDK_INT >= 29) {
                        originBitmap = Utils.readUriToBitmap4Q(ReleaseActivity.this, Uri.fromFile(new File(paths.get(0))));
                    } else {
                        originBitmap = BitmapFactory.decodeFile(paths.get(0), new BitmapFactory.Options());
                    }
                    size = (float) originBitmap.getWidth() / originBitmap.getHeight();
                }
                bean.cover_rate = size;
                bean.releaseTag = tag;
                Hawk.put("releaseBean", bean);
            }
            eventBus.post("发布成功");
            // The award needs the topics to still be in the body: the single stored topic, or
            // every recommended topic. With three recommended topics of which two remain,
            // isContainAll stays false.
            boolean isContainAll = false;
            if (topicListBean != null) {
                isContainAll = isContainTopic(topicListBean.topic_id);
            } else if (recommendTopicModel != null) {
                if (recommendTopicModel.topic_list != null && recommendTopicModel.topic_list.size() > 0) {
                    int length = 0;
                    for (int i = 0; i < recommendTopicModel.topic_list.size(); i++) {
                        if (isContainTopic(recommendTopicModel.topic_list.get(i).topic_id)) {
                            length++;
                        }
                    }
                    if (length >= recommendTopicModel.topic_list.size()) {
                        isContainAll = true;
                    }
                }
            }
            // "topic_issue_content" needs isContainAll, while "issue_content" is claimed for any
            // note. The screen closes when the award reply arrives, or at once when no award
            // applies.
            String taskLogo = (String) Hawk.get("TaskLogo");
            if (!TextUtils.isEmpty(taskLogo) && taskLogo != null) {
                if (taskLogo.equals("topic_issue_content") && isContainAll) {
                    new AwardPresenter(this).getAward("topic_issue_content", model.content_id + "", new AwardView() {
                        @Override
                        public void success(AwardModel model) {
                            finish();
                            if (model.status.equalsIgnoreCase("ok")) {
                                ToastUtils2.show(ReleaseActivity.this, model.message);
                            }
                        }

                        @Override
                        public void showLoading() {
                        }

                        @Override
                        public void hideLoading() {
                        }
                    });
                } else if (taskLogo.equals("issue_content")) {
                    new AwardPresenter(this).getAward("issue_content", model.content_id + "", new AwardView() {
                        @Override
                        public void success(AwardModel model) {
                            finish();
                            if (model.status.equalsIgnoreCase("ok")) {
                                ToastUtils2.show(ReleaseActivity.this, model.message);
                            }
                        }

                        @Override
                        public void showLoading() {
                        }

                        @Override
                        public void hideLoading() {
                        }
                    });
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void getToken(TokenModel model) {
        // An empty token in the reply leaves any earlier token in place.
        if (!TextUtils.isEmpty(model.upToken)) {
            uploadToken = model.upToken;
        }
    }

    @Override
    public void getRecommendTopics(RecommendTopicModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            // Kept so that a later '#' can restore this list after searches have replaced it.
            topicListBeans = model.topic_list;
            topicAdapter.setList(model.topic_list);
        }
    }

    @Override
    public void searchTopics(RecommendTopicModel model, String topicName) {
        if (model.status.equalsIgnoreCase("ok")) {
            // The create entry, when the server allows one, comes first, named exactly as typed;
            // the search results follow.
            List<RecommendTopicModel.TopicListBean> topicListBeans = new ArrayList<>();
            if (model.is_can_add == 1) {
                RecommendTopicModel.TopicListBean topicListBean = new RecommendTopicModel.TopicListBean();
                topicListBean.topic_name = topicName;
                topicListBean.topic_id = -1;// 判断创建话题，-1为创建的话题
                topicListBeans.add(topicListBean);
            }
            topicListBeans.addAll(model.topic_list);

            topicAdapter.setList(topicListBeans);
        } else {
            ToastUtils2.show(this, model.message);
        }
    }

    @Override
    public void createTopic(AddTopicModel model, String topicName, int index) {
        // The new topic is inserted with its server id, using the index worked out when the create
        // row was tapped.
        if (model.status.equalsIgnoreCase("ok")) {
            setTopic(model.topic_id, topicName, false, index);
        }
    }

    /**
     * Uploads one picture under the key "release/<millis>_<index>.png". On success its returned
     * key is stored by index, and the upload that completes the set builds the request. Work stops
     * if the screen is already finishing.
     */
    public void uploadImg(File file, int i) {
        UploadManager uploadManager = QiNiuUpload.manager();
        // The object key is built from the current millisecond and the index, so the pictures of
        // one note, whose uploads start in the same millisecond, each keep their own key.
        uploadManager.put(file, "release/" + System.currentTimeMillis() + "_" + i + ".png", uploadToken, (key, info, response)
                -> {
            if (info.isOK()) {
                try {
                    if (isFinishing()) {
                        return;
                    }
                    String filePath = response.getString("key");
                    uploadImgs.put(i, filePath);
                    // The publish step runs once, when the map holds one key per path. A failed
                    // upload never adds its index; it closes the dialog with a message instead.
                    if (uploadImgs.size() == paths.size()) {
                        // Keys are joined in path order, not completion order: uploads finishing
                        // in the order 2, 0, 1 still give "k0,k1,k2".
                        StringBuilder fileLists = new StringBuilder();
                        for (int temp = 0; temp < paths.size(); temp++) {
                            if (temp == paths.size() - 1) {
                                fileLists.append(uploadImgs.get(temp));
                            } else {
                                fileLists.append(uploadImgs.get(temp)).append(",");
                            }
                        }
                        // Only the first picture's ratio is sent, taken from ratioList or, when
                        // that is empty, computed by decoding the file.
                        String ratio_size;
                        if (ratioList != null && ratioList.size() > 0) {
                            ratio_size = ratioList.get(0);
                        } else {
                            Bitmap originBitmap;
                            if (Build.VERSION.SDK_INT >= 29) {
                                originBitmap = Utils.readUriToBitmap4Q(ReleaseActivity.this, Uri.fromFile(new File(paths.get(0))));
                            } else {
                                originBitmap = BitmapFactory.decodeFile(paths.get(0), new BitmapFactory.Options());
                            }
                            ratio_size = "" + (float) originBitmap.getWidth() / originBitmap.getHeight();
                        }

                        // Title and body go out Unicode-escaped together with the tag string,
                        // location fields, and topic and user ids with their JSON lists.
                        presenter.releaseNote(Utils.stringToUnicode(ed_title.getText().toString()), Utils.stringToUnicode(edit_content.getText().toString()), ratio_size + "", fileLists.toString(), getLabelStr(), country, province, city, street, address, lng, lat, getTopicIds(), getTopicStr(), getUserIds(), getUserStr());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A failed connection reports on the SDK's network thread.
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    if (TextUtils.isEmpty(uploadToken)) {
                        presenter.getQiNiuUploadToken();
                    }
                    ToastUtils2.show(this, "图片上传失败");
                });
            }
        }, null);
    }

    /**
     * Serializes the body's type-1 objects as a TopicBean with Gson. No objects at all gives "",
     * while objects that are all users give a JSON object with an empty topic_list.
     */
    public String getTopicStr() {
        List<RObject> list = edit_content.getObjects();
        if (list != null && list.size() > 0) {
            TopicBean topicBean = new TopicBean();
            List<TopicBean.TopicListBean> topicListBeanList = new ArrayList<>();
            for (RObject rObject : list) {
                if (rObject.getType() == 1) {
                    TopicBean.TopicListBean topicListBean = new TopicBean.TopicListBean();
                    topicListBean.topic_id = rObject.getId();
                    topicListBean.topic_name = rObject.getObjectText();
                    topicListBeanList.add(topicListBean);
                }
            }
            topicBean.topic_list = topicListBeanList;
            Gson gson = new Gson();
            String data = gson.toJson(topicBean);
            Log.e("devtag", "getTopicStr: " + data);
            return data;
        }
        return "";
    }

    /**
     * Comma-joins the ids of the type-1 objects and trims the trailing comma: topics 5 and 9 give
     * "5,9", and no topics give "".
     */
    public String getTopicIds() {
        List<RObject> list = edit_content.getObjects();
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    builder.append(list.get(i).getId()).append(",");
                }
            }
            if (builder.toString().contains(",")) {
                builder.delete(builder.toString().length() - 1, builder.toString().length());
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * True as soon as a type-1 object has this id; false for an empty body or object list.
     */
    public boolean isContainTopic(int id) {
        List<RObject> list = edit_content.getObjects();
        if (list != null && list.size() > 0) {
            boolean is_have = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 1 && list.get(i).getId() == id) {
                    is_have = true;
                    break;
                }
            }
            return is_have;
        }
        return false;
    }

    /**
     * Same as getTopicStr for type-2 objects, using the same TopicBean shape with user ids and
     * nicknames.
     */
    public String getUserStr() {
        List<RObject> list = edit_content.getObjects();
        if (list != null && list.size() > 0) {
            TopicBean topicBean = new TopicBean();
            List<TopicBean.TopicListBean> topicListBeanList = new ArrayList<>();
            for (RObject rObject : list) {
                if (rObject.getType() == 2) {
                    TopicBean.TopicListBean topicListBean = new TopicBean.TopicListBean();
                    topicListBean.topic_id = rObject.getId();
                    topicListBean.topic_name = rObject.getObjectText();
                    topicListBeanList.add(topicListBean);
                }
            }
            topicBean.topic_list = topicListBeanList;
            Gson gson = new Gson();
            String data = gson.toJson(topicBean);
            Log.e("devtag", "getUserStr: " + data);
            return data;
        }
        return "";
    }

    /**
     * Comma-joined ids of the type-2 objects; "" when there are none.
     */
    public String getUserIds() {
        List<RObject> list = edit_content.getObjects();
        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 2) {
                    builder.append(list.get(i).getId()).append(",");
                }
            }
            if (builder.toString().contains(",")) {
                builder.delete(builder.toString().length() - 1, builder.toString().length());
            }
            return builder.toString();
        }
        return "";
    }


    /**
     * Shows the publishing tips only after getHint has stored an "ok" reply with data.
     */
    public void showHint() {
        if (releaseNoteModel != null && releaseNoteModel.data != null) {
            TipsPopup popup = new TipsPopup(ReleaseActivity.this, releaseNoteModel.data);
            new XPopup.Builder(this)
                    .asCustom(popup)
                    .show();
        }
    }

    /**
     * Encodes each tag as eight "_"-joined fields: 1-based image index, type name, notes tag id,
     * type, x, y, side (2 when isLeft, else 1) and name. Tags are separated by "[/S,Q]" with
     * nothing after the last, so a single tag on the first image begins "1_", and no tags give "".
     */
    public String getLabelStr() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < tagList.size(); i++) {
            TagInfoBean tagInfoBean = tagList.get(i);
            if (i == tagList.size() - 1) {
                b.append((tagInfoBean.getFragmentIndex() + 1) + "_" + tagInfoBean.getType_name() + "_" + tagInfoBean.getNotesTagId() +
                        "_" + tagInfoBean.getType() + "_" + tagInfoBean.getPicx() + "_" + tagInfoBean.getPicy() +
                        "_" + (tagInfoBean.isLeft() ? 2 : 1) + "_" + tagInfoBean.getName());
            } else {
                b.append((tagInfoBean.getFragmentIndex() + 1) + "_" + tagInfoBean.getType_name() + "_" + tagInfoBean.getNotesTagId() +
                        "_" + tagInfoBean.getType() + "_" + tagInfoBean.getPicx() + "_" + tagInfoBean.getPicy() +
                        "_" + (tagInfoBean.isLeft() ? 2 : 1) + "_" + tagInfoBean.getName() + "[/S,Q]");
            }
        }
        return b.toString();
    }

    @Override
    public void getLabel(LabelModel model) {
        // Each user search reply replaces the @ suggestion list.
        if (model.status.equalsIgnoreCase("ok")) {
            userAdapter.setList(model.list);
        }
    }

    @Subscribe
    public void event(SelectModel model) {
        if (model != null && model.isAddImgActivity) {
            paths.addAll(model.selectList);
            ratioList.addAll(model.ratioList);
            imgAdapter.setList(paths);
            if (model.tagList != null) {
                tagList.addAll(model.tagList);
            }
            if (Objects.requireNonNull(paths).size() >= 9) {
                iv_add.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void event(EditPicModel model) {
        if (model != null) {
            paths = model.paths;
            ratioList = model.ratioList;
            imgAdapter.setList(paths);
            tagList = model.tagList;
        }
    }

    @Override
    public void clickEmoji(String emoji) {
        // Standard emoji go in as plain text at the cursor.
        edit_content.getText().insert(edit_content.getSelectionStart(), emoji);
    }

    @Override
    public void clickEmoji(MojiInfo info) {
        // The custom emoji is drawn 1.3 times the text size (a 40 px font gives 52 px). Its code
        // stays in the text under an image span, so the text and drafts keep the code while the
        // image is shown.
        int mEmojiSize = (int) (edit_content.getTextSize() * 1.3F);

        SpannableString spanble = new SpannableString(info.emoji_code);
        //设置表情显示的尺寸
        URLImageParser imageGetter = new URLImageParser(edit_content, ReleaseActivity.this,
                mEmojiSize);
        Drawable drawable = imageGetter.getDrawable(info.emoji_url);
        drawable.setBounds(0, 0, mEmojiSize, mEmojiSize);// 这里设置表情的大小
        ImageSpan span = new CenterImageSpan(ReleaseActivity.this, drawable,
                ImageSpan.ALIGN_BASELINE, mEmojiSize);
        spanble.setSpan(span, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        edit_content.getText().insert(edit_content.getSelectionStart(), spanble);
    }

    @Override
    public void removeLastEmoji() {
        // 删除键事件
        KeyEvent eventDown = new KeyEvent(KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_DEL);
        KeyEvent eventUp = new KeyEvent(KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_DEL);
        edit_content.onKeyDown(KeyEvent.KEYCODE_DEL, eventDown);
        edit_content.onKeyUp(KeyEvent.KEYCODE_DEL, eventUp);
    }

    /**
     * Progress during publishing is shown by loadingDialog, so the presenter's loading hooks do
     * nothing here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Runs a one-to-one chat screen that loads the conversation a page at a time through
 * ChatDataPresenter, shows it in a reversed list, and sends text typed with the keyboard or with
 * one of two emoji panels. All server calls go out through the presenter and come back through the
 * ChatDataView callbacks, which update the adapter and hide the loading dialog. Several fields
 * pass state from the moment a request is made to its callback: the message fields are set when a
 * message menu opens and read by the delete and take-back results, type is set before a settings
 * update and read in updateSuccess, and chatInfo is built in sendText and added to the list only
 * in sendMsgSuccess.
 */
package com.global.mami.module.newmoments.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.DynamicDrawableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiEditText;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.model.MojiInfo;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.message.ui.dialog.CenterImageSpan;
import com.global.mami.module.message.ui.dialog.EmojiClickView;
import com.global.mami.module.message.ui.dialog.EmojiPagerAdapter;
import com.global.mami.module.message.ui.dialog.URLImageParser;
import com.global.mami.module.newmoments.adapter.ChatDataAdapter;
import com.global.mami.module.newmoments.dialog.ChatMenuPopup;
import com.global.mami.module.newmoments.dialog.MsgMenuPopup;
import com.global.mami.module.newmoments.model.ChatData;
import com.global.mami.module.newmoments.model.ChatDataModel;
import com.global.mami.module.newmoments.model.ChatSendMsg;
import com.global.mami.module.newmoments.model.MyToSetModel;
import com.global.mami.module.newmoments.presenter.ChatDataPresenter;
import com.global.mami.module.newmoments.view.ChatDataView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.List;

public class ChatActivity extends Activity implements View.OnClickListener, EmojiClickView, ChatDataView {
    /**
     * The views below are filled by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.tv_title)
    EmojiTextView tv_title;
    @BindView(R.id.iv_certificate)
    ImageView iv_certificate;
    @BindView(R.id.iv_menu)
    View iv_menu;
    @BindView(R.id.edit)
    EmojiEditText edit;
    @BindView(R.id.ll_emoji_logo)
    View ll_emoji_logo;
    @BindView(R.id.tv_emoji)
    EmojiTextView tv_emoji;
    @BindView(R.id.iv_gmoji)
    ImageView iv_gmoji;
    @BindView(R.id.emoji_pager)
    ViewPager emoji_pager;
    @BindView(R.id.iv_keyboard)
    ImageView iv_keyboard;
    @BindView(R.id.tv_send)
    TextView tv_send;

    /**
     * This is the next history page to request. It starts at 1 and goes up by one after each
     * successful load, so it reaches page_count + 1 once every page has been loaded.
     */
    private int curr_page;
    private int ta_user_id;
    private int chat_id;
    /**
     * This is the total page count reported by the server. The pull-to-refresh handler compares
     * curr_page with it to decide whether older pages remain.
     */
    private int page_count;
    /**
     * This is the line count last applied to the input height. afterTextChanged compares the new
     * count with it so the height is only recalculated when the count changes.
     */
    private int line;
    /**
     * This is the input mode: 0 means the soft keyboard is up, 1 means the emoji panel is shown
     * and 2 means neither is shown. setInputType compares the new mode with it to choose how to
     * switch.
     */
    private int inputType;
    /**
     * A true value means the standard emoji tab (tv_emoji) is selected, and false means the image
     * emoji tab (iv_gmoji) is selected.
     */
    private boolean isEmoji = false;
    private InputMethodManager inputMethodManager;
    private List<MojiInfo> emoji_list;
    private ChatDataAdapter adapter;
    /**
     * This is 1 for a do-not-disturb update and 2 for a shield update. It is set in menuPopup
     * before updateTaSet is called and read in updateSuccess to decide which flag to flip.
     */
    private int type;
    private LoadingDialog loadingDialog;
    private ChatMenuPopup popup;
    private String my_photo;
    /**
     * These are the per-contact settings loaded by getTaSet. The chat menu actions stay inactive
     * while this is null or has no setting.
     */
    private MyToSetModel myToSetModel;
    private ChatDataPresenter presenter;
    /**
     * This is the local copy of the message being sent. It is appended to the list only after the
     * server accepts the message.
     */
    ChatData chatInfo;
    /**
     * 消息菜单弹框相关
     **/
    private int curr_position;//当前消息位置
    private int curr_content_id;//当前消息id
    private int from_id;//当前用户id

    /**
     * The extras written here are read back in initView. A missing ta_user_id falls back to 0.
     */
    public static void start(Context context, int ta_user_id, String name, String icon) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("ta_user_id", ta_user_id);
        intent.putExtra("name", name);
        intent.putExtra("icon", icon);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_activity_chat);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // When this list is empty or null, initEdit hides the image emoji tab and opens the
        // standard emoji set instead.
        emoji_list = Utils.getEmoji_list();
        tv_emoji.setText("😀");
        if (Utils.getEmoji_list() != null && Utils.getEmoji_list().size() > 0) {
            Glide.with(iv_gmoji).load(Utils.getEmoji_list().get(0).emoji_url).into(iv_gmoji);
        }
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initEdit();
        String name = getIntent().getStringExtra("name");
        // The name arrives escaped, so it is unescaped and passed through showGmoji before being
        // shown.
        tv_title.setText(Utils.showGmoji(Utils.unicodeToString(name), tv_title));
        String icon = getIntent().getStringExtra("icon");
        if (TextUtils.isEmpty(icon)) {
            iv_certificate.setVisibility(View.GONE);
        } else {
            iv_certificate.setVisibility(View.VISIBLE);
            Glide.with(iv_certificate).load(icon).into(iv_certificate);
        }
        back.setOnClickListener(this);
        iv_menu.setOnClickListener(this);
        edit.setOnClickListener(this);
        iv_gmoji.setOnClickListener(this);
        tv_emoji.setOnClickListener(this);
        iv_keyboard.setOnClickListener(this);
        tv_send.setOnClickListener(this);

        // Because reverse layout and stack-from-end are both set, adapter position 0 is drawn at
        // the bottom. Position 0 is therefore the newest message, and scrollToBottom scrolls to
        // position 0.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatDataAdapter();
        // The long-press menu stores the message position, id and sender in fields so that the
        // delete and take-back callbacks know which item to change.
        adapter.setShowMenuPopListener((view, content, timestamp, pos, msg_id, fromid, isRight) -> {
            curr_position = pos;
            curr_content_id = msg_id;// 用作各种操作的id
            from_id = fromid;
            Log.w("jinroh", "-------onItemClick-------curr_position:" + curr_position + "    curr_content_id:" + curr_content_id);
            // Server times may come in seconds, so values up to 10^10 are treated as seconds and
            // scaled to milliseconds. For example, 1500000000 becomes 1500000000000, which lets
            // the two-minute take-back check compare it with currentTimeMillis.
            if (timestamp <= 10000000000L) { // 说明这是 10 位长度表示的是“秒”时间戳
                timestamp *= 1000;
            }
            msgMenuPop(view, content, timestamp, isRight); //消息菜单弹出
        });
        recyclerView.setAdapter(adapter);
//解决数据加载完成后, 没有停留在最底部的问题
        swipe.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The swipe container gets shorter when the soft keyboard opens. When its bottom edge
            // moves up, the list jumps back to the newest message.
            if (oldBottom != -1 && oldBottom > bottom) {
                scrollToBottom();
            }
        });

        // Pulling down loads the next older page. For example, with page_count 3, curr_page is 4
        // after three loads, so the next pull only stops the spinner.
        swipe.setOnRefreshListener(() -> {
            if (curr_page <= page_count) {
                presenter.getChatDetails(ta_user_id, curr_page);
            } else {
                swipe.setRefreshing(false);
            }
        });
        // The first request must use page 1, because getChatDataSuccess uses curr_page == 1 to
        // replace the list instead of appending to it.
        curr_page = 1;
        ta_user_id = getIntent().getIntExtra("ta_user_id", 0);

        presenter = new ChatDataPresenter(this, this);
        loadingDialog = new LoadingDialog(this);
        // The dialog is dismissed in getChatDataSuccess. getTaSet fills myToSetModel, which the
        // chat menu needs before its disturb and shield items do anything.
        loadingDialog.show();
        presenter.getChatDetails(ta_user_id, curr_page);
        presenter.getTaSet(ta_user_id);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the emoji panel first if it is open, otherwise finishes with the slide out
        // animation. Other keys go to the default handling.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            if (emoji_pager.getVisibility() == View.VISIBLE) {
                emoji_pager.setVisibility(View.GONE);
                ll_emoji_logo.setVisibility(View.GONE);
            } else {
                finish();
                overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are dropped, so one tap cannot open two popups or send the same text
        // twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
                break;
            case R.id.edit:
                setInputType(0);
                break;
            case R.id.iv_gmoji:
                if (isEmoji) {
                    switchEmojiPager(false);
                }
                break;
            case R.id.tv_emoji:
                if (!isEmoji) {
                    switchEmojiPager(true);
                }
                break;
            case R.id.iv_keyboard:
                // The keyboard button switches between keyboard mode (0) and emoji panel mode (1).
                if (this.inputType == 1) {
                    setInputType(0);
                } else {
                    setInputType(1);
                }
                break;
            case R.id.tv_send:
                sendText(edit.getText().toString());
                break;
            case R.id.iv_menu:
                // If the keyboard is up, it is closed first and the menu opens 300 ms later, so
                // the popup is not laid out against the shrinking window.
                if (isSoftShowing()) {
                    closeKeyboard();
                    Handler handler = new Handler();
                    handler.postDelayed(this::menuPopup, 300);
                } else {
                    menuPopup();
                }
                break;
        }
    }


    @Override
    public void getChatDataSuccess(ChatDataModel model) {
        loadingDialog.dismiss();
        swipe.setRefreshing(false);
        // A status other than ok leaves the paging fields and the list unchanged.
        if (model.status.equalsIgnoreCase("ok")) {
            my_photo = model.my_photo;
            page_count = model.page_count;
            chat_id = model.chat_id;
            // Page 1 replaces the list and jumps to the newest message; later pages are appended
            // as older history. The loading dialog and refresh spinner are cleared whatever the
            // status.
            if (curr_page == 1) {
                curr_page++;
                adapter.setData(model.list);
                scrollToBottom();
            } else {
                curr_page++;
                adapter.addData(model.list);
                recyclerView.smoothScrollBy(0, -200);//滚动一定的距离，避免闪一下
            }
        }
    }

    @Override
    public void sendMsgSuccess(ChatSendMsg model) {
        loadingDialog.dismiss();
        if (TextUtils.equals("ok", model.status)) {
            // The message is shown only after the server confirms it. The adapter then takes the
            // server's id and sender id for the new item, which later delete and take-back calls
            // use.
            adapter.add(chatInfo);
            adapter.sendMsgSuccess(model.chat_details_id, model.fromid);
        } else {
            // On failure, the adapter is asked to mark a message as failed only when the list has
            // at least one item. The server's message is shown as a toast in either case.
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                adapter.sendMsgFail();
            }
            ToastUtils2.show(this, model.message);
        }
    }

    @Override
    public void tackBackMsgSuccess(BaseModel data) {
        loadingDialog.dismiss();
        if (TextUtils.equals("ok", data.status)) {
            // This uses the position and id stored when the message menu was opened.
            adapter.takeBack(curr_position, curr_content_id);
        }
    }

    @Override
    public void delMsgSuccess(BaseModel data) {
        loadingDialog.dismiss();
        if (TextUtils.equals("ok", data.status)) {
            adapter.del(curr_position, curr_content_id);
        } else {
            ToastUtils2.show(this, data.message);
        }
    }

    @Override
    public void myTotaSet(MyToSetModel data) {
        if (data.status.equalsIgnoreCase("ok")) {
            myToSetModel = data;
        }
    }

    @Override
    public void updateSuccess(BaseModel data) {
        if (data.status.equalsIgnoreCase("ok")) {
            if (myToSetModel != null && myToSetModel.setting != null) {
                // The flag that was flipped in the request is flipped here as well. For example,
                // is_no_disturb 0 was sent as 1, so on ok the toast says it is now on and the
                // local value becomes 1. The next menu tap then sends 0.
                if (type == 1) {
                    if (myToSetModel.setting.is_no_disturb == 0) {
                        ToastUtils2.show(this, "已开启");
                        myToSetModel.setting.is_no_disturb = 1;
                    } else {
                        ToastUtils2.show(this, "已关闭");
                        myToSetModel.setting.is_no_disturb = 0;
                    }
                } else if (type == 2) {
                    if (myToSetModel.setting.is_shield == 0) {
                        ToastUtils2.show(this, "已开启");
                        myToSetModel.setting.is_shield = 1;
                    } else {
                        ToastUtils2.show(this, "已关闭");
                        myToSetModel.setting.is_shield = 0;
                    }
                }
            }
        }
    }

    @Override
    public void clickEmoji(String mEmoji) {
        // The emoji text is inserted at the cursor instead of being appended.
        edit.getText().insert(edit.getSelectionStart(), mEmoji);
    }

    @Override
    public void clickEmoji(MojiInfo info) {
        // The image is drawn 1.3 times the text size. For example, 40 px text gives a 52 by 52
        // pixel image.
        int textSize = (int) (edit.getTextSize() * 1.3F);
        SpannableString ssb = new SpannableString(info.emoji_code);
        Drawable d = new URLImageParser(edit, this, textSize).getDrawable(info.emoji_url);
        d.setBounds(0, 0, textSize, textSize);
        CenterImageSpan span = new CenterImageSpan(this, d, DynamicDrawableSpan.ALIGN_BASELINE, textSize);
        // The span covers the first seven characters of emoji_code, so the code must be at least
        // seven characters long. The code text stays in the editable, so it is what gets sent,
        // while the image is what the user sees.
        ssb.setSpan(span, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        edit.getText().insert(edit.getSelectionStart(), ssb);
    }

    @Override
    public void removeLastEmoji() {
        // A down and up press of the delete key is sent to the field, so deleting works exactly
        // like a hardware backspace at the cursor.
        KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        edit.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
        edit.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
    }

    /**
     * The pager adapter is rebuilt each time, with true for the standard emoji set and false for
     * the image set. The selected tab gets the light grey background and the other tab gets white.
     */
    private void switchEmojiPager(boolean isEmoji) {
        this.isEmoji = isEmoji;
        if (isEmoji) {
            EmojiPagerAdapter emojiPagerAdapter = new EmojiPagerAdapter(this, emoji_list, true);
            emoji_pager.setAdapter(emojiPagerAdapter);
            tv_emoji.setBackgroundColor(0xfff5f5f5);
            iv_gmoji.setBackgroundColor(0xffffffff);
        } else {
            EmojiPagerAdapter emojiPagerAdapter = new EmojiPagerAdapter(this, emoji_list, false);
            emoji_pager.setAdapter(emojiPagerAdapter);
            tv_emoji.setBackgroundColor(0xffffffff);
            iv_gmoji.setBackgroundColor(0xfff5f5f5);
        }
    }

    /**
     * Leaving keyboard mode closes the keyboard and waits 200 ms before changing the panel, so the
     * panel does not appear while the keyboard is still on screen. Switching directly between
     * modes 1 and 2 happens at once.
     */
    public void setInputType(int type) {
        switch (type) {
            case 0:
                if (!edit.hasFocus()) {
                    edit.requestFocus();
                }
                emoji_pager.setVisibility(View.GONE);
                ll_emoji_logo.setVisibility(View.GONE);
                iv_keyboard.setImageResource(R.mipmap.emoji);
                inputMethodManager.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 1:
                // If the current mode is already 1, nothing changes here apart from recording the
                // mode.
                if (this.inputType == 0) {
                    closeKeyboard();
                    Handler handler1 = new Handler();
                    handler1.postDelayed(() -> {
                        emoji_pager.setVisibility(View.VISIBLE);
                        ll_emoji_logo.setVisibility(View.VISIBLE);
                        iv_keyboard.setImageResource(R.mipmap.keybord);
                    }, 200);
                } else if (this.inputType == 2) {
                    emoji_pager.setVisibility(View.VISIBLE);
                    ll_emoji_logo.setVisibility(View.VISIBLE);
                    iv_keyboard.setImageResource(R.mipmap.keybord);
                }
                break;
            case 2:
                if (this.inputType == 0) {
                    closeKeyboard();
                    Handler handler2 = new Handler();
                    handler2.postDelayed(() -> {
                        emoji_pager.setVisibility(View.GONE);
                        ll_emoji_logo.setVisibility(View.GONE);
                        iv_keyboard.setImageResource(R.mipmap.emoji);
                    }, 200);

                } else if (this.inputType == 1) {
                    emoji_pager.setVisibility(View.GONE);
                    ll_emoji_logo.setVisibility(View.GONE);
                    iv_keyboard.setImageResource(R.mipmap.emoji);
                }
                break;
        }
        // The new mode is recorded even when the delayed UI change has not run yet.
        this.inputType = type;
    }

    private void initEdit() {
        // Up to five emoji pages on each side of the current page are kept alive, so swiping
        // through the panel does not rebuild them.
        emoji_pager.setOffscreenPageLimit(5);
        // With no image emojis, the standard set is selected and its tab is hidden.
        if (emoji_list == null || emoji_list.size() == 0) {
            switchEmojiPager(true);
            iv_gmoji.setVisibility(View.GONE);
        } else {
            switchEmojiPager(false);
        }

        // Tapping into the field always returns to keyboard mode and hides the emoji panel.
        edit.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus) {
                inputType = 0;
                emoji_pager.setVisibility(View.GONE);
                ll_emoji_logo.setVisibility(View.GONE);
                iv_keyboard.setImageResource(R.mipmap.emoji);
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is visible only while the trimmed text is not empty.
                if (edit.getText().toString().trim().length() > 0) {
                    tv_send.setVisibility(View.VISIBLE);
                    int line = edit.getLineCount();
                    // The height only follows line counts of 1 to 3. From the fourth line on, the
                    // last height is kept.
                    if (line != ChatActivity.this.line && line < 4) {
                        ChatActivity.this.line = line;
                        setHeightChange();
                    }
                } else {
                    tv_send.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setHeightChange() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) edit.getLayoutParams();
        // The height is 30 dp plus 15 dp for each extra line: 30 dp for one line, 45 dp for two
        // and 60 dp for three. The cast requires the field's parent to be a RelativeLayout.
        layoutParams.height = Utils.dip2px(edit.getContext(), 30 + (line - 1) * 15);
        edit.setLayoutParams(layoutParams);
    }


    private void closeKeyboard() {
        //隐藏键盘
        View localView = getWindow().peekDecorView();
        // peekDecorView returns null before the window's decor view exists, so that case is
        // skipped.
        if (null != localView && null != inputMethodManager) {
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    private void scrollToBottom() {
        // Position 0 is the newest message because the layout is reversed.
        recyclerView.scrollToPosition(0);
    }

    private void sendText(String text) {
        if (text.trim().length() > 0) {
            // Text made only of whitespace is ignored. Otherwise the field is cleared right away,
            // which also hides the send button through the text watcher.
            edit.setText("");
            loadingDialog.show();
            // The server receives the unicode-escaped text, while the local copy keeps the raw
            // text. add_time is in milliseconds.
            presenter.sendMsg(ta_user_id, chat_id, Utils.stringToUnicode(text));
            chatInfo = new ChatData();
            chatInfo.is_myself = 1;
            chatInfo.message_type = 1;
            chatInfo.content = text;
            chatInfo.add_time = System.currentTimeMillis();
            chatInfo.from_photo = my_photo;
            Handler handler = new Handler();
            // The list is scrolled immediately and again 100 ms later.
            handler.postDelayed(this::scrollToBottom, 100);
            scrollToBottom();
        }
    }


    /**
     * 消息菜单弹出
     */
    public void msgMenuPop(View v, String content, long timestamp, boolean isRight) {
        // The menu offers copy, delete and take-back, and it is anchored above the pressed
        // message.
        MsgMenuPopup popup = new MsgMenuPopup(this);
        XPopupCallback xPopupCallback = new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                View tv_copy = popupView.findViewById(R.id.tv_copy);
                View gap_copy = popupView.findViewById(R.id.gap_copy);
                View tv_delete = popupView.findViewById(R.id.tv_delete);
                View gap_takeBack = popupView.findViewById(R.id.gap_takeBack);
                View tv_takeBack = popupView.findViewById(R.id.tv_takeBack);
                // Delete and take-back are shown only for messages on the right side (isRight).
                if (isRight) {
                    tv_delete.setVisibility(View.VISIBLE);
                    tv_takeBack.setVisibility(View.VISIBLE);
                } else {
                    tv_delete.setVisibility(View.GONE);
                    tv_takeBack.setVisibility(View.GONE);
                }
                // Copy is hidden when the message has no text content.
                if (TextUtils.isEmpty(content)) {
                    tv_copy.setVisibility(View.GONE);
                    gap_copy.setVisibility(View.GONE);
                } else {
                    tv_copy.setOnClickListener(v -> {
                        ClipboardManager copy = (ClipboardManager) tv_copy.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        if (copy != null) {
                            copy.setPrimaryClip(ClipData.newPlainText(null, content));//复制到剪贴板
                            ToastUtils2.show(tv_copy.getContext(), "已复制到剪贴板");
                        }
                        popupView.dismiss();
                    });
                }
                // 判断是否可以撤回
                long curTime = System.currentTimeMillis();
                // Take-back is offered only within two minutes, which is 120000 ms. For example, a
                // message sent 90 seconds ago can still be taken back, but one sent 150 seconds
                // ago cannot.
                long l = curTime - timestamp;//两个时间差
                if (l > 2 * 60 * 1000) {
                    gap_takeBack.setVisibility(View.GONE);
                    tv_takeBack.setVisibility(View.GONE);
                } else {
                    tv_takeBack.setOnClickListener(v -> {
                        presenter.takeBackMsg(curr_content_id, from_id);
                        popupView.dismiss();
                    });
                }
                // The delete listener is always attached, but it can only be tapped when isRight
                // made the delete view visible.
                tv_delete.setOnClickListener(v -> {
                    presenter.delkMsg(curr_content_id);
                    popupView.dismiss();
                });
            }

            @Override
            public void beforeShow(BasePopupView popupView) {

            }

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
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {

            }
        };
        // No shadow is drawn. The popup is centred horizontally on the pressed message and placed
        // above it.
        new XPopup.Builder(this).setPopupCallback(xPopupCallback)
                .hasShadowBg(false)
                .atView(v)
                .popupPosition(PopupPosition.Top)//手动指定位置，有可能被遮挡
                .isCenterHorizontal(true) //是否与目标水平居中对齐
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(popup)
                .show();
    }

    private void menuPopup() {
        // A new popup is built each time using the current myToSetModel, so it reflects the latest
        // do-not-disturb and shield values.
        popup = new ChatMenuPopup(this, myToSetModel, (View view) -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_userIndex:// 他人主页
                    if (PreferenceUtils.getBoolean(ChatActivity.this, "is_login")) {
                        // A missing kf_user_id is treated as an empty string, so the comparison
                        // below can only match a stored id.
                        String kf_user_id = PreferenceUtils.getString(ChatActivity.this, "kf_user_id") == null ? "" : PreferenceUtils.getString(ChatActivity.this, "kf_user_id");
                        String ta_tser_id = String.valueOf(ta_user_id);
                        // If the contact is the stored kf_user_id, the user's own home page opens.
                        // Otherwise the contact's home page opens, and users who are not logged in
                        // go to login first.
                        if (ta_tser_id.equals(kf_user_id)) {
                            MyHomePageActivity.start(this);
                        } else {
                            TaHomePageActivity.start(ChatActivity.this, ta_user_id);
                        }
                    } else {
                        LoginActivity.start(ChatActivity.this);
                    }
                    break;
                case R.id.tv_disturb:
                    // Disturb and shield do nothing until getTaSet has delivered settings. When
                    // they run, they send the opposite of the current flag and record in type
                    // which flag it was.
                    if (myToSetModel != null && myToSetModel.setting != null) {
                        type = 1;
                        presenter.updateTaSet(ta_user_id, 1, myToSetModel.setting.is_no_disturb == 0 ? 1 : 0);
                        popup.dismiss();
                    }
                    break;
                case R.id.tv_screen:
                    if (myToSetModel != null && myToSetModel.setting != null) {
                        type = 2;
                        presenter.updateTaSet(ta_user_id, 2, myToSetModel.setting.is_shield == 0 ? 1 : 0);
                        popup.dismiss();
                    }
                    break;
                case R.id.tv_tip_off: //举报
                    ReportActivity.start(this,0,ta_user_id,2);
                    break;
            }
        });
        // The popup is destroyed on dismiss, matching the fresh instance built on each call.
        new XPopup.Builder(this)
                .animationDuration(500)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * The keyboard counts as showing when the visible frame ends above the screen bottom by more
     * than the navigation bar height. For example, with a 2400 px decor view, a 120 px bar and a
     * visible bottom of 2280, the gap is 0 and the keyboard is not showing. A visible bottom of
     * 1380 leaves a 900 px gap, so it is showing.
     */
    public boolean isSoftShowing() {
        // 获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        // 获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        return screenHeight - rect.bottom - getSoftButtonsBarHeight() != 0;
    }

    /**
     * The bar height is the real display height minus the usable height. For example, 2400 minus
     * 2280 gives 120, and when there is no difference the result is 0.
     */
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * Both loading hooks are empty because this screen shows and dismisses its LoadingDialog
     * directly.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}

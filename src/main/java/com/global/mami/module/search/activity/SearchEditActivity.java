/*
 * Drives the search input screen, where typing asks SearchEditPresenter for keyword suggestions,
 * and a chosen keyword, history item, suggestion or recommended item opens SearchResultActivity or
 * an ArticleActivity page. Search history is one list shared by every click path: loaded from Hawk
 * under "search_cache" in onResume, new terms put at the front, and written back in onPause. The
 * presenter answers through the IKeywordView callbacks getKeywordOK (discover and hot lists,
 * requested once at creation) and getKeyMateOk (suggestions for the current text). Text containing
 * customer-service terms shows a service panel, which leads to a WeChat customer-service request
 * or a QR dialog.
 */
package com.global.mami.module.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.constant.AppConstant;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.view.IKeywordView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.search.adapter.HotAdapter;
import com.global.mami.module.search.adapter.SearchFindAdapter;
import com.global.mami.module.search.adapter.SearchHistoryAdapter;
import com.global.mami.module.search.adapter.SearchKeyMateAdapter;
import com.global.mami.module.search.custom.JDFoldLayout;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.module.search.model.SearchResultModel;
import com.global.mami.module.search.presenter.SearchEditPresenter;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"AlibabaAvoidCommentBehindStatement", "AlibabaUndefineMagicConstant"})
public class SearchEditActivity extends BaseActivity implements IKeywordView, TextWatcher, View.OnClickListener, OnRecyclerClickListener {

    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.iv_clear)
    View iv_clear;
    @BindView(R.id.ll_kefu)
    View ll_kefu;
    @BindView(R.id.rl_kefu_wx)
    View rl_kefu_wx;
    @BindView(R.id.rl_kefu_qy)
    View rl_kefu_qy;
    @BindView(R.id.btn_search)
    View btn_search;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SearchKeyMateAdapter adapter;
    @BindView(R.id.search_history_room)
    RelativeLayout search_history_room;
    @BindView(R.id.search_history_clear)
    RelativeLayout search_history_clear;
    // Newest first, with no duplicates added by this class; the history clear dialog empties it in
    // memory, and onPause then saves the empty list.
    private List<String> historyList;
    @BindView(R.id.flow_history_list)
    JDFoldLayout flow_history_list;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_eye)
    ImageView iv_eye;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.view_find)
    View  view_find;
    @BindView(R.id.tv_hot)
    TextView tv_hot;
    @BindView(R.id.view_hot)
    View  view_hot;
    @BindView(R.id.ll_hot)
    LinearLayout ll_hot;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;

    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.viewTop)
    View viewTop;
    private SearchFindAdapter searchFindAdapter;
    private HotAdapter hotAdapter;
    // True while the recommendation list is shown; the eye icon flips it.
    private boolean isOpen = true;
    // Keyword from the launching intent (or a later onNewIntent). When isBack is false it is only
    // a hint, and doSearch falls back to it when the box is blank.
    private String keyWord;
    // Set to false by doSearch after it launches a search, so more keyboard or button presses
    // start nothing until onResume sets it back to true.
    private boolean isAllowKeyBoardSearch = true;
    // When true, each path that launches a search first posts a string event on eventBus.
    private boolean isBack;
    private SearchEditPresenter searchEditPresenter;
    private int          kefu_open  = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_edit_activity);
        kefu_open =  PreferenceUtils.getInt(mContext,"kefu_open");
        // Must follow setContentView so the bound views exist. registerListener creates the
        // suggestion adapter and attaches the TextWatcher before initObject creates the presenter.
        // bindView runs last because its setText fires onTextChanged, which needs both the adapter
        // and the presenter.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(viewTop);
        registerListener();
        initObject();
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isAllowKeyBoardSearch = true;
        // 获取历史
        historyList = Hawk.get("search_cache");
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        if (historyList.isEmpty()) {
            if (search_history_room.getVisibility() == View.VISIBLE)
                search_history_room.setVisibility(View.GONE);
        } else {
            showHistory(historyList);
            // History is shown only while the suggestion list is empty, so typed text with
            // suggestions keeps the history panel hidden.
            if (adapter.getItemCount() == 0 && search_history_room.getVisibility() == View.GONE) {
                search_history_room.setVisibility(View.VISIBLE);
            }
        }
        search_edit.requestFocus();
    }

    private void initObject(){
        searchEditPresenter = new SearchEditPresenter(this, this);
        // Requests the discover and hot lists, which arrive later in getKeywordOK.
        searchEditPresenter.getKeywordData();
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        searchFindAdapter = new SearchFindAdapter();
        recycler.setAdapter(searchFindAdapter);
        hotAdapter = new HotAdapter();
    }

    // Only called with a non-empty list, so list.get(0), the most recent entry, is safe as the
    // hint when no keyword came from the intent.
    private void showHistory(final List<String> list) {
        if (TextUtils.isEmpty(keyWord)) {
            search_edit.setHint(list.get(0));
        }
        SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter();
        searchHistoryAdapter.setNewData(list);
        searchHistoryAdapter.setItemClickView((view, position) -> {
            // Setting the text also fires onTextChanged, which may request suggestions before the
            // result page opens. A history click does not reorder the history list.
            search_edit.setText(list.get(position));
            //发布消息
            if (isBack) {
                eventBus.post("关闭当前搜索页面");
            }
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra("edit_content", list.get(position));
            // Every launch uses request code 1; onActivityResult does not check the code and reads
            // only the returned extras.
            startActivityForResult(intent, 1);
            enteranim();
        });
        flow_history_list.setAdapter(searchHistoryAdapter);
    }


    private void registerListener() {
        ll_layout.setOnClickListener(this);
        search_edit.addTextChangedListener(this);
        iv_clear.setOnClickListener(this);
        rl_kefu_wx.setOnClickListener(this);
        rl_kefu_qy.setOnClickListener(this);
        iv_eye.setOnClickListener(this);
        tv_find.setOnClickListener(this);
        tv_hot.setOnClickListener(this);
        btn_search.setOnClickListener(this);
        search_history_clear.setOnClickListener(this);
        back.setOnClickListener(this);
        adapter = new SearchKeyMateAdapter();
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            keyWord = intent.getStringExtra("keyWord");
            // isBack is not re-read here, so a new intent only replaces the keyword and the box
            // text.
            if (keyWord != null) {
                search_edit.setText(keyWord);
                search_edit.setSelection(keyWord.length());
            }
        }
    }

    private void bindView() {
        keyWord = getIntent().getStringExtra("keyWord");
        isBack = getIntent().getBooleanExtra("isBack", false);
        if (keyWord != null) {
            // With isBack the keyword goes into the box with the cursor at the end and suggestions
            // are requested; otherwise it is only shown as a hint, and doSearch still uses it when
            // the box is blank.
            if (isBack) {
                search_edit.setText(keyWord);
                search_edit.setSelection(keyWord.length());
                if (keyWord.length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("act", "key_search_v2");
                    map.put("keywords", search_edit.getText().toString());
                    searchEditPresenter.getSearchKeyMate(map);
                }
            } else {
                search_edit.setHint(keyWord);
            }
        }
        search_edit.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts both the IME send action and a hardware Enter key; event is null for IME
            // actions, so it is checked before use.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                doSearch();
                return true;
            }
            return false;
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getResultBySearch(SearchResultModel searchResultModel) {

    }

    @Override
    public void getKeywordOK(SearchKeywordModel model) {
        // Does nothing unless the status is exactly "OK", leaving both sections as the layout had
        // them.
        if (TextUtils.equals("OK",model.status)) {
            // 发现
            // 判断是否有内容
            if (model.searchkeywords_mate != null && model.searchkeywords_mate.size() > 0) {
                // The click handler captures this model, so later clicks index into the same list
                // the adapter was given.
                searchFindAdapter.setItemClickView((view, position) -> {
                    // Items with a link open ArticleActivity only when H5checkUtils.h5check
                    // returns true; items without a link are searched by key_word like a typed
                    // term.
                    if (!TextUtils.isEmpty(model.searchkeywords_mate.get(position).link)){ // 有值
                        if(H5checkUtils.h5check(this,model.searchkeywords_mate.get(position).link)){
                            Intent intent = new Intent();
                            intent.setClass(this, ArticleActivity.class);
                            intent.putExtra("url", model.searchkeywords_mate.get(position).link);
                            intent.putExtra("ischecked",true);
                            startActivity(intent);
                        }
                    }else {// 搜索关键字
                        // 获取历史
                        if (!historyList.contains(model.searchkeywords_mate.get(position).key_word)) {
                            historyList.add(0,model.searchkeywords_mate.get(position).key_word);
                        }
                        if (isBack) {
                            eventBus.post("关闭当前搜索页面");
                        }
                        Intent intent = new Intent(this, SearchResultActivity.class);
                        intent.putExtra("edit_content", model.searchkeywords_mate.get(position).key_word);
                        startActivityForResult(intent, 1);
                        enteranim();
                    }
                });
                ll_find.setVisibility(View.VISIBLE);
                searchFindAdapter.setList(model.searchkeywords_mate);
            }else {
                ll_find.setVisibility(View.GONE);
            }
            // 热搜
            // 判断是否有内容
            if (model.hot_search_list != null && model.hot_search_list.size() > 0) {
                // Same rules as the discover list, except that a hot item is searched by its
                // title.
                hotAdapter.setItemClickView((view, position) -> {
                    if (!TextUtils.isEmpty(model.hot_search_list.get(position).link)){ // 有值
                        if(H5checkUtils.h5check(this,model.hot_search_list.get(position).link)){
                            Intent intent = new Intent();
                            intent.setClass(this, ArticleActivity.class);
                            intent.putExtra("url", model.hot_search_list.get(position).link);
                            intent.putExtra("ischecked",true);
                            startActivity(intent);
                        }
                    }else {// 搜索关键字
                        // 获取历史
                        if (!historyList.contains(model.hot_search_list.get(position).title)) {
                            historyList.add(0,model.hot_search_list.get(position).title);
                        }
                        if (isBack) {
                            eventBus.post("关闭当前搜索页面");
                        }
                        Intent intent = new Intent(this, SearchResultActivity.class);
                        intent.putExtra("edit_content", model.hot_search_list.get(position).title);
                        startActivityForResult(intent, 1);
                        enteranim();
                    }
                });
                ll_hot.setVisibility(View.VISIBLE);
                hotAdapter.setList(model.hot_search_list);
            }else {
                ll_hot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getKeyMateOk(SearchKeywordModel model) {
        // A response that arrives after the box was cleared is dropped, so stale suggestions never
        // replace the emptied list.
        if (!TextUtils.isEmpty(search_edit.getText().toString())) {
            adapter.setList(model.searchkeywords_mate, model.len, model.keywords);
            // No suggestions: show ll_list and, if there is history, the history panel. Any
            // suggestions hide both so the list stands alone.
            if (model.searchkeywords_mate == null || model.searchkeywords_mate.size() < 1) {
                ll_list.setVisibility(View.VISIBLE);
                if (historyList != null && historyList.size() > 0) {
                    search_history_room.setVisibility(View.VISIBLE);
                }
            } else {
                search_history_room.setVisibility(View.GONE);
                ll_list.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Three cases: empty text resets the screen to history; text containing any listed service
        // term shows the service panel and sends no suggestion request; any other text requests
        // suggestions.
        if (TextUtils.equals("", search_edit.getText().toString())) {
            ll_kefu.setVisibility(View.GONE);
            iv_clear.setVisibility(View.GONE);
            if (historyList != null && historyList.size() > 0) {
                search_history_room.setVisibility(View.VISIBLE);
            }
            // Clearing the adapter on empty text keeps old suggestions from showing under the
            // history.
            adapter.setList(null, 0, "");
            ll_list.setVisibility(View.VISIBLE);
        } else if (search_edit.getText().toString().contains("客服") || search_edit.getText().toString().contains("官方客服") || search_edit.getText().toString().contains("在线") || search_edit.getText().toString().contains("人工") || search_edit.getText().toString().contains("微信")) {
            // iv_clear keeps its previous visibility in this branch. For example, typing a service
            // term as the first characters leaves the clear icon hidden.
            ll_kefu.setVisibility(View.VISIBLE);
        } else {
            ll_kefu.setVisibility(View.GONE);
            HashMap<String, String> map = new HashMap<>();
            map.put("act", "key_search_v2");
            map.put("keywords", search_edit.getText().toString());
            searchEditPresenter.getSearchKeyMate(map);
            iv_clear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onClick(View v) {
        // Acts only when Utils.isFastDoubleClick() returns false; otherwise the click is ignored.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.ll_layout:
                    if (getCurrentFocus() != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    break;
                case R.id.back:
                    finish();
                    outanim();
                    break;
                case R.id.iv_clear:
                    // setText("") fires onTextChanged, which already hides the clear icon and
                    // service panel; the lines after it repeat the history and suggestion reset.
                    search_edit.setText("");
                    if (historyList != null && historyList.size() > 0) {
                        search_history_room.setVisibility(View.VISIBLE);
                    }
                    adapter.setList(null, 0, "");
                    break;
                case R.id.rl_kefu_wx:
                    // Both service entries need a login; without one they open LoginActivity
                    // instead of the chat.
                    if(isLogin()){
                        wxChat();
                    }else {
                        LoginActivity.start(this);
                    }
                    break;
                case R.id.rl_kefu_qy:
                    if(isLogin()){
                        wxChat();
                    }else {
                        LoginActivity.start(this);
                    }
                    break;
                case R.id.iv_eye:
                    // Toggles between the recommendation list and the hint text, swapping the eye
                    // icon to match.
                    isOpen = !isOpen;
                    if (isOpen) {
                        iv_eye.setImageResource(R.mipmap.eye_open);
                        recycler.setVisibility(View.VISIBLE);
                        tv_hint.setVisibility(View.GONE);
                    } else {
                        iv_eye.setImageResource(R.mipmap.eye_close);
                        recycler.setVisibility(View.GONE);
                        tv_hint.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.btn_search:
                    doSearch();
                    break;
                case R.id.search_history_clear:
                    new TipsDialog(this, "确认删除搜索历史吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog dialog) {
                            // Only the in-memory list is cleared here; the empty list reaches
                            // storage in onPause.
                            historyList.clear();
                            flow_history_list.removeAllViews();
                            if (search_history_room.getVisibility() == View.VISIBLE)
                                search_history_room.setVisibility(View.GONE);
                        }
                    }).show();
                    break;
                case R.id.tv_find:
                    tv_find.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                    tv_hot.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor66));
                    view_find.setVisibility(View.VISIBLE);
                    view_hot.setVisibility(View.INVISIBLE);
                    tv_find.setTextSize(16);
                    tv_hot.setTextSize(15);
                    // Both tabs share the one RecyclerView: discover uses a two-column grid with
                    // searchFindAdapter, and hot uses a single column with hotAdapter. The
                    // selected tab gets the darker colour, size 16 and a visible underline view.
                    recycler.setLayoutManager(new GridLayoutManager(this, 2));
                    recycler.setAdapter(searchFindAdapter);
                    break;
                case R.id.tv_hot:
                    tv_find.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor66));
                    tv_hot.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                    view_find.setVisibility(View.INVISIBLE);
                    view_hot.setVisibility(View.VISIBLE);
                    tv_find.setTextSize(15);
                    tv_hot.setTextSize(16);
                    recycler.setLayoutManager(new LinearLayoutManager(this));
                    recycler.setAdapter(hotAdapter);
                    break;
            }

        }
    }
    // Picks the search term and launches the result page, adding the term to the front of history
    // if it is new.
    private void doSearch(){
        String searchKey;
        // Trimmed box text wins; a blank box falls back to keyWord. For example, "  cat " searches
        // "cat", an empty box with keyWord "dog" searches "dog", and both empty launch nothing.
        if (!search_edit.getText().toString().trim().isEmpty()) {
            searchKey = search_edit.getText().toString().trim();
        } else {
            searchKey = keyWord == null ? "" : keyWord;
        }
        // The gate is cleared before launching, so a second Enter before onResume is ignored.
        if (isAllowKeyBoardSearch && !TextUtils.isEmpty(searchKey)) {
            isAllowKeyBoardSearch = false;
            // 获取历史
            if (!historyList.contains(searchKey)) {
                historyList.add(0,searchKey);
            }
            if (isBack) {
                eventBus.post("关闭当前搜索页面");
            }
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra("edit_content", searchKey);
            startActivityForResult(intent, 1);
            enteranim();
        }
    }

    /**
     * 唤起微信客服界面
     */
    private void wxChat() {
        // On HarmonyOS, or when the WeChat app is not installed, a QR code dialog is shown instead
        // of sending an SDK request.
        if(HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()){
            new WxKfQrDialog(mContext).show();
        }else {
            // Builds an open-customer-service request from the corporate ID and service URL
            // constants and sends it through the app-wide WeChat API.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID;// 企业ID
            req.url = AppConstant.WECHATG_KF_URL;// 客服URL
            MyApp.getApp().getWXApi().sendReq(req);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 同步返回界面内容
        if (data != null) {
            Bundle bundle = data.getExtras();
            // Only a result whose extras hold state 1 refills the box with the "key" text. setText
            // fires onTextChanged first, so the suggestion clearing and history display that
            // follow run after it.
            if (bundle.getInt("state") == 1) {
                String content = bundle.getString("key", "");
                search_edit.setText(content);
                search_edit.setSelection(content.length());
                search_history_room.setVisibility(View.VISIBLE);
                adapter.setList(null, 0, "");
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // 保存搜索记录
        Hawk.put("search_cache", historyList);
    }

    @Override
    public void onRecyclerViewClick(int pos, View view) {
        String str = adapter.getMateString(pos);
        // Suggestions containing the WeChat or service terms open the chat directly and need no
        // login. Any other suggestion is searched like a typed term.
        if (str.contains("微信")) {
            wxChat();
        } else if (str.contains("客服")) {
            wxChat();
        } else {
            // 获取历史
            if (!historyList.contains(adapter.getMateString(pos))) {
                historyList.add(0,adapter.getMateString(pos));
            }

            if (isBack) {
                eventBus.post("关闭当前搜索页面");
            }
            Intent intent2 = new Intent(this, SearchResultActivity.class);
            intent2.putExtra("edit_content", str);
            startActivityForResult(intent2, 1);
            enteranim();
        }
    }
}

/*
 * Drives the search tab: a vertical list of categories (recyclerView_cat) beside a three-column
 * grid of that category's headers and tags (recyclerView_list), plus a search box whose
 * TextSwitcher cycles recommended words. The category bar and each category's list are first read
 * from Hawk and shown at once, then a mark request compares the cached mark_value with the
 * server's; the presenter answers through the ISearchView callbacks below. A preference
 * "search_tab_id", when not "0", names a cat_id to select once bar data exists, and is reset to
 * "0" after it matches. A Timer posts message 197 to MyHandler, which advances the shared index
 * and sets the next word.
 */
package com.global.mami.module.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.gmariotti.recyclerview.adapter.ScaleInAnimatorAdapter;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.ai.activity.AiChatActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.product.event.IndexTopEvent;
import com.global.mami.module.product.model.ProductModel;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.module.search.activity.SearchHotActivity;
import com.global.mami.module.search.adapter.SearchAdapter;
import com.global.mami.module.search.adapter.SearchBarAdapter;
import com.global.mami.module.search.model.MarkModel;
import com.global.mami.module.search.model.NewSearchData;
import com.global.mami.module.search.model.SearchBarItemModel;
import com.global.mami.module.search.model.SearchBarModel;
import com.global.mami.module.search.model.SearchClassModel;
import com.global.mami.module.search.model.SearchListModel;
import com.global.mami.module.search.model.SearchTagModel;
import com.global.mami.module.search.presenter.SearchPresenter;
import com.global.mami.module.search.view.ISearchView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action1;

//搜索
public class SearchFragment extends BaseFragment implements ISearchView {

    @BindView(R.id.recyclerView_cat)
    RecyclerView recyclerView_cat;
    @BindView(R.id.recyclerView_list)
    RecyclerView recyclerView_list;
    @BindView(R.id.search_activity_brand)
    TextView tv_brand;
    @BindView(R.id.search_room)
    View search_room;
    @BindView(R.id.statusView)
    View statusView;
    @BindView(R.id.tv_switcher)
    TextSwitcher tv_switcher;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.iv_ai)
    ImageView iv_ai;

    private SearchAdapter searchAdapter;
    private SearchBarAdapter barAdapter;
    private SearchPresenter searchPresenter;
    SearchBarModel barModel;
    /**
     * ids and marks record the category id and mark_value of the last list shown from cache, for
     * getListMarkSuccess; index is the rotation position, shared by MyHandler and the search box
     * click.
     */
    private int ids, marks, index;
    private List<String> recommend_search_words;
    private int recommend_search_words_type;
    private MyHandler handler;
    /**
     * timer and task exist only while words rotate (type 1 with more than one word); setSWitch and
     * onDestroy cancel them.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Stays true until a bar model is shown, from cache or network; read through isNoData().
     */
    private boolean isNoData = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);
        bindView();
        return view;
    }

    private void bindView() {
        // The spacer view takes the full width and the height returned by
        // Utils.getStatusBarHeight.
        RelativeLayout.LayoutParams viewParams = (RelativeLayout.LayoutParams) statusView.getLayoutParams();
        viewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        viewParams.height = Utils.getStatusBarHeight(mContext);
        statusView.setLayoutParams(viewParams);

        searchPresenter = new SearchPresenter(mContext, this);
        recyclerView_cat.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_cat.setAdapter(barAdapter = new SearchBarAdapter(this));

        final GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // The span lookup reads searchAdapter only when the grid lays out, which happens after
        // showListData sets an adapter, so creating searchAdapter a few lines below is in time.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return searchAdapter.getSpanSize(position);
            }
        });
        recyclerView_list.setLayoutManager(manager);
        searchAdapter = new SearchAdapter(this);
        // A cached bar is shown immediately and checked with getSearchBarMark; with no cache the
        // bar is fetched and getBarSuccess does the selection.
        barModel = Hawk.get("searchBarModel");
        if (barModel != null) {
            //有缓存时检查分类标记是否有变化
            searchPresenter.getSearchBarMark();
            barAdapter.setData(barModel.bar_list);
            String tabId = PreferenceUtils.getString(mContext, "search_tab_id", "0");
            if (!TextUtils.equals("0", tabId)) {
                setTab(tabId);
            } else {
                // With no pending tab, the first bar item is selected, as in getBarSuccess.
                barAdapter.setCurr(barModel.bar_list.get(0).id);
                getListData(barModel.bar_list.get(0).id);
            }
            isNoData = false;
        } else {
            searchPresenter.getSearchBar();
        }
        // Only a toast: the requests above are still issued, and the net_available observer in
        // liveDataBus refetches the bar if it stayed empty.
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
        }

        initTextSwitcher();
        // The handler must exist before setSWitch runs at the end of this method, because type 1
        // with one word and type 2 send message 197 directly.
        handler = new MyHandler(this);
        RxView.clicks(tv_brand).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(getActivity(), SearchHotActivity.class);
                startActivity(intent);
                enteranim();
            }
        });

        //扫码
        RxView.clicks(iv_scan).subscribe(aVoid -> {
            ((MainTabActivity) getActivity()).scan();
            enteranim();
        });
        RxView.clicks(iv_ai).subscribe(aVoid -> {
            // Opens the AI chat only when the "is_login" flag is true, otherwise the login screen;
            // the button itself shows only when "show_ai" is non-zero.
            if (PreferenceUtils.getBoolean(mContext, "is_login")) {
                AiChatActivity.start(mContext);
            } else {
                LoginActivity.start(mContext);
            }
        });
        if (PreferenceUtils.getInt(mContext, "show_ai", 0) == 0) {
            iv_ai.setVisibility(View.GONE);
        } else {
            iv_ai.setVisibility(View.VISIBLE);
        }


        RxView.clicks(search_room).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(mContext, SearchEditActivity.class);
                // Passes the word now on screen: MyHandler keeps index % size equal to the shown
                // position, e.g. with three words index goes 1, 2, then 3 shows word 0 and resets
                // to 0. Only type 1 passes a keyword.
                if (recommend_search_words_type == 1 && recommend_search_words != null && !recommend_search_words.isEmpty()) {
                    intent.putExtra("keyWord", recommend_search_words.get(index % recommend_search_words.size()));
                }
                startActivity(intent);
                enteranim();
            }
        });
        // The cached home ProductModel seeds the words so the switcher has content before any
        // IndexTopEvent arrives.
        ProductModel indexModel = Hawk.get("hot_20250311");
        if (indexModel != null) {
            recommend_search_words = indexModel.recommend_search_words;
            recommend_search_words_type = indexModel.recommend_search_words_type;
        }
        setSWitch();

    }

    /**
     * Cancelling the old task and timer first keeps repeated calls, one per IndexTopEvent, from
     * stacking timers. Type 0 hides the switcher; type 1 with several words posts 197 at once and
     * then every 5000 ms; type 1 with one word and type 2 reset index to 0 and post once, so the
     * handler shows word 1 % size, the only word for a one-word list. Any other type leaves
     * visibility as it was and starts no timer.
     */
    public void setSWitch() {
        if (task != null) {
            task.cancel();
            timer.cancel();
            task = null;
            timer = null;
        }
        switch (recommend_search_words_type) {
            case 0:
                tv_switcher.setVisibility(View.GONE);
                break;
            case 1:
                tv_switcher.setVisibility(View.VISIBLE);
                if (recommend_search_words.size() > 1) {
                    // The TimerTask runs on the Timer's own thread, so it only posts a message and
                    // MyHandler changes the view on the thread that created it.
                    task = new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(197);
                        }
                    };
                    timer = new Timer();
                    timer.schedule(task, 0, 5000);
                } else {
                    tv_switcher.setVisibility(View.VISIBLE);
                    index = 0;
                    handler.sendEmptyMessage(197);
                }
                break;
            case 2:
                tv_switcher.setVisibility(View.VISIBLE);
                index = 0;
                handler.sendEmptyMessage(197);
                break;
        }
    }

    /**
     * Matches the numeric tabId against cat_id but selects by the item's id, the key used for list
     * requests and the cache. Integer.parseInt throws NumberFormatException for a non-numeric
     * value. With no bar model or no match the preference is kept, so a later onResume or
     * getBarSuccess tries again.
     */
    public void setTab(String tabId) {

        if (barModel != null) {
            for (SearchBarItemModel searchBarItemModel : barModel.bar_list) {
                if (Integer.parseInt(tabId) == searchBarItemModel.cat_id) {
                    barAdapter.setCurr(searchBarItemModel.id);
                    getListData(searchBarItemModel.id);
                    //不需要关联了
                    PreferenceUtils.putString(getContext(), "search_tab_id", "0");
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //检查是否要点击主页分类直接
        String tabId = PreferenceUtils.getString(getContext(), "search_tab_id", "0");
        if (!TextUtils.equals("0", tabId)) {
            setTab(tabId);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private void initTextSwitcher() {
        // The factory builds each child TextView the switcher flips between: single line, 13 dip,
        // grey, cut with an ellipsis at the end, centred vertically. It is installed in bindView
        // before setSWitch can trigger setText.
        tv_switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(mContext);
                tv.setSingleLine();
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                tv.setTextColor(0xffc3c3c3);
                tv.setEllipsize(TextUtils.TruncateAt.END);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                tv.setLayoutParams(layoutParams);
                return tv;
            }
        });
    }

    public boolean isNoData() {
        return isNoData;
    }

    @Override
    public void getBarMarkSuccess(MarkModel markModel) {
        if (TextUtils.equals("OK", markModel.status)) {
            // Only requested when a cached bar exists, so barModel is set here; a different mark
            // refetches, and getBarSuccess then replaces the shown and cached bar.
            if (markModel.mark_value != barModel.mark_value) {
                searchPresenter.getSearchBar();
            }
        }
    }

    @Override
    public void getBarSuccess(SearchBarModel searchBarModel) {
        if (TextUtils.equals("OK", searchBarModel.status)) {
            isNoData = false;
            barModel = searchBarModel;
            barAdapter.setData(searchBarModel.bar_list);
            // A pending search_tab_id wins over the default first item.
            String tabId = PreferenceUtils.getString(getContext(), "search_tab_id", "0");
            if (!TextUtils.equals("0", tabId)) {
                setTab(tabId);
            } else {
                barAdapter.setCurr(searchBarModel.bar_list.get(0).id);
                getListData(searchBarModel.bar_list.get(0).id);
            }
            Hawk.put("searchBarModel", searchBarModel);
        }
    }

    @Override
    public void getListSuccess(SearchListModel searchListModel) {
        if (TextUtils.equals("OK", searchListModel.status)) {
            // The user may have picked another category while this request ran, so only the
            // current one is displayed; the list is cached either way under its list_id.
            if (barAdapter.getCurr() == searchListModel.list_id) {
                showListData(searchListModel);
            }
            Hawk.put("searchListModel" + searchListModel.list_id, searchListModel);
        }
    }

    private void showListData(SearchListModel searchListModel) {
        // Flattens classes into grid rows: each class adds a header (type 0, carrying more_link,
        // with a null title when is_show_name is 0), then each tag adds type 1 with its logo when
        // show_style is 1, otherwise type 3 without a logo. A class with tags of style 1 and 2
        // gives types 0, 1, 3.
        List<NewSearchData> newSearchDatas = new ArrayList<>();
        for (SearchClassModel searchClassModel : searchListModel.class_list) {
            if (searchClassModel.is_show_name == 0) {
                newSearchDatas.add(new NewSearchData(0, null, "", searchClassModel.more_link, ""));
            } else {
                newSearchDatas.add(new NewSearchData(0, searchClassModel.class_name, "", searchClassModel.more_link, ""));
            }
            for (SearchTagModel searchTagModel : searchClassModel.tag_list) {
                switch (searchTagModel.show_style) {
                    case 1:
                        newSearchDatas.add(new NewSearchData(1, searchTagModel.tag_cname, searchTagModel.tag_ename, searchTagModel.url, searchTagModel.logo));
                        break;
                    default:
                        newSearchDatas.add(new NewSearchData(3, searchTagModel.tag_cname, searchTagModel.tag_ename, searchTagModel.url, ""));
                        break;
                }
            }
        }
        searchAdapter.setData(searchListModel.top_imagev2, newSearchDatas);
        // A new ScaleInAnimatorAdapter wraps searchAdapter on every call and replaces the grid's
        // adapter.
        ScaleInAnimatorAdapter scaleInAnimatorAdapter = new ScaleInAnimatorAdapter<>(searchAdapter, recyclerView_list);
        recyclerView_list.setAdapter(scaleInAnimatorAdapter);

    }

    @Override
    public void clickBar(int id) {
        // Stopping the scroll and clearing the grid first keeps the old category's items from
        // showing while a request for the new one is pending.
        barAdapter.setCurr(id);
        recyclerView_list.stopScroll();
        searchAdapter.clearData();
        getListData(id);
    }

    private void getListData(int id) {
        // A cached list is shown at once and its id and mark_value remembered for
        // getListMarkSuccess; otherwise getListSuccess shows it when it arrives.
        SearchListModel searchListModel = Hawk.get("searchListModel" + id);
        if (searchListModel != null) {
            showListData(searchListModel);
            this.ids = id;
            this.marks = searchListModel.mark_value;
            searchPresenter.getSearchCatListMark(id);
        } else {
            searchPresenter.getSearchCatList(id);
        }
    }

    @Override
    public void getListMarkSuccess(MarkModel markModel) {
        if (TextUtils.equals("OK", markModel.status)) {
            // A changed mark only drops the cache entry; the list on screen stays, and the next
            // getListData for this id fetches it afresh.
            if (markModel.mark_value != marks) {
                Hawk.remove("searchListModel" + ids);
            }
        }
    }

    /**
     * 接收首页接口数据
     */
    @Subscribe
    public void onIndexTopEvent(IndexTopEvent indexTopEvent) {
        // Replaces the words and their mode, then setSWitch restarts rotation from the new list.
        recommend_search_words = indexTopEvent.recommend_search_words;
        recommend_search_words_type = indexTopEvent.recommend_search_words_type;
        setSWitch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing message 197 and cancelling task and timer ends the word rotation together with
        // the fragment.
        if (handler != null) {
            handler.removeMessages(197);
            handler = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Observed with this fragment as lifecycle owner; when the network comes back and the bar
        // list is still empty, the bar is fetched again.
        LiveDataBus.get()
                .with("net_available", String.class)
                .observe(this, s -> {
                    //从无网到有网
                    if (barAdapter.getItemCount() == 0) {
                        searchPresenter.getSearchBar();
                    }
                });
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it alive; a 197 message is ignored
     * when the fragment or switcher is gone or the word list is null or empty.
     */
    static class MyHandler extends Handler {
        WeakReference<SearchFragment> mWeakReference;

        MyHandler(SearchFragment activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 197:
                    if (mWeakReference.get() == null || mWeakReference.get().tv_switcher == null || mWeakReference.get().recommend_search_words == null || mWeakReference.get().recommend_search_words.size() <= 0)
                        return;
                    // Increments before reading, then wraps at size: with two words index goes 1
                    // (word 1), 2 (word 0, reset to 0), then 1 again.
                    mWeakReference.get().index++;
                    String cv = mWeakReference.get().recommend_search_words.get(mWeakReference.get().index % mWeakReference.get().recommend_search_words.size());
                    mWeakReference.get().tv_switcher.setText(cv);
                    if (mWeakReference.get().index == mWeakReference.get().recommend_search_words.size()) {
                        mWeakReference.get().index = 0;
                    }
                    break;
            }
        }
    }
}

/*
 * Searches browsing history by a typed keyword and shows the matches in a list that can load more
 * pages but has pull-to-refresh turned off. onCreate binds the view fields through ButterKnife
 * before bindView attaches listeners to them. A text watcher keeps key in step with the field and
 * shows or hides the clear icon. The keyboard's send or enter action resets to page 1 and asks the
 * presenter, whose getListSuccess replaces or appends rows based on nextGetPage. The adapter gets
 * no selection listener, and delete results are ignored here.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.BrowsingModel;
import com.global.mami.module.me.presenter.BrowsingPresenter;
import com.global.mami.module.me.ui.adapter.BrowsingAdapter;
import com.global.mami.module.me.view.BrowsingView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class BrowsingSearchActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    @BindView(R.id.search_cancel_back)
    TextView search_cancel_back;

    @BindView(R.id.rv_browsing)
    XRecyclerView rv_browsing;

    BrowsingAdapter browsingAdapter;
    BrowsingPresenter browsingPresenter;

    /**
     * Page count from the last ok reply; while it is 0, load-more requests nothing.
     */
    private int maxPage;
    /**
     * Page to request next. It is reset to the first page when a new term is submitted.
     */
    private int nextGetPage = 1;

    private LoadingDialog loadingDialog;

    /**
     * Latest text of the search field. It is null until the field first changes, and every request
     * sends whatever it holds.
     */
    private String key;

    public static void start(Context context) {
        Intent intent = new Intent(context, BrowsingSearchActivity.class);
        context.startActivity(intent);
        if(context instanceof BaseActivity){
            ((BaseActivity)context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browsing_search_actvity);
        // Has to come before bindView, which sets listeners on the bound fields.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus returns to the search field on every resume, not only the first one.
        search_edit.requestFocus();
    }

    private void bindView() {
        loadingDialog = new LoadingDialog(this);
        search_cancel_back.setOnClickListener(this);
        iv_clear.setOnClickListener(this);

        // A null listener means row taps here send no selection callbacks to this screen.
        browsingAdapter = new BrowsingAdapter(null);
        rv_browsing.setLayoutManager(new LinearLayoutManager(this));
        rv_browsing.setAdapter(browsingAdapter);
        // Refresh is disabled, which is why onRefresh below does nothing.
        rv_browsing.setPullRefreshEnabled(false);
        rv_browsing.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Same paging rule as the history screen: the page is raised and requested while
                // nextGetPage is at most maxPage, and the spinner stops after 2000 ms.
                if(nextGetPage <= maxPage){
                    nextGetPage++;
                    browsingPresenter.getBrowsingList(nextGetPage, key);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            rv_browsing.loadMoreComplete();
                        }
                    }, 2000);
                }else{
                    rv_browsing.loadMoreComplete();
                }
            }
        });

        //输入框内容进行监听
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field holds text.
                if (TextUtils.equals("", search_edit.getText().toString())) {
                    iv_clear.setVisibility(View.GONE);
                } else {
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated after every edit, including the clearing done by the clear icon, which
                // sets key to an empty string.
                key = search_edit.getText().toString();
            }
        });


        search_edit.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on the IME send action or on any enter key event. Returning true consumes the
            // event, and each search starts again from page 1.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                nextGetPage = 1;
                browsingPresenter.getBrowsingList(nextGetPage, key);
                closeInputKeyBoard();
                return true;
            }
            return false;
        });


        browsingPresenter = new BrowsingPresenter(this, new BrowsingView() {
            @Override
            public void getListSuccess(BrowsingModel model) {
                rv_browsing.refreshComplete();
                rv_browsing.loadMoreComplete();

                // On a non-ok status the rows stay as they were and only a non-empty message is
                // shown; this screen has no no-data view.
                if(model.status != null && model.status.equalsIgnoreCase("ok")){
                    maxPage = model.pager.page_count;
                    if(nextGetPage == 1){
                        //首次加载
                        browsingAdapter.setData(model.browsing_list);
                    }else{
                        browsingAdapter.addData(model.browsing_list);

                        if(nextGetPage == maxPage && nextGetPage > 1){
                            rv_browsing.setAllShow(true);
                        }
                    }
                }else{
                    if(!TextUtils.isEmpty(model.message)){
                        ToastUtils2.show(BrowsingSearchActivity.this, model.message);
                    }
                }

            }

            @Override
            public void delSuccess(BaseModel model) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.search_cancel_back) {
            finish();
            outanim();
        } else if (v.getId() == R.id.iv_clear) {
            // Setting empty text goes through the watcher, which hides the clear icon and empties
            // key.
            search_edit.setText("");
        }
    }
}

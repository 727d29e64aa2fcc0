/*
 * Label search screen: a tab strip over a ViewPager, with one tab fixed here as the user type with
 * an empty type_id. Typing in the search box strips the text with StringCheckUtils.stringFilter.
 * After each edit, the current page's LabelFragment receives the text through getData(). Switching
 * pages re-sends it when the box isn't blank. Input is capped at 15 characters by restoring the
 * last accepted text, kept in oldString. The LabelView callbacks are left empty.
 */
package com.global.mami.module.release.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.release.adapter.LabelFragmentAdapter;
import com.global.mami.module.release.fragment.LabelFragment;
import com.global.mami.module.release.model.LabelModel;
import com.global.mami.module.release.model.LabelTypeModel;
import com.global.mami.module.release.view.LabelView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class LabelActivity extends BaseActivity implements LabelView {

    /**
     * The unbinder returned by ButterKnife.bind(this), released in onDestroy().
     */
    private Unbinder bind;
    private LabelFragmentAdapter adapter;

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vip)
    ViewPager vip;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    /**
     * Tab types in page order; setIndex() matches type_id against it to pick a page.
     */
    private List<LabelTypeModel.LableTypeBean> list;

    public static void start(Context context) {
        Intent starter = new Intent(context, LabelActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label);
        bind = ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        setTopHeight(view_top);
        //状态栏设为透明
        Window window = getWindow();
        // Color 0 is fully transparent, and it only takes effect because the system-bar background
        // flag is added and the translucent flag is cleared.
        window.setStatusBarColor(0);
        // 清除透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        list = new ArrayList<>();
        LabelTypeModel.LableTypeBean bean = new LabelTypeModel.LableTypeBean();
        // An empty type_id means setIndex("") selects this tab.
        bean.type_id = "";
        bean.type_name = "用户";
        list.add(bean);

        adapter = new LabelFragmentAdapter(getSupportFragmentManager(), list);
        vip.setAdapter(adapter);
        // With one tab the limit is 1, so every page stays created; the limit tracks the list if
        // more types are added.
        vip.setOffscreenPageLimit(list.size());

        xTablayout.setupWithViewPager(vip);

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText() re-enters this watcher, but the second pass finds the text already
                // filtered and stops, so no loop occurs.
                String editable = edit_search.getText().toString();
                String str = StringCheckUtils.stringFilter(editable);
                if (!editable.equals(str)) {
                    edit_search.setText(str);
                    //设置新的光标所在位置
                    edit_search.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query goes out before the length check, so a 16-character text is queried
                // once; the revert then triggers another query with the restored text.
                if (adapter != null && adapter.getFragmentList().get(vip.getCurrentItem()) instanceof LabelFragment) {
                    ((LabelFragment) adapter.getFragmentList().get(vip.getCurrentItem())).getData(edit_search.getText().toString());
                }

                // Typing a 16th character shows the toast and restores oldString. oldString is
                // saved trimmed, so the restored text loses leading and trailing spaces.
                if (edit_search.getText().toString().length() > 15) {
                    ToastUtils2.show(LabelActivity.this, "已到最大字数限制");
                    edit_search.setText(oldString);
                    edit_search.setSelection(oldString.length());
                } else {
                    oldString = edit_search.getText().toString().trim();
                }
            }
        });

        vip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A blank search does not refresh the newly selected page.
                if (TextUtils.isEmpty(edit_search.getText().toString().trim())) {
                    return;
                }

                if (adapter.getFragmentList().size() > 0) {
                    if (adapter.getFragmentList().get(vip.getCurrentItem()) instanceof LabelFragment) {
                        ((LabelFragment) adapter.getFragmentList().get(vip.getCurrentItem())).getData( edit_search.getText().toString());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        click();
    }

    /**
     * Last text accepted under the 15-character limit; it starts empty.
     */
    private String oldString = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    protected void click() {
        tv_cancel.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                finish();
            }
        });
        iv_close.setOnClickListener(v -> {
            // Clearing the box fires the watcher, which sends an empty query to the current
            // fragment.
            edit_search.setText("");
        });
    }

    /**
     * Every matching type calls setCurrentItem(), so with duplicate ids the last match wins. A
     * null type_id in the list would throw.
     */
    public void setIndex(String type_id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type_id.equals(type_id)) {
                vip.setCurrentItem(i);
            }
        }
    }

    /**
     * Empty implementations: this activity ignores LabelView results and loading state.
     */
    @Override
    public void getLabel(LabelModel labelModel) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

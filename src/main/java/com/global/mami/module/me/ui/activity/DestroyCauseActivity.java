/*
 * Second step of account cancellation: the user picks one main reason from a server-supplied list
 * and may add free text. After confirming in a dialog, the request is sent through the presenter.
 * initView asks the presenter for reasons, getCause fills the list, and a tap stores the picked
 * reason's title in reason_type. On an "ok" reply, sendSuccess opens the main tab screen on tab 0,
 * and logout wipes the local login state and notifies other components.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.CauseModel;
import com.global.mami.module.me.model.LogOutModel;
import com.global.mami.module.me.presenter.DestoryCountPresenter;
import com.global.mami.module.me.ui.adapter.DestroyCauseAdapter;
import com.global.mami.module.me.view.DestoryCountView;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class DestroyCauseActivity extends BaseActivity implements DestoryCountView, View.OnClickListener {
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.back)
    ImageView back;
    private DestoryCountPresenter presenter;
    private DestroyCauseAdapter adapter;
    /**
     * Title of the selected reason; the empty default blocks submit until a row is tapped.
     */
    private String reason_type = "";

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, DestroyCauseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distroycause);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DestroyCauseAdapter();
        // Single selection: every row's flag is cleared before the tapped one is set, then the
        // whole list is redrawn. The commit button switches to its active background on the first
        // pick.
        adapter.setMyItemClickView((view, position) -> {
            List<CauseModel.TipBean> list = adapter.getList();
            this.reason_type = list.get(position).title;
            tv_commit.setBackgroundResource(R.drawable.sharp_circle_btn);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isCheck = false;
            }
            list.get(position).isCheck = true;
            adapter.notifyDataSetChanged();
        });
        presenter = new DestoryCountPresenter(this, this);
        // Reasons arrive later in getCause, which fills the adapter attached below.
        presenter.getCause();

        recycler.setAdapter(adapter);

        tv_commit.setOnClickListener(this);
        back.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps so a double tap does not open two confirmation dialogs.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back: {
                finish();
            }
            break;
            case R.id.tv_commit: {
                if (!TextUtils.isEmpty(reason_type)) {
                    // The dialog is the last gate; the request is sent only from clickConfirm.
                    new TipsDialog(this, "确定无误提交注销", "注销账号后无法恢复，请您知悉", "再想想", "确定", 0, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog dialog) {
                            // Sends the reason title and the trimmed extra text, which may be
                            // empty.
                            presenter.sendDestoryCount(reason_type, et_content.getText().toString().trim());
                        }
                    }).show();
                } else {
                    ToastUtils2.show(this, "请选择主要原因");
                }

            }
            break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void sendSuccess(LogOutModel resp) {
        ToastUtils2.show(getApplicationContext(), resp.message);
        // Only an ok status, in any letter case, moves on; otherwise the screen stays open with
        // the server message toasted.
        if (resp.status.equalsIgnoreCase("ok")) {
            // Stores tab 0 so the main screen started next opens its first tab.
            PreferenceUtils.putInt(mContext, "to_tab", 0);
            MainTabActivity.start(mContext);
            overridePendingTransition(com.view.text.R.anim.in_from_right, R.anim.out_from_left);
            logout();
        }
    }

    /**
     * Clears local sign-in state: the "Mami" preferences get blank cookie, account and
     * support-chat values, zeroed counters and is_login false. They are written with commit, so
     * they reach disk before the following steps run.
     */
    private void logout() {
        SharedPreferences preferences = getSharedPreferences("Mami",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("cookie", "");
        editor.putString("ECS[username]", "");
        editor.putString("ECS[user_id]", "");
        editor.putString("ECS[password]", "");
        editor.putString("user_photo", "");
        editor.putString("kf_user_id", "");
        editor.putString("kf_user_name", "");
        editor.putInt("kf_msg_count", 0);
        editor.putInt("jpush_reply", 0);
        editor.putInt("jpush_logistic", 0);
        editor.putInt("jpush_optimization", 0);

        editor.putBoolean("is_login", false);
        editor.commit();
        // Drops the cached user data and resets the top-dialog flag in Hawk storage.
        Hawk.remove("medata");
        Hawk.put("isShowTopDialog", false);
        String jpush = "jpush";
        // Sends a local broadcast on the "kf_msgAction" action with jpush=true, reaching receivers
        // registered in this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("kf_msgAction").putExtra(jpush, true));
        ToastUtils2.show(getApplicationContext(), "已退出");
        // is_login is cleared through PreferenceUtils as well as in the "Mami" file above.
        PreferenceUtils.putBoolean(this, "is_login", false);
        // Posts a ShopRefreshEvent with flag 3 on the shared event bus.
        ShopRefreshEvent event0 = new ShopRefreshEvent();
        event0.flag = 3;
        eventBus.post(event0);
        finish();
        outanim();
    }

    @Override
    public void getSuccess(LogOutModel resp) {

    }

    @Override
    public void getCause(CauseModel resp) {
        if (resp.status.equalsIgnoreCase("ok")) {
            adapter.setList(resp.tip);
            ViewGroup.LayoutParams layoutParams = recycler.getLayoutParams();
            // Sizes the list to the screen width and 80dp per reason; for example, 5 reasons give
            // 400dp converted to pixels.
            layoutParams.width = Utils.getScreenWidth(this);
            layoutParams.height = Utils.dip2px(this, 80) * resp.tip.size();
        }
    }
}

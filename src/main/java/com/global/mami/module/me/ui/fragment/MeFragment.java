/*
 * Renders a user-center screen from a UserCenterModel, taken first from the Hawk cache key
 * "medata202610" and then from the presenter's getMe callback, which re-renders it and writes it
 * back to that key. getData runs once in initView and again on every onResume, asking for both
 * user data and order hints, whose answers arrive in getMeSuccess and orderHint. Two Timers post
 * message 93 (official notices) or 94 (order reminders) to MyHandler every 3 seconds; the handler
 * advances index or orderIndex and updates the matching text switcher. A timer is started only
 * while its task field is null, and timeClear or timeOrderClear, both called from onDestroyView,
 * cancels it and nulls the fields. Most click handlers ignore fast double clicks and send
 * logged-out users to LoginActivity.
 */
package com.global.mami.module.me.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.ai.activity.AIEntranceActivity;
import com.global.mami.module.ai.activity.AiKeFuActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.event.ProfileEvent;
import com.global.mami.module.me.model.OrderHintBean;
import com.global.mami.module.me.model.OrderHintModel;
import com.global.mami.module.me.model.UserCenterModel;
import com.global.mami.module.me.presenter.MePresenter;
import com.global.mami.module.me.ui.activity.CserverManergerActivity;
import com.global.mami.module.me.ui.activity.EvaluateV2Activity;
import com.global.mami.module.me.ui.activity.HelpCenterActivity;
import com.global.mami.module.me.ui.activity.MeSetActivity;
import com.global.mami.module.me.ui.activity.MyOrderActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.me.ui.activity.PersonalActivity;
import com.global.mami.module.me.ui.adapter.CommonsFunctionsAdapter;
import com.global.mami.module.me.ui.adapter.OrderPageAdapter;
import com.global.mami.module.me.view.MeView;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.MeFragmentBinding;
import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MeFragment extends BaseFragment implements MeView {

    MeFragmentBinding binding;
    MePresenter presenter;
    /** 常用功能 */
    CommonsFunctionsAdapter functionsAdapter;
    OrderPageAdapter orderPageAdapter;
    UserCenterModel userCenterModel;
    /** 官方公告计时器 */
    private Timer timer;
    /** 订单提醒计时器 */
    private Timer orderTimer;
    /**
     * Official-notice tick counter shared by MyHandler and the notice click; the handler
     * increments it before use and resets it to 0 when it reaches the notice count, so index %
     * size names the title on screen.
     */
    private int index = 0;
    /**
     * Order-reminder counter used like index, by MyHandler for message 94 and by the noticeOrder
     * click.
     */
    private int orderIndex = 0;
    /**
     * Receives timer messages on the thread that created it, so TimerTask threads never touch
     * views directly.
     */
    MyHandler handler;
    private TimerTask task;
    private TimerTask orderTask;
    /** 订单提醒列表 */
    private List<OrderHintModel.ReminderListBean> reminder_list;
    /**
     * Stays true until showUserData sees a non-null model, whether from the cache or the network.
     */
    private boolean isNoData = true;
    /** 头像url */
    private String headurl = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MeFragmentBinding.inflate(getLayoutInflater());
        // initView must run after binding is assigned, because every listener and showUserData
        // reads the binding.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        presenter = new MePresenter(mContext, this);
        functionsAdapter = new CommonsFunctionsAdapter();
        LinearLayoutManager functionLayoutManager = new LinearLayoutManager(mContext);
        functionLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFunctions.setLayoutManager(functionLayoutManager);
        binding.rvFunctions.setAdapter(functionsAdapter);
        binding.progressFunctions.bindRecyclerView(binding.rvFunctions);

        // Presenter is assigned above, so this request always fires here; results return later
        // through getMeSuccess and orderHint.
        getData();
        initTextSwitcher();
        // Created before showUserData runs, because showUserData can schedule a notice timer with
        // zero delay whose first run posts to this handler at once.
        handler = new MyHandler(this);
        // The cached model is shown right away until the network answer arrives; on a first run it
        // is null and showUserData leaves the view untouched.
        userCenterModel = Hawk.get("medata202610");
        showUserData();
        binding.rlAiKf.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                AiKeFuActivity.start(mContext);
            }
        });
        binding.rlSet.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                Intent intent = new Intent(mContext, MeSetActivity.class);
                intent.putExtra("head", headurl);
                startActivity(intent);
            }
        });
        // 跳转到AI服务页面
        binding.aiService.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    Intent intent = new Intent(mContext, AIEntranceActivity.class);
                    startActivity(intent);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.rlOrder.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    MyOrderActivity.start(mContext);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        // Items 0 to 3 pass 1 to 4 to MyOrderActivity.start, one per item, while rlOrder uses the
        // overload with no number.
        binding.rlItem0.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    MyOrderActivity.start(mContext,1);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.rlItem1.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    MyOrderActivity.start(mContext,2);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.rlItem2.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    MyOrderActivity.start(mContext,3);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.rlItem3.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    MyOrderActivity.start(mContext,4);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.rlItem4.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    // Without a loaded model the fifth item does nothing, even for a logged-in
                    // user.
                    if(userCenterModel == null){
                        return;
                    }
                    // Reads entry 4 of order_lan, so at least five entries are required; a link
                    // containing "act=can_back_list" opens mode 0, any other link mode 1.
                    if (userCenterModel.data.orders.order_lan.get(4).link.contains("act=can_back_list")) {
                        CserverManergerActivity.start(mContext,0);
                    } else {
                        CserverManergerActivity.start(mContext,1);
                    }
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.ivAvatar.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    Intent intent = new Intent(mContext, PersonalActivity.class);
                    intent.putExtra("head", headurl);
                    startActivity(intent);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.tvName.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    Intent intent = new Intent(mContext, PersonalActivity.class);
                    intent.putExtra("head", headurl);
                    startActivity(intent);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.vipEntrance.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                if (isLogin()) {
                    Intent intent = new Intent(mContext, VIPActivity.class);
                    startActivity(intent);
                } else {
                    LoginActivity.start(mContext);
                }
            }
        });
        binding.helpCenter.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                Intent intent = new Intent(mContext, HelpCenterActivity.class);
                startActivity(intent);
            }
        });
        binding.noticeOfficial.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ArticleActivity.class);
            // Uses the same modulo as the handler, so the opened article matches the title
            // currently shown. This needs userCenterModel to be loaded; an empty notice list
            // opens nothing.
            if (userCenterModel.data.official_notices.isEmpty()) {
                return;
            }
            intent.putExtra("title", userCenterModel.data.official_notices.get(index % userCenterModel.data.official_notices.size()).title);
            intent.putExtra("url", userCenterModel.data.official_notices.get(index % userCenterModel.data.official_notices.size()).url);
            mContext.startActivity(intent);
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).enteranim();
            }
        });
        binding.noticeOrder.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,ArticleActivity.class);
            // The handler keeps orderIndex below the list size, but orderHint may swap in a
            // shorter list, so the modulo branch covers that case; e.g. orderIndex 2 with a new
            // 2-item list opens entry 0. reminder_list is non-null here because noticeOrder is
            // visible only for a non-empty list.
            if (orderIndex < reminder_list.size()) {
                intent.putExtra("url", reminder_list.get(orderIndex).url);
            } else {
                intent.putExtra("url", reminder_list.get(orderIndex % reminder_list.size()).url);
            }
            mContext.startActivity(intent);
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).enteranim();
            }
        });
    }

    /**
     * 初始化textSwitcher
     */
    private void initTextSwitcher() {
        // 官方公告
        binding.switcherOfficial.setFactory(() -> {
            // TextSwitcher calls this factory for each child it switches between, so all children
            // get the same single-line, ellipsized 12sp style.
            TextView textView = new TextView(mContext);
            textView.setSingleLine();// 设置单行
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(lp);
            return textView;
        });
        // 订单提醒
        binding.switcherOrder.setFactory(() -> {
            // Same style as the notice switcher except the text color.
            TextView textView = new TextView(mContext);
            textView.setSingleLine();// 设置单行
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(lp);
            return textView;
        });
    }

    /**
     * Nulling task as well as timer lets showUserData's task == null check start a fresh notice
     * timer later.
     */
    public void timeClear() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Same for the order-reminder timer: nulling orderTask lets orderHint start a new one.
     */
    public void timeOrderClear() {
        if (orderTask != null) {
            orderTask.cancel();
            orderTask = null;
        }
        if (orderTimer != null) {
            orderTimer.cancel();
            orderTimer = null;
        }
    }

    @Override
    public void getMeSuccess(UserCenterModel data) {
        userCenterModel = data;
        showUserData();
        Hawk.put("medata202610", data);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void orderHint(OrderHintModel data) {
        // Status is compared ignoring case; any other status hides the reminder bar and stops its
        // timer.
        if (data.status.equalsIgnoreCase("ok")) {
            // Stored even when null or empty, so the handler and the click always see the latest
            // list.
            reminder_list = data.reminder_list;
            if (data.reminder_list != null && !data.reminder_list.isEmpty()) {
                binding.noticeOrder.setVisibility(View.VISIBLE);
                // A single reminder is shown statically; a timer left from an earlier longer list
                // keeps firing, but with one entry it keeps showing the same text.
                if (data.reminder_list.size() == 1) {
                    binding.switcherOrder.setCurrentText(data.reminder_list.get(0).text);
                } else {
                    // getData runs on every resume, so this guard stops repeated callbacks from
                    // stacking timers. The first tick comes at once; with 3 reminders the text
                    // goes 1, 2, 0, 1 as orderIndex runs 1, 2, 3 then resets to 0.
                    if (orderTask == null) {
                        orderTask = new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(94);
                            }
                        };
                        orderTimer = new Timer();
                        // 每隔3秒跳转下一条订单提醒
                        orderTimer.schedule(orderTask, 0, 3000);
                    }
                }
            } else {
                binding.noticeOrder.setVisibility(View.GONE);
                timeOrderClear();
            }
        } else {
            binding.noticeOrder.setVisibility(View.GONE);
            timeOrderClear();
        }
    }

    public boolean isNoData() {
        return isNoData;
    }

    @SuppressLint("SetTextI18n")
    private void showUserData() {
        // A null model leaves every view as it is and isNoData stays true.
        if (userCenterModel != null) {
            isNoData = false;
            // 已登录
            if (userCenterModel.is_login != 0) {
                // loadAvatar only loads while headurl is empty, so the first photo stays until
                // clearView resets it.
                loadAvatar(Utils.getPicLink(userCenterModel.data.header.photo));
                Hawk.put("headurl", Utils.getPicLink(userCenterModel.data.header.photo));
                // The profile screen shows whether an address and a real name are on file from these flags.
                PreferenceUtils.putBoolean(mContext, "isaddressempty", "1".equals(userCenterModel.data.header.user_address));
                PreferenceUtils.putBoolean(mContext, "isrealnameempty", "1".equals(userCenterModel.data.header.user_true));
                // An empty nickname falls back to username; otherwise the nickname is passed
                // through Utils.unicodeToString first.
                if (TextUtils.isEmpty(userCenterModel.data.header.info.nick_name)) {
                    binding.tvName.setText(userCenterModel.data.header.info.username);
                } else {
                    binding.tvName.setText(Utils.unicodeToString(userCenterModel.data.header.info.nick_name));
                }
                // prime_type 1 shows tPrime, 2 shows tSuper, and any other value hides both.
                switch (userCenterModel.data.header.info.prime_type) {
                    case 1:
                        binding.tSuper.setVisibility(View.GONE);
                        binding.tPrime.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.tSuper.setVisibility(View.VISIBLE);
                        binding.tPrime.setVisibility(View.GONE);
                        break;
                    default:
                        binding.tSuper.setVisibility(View.GONE);
                        binding.tPrime.setVisibility(View.GONE);
                        break;
                }
                if (TextUtils.isEmpty(userCenterModel.data.header.info.redbox)) {
                    binding.tRedbox.setVisibility(View.GONE);
                } else {
                    binding.tRedbox.setVisibility(View.VISIBLE);
                    Glide.with(binding.tRedbox).load(Utils.getPicLink(userCenterModel.data.header.info.redbox)).into(binding.tRedbox);
                }

                // Each order badge shows its count only when positive; e.g. df = 3 shows "3" and 0
                // hides the badge. Appending "" turns the int into text.
                if (userCenterModel.data.orders.df > 0) {
                    binding.tvRed0.setVisibility(View.VISIBLE);
                    binding.tvRed0.setText(userCenterModel.data.orders.df + "");
                } else {
                    binding.tvRed0.setVisibility(View.GONE);
                }
                if (userCenterModel.data.orders.dfh > 0) {
                    binding.tvRed1.setVisibility(View.VISIBLE);
                    binding.tvRed1.setText(userCenterModel.data.orders.dfh + "");
                } else {
                    binding.tvRed1.setVisibility(View.GONE);
                }
                if (userCenterModel.data.orders.dsh > 0) {
                    binding.tvRed2.setVisibility(View.VISIBLE);
                    binding.tvRed2.setText(userCenterModel.data.orders.dsh + "");
                } else {
                    binding.tvRed2.setVisibility(View.GONE);
                }
                if (userCenterModel.data.orders.dp > 0) {
                    binding.tvRed3.setVisibility(View.VISIBLE);
                    binding.tvRed3.setText(userCenterModel.data.orders.dp + "");
                } else {
                    binding.tvRed3.setVisibility(View.GONE);
                }
                if (userCenterModel.data.orders.thh > 0) {
                    binding.tvRed4.setVisibility(View.VISIBLE);
                    binding.tvRed4.setText(userCenterModel.data.orders.thh + "");
                } else {
                    binding.tvRed4.setVisibility(View.GONE);
                }

                // Merges order_dfk then order_dpj in that order, skipping null lists; this order
                // sets the banner's page order.
                List<OrderHintBean> list = new ArrayList<>();
                if (userCenterModel.data.orders.order_dfk != null) {
                    list.addAll(userCenterModel.data.orders.order_dfk);
                }
                if (userCenterModel.data.orders.order_dpj != null) {
                    list.addAll(userCenterModel.data.orders.order_dpj);
                }
                // The previous adapter is flagged with setClear(true) and the banner stopped
                // before a new adapter replaces it on each render.
                if (orderPageAdapter != null) {
                    orderPageAdapter.setClear(true);
                    binding.bannerOrder.stop();
                }
                if (!list.isEmpty()) {
                    binding.bannerOrder.setVisibility(View.VISIBLE);
                    binding.bannerOrder.setOrientation(1);
                    orderPageAdapter = new OrderPageAdapter(list, (bannerImageHolder, position) -> {
                        // Entries titled exactly "待评价" open the evaluation screen, all others open
                        // order details, both keyed by order_id.
                        if (list.get(position).title.equals("待评价")) {
                            EvaluateV2Activity.start(mContext,list.get(position).order_id);
                        } else {
                            OrderDetailsActivity.start(mContext,list.get(position).order_id);
                        }
                    });
                    binding.bannerOrder.setAdapter(orderPageAdapter).start();
                } else {
                    binding.bannerOrder.setVisibility(View.GONE);
                }
            } else {
                clearView();
            }
            // Sits outside the login branch, so it runs for logged-out models too and needs
            // header.info to be present either way.
            PreferenceUtils.putInt(mContext, "prime_type", userCenterModel.data.header.info.prime_type);

            // 官方公告
            if (userCenterModel.data.official_noti_show == 1) {
                binding.noticeOfficial.setVisibility(View.VISIBLE);
                // One notice is shown statically. With an empty list the timer below still starts,
                // but MyHandler ignores message 93 while the list is empty.
                if (userCenterModel.data.official_notices.size() == 1) {
                    binding.switcherOfficial.setCurrentText(userCenterModel.data.official_notices.get(0).title);
                } else {
                    // Guarded like the order timer: one notice timer for the fragment's view,
                    // cleared only by timeClear.
                    if (task == null) {
                        task = new TimerTask() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(93);
                            }
                        };
                        timer = new Timer();
                        // 每隔3秒跳转下一条公告
                        timer.schedule(task, 0, 3000);
                    }
                }
            } else {
                binding.noticeOfficial.setVisibility(View.GONE);
                timeClear();
            }
            // 超级会员入口
            if (userCenterModel.data.prime_entrance4 != null) {
                binding.vipEntrance.setVisibility(View.VISIBLE);
                // Clearing the background when no image is given drops a picture left from an
                // earlier render.
                if (TextUtils.isEmpty(userCenterModel.data.prime_entrance4.card_bgImage)) {
                    Glide.with(binding.vipEntranceBg).clear(binding.vipEntranceBg);
                } else {
                    Glide.with(binding.vipEntranceBg).load(Utils.getPicLink(userCenterModel.data.prime_entrance4.card_bgImage)).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.vipEntranceBg);
                }
                Glide.with(binding.vipEntranceLogo).load(Utils.getPicLink(userCenterModel.data.prime_entrance4.card_logo)).into(binding.vipEntranceLogo);
                binding.vipEntranceTitle.setText(userCenterModel.data.prime_entrance4.card_title1);
                binding.vipEntranceSubTitle.setText(userCenterModel.data.prime_entrance4.card_title2);
                // The expired tag shows only when is_expired is 1.
                binding.vipEntranceStatus.setVisibility(userCenterModel.data.prime_entrance4.is_expired == 1 ? View.VISIBLE : View.GONE);
                // show_button 1 shows the button with card_button text in place of the arrow; any
                // other value shows the arrow.
                if (userCenterModel.data.prime_entrance4.show_button == 1) {
                    binding.vipEntranceActivate.setVisibility(View.VISIBLE);
                    binding.vipEntranceActivate.setText(userCenterModel.data.prime_entrance4.card_button);
                    binding.vipEntranceArrow.setVisibility(View.GONE);
                } else {
                    binding.vipEntranceActivate.setVisibility(View.GONE);
                    binding.vipEntranceArrow.setVisibility(View.VISIBLE);
                }
            } else {
                binding.vipEntrance.setVisibility(View.GONE);
            }
            // 常用功能
            functionsAdapter.setList(userCenterModel.data.common_service.kefu_lan_new);
            binding.progressFunctions.setVisibility(View.VISIBLE);
            binding.progressFunctions.setColor(ContextCompat.getColor(mContext, R.color.DayOrNightDarkBlue), ContextCompat.getColor(mContext, R.color.DayOrNightGrayD8));

            // 帮助中心
            binding.helpCenterTitle.setText(userCenterModel.data.help_center.title);
        }
    }

    /**
     * 全部清空
     */
    private void clearView() {
        // Resets headurl so the next logged-in render loads the avatar again; notices, timers and
        // the VIP card's content are not touched.
        binding.tvName.setText("去登录");
        headurl = "";
        Glide.with(binding.ivAvatar).clear(binding.ivAvatar);
        binding.tSuper.setVisibility(View.GONE);
        binding.tPrime.setVisibility(View.GONE);
        binding.tRedbox.setVisibility(View.GONE);
        binding.tvRed0.setVisibility(View.GONE);
        binding.tvRed1.setVisibility(View.GONE);
        binding.tvRed2.setVisibility(View.GONE);
        binding.tvRed3.setVisibility(View.GONE);
        binding.tvRed4.setVisibility(View.GONE);
        binding.bannerOrder.setVisibility(View.GONE);
        binding.noticeOrder.setVisibility(View.GONE);
        binding.vipEntrance.setVisibility(View.GONE);
    }

    /**
     * Static, holding the fragment only through a WeakReference, so queued messages do not keep a
     * destroyed fragment reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<MeFragment> mWeakReference;

        MyHandler(MeFragment mfragment) {
            mWeakReference = new WeakReference<MeFragment>(mfragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the fragment has been collected are dropped.
            if (mWeakReference.get() == null) {
                return;
            }
            // Example with 3 notices: index 2 becomes 3, title 3 % 3 = 0 is shown, then index
            // resets to 0, so the value stays between 0 and size.
            if (msg.what == 93 && mWeakReference.get().userCenterModel != null && !mWeakReference.get().userCenterModel.data.official_notices.isEmpty()) {
                mWeakReference.get().index++;
                mWeakReference.get().binding.switcherOfficial.setText(mWeakReference.get().userCenterModel.data.official_notices.get(mWeakReference.get().index % mWeakReference.get().userCenterModel.data.official_notices.size()).title);
                if (mWeakReference.get().index == mWeakReference.get().userCenterModel.data.official_notices.size()) {
                    mWeakReference.get().index = 0;
                }
            } else if (msg.what == 94 && mWeakReference.get().reminder_list != null && !mWeakReference.get().reminder_list.isEmpty()) {
                // Same scheme as the notices, applied to reminder_list and orderIndex.
                mWeakReference.get().orderIndex++;
                mWeakReference.get().binding.switcherOrder.setText(mWeakReference.get().reminder_list.get(mWeakReference.get().orderIndex % mWeakReference.get().reminder_list.size()).text);
                if (mWeakReference.get().orderIndex == mWeakReference.get().reminder_list.size()) {
                    mWeakReference.get().orderIndex = 0;
                }
            }
        }
    }

    @Subscribe
    public void getProfileEvent(ProfileEvent event) {
        // Loads event.photo as given, without Utils.getPicLink and without updating headurl, so
        // the settings and profile extras keep the old value.
        RequestOptions myOptions = new RequestOptions().circleCrop();
        Glide.with(binding.ivAvatar).load(event.photo).apply(myOptions).into(binding.ivAvatar);
    }

    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        // Only flag 3 has an effect and clears the logged-in views; every other flag is ignored.
        switch (event.flag) {
            case 3:
                clearView();
                break;
        }
    }

    /**
     * 加载头像
     */
    private void loadAvatar(String headurl) {
        // Tests the field this.headurl, not the parameter of the same name, so only the first URL
        // after a reset is loaded.
        if (TextUtils.isEmpty(this.headurl)) {
            this.headurl = headurl;
            Glide.with(binding.ivAvatar).load(Utils.getPicLink(headurl)).circleCrop().into(binding.ivAvatar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes user data and order hints each time the fragment resumes, on top of the
        // request made in initView.
        getData();
    }

    @Override
    public void onDestroyView() {
        // Stops both timers before the view goes away so no task posts updates against the old
        // binding; the nulled fields let a recreated view start new timers.
        timeClear();
        timeOrderClear();
        super.onDestroyView();
    }

    public void getData(){
        // presenter is null until initView runs, so an earlier call sends nothing.
        if (presenter != null) {
            presenter.getMe();
            presenter.getOrderHint();
        }
    }
}

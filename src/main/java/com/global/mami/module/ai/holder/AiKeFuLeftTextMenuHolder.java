/*
 * Binds an incoming chat row that shows a text message followed by up to three tappable menu
 * entries, each paired with its own arrow view. setData stores the item's order_id and shows,
 * hides and labels the menu rows from item.actions. The click listener built in the constructor
 * reads that stored order_id later, so setData must run before a tap refers to the current item.
 * Tapping an entry whose text is exactly "人工客服" opens a customer-service chat through wxChat. Any
 * other entry opens order details when an order id is set.
 */
package com.global.mami.module.ai.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.constant.AppConstant;
import com.global.mami.app.MyApp;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public class AiKeFuLeftTextMenuHolder extends RecyclerView.ViewHolder {

    TextView tv_time, tv_text, tv_menu_1, tv_menu_2, tv_menu_3;
    ImageView iv_avatar;
    View ar_menu_1, ar_menu_2, ar_menu_3;
    /**
     * order_id holds the id copied from the last bound item, and it is the only per-item value the
     * click listener reads.
     */
    String avatar, order_id;

    public AiKeFuLeftTextMenuHolder(@NonNull View itemView) {
        super(itemView);
        tv_time = itemView.findViewById(R.id.tv_time);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_text = itemView.findViewById(R.id.tv_text);
        tv_menu_1 = itemView.findViewById(R.id.tv_menu_1);
        tv_menu_2 = itemView.findViewById(R.id.tv_menu_2);
        tv_menu_3 = itemView.findViewById(R.id.tv_menu_3);
        ar_menu_1 = itemView.findViewById(R.id.ar_menu_1);
        ar_menu_2 = itemView.findViewById(R.id.ar_menu_2);
        ar_menu_3 = itemView.findViewById(R.id.ar_menu_3);
        // One listener serves all three menu TextViews, so it tells the entries apart by their
        // displayed text rather than by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.isFastDoubleClick wraps the whole handler, so a rapid second tap is
                // dropped before any navigation.
                if (!Utils.isFastDoubleClick()) {
                    if (v instanceof TextView) {
                        // The match is made against the text as displayed, after setData has
                        // stripped '@' characters, so an action "@人工客服" also reaches wxChat.
                        if(((TextView) v).getText().toString().equals("人工客服")) {
                            wxChat(v.getContext());
                        } else if (!TextUtils.isEmpty(order_id)) {
                            Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                            // Integer.parseInt throws NumberFormatException on a non-numeric
                            // order_id; such an id opens nothing.
                            try {
                                intent.putExtra("order_id", Integer.parseInt(order_id));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            v.getContext().startActivity(intent);
                        }
                    } else {
                        if (!TextUtils.isEmpty(order_id)) {
                            Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                            intent.putExtra("order_id", Integer.parseInt(order_id));
                            v.getContext().startActivity(intent);
                        }
                    }
                }
            }
        };
        tv_menu_1.setOnClickListener(onClickListener);
        tv_menu_2.setOnClickListener(onClickListener);
        tv_menu_3.setOnClickListener(onClickListener);
    }

    /**
     * Sends the WeChat Open SDK customer-service request only when the device is not reported as
     * HarmonyOS and the app-wide WX API reports the app installed. Otherwise it shows WxKfQrDialog
     * on the given context instead.
     */
    private void wxChat(Context context) {
        if (!HarmonyOSUtil.isHarmonyOS() && MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            //请填入在微信公众号申请的企业ID
            req.corpId = AppConstant.COMPANY_ID;
            //企业客服的URL
            req.url = AppConstant.WECHATG_KF_URL;
            // The request carries the corp id and service URL from AppConstant and goes through
            // the shared API instance held by MyApp.
            MyApp.getApp().getWXApi().sendReq(req);
        } else {
            new WxKfQrDialog(context).show();
        }
    }

    /**
     * Rebinds every view of the row, because a recycled holder keeps the visibility and text of
     * the previous item. The caller decides whether the time label shows.
     */
    public void setData(AiKeFuChatItem item, boolean showTimeLabel) {
        if (showTimeLabel) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(item.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }

        // This is stored before the menus are bound, so the shared click listener sees this item's
        // id.
        order_id = item.order_id;
        tv_text.setText(item.content);
        // The menus cascade by list size. With actions = [a, b], rows one and two show and row
        // three is hidden. A null or empty list hides all six views, and entries past index 2 are
        // ignored.
        if (item.actions != null && item.actions.size() > 0) {
            tv_menu_1.setVisibility(View.VISIBLE);
            ar_menu_1.setVisibility(View.VISIBLE);
            // replaceAll treats '@' as a regex that matches the literal character, so every '@' is
            // removed from the label. For example, "@a@b" shows as "ab".
            tv_menu_1.setText(item.actions.get(0).replaceAll("@", ""));
            if (item.actions.size() > 1) {
                tv_menu_2.setVisibility(View.VISIBLE);
                ar_menu_2.setVisibility(View.VISIBLE);
                tv_menu_2.setText(item.actions.get(1).replaceAll("@", ""));
                if (item.actions.size() > 2) {
                    tv_menu_3.setVisibility(View.VISIBLE);
                    ar_menu_3.setVisibility(View.VISIBLE);
                    tv_menu_3.setText(item.actions.get(2).replaceAll("@", ""));
                } else {
                    tv_menu_3.setVisibility(View.GONE);
                    ar_menu_3.setVisibility(View.GONE);
                }
            } else {
                ar_menu_2.setVisibility(View.GONE);
                tv_menu_2.setVisibility(View.GONE);
                tv_menu_3.setVisibility(View.GONE);
                ar_menu_3.setVisibility(View.GONE);
            }
        } else {
            tv_menu_1.setVisibility(View.GONE);
            tv_menu_2.setVisibility(View.GONE);
            tv_menu_3.setVisibility(View.GONE);
            ar_menu_1.setVisibility(View.GONE);
            ar_menu_2.setVisibility(View.GONE);
            ar_menu_3.setVisibility(View.GONE);
        }
    }
}

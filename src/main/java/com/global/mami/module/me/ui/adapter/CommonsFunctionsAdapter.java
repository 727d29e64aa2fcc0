/*
 * Shows service entries two per row in a RecyclerView, each cell loading the entry's picture with
 * Glide and showing its name. getItemCount halves the list size, rounding up, and onBindViewHolder
 * maps row n to list indexes 2n and 2n+1, hiding a cell that has no entry. Each cell's click
 * listener is attached once in the holder and reads whichever entry was last bound. A click then
 * either opens a WeChat customer-service chat or opens the entry's link in ArticleActivity.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.constant.AppConstant;
import com.global.mami.app.MyApp;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.UserCenterModel;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

import java.util.List;

public class CommonsFunctionsAdapter extends RecyclerView.Adapter<CommonsFunctionsAdapter.FunctionsHolder>{

    /**
     * Null until setList is called; getItemCount reports zero rows then, so onBindViewHolder is
     * not reached with a null list.
     */
    List<UserCenterModel.KefuLanNew> list;

    public void setList(List<UserCenterModel.KefuLanNew> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FunctionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FunctionsHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.me_function_item,parent,false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionsHolder holder, int position) {
        // Row n covers indexes 2n and 2n+1; with 5 entries, row 2 binds index 4 and hides the
        // second cell because index 5 does not exist.
        if(list.size() > position*2){
            holder.setData0(list.get(position*2));
            if(list.size() > (position*2+1)){
                holder.setData1(list.get(position*2+1));
            }else{
                holder.setData1(null);
            }
        }else{
            holder.setData0(null);
            holder.setData1(null);
        }
    }

    @Override
    public int getItemCount() {
        // Adding one before halving rounds up, so an odd count still gets a row for its last
        // entry: 5 entries give (5+1)/2 = 3 rows, while 4 entries give 2.
        return list == null? 0 : (list.size()+1)/2;
    }

    static class FunctionsHolder extends RecyclerView.ViewHolder{

        /**
         * The entries currently bound to the two cells; the listeners set in the constructor read
         * these, so a recycled holder acts on its latest entry, and null means the cell is hidden
         * and its click does nothing.
         */
        UserCenterModel.KefuLanNew data0;
        UserCenterModel.KefuLanNew data1;

        Context mContext;

        View item0;
        View item1;
        TextView tv0;
        TextView tv1;

        ImageView iv0;
        ImageView iv1;

        public FunctionsHolder(@NonNull View view) {
            super(view);

            mContext = view.getContext();

            item0 = view.findViewById(R.id.item0);
            item1 = view.findViewById(R.id.item1);
            tv0 = view.findViewById(R.id.tv0);
            tv1 = view.findViewById(R.id.tv1);
            iv0 = view.findViewById(R.id.iv0);
            iv1 = view.findViewById(R.id.iv1);

            item0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that Utils.isFastDoubleClick reports as too quick are dropped, so a
                    // quick repeated tap does not launch the action twice.
                    if(Utils.isFastDoubleClick())
                        return;
                    if(data0 != null)
                        doClick(data0);
                }
            });

            item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(Utils.isFastDoubleClick())
                        return;
                    if(data1 != null)
                        doClick(data1);
                }
            });

        }

        public void setData0(UserCenterModel.KefuLanNew kefuLanNew){
            this.data0 = kefuLanNew;
            // Null hides the whole cell with GONE; a non-null entry sets it VISIBLE again, which a
            // recycled holder needs after it last showed an empty cell.
            if(kefuLanNew == null){
                item0.setVisibility(View.GONE);
            }else{
                item0.setVisibility(View.VISIBLE);
                Glide.with(iv0).load(Utils.getPicLink(kefuLanNew.pic)).into(iv0);
                tv0.setText(kefuLanNew.name);
            }
        }

        public void setData1(UserCenterModel.KefuLanNew kefuLanNew){
            this.data1 = kefuLanNew;
            if(kefuLanNew == null){
                item1.setVisibility(View.GONE);
            }else{
                item1.setVisibility(View.VISIBLE);
                Glide.with(iv1).load(Utils.getPicLink(kefuLanNew.pic)).into(iv1);
                tv1.setText(kefuLanNew.name);
            }
        }
        private void doClick(UserCenterModel.KefuLanNew kln){
            //在线客服
            if(TextUtils.equals("onlinekf",kln.o_sign )){
                wxChat();
            }else {
                ArticleActivity.start(itemView.getContext(),kln.link);
            }
        }

        private void wxChat() {
            // The chat request goes through the app's WeChat API only when not on HarmonyOS and
            // when the WeChat app is installed; otherwise a WxKfQrDialog is shown on the holder's
            // context.
            if (!HarmonyOSUtil.isHarmonyOS() && MyApp.getApp().getWXApi().isWXAppInstalled()) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = AppConstant.COMPANY_ID; // 企业ID
                req.url = AppConstant.WECHATG_KF_URL; // 客服URL
                MyApp.getApp().getWXApi().sendReq(req);
            } else {
                new WxKfQrDialog(mContext).show();
            }
        }
    }
}

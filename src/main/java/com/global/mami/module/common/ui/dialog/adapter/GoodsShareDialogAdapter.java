/*
 * Builds a fixed menu of six share actions, each with an icon, a label and a numeric code, and
 * renders them through GoodsShareDialogHolder. The save-image entry is added first in the
 * constructor and initList then appends the five share targets, so the on-screen order is set at
 * construction and never changes. Each holder gets the click view when it is created and hands
 * taps to it.
 */
package com.global.mami.module.common.ui.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.GoodsShareModel;
import com.global.mami.module.common.ui.dialog.view.GoodsShareClickView;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GoodsShareDialogAdapter extends RecyclerView.Adapter {

    /**
     * Held weakly so the adapter alone does not keep the dialog's view alive; each holder gets
     * whatever get() returns at creation, which is null once the view has been collected.
     */
    private WeakReference<GoodsShareClickView> clickView;
    private List<GoodsShareModel> list;

    public GoodsShareDialogAdapter(GoodsShareClickView view) {
        clickView = new WeakReference<>(view);
        list = new ArrayList<>();
        // The third argument does not follow list position, e.g. the entry at position 5 carries
        // 2, so the model holds that code apart from the index passed to setDate.
        list.add(new GoodsShareModel(R.mipmap.share_save_new, "保存图片", 4));
        initList();
    }

    private void initList() {
        final GoodsShareModel wechat = new GoodsShareModel(R.mipmap.share_weixin_new, "微信", 0);
        final GoodsShareModel wechatc = new GoodsShareModel(R.mipmap.share_weixin_c_new, "朋友圈", 1);
        final GoodsShareModel qq = new GoodsShareModel(R.mipmap.share_qq_new, "QQ", 3);
        final GoodsShareModel tk = new GoodsShareModel(R.mipmap.share_tiktok_new, "抖音", 5);
        final GoodsShareModel wb = new GoodsShareModel(R.mipmap.share_sina_new, "微博", 2);
        list.add(wechat);
        list.add(wechatc);
        list.add(qq);
        list.add(tk);
        list.add(wb);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.good_share_item, null);
        return new GoodsShareDialogHolder(view, clickView.get());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GoodsShareDialogHolder) holder).setDate(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}

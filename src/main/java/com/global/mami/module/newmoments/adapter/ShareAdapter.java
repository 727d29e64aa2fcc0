/*
 * Builds a set of share and action buttons from a list of label strings. Each row shows its label
 * as text, and a switch picks the icon by exact label. A tap on the row's ll_click layout goes to
 * a MyItemClickListener with the row position. The list is fixed at construction, and getList
 * returns it so the listener can map a position back to its label. The inner ShareHoler finds the
 * three views once for each inflated row.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareHoler> {
    /**
     * A label gets an icon only if it matches a switch case character for character. A null list
     * means no rows.
     */
    private List<String> list;
    private MyItemClickListener listener;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public ShareAdapter(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public ShareHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_item,parent,false);
        return new ShareHoler(view);
    }

    @Override
    public void onBindViewHolder(ShareHoler holer, final int position) {
        // The raw label is shown as text, so the same strings serve as both display text and icon
        // keys.
        holer.tv_name.setText(list.get(position));
        holer.ll_click.setOnClickListener(v -> listener.onItemClick(v,position));
        // A label with no matching case leaves iv_icon unchanged, so a recycled row keeps the
        // image it was last given. The block and unblock labels both map to share_black_user.
        switch (list.get(position)){
            case "微信好友":
                holer.iv_icon.setImageResource(R.mipmap.share_weixin_new);
                break;
            case "朋友圈":
                holer.iv_icon.setImageResource(R.mipmap.share_weixin_c_new);
                break;
            case "微博":
                holer.iv_icon.setImageResource(R.mipmap.share_sina_new);
                break;
            case "QQ":
                holer.iv_icon.setImageResource(R.mipmap.share_qq_new);
                break;
            case "抖音":
                holer.iv_icon.setImageResource(R.mipmap.share_tiktok_new);
                break;
            case "保存相册":
                holer.iv_icon.setImageResource(R.mipmap.share_save_new);
                break;
            case "复制链接":
                holer.iv_icon.setImageResource(R.mipmap.share_link_new);
                break;
            case "生成分享图":
                holer.iv_icon.setImageResource(R.mipmap.share_pic_new);
                break;
            case "删除":
                holer.iv_icon.setImageResource(R.mipmap.share_del_new);
                break;
            case "举报":
                holer.iv_icon.setImageResource(R.mipmap.share_warning_new);
                break;
            case "编辑专辑":
                holer.iv_icon.setImageResource(R.mipmap.share_album);
                break;
            case "拉黑":
                holer.iv_icon.setImageResource(R.mipmap.share_black_user);
                break;
            case "解除拉黑":
                holer.iv_icon.setImageResource(R.mipmap.share_black_user);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    /**
     * This is a non-static inner class, so each holder holds a reference to its adapter. The
     * findViewById lookups run once per inflated view, not on every bind.
     */
    class ShareHoler extends RecyclerView.ViewHolder{
        private ImageView iv_icon;
        private TextView tv_name;
        private LinearLayout ll_click;
        ShareHoler(View view){
            super(view);
            iv_icon =  view.findViewById(R.id.iv_icon);
            tv_name = (TextView)view.findViewById(R.id.tv_name);
            ll_click = (LinearLayout)view.findViewById(R.id.ll_click);
        }

    }
}

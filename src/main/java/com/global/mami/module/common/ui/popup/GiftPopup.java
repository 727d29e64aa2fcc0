/*
 * Shows a bottom sheet listing the gifts of every gift group in one flat list. The constructor
 * flattens the groups with editList before onCreate runs, then onCreate hides tvBtn and hands the
 * list to GiftAdapter with a null listener.
 */
package com.global.mami.module.common.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.GiftBean;
import com.global.mami.module.common.model.GiftItemBean;
import com.global.mami.module.common.ui.adapter.GiftAdapter;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class GiftPopup extends BottomPopupView {
    private List<GiftBean> giftBeanList;
    private final Context context;
    public GiftPopup(Context context, List<GiftItemBean> giftItemBeanList) {
        super(context);
        this.context=context;
        giftBeanList=editList(giftItemBeanList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gift_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recycler=findViewById(R.id.recycler);
        ImageView ivColse=findViewById(R.id.ivColse);
        findViewById(R.id.tvBtn).setVisibility(View.GONE);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(new GiftAdapter(giftBeanList, false, null));
        ivColse.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Marks each group's entries with a background type, copies the group name onto the first
     * entry by editing the passed beans in place, and appends them in order. A group of three gets
     * 11, then unchanged, then 2; a group of one gets 12. An empty act_list throws
     * IndexOutOfBoundsException, and an empty outer list gives an empty result.
     */
    public List<GiftBean> editList(List<GiftItemBean> giftItemBeanList){
        List<GiftBean> tData=new ArrayList<GiftBean>();
        for (int i=0;i<giftItemBeanList.size();i++){
             //添加赠品标题背景
             if ( giftItemBeanList.get(i).act_list.size()==1){
                 giftItemBeanList.get(i).act_list.get(0).title_BgType=12;//单一赠品
             }else {
                 giftItemBeanList.get(i).act_list.get(0).title_BgType=11;//多种赠品,第一条赠品
                 int k=giftItemBeanList.get(i).act_list.size();
                 giftItemBeanList.get(i).act_list.get(k-1).title_BgType=2;//多种赠品,最后一条赠品
             }
            giftItemBeanList.get(i).act_list.get(0).act_name=giftItemBeanList.get(i).act_name;
            tData.addAll(giftItemBeanList.get(i).act_list);
             }
             return  tData;
    }
}

/*
 * Shows a vertical, non-scrolling list of the image styles of an ImgDataModel. The list is filled
 * on the first bind with a non-null model. Later binds leave it as it is, apart from hiding it
 * when passed null, and its item click callbacks do nothing.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.ActivityPlateAdapter;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.product.model.ImgDataModel;
import com.solbevia.app.R;

public class HomePicListHolder extends RecyclerView.ViewHolder {
    private RecyclerView recycler;
    private ActivityPlateAdapter adapter = new ActivityPlateAdapter(1);
    private boolean isFrist;

    public HomePicListHolder(View itemView) {
        super(itemView);
        init(itemView);
    }

    private void init(View itemView) {
        recycler = (RecyclerView) itemView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        recycler.setAdapter(adapter);
        recycler.setNestedScrollingEnabled(false);
        isFrist = true;// 列表只在第一次绑定时填充
        adapter.setItemClickView(new ActivityItemClickView() {
            @Override
            public void itemClick(View view, int position) {

            }

            @Override
            public void openUrl(String url) {

            }
        });
        // Kept out of the recycle pool, so a holder filled once is not reused for another position
        // that would need different data.
        setIsRecyclable(false);
    }

    public void setData(ImgDataModel imgDataModel) {
        if (imgDataModel != null) {
            if (isFrist) {
                // A null or empty style_list hides the list and still clears the flag, so a later
                // bind with styles will not fill it.
                if(imgDataModel.style_list!=null&&imgDataModel.style_list.size()!=0){
                    recycler.setVisibility(View.VISIBLE);
                    adapter.setList(imgDataModel.style_list);
                }else{
                    recycler.setVisibility(View.GONE);
                }
                isFrist = false;
            }

        }else {
            // A null model hides the list without clearing the flag, so a later non-null bind can
            // still fill it.
            recycler.setVisibility(View.GONE);
        }
    }
}

/*
 * Feeds one vertical RecyclerView with a stacked page: up to four header rows built from an
 * IlinkTopModel and an AiHot, then one IlinkNoteHolder row per recommended note. getItemCount
 * rebuilds the types list of header view types on each call. getItemViewType and onBindViewHolder
 * use the size of that list as the offset where notes begin. The nested holders bind the icon row,
 * the horizontal goods strip (through IlinkGoodsAdapter), the banner image and the five-entry
 * ranking, and their clicks open note, goods, chat or article screens.
 */
package com.global.mami.module.iLink.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.ai.activity.AiChatActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.iLink.holder.IlinkNoteHolder;
import com.global.mami.module.iLink.model.AiHot;
import com.global.mami.module.iLink.model.AiHotData;
import com.global.mami.module.iLink.model.IlinkRecommend;
import com.global.mami.module.iLink.model.IlinkTopGoods;
import com.global.mami.module.iLink.model.IlinkTopIcon;
import com.global.mami.module.iLink.model.IlinkTopImage;
import com.global.mami.module.iLink.model.IlinkTopModel;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ILinkAdapter extends RecyclerView.Adapter{

    /**
     * Source of the icon row, the goods strip and the banner row; while it is null none of those
     * three rows are counted.
     */
    IlinkTopModel topModel;
    /**
     * Source of the ranking row, which is counted only when its data list is non-null and
     * non-empty.
     */
    AiHot hotModel;
    /**
     * Notes shown after the header rows; null until the first setNote call, and addNote and
     * updateThumb depend on it being set.
     */
    List<IlinkRecommend> recommend_list;

    /**
     * View types of the header rows in display order, refilled by getItemCount; its size is the
     * adapter position of the first note.
     */
    private List<Integer> types =  new ArrayList<>();

    //设置头部数据
    public void setTopModel(IlinkTopModel topModel) {

        // Stores the model and redraws only on the first model or when the first random hot goods
        // id differs, so a reload with the same leading goods keeps the current rows. The
        // comparison reads entry 0 of both lists, so each model needs at least one goods entry.
        if (this.topModel == null || !TextUtils.equals(this.topModel.getRandomHotGoods.get(0).goods_id, topModel.getRandomHotGoods.get(0).goods_id))
        {
            this.topModel = topModel;
            notifyDataSetChanged();
        }
    }

    public void setHotModel(AiHot hotModel) {
        this.hotModel = hotModel;
        notifyDataSetChanged();
    }

    public void setNote(List<IlinkRecommend> list){


        // The first call stores the list and reports its rows as inserted right after the header
        // rows. Later calls keep the stored list and only report a change over list.size() rows
        // starting at position types.size().
        if (recommend_list == null){
            this.recommend_list = list;
            notifyItemRangeInserted(types.size(),list.size());
        }else {
            notifyItemRangeChanged(types.size(),list.size());
        }


    }

    public void addNote(List<IlinkRecommend> list){
        // getItemCount includes the header rows, so startPosition is the absolute adapter position
        // after the last note; recommend_list must already have been set by setNote.
        int startPosition = getItemCount();
        recommend_list.addAll(list);
        notifyItemRangeInserted(startPosition,list.size());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        // Maps the values from getItemViewType to layouts and holders: 0 icon row, 1 goods strip,
        // 2 banner image, 3 ranking, 4 note; getItemViewType returns no other value.
        switch (viewType){
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_top,parent,false);
                viewHolder = new ILinkTopHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_goods,parent,false); 
                viewHolder = new ILinkGoodsHolder(view);
                break;
            case 2: 
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_img,parent,false);
                viewHolder = new ILinkImageHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_ranking,parent,false);
                viewHolder = new ILinkRankHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_note,parent,false);
                viewHolder = new IlinkNoteHolder(view);
                break;

            default:
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Chooses the binding by holder class, not by position; only note rows use the position,
        // shifted back by the number of header rows.
        if(holder instanceof ILinkTopHolder){
            ((ILinkTopHolder) holder).setData(topModel.ilink_top);

        }else if (holder instanceof ILinkGoodsHolder){

            ((ILinkGoodsHolder) holder).setData(topModel.getRandomHotGoods,topModel.title);
        }else if (holder instanceof ILinkImageHolder){
            ((ILinkImageHolder) holder).setData(topModel.ilink_tuijian);
        }else if(holder instanceof ILinkRankHolder){
            ((ILinkRankHolder) holder).setData(hotModel.data,hotModel.title);
        }else if(holder instanceof IlinkNoteHolder){
            ((IlinkNoteHolder) holder).setData(recommend_list.get(position - types.size()));
        }
    }

    @Override
    public int getItemCount() {
        // Rebuilding types here keeps getItemViewType and onBindViewHolder in step with the
        // current models. Example: a top model with banners, a ranking with data and ten notes
        // give types [0, 1, 2, 3] and a count of 14, so position 6 is a note bound from
        // recommend_list index 2.
        types.clear();
        int count = 0;
        if(topModel != null){
            types.add(0);
            types.add(1);
            count = count + 2;
            // The banner row is counted only when ilink_tuijian has entries, which lets
            // ILinkImageHolder read its first entry without a check.
            if (topModel.ilink_tuijian != null && !topModel.ilink_tuijian.isEmpty()){
               types.add(2);
               count = count + 1;
            }
        }
        if (hotModel != null && hotModel.data != null && !hotModel.data.isEmpty()){

            types.add(3);
            count = count + 1;
        }

        if (recommend_list != null && !recommend_list.isEmpty()){
            count = count + recommend_list.size();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the header rows is a note.
        if (position < types.size()){
            return types.get(position);
        }else
            return 4;

    }

    /**
     * Holds the three-slot icon row. A slot opens its screen only when its label matches the text
     * the click handler expects, so a tap on a slot with other text does nothing.
     */
    public static class ILinkTopHolder extends RecyclerView.ViewHolder
    {
        View itemView,rl_0,rl_1,rl_2;
        ImageView iv_0,iv_1,iv_2;
        TextView tv_0,tv_1,tv_2;
        OnClickListener clickListener;

        public ILinkTopHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            rl_0 = itemView.findViewById(R.id.rl_0);
            rl_1 = itemView.findViewById(R.id.rl_1);
            rl_2 = itemView.findViewById(R.id.rl_2);

            iv_0 = itemView.findViewById(R.id.iv_0);
            iv_1 = itemView.findViewById(R.id.iv_1);
            iv_2 = itemView.findViewById(R.id.iv_2);

            tv_0 = itemView.findViewById(R.id.tv_0);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);

            // One listener serves all three slots, telling them apart by view id and ignoring
            // clicks that Utils.isFastDoubleClick flags. rl_0 and rl_2 open NoteAndGoodsActivity
            // on tabs 0 and 1, and rl_1 opens AiChatActivity when its label starts with "AI".
            clickListener = new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!Utils.isFastDoubleClick()){
                        if (view.getId() == R.id.rl_0){
                            if (TextUtils.equals("全球好物",tv_0.getText().toString()))
                            NoteAndGoodsActivity.start(view.getContext(),0);
                        }else if (view.getId() == R.id.rl_1){
                            if (tv_1.getText().toString().startsWith("AI"))
                            AiChatActivity.start(view.getContext());
                        }else if(view.getId() == R.id.rl_2){

                            if (TextUtils.equals("家庭经验",tv_2.getText().toString()))
                            NoteAndGoodsActivity.start(view.getContext(),1);
                        }
                    }
                }
            };
            rl_0.setOnClickListener(clickListener);
            rl_1.setOnClickListener(clickListener);
            rl_2.setOnClickListener(clickListener);

        }

        public void setData(List<IlinkTopIcon>data){

            // A null list hides the whole row. Otherwise the slots are filled in order for up to
            // three entries, and slots beyond the list's size keep their previous content rather
            // than being cleared.
            if (data != null){
                itemView.setVisibility(View.VISIBLE);

                if (!data.isEmpty()){
                    Glide.with(iv_0)
                            .load(data.get(0).icon)
                            .into(iv_0);
                    tv_0.setText(data.get(0).name);

                    if (data.size() > 1){

                        Glide.with(iv_1)
                                .load(data.get(1).icon)
                                .into(iv_1);
                        tv_1.setText(data.get(1).name);
                        if (data.size() > 2){
                            Glide.with(iv_2)
                                    .load(data.get(2).icon)
                                    .into(iv_2);
                            tv_2.setText(data.get(2).name);
                        }

                    }
                }

            }else {

                itemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a title and a horizontally scrolling strip of goods; the more button opens
     * NoteAndGoodsActivity on tab 0 unless the click is flagged as a fast double click.
     */
    public static class ILinkGoodsHolder extends RecyclerView.ViewHolder{
        View itemView,more;
        TextView tv_title;
        RecyclerView rv_goods;
        IlinkGoodsAdapter goodsAdapter;

        public ILinkGoodsHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            tv_title = itemView.findViewById(R.id.tv_title);
            rv_goods = itemView.findViewById(R.id.rv_goods);
            more = itemView.findViewById(R.id.more);

            more.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!Utils.isFastDoubleClick()){
                        NoteAndGoodsActivity.start(view.getContext(),0);
                    }
                }
            });

        }

        public void setData(List<IlinkTopGoods> data,String title){
            tv_title.setText(title);
            // Each bind builds a new IlinkGoodsAdapter and a new layout manager, so the strip
            // always shows the list passed in this call.
            goodsAdapter = new IlinkGoodsAdapter(data);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rv_goods.setLayoutManager(layoutManager);
            rv_goods.setAdapter(goodsAdapter);
        }

    }

    /**
     * Shows the first banner of the list, sized to the screen width, and opens its link in
     * ArticleActivity when tapped.
     */
    public static class ILinkImageHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private String url;

        public ILinkImageHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(com.core.util.R.id.image);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is ignored on a fast double click or when H5checkUtils.h5check
                    // returns false. Otherwise the url goes to ArticleActivity with the ischecked
                    // extra set to true.
                    if (!Utils.isFastDoubleClick() && H5checkUtils.h5check(v.getContext(), url)) {
                        Intent intent = new Intent(v.getContext(), ArticleActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("ischecked",true);
                        v.getContext().startActivity(intent);
                    }
                }
            });

        }

        public void setData(List<IlinkTopImage> data){

            // Only entry 0 is used; getItemCount creates this row only when the list is non-empty.
            url = data.get(0).link;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
            // Height is the screen width minus 24 dp of margins, divided by the scale
            // Utils.getScale derives from the banner's size and truncated to int. For example, a
            // 1080 px screen, 72 px for the margins and a scale of 2.0 give 504 px.
            params.height = (int) ((Utils.getScreenWidth(image.getContext())- Utils.dip2px(image.getContext(),24)) / Utils.getScale(data.get(0).size));
            Glide.with(image)
                    .load(data.get(0).icon)
                    .apply( new RequestOptions().transform(new RoundTransformation10()))
                    .into(image);
        }
    }

    /**
     * Shows up to five ranked keywords under a title; tapping a row starts AiChatActivity with
     * that row's displayed keyword.
     */
    public static class ILinkRankHolder extends RecyclerView.ViewHolder implements OnClickListener{

        View rl_rank_0,rl_rank_1,rl_rank_2,rl_rank_3,rl_rank_4;
        TextView tv_rank_0,tv_rank_1,tv_rank_2,tv_rank_3,tv_rank_4;
        TextView tv_title;

        public ILinkRankHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            rl_rank_0 = itemView.findViewById(R.id.rl_rank_0);
            rl_rank_1 = itemView.findViewById(R.id.rl_rank_1);
            rl_rank_2 = itemView.findViewById(R.id.rl_rank_2);
            rl_rank_3 = itemView.findViewById(R.id.rl_rank_3);
            rl_rank_4 = itemView.findViewById(R.id.rl_rank_4);

            tv_rank_0 = itemView.findViewById(R.id.tv_rank_0);
            tv_rank_1 = itemView.findViewById(R.id.tv_rank_1);
            tv_rank_2 = itemView.findViewById(R.id.tv_rank_2);
            tv_rank_3 = itemView.findViewById(R.id.tv_rank_3);
            tv_rank_4 = itemView.findViewById(R.id.tv_rank_4);

            rl_rank_0.setOnClickListener(this);
            rl_rank_1.setOnClickListener(this);
            rl_rank_2.setOnClickListener(this);
            rl_rank_3.setOnClickListener(this);
            rl_rank_4.setOnClickListener(this);
        }
        public void setData(List<AiHotData> data,String title){

            tv_title.setText(title);
            // All five rows are hidden first, so a recycled holder bound to a shorter list shows
            // no leftover entries. Each present entry then reveals its row with '#' characters
            // stripped from the keyword, and entries past the fifth are ignored. Example: three
            // keywords show rows 0 to 2 and leave rows 3 and 4 hidden.
            rl_rank_0.setVisibility(View.GONE);
            rl_rank_1.setVisibility(View.GONE);
            rl_rank_2.setVisibility(View.GONE);
            rl_rank_3.setVisibility(View.GONE);
            rl_rank_4.setVisibility(View.GONE);
            if (!data.isEmpty()){

                rl_rank_0.setVisibility(View.VISIBLE);
                tv_rank_0.setText(data.get(0).keyword.replaceAll("#",""));

                if (data.size() > 1){

                    rl_rank_1.setVisibility(View.VISIBLE);
                    tv_rank_1.setText(data.get(1).keyword.replaceAll("#",""));

                    if (data.size() > 2){


                        rl_rank_2.setVisibility(View.VISIBLE);
                        tv_rank_2.setText(data.get(2).keyword.replaceAll("#",""));

                        if (data.size() > 3){

                            rl_rank_3.setVisibility(View.VISIBLE);
                            tv_rank_3.setText(data.get(3).keyword.replaceAll("#",""));

                            if (data.size() > 4){

                                rl_rank_4.setVisibility(View.VISIBLE);
                                tv_rank_4.setText(data.get(4).keyword.replaceAll("#",""));
                            }
                        }
                    }
                }
            }

        }

        @Override
        public void onClick(View view) {

            // Passes the text shown in the row, so the keyword arrives without its '#' characters.
            switch (view.getId()){
                case R.id.rl_rank_0:
                    AiChatActivity.start(view.getContext(),tv_rank_0.getText().toString());
                    break;

                case R.id.rl_rank_1:
                    AiChatActivity.start(view.getContext(),tv_rank_1.getText().toString());
                    break;

                case R.id.rl_rank_2:
                    AiChatActivity.start(view.getContext(),tv_rank_2.getText().toString());
                    break;

                case R.id.rl_rank_3:
                    AiChatActivity.start(view.getContext(),tv_rank_3.getText().toString());
                    break;

                case R.id.rl_rank_4:
                    AiChatActivity.start(view.getContext(),tv_rank_4.getText().toString());
                    break;
            }
        }
    }

    /**
     * 更新笔记的点赞状态
     * @param content_id 笔记id
     * @param is_thumb 点赞状态
     */
    public void setLikeData(int content_id,int is_thumb) {

        // Redraws every row only when a note with that id was found; an unknown id changes
        // nothing.
        if(updateThumb(content_id,is_thumb)){
            notifyDataSetChanged();
        }
    }


    /**
     * Sets is_thumb on the first note whose content_id matches and stops there, so any later note
     * with the same id keeps its old value; recommend_list must be non-null.
     */
    private boolean updateThumb(int content_id,int is_thumb) {

        for (int i = 0;i < recommend_list.size(); i++) {

            if (recommend_list.get(i).content_id ==content_id) {
                recommend_list.get(i).is_thumb = is_thumb;
                return true;
            }
        }

        return false;
    }
}

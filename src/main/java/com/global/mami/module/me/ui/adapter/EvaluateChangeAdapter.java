/*
 * Collects a review for each ordered item: a star rank, free text and up to five photos. These are
 * kept in adapter-side arrays indexed by adapter position, so they survive view recycling. setData
 * sizes those arrays and must run before any bind or addView. onBindViewHolder seeds each slot
 * once from the row's first goods entry, then wires a text watcher and a rating listener that
 * write edits back into the same slot. The host adds photos through addView, receives taps on the
 * add-photo view through the listener, and reads everything as a JSON array from getEvaluate.
 */
package com.global.mami.module.me.ui.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.CommontOrderModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateChangeAdapter extends RecyclerView.Adapter{
    /**
     * Each outer entry is one review row; only its first goods entry is read, both for display and
     * for goods_id.
     */
    private List<List<CommontOrderModel.GoodInfo_xg>> list=new ArrayList<>();
    private OnRecyclerClickListener onRecyclerClickListener;
    /**
     * Photos picked for each row, parallel to list; addView caps each inner list at five.
     */
    private List<List<Bitmap>> views;
    private int[] ranks;
    private String[] contents;
    /**
     * Marks rows whose rank was already parsed from the model, so a user's rating is not
     * overwritten on rebind; checking ranks for zero could not tell an unseeded row from a real
     * zero.
     */
    private boolean[] rankSeeded;

    /**
     * Replaces the rows and drops every earlier rank, text and photo, because all parallel arrays
     * are rebuilt at the new size.
     */
    public void setData(List<List<CommontOrderModel.GoodInfo_xg>> list1){
        list=list1;
        ranks=new int[list.size()];
        contents=new String[list.size()];
        rankSeeded=new boolean[list.size()];
        views=new ArrayList<>();
        // One empty photo list per row, so views.get(p) is valid for every p from 0 to size minus
        // one.
        for (int i=0;i<list.size();i++){
            views.add(new ArrayList<Bitmap>());
        }
        notifyDataSetChanged();
    }
    public void setOnRecyclerViewListener(OnRecyclerClickListener mOnRecyclerViewListener) {
        this.onRecyclerClickListener = mOnRecyclerViewListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_evaluatechange_item,null);
        return new EvaluateHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EvaluateHolder myHolder= (EvaluateHolder) holder;
        myHolder.position = position;
        myHolder.tv_goodname.setText(list.get(position).get(0).goods_name);
        myHolder.tv_price.setText("￥ "+list.get(position).get(0).shop_price);
        myHolder.img_good.setImageURI(Uri.parse("http://m.mallhost.example/"+list.get(position).get(0).goods_thumb));
        // Removing the old watcher before setText matters: otherwise setText would fire it and
        // copy this row's text into the slot of the row the holder showed before.
        if (myHolder.contentWatcher != null) {
            myHolder.ed_content.removeTextChangedListener(myHolder.contentWatcher);
        }
        // Seeds contents from the model on the first bind only, so edited text survives a rebind.
        if (contents[position] == null) {
            contents[position]=list.get(position).get(0).content;
        }
        myHolder.ed_content.setText(contents[position]);
        // The previous watcher is removed above, so each EditText keeps only the watcher for its
        // current position.
        myHolder.contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // position is the captured bind position, so text typed here lands in that row's
                // slot.
                contents[position]=myHolder.ed_content.getText().toString();
            }
        };
        myHolder.ed_content.addTextChangedListener(myHolder.contentWatcher);
        // Cleared before setRating for the same reason as the watcher: setRating would otherwise
        // run the previous row's listener.
        myHolder.mRatingBar.setOnRatingBarChangeListener(null);
        if (!rankSeeded[position]) {
            // comment_rank must be an integer string such as "4"; a value like "4.5", or null,
            // makes parseInt throw.
            ranks[position]=Integer.parseInt(list.get(position).get(0).comment_rank);
            rankSeeded[position]=true;
        }
        myHolder.mRatingBar.setRating(ranks[position]);
        myHolder.mRatingBar.setOnRatingBarChangeListener(
                new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating,boolean fromUser) {
                        // Fractions are truncated, so a rating of 3.5 is stored as 3.
                        ranks[position]=(int)rating;
                    }
                }
        );
        // Shows one image view per stored photo, in order, and keeps the add-photo view visible
        // until the fifth photo. For example, 3 photos show img_0 to img_2, hide img_3 and img_4,
        // and keep photoDefault visible. Counts above five do not occur because addView caps them.
        switch(views.get(position).size()){
            case 0:
                myHolder.photoDefault.setVisibility(View.VISIBLE);
                myHolder.img_0.setVisibility(View.GONE);
                myHolder.img_1.setVisibility(View.GONE);
                myHolder.img_2.setVisibility(View.GONE);
                myHolder.img_3.setVisibility(View.GONE);
                myHolder.img_4.setVisibility(View.GONE);
                break;
            case 1:
                myHolder.photoDefault.setVisibility(View.VISIBLE);
                myHolder.img_0.setVisibility(View.VISIBLE);
                myHolder.img_1.setVisibility(View.GONE);
                myHolder.img_2.setVisibility(View.GONE);
                myHolder.img_3.setVisibility(View.GONE);
                myHolder.img_4.setVisibility(View.GONE);
                myHolder.img_0.setImageBitmap(views.get(position).get(0));
                break;
            case 2:
                myHolder.photoDefault.setVisibility(View.VISIBLE);
                myHolder.img_0.setVisibility(View.VISIBLE);
                myHolder.img_1.setVisibility(View.VISIBLE);
                myHolder.img_2.setVisibility(View.GONE);
                myHolder.img_3.setVisibility(View.GONE);
                myHolder.img_4.setVisibility(View.GONE);
                myHolder.img_0.setImageBitmap(views.get(position).get(0));
                myHolder.img_1.setImageBitmap(views.get(position).get(1));
                break;
            case 3:
                myHolder.photoDefault.setVisibility(View.VISIBLE);
                myHolder.img_0.setVisibility(View.VISIBLE);
                myHolder.img_1.setVisibility(View.VISIBLE);
                myHolder.img_2.setVisibility(View.VISIBLE);
                myHolder.img_3.setVisibility(View.GONE);
                myHolder.img_4.setVisibility(View.GONE);
                myHolder.img_0.setImageBitmap(views.get(position).get(0));
                myHolder.img_1.setImageBitmap(views.get(position).get(1));
                myHolder.img_2.setImageBitmap(views.get(position).get(2));
                break;
            case 4:
                myHolder.photoDefault.setVisibility(View.VISIBLE);
                myHolder.img_0.setVisibility(View.VISIBLE);
                myHolder.img_1.setVisibility(View.VISIBLE);
                myHolder.img_2.setVisibility(View.VISIBLE);
                myHolder.img_3.setVisibility(View.VISIBLE);
                myHolder.img_4.setVisibility(View.GONE);
                myHolder.img_0.setImageBitmap(views.get(position).get(0));
                myHolder.img_1.setImageBitmap(views.get(position).get(1));
                myHolder.img_2.setImageBitmap(views.get(position).get(2));
                myHolder.img_3.setImageBitmap(views.get(position).get(3));
                break;
            case 5:
                myHolder.photoDefault.setVisibility(View.GONE);
                myHolder.img_0.setVisibility(View.VISIBLE);
                myHolder.img_1.setVisibility(View.VISIBLE);
                myHolder.img_2.setVisibility(View.VISIBLE);
                myHolder.img_3.setVisibility(View.VISIBLE);
                myHolder.img_4.setVisibility(View.VISIBLE);
                myHolder.img_0.setImageBitmap(views.get(position).get(0));
                myHolder.img_1.setImageBitmap(views.get(position).get(1));
                myHolder.img_2.setImageBitmap(views.get(position).get(2));
                myHolder.img_3.setImageBitmap(views.get(position).get(3));
                myHolder.img_4.setImageBitmap(views.get(position).get(4));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one row's views; position is refreshed on every bind, so a click reports the row
     * currently shown.
     */
    class EvaluateHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public SimpleDraweeView img_good;
        public TextView tv_goodname;
        public TextView tv_price;
        public TextView tv_number;
        public EditText ed_content;
        public ImageView photoDefault;
        public RatingBar mRatingBar;
        public LinearLayout photoRoom;
        public int position;
        public TextWatcher contentWatcher;
        public ImageView img_0;
        public ImageView img_1;
        public ImageView img_2;
        public ImageView img_3;
        public ImageView img_4;

        public EvaluateHolder(View itemView) {
            super(itemView);
            img_good= (SimpleDraweeView) itemView.findViewById(R.id.img_good);
            tv_goodname= (TextView) itemView.findViewById(R.id.tv_goodname);
            tv_price= (TextView) itemView.findViewById(R.id.tv_price);
            tv_number= (TextView) itemView.findViewById(R.id.tv_number);
            ed_content= (EditText) itemView.findViewById(R.id.ed_content);
            photoDefault= (ImageView) itemView.findViewById(R.id.photoDefault);
            mRatingBar= (RatingBar) itemView.findViewById(R.id.mRatingBar);
            photoRoom= (LinearLayout) itemView.findViewById(R.id.photoRoom);
            // Only the add-photo view gets a click handler here; the host listener decides what a
            // tap does.
            photoDefault.setOnClickListener(this);
            img_0= (ImageView) itemView.findViewById(R.id.img_0);
            img_1= (ImageView) itemView.findViewById(R.id.img_1);
            img_2= (ImageView) itemView.findViewById(R.id.img_2);
            img_3= (ImageView) itemView.findViewById(R.id.img_3);
            img_4= (ImageView) itemView.findViewById(R.id.img_4);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until setOnRecyclerViewListener supplies a listener.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }

    /**
     * Builds one JSON object per row, in list order, holding goods_id, comment_rank and content. A
     * row that was never bound still has rank 0 and a null content; JSONObject.put removes a key
     * given null, so that object has no content key. Two rows give something like
     * [{"goods_id":…,"comment_rank":5,"content":"good"},{…}].
     */
    public String getEvaluate(){
        JSONArray j=new JSONArray();
        for (int i=0;i<list.size();i++){
            JSONObject jo=new JSONObject();
            try {
                jo.put("goods_id",list.get(i).get(0).goods_id);
                jo.put("comment_rank",ranks[i]);
                jo.put("content",contents[i]);
            } catch (JSONException e) {
                // A failed put leaves the object partly filled, and it is still appended below.
                e.printStackTrace();
            }
            j.put(jo);
        }
        return j.toString();
    }
    // Each item keeps at most five photos
    public void addView(Bitmap map,int p){
        if (views.get(p).size()<5){
            views.get(p).add(map);
        }
    }

}

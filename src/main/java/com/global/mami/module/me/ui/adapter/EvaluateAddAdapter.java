/*
 * Collects a text comment for each good. Every row shows the good's name, price and thumbnail with
 * an EditText, whose text is kept per row in contents so it survives recycling. setData resets
 * that store. getEvaluate turns the stored texts into a JSON array keyed by goods_id, substituting
 * a fixed default text for blank entries.
 */
package com.global.mami.module.me.ui.adapter;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.me.model.CommontOrderModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateAddAdapter extends RecyclerView.Adapter {
    /**
     * Only the first GoodInfo of each inner list is shown and submitted. The empty initial list
     * keeps the count at 0 before setData.
     */
    private List<List<CommontOrderModel.GoodInfo>> list = new ArrayList<List<CommontOrderModel.GoodInfo>>();
    public EvaluateAddAdapter(){

    }
    /**
     * Per-row comment text, sized by setData. An entry stays null until that row's text changes.
     */
    private String[] contents;
    /**
     * Reallocating contents drops any text typed for the previous data. Inner lists must each be
     * non-empty, since bind and getEvaluate read get(0).
     */
    public void setData(List<List<CommontOrderModel.GoodInfo>> list){
        this.list = list;
        contents = new String[list.size()];
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_evaluateadd_item,null);
        EvaluateHolder holder = new EvaluateHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       final EvaluateHolder myHolder = (EvaluateHolder)holder;
        myHolder.position = position;
        myHolder.tv_goodname.setText(list.get(position).get(0).goods_name);
        myHolder.tv_price.setText("￥ "+list.get(position).get(0).shop_price);
        myHolder.img_good.setImageURI(Uri.parse("http://m.shop.example/"+list.get(position).get(0).goods_thumb));
        // The previous watcher is removed on every bind, so a recycled view only writes to its
        // current row.
        if (myHolder.watcher != null) {
            myHolder.ed_content.removeTextChangedListener(myHolder.watcher);
        }
        // Restoring the row's stored text happens after the old watcher is detached and before the
        // new one is attached, so this programmatic setText writes to no row.
        myHolder.ed_content.setText(contents[position]);
        myHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is kept per row since the view may be recycled; it is written back into
                // the EditText on bind.
                contents[position] = myHolder.ed_content.getText().toString();
            }
        };
        myHolder.ed_content.addTextChangedListener(myHolder.watcher);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Builds one object per row with goods_id and contents, in list order. A JSONException is only
     * printed, and the partly filled object is still added.
     */
    public String getEvaluate(){
        JSONArray j = new JSONArray();
        for (int i=0;i<list.size();i++){
            JSONObject jo = new JSONObject();
            try {
                jo.put("goods_id",list.get(i).get(0).goods_id);
                // Blank means null or whitespace only. Such rows get the fixed default text, which
                // is also written back into contents, so the EditText shows it after the next
                // bind.
                if(contents[i] == null || contents[i].trim().length() == 0){
                    contents[i] = "好评";
                }
                jo.put("contents",contents[i]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            j.put(jo);
        }
        return j.toString();
    }

    /**
     * Holds the views of one row and the watcher currently attached to its EditText. It has no
     * click handling.
     */
    class EvaluateHolder extends RecyclerView.ViewHolder{
        public int position;
        public SimpleDraweeView img_good;
        public TextView tv_goodname;
        public TextView tv_price;
        public TextView tv_number;
        public EditText ed_content;
        public TextWatcher watcher;

        public EvaluateHolder(View itemView) {
            super(itemView);
            img_good = (SimpleDraweeView) itemView.findViewById(R.id.img_good);
            tv_goodname = (TextView) itemView.findViewById(R.id.tv_goodname);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
            ed_content = (EditText) itemView.findViewById(R.id.ed_content);
        }
    }
}

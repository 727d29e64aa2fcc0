/*
 * Drives a questionnaire list in which row 0 shows the foreword and each later row shows one
 * question, so adapter position p maps to item p-1. Holders report answers through
 * QuestionNaireCallBack, and the adapter keeps them in an array parallel to the items. After each
 * change it checks whether every question has an answer and passes the result to the
 * QuestionNaireCheck. getJson then turns the answers into a JSON string.
 */
package com.global.mami.module.me.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.QuestionNaireModel;
import com.global.mami.module.me.ui.holder.QuestionNaireHolder;
import com.global.mami.module.me.view.QuestionNaireCallBack;
import com.global.mami.module.me.view.QuestionNaireCheck;
import com.solbevia.app.R;

import java.util.List;

public class QuestionNaireAdapter extends RecyclerView.Adapter implements QuestionNaireCallBack {
    private List<QuestionNaireModel.Item> data;

    private QuestionNaireCheck chek;

    public QuestionNaireAdapter(QuestionNaireCheck chek) {
        this.chek = chek;
    }

    private String foreword;

    public void setData(List<QuestionNaireModel.Item> data, String foreword) {
        this.data = data;
        this.foreword = foreword;
        // Clears every answer for the new item list; data must be non-null here.
        naires = new String[data.size()];
        notifyDataSetChanged();
    }

    /**
     * 获取Json答案
     */
    public String getJson() {
        // Builds the JSON array by hand, e.g. item 7 answered A,B gives
        // [{"item_id":7,"re_content":"A,B"}].
        StringBuffer sb = new StringBuffer("[");
        for (int i=0;i<data.size();i++) {
            sb.append("{");
            sb.append("\"item_id\":").append(data.get(i).item_id).append(",");
            sb.append("\"re_content\":\"").append(escapeJson(naires[i]));
            if (i == data.size() - 1) {
                sb.append("\"}");
            } else {
                sb.append("\"},");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * 转义答案中的JSON特殊字符
     */
    private static String escapeJson(String s) {
        if (s == null) {
            return null;
        }
        // Backslashes are escaped first so the backslashes added for quotes and line breaks are
        // not doubled.
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Reports false at the first empty answer and stops; reports true only after reaching the last
     * item with all answers filled. An empty item list reports nothing.
     */
    private void check() {
        for (int i=0;i<data.size();i++) {
            if (naires[i] == null || naires[i].length() == 0) {
                chek.check(false);
                break;
            }
            if (i == data.size()-1) {
                chek.check(true);
            }
        }
    }


    private String[] naires;

    /**
     * 设置答案
     */
    @Override
    public void callBack(int position,String naire) {
        // Stores a free-text answer, replacing any earlier one.
        naires[position] = naire;
        check();
    }

    /**
     * 设置选项的值
     */
    @Override
    public void clickOption(int position,String naire) {
        // item_type 0 keeps a single value. Any other type keeps a comma-joined set, and a click
        // toggles the option: A,B clicked with B gives A, and A clicked with C gives A,C.
        if (data.get(position).item_type == 0) {//单选
            naires[position] = naire;
        } else {//多选
            String s = naires[position];
            if (TextUtils.isEmpty(s)) {
                naires[position] = naire;//用户第一次选
            } else {
                boolean isSelect = false;//判断用户是取消选中还是选中
                String[] split = s.split(",");
                StringBuffer sb = new StringBuffer();
                for (String splitItem : split) {
                    if (TextUtils.equals(splitItem,naire)) {//取消选中
                        isSelect = true;//如果选中则不需要重新追加
                    } else {
                        sb.append(splitItem);
                        sb.append(",");
                    }
                }
                if (!isSelect) {
                    sb.append(naire);
                }
                naires[position] = sb.toString();
                // Every kept option is followed by a comma, so a trailing comma remains whenever
                // the clicked option was removed.
                if (naires[position].endsWith(",")) {
                    naires[position] = naires[position].substring(0,naires[position].length()-1);
                }
            }
        }

        // Offset by one because row 0 is the foreword.
        notifyItemChanged(position+1);
        check();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionnaire_item,null);
        return new QuestionNaireHolder(view,this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Item rows get the item, its index, its stored answer and whether it is the last item
        // (position equals data.size()).
        if (position > 0) {
            ((QuestionNaireHolder)(holder)).setData(data.get(position-1),position-1,naires[position-1],position == data.size());
        } else {
            ((QuestionNaireHolder)(holder)).setTitle(foreword);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the foreword; no rows until setData is called.
        return data == null ? 0 : data.size()+1;
    }

}

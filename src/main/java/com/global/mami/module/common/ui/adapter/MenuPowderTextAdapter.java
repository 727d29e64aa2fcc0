/*
 * Fills a list of category text tags. The first tag is the parent category given to the
 * constructor, and the rest come from the child list set through setCat2list. getView reuses rows
 * through a MenuPowderTextHolder kept in the view tag, and styles a tag as checked when its id
 * equals cat_id. Position 0 is compared using the constructor's id, and later positions use the
 * child model's id at position minus one.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.module.common.model.Cat2SingleChildModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuPowderTextAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The selected id; every row is compared against it to decide whether it gets the checked
     * style.
     */
    private String cat_id;
    private String id;
    private String name;
    private String url;
    private List<Cat2SingleChildModel> catList;

    public MenuPowderTextAdapter(Context context, String cat_id, String id, String name, String url){
        this.context = context;
        this.id = id;
        this.cat_id = cat_id;
        this.name = name;
        this.url = url;
        this.inflater = LayoutInflater.from(context);
        this.catList = new ArrayList<Cat2SingleChildModel>();
    }

    @Override
    public int getCount() {
        // Example: with three children the count is 4, so position 0 is the parent and position 3
        // is child index 2.
        return catList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the parent id String at position 0 but a Cat2SingleChildModel everywhere else,
        // so callers must check the type.
        return position == 0 ? id : catList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuPowderTextHolder holder;

        // Views are inflated and looked up only for new rows; recycled rows take their holder back
        // from the tag.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.drawer_menu_content_text, null);
            holder = new MenuPowderTextHolder();

            holder.menu_text = (TextView)convertView.findViewById(R.id.drawer_menu_content_tv);
            holder.menu_text_room = (RelativeLayout) convertView.findViewById(R.id.drawer_menu_content_room);
            holder.delroom = (ImageView)convertView.findViewById(R.id.drawer_menu_content_room_delroom);

            convertView.setTag(holder);
        }else{
            holder = (MenuPowderTextHolder)convertView.getTag();
        }

        // Both branches set the background and the colour every time, because a recycled row may
        // carry the other state.
        if(position == 0){
            // TextUtils.equals treats two nulls as equal, so if both cat_id and id are null the
            // parent tag shows as checked.
            if(TextUtils.equals(cat_id, id)){
                holder.menu_text.setBackgroundResource(R.drawable.cat_tag_checkedbg);
                holder.menu_text.setTextColor(0xffff2837);
            }else{
                holder.menu_text.setBackgroundResource(R.drawable.cat_tag_normalbg);
                holder.menu_text.setTextColor(0xff535353);
            }

            holder.menu_text.setText(name);
        }else{
            if(TextUtils.equals(cat_id, catList.get(position - 1).id)){
                holder.menu_text.setBackgroundResource(R.drawable.cat_tag_checkedbg);
                holder.menu_text.setTextColor(0xffff2873);
            }else{
                holder.menu_text.setBackgroundResource(R.drawable.cat_tag_normalbg);
                holder.menu_text.setTextColor(0xff535353);
            }

            holder.menu_text.setText(catList.get(position - 1).name);
        }

        return convertView;
    }

    class MenuPowderTextHolder{
        public TextView menu_text;
        public RelativeLayout menu_text_room;
        public ImageView delroom;
    }

    /**
     * Replaces the children by reference without notifying, so the caller must call
     * notifyDataSetChanged for the tags to update.
     */
    public void setCat2list(List<Cat2SingleChildModel> catList){
        this.catList = catList;
    }
}

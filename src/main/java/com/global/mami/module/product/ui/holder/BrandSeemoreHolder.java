/*
 * Binds the see-more footer of the brand headline section, whose room opens the all-brands search
 * screen when tapped.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.search.activity.SearchAllBrandActivity;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/*品牌头条的查看更多*/
public class BrandSeemoreHolder extends RecyclerView.ViewHolder {
    private TextView seemore_text;
    private View seemore_room;
    private Context context;
    private IProductItemListener iProductItemListener;

    public BrandSeemoreHolder(Context context, View view, IProductItemListener iProductItemListener) {
        super(view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        seemore_text = (TextView) view.findViewById(R.id.brand_headline_seemoretext);
        seemore_room = view.findViewById(R.id.brand_headline_seemoreroom);
    }

    /**
     * Takes no data; each call only wires the room's click, which starts SearchAllBrandActivity
     * with the context given to the constructor.
     */
    public void setData() {
        // Clicks on the whole room container, not just its text, trigger the navigation.
        RxView.clicks(seemore_room).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent toAllBrand = new Intent(context, SearchAllBrandActivity.class);
                context.startActivity(toAllBrand);
            }
        });
    }
}

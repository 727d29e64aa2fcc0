/*
 * Binds one article card from a MamiWatchItemModel: a Fresco image loaded from file_url under the
 * fixed host, plus the title and description. Clicking the card opens the article through
 * MamiWatchActivity.startArticle with the model's url and title. The click does this only when the
 * holder was built with that activity as its context.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.MamiWatchItemModel;
import com.global.mami.module.product.ui.activity.MamiWatchActivity;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class MamiWatchArticleHolder extends RecyclerView.ViewHolder {
    private Context context;
    private SimpleDraweeView iv;
    private TextView name;
    private TextView description;
    private View mami_main;

    public MamiWatchArticleHolder(Context context, View main) {
        super(main);
        this.context = context;
        name = (TextView) main.findViewById(R.id.mami_watch_articleitem_nameroom_name);
        iv = (SimpleDraweeView) main.findViewById(R.id.mami_watch_articleitem_iv);
        description = (TextView) main.findViewById(R.id.mami_watch_articleitem_description);
        mami_main = main.findViewById(R.id.mami_watch_articleitem_main);
    }

    public void setData(final MamiWatchItemModel model) {
        // An empty file_url sets no controller, so the image view keeps whatever an earlier bind
        // loaded.
        if (StringUtils.isNotEmpty(model.file_url)) {
            DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("http://img.shop.example/" + model.file_url)).setTapToRetryEnabled(true).build();
            iv.setController(controller);
        }
        name.setText(model.title);
        description.setText(model.description);
        // The click handler uses the model captured by this bind, so it opens this card's url and
        // title.
        RxView.clicks(mami_main).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // In any context other than MamiWatchActivity the click does nothing.
                if (context instanceof MamiWatchActivity) {
                    MamiWatchActivity mamiWatchActivity = (MamiWatchActivity) context;
                    mamiWatchActivity.startArticle(model.url, model.title);
                }
            }
        });
    }

}

/*
 * A toolbar that switches the goods comment list between all comments and photo comments only. The
 * mode is kept in the "is_all" preference, where false (the default) means photo comments only. A
 * click requests page 1 of the other mode through GoodsCommentPresenter. When the presenter
 * reports the result, listGoodsComments flips the preference and the check icon, then posts the
 * comments in a CommentEvent on the shared EventBus. The mode therefore changes only after a
 * result arrives, not when the toolbar is clicked.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.global.comodule.eventbus.EventBus;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.common.event.CommentEvent;
import com.global.mami.module.common.presenter.GoodsCommentPresenter;
import com.global.mami.module.common.view.IGoodsCommentView;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.solbevia.app.R;

import java.util.HashMap;

public class GoodsCommentToolBarHolder extends RecyclerView.ViewHolder implements IGoodsCommentView {
    private Context context;
    private View tool_bar;
    private ImageView circle;
    private GoodsCommentPresenter goodsCommentPresenter;
    private EventBus eventBus;

    public GoodsCommentToolBarHolder(Context context, View main, EventBus eventBus) {
        super(main);
        this.context = context;
        this.eventBus = eventBus;
        // The presenter gets this holder as its view, so the results come back through
        // listGoodsComments.
        goodsCommentPresenter = new GoodsCommentPresenter(context, this);
        tool_bar = main.findViewById(R.id.comments_toolbar_main);
        circle = (ImageView) main.findViewById(R.id.comments_toolbar_circle);
    }

    public void setData(final String goodsId) {
        if (!PreferenceUtils.getBoolean(context, "is_all", false)) { //默认为只看图
            // The selected hook marks photo-only mode, which is the state when "is_all" is false
            // or unset.
            circle.setImageResource(R.mipmap.cart_hook_selected);
        } else {
            circle.setImageResource(R.mipmap.cart_hook_unselected);
        }

        tool_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("id", goodsId);
                // The mode is read at click time and the opposite list is requested. In photo-only
                // mode the act is "plall"; otherwise it is "pltu". Both always start at page 1.
                if (!PreferenceUtils.getBoolean(context, "is_all", false)) {
                    map.put("act", "plall");
                    map.put("page", "1");
                } else {
                    map.put("act", "pltu");
                    map.put("page", "1");
                }
                goodsCommentPresenter.listGoodsComment(map);
            }
        });
    }

    @Override
    public void listGoodsComments(MamiCommentModel model) {
        // Flips the stored mode and the icon together, so they match the list that was just
        // fetched.
        if (PreferenceUtils.getBoolean(context, "is_all")) {
            PreferenceUtils.putBoolean(context, "is_all", false);
            circle.setImageResource(R.mipmap.cart_hook_selected);
        } else {
            PreferenceUtils.putBoolean(context, "is_all", true);
            circle.setImageResource(R.mipmap.cart_hook_unselected);
        }

        CommentEvent event = new CommentEvent();
        // model.businesses must be non-null here, because its comments list is read directly.
        event.comments = model.businesses.comments;
        // Subscribers to CommentEvent on this bus receive the new list and replace the shown
        // comments.
        eventBus.post(event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Builds the screen from view binding, an inline adapter over items that uses
 * MessageDiscountHolder, and a pull-to-refresh with load-more turned off. onResume requests the
 * index through MessagePresenter, so the first load also runs there. getMessageSuccess replaces
 * items with listv3 and redraws. Row taps go to open, which picks the target by message_sign or
 * link. getMsgList and getMsgSet do nothing on this screen.
 */
package com.global.mami.module.message.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.FlyBeefRefresh;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.ai.activity.AiKeFuActivity;
import com.global.mami.module.message.model.MessageItemModel;
import com.global.mami.module.message.model.MessageModel;
import com.global.mami.module.message.model.MessageSetModel;
import com.global.mami.module.message.model.MsgTypeModel;
import com.global.mami.module.message.presenter.MessagePresenter;
import com.global.mami.module.message.ui.holder.MessageDiscountHolder;
import com.global.mami.module.message.view.MessageView;
import com.global.mami.module.moments.ui.activity.MamiWebActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.MessageTypeListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message hub opened from the home screen: the rows of the message index (customer service,
 * logistics, offers, ...) with their unread badges, pulled again on refresh and on every return.
 * The customer-service row opens the customer-service chat, the notice, offer, logistics, reply and
 * help rows open their lists (by message_sign); a row with a link opens its native screen or,
 * failing that, the page in MamiWebActivity.
 */
public class MessageActivity extends BaseActivity implements MessageView {
    private MessageTypeListBinding binding;
    private MessagePresenter presenter;
    /**
     * Shared by the adapter and getMessageSuccess; cleared and refilled in place, so the adapter
     * keeps reading the same list.
     */
    private final List<MessageItemModel> items = new ArrayList<>();
    private RecyclerView.Adapter<MessageDiscountHolder> adapter;

    /** The list screen of each kind of message, by the row's message_sign. */
    private static final Map<String, Class<? extends Activity>> LISTS = new HashMap<>();

    static {
        // Keys are message_sign values; a sign missing from the map falls through to the row's
        // link in open.
        LISTS.put("list_notice", NoticeActivity.class);
        LISTS.put("list_activity", DiscountInfoActivity.class);
        LISTS.put("list_wuliu", LogisticsTipActivity.class);
        LISTS.put("list_reply", ReplyActivity.class);
        LISTS.put("list_help", HelpCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MessageTypeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        binding.tvTitle.setText("消息");
        binding.tvCollect.setVisibility(View.GONE);
        binding.back.setOnClickListener(v -> finish());

        adapter = new RecyclerView.Adapter<MessageDiscountHolder>() {
            @NonNull
            @Override
            public MessageDiscountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_message_discount_item, parent, false);
                return new MessageDiscountHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull MessageDiscountHolder holder, int position) {
                MessageItemModel item = items.get(position);
                holder.setData(item);
                // The listener is set on every bind and captures the bound item, so a recycled row
                // opens the item it now shows.
                holder.itemView.setOnClickListener(v -> open(item));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        // Refresh only; a pull runs the same request as onResume.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setRefreshHeader(new FlyBeefRefresh(this));
        // The lambda reads presenter when a pull happens, so creating the presenter below still
        // works.
        binding.srl.setOnRefreshListener(refreshLayout -> presenter.getMessageIndex());

        presenter = new MessagePresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so this is the first load as well as the reload on each
        // return.
        presenter.getMessageIndex();
    }

    /** Opens the place a row stands for. */
    private void open(MessageItemModel item) {
        // A quick second tap is ignored, so one tap opens one screen.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        // Checked first, so the customer-service sign never reaches the map or link cases; the
        // stored kf_msg_count is reset to 0 before the chat opens.
        if ("list_customer".equals(item.message_sign)) {
            PreferenceUtils.putInt(this, "kf_msg_count", 0);
            AiKeFuActivity.start(this);
        } else if (LISTS.containsKey(item.message_sign)) {
            startActivity(new Intent(this, LISTS.get(item.message_sign)));
        } else if (!TextUtils.isEmpty(item.link) && H5checkUtils.h5check(this, item.link)) {
            // Reached only with a non-empty link and h5check returning true; a row matching none
            // of the cases does nothing.
            Intent intent = new Intent(this, MamiWebActivity.class);
            intent.putExtra("mami_url", item.link);
            startActivity(intent);
        }
    }

    @Override
    public void getMessageSuccess(MessageModel model) {
        // The refresh indicator stops first, so a null or refused reply does not leave it
        // spinning.
        binding.srl.finishRefresh();
        // A null or non-"ok" reply keeps the rows already shown.
        if (model == null || !"ok".equalsIgnoreCase(model.status)) {
            return;
        }
        items.clear();
        // An "ok" reply without listv3 leaves the list empty.
        if (model.listv3 != null) {
            items.addAll(model.listv3);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getMsgList(MsgTypeModel msgTypeModel) {
    }

    @Override
    public void getMsgSet(MessageSetModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}

/*
 * Backs a chat screen as a RecyclerView adapter: messages are loaded from Hawk storage under
 * "ai_kefu" when the adapter is built, and addData, clearData, remove and the two recall methods
 * each refresh the whole list and then write it back. The view type is the item's own type, or 9
 * when the item is marked recalled, plus one extra trailing row of type 0 used as a bottom spacer.
 * Types above 19 are the user's own messages and their holders receive the avatar URL. Text,
 * welcome and right-side holders also get the listener so that their clicks reach the host.
 */
package com.global.mami.module.ai.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.holder.AiKeFuLeftGoodsHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftImageHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftLoadingHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftOffLineHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftOrderHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftTextHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftTextMenuHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftWelcomeCSHolder;
import com.global.mami.module.ai.holder.AiKeFuLeftWelcomeHolder;
import com.global.mami.module.ai.holder.AiKeFuRightGoodsHolder;
import com.global.mami.module.ai.holder.AiKeFuRightImageHolder;
import com.global.mami.module.ai.holder.AiKeFuRightOrderHolder;
import com.global.mami.module.ai.holder.AiKeFuRightTextHolder;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.module.ai.model.Question;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class AiKeFuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host callbacks. The constructor stores this listener and onCreateViewHolder hands it to the
     * left text, welcome and right-side holders.
     */
    AiKFListener adapterListener;
    /**
     * Loaded from Hawk in the constructor and may be null when nothing was saved; getItemCount
     * then reports 0, and addData creates the list on first use.
     */
    private List<AiKeFuChatItem> items;

    /**
     * Resolved once in the constructor and passed to every right-side holder created afterwards.
     */
    private String avatar;
    /**
     * Used only when binding the offline row (type 16); it stays "0" until setSession_id is
     * called.
     */
    private String session_id = "0";

    public void setSession_id(String session_id) {
        this.session_id = session_id;

    }

    public AiKeFuAdapter(AiKFListener listener) {
        adapterListener = listener;
        // A stored head image value that contains "http" is used as is, a relative path is
        // prefixed with the site base, and an empty or missing value falls back to the default
        // photo.
        String url = (String) Hawk.get("headurl");
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("http")) {
                avatar = url;
            } else {
                avatar = "https://m.shop.example/" + url;
            }
        } else {
            avatar = "https://m.shop.example/data/user_photos/default_photo.png";
        }
        // Restores the conversation that saveData last wrote.
        items = Hawk.get("ai_kefu");
    }

    /**
     * Copies every item whose isTemporary is not 1 into a new list and stores it under "ai_kefu".
     * The write sits at the last index of the loop, so it happens once; a null or empty list
     * stores an empty list. Example: [A(0), B(1), C(0)] is saved as [A, C].
     */
    public void saveData() {
        List<AiKeFuChatItem> savedItems = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isTemporary != 1) {
                    savedItems.add(items.get(i));
                }
                if (i == items.size() - 1) {
                    Hawk.put("ai_kefu", savedItems);
                }
            }

        } else {
            Hawk.put("ai_kefu", savedItems);
        }
    }

    /**
     * Each addition redraws the entire list and persists immediately, so storage always follows
     * the on-screen list.
     */
    public void addData(AiKeFuChatItem item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        notifyDataSetChanged();
        saveData();

    }

    /**
     * Appends both items in order with a single refresh and a single save.
     */
    public void addData(AiKeFuChatItem item, AiKeFuChatItem item2) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        items.add(item2);
        notifyDataSetChanged();
        saveData();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 10–18 are other-party rows, and types 21–24 are the user's own rows, which get the
        // avatar and the listener. Type 9 is the recall notice and type 0 is the bottom spacer;
        // any other type leaves the holder null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 10:
                holder = new AiKeFuLeftLoadingHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_loading, parent, false));
                break;

            case 11:
                holder = new AiKeFuLeftOrderHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_order, parent, false));
                break;
            case 12:
                holder = new AiKeFuLeftTextHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_text, parent, false), adapterListener);
                break;
            case 13:
                holder = new AiKeFuLeftTextMenuHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_text_menu, parent, false));
                break;
            case 14:
                holder = new AiKeFuLeftWelcomeHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_welcome, parent, false), adapterListener);
                break;
            case 15:
                holder = new AiKeFuLeftWelcomeCSHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_welcome_cs, parent, false));
                break;
            case 16:
                holder = new AiKeFuLeftOffLineHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_offline, parent, false));
                break;
            case 17:
                holder = new AiKeFuLeftImageHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_img, parent, false));
                break;
            case 18:
                holder = new AiKeFuLeftGoodsHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_left_goods, parent, false));
                break;
            case 21:
                holder = new AiKeFuRightImageHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_right_img, parent, false), avatar, adapterListener);
                break;
            case 22:
                holder = new AiKeFuRightOrderHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_right_order, parent, false), avatar, adapterListener);
                break;
            case 23:
                holder = new AiKeFuRightTextHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_right_text, parent, false), avatar, adapterListener);
                break;
            case 24:
                holder = new AiKeFuRightGoodsHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_right_goods, parent, false), avatar, adapterListener);
                break;
            case 9:
                holder = new ReturnHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_kefu_return_tip, parent, false));
                break;
            case 0:
                holder = new BottomHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ai_chat_bottom, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Show the time only when more than two minutes passed since the previous message
        boolean showTime = false;
        // The first row always shows its time and the spacer row never does. Otherwise timestamps
        // are compared in milliseconds: a gap of 90000 stays hidden, while a gap of 180000 exceeds
        // 120000 and shows the time.
        if (position == 0) {
            showTime = true;
        } else {
            if (position > items.size() - 1) {
                showTime = false;
            } else {
                long l1 = items.get(position).timeMillis;
                long l2 = items.get(position - 1).timeMillis;

                if (l1 - l2 > 120000) {
                    showTime = true;
                }

            }
        }

        // Types 10 and 0 have no bind step and display their layout as inflated. The recall notice
        // and offline rows get no showTime, and the offline row receives session_id instead. Left
        // text and right-side rows also receive their adapter position.
        switch (getItemViewType(position)) {
            case 9:
                ((ReturnHolder) holder).setData(items.get(position));
                break;
            case 11:
                ((AiKeFuLeftOrderHolder) holder).setData(items.get(position), showTime);
                break;
            case 12:
                ((AiKeFuLeftTextHolder) holder).setData(items.get(position), position, showTime);
                break;
            case 13:
                ((AiKeFuLeftTextMenuHolder) holder).setData(items.get(position), showTime);
                break;
            case 14:
                ((AiKeFuLeftWelcomeHolder) holder).setData(items.get(position), showTime);
                break;
            case 15:
                ((AiKeFuLeftWelcomeCSHolder) holder).setData(items.get(position), showTime);
                break;
            case 16:
                ((AiKeFuLeftOffLineHolder) holder).setData(items.get(position), session_id);
                break;
            case 17:
                ((AiKeFuLeftImageHolder) holder).setData(items.get(position), showTime);
                break;
            case 18:
                ((AiKeFuLeftGoodsHolder) holder).setData(items.get(position), showTime);
                break;
            case 21:
                ((AiKeFuRightImageHolder) holder).setData(items.get(position), position, showTime);
                break;
            case 22:
                ((AiKeFuRightOrderHolder) holder).setData(items.get(position), position, showTime);
                break;
            case 23:
                ((AiKeFuRightTextHolder) holder).setData(items.get(position), position, showTime);
                break;
            case 24:
                ((AiKeFuRightGoodsHolder) holder).setData(items.get(position), position, showTime);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row is the bottom spacer
        if (position == items.size()) {
            return 0;
        }
        // A recalled flag overrides the stored type so that any kind of message renders as a
        // notice. The original type is kept, and ReturnHolder reads it to decide who recalled.
        if (items.get(position).isReturn) {
            return 9;
        }
        // The item's type is used directly as the view type, so it must match one of the cases in
        // onCreateViewHolder.
        return items.get(position).type;
    }

    @Override
    public int getItemCount() {
        // One row is added for the spacer. A null list yields zero rows, with no spacer either.
        return items == null ? 0 : items.size() + 1;
    }

    /**
     * Returns the live list itself. Edits made through it are neither redrawn nor saved until one
     * of the mutating methods runs.
     */
    public List<AiKeFuChatItem> getData() {
        return items;
    }

    /**
     * Saving after clearing overwrites the stored history with an empty list. With a null list,
     * nothing is cleared or saved.
     */
    public void clearData() {
        if (items == null) {
            return;
        }
        items.clear();
        notifyDataSetChanged();
        saveData();
    }

    /**
     * The position indexes items, so it must not be the spacer row.
     */
    public void remove(int position) {
        items.remove(position);
        notifyDataSetChanged();
        saveData();
    }
    /**
     * The item stays in the list with isReturn set, and getItemViewType then renders it as a
     * recall notice.
     */
    public void returnMsg(int position) {
        items.get(position).isReturn = true;
        notifyDataSetChanged();
        saveData();
    }
    /**
     * Marks only the first item whose message_id equals id. When nothing matches, there is no
     * refresh and no save.
     */
    public void returnMsgKF(String id) {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).message_id, id)) {
                items.get(i).isReturn = true;
                notifyDataSetChanged();
                saveData();
                break;
            }
        }
    }

    // Only the last 10 messages are checked
    public boolean hasData(String other_id) {
        // Counts items from the newest backwards and stops after ten. With 25 items, indices 24
        // down to 15 are checked; shorter lists are checked in full.
        int count = 0;
        if (items == null) {
            return false;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            count++;
            if (TextUtils.equals(items.get(i).message_id, other_id)) {
                return true;
            }
            if (count == 10) {
                return false;
            }

        }
        return false;
    }

    static class ReturnHolder extends RecyclerView.ViewHolder {
        TextView tv_tip;

        public ReturnHolder(@NonNull View itemView) {
            super(itemView);
            tv_tip = itemView.findViewById(R.id.tv_tip);
        }

        public void setData(AiKeFuChatItem item) {
            // Types above 19 are the user's own rows, so the notice reads as a self-recall.
            // Otherwise it names the sender, falling back to "MallService" when the name is empty.
            if (item.type > 19) {
                tv_tip.setText("您撤回了一条消息");
            } else {
                if (TextUtils.isEmpty(item.name)) {
                    tv_tip.setText("MallService 撤回了一条消息");
                } else {
                    tv_tip.setText(item.name + " 撤回了一条消息");
                }
            }
        }
    }

    /**
     * An empty trailing row that is never bound; getItemCount always reserves it when the list
     * exists.
     */
    static class BottomHolder extends RecyclerView.ViewHolder {
        public BottomHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Implemented by the host. onLongClickMine receives the item, its position and the row's root
     * view.
     */
    public interface AiKFListener {
        void getWelcome(Question content);

        void getGoodsQuestion(String question, String status);

        void onLongClickMine(AiKeFuChatItem item, int position, View root);

    }
}

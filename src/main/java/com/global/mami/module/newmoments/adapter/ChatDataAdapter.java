/*
 * Renders a one-to-one chat thread in a RecyclerView whose list is kept newest-first: add puts a
 * message at index 0, addData appends after the existing items, and each row compares its time
 * with the row after it to decide whether to show a time label. A row uses the right side when
 * is_myself is 1 and the left side otherwise. It then shows a recall notice, a text bubble, or a
 * share card that addView builds from a "_gj_"-separated content string. The context captured in
 * onCreateViewHolder is shared by click handlers and addView, and long-pressing a text bubble
 * passes the message to ShowMenuPopListener.
 */
package com.global.mami.module.newmoments.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.moments.model.VideoList;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.model.ChatData;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ChatDataAdapter extends RecyclerView.Adapter<ChatDataAdapter.ChatDataHolder> {
    /**
     * Newest message first; index 0 is the entry that sendMsgSuccess and sendMsgFail treat as the
     * message just sent. Stays null until setData, addData or add supplies a list.
     */
    private List<ChatData> data;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind runs; used to
     * start activities and to convert dp in addView.
     */
    private Context context;
    /**
     * Called without a null check when a text bubble is long-pressed, so it must be set before
     * such a press can happen.
     */
    private ShowMenuPopListener showMenuPopListener;

    /**
     * Keeps the caller's list instance rather than a copy, so later add, del and clearData calls
     * change the caller's list too.
     */
    public void setData(List<ChatData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Writes the server-assigned id and sender into index 0, relying on add having just placed the
     * outgoing message there. Requires a non-empty list, and since no notify is issued, the row
     * shows these values only when it is next bound.
     */
    public void sendMsgSuccess(int chat_details_id, int fromid) {
        data.get(0).chat_details_id = chat_details_id;
        data.get(0).fromid = fromid;
    }

    /**
     * Marks index 0 as failed; onBindViewHolder shows iv_resend for it on its next bind, as no
     * notify is issued here.
     */
    public void sendMsgFail() {
        data.get(0).sendFail = true;
    }

    /**
     * Acts only when the item at pos still carries chat_details_id, so a position that has shifted
     * since the menu opened leaves the list untouched; pos must be within range.
     */
    public void takeBack(int pos, int chat_details_id) {
        if (data.get(pos).chat_details_id == chat_details_id) {
            data.get(pos).is_recall = 1;
            notifyDataSetChanged();
        }
    }

    /**
     * Uses the same id check as takeBack before removing, so a stale pos removes nothing; pos must
     * be within range.
     */
    public void del(int pos, int chat_details_id) {
        if (data.get(pos).chat_details_id == chat_details_id) {
            data.remove(pos);
            notifyDataSetChanged();
        }
    }

    public List<ChatData> getData() {
        return data;
    }

    public void setShowMenuPopListener(ShowMenuPopListener showMenuPopListener) {
        this.showMenuPopListener = showMenuPopListener;
    }

    /**
     * Appends after the existing items, at the older end of this newest-first list, and creates
     * the list on first use; a null argument makes addAll throw.
     */
    public void addData(List<ChatData> list) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Inserts at index 0, the newest end, which is where sendMsgSuccess and sendMsgFail later look
     * for it.
     */
    public void add(ChatData cd) {
        if (data == null) {
            data = new ArrayList<>();
            data.add(0, cd);
        } else {
            data.add(0, cd);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place, so a list handed in through setData is emptied as well; does
     * nothing while data is null.
     */
    public void clearData() {
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ChatDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_chat_item, parent, false);
        return new ChatDataHolder(view);
    }

    // add_time may be in seconds or milliseconds; always return milliseconds
    private long getMsTimeStamp(int position) {
        // Values above 10,000,000,000 count as milliseconds. Example: 1,500,000,000 is below the
        // threshold and becomes 1,500,000,000,000 ms, while 1,500,000,000,000 passes through
        // unchanged.
        return data.get(position).add_time > 10000000000L ? data.get(position).add_time : data.get(position).add_time * 1000L;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatDataHolder holder, int position) {
        // Recycled holders may still hold share cards from an earlier row, so both card containers
        // are emptied before anything else is set.
        holder.ll_l.removeAllViews();
        holder.ll_r.removeAllViews();
        // is_myself == 1 draws the right-hand side, and every left-side view is hidden first so a
        // recycled left-side row leaves nothing behind.
        if (data.get(position).is_myself == 1) {
            holder.iv_head_l.setVisibility(View.GONE);
            holder.tv_text_l.setVisibility(View.GONE);
            holder.chat_l.setVisibility(View.GONE);
            holder.ll_l.setVisibility(View.GONE);
            // A recalled own message hides the whole bubble and reuses tv_time to show the fixed
            // recall notice in place of a timestamp.
            if (data.get(position).is_recall == 1) {
                holder.iv_head_r.setVisibility(View.GONE);
                holder.tv_text_r.setVisibility(View.GONE);
                holder.chat_r.setVisibility(View.GONE);
                holder.tv_time.setVisibility(View.VISIBLE);
                holder.tv_time.setText("你撤回了一条消息");
            } else {
                holder.iv_head_r.setVisibility(View.VISIBLE);

                // Tapping one's own avatar opens the user's own home page when logged in, or the
                // login screen otherwise; isFastDoubleClick drops rapid repeat taps.
                holder.iv_head_r.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick()) {
                        if (PreferenceUtils.getBoolean(context, "is_login")) {
                            MyHomePageActivity.start(context);
                        } else {
                            LoginActivity.start(context);
                        }
                    }
                });

                // show the time only for the oldest message or after a gap of more than five minutes
                if (position == getItemCount() - 1 || getMsTimeStamp(position) - getMsTimeStamp(position + 1) > 1000 * 60 * 5) {
                    // Example: a row at 1,000,400 s and the next row at 1,000,000 s differ by
                    // 400,000 ms, which is above 300,000, so the time is shown; a 200 s gap would
                    // hide it.
                    holder.tv_time.setVisibility(View.VISIBLE);
                    holder.tv_time.setText(Utils.QQFormatTime(getMsTimeStamp(position)));
                } else {
                    holder.tv_time.setVisibility(View.GONE);
                }
                // Own messages show from_photo, while left-side rows load to_photo.
                Glide.with(holder.iv_head_r).load(data.get(position).from_photo).circleCrop().into(holder.iv_head_r);
                // message_type 1 is plain text; any other type is drawn by addView as a share
                // card.
                if (data.get(position).message_type == 1) {
                    holder.tv_text_r.setVisibility(View.VISIBLE);
                    holder.chat_r.setVisibility(View.VISIBLE);
                    holder.ll_r.setVisibility(View.GONE);
                    holder.tv_text_r.setText(Utils.showGmoji(Utils.unicodeToString(data.get(position).content), holder.tv_text_r));

                    holder.tv_text_r.setTextColor(Color.parseColor("#333333"));
                    // Own bubbles get a pale yellow background rounded by 10dp; left-side bubbles
                    // get the same shape in white.
                    holder.tv_text_r.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(holder.itemView.getContext(), 10), 0xFFFFEA92));

                    // Returning true consumes the long press. position is captured at bind time,
                    // and every list change made here calls notifyDataSetChanged, which rebinds
                    // rows with fresh positions.
                    holder.tv_text_r.setOnLongClickListener(v -> {
                        showMenuPopListener.showMenu(holder.tv_text_r, data.get(position).content, data.get(position).add_time, position, data.get(position).chat_details_id, data.get(position).fromid, true);
                        return true;
                    });
                } else {
                    holder.tv_text_r.setVisibility(View.GONE);
                    holder.chat_r.setVisibility(View.GONE);
                    holder.ll_r.setVisibility(View.VISIBLE);
                    // When content does not split into exactly six fields, addView adds nothing,
                    // leaving ll_r visible but empty.
                    addView(holder.ll_r, data.get(position).content, data.get(position).message_type, position);
                }
                // INVISIBLE rather than GONE keeps the resend icon's space reserved, so the bubble
                // does not shift when a send fails.
                if (data.get(position).sendFail) {
                    holder.iv_resend.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_resend.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Mirror of the own-message branch: every right-side view is hidden first so a
            // recycled right-side row leaves nothing behind.
            holder.iv_head_r.setVisibility(View.GONE);
            holder.tv_text_r.setVisibility(View.GONE);
            holder.chat_r.setVisibility(View.GONE);
            holder.ll_r.setVisibility(View.GONE);
            if (data.get(position).is_recall == 1) {
                holder.tv_time.setVisibility(View.VISIBLE);
                holder.tv_time.setText("对方撤回了一条消息");
                holder.iv_head_l.setVisibility(View.GONE);
                holder.tv_text_l.setVisibility(View.GONE);
                holder.chat_l.setVisibility(View.GONE);
                holder.ll_l.setVisibility(View.GONE);
            } else {
                holder.iv_head_l.setVisibility(View.VISIBLE);
                if (position == getItemCount() - 1 || getMsTimeStamp(position) - getMsTimeStamp(position + 1) > 1000 * 60 * 5) {
                    holder.tv_time.setVisibility(View.VISIBLE);
                    holder.tv_time.setText(Utils.QQFormatTime(getMsTimeStamp(position)));
                } else {
                    holder.tv_time.setVisibility(View.GONE);
                }
                Glide.with(holder.iv_head_l).load(data.get(position).to_photo).circleCrop().into(holder.iv_head_l);
                if (data.get(position).message_type == 1) {
                    holder.tv_text_l.setVisibility(View.VISIBLE);
                    holder.chat_l.setVisibility(View.VISIBLE);
                    holder.ll_l.setVisibility(View.GONE);
                    holder.tv_text_l.setText(Utils.showGmoji(Utils.unicodeToString(data.get(position).content), holder.tv_text_l));
                    holder.tv_text_l.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(holder.itemView.getContext(), 10), 0xFFFFFFFF));
                    holder.tv_text_l.setOnLongClickListener(v -> {
                        // own = false tells the listener the message came from the other side.
                        showMenuPopListener.showMenu(holder.tv_text_l, data.get(position).content, data.get(position).add_time, position, data.get(position).chat_details_id, data.get(position).fromid, false);
                        return true;
                    });
                } else {
                    holder.ll_l.setVisibility(View.VISIBLE);
                    holder.tv_text_l.setVisibility(View.GONE);
                    holder.chat_l.setVisibility(View.GONE);
                    addView(holder.ll_l, data.get(position).content, data.get(position).message_type, position);
                }
                // When logged in, the sender's avatar opens the user's own page if fromid equals
                // the stored kf_user_id, or the sender's page otherwise. A missing kf_user_id
                // becomes "", which String.valueOf of an int never equals.
                holder.iv_head_l.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick()) {
                        if (PreferenceUtils.getBoolean(context, "is_login")) {
                            String kfId = PreferenceUtils.getString(context, "kf_user_id") == null ? "" : PreferenceUtils.getString(context, "kf_user_id");
                            if (String.valueOf(data.get(position).fromid).equals(kfId)) {
                                MyHomePageActivity.start(context);
                            }else{
                                TaHomePageActivity.start(context,data.get(position).fromid);
                            }
                        } else {
                            LoginActivity.start(context);
                        }
                    }
                });
            }

        }
    }

    // shared content is encoded as six "_gj_"-separated fields: [1] id, [2] image, [3] avatar, [4] text, [5] name
    private boolean addView(LinearLayout ll, String content, int message_type, int pos) {
        // String.split drops trailing empty strings, so content whose last field is empty yields
        // fewer than six parts and no card is drawn.
        String[] fields = content.split("_gj_");
        if (fields.length == 6) {
            View view;
            // Type 4 is a 200dp user card showing only name and avatar; every other non-text type
            // gets a 150dp post card with image, text, avatar and name.
            if (message_type == 4) {
                // The container's width is rewritten on each bind, so it follows the card type of
                // the row it is currently showing.
                ViewGroup.LayoutParams lp = ll.getLayoutParams();
                lp.width = Utils.dip2px(context, 200);
                ll.setLayoutParams(lp);
                view = LayoutInflater.from(ll.getContext()).inflate(R.layout.msg_chat_share_user, ll, false);
                ImageView iv_head = view.findViewById(R.id.iv_head);
                TextView tv_name = view.findViewById(R.id.tv_name);
                tv_name.setText(fields[5]);
                Glide.with(iv_head).load(fields[3]).circleCrop().into(iv_head);
            } else {
                ViewGroup.LayoutParams lp = ll.getLayoutParams();
                lp.width = Utils.dip2px(context, 150);
                ll.setLayoutParams(lp);
                view = LayoutInflater.from(ll.getContext()).inflate(R.layout.msg_chat_share, ll, false);
                ImageView iv_video = view.findViewById(R.id.iv_video);
                // A cover URL containing this frame query marks a video post, so the play overlay
                // is shown for it.
                if (fields[2].contains("mp4?vframe/jpg/offset")) {
                    iv_video.setVisibility(View.VISIBLE);
                } else {
                    iv_video.setVisibility(View.GONE);
                }
                ImageView iv_img = view.findViewById(R.id.iv_img);
                TextView tv_content = view.findViewById(R.id.tv_content);
                ImageView iv_head = view.findViewById(R.id.iv_head);
                TextView tv_name = view.findViewById(R.id.tv_name);
                Glide.with(iv_img).load(fields[2])
                        .apply(new RequestOptions()
                                .transform(new TopTransformation()))
                        .into(iv_img);
                Glide.with(iv_head).load(fields[3]).circleCrop().into(iv_head);
                tv_content.setText(Utils.showGmoji(Utils.unicodeToString(fields[4]), tv_content));
                tv_name.setText(fields[5]);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only types 3 and 4 react to taps; any other type reaches neither case and
                    // does nothing.
                    if (!Utils.isFastDoubleClick()) {
                        switch (message_type) {
                            case 3:// 日记
                                if (fields[2].contains("mp4?vframe/jpg/offset")) {
                                    ArrayList<VideoList> list = new ArrayList<>();
                                    VideoList bean = new VideoList();
                                    // For a video post, the URL before '?' becomes the video path
                                    // and the full URL the cover; a one-item list opens
                                    // VideoDetailsActivity4 at index 0.
                                    bean.video_path = fields[2].split("\\?")[0];
                                    bean.video_cover = fields[2];
                                    // Integer.parseInt throws NumberFormatException if fields[1]
                                    // is not a decimal integer.
                                    bean.content_id = Integer.parseInt(fields[1]);
                                    bean.type = 1;
                                    list.add(bean);
                                    VideoDetailsActivity4.start(context, list, bean.content_id, 0);
                                } else {
                                    ImageDetailsActivity.start(context, Integer.parseInt(fields[1]), "", "");
                                }
                                break;
                            case 4: //用户
                                // Opens the home page of the user whose id is in fields[1].
                                TaHomePageActivity.start(context, Integer.parseInt(fields[1]));
                                break;
                        }
                    }
                }
            });
            ll.addView(view);

            // true means a card was added; false means the field count was wrong and ll was left
            // unchanged.
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up each row's views once. chat_l and chat_r are shown and hidden with their text
     * bubbles, ll_l and ll_r hold share cards, and iv_resend marks a failed send.
     */
    static class ChatDataHolder extends RecyclerView.ViewHolder {
        TextView tv_time;
        ImageView iv_head_l;
        ImageView iv_head_r;
        EmojiTextView tv_text_l;
        EmojiTextView tv_text_r;
        View chat_l;
        View chat_r;
        LinearLayout ll_l;
        LinearLayout ll_r;
        View iv_resend;

        public ChatDataHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_head_l = itemView.findViewById(R.id.iv_head_l);
            iv_head_r = itemView.findViewById(R.id.iv_head_r);
            tv_text_l = itemView.findViewById(R.id.tv_text_l);
            tv_text_r = itemView.findViewById(R.id.tv_text_r);
            chat_l = itemView.findViewById(R.id.chat_l);
            chat_r = itemView.findViewById(R.id.chat_r);
            ll_l = itemView.findViewById(R.id.ll_l);
            ll_r = itemView.findViewById(R.id.ll_r);
            iv_resend = itemView.findViewById(R.id.iv_resend);
        }
    }

    /**
     * Receives the bubble as anchor with the message's content, raw add_time, position,
     * chat_details_id and sender id; own is true for the user's own messages. takeBack and del
     * expect the same pos and chat_details_id back.
     */
    public interface ShowMenuPopListener {
        void showMenu(View anchor, String val, long time, int pos, int chat_details_id, int fromid, boolean own);
    }
}

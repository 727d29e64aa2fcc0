/*
 * Backs the header row of a message list. The constructor looks up eight clickable rows and four
 * new-message badge views in the item view. Each row click goes to a MessageClickView as the
 * clicked view's id. setIsNewMessage shows or hides the badges from stored boolean preferences.
 * The badges change only when setIsNewMessage runs, so callers must call it again after those
 * flags change.
 */
package com.global.mami.module.message.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.common.view.MessageClickView;
import com.solbevia.app.R;

public class MessageTopHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    /**
     * Receives every row click; the holder itself does not act on the ids.
     */
    private MessageClickView messageClickView;
    private RelativeLayout rl_sys_notice, rl_logisticsTip, rl_reply, rl_like, rl_atme, rl_chart, rl_callphone, rl_help;
    /**
     * Badge views whose visibility follows the isNewMsn, isAtMe, isReply and isNewlogistics
     * preferences, in that order.
     */
    private View newmsg, newmsg_atme, newmsg_reply, newmsg_logistics;


    /**
     * All twelve ids must exist in itemView's layout; otherwise findViewById returns null and the
     * setOnClickListener calls below throw.
     */
    public MessageTopHolder(View itemView, MessageClickView messageClickView, Context context) {
        super(itemView);
        this.context = context;
        this.messageClickView = messageClickView;
        rl_sys_notice = itemView.findViewById(R.id.rl_sys_notice);
        rl_logisticsTip = itemView.findViewById(R.id.rl_logisticsTip);
        rl_reply = itemView.findViewById(R.id.rl_reply);
        rl_like = itemView.findViewById(R.id.rl_like);
        rl_atme = itemView.findViewById(R.id.rl_atme);
        rl_chart = itemView.findViewById(R.id.rl_chart);
        rl_callphone = itemView.findViewById(R.id.rl_callphone);
        rl_help = itemView.findViewById(R.id.rl_help);
        newmsg = itemView.findViewById(R.id.newmsg);
        newmsg_atme = itemView.findViewById(R.id.newmsg_atme);
        newmsg_reply = itemView.findViewById(R.id.newmsg_reply);
        newmsg_logistics = itemView.findViewById(R.id.newmsg_logistics);


        // One listener, this holder, serves all eight rows, so onClick tells them apart only by
        // view id.
        rl_sys_notice.setOnClickListener(this);
        rl_logisticsTip.setOnClickListener(this);
        rl_reply.setOnClickListener(this);
        rl_like.setOnClickListener(this);
        rl_atme.setOnClickListener(this);
        rl_chart.setOnClickListener(this);
        rl_callphone.setOnClickListener(this);
        rl_help.setOnClickListener(this);
    }

    public void setIsNewMessage() {
        // A missing key reads as false, so a badge stays hidden until its flag is stored as true.
        // GONE also frees the badge's layout space.
        if(PreferenceUtils.getBoolean(context, "isNewMsn",false)) {
            newmsg.setVisibility(View.VISIBLE);
        } else {
            newmsg.setVisibility(View.GONE);
        }
        if(PreferenceUtils.getBoolean(context, "isAtMe",false)) {
            newmsg_atme.setVisibility(View.VISIBLE);
        } else {
            newmsg_atme.setVisibility(View.GONE);
        }
        if(PreferenceUtils.getBoolean(context, "isReply",false)) {
            newmsg_reply.setVisibility(View.VISIBLE);
        } else {
            newmsg_reply.setVisibility(View.GONE);
        }
        if(PreferenceUtils.getBoolean(context, "isNewlogistics",false)) {
            newmsg_logistics.setVisibility(View.VISIBLE);
        } else {
            newmsg_logistics.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Passes the resource id as is; for example, a tap on the help row sends R.id.rl_help, and
        // the receiver maps it to an action.
        messageClickView.onItemClick(view.getId());
    }
}

/*
 * Drives a chat screen's RecyclerView, showing user messages, streamed AI replies, a welcome card
 * and one trailing placeholder row, all read from a shared list of ChatItem. Each row's view type
 * comes from the item's left value, and the list is padded with one extra footer position. While a
 * reply is streaming, the caller updates the last item through setItemThinkAndText, setGoods,
 * setArticles, setMoreMilk and setInfo. Binding the newest AI row publishes its thinking TextView
 * and nested message adapter into the static stv and sAdapter, so later stream chunks can repaint
 * those views directly instead of rebinding the whole row. The call that finishes a reply, loadEnd
 * or stopLoad, appends the closing disclaimer line.
 */
package com.global.mami.module.ai.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.mami.module.ai.model.AiArticle;
import com.global.mami.module.ai.model.AiGoodsModel;
import com.global.mami.module.ai.model.AiWelcome;
import com.global.mami.module.ai.model.ChatItem;
import com.global.mami.module.ai.ui.DotThreeLoading;
import com.global.mami.module.ai.view.AIChatView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.ext.tables.TableTheme;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no copy of the data: setData keeps the caller's list reference, so clearData empties that
 * same list while newChat swaps in a fresh one.
 */
public class AiChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "jinroh";
    private List<ChatItem> items;
    private Markwon markwon;

    /**
     * Static, so it is shared by every adapter instance; it is the thinking TextView of the newest
     * AI row, set only while binding that row as last and newly added, and reset to null by
     * clearData.
     */
    public static TextView stv;


    /**
     * Static nested adapter of the newest AI row, set alongside stv once that row has at least one
     * answer line, so streamed text, goods and articles refresh only the inner list.
     */
    public static AImessageAdapter sAdapter;
    private Context mContext;

    private AiChatAdapterListener aiListener;
    private AIChatView aiChatView;
    /**
     * Index the last appended item took in the list, compared in onBindViewHolder to decide which
     * AI row is the live, still-streaming one.
     */
    private int addItemPosition;
    /**
     * Welcome payload bound by every row whose item has left == 3; it stays null until setWelcome
     * is called, and the holder then leaves its layout text unchanged.
     */
    AiWelcome welcome;
    /**
     * Callbacks from rows back to the screen; copy and refresh receive the row's adapter position
     * at click time, and moreMilk and clickWelcomeBtn pass through text taken from the view.
     */
    public interface AiChatAdapterListener {

        void copy(int dbClickPosition);

        void clickWelcomeBtn(String text);

        void moreMilk(String newData);

        void refresh(int position);
    }


    public AiChatAdapter(Context context, AIChatView aiChatView, AiChatAdapterListener aiListener) {
        this.mContext=context;
        this.aiChatView = aiChatView;
        this.aiListener = aiListener;
        // The table theme gives Markdown tables a 2px grey border, 15px cell padding and the same
        // white background on header, even and odd rows, so tables are marked out only by their
        // borders.
        final TableTheme theme = TableTheme.buildWithDefaults(context)
                .tableBorderWidth(2)
                .tableBorderColor(ContextCompat.getColor(context,R.color.DayOrNightGrayC3))
                .tableCellPadding(15)
                .tableHeaderRowBackgroundColor(ContextCompat.getColor(context,R.color.DayOrNightWhite))
                .tableEvenRowBackgroundColor(ContextCompat.getColor(context,R.color.DayOrNightWhite))
                .tableOddRowBackgroundColor(ContextCompat.getColor(context,R.color.DayOrNightWhite))
                .build();
        // One Markwon instance is shared by this adapter, every AI holder and each nested message
        // adapter, so all Markdown in the chat renders with the same table styling.
        markwon = Markwon.builder(context)
                .usePlugin(TablePlugin.create(theme))
                .build();

    }

    /**
     * Rebinds every row, footer included; the list is used as given, so later changes made to it
     * by the caller show up at the next refresh.
     */
    public void setData(List<ChatItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Reads the newest item, normally the AI reply; the list must hold at least one item or get
     * throws.
     */
    public String getLastText_left() {
        return items.get(items.size() - 1).text;
    }

    /**
     * Second-to-last item, normally the user question that the newest reply answers; it needs at
     * least two items.
     */
    public String getLastText_right() {
        return items.get(items.size() - 2).text;
    }

    /**
     * Returns the newest question and answer pair in list order, for example items 4 and 5 when
     * the list holds 6 items; fewer than two items throws.
     */
    public List<ChatItem> getNewChat() {
        List<ChatItem> newChatItems = new ArrayList<>();
        newChatItems.add(items.get(items.size() - 2));
        newChatItems.add(items.get(items.size() - 1));
        return newChatItems;
    }


    /**
     * Creates the list on first use, so the first message works before setData has ever been
     * called.
     */
    public void addChatItem(ChatItem item, boolean notifi) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // Recorded before the add, so it equals the new item's index; with 3 items already present
        // it becomes 3.
        addItemPosition=items.size();
        items.add(item);
        // With notifi false, the new row stays unseen until some later notify call;
        // setItemThinkAndText will rebind the last row if stv is still null.
        if (notifi) {
            notifyItemInserted(items.size() );
        }

    }

    /**
     * Ends a reply the user cancelled: the plain text becomes the disclaimer, and the line list
     * gets a blank spacer, the cancel notice and the disclaimer in that order. Items must not be
     * empty.
     */
    public void stopLoad() {

        items.get(items.size() - 1).text = "AI生成，仅供参考";
        items.get(items.size() - 1).lineTexts.add(" ");
        items.get(items.size() - 1).lineTexts.add("你停止了生成本次回答。");
        items.get(items.size() - 1).lineTexts.add("AI生成，仅供参考");
        notifyItemChanged(items.size() - 1);
    }

    /**
     * Closes a finished reply; the null and empty guard means a call made after clearData only
     * logs.
     */
    public void loadEnd() {
        Log.w(TAG, "----AiChatAdapter-------loadEnd()-----------0");
        if(items!=null&&items.size()>0){
            Log.w(TAG, "----AiChatAdapter-------loadEnd()-----------0");
            // A reply that streamed no answer lines gets a fallback error message as both its line
            // and its text, so the row still shows something above the disclaimer.
            if(items.get(items.size() - 1).lineTexts.isEmpty()){
                Log.w(TAG, "----AiChatAdapter-------loadEnd()-----------1");
                items.get(items.size() - 1).lineTexts.add("我出现一点小状况，等会儿重新向我提问吧");
                items.get(items.size() - 1).text = "我出现一点小状况，等会儿重新向我提问吧";
                Log.w(TAG, "----AiChatAdapter-------loadEnd()-----------2");
            }
            // The disclaimer is always the final line, added after any fallback, so rebinding the
            // row shows it below the answer.
            items.get(items.size() - 1).lineTexts.add("AI生成，仅供参考");
            Log.w(TAG, "----AiChatAdapter-------loadEnd()-----------3");
            notifyItemChanged(items.size() - 1);
            Log.w(TAG, "----AiChatAdapter-------loadEnd()-----------4");
        }else{
            Log.w(TAG, "----AiChatAdapter-------items为空---------");
        }


    }

    /**
     * Adds at most one entry per call to the last item's goods_list: the first model of the list,
     * or null when the list is null or empty, so the nested adapter sees one slot per call.
     */
    public void setGoods(List<AiGoodsModel> goods_list,boolean notifi) {

        if (goods_list == null || goods_list.isEmpty()) {
            items.get(items.size() - 1).goods_list.add(null);
        } else {
            items.get(items.size() - 1).goods_list.add(goods_list.get(0));
        }
        if (notifi) {
            // Repaints only the nested answer list of the live row rather than the outer row.
            sAdapter.notifyDataSetChanged();
        }

    }
    /**
     * Replaces, not appends: a null or empty list stores null on the last item, which the AI
     * holder logs as having no articles.
     */
    public void setArticles(List<AiArticle> article_list,boolean notifi) {

        if (article_list == null || article_list.isEmpty()) {
            Log.w("jinroh", "----AiChatAdapter-------setArticles---------null");
            items.get(items.size() - 1).article_list = null;
        } else {
            Log.w("jinroh", "----AiChatAdapter-------setArticles---------"+article_list.size());
            items.get(items.size() - 1).article_list = article_list;
        }
        if (notifi) {
            sAdapter.notifyDataSetChanged();
        }

    }



    /**
     * The value is always stored on the last item; notifi chooses between pushing it into the live
     * nested adapter and rebinding the whole outer row.
     */
    public void setMoreMilk(boolean notifi,String moreMilk) {

        Log.w("jinroh", "AiChatAdapter----- setMoreMilk-----------"+moreMilk);

        items.get(items.size() - 1).moreMilk = moreMilk;
        if(notifi){
            sAdapter.setMoreMilk(moreMilk);
        }else{
            notifyItemChanged(items.size() - 1);
        }


    }

    /**
     * Takes one stream chunk for the last item: a non-null think wins and replaces the thinking
     * text; otherwise a non-null text replaces text and moreText and appends lineText as a new
     * answer line. When both are null nothing is stored but the refresh below still runs.
     */
    public void setItemThinkAndText(String think, String text, String lineText,
                                    boolean notifi, String moreText) {
        Log.w("jinroh", "AiChatAdapter----- setItemThinkAndText----------lineText-" + lineText);

        if (think != null) {
            items.get(items.size() - 1).think = think;
        } else if (text != null) {
            items.get(items.size() - 1).text = text;
            items.get(items.size() - 1).moreText = moreText;
            items.get(items.size() - 1).lineTexts.add(lineText);

        }

        // With no live thinking view, for example before the first bind of the new row, a full
        // rebind of the last row is the only way to show the chunk.
        if (stv == null) {
            notifyItemChanged(items.size() - 1);
        } else {
            if (think != null) {

                // Thinking chunks are written straight into stv as trimmed Markdown, skipping a
                // rebind; with notifi false the text is stored but not shown until the next bind.
                if(notifi){
                    markwon.setMarkdown(stv, think.trim());
                }


            } else {
                // sAdapter is only set after the row has at least one answer line, so the first
                // answer chunk rebinds the outer row, which builds the nested list and publishes
                // sAdapter.
                if (sAdapter == null) {
                    notifyItemChanged(items.size() - 1);
                } else {
                    if(notifi){
                        sAdapter.notifyDataSetChanged();
                    }

                }
            }

        }



    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Maps item.left to a layout: 0 is the user bubble, 1 the AI reply, 3 the welcome card;
        // any other value, including the footer type 20, gets the empty bottom placeholder.
        switch (viewType) {
            case 0:
                View rightView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_chat_right, parent, false);
                viewHolder = new AiChatRightHolder(rightView);
                break;

            case 1:
                View leftView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_chat_left, parent, false);
                viewHolder = new AiChatLeftHolder(leftView, markwon, aiChatView, aiListener);
                break;

            case 3:
                //欢迎词
                View welcomeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_welcome, parent, false);
                viewHolder = new AiWelcomeHolder(welcomeView,aiListener);
                break;

            default:
                //占位
                View bottomView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_chat_bottom, parent, false);
                viewHolder = new AiChatBottomHolder(bottomView);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                AiChatRightHolder rightHolder = (AiChatRightHolder) holder;
                // Only the very last item shows its trailing gap view.
                rightHolder.setData(items.get(position), position == items.size() - 1 );
                break;

            case 1:
                Log.w(TAG, "----AiChatAdapter-------onBindViewHolder-----------AiChatLeftHolder");
                AiChatLeftHolder leftHolder = (AiChatLeftHolder) holder;
                // The AI row is treated as live only when it is both the last item and the most
                // recently added one; older replies render as finished or interrupted.
                leftHolder.setData(items.get(position), position == items.size() - 1,(position == addItemPosition ),aiListener);
                break;

            case 3:
                //欢迎词
                AiWelcomeHolder welcomeHolder = (AiWelcomeHolder) holder;
                welcomeHolder.setData(welcome);
                break;

        }
    }




    /**
     * Counts only real chat items, without the trailing placeholder row.
     */
    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemCount() {

        // One extra position is reserved for the bottom placeholder, so 5 items give 6 rows; a
        // null list gives 0 rows and no placeholder.
        return items == null ? 0 : items.size() +1;
    }

    @Override
    public int getItemViewType(int position) {

        // The position just past the data is the placeholder; with 5 items, position 5 returns 20,
        // which onCreateViewHolder sends to the default branch.
        if(position==items.size()){
            return 20;
        }else{
            return items.get(position).left;
        }

    }


    /**
     * Clears the list in place and drops the static live references, so later stream calls fall
     * back to full row rebinds until a new live row is bound.
     */
    public void clearData() {
        items.clear();
        notifyDataSetChanged();
        stv = null;
        sAdapter = null;

    }


    /**
     * Given the position of an AI reply, returns the user message right before it for resending;
     * for example position 3 returns item 2 when item 2 has left == 0, otherwise null.
     */
    public ChatItem getRefreshItem(int position) {
        if (position < items.size() && items.get(position - 1).left == 0) {
            return items.get(position - 1);
        } else {
            return null;
        }
    }


    public void copy(int position) {
        // Only AI reply items (left == 1) can be copied; other positions or an index past the data
        // do nothing.
        if (position < items.size() && items.get(position).left == 1) {
            ChatItem chatItem = items.get(position);
            String copyStr = chatItem.text;

            // 获取剪贴板管理器
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 确保 clipboard 和 copyStr 不为 null
            if (clipboard != null&&chatItem.text!=null) {
                // 创建一个新的剪贴板数据对象
                ClipData clip = ClipData.newPlainText(null, markwon.toMarkdown(chatItem.text));
                // 将数据放入剪贴板
                clipboard.setPrimaryClip(clip);

                ToastUtils2.show(mContext, "已复制");
            }

        }

    }

    /**
     * Gives the adapter a fresh empty list, leaving the caller's earlier list untouched, and keeps
     * stv and sAdapter as they were.
     */
    public void newChat() {
        items = new ArrayList<>();
        notifyDataSetChanged();

    }

    /**
     * User message bubble: plain text with the first https link made clickable, plus an optional
     * attached local image sized to its aspect ratio.
     */
    static class AiChatRightHolder extends RecyclerView.ViewHolder {

        TextView tv_text;
        ImageView iv_img;
        View gap;
        View rl_img;
        View ll_bg;
        String shareUrl;
        /**
         * Last bound item, used by the async image callback to notice that this holder has since
         * been bound to another message.
         */
        ChatItem item;


        public AiChatRightHolder(@NonNull View itemView) {
            super(itemView);
            ll_bg=itemView.findViewById(R.id.ll_bg);
            rl_img=itemView.findViewById(R.id.rl_img);
            iv_img=itemView.findViewById(R.id.iv_img);
            gap = itemView.findViewById(R.id.gap);
            tv_text = itemView.findViewById(R.id.tv_text);
        }

        public void setData(ChatItem item, boolean isLast) {
            this.item = item;
            if (item.text.contains("https")) {
                // 定义URL的正则表达式
                shareUrl="";
                String urlRegex = "https://\\S+";
                Pattern pattern = Pattern.compile(urlRegex);
                Matcher matcher = pattern.matcher(item.text);

                // 查找并打印第一个找到的URL
                int startIndex=0;
                int endIndex=0;
                if (matcher.find()) {
                    shareUrl=matcher.group();
                    startIndex=matcher.start();
                    endIndex=matcher.end();
                    Log.w(TAG, "发现链接: " + shareUrl);
                    Log.w(TAG, "起始位置: " + startIndex);
                    Log.w(TAG, "结束位置: " + endIndex);
                    Log.w(TAG, "------------");
                }
                // When "https" appears but the pattern finds no match, startIndex and endIndex
                // both stay 0 and the span is empty, so no text becomes clickable.
                SpannableString spannableString = new SpannableString(item.text);

                // 创建ClickableSpan以处理点击事件
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // 处理点击事件的逻辑
                        Log.w(TAG, "-----ClickableSpan---------------onClick "+shareUrl);
                        // Links containing "solbevia" open in ArticleActivity, but only when
                        // H5checkUtils.h5check passes. Other links go to an external browser
                        // through ACTION_VIEW.
                        if(shareUrl.contains("solbevia")){
                            if(H5checkUtils.h5check(widget.getContext(), shareUrl)){
                                Intent intent = new Intent();
                                intent.setClass(widget.getContext(), ArticleActivity.class);
                                intent.putExtra("url", shareUrl);
                                intent.putExtra("ischecked", true);
                                widget.getContext().startActivity(intent);
                            }
                        }else if(shareUrl.contains("https://")||shareUrl.contains("http://")||shareUrl.contains("\\.")){
                            Uri uri = Uri.parse(shareUrl);
                            Intent intent =new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setData(uri);
                            widget.getContext().startActivity(intent);
                        }

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.WHITE); // 设置文字颜色
                        ds.setUnderlineText(true); // 设置下划线
                    }
                };

                // 将ClickableSpan应用到特定的文字部分
                spannableString.setSpan(clickableSpan,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_text.setText(spannableString);
                // LinkMovementMethod is required for a ClickableSpan in a plain TextView to
                // receive taps.
                tv_text.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tv_text.setText(item.text);
            }

            // Without an image path the image block is hidden, which also clears an image left
            // from a recycled binding.
            if (TextUtils.isEmpty(item.imgPath)) {
                rl_img.setVisibility(View.GONE);
            } else {
                rl_img.setVisibility(View.VISIBLE);
                File imgFile = new File(item.imgPath);
                RoundTransformation10 roundTransformation10 = new RoundTransformation10();
                RequestOptions options = new RequestOptions()
                        .transform(roundTransformation10);

                // The first load only decodes the bitmap to read its size; the view is then sized
                // from it and loaded a second time with rounding applied.
                Glide.with(iv_img)
                        .asBitmap()
                        .load(imgFile)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // A recycled holder may get this callback for an earlier message,
                                // so the result is dropped when the holder now shows another item.
                                if (AiChatRightHolder.this.item != item) {
                                    return;
                                }
                                int imgWidth=bitmap.getWidth();
                                int imgHeight=bitmap.getHeight();
                                Log.w(TAG, "图片 width "+imgWidth);
                                Log.w(TAG, "图片 height "+imgHeight);
                                int minSize = Utils.dip2px(iv_img.getContext(), 100);
                                int maxWidth = Utils.dip2px(iv_img.getContext(), 300);
                                int maxHeight = Utils.dip2px(iv_img.getContext(), 300);
                                int finalWidth;
                                int finalHeight;
                                // Taller images get a height of 300dp and a proportional width,
                                // and wider or square ones a width of 300dp; the short side never
                                // drops below 100dp. At a 3x density, 500x4000 gives 900 high by
                                // 112 wide, raised to 300; 2000x1000 gives 900 by 450.
                                if(imgHeight>imgWidth){
                                    Log.w(TAG, "高图");
                                    finalHeight=maxHeight;
                                    finalWidth=maxHeight*imgWidth/imgHeight;
                                    Log.w(TAG, "图片View width "+finalWidth);
                                    Log.w(TAG, "图片View height "+finalHeight);
                                    if(finalWidth<minSize){
                                        finalWidth=minSize;
                                    }
                                }else{
                                    Log.w(TAG, "宽图");
                                    finalWidth=maxWidth;
                                    finalHeight=maxWidth*imgHeight/imgWidth;
                                    Log.w(TAG, "图片View width "+finalWidth);
                                    Log.w(TAG, "图片View height "+finalHeight);
                                    if(finalHeight<minSize){
                                        finalHeight=minSize;
                                    }
                                }
                                //设置iv_img的宽高
                                ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
                                layoutParams.width = finalWidth;
                                layoutParams.height = finalHeight;

                                Glide.with(iv_img)
                                        .load(imgFile)
                                        .centerCrop() // 或者 .centerInside() 根据需要选择
                                        .apply(options)
                                         .into(iv_img);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

                iv_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Fast repeat taps are ignored so the full-screen viewer does not open
                        // twice.
                        if (!Utils.isFastDoubleClick()) {
                            Log.w(TAG, "item.imgPath : file://"+item.imgPath);
                            final Uri[] urlList = new Uri[]{
                                    Uri.parse("file://" + item.imgPath)
                            };

                            new ImageViewer.Builder<>(iv_img.getContext(), urlList)
                                    .setStartPosition(0)
                                    .hideStatusBar(false)
                                    .show();
                        }


                    }
                });
            }


            // The gap shows only under the last item, which keeps room between the newest message
            // and the placeholder row.
            gap.setVisibility(isLast ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * AI reply row: a foldable thinking section, a nested list of answer lines with goods,
     * articles and actions, and loading or info states shown before any content arrives.
     */
    static class AiChatLeftHolder extends RecyclerView.ViewHolder {
        Markwon markwon;
        TextView tv_think_title;
        TextView tv_think;
        ChatItem item;
        View ll_bg;

        View ll_think_title;
        View rl_think;
        ImageView iv_think_arrow;
        RecyclerView rv_ai;
        /**
         * Each holder owns its own nested adapter; when a holder is rebound to another item,
         * setData hands it that item's lists.
         */
        AImessageAdapter aImessageAdapter;
        DotThreeLoading loading;
        DotThreeLoading thinkLoading;

        View rl_info;
        ImageView iv_info_loading;
        TextView tv_info_loading;

        public AiChatLeftHolder(@NonNull View itemView, Markwon markwon, AIChatView aiChatView, AiChatAdapterListener aiChatAdapterListener) {
            super(itemView);
            this.markwon = markwon;
            ll_bg = itemView.findViewById(R.id.ll_bg);
            tv_think_title = itemView.findViewById(R.id.tv_think_title);
            tv_think = itemView.findViewById(R.id.tv_think);
            ll_think_title = itemView.findViewById(R.id.ll_think_title);
            rl_think = itemView.findViewById(R.id.rl_think);
            thinkLoading= itemView.findViewById(R.id.thinkLoading);

            iv_think_arrow = itemView.findViewById(R.id.iv_think_arrow);

            rl_info= itemView.findViewById(R.id.rl_info);
            iv_info_loading = itemView.findViewById(R.id.iv_info_loading);
            tv_info_loading = itemView.findViewById(R.id.tv_info_loading);

            rv_ai = itemView.findViewById(R.id.rv_ai);
            aImessageAdapter = new AImessageAdapter(markwon, aiChatAdapterListener);
            rv_ai.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rv_ai.setAdapter(aImessageAdapter);

            // 监听布局变化，底部增高时自动滚动到底部
            ll_bg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (bottom > oldBottom) {
                        aiChatView.autoScrollToBottom();
                    }
                }
            });
            loading = itemView.findViewById(R.id.loading);
            // The fold state lives on the item rather than the holder, so it survives rebinding
            // and recycling; double taps are filtered out.
            ll_think_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        if (item.showThink) {
                            item.showThink = false;
                            rl_think.setVisibility(View.GONE);
                            iv_think_arrow.setImageResource(R.mipmap.arrow_down2);
                        } else {
                            item.showThink = true;
                            rl_think.setVisibility(View.VISIBLE);
                            iv_think_arrow.setImageResource(R.mipmap.arrow_up2);
                        }
                    }
                }
            });
        }

        public void setData(ChatItem item, boolean isLast ,boolean isNewItem,AiChatAdapterListener aiListener) {
            this.item = item;


            Log.w(TAG, "AiChatAdapter-----------setData()-----------0" );
            // Every section is hidden first, so a recycled holder never keeps sections from the
            // message it showed before.
            ll_think_title.setVisibility(View.GONE);
            rl_think.setVisibility(View.GONE);
            rv_ai.setVisibility(View.GONE);
            loading.setVisibility(View.GONE);
            Log.w(TAG, "AiChatAdapter-----------setData()-----------1" );
            // The think string must be non-null, since length() is called on it directly; an item
            // with neither thinking nor answer lines goes to the else branch below.
            if (item.think.length() > 0 || item.lineTexts.size() > 0) {

                Log.w(TAG, "AiChatAdapter-----------setData()-----------2" );
                // Only the live row registers its thinking view as the static stv, so later
                // thinking chunks can be written there directly.
                if (isLast&&isNewItem) {
                    stv = tv_think;
                }


                if (item.think.trim().length() > 0) {
                    ll_think_title.setVisibility(View.VISIBLE);
                    thinkLoading.setThinkLoading(ll_think_title.getContext());

                    // The title shows three states: finished once answer lines exist, in progress
                    // with dots on the live row, and interrupted on an older row that got thinking
                    // but no answer.
                    if (item.lineTexts.size() > 0) {
                        tv_think_title.setText("已深度思考");
                        thinkLoading.setVisibility(View.GONE);
                    } else {
                        if (isLast&&isNewItem) {
                            tv_think_title.setText("思考中");
                            thinkLoading.setVisibility(View.VISIBLE);
                        } else {
                            tv_think_title.setText("思考中断");
                            thinkLoading.setVisibility(View.GONE);
                        }
                    }
                    markwon.setMarkdown(tv_think, item.think.trim());
                    rl_think.setVisibility(item.showThink ? View.VISIBLE : View.GONE);
                } else {
                    ll_think_title.setVisibility(View.GONE);
                    rl_think.setVisibility(View.GONE);

                }
                Log.w(TAG, "AiChatAdapter-----------setData()-----------3");
                if (item.lineTexts.size() > 0) {
                    Log.w(TAG, "AiChatAdapter-----------setData()-----------4");
                    if(item.article_list==null){
                        Log.w(TAG, "AiChatAdapter-----------setData()-----------item.article_list == null");
                    }else{
                        Log.w(TAG, "AiChatAdapter-----------setData()-----------item.article_list.size = "+item.article_list.size());
                    }


                    // The callbacks read getAbsoluteAdapterPosition when tapped, not at bind time,
                    // so they report the row's current position even after inserts above it.
                    aImessageAdapter.setData(item.lineTexts, item.goods_list,item.article_list,item.moreText,item.moreMilk, new AImessageAdapter.BottomOps() {
                        @Override
                        public void copy() {
                            aiListener.copy(getAbsoluteAdapterPosition());
                        }

                        @Override
                        public void refresh() {
                            aiListener.refresh(getAbsoluteAdapterPosition());
                        }

                        @Override
                        public void showMoreMilkPop(String moreMilk) {
                            Log.w(TAG, "----- aiListener.moreMilk(moreMilk)----------moreMilk-"+moreMilk);
                            aiListener.moreMilk(moreMilk);
                        }
                    });
                    Log.w(TAG, "AiChatAdapter-----------setData()-----------5" );
                    rv_ai.setVisibility(View.VISIBLE);
                    // Publishing the nested adapter lets setGoods, setArticles and setMoreMilk
                    // refresh just the inner list while this row is live.
                    if (isLast&&isNewItem) {
                        sAdapter = aImessageAdapter;
                    }
                }
                Log.w(TAG, "AiChatAdapter-----------setData()-----------6");
                // Any dot animation left from the waiting state is stopped once content is
                // present, and the info banner is hidden.
                if(loading.getVisibility()==View.VISIBLE){
                    loading.stop();
                    loading.setVisibility(View.GONE);
                }
                rl_info.setVisibility(View.GONE);

            }else{
                // An empty row shows a waiting state only when it is the live row; an older empty
                // row stays blank.
                if(isLast&&isNewItem){
                    Log.w(TAG, "AiChatAdapter-----------setData()----------7-" );
                    // Without status info the animated dots run; once setInfo supplies text, the
                    // dots stop and a GIF banner shows that text with its [INFO] and [/INFO]
                    // markers removed.
                    if(TextUtils.isEmpty(item.info)){
                        Log.w(TAG, "AiChatAdapter-----------setData()----------8-" );
                        rl_info.setVisibility(View.GONE);
                        loading.setVisibility(View.VISIBLE);
                        loading.start();
                    }else{
                        Log.w(TAG, "AiChatAdapter-----------setData()-----------9" );
                        loading.setVisibility(View.GONE);
                        loading.stop();
                        rl_info.setVisibility(View.VISIBLE);

                        Glide.with(iv_info_loading).asGif().load(R.drawable.ai_loading_info).into(iv_info_loading);
                        String info=item.info.replace("[INFO]","").replace("[/INFO]","");
                        tv_info_loading.setText(info);


                    }

                }

            }
            Log.w(TAG, "AiChatAdapter-----------setData()-----------10" );
        }

    }


    /**
     * Empty row bound to the extra position after the data; onBindViewHolder puts nothing into it.
     */
    static class AiChatBottomHolder extends RecyclerView.ViewHolder {

        public AiChatBottomHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Welcome card with up to three suggested questions; tapping one sends that view's current
     * text to clickWelcomeBtn.
     */
    static class AiWelcomeHolder extends RecyclerView.ViewHolder {
        TextView tv_q1;
        TextView tv_q2;
        TextView tv_q3;

        public AiWelcomeHolder(@NonNull View itemView, AiChatAdapterListener welcomeClickListener) {
            super(itemView);
            // One listener serves all three buttons; it reads the tapped TextView's text, so it
            // sends whatever text setData or the layout gave it.
            View.OnClickListener onClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView tv = (TextView) v;
                    String welcomeText = tv.getText().toString();
                    welcomeClickListener.clickWelcomeBtn(welcomeText);
                }
            };

            tv_q1 = itemView.findViewById(R.id.tv_q1);
            tv_q1.setOnClickListener(onClick);
            tv_q2 = itemView.findViewById(R.id.tv_q2);
            tv_q2.setOnClickListener(onClick);
            tv_q3 = itemView.findViewById(R.id.tv_q3);
            tv_q3.setOnClickListener(onClick);
        }

        /**
         * Fills only as many buttons as questions exist; with two questions the third keeps its
         * layout text, and a null welcome or data leaves all three as they are.
         */
        public void setData(AiWelcome welcome) {
            if (welcome != null && welcome.data != null) {
                if (welcome.data.random_questions != null && welcome.data.random_questions.size() > 0) {
                    tv_q1.setText(welcome.data.random_questions.get(0));
                    if (welcome.data.random_questions.size()>1) {
                        tv_q2.setText(welcome.data.random_questions.get(1));
                    }
                    if (welcome.data.random_questions.size() >2) {
                        tv_q3.setText(welcome.data.random_questions.get(2));
                    }

                }
            }
        }
    }


    /**
     * Rebinds every row, since the welcome card's position is not tracked here.
     */
    public void setWelcome(AiWelcome welcome){
        this.welcome=welcome;
        notifyDataSetChanged();
    }

    /**
     * Stores status text on the last item; the AI holder shows it only while that item is live and
     * has no thinking or answer lines yet. Items must not be empty.
     */
    public void setInfo(String info) {
        items.get(items.size()-1).info=info;
        notifyItemChanged(items.size() - 1);
    }
}

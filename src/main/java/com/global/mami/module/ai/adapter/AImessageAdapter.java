/*
 * Renders one AI chat reply as a RecyclerView list in which each string in msg becomes one row,
 * and the row's kind is read from that string's text by getItemViewType. setData stores the
 * message strings together with goods, articles, the suggested-question text, the extra-milk text
 * and the BottomOps callbacks, then redraws every row; setMoreMilk replaces only the extra-milk
 * text. onCreateViewHolder maps type 0 to Markdown text, 1 to the bottom action bar, 2 to a goods
 * card and 3 to an article block, and onBindViewHolder fills each holder from the shared fields.
 * ops is read when a bottom holder is created, so setData must supply it before that row first
 * appears.
 */
package com.global.mami.module.ai.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.ai.model.AiArticle;
import com.global.mami.module.ai.model.AiGoodsModel;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import io.noties.markwon.Markwon;

import java.util.List;

/**
 * Keeps no per-row state of its own; every row reads from the fields below, which setData replaces
 * as one set.
 */
public class AImessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared Markdown renderer handed to every TextHolder, which uses it both to render tables
     * directly and to turn other lines into styled text.
     */
    private Markwon markwon;
    /**
     * One string per row: its size is the item count and each string's text picks the row's view
     * type, so marker rows are placeholders whose real content lives in goods or articleList.
     */
    List<String> msg;
    /**
     * Goods for type-2 rows, matched by order, so the n-th goods marker row from the top shows
     * goods.get(n).
     */
    List<AiGoodsModel> goods;
    /**
     * Suggested follow-up questions for the bottom bar: either one question, or two or three
     * joined by @@.
     */
    String more;
    /**
     * Text passed back through showMoreMilkPop; when it is empty the extra-milk button is hidden.
     */
    String milkMore;
    /**
     * Every type-3 row shows this whole list.
     */
    List<AiArticle> articleList;
    BottomOps ops;
    /**
     * Receives the text of a tapped suggested-question button.
     */
    AiChatAdapter.AiChatAdapterListener welcomeClickListener;

    public AImessageAdapter(Markwon markwon,AiChatAdapter.AiChatAdapterListener welcomeClickListener) {
        this.markwon = markwon;
        this.welcomeClickListener=welcomeClickListener;
    }

    /**
     * Replaces all row data at once and redraws every row; a null msg gives an empty list, because
     * getItemCount counts null as zero.
     */
    public void setData(List<String> msg, List<AiGoodsModel> goods, List<AiArticle> articleList, String more,String milkMore,BottomOps ops) {
        Log.w("aichat", "AImessageAdapter--------------setData------------------milkMore---"+milkMore);
        if(articleList==null){
            Log.w("aichat", "AImessageAdapter--------------setData------------------articles---null");
        }else {

            Log.w("aichat", "AImessageAdapter--------------setData------------------articles---"+articleList.size());
        }
        this.ops=ops;
        this.msg = msg;
        this.more=more;
        this.milkMore=milkMore;
           this.goods = goods;
       this.articleList=articleList;
        notifyDataSetChanged();

        Log.w("aichat", "AImessageAdapter--------------notifyDataSetChanged-----------------");
    }
    /**
     * Leaves the other fields unchanged but still redraws all rows, because the bottom row reads
     * milkMore only while it is being bound.
     */
    public void setMoreMilk(String milkMore){
        Log.w("aichat", "AImessageAdapter--------------setMoreMilk--------------------"+milkMore);
       this.milkMore=milkMore;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for a type outside 0 to 3, but getItemViewType returns only those four
        // values.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_msg_text, parent, false);
                holder = new  TextHolder(view,markwon);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_msg_bottom, parent, false);
                // ops is read from the field at creation time, so a holder keeps whichever
                // callbacks were set when it was built.
                holder = new BottomOpsHolder(view,ops,welcomeClickListener);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_msg_good, parent, false);
                holder = new AiGoodsHolder( view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_msg_aritle, parent, false);
                holder = new ArticleHolder(view);
                break;
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                TextHolder textHolder = (TextHolder)holder;
                textHolder.setText(msg.get(position));
                break;
            case 1:
                BottomOpsHolder bottomOpsHolder = (BottomOpsHolder)holder;
                bottomOpsHolder.setMore(more,milkMore);
                break;
            case 2:
                if(goods!=null&&goods.size()>0){
                    // index of this goods item among all goods items in the list
                    int cnt=-1;
                    // Counts type-2 rows from the top down to this position; with types [0,2,0,2]
                    // and position 3, cnt ends at 1 and the row binds goods.get(1).
                    for(int i=0;i<getItemCount();i++){
                        if(getItemViewType(i)==2){
                            cnt++;
                            if(i==position){
                                // When there are fewer goods than marker rows, the extra marker
                                // rows get no setData call at all.
                                if( goods.size()>cnt){

                                    final AiGoodsHolder itemHolder=(AiGoodsHolder)holder;
                                    itemHolder.setData( goods.get(cnt));
                                }   break;
                            }
                        }
                    }
                }else {
                    // With no goods at all, every marker row is hidden through setData(null).
                    final AiGoodsHolder itemHolder=(AiGoodsHolder)holder;
                    itemHolder.setData(null);
                }
                break;
            case 3:
                final ArticleHolder itemHolder=(ArticleHolder)holder;
                // Each article row is given the entire list, not a single article.
                itemHolder.setData(articleList);
                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return msg == null ? 0 : msg.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows default to text, and the checks run in order, so the notice string becomes the
        // bottom bar only when it is the last row; elsewhere it falls through and is drawn as
        // text.
        int type = 0;

        // Example: for ["Hi", "∆关键词 x", "※", notice] the types are 0, 2, 3 and 1.
        if (position == msg.size() - 1 &&TextUtils.equals("AI生成，仅供参考",msg.get(position) )) {
            type = 1;
        }else if (msg.get(position) != null && msg.get(position).contains("∆关键词")) {
            type = 2;
        }else if (msg.get(position) != null &&msg.get(position).equals("※")) {
            type = 3;
        }
        return type;
    }

    /**
     * Shows one reply line and styles it according to its leading characters.
     */
    static class TextHolder extends RecyclerView.ViewHolder {
        Markwon markwon;
        TextView tv_text;
        public TextHolder(@NonNull View itemView, Markwon markwon) {
            super(itemView);
            this.markwon = markwon;
            tv_text=itemView.findViewById(R.id.tv_text);
         }

        public void setText(String text) {
            // Cleared first because holders are recycled and some branches below hide the view
            // without setting new text.
            tv_text.setText("");
            if(text!=null&&text.length()>0){
                 // The notice string gets small grey plain text; it reaches this branch only when
                 // it is not the last row.
                 if (text.equals("AI生成，仅供参考")){
                     tv_text.setVisibility(View.VISIBLE);


                    tv_text.setTextColor(0xff999999);
                     tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                     tv_text.setText(text);
                }else if(text.startsWith("~~~")||text.startsWith("---")) {
                     tv_text.setVisibility(View.GONE);
                 }else {
                     tv_text.setVisibility(View.VISIBLE);


                    // Normal lines reset colour and size, because a recycled holder may still
                    // carry the notice styling.
                    tv_text.setTextColor(ContextCompat.getColor(tv_text.getContext(), R.color.DayOrNightTextColor33));
                    tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    // A line starting with | is passed whole to Markwon's setMarkdown, keeping its
                    // whitespace, while every other line is trimmed before conversion.
                    if(text.startsWith("|")){
                       markwon.setMarkdown(tv_text,text );
                     }else {
                        // The cast assumes the TextView's parent is a LinearLayout.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_text.getLayoutParams();
                        // Lines starting with • or - get a 15dp left indent; every other line has
                        // its margin reset to 0, so a recycled row does not keep an old indent.
                        if (text.startsWith("•")||text.startsWith("-")) {
                             layoutParams.leftMargin = Utils.dip2px(tv_text.getContext(), 15);
                        } else {
                             layoutParams.leftMargin = 0;
                        }
                        tv_text.setLayoutParams(layoutParams);
                        tv_text.setText(markwon.toMarkdown(text.trim())); // 将Markdown文本读入TextView
                    }
                }
            }else{
                // Null or empty text hides the row.
                tv_text.setVisibility(View.GONE);
                tv_text.setText("");
            }

        }
    }
    /**
     * Callbacks for the bottom bar: copy and refresh come from the two icons, and showMoreMilkPop
     * receives the current milkMore text.
     */
    public interface BottomOps{
        void copy();
        void refresh();
        void showMoreMilkPop(String moreMilk);
     }
    /**
     * Holds the copy and refresh icons, the extra-milk button and up to three suggested-question
     * buttons, with tv_more shown alongside them.
     */
    static class BottomOpsHolder extends RecyclerView.ViewHolder {
        View iv_copy;
        View iv_refresh;
        TextView tv_more_milk;
        TextView tv_more_2;
        TextView tv_more_1;
        TextView tv_more_0;
        TextView tv_more;
        BottomOps ops;
        /**
         * Updated on every bind, so the click listener, which is created only once, always sends
         * the latest text.
         */
        String moreMilk;
        public BottomOpsHolder(@NonNull View itemView, BottomOps ops, AiChatAdapter.AiChatAdapterListener welcomeClickListener) {
            super(itemView);
            iv_copy=itemView.findViewById(R.id.iv_copy);
            tv_more_milk=itemView.findViewById(R.id.tv_more_milk);
            iv_refresh=itemView.findViewById(R.id.iv_refresh);
            // Listeners are attached once per holder and call the ops given at construction.
            iv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ops.copy();
                }
            });
            iv_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ops.refresh();
                }
            });
            tv_more_milk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.w("aichat", "-----tv_more_milk.onClick----------moreMilk-"+moreMilk);
                    ops.showMoreMilkPop(moreMilk);
                      }
            });
            tv_more_2=itemView.findViewById(R.id.tv_more_2);
            tv_more_1=itemView.findViewById(R.id.tv_more_1);
            tv_more_0=itemView.findViewById(R.id.tv_more_0);
            tv_more=itemView.findViewById(R.id.tv_more);
            // One listener serves all three question buttons and sends the tapped button's own
            // text; repeated taps in quick succession are dropped by isFastDoubleClick.
            View.OnClickListener btnClickListener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!Utils.isFastDoubleClick())
                    welcomeClickListener.clickWelcomeBtn(((TextView)v).getText().toString());
              }
            };
            tv_more_0.setOnClickListener(btnClickListener);
            tv_more_1.setOnClickListener(btnClickListener);
            tv_more_2.setOnClickListener(btnClickListener);

        }

        public void setMore(String more,String milkMore) {
            // Stored for the extra-milk click listener before the visibility of the button is
            // decided.
            this.moreMilk=milkMore;
                 if(TextUtils.isEmpty(milkMore)){
                     tv_more_milk.setVisibility(View.GONE);
                 }else {
                     tv_more_milk.setVisibility(View.VISIBLE);
                 }


            if(!TextUtils.isEmpty(more)){
                iv_copy.setVisibility(View.VISIBLE);
                Log.w("aichat", "setMore-----more-----------"+more);
                Log.w("aichat", "setMore-----milkMore-----------"+milkMore);
                 // Two or three questions arrive joined by @@; for example "A@@B" splits to [A,
                 // B], which shows buttons 0 and 1 and hides button 2.
                 if(more.contains("@@")){
                     String[] arr = more.split("@@");
                     // Only lengths 2 and 3 change the buttons; String.split drops trailing empty
                     // parts, so "A@@" yields one element and takes the default branch.
                     switch (arr.length){
                         case 2:
                             tv_more_1.setVisibility(View.VISIBLE);
                             tv_more_0.setVisibility(View.VISIBLE);
                             tv_more.setVisibility(View.VISIBLE);
                             tv_more_0.setText(arr[0]);
                             tv_more_1.setText(arr[1]);
                             tv_more_2.setVisibility(View.GONE);
                             break;
                         case 3:
                             tv_more_2.setVisibility(View.VISIBLE);
                             tv_more_1.setVisibility(View.VISIBLE);
                             tv_more_0.setVisibility(View.VISIBLE);
                             tv_more.setVisibility(View.VISIBLE);

                             tv_more_0.setText(arr[0]);
                             tv_more_1.setText(arr[1]);
                             tv_more_2.setText(arr[2]);

                             break;
                         default:
                             break;

                     }

                 }else {
                     // A single question without @@ uses button 0 only.
                     tv_more.setVisibility(View.VISIBLE);
                     tv_more_0.setVisibility(View.VISIBLE);
                     tv_more_0.setText(more);
                     tv_more_2.setVisibility(View.GONE);
                     tv_more_1.setVisibility(View.GONE);
                 }
             }else {
                // With no questions the copy icon is hidden as well, so copy appears only together
                // with suggestions.
                iv_copy.setVisibility(View.GONE);
                 tv_more_2.setVisibility(View.GONE);
                 tv_more_1.setVisibility(View.GONE);
                 tv_more_0.setVisibility(View.GONE);
                 tv_more.setVisibility(View.GONE);
            }
        }
    }
     /**
      * A goods card; goodsUrl and goods_thumb are stored at bind time so the click handler,
      * created once, opens the goods currently shown.
      */
     static class AiGoodsHolder extends RecyclerView.ViewHolder {
        public View rl_goods;
        public ImageView iv_goods;
        public TextView tv_goods;
        public TextView priceLabel;
        public TextView tv_price;
        public TextView tv_adv1;
        public TextView tv_adv2;
        public View adv;
        public String goodsUrl;
        public String goods_thumb;

        public AiGoodsHolder(@NonNull View itemView) {
            super(itemView);
            this.rl_goods=itemView.findViewById(R.id.rl_goods);
            this.adv=itemView.findViewById(R.id.adv);
            this.iv_goods=itemView.findViewById(R.id.iv_goods);
            this.tv_goods=itemView.findViewById(R.id.tv_goods);
            this.priceLabel=itemView.findViewById(R.id.priceLabel);
            this.tv_price=itemView.findViewById(R.id.tv_price);
            this.tv_adv1=itemView.findViewById(R.id.tv_adv1);
            this.tv_adv2=itemView.findViewById(R.id.tv_adv2);
            this.rl_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expects goodsUrl to have a query whose first parameter carries the goods id;
                    // for "p?id=7&pkid=3" goodsId is 7 and, because a second parameter exists,
                    // pkid is looked up with H5checkUtils.getUrlValue.
                    if(!Utils.isFastDoubleClick()) {
                        Intent intent = new Intent(v.getContext(), GoodsActivity.class);
                       String[] arr1=goodsUrl.split("\\?");
                        String[] arr2=arr1[1].split("&");  String[] arr3=arr2[0].split("=");
                        intent.putExtra("goodsId",  arr3[1]);
                        intent.putExtra("goods_img", goods_thumb);
                        if(arr2.length>1){
                            intent.putExtra("pkid",  H5checkUtils.getUrlValue("pkid=", goodsUrl));
                        }
                        v.getContext().startActivity(intent);
                    }

                }
            });
        }
        public void setData(AiGoodsModel model){
            if(model==null){
                this.rl_goods.setVisibility(View.GONE);

            }else {
                this.rl_goods.setVisibility(View.VISIBLE);
                // goods_thumb is prefixed with a fixed host, so the same full address is loaded
                // into the image and passed to GoodsActivity.
                goodsUrl=model.url;
                goods_thumb="https://m.shop.example/"+model.goods_thumb;
                Glide.with(this.iv_goods).load("https://m.shop.example/"+model.goods_thumb).apply(new RequestOptions().transform(new RoundTransformation5())).into(this.iv_goods);
                tv_goods.setText(model.goods_name);
                // Up to two nutrition tags are shown, and the whole tag block is hidden when the
                // list is null or empty.
                if(model.adv_nutrition!=null&&!model.adv_nutrition.isEmpty()){
                    this.adv.setVisibility(View.VISIBLE);
                      tv_adv1.setText(model.adv_nutrition.get(0));
                    if(model.adv_nutrition.size()>1){
                        tv_adv2.setVisibility(View.VISIBLE);
                        tv_adv2.setText(model.adv_nutrition.get(1));

                    }else {
                        tv_adv2.setVisibility(View.GONE);
                    }

                }else {
                    this.adv.setVisibility(View.GONE);
                }
                 // The price label and price are set on every bind, so a recycled card never shows
                 // an earlier item's price.
                 priceLabel.setText(model.goods_price_lable);
                // The price is prefixed with a yen sign and handed to Utils.setPriceTextSize
                // together with 10.
                Utils.setPriceTextSize(" ¥"+ model.shop_price, tv_price, 10);
            }

        }


    }
    /**
     * Shows all articles in a single row by inflating one child view per article into ll_content.
     */
    static class ArticleHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_content;
         public ArticleHolder(@NonNull View itemView) {
            super(itemView);
            this.ll_content=itemView.findViewById(R.id.ll_content);
         }
        public void setData(List<AiArticle> articles){
            // Removes the children from any earlier bind, so a recycled row does not repeat
            // articles.
            ll_content.removeAllViews();
            if(articles!=null&&!articles.isEmpty()){
                for (AiArticle article:articles){
                    View view=LayoutInflater.from(ll_content.getContext()).inflate(R.layout.ai_msg_aritle_item, ll_content,false);
                    ImageView iv_goods=view.findViewById(R.id.iv_goods);
                    TextView tv_cat=view.findViewById(R.id.tv_cat);
                    TextView tv_goods=view.findViewById(R.id.tv_goods);
                    TextView tv_date=view.findViewById(R.id.tv_date);
                    Glide.with(iv_goods).load(Utils.getPicLink(article.file_url)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_goods);
                    tv_cat.setText(article.cat_name);
                    tv_cat.setBackground(Utils.getRoundRectDrawable(6,0xfff5f3fd));
                    tv_goods.setText(article.title);
                    // The read count is added after the date only when it is not empty.
                    if(TextUtils.isEmpty(article.click_count)){
                        tv_date.setText(article.add_time_fmt);
                     }else {
                        tv_date.setText(article.add_time_fmt+"     阅读 "+article.click_count);
                     }
                    // Each child's listener captures its own article and opens that article's url
                    // in ArticleActivity.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(!Utils.isFastDoubleClick())
                            ArticleActivity.start(v.getContext(),article.url);
                        }
                    });
                    ll_content.addView(view);

                }
            }
        }
    }
}

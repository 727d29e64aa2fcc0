/*
 * Shows a product header followed by lines of text in a RecyclerView. Position 0 is always a
 * header card. It is bound from either a group model or a single goods detail, chosen by isGroup.
 * Every later position shows one entry of msg, and setLineText appends entries one at a time. Each
 * append rebinds every row, so the header's animated state lasts only while msg is empty. Text
 * rows share one Markwon instance, whose table theme is built in the constructor, and each line is
 * styled by its leading characters.
 */
package com.global.mami.module.ai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.model.GoodsBannerModel;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.ext.tables.TableTheme;

import java.util.ArrayList;
import java.util.List;

public class AiComparisonAdapter extends RecyclerView.Adapter {

    /**
     * Only one of detail and groupModel is read per bind: setData reads groupDetail when isGroup
     * is true and detail otherwise, so the caller only needs to supply the one matching isGroup.
     */
    private GoodsDetailModel detail;
    private GoodsGroupDetailModel groupModel;
    private boolean isGroup;


    /**
     * Shared by every TextHolder so the Markwon table theme is built once per adapter rather than
     * once per row.
     */
    Markwon markwon;
    /**
     * Ordered text lines, where index i is shown at adapter position i + 1. It is assigned in the
     * constructor and never set to null afterwards.
     */
    List<String> msg;

    public AiComparisonAdapter(Context context,boolean isGroup,GoodsDetailModel detail,GoodsGroupDetailModel groupModel) {
        this.detail = detail;
        this.isGroup = isGroup;
        this.groupModel = groupModel;

        // Header, even and odd rows all get the same background color, so tables differ from plain
        // text only by their borders and padding.
        TableTheme theme = TableTheme.buildWithDefaults(context)
                .tableBorderWidth(2)
                .tableBorderColor(ContextCompat.getColor(context, R.color.DayOrNightGrayC3))
                .tableCellPadding(15)
                .tableHeaderRowBackgroundColor(ContextCompat.getColor(context, R.color.DayOrNightWhite))
                .tableEvenRowBackgroundColor(ContextCompat.getColor(context, R.color.DayOrNightWhite))
                .tableOddRowBackgroundColor(ContextCompat.getColor(context,R.color.DayOrNightWhite))
                .build();

        markwon = Markwon.builder(context)
                .usePlugin(TablePlugin.create(theme))
                .build();
        msg = new ArrayList<>();
    }

    /**
     * Appends without filtering, so empty strings, separator lines and null all become rows and
     * are sorted out in TextHolder.setText. notifyDataSetChanged also rebinds the header, which is
     * how it leaves its animated state once the first line arrives.
     */
    public void setLineText(String value) {
        msg.add(value);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 comes only from position 0 in getItemViewType, and every other value gets the
        // text layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ai_comparison_top_goods, parent, false);
            return new TopHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ai_comparison_text, parent, false);
            return new TextHolder(view, markwon);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header's state comes from msg.isEmpty(). Text rows subtract one for the header: with
        // three lines, positions 1..3 read indices 0..2, and only position 3 equals msg.size(), so
        // only the final line gets isLast true.
        if (holder instanceof AiComparisonAdapter.TopHolder) {
            ((TopHolder)holder).setData(isGroup,detail,groupModel,msg.isEmpty());
        } else {
            Log.w("devtrace", "--------------------TextHolder.setText----------------msg.get(" + (position - 1));
            ((TextHolder) holder).setText(msg.get(position - 1),position==msg.size());
        }
    }

    @Override
    public int getItemCount() {
        // One header plus one row per line: three lines give four items, and an empty msg still
        // shows the header alone.
        return msg != null ? msg.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 0;
    }

    static class TextHolder extends RecyclerView.ViewHolder {

        Markwon markwon;
        TextView tv_text;
        View ll_content;

        View bottomGap;

        public TextHolder(@NonNull View itemView, Markwon markwon) {
            super(itemView);
            this.markwon = markwon;
            tv_text = itemView.findViewById(R.id.tv_text);
            bottomGap = itemView.findViewById(R.id.bottomGap);
        }

        /**
         * Checks run in a fixed order: the exact disclaimer string first, then separator prefixes,
         * then table lines versus plain lines. For example, "---" is hidden, "| a | b |" is
         * rendered as a table and "• item" is indented.
         */
        public void setText(String text,boolean isLast) {
            // The gap is shown only under the last row, so the trailing space appears once at the
            // end of the list.
            bottomGap.setVisibility(isLast?View.VISIBLE:View.GONE);
            // Clears text left by the previous bind of a recycled holder before any branch sets
            // new content.
            tv_text.setText("");
            if (text != null && text.length() > 0) {
                Log.w("devtrace", text);
                // Only an exact match of this one fixed string gets the 13dp grey style, and it is
                // set as plain text without markdown parsing.
                if (text.equals("AI生成，仅供参考")) {
                    tv_text.setVisibility(View.VISIBLE);
                    tv_text.setTextColor(0xff999999);
                    tv_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    tv_text.setText(text);
                } else if (text.startsWith("~~~") || text.startsWith("---")) {
                    // Separator lines keep their row but hide the text view, so they take no
                    // visible space apart from the bottom gap when they are last.
                    tv_text.setVisibility(View.GONE);
                } else {
                    // Visibility, color and 15dp size are reapplied because a recycled holder may
                    // still carry the disclaimer style or the hidden state.
                    tv_text.setVisibility(View.VISIBLE);
                    tv_text.setTextColor(ContextCompat.getColor(tv_text.getContext(), R.color.DayOrNightTextColor33));
                    tv_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

                    // Lines beginning with a pipe go through setMarkdown, which lets Markwon's
                    // plugins, including the table plugin, act on the view after the text is set.
                    // Other lines are turned into styled text with toMarkdown and set directly.
                    if (text.startsWith("|")) {
                        markwon.setMarkdown(tv_text, text);
                    } else {
                        // The cast requires tv_text's parent in ai_comparison_text to be a
                        // LinearLayout; a different parent would throw ClassCastException here.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_text.getLayoutParams();
                        // A line of "---" never reaches this test because it is caught earlier, so
                        // a leading "-" here means a list item such as "- a", indented 23dp
                        // converted to pixels.
                        if ( text.startsWith("•") || text.startsWith("-") ) {
                            layoutParams.leftMargin = Utils.dip2px(tv_text.getContext(),23);
                        } else {
                            // This margin is not converted from dp, so it is 8 raw pixels. The
                            // margin is set on every path because recycled holders keep the
                            // previous one.
                            layoutParams.leftMargin = 8;
                        }
                        tv_text.setLayoutParams(layoutParams);
                        // Only this text is trimmed. The prefix tests above use the untrimmed
                        // line, so " • x" with a leading space gets the plain 8-pixel margin.
                        tv_text.setText(markwon.toMarkdown(text.trim()));
                    }
                    Log.w("devtrace", text);
                }
            } else {
                // Null or empty lines still produce a visible but blank row.
                tv_text.setVisibility(View.VISIBLE);
                tv_text.setText("");
            }
        }

    }

    /**
     * Binds the header card: image strip, name with overlaid labels, subtitle, current and
     * struck-through prices, the bubble, and the comparison banner.
     */
    public static class TopHolder extends RecyclerView.ViewHolder {

        HorizontalScrollView scrollView;
        //商品图
        LinearLayout ll_goodsImg;
        //是否自营
        TextView tv_selfSale;
        //是否直邮
        TextView tv_zhiYou;
        //商品名字
        TextView product_name;
        //商品副名字
        TextView product_subtitle;
        //当前价格
        TextView red_price;
        //原价
        TextView gray_price;
        //多人团,二段式切割
        LinearLayout price_bubble2;
        //多人团 简称 XX人团
        TextView tv_price_bubble;
        //多人团 价格
        TextView tv_bubble_price2;

        /**
         * rl_ai_data holds the animation while no text exists, and ai_gap takes its place once
         * lines arrive.
         */
        ImageView iv_ai_data;
        View ai_gap;
        View rl_ai_data;


        TextView tv_ai_good;
        ImageView iv_ai_good_bg;
        ImageView iv_ai_good_icon;


        public TopHolder(@NonNull View itemView) {
            super(itemView);
            // This id comes from the com.core.util R class rather than the app's, so
            // ai_comparison_top_goods must use that id for the lookup to succeed.
            scrollView =  itemView.findViewById(com.core.util.R.id.scrollView);
            ll_goodsImg =  itemView.findViewById(R.id.ll_goodsImg);
            product_name =  itemView.findViewById(R.id.product_name);
            tv_selfSale =  itemView.findViewById(R.id.tv_selfSale);
            tv_zhiYou =  itemView.findViewById(R.id.tv_zhiYou);
            product_subtitle =  itemView.findViewById(R.id.product_subtitle);
            red_price =  itemView.findViewById(R.id.red_price);
            gray_price =  itemView.findViewById(R.id.gray_price);
            price_bubble2 =  itemView.findViewById(R.id.price_bubble2);
            tv_price_bubble =  itemView.findViewById(R.id.tv_price_bubble);
            tv_bubble_price2 =  itemView.findViewById(R.id.tv_bubble_price2);


            tv_ai_good =  itemView.findViewById(R.id.tv_ai_good);
            iv_ai_good_bg =  itemView.findViewById(R.id.iv_ai_good_bg);
            iv_ai_good_icon =  itemView.findViewById(R.id.iv_ai_good_icon);


            iv_ai_data =  itemView.findViewById(R.id.iv_ai_data);
            ai_gap = itemView.findViewById(R.id.ai_gap);
            rl_ai_data = itemView.findViewById(R.id.rl_ai_data);
        }


        /**
         * loading is true only while msg is empty. The two branches fill the same widgets from
         * different models with mostly parallel rules.
         */
        public void setData(boolean isGroup, GoodsDetailModel detail, GoodsGroupDetailModel groupDetail,boolean loading) {

            if (loading) {
                rl_ai_data.setVisibility(View.VISIBLE);
                ai_gap.setVisibility(View.GONE);
                Glide.with(iv_ai_data).asGif().load(R.drawable.ai_bot_loading).into(iv_ai_data);
            } else {
                rl_ai_data.setVisibility(View.GONE);
                ai_gap.setVisibility(View.VISIBLE);
            }
            if (isGroup) {
                // The strip is rebuilt from scratch: existing children are removed, then one 138dp
                // square ImageView with an 8dp right margin is added per picture.
                if (groupDetail.pictures != null && !groupDetail.pictures.isEmpty()) {
                    scrollView.setVisibility(View.VISIBLE);
                    ll_goodsImg.removeAllViews();
                    for (GoodsBannerModel img : groupDetail.pictures) {
                        ImageView imageView = new ImageView(ll_goodsImg.getContext());
                        // The view is added before its params are read: LinearLayout.addView
                        // without params assigns default LinearLayout.LayoutParams, which makes
                        // the cast on the next line valid.
                        ll_goodsImg.addView(imageView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = layoutParams.height = Utils.dip2px(ll_goodsImg.getContext(),138);
                        layoutParams.rightMargin = Utils.dip2px(ll_goodsImg.getContext(),8);
                        Glide.with(imageView).load( Utils.getPicLink(img.img_url)  ).into(imageView);
                    }
                } else {
                    scrollView.setVisibility(View.GONE);
                }

                // Any value other than 1 hides both labels. The group branch never shows
                // tv_zhiYou.
                if (groupDetail.goods.is_ziying == 1) {
                    tv_selfSale.setVisibility(View.VISIBLE);
                    tv_selfSale.setText(groupDetail.goods.is_ziying_text);
                    tv_zhiYou.setVisibility(View.GONE);
                    // 标签文字透明占位，为覆盖在名字前的标签留出位置
                    String tips = groupDetail.goods.is_ziying_text;
                    // With label "AB" and name "Cream", the text becomes "ABCream" and indices 0–1
                    // are made transparent by the next line.
                    SpannableStringBuilder spannable = new SpannableStringBuilder(tips+groupDetail.goods.goods_name);
                    spannable.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),0, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    product_name.setText(spannable);
                } else{
                    product_name.setText(groupDetail.goods.goods_name);
                    tv_selfSale.setVisibility(View.GONE);
                    tv_zhiYou.setVisibility(View.GONE);
                }

                // A subtitle of fewer than two characters, or null, is hidden.
                if (groupDetail.goods.goods_zh != null && groupDetail.goods.goods_zh.length() >= 2) {
                    product_subtitle.setVisibility(View.VISIBLE);
                    product_subtitle.setText(groupDetail.goods.goods_zh);
                } else {
                    product_subtitle.setVisibility(View.GONE);
                }

                // The full-width yen sign is swapped for the half-width one, so group prices use
                // the same symbol the single-goods branch prepends.
                if (groupDetail.goods.group_price_new != null) {
                    Utils.setPriceTextSize( groupDetail.goods.group_price_new.replace("￥","¥"),red_price,15);
                }

                if (groupDetail.goods.market_price != null) {
                    gray_price.setText(groupDetail.goods.market_price.replace("￥","¥"));
                    // setFlags replaces every paint flag with only the strike-through flag, which
                    // is why anti-aliasing has to be turned back on afterwards.
                    gray_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置删除线
                    gray_price.getPaint().setAntiAlias(true);  // 抗锯齿
                }

                //多人团
                if (!TextUtils.isEmpty(groupDetail.goods.pake_people_number)) {
                    // The group model has no second price, so the bubble shows only the
                    // people-count text and its price field is cleared.
                    price_bubble2.setVisibility(View.VISIBLE);
                    tv_price_bubble.setText( groupDetail.goods.pake_people_number);
                    tv_bubble_price2.setText("");
                } else {
                    price_bubble2.setVisibility(View.GONE);
                }


                // The background and icon paths are appended to a fixed base address, and only the
                // background is rounded by RoundTransformation10.
                Glide.with(iv_ai_good_bg).load("https://m.shop.example/" + groupDetail.version_compare_background).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_ai_good_bg);
                Glide.with(iv_ai_good_icon).load("https://m.shop.example/" + groupDetail.version_compare_icon).into(iv_ai_good_icon);
                tv_ai_good.setText(groupDetail.version_compare_text);

            } else {

                // The strip is built the same way as in the group branch, from detail.pictures.
                if (detail.pictures != null && !detail.pictures.isEmpty()) {
                    scrollView.setVisibility(View.VISIBLE);
                    ll_goodsImg.removeAllViews();
                    for (GoodsBannerModel img : detail.pictures) {
                        ImageView imageView = new ImageView(ll_goodsImg.getContext());
                        ll_goodsImg.addView(imageView);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = layoutParams.height = Utils.dip2px(ll_goodsImg.getContext(),138);
                        layoutParams.rightMargin = Utils.dip2px(ll_goodsImg.getContext(),8);
                        Glide.with(imageView).load(Utils.getPicLink(img.img_url)).into(imageView);
                    }
                } else {
                    scrollView.setVisibility(View.GONE);
                }

                if (detail.goods.is_ziying == 1) {
                    tv_selfSale.setVisibility(View.VISIBLE);
                    tv_selfSale.setText(detail.goods.is_ziying_text);

                    // With both labels, the transparent prefix is both texts plus a space: labels
                    // "AB" and "CD" make five hidden characters before the name.
                    if (detail.goods.is_zhiyou == 1) {
                        tv_zhiYou.setVisibility(View.VISIBLE);
                        tv_zhiYou.setText(detail.goods.is_zhiyou_text);

                        String tips = detail.goods.is_ziying_text +detail.goods.is_zhiyou_text + " ";
                        SpannableStringBuilder spannable = new SpannableStringBuilder(tips+detail.goods.goods_name);
                        spannable.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),0, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        product_name.setText(spannable);
                    } else {
                        tv_zhiYou.setVisibility(View.GONE);
                        // With only the self-sale label, no trailing space is added, matching the
                        // group branch.
                        String tips = detail.goods.is_ziying_text;
                        SpannableStringBuilder spannable = new SpannableStringBuilder(tips+detail.goods.goods_name);
                        spannable.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),0, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        product_name.setText(spannable);
                    }
                } else{
                    product_name.setText(detail.goods.goods_name);
                    tv_selfSale.setVisibility(View.GONE);
                    tv_zhiYou.setVisibility(View.GONE);
                }

                if (detail.goods.goods_zh != null && detail.goods.goods_zh.length() >= 2) {
                    product_subtitle.setVisibility(View.VISIBLE);
                    product_subtitle.setText(detail.goods.goods_zh);
                } else {
                    product_subtitle.setVisibility(View.GONE);
                }

                // Single-goods prices arrive without a currency sign, so ¥ is prepended here
                // instead of being swapped in.
                if (detail.goods.goods_price_dj != null) {
                    Utils.setPriceTextSize( "¥"+detail.goods.goods_price_dj,red_price,15);
                }

                if (detail.goods.market_price_dj != null) {
                    gray_price.setText("¥"+detail.goods.market_price_dj);
                    gray_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置删除线
                    gray_price.getPaint().setAntiAlias(true);  // 抗锯齿
                }

                // The trailing space added to the label separates it from the second price shown
                // beside it.
                if (TextUtils.isEmpty(detail.goods.goods_second_label_new_p)) {
                    price_bubble2.setVisibility(View.GONE);
                } else {
                    price_bubble2.setVisibility(View.VISIBLE);
                    tv_price_bubble.setText( detail.goods.goods_second_label_new_p + " ");
                }

                if (TextUtils.isEmpty(detail.goods.goods_second_dj_new_p)) {
                    tv_bubble_price2.setText("");
                } else {
                    // The second price is drawn at size 11, against 15 for the main price.
                    Utils.setPriceTextSize( "¥"+ detail.goods.goods_second_dj_new_p, tv_bubble_price2, 11);
                }

                // The same banner binding as the group branch, read from detail.
                Glide.with(iv_ai_good_bg).load("https://m.shop.example/" + detail.version_compare_background).apply(new RequestOptions().transform(new RoundTransformation10())).into(iv_ai_good_bg);
                Glide.with(iv_ai_good_icon).load("https://m.shop.example/" + detail.version_compare_icon).into(iv_ai_good_icon);
                tv_ai_good.setText(detail.version_compare_text);
            }

        }


    }
}

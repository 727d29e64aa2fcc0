/*
 * Shows a bottom popup where the user picks one value for each specification group of a
 * ChangeGoods item, then hands the image link, name, value labels and value ids to an
 * AttrCallBack. onCreate binds the views, loads the thumbnail and calls showSpec. showSpec builds
 * one tag row per group and seeds the selection maps. specMap (group name to value id) and
 * specValuemap (group name to label) are shared by the tag views, the click listener, checkSpec
 * and the two string builders, while specKeys keeps the groups' display order.
 */
package com.global.mami.kotlin.aftersale

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.utils.StringUtils
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.GoodsSpecModel
import com.global.mami.ui.RoundTransformation5
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 选择商品属性
 */
@SuppressLint("ViewConstructor")
class SelectGoodsAttrPopup(
        context: Context,
        private val changeGoods: ChangeGoods,
        val callBack: AttrCallBack
) : BottomPopupView(context) {

    private lateinit var ivGoods: ImageView
    private lateinit var tvGoodsName: TextView
    private lateinit var tvAttr: TextView
    private lateinit var llAttr: LinearLayout
    private lateinit var tvBtn: TextView

    /**
     * Holds the selected value id for each group name; a repeated name_v2 overwrites the earlier
     * entry.
     */
    private lateinit var specMap: HashMap<String, String>//规格
    /**
     * Keeps group names in list order, so labels in the summary and the callback follow the shown
     * rows.
     */
    private lateinit var specKeys: ArrayList<String>//规格名称key
    private lateinit var specValuemap: HashMap<String, String>
    /**
     * Image link returned through the callback: it starts as the thumbnail link and is replaced
     * when a tapped value has a usable attr_img.
     */
    private var goodsImg = ""

    override fun getImplLayoutId() = R.layout.select_goods_attr_popup

    override fun onCreate() {
        super.onCreate()
        ivGoods = findViewById(R.id.ivGoods)
        tvGoodsName = findViewById(R.id.tvGoodsName)
        tvAttr = findViewById(R.id.tvAttr)
        llAttr = findViewById(R.id.llAttr)
        tvBtn = findViewById(R.id.tvBtn)

        goodsImg = Utils.getPicLink(changeGoods.goods_thumb)
        Glide.with(ivGoods)
                .load(Utils.getPicLink(changeGoods.goods_thumb))
                .apply(
                        RequestOptions().transform(RoundTransformation5())
                )
                .into(ivGoods)

        tvGoodsName.text = changeGoods.goods_name
        // Setting these before showSpec means checkSpec and the string builders can read them even
        // when no specification rows are built.
        specMap = HashMap()
        specValuemap = HashMap()
        specKeys = ArrayList()
        showSpec(changeGoods.specification)

        // Sends the current selection to the caller and then closes the popup.
        tvBtn.clickNoRepeat {
            callBack.callBack(goodsImg, changeGoods.goods_name, getSpecStr(), getSpecIds())
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSpec(specModelList: List<GoodsSpecModel>?) {
        // With a null or empty list no rows are built and checkSpec is not called, so tvAttr keeps
        // its layout state and the callback gets empty label and id strings.
        if (specModelList != null && specModelList.isNotEmpty()) {
            // Replacing specKeys and removing old rows keeps a repeated call from adding names or
            // rows twice; the two maps are not cleared here.
            specKeys = java.util.ArrayList()
            llAttr.removeAllViews()
            for (i in specModelList.indices) {
                val view: View = LayoutInflater.from(context).inflate(R.layout.goods_select_sheet_specitem, null)
                val goods_select_sheet_specitem_label = view.findViewById<TextView>(R.id.goods_select_sheet_specitem_label)
                val goods_select_sheet_specitem_flow = view.findViewById<TagFlowLayout>(R.id.goods_select_sheet_specitem_flow)
                goods_select_sheet_specitem_label.text = specModelList[i].name_v2
                specKeys.add(specModelList[i].name_v2)
                // Defaults each group to its first value, so every group needs at least one value.
                specMap[specModelList[i].name_v2] = specModelList[i].values.get(0).id
                specValuemap[specModelList[i].name_v2] = specModelList[i].values.get(0).label
                // A value flagged is_selected == 1 overrides the default, and the last flagged
                // value wins. For example, with S, M(1) and L(1), L is selected.
                for (j in specModelList[i].values.indices) {
                    if (specModelList[i].values[j].is_selected == 1) {
                        specMap[specModelList[i].name_v2] = specModelList[i].values[j].id
                        specValuemap[specModelList[i].name_v2] = specModelList[i].values[j].label
                    }
                }
                val myTagAdapter: TagAdapter<GoodsSpecModel.GoodsSpecValueModel> = //加载有数据的流式布局
                        object : TagAdapter<GoodsSpecModel.GoodsSpecValueModel>(specModelList[i].values) {
                            override fun getView(parent: FlowLayout, position: Int, bean: GoodsSpecModel.GoodsSpecValueModel): View {
                                @Suppress("NAME_SHADOWING") val view = LayoutInflater.from(context).inflate(R.layout.spec_tab_cell, parent, false) as TextView
                                view.text = bean.label
                                // Highlights a tag only when its id matches the id stored for its
                                // group, so each row shows at most one dark tag.
                                if (TextUtils.equals(specModelList[i].values[position].id, specMap[specModelList[i].name_v2])) {
                                    view.setTextColor(android.graphics.Color.WHITE)
                                    view.setBackgroundResource(R.drawable.spec_tag_dark)
                                } else {
                                    view.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33))
                                    view.setBackgroundResource(R.drawable.spec_tag_border)
                                }
                                return view
                            }
                        }
                goods_select_sheet_specitem_flow.adapter = myTagAdapter

                goods_select_sheet_specitem_flow.setOnTagClickListener { view, position, parent ->
                    if (TextUtils.equals("", specMap[specModelList[i].name_v2])) {
                        specMap[specModelList[i].name_v2] = specModelList[i].values[position].id
                        specValuemap[specModelList[i].name_v2] = specModelList[i].values[position].label
                    } else {
                        //点击的不是当前选中的规格时才更新
                        if (!TextUtils.equals(specModelList[i].values[position].id, specMap[specModelList[i].name_v2])) {
                            specMap[specModelList[i].name_v2] = specModelList[i].values[position].id
                            specValuemap[specModelList[i].name_v2] = specModelList[i].values[position].label
                        }
                    }
                    //修改图片
                    if (StringUtils.isNotEmpty(specModelList[i].values[position].attr_img) && specModelList[i].values[position].attr_img.contains("data")) {
                        goodsImg = Utils.getPicLink(specModelList[i].values[position].attr_img)
                        Glide.with(ivGoods)
                                .load(Utils.getPicLink(specModelList[i].values[position].attr_img))
                                .apply(
                                        RequestOptions().transform(RoundTransformation5())
                                )
                                .into(ivGoods)
                    }

                    checkSpec()
                    // Rebuilds this row's tag views so the highlight moves to the tapped tag.
                    myTagAdapter.notifyDataChanged()//刷新状态
                    // Returning true reports the tap as handled.
                    true
                }
                llAttr.addView(view)
            }
            checkSpec()
        }
    }

    private fun getSpecStr(): String {
        val sb = StringBuilder()
        // Each non-empty label is followed by two spaces, with the trailing ones kept. For
        // example, Red and XL give "Red  XL  ".
        for (specName in specKeys) {
            if (!TextUtils.isEmpty(specValuemap[specName])) {
                sb.append(specValuemap[specName]).append("  ")
            }
        }
        return sb.toString()
    }

    private fun getSpecIds(): String {
        val sb = StringBuilder()
        // Walks the HashMap keys, so the id order need not match specKeys. Each id gets a trailing
        // comma, for example "12,34,".
        for (specName in specMap.keys) {
            if (!TextUtils.isEmpty(specMap[specName])) {
                sb.append(specMap[specName]).append(",")
            }
        }
        return sb.toString()
    }

    @SuppressLint("SetTextI18n")
    fun checkSpec() {
        // Builds the summary text from the labels in group order.
        if (specKeys.size > 0) {
            tvAttr.visibility = View.VISIBLE
            val sb = StringBuilder()
            for (specName in specKeys) {
                if (!TextUtils.isEmpty(specValuemap[specName])) {
                    sb.append(specValuemap[specName]).append("、")
                }
            }
            // If every label is empty, the summary is hidden but keeps its space.
            if (sb.isEmpty()) {
                tvAttr.visibility = View.INVISIBLE
            } else {
                // Drops the one-character separator at the end, so "Red、XL、" becomes "Red、XL".
                tvAttr.text = sb.substring(0, sb.toString().length - 1)
            }
        } else {
            tvAttr.visibility = View.INVISIBLE
        }
    }
}

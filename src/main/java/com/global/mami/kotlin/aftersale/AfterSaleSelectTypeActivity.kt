/*
 * Shows the after-sale types for one order line. The start method puts orderId, goodsId and recId
 * into the intent; initView reads them back, shows the loading dialog and asks the presenter for
 * the types. The presenter then calls getType with the model, or hideLoading if the request fails.
 * getType fills the adapter, hint, rule link and goods card only when the status is "ok", ignoring
 * case. Any string posted on the AfterSaleListReFresh LiveDataBus channel closes the screen.
 */
package com.global.mami.kotlin.aftersale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.ui.LoadingDialog
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.kotlin.picLink
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.home.ui.activity.ArticleActivity
import com.global.mami.ui.RoundTransformation5
import com.solbevia.app.databinding.AfterSaleActivitySelectTypeBinding

class AfterSaleSelectTypeActivity:BaseActivity(),AfterSaleView {
    private val binding:AfterSaleActivitySelectTypeBinding by lazy {
        AfterSaleActivitySelectTypeBinding.inflate(layoutInflater)
    }

    private val adapter:AfterSaleSelectTypeAdapter by lazy{
        AfterSaleSelectTypeAdapter()
    }

    private val presenter:AfterSalePresenter by lazy {
        AfterSalePresenter(this,this)
    }

    private val loadingDialog:LoadingDialog by lazy{
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    fun initView(){
        val order_id = intent.getStringExtra("orderId")
        val goods_id = intent.getStringExtra("goodsId")
        val rec_id = intent.getStringExtra("recId")
        // Shown before the request; getType, or hideLoading on a failed request, dismisses it.
        loadingDialog.show()

        // A missing extra is null here, and toString turns it into the text "null", which is then
        // sent as the id.
        presenter.afterSaleType(order_id.toString(),goods_id.toString(),rec_id.toString())

        binding.back.clickNoRepeat {
            finish()
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }

    override fun liveDataBus() {
        super.liveDataBus()

        // The posted string is never read; any value delivered to this observer just closes the
        // screen.
        LiveDataBus.get().with("AfterSaleListReFresh", String::class.java)
            .observe(this){
                finish()
            }

    }

    companion object{
        @JvmStatic
        fun start(context: Context, orderId:String, goodsId:String, recId:String){
            Intent(context,AfterSaleSelectTypeActivity::class.java).also {
                it.putExtra("orderId",orderId)
                it.putExtra("goodsId",goodsId)
                it.putExtra("recId",recId)
                context.startActivity(it)
            }
        }
    }

    override fun getType(model: AfterSaleModel) {
        // The dialog is dismissed before the status check, so a status other than ok still ends
        // loading but leaves ctl, the list and the goods card untouched.
        loadingDialog.dismiss()
        if(model.status.equals("ok",true)){
            binding.ctl.visibility = View.VISIBLE
            // Both adapter properties are assigned before notifyDataSetChanged, so the rebind sees
            // the new size and a clicked row finds backGoods set.
            adapter.list = model.type_list
            adapter.backGoods = model.back_goods
            adapter.notifyDataSetChanged()
            binding.tvHint.text = model.top_tishi_text
            binding.tvLink.text = model.bottom_back_rule_title
            binding.tvLink.clickNoRepeat {
                Intent(this,ArticleActivity::class.java).also {
                    it.putExtra("url",model.bottom_back_rule_url)
                    startActivity(it)
                }
            }
            val backGoods = model.back_goods
            //商品信息
            Glide.with(this)
                .load(backGoods.goods_thumb.picLink())
                .apply(RequestOptions().transform(RoundTransformation5()))
                .into(binding.ivGoods)
            binding.tvName.text = backGoods.goods_name
            // With goods_number 2 and goods_attr "Red" this reads "x2   规格：Red"; a null or empty
            // goods_attr gives just "x2".
            binding.tvAttr.text = if(backGoods.goods_attr.isNullOrEmpty()){
                "x" + backGoods.goods_number
            }else{
                "x" + backGoods.goods_number + "   规格：" + backGoods.goods_attr
            }
        }
    }

    override fun getApplyFor(model: ApplyForModel) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {
        // This is the presenter's failure path, so loading ends without any content being shown.
        loadingDialog.dismiss()
    }

}

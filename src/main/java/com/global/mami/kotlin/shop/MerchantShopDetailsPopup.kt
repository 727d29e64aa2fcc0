/*
 * Fills a bottom popup with one shop's header data taken from the StoreHomeModel passed in: logo,
 * name, follower count, follow state, description, a five-star experience rating and an entry to
 * the qualification page. The popup is the view for a FollowStorePresenter. Tapping the follow
 * label asks that presenter to follow the shop, or opens the login screen when the stored is_login
 * flag is false. A successful follow only posts a refresh signal on LiveDataBus. update() redraws
 * the count and follow label from a newer model.
 */
package com.global.mami.kotlin.shop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.utils.PreferenceUtils
import com.global.mami.app.BaseModel
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.common.model.CatDetailModel
import com.global.mami.module.home.ui.activity.LoginActivity
import com.global.mami.module.store.View.FollowStoreView
import com.global.mami.module.store.model.StoreHomeModel
import com.global.mami.module.store.presenter.FollowStorePresenter
import com.global.mami.ui.RoundTransformation5
import com.solbevia.app.R
import com.lxj.xpopup.core.BottomPopupView

class MerchantShopDetailsPopup(context: Context, val model: StoreHomeModel, val shop_id: Int) : BottomPopupView(context),MerchantShopView,FollowStoreView {
    override fun getImplLayoutId(): Int {
        return R.layout.merchant_shop_popup
    }
    private val presenter by lazy{ MerchantShopPresenter(context,this)}
    private val storePresenter by lazy{FollowStorePresenter(context, this)}
    /**
     * These two views are kept as fields, unlike the others, because update() rewrites them after
     * onCreate. They stay null until onCreate runs, so an earlier update() changes nothing.
     */
    private var tvNum: TextView? = null
    private var tvAttention: TextView? = null
    override fun onCreate() {
        super.onCreate()
        val ivGoods = findViewById<ImageView>(R.id.ivGoods)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        val ivExperience1 = findViewById<ImageView>(R.id.ivExperience1)
        val ivExperience2 = findViewById<ImageView>(R.id.ivExperience2)
        val ivExperience3 = findViewById<ImageView>(R.id.ivExperience3)
        val ivExperience4 = findViewById<ImageView>(R.id.ivExperience4)
        val ivExperience5 = findViewById<ImageView>(R.id.ivExperience5)
        val tvName = findViewById<TextView>(R.id.tvName)
        val rlZiZhi = findViewById<View>(R.id.rlZiZhi)
        tvNum = findViewById<TextView>(R.id.tvNum)
        tvAttention = findViewById<TextView>(R.id.tvAttention)
        val tvDes = findViewById<TextView>(R.id.tvDes)
        Glide.with(this)
            .load(model.logo)
            .apply(RequestOptions().transform(RoundTransformation5()))
            .into(ivGoods)
        tvName.text = model.shop_name
        tvNum?.text = model.follow
        // Only user_follow equal to 1 counts as followed. Any other value, including 0, gets the
        // unfollowed text and background.
        tvAttention?.let {
            if (model.user_follow == 1) {
                it.text = "已关注"
                it.setBackgroundResource(R.drawable.sharp_circle_gray_96)
            } else {
                it.text = "关注"
                it.setBackgroundResource(R.drawable.radius_ff7f4d_ff2828)
            }
        }
        tvDes.text = model.shop_desc
        // Stars fill from the left: shop_expe 3 gives three red and two gray. A value outside 1 to
        // 5 matches no branch, so all five images keep whatever the layout sets.
        when (model.shop_expe) {
            5 -> {
                ivExperience1.setImageResource(R.mipmap.shop_star_red)
                ivExperience2.setImageResource(R.mipmap.shop_star_red)
                ivExperience3.setImageResource(R.mipmap.shop_star_red)
                ivExperience4.setImageResource(R.mipmap.shop_star_red)
                ivExperience5.setImageResource(R.mipmap.shop_star_red)
            }
            4 -> {
                ivExperience1.setImageResource(R.mipmap.shop_star_red)
                ivExperience2.setImageResource(R.mipmap.shop_star_red)
                ivExperience3.setImageResource(R.mipmap.shop_star_red)
                ivExperience4.setImageResource(R.mipmap.shop_star_red)
                ivExperience5.setImageResource(R.mipmap.shop_star_gray)
            }
            3 -> {
                ivExperience1.setImageResource(R.mipmap.shop_star_red)
                ivExperience2.setImageResource(R.mipmap.shop_star_red)
                ivExperience3.setImageResource(R.mipmap.shop_star_red)
                ivExperience4.setImageResource(R.mipmap.shop_star_gray)
                ivExperience5.setImageResource(R.mipmap.shop_star_gray)
            }
            2 -> {
                ivExperience1.setImageResource(R.mipmap.shop_star_red)
                ivExperience2.setImageResource(R.mipmap.shop_star_red)
                ivExperience3.setImageResource(R.mipmap.shop_star_gray)
                ivExperience4.setImageResource(R.mipmap.shop_star_gray)
                ivExperience5.setImageResource(R.mipmap.shop_star_gray)
            }
            1 -> {
                ivExperience1.setImageResource(R.mipmap.shop_star_red)
                ivExperience2.setImageResource(R.mipmap.shop_star_gray)
                ivExperience3.setImageResource(R.mipmap.shop_star_gray)
                ivExperience4.setImageResource(R.mipmap.shop_star_gray)
                ivExperience5.setImageResource(R.mipmap.shop_star_gray)
            }
        }
        // The qualification row appears only when shop_qual has entries. Its click passes that
        // same list to CertificationActivity.
        if (model.shop_qual.isNotEmpty()) {
            rlZiZhi.visibility = View.VISIBLE
        } else {
            rlZiZhi.visibility = View.GONE
        }
        tvAttention?.let {
            it.clickNoRepeat {
                // Login state is read from the preference at click time, not when the popup was
                // built, so logging in while the popup is open takes effect on the next tap.
                if (PreferenceUtils.getBoolean(context, "is_login")) {
                    storePresenter.followStore(shop_id)
                } else {
                    //切换到登录界面
                    LoginActivity.start(context)
                }
            }
        }
        rlZiZhi.clickNoRepeat {
            CertificationActivity.start(context,model.shop_qual)
        }
        // Closes only this popup.
        ivBack.clickNoRepeat {
            this.dismiss()
        }
    }
    /**
     * The loading callbacks and the three MerchantShopView callbacks below do nothing. The popup's
     * shop data comes only from the constructor model and update().
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getHomeSuccess(model: StoreHomeModel, isRefreshAll: Boolean) {

    }

    override fun classifyData(model: MerchantClassifyModel) {

    }

    override fun getGoods(model: CatDetailModel) {
    }
    /**
     * Only the follower count and follow label change. Every other view keeps the constructor
     * model's values. Unlike onCreate, this branch also sets the text colour and uses a different
     * followed background, so the label can look different after its first update.
     */
    fun update(model: StoreHomeModel) {
        tvNum?.text = model.follow
        tvAttention?.let {
            if (model.user_follow == 1) {
                it.text = "已关注"
                it.setTextColor(Color.BLACK)
                it.setBackgroundResource(R.drawable.border_10_66)
            } else {
                it.text = "关注"
                it.setTextColor(Color.WHITE)
                it.setBackgroundResource(R.drawable.radius_ff7f4d_ff2828)
            }
        }
    }

    override fun followSuccess(model: BaseModel?) {
        // With a null model, the ?. call yields a null status, and Kotlin's equals on a nullable
        // String then returns false, so nothing is posted. A status of "OK" in any letter case
        // counts as success.
        if (model?.status.equals("ok",ignoreCase = true)) {
            // Posts the value "refresh" on the refreshMerchantShop channel. The popup's own labels
            // are not touched here; they change only when update() is called.
            LiveDataBus.get().with("refreshMerchantShop").value = "refresh"
        }
    }
}

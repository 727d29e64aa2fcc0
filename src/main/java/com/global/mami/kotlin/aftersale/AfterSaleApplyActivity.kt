/*
 * Collects an after-sale request for one order item and submits it as a new application or as an
 * edit of an existing one. The request covers a reason, quantity, refund amount, optional
 * replacement spec, return address, description and up to three photos. Either start() overload
 * launches it; initView reads the extras, asks AfterSalePresenter for the form data (handled in
 * getApplyFor) and CserverApplyPresenter for an upload token (handled in getToken). On submit the
 * form is validated, each picked image is uploaded and its URL added to uploadImgs, and release()
 * sends the request once every path in imgPaths has a URL. Shared fields such as backCount,
 * backMaxPrice, imgPaths, uploadImgs and isEdit link the click handlers, text watchers and network
 * callbacks.
 */
package com.global.mami.kotlin.aftersale

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.permission.AfterPermissionGranted
import com.global.comodule.permission.PermissionUtils
import com.global.comodule.ui.LoadingDialog
import com.global.comodule.utils.BitmapUtils
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.kotlin.picLink
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.address.activity.MyShippingAddressActivity
import com.global.mami.module.afterSale.activity.AfterSaleDetailsActivity
import com.global.mami.module.afterSale.model.AfterSaleBaseModel
import com.global.mami.module.home.ui.dialog.TipsDialog
import com.global.mami.module.home.ui.dialog.TipsDialogClick
import com.global.mami.module.me.model.AddressInfo
import com.global.mami.module.me.model.CserverApplyModel
import com.global.mami.module.me.presenter.CserverApplyPresenter
import com.global.mami.module.me.view.CserverApplyView
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity
import com.global.mami.module.qiniu.QiNiuUpload
import com.global.mami.module.release.model.TokenModel
import com.global.mami.module.wish.PermissionHintPopup
import com.global.mami.ui.RoundTransformation5
import com.global.mami.ui.ypximagepicker.CustomImgPickerPresenter
import com.global.mami.utils.CodeUtil
import com.global.mami.utils.GlideEngine
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.databinding.AfterSaleActivityApplyBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2
import bolts.Task
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONException
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * The presenters report back through the override methods further down; getType, getSuccess and
 * showLoading have empty bodies here.
 */
class AfterSaleApplyActivity : BaseActivity(), AfterSaleView,CserverApplyView {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding by lazy { AfterSaleActivityApplyBinding.inflate(layoutInflater) }
    private val presenter by lazy { AfterSalePresenter(this, this) }
    private val applyForPresenter by lazy { CserverApplyPresenter(this, this) }
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Images chosen through pickPic; passed back to the picker as the last list so earlier choices
     * stay selected. A non-empty list makes submit compress each file before uploading it.
     */
    private val imageList = ArrayList<ImageItem>()
    /**
     * Images chosen through getPic; handed to PictureSelector as selected data so reopening the
     * gallery keeps them ticked.
     */
    private val mediaList = ArrayList<LocalMedia>()
    /**
     * Local file paths for the thumbnails now shown, in display order. Its size is the number of
     * uploaded URLs that must exist before release() runs.
     */
    private val imgPaths = ArrayList<String>()
    /**
     * Unit price taken from back_goods.goods_price; the plus and minus buttons multiply it by
     * backCount to get the refund ceiling, e.g. 19.9 × 2 = 39.8.
     */
    private var singlePrice = 0.00

    companion object {

        /**
         * Puts an empty afterSaleId, so initView treats the screen as a new application and
         * release() calls applyAfterSale.
         */
        @JvmStatic
        fun start(
            context: Context,
            orderId: String,
            goodsId: String,
            recId: String,
            typeId: Int,
            title: String
        ) {
            context.startActivity(Intent(context, AfterSaleApplyActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("goodsId", goodsId)
                putExtra("recId", recId)
                putExtra("typeId", typeId)
                putExtra("title", title)
                putExtra("afterSaleId", "")
            })
        }

        /**
         * A non-empty afterSaleId relabels the submit button and makes release() call
         * editAfterSale for that id instead of creating a new application.
         */
        @JvmStatic
        fun start(
            context: Context,
            orderId: String,
            goodsId: String,
            recId: String,
            typeId: Int,
            title: String,
            afterSaleId: String
        ) {
            context.startActivity(Intent(context, AfterSaleApplyActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("goodsId", goodsId)
                putExtra("recId", recId)
                putExtra("typeId", typeId)
                putExtra("title", title)
                putExtra("afterSaleId", afterSaleId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setStatusBar()
        // Runs after setContentView because it works on binding.viewTop, a view inside the layout
        // just set.
        setTopHeight(binding.viewTop)

        initView()
    }

    fun initView() {
        val orderId = intent.getStringExtra("orderId")
        val goodsId = intent.getStringExtra("goodsId")
        val recId = intent.getStringExtra("recId")
        // Kept nullable; TextUtils.isEmpty treats null and "" the same, so both mean a new
        // application.
        afterSaleId = intent.getStringExtra("afterSaleId")
        // Defaults to 0 when the extra is absent, in which case none of the optional rows below
        // are shown.
        typeId = intent.getIntExtra("typeId", 0)
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title

        // typeId picks the optional rows: 1 shows quantity and refund amount, 2 shows quantity and
        // the exchange section, 5 shows the refund amount only. Types 1 and 5 also need a positive
        // refund amount at submit.
        when (typeId) {
            1 -> {
                binding.rlRefundNum.visibility = View.VISIBLE
                binding.RlRefundPrice.visibility = View.VISIBLE
            }
            2 -> {
                binding.rlRefundNum.visibility = View.VISIBLE
                binding.llExchange.visibility = View.VISIBLE
            }
            5 -> {
                binding.RlRefundPrice.visibility = View.VISIBLE
            }
        }

        if (!TextUtils.isEmpty(afterSaleId)){
            binding.tvBtn.text = "修改申请"
        }

        clickEvent()

        loadingDialog.show()
        // The loading dialog stays up until getApplyFor responds, or hideLoading on a failure.
        // orderId, goodsId and recId must be in the intent, because either start() overload always
        // puts them there and !! throws if one is missing.
        presenter.getApplyFor(orderId!!, goodsId!!, recId!!, typeId)
        // Normalises the refund amount as it is typed. Each setText inside this watcher fires it
        // again with the rewritten text, so a single edit can go through several rounds until no
        // rule changes it.
        binding.tvRefundPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                // Any non-empty value other than "0" marks the form as changed, so leaving will
                // ask for confirmation.
                if (p0.toString().length > 0 && p0.toString() != "0"){
                    isEdit = true
                }
                // A leading dot gets a zero in front, e.g. ".5" becomes "0.5". The method returns
                // because the re-entrant call checks the new text.
                if (p0.toString().startsWith(".")) {
                    binding.tvRefundPrice.setText("0$p0")
                    binding.tvRefundPrice.setSelection(binding.tvRefundPrice.text.length)
                    return
                } else if (p0.toString().startsWith("0") && p0.toString().length > 1) {
                    if (p0.toString().contains(".")) {
                        if (p0.toString().indexOf(".") > 1) {
                            binding.tvRefundPrice.setText(p0.toString().substring(1, p0.toString().length))
                            binding.tvRefundPrice.setSelection(binding.tvRefundPrice.text.length)
                        }
                    } else {
                        binding.tvRefundPrice.setText(p0.toString().substring(1, p0.toString().length))
                        binding.tvRefundPrice.setSelection(binding.tvRefundPrice.text.length)
                    }
                }
                // Keeps at most two decimals: for "12.345" the integer part "12" has length 2, so
                // the first 2 + 3 = 5 characters remain, giving "12.34".
                if (p0.toString().contains(".")) {
                    val list = p0.toString().split(".")
                    if (list.size > 1) {
                        if (list[1].length > 2) {
                            binding.tvRefundPrice.setText(p0.subSequence(0, list[0].length + 3).toString())
                            binding.tvRefundPrice.setSelection(binding.tvRefundPrice.text.length)
                        }
                    }
                }
                // Clamps to the current ceiling: with backMaxPrice 39.8, typing 50 replaces the
                // text with "39.8".
                if (p0.toString().isNotEmpty() && p0.toString().toDouble() > backMaxPrice ) {
                    binding.tvRefundPrice.setText(backMaxPrice.toString())
                    binding.tvRefundPrice.setSelection(binding.tvRefundPrice.text.length)
                }
            }
        })
        // Counts the description length for the counter shown beside it; any non-empty text marks
        // the form as changed.
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                if (p0.toString().length > 0 ){
                    isEdit = true
                }
                binding.tvNum.text = "${p0.length}/ 500"
            }

        })
        // Runs alongside the form request. uploadToken stays null until getToken receives an ok
        // status.
        applyForPresenter.getQiNiuUploadToken()
    }

    /**
     * These four are filled by getApplyFor. Until then the reason, address and replacement
     * handlers do nothing, because each reads its field through ?.let. release() sends nothing
     * while backGoods is null.
     */
    private var backGoods: BackGoods? = null// 售后商品
    private var reasonList: List<String>? = null// 售后理由列表
    private var consignee: Consignee? = null// 寄回地址
    private var changeGoods: ChangeGoods? = null// 同款商品

    private var typeId = 0
    /**
     * Set by any user change: reason, quantity, refund amount, description, photos or replacement
     * spec. While true, the back arrow and the back key open showBack instead of finishing.
     */
    var isEdit = false
    private fun clickEvent() {
        binding.back.clickNoRepeat {
            if (isEdit) {
                showBack()
            } else {
                finish()
            }

        }

        // Opens the reason list. When the soft keyboard is showing it is closed first inside a
        // coroutine, then the same popup as in the else branch is built.
        binding.rlReason.clickNoRepeat {
            // 填售后原因
            if (isSoftShowing()) {
                lifecycleScope.launch {
                    closeInputKeyBoard()
                    Task.delay(200)
                    reasonList?.let {
                        // The popup receives the current selectPosition so the earlier choice
                        // stays marked. Its callback stores the position and writes the text into
                        // tvReason, and tvReason is the field validation checks.
                        val reasonPopup = ReasonPopup(this@AfterSaleApplyActivity, it, object : ReasonCallBack {
                            override fun selectPosition(txt: String, position: Int) {
                                isEdit = true
                                selectPosition = position
                                binding.tvReason.text = txt
                            }

                        }, selectPosition)
                        XPopup.Builder(this@AfterSaleApplyActivity)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asCustom(reasonPopup)
                            .show()
                    }
                }
            } else {
                reasonList?.let {
                    val reasonPopup = ReasonPopup(this@AfterSaleApplyActivity, it, object : ReasonCallBack {
                        override fun selectPosition(txt: String, position: Int) {
                            isEdit = true
                            selectPosition = position
                            binding.tvReason.text = txt
                        }

                    }, selectPosition)

                    XPopup.Builder(this@AfterSaleApplyActivity)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(reasonPopup)
                        .show()

                }
            }

        }

        // Raises the quantity up to backMaxCount, the quantity ordered. It then recomputes the
        // refund ceiling as singlePrice × backCount, refills the refund field and rebuilds the
        // tip. Example: unit price 10, count 2 to 3 with maximum 3 gives a ceiling of 30.0.
        binding.ivAdd.clickNoRepeat {
            backCount += 1
            if (backCount > backMaxCount) {
                backCount -= 1
                ToastUtils2.show(this@AfterSaleApplyActivity, "已是最大退货数量")
            } else {
                binding.tvGoodsNum.text = "${backCount}"
                backMaxPrice = (singlePrice * backCount)
                // Writing the field runs the refund watcher, which marks isEdit and checks the
                // value against the ceiling just computed.
                binding.tvRefundPrice.setText("$backMaxPrice")
                binding.tvRefundPrice.setSelection(binding.tvRefundPrice.text.length)
                binding.tvRefundTip.text = "$backCount" + "件" + "$refund_text_label" + "¥$backMaxPrice" + "$refund_text_tips"
            }

        }

        // Lowers the quantity but never below 1; a press at 1 restores the count and leaves the
        // views unchanged.
        binding.ivMin.clickNoRepeat {
            backCount -= 1
            if (backCount < 1) {
                backCount = 1
            } else {
                binding.tvGoodsNum.text = "${backCount}"
                backMaxPrice = (singlePrice * backCount)
                binding.tvRefundPrice.setText("$backMaxPrice")
                binding.tvRefundPrice.setSelection(binding.tvRefundPrice.text.length)
                binding.tvRefundTip.text = "$backCount" + "件" + "$refund_text_label" + "¥$backMaxPrice" + "$refund_text_tips"
            }
        }

        // Opens the address list with the current address_id preselected. The shown address is
        // then updated by the AfterSaleSelectAddress observer in liveDataBus.
        binding.rlAddress.clickNoRepeat {
            consignee?.let {
                val intent = Intent().apply {
                    setClass(this@AfterSaleApplyActivity, MyShippingAddressActivity::class.java)
                    putExtra("choiced_id", it.address_id)
                }
                startActivityForResult(intent, 24)
                enteranim()
            }
        }

        // Lets the user pick a replacement spec; the row is only made visible in getApplyFor when
        // change_goods has a non-empty specification.
        binding.rlCheckGoods.clickNoRepeat {

            changeGoods?.let {
                XPopup.Builder(this@AfterSaleApplyActivity)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(SelectGoodsAttrPopup(this@AfterSaleApplyActivity, it, object : AttrCallBack{
                        override fun callBack(img: String, name: String, attr: String, ids: String) {
                            isEdit = true
                            binding.tvSelectGooods.text = "重新选择"
                            binding.RlNewGoods.visibility = View.VISIBLE
                            Glide.with(binding.ivNewGoods).load(img).apply(RequestOptions().transform(RoundTransformation5())).into(binding.ivNewGoods)
                            binding.tvNewName.text = name
                            // Copies the quantity text shown at the moment of choosing; later plus
                            // or minus taps do not update this label.
                            binding.tvNewNum.text = "x" + binding.tvGoodsNum.text
                            binding.tvNewAttr.text = attr
                            attrIds = ids
                        }

                    }))
                    .show()
            }

        }

        // On Android 13 and above, photos need READ_MEDIA_IMAGES and go through getPic
        // (PictureSelector). Older versions need READ_EXTERNAL_STORAGE and go through pickPic
        // (ImagePicker). Without the permission, a hint popup is shown and the request is made
        // with code 2.
        binding.photoDefault.clickNoRepeat {

            // 选择图片
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val perms = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                if (PermissionUtils.hasPermissions(this, *perms)) {
                    getPic()
                } else {
                    setPermissionHintPopup(PermissionHintPopup(this, getString(R.string.rationale_store)))
                    PermissionUtils.executePermissionsRequest(this, perms, 2)
                }

            } else {
                val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                if (PermissionUtils.hasPermissions(this, *perms)) {
                    pickPic()
                } else {
                    setPermissionHintPopup(PermissionHintPopup(this, getString(R.string.rationale_store)))
                    PermissionUtils.executePermissionsRequest(this, perms, 2)
                }
            }

        }

        binding.tvBtn.clickNoRepeat {
            // If every image already has an uploaded URL from an earlier attempt, submission goes
            // straight to release() and nothing is uploaded again. uploadImgs is cleared when
            // images are picked or removed, and before a new round of uploads.
            if (uploadImgs.size > 0 && uploadImgs.size == imgPaths.size) {
                loadingDialog.show()
                release()
            } else {
                uploadImgs.clear()
                // With photos, the reason, then a positive refund for types 1 and 5, then the
                // description are checked before any upload starts. Without photos, release() runs
                // the same checks itself.
                if (imgPaths.size > 0) {
                    if (TextUtils.isEmpty(binding.tvReason.text.toString())) {
                        ToastUtils2.show(this@AfterSaleApplyActivity, "请选择售后原因")
                    } else if (typeId == 1 || typeId == 5){
                        if (binding.tvRefundPrice.text.toString().isEmpty() || binding.tvRefundPrice.text.toString().toDouble() <= 0){
                            ToastUtils2.show(this@AfterSaleApplyActivity, "请输入正确的退款金额")
                        }else if (TextUtils.isEmpty(binding.editContent.text.toString())) {
                            ToastUtils2.show(this@AfterSaleApplyActivity, "请填写售后描述")
                        } else {
                            loadingDialog.show()
                            // A non-empty imageList means the photos came from pickPic and are
                            // compressed first. Otherwise the PNG copies that getPic saved are
                            // uploaded as they are. The uploads run independently, and whichever
                            // finishes last triggers release().
                            if (imageList.size > 0) {
                                for (i in 0 until imageList.size) {
                                    val path = imageList[i].path
                                    val file = File(path)
                                    compress(file)
                                }
                            } else {
                                for (i in 0 until imgPaths.size) {
                                    uploadImg(imgPaths[i])
                                }
                            }
                        }
                    }else if (TextUtils.isEmpty(binding.editContent.text.toString())) {
                        ToastUtils2.show(this@AfterSaleApplyActivity, "请填写售后描述")
                    } else {
                        loadingDialog.show()
                        if (imageList.size > 0) {
                            for (i in 0 until imageList.size) {
                                val path = imageList[i].path
                                val file = File(path)
                                compress(file)
                            }
                        } else {
                            for (i in 0 until imgPaths.size) {
                                uploadImg(imgPaths[i])
                            }
                        }
                    }
                } else {

                    // No photos: release() validates the form and submits with an empty image
                    // list.
                    loadingDialog.show()
                    release()
                }
            }

        }

    }

    /**
     * Null until getToken stores a token; every uploadImg call passes the value it holds at that
     * moment.
     */
    private var uploadToken: String? = null
    /**
     * Compresses one image with Luban into the app's external "compress" directory, keeping the
     * original file name. Files under the 100 KB threshold are left uncompressed, and GIF paths
     * are filtered out.
     */
    fun compress(oldfile: File) {
        Luban.with(this)
            .load(oldfile) // 传入要压缩的图片
            .ignoreBy(100) // 忽略不压缩图片的大小
            .setTargetDir(getExternalFilesDir("compress")!!.path)// 缓存压缩图片路径
            .filter { path ->
                !(TextUtils.isEmpty(
                    path
                ) || path.lowercase(
                    Locale.getDefault()
                ).endsWith(".gif"))
            }  // 设置压缩规则
            .setRenameListener { filePath -> // 缓存压缩图片命名
                oldfile.name
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 压缩开始前调用
                }

                // Both outcomes lead to uploadImg, with the compressed file here or the original
                // in onError, so a compression failure still uploads the image.
                override fun onSuccess(file: File) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    uploadImg(file.absolutePath)

                }

                override fun onError(e: Throwable) {
                    // 当压缩过程出现问题时调用
                    uploadImg(oldfile.absolutePath)
                }
            }).launch() //启动压缩
    }
    /**
     * Label and tip text taken from back_goods; the plus and minus handlers use them to rebuild
     * tvRefundTip with the new count and ceiling.
     */
    private var refund_text_label = ""
    private var refund_text_tips = ""
    /**
     * Uploads one file under a key made of the "mommy/" prefix, the current time and a random
     * UUID, so simultaneous uploads get distinct names. On success it builds the image URL from
     * the returned key and appends it to uploadImgs.
     */
    fun uploadImg(path: String) {
        QiNiuUpload.manager().put(
            path,
            "mommy/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png", uploadToken,
            UpCompletionHandler { _, info, response ->
                if (info.isOK) {
                    try {
                        val keyString = response.getString("key")
                        val newUrl = "https://image.shop-cdn.example/"+ keyString.replace("/".toRegex(), "\\/")
                        // uploadImgs fills in completion order, which need not match thumbnail
                        // order.
                        uploadImgs.add(newUrl)
                        // With three photos, only the third successful callback finds the sizes
                        // equal and calls release().
                        if (uploadImgs.size == imgPaths.size) {
                            release()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        loadingDialog.dismiss()
                    }
                } else {
                    // A failed connection reports on the SDK's network thread.
                    runOnUiThread {
                        loadingDialog.dismiss()
                        ToastUtils2.show(this@AfterSaleApplyActivity, "图片上传失败")
                    }
                }
            }, null
        )
    }

    /**
     * Repeats the form checks because it is also reached without the upload path, either with no
     * photos or with URLs already uploaded. Each failed check hides the dialog and stops.
     */
    private fun release(){
        if (TextUtils.isEmpty(binding.tvReason.text.toString())) {
            ToastUtils2.show(this, "请选择售后原因")
            loadingDialog.dismiss()
            return
        }
        if ((typeId == 1 || typeId == 5) && (binding.tvRefundPrice.text.toString().isNullOrEmpty() || binding.tvRefundPrice.text.toString().toDouble() <= 0)){
            loadingDialog.dismiss()
            ToastUtils2.show(this, "请输入正确的退款金额")
            return
        }
        if (TextUtils.isEmpty(binding.editContent.text.toString())) {
            loadingDialog.dismiss()
            ToastUtils2.show(this, "请填写售后描述")
            return

        }
        // Joins the uploaded URLs with commas, e.g. two images give "url1,url2"; with none the
        // field is sent empty.
        var imgUrl = ""
        if (uploadImgs.isNotEmpty()){
            imgUrl = uploadImgs.joinToString(separator = ",")
        }
        backGoods?.let {
            // Edits go by afterSaleId and new applications by back_goods.rec_id. Both send the
            // same form values plus "Android" with the app version name and the device brand. This
            // path leaves the dialog up; sendSuccess and hideLoading are the methods here that
            // dismiss it.
            if (!TextUtils.isEmpty(afterSaleId)){
                applyForPresenter.editAfterSale(
                    afterSaleId,
                    typeId,
                    backCount,
                    binding.tvReason.text.toString(),
                    binding.editContent.text.toString(),
                    binding.tvRefundPrice.text.toString(),
                    imgUrl,
                    "",
                    "",
                    "Android ${Utils.getVersionName(this)}",
                    Build.BRAND
                )
            }else{
                applyForPresenter.applyAfterSale(
                    it.rec_id,
                    typeId,
                    backCount,
                    binding.tvReason.text.toString(),
                    binding.editContent.text.toString(),
                    binding.tvRefundPrice.text.toString(),
                    imgUrl,
                    "",
                    "",
                    "Android ${Utils.getVersionName(this)}",
                    Build.BRAND
                )
            }


        }
    }

    /**
     * -1 means no reason has been picked yet; ReasonPopup receives it as the preselected index.
     */
    private var selectPosition = -1
    /**
     * backCount stays within 1..backMaxCount; getApplyFor sets both to goods_number, so the count
     * starts at its maximum.
     */
    private var backCount = 1
    private var backMaxCount = 1
    private var addressId = ""
    /**
     * Upper bound the refund watcher clamps to. It starts at goods_refund and is then replaced by
     * singlePrice × backCount after each quantity change.
     */
    private var backMaxPrice = 0.00
    var attrIds = ""
    private var afterSaleId: String? = ""
    /**
     * Receives the form data. Only an ok status reveals ctl and fills the fields; any other status
     * just hides the loading dialog.
     */
    @SuppressLint("SetTextI18n", "ObsoleteSdkInt")
    override fun getApplyFor(model: ApplyForModel) {
        loadingDialog.dismiss()
        if ("ok".equals(model.status, true)) {
            binding.ctl.visibility = View.VISIBLE

            backGoods = model.back_goods
            reasonList = model.reason_list
            consignee = model.consignee
            model.change_goods?.let {
                changeGoods = it
                // The replacement row appears only when there is at least one specification to
                // choose from.
                if (it.specification.isNotEmpty()){
                    binding.rlCheckGoods.visibility = View.VISIBLE
                }
            }

            model.consignee.let {
                binding.tvUserName.text = it.consignee
                binding.tvTel.text = CodeUtil.getPhone(it.tel, it.secret)
                binding.tvAddress.text = it.province + it.city + it.district + it.address

            }

            model.back_goods.let {
                backCount = it.goods_number
                backMaxCount = it.goods_number
                binding.tvGoodsNum.text = it.goods_number.toString()
                // backMaxPrice is assigned before the refund field is filled because that setText
                // runs the watcher's clamp. Filled first, the amount would be cut to the old
                // ceiling of 0.0.
                backMaxPrice = it.goods_refund.toDouble()
                singlePrice = it.goods_price.toDouble()
                refund_text_label = it.goods_refund_text1
                refund_text_tips = it.goods_refund_tips
                // This setText also runs the refund watcher, so a refund other than "" or "0" sets
                // isEdit before the user touches anything.
                binding.tvRefundPrice.setText(it.goods_refund)
                binding.tvRefundTip.text = it.goods_refund_text1 + " ¥" + it.goods_refund + " " + it.goods_refund_tips

                Glide.with(this).load(it.goods_thumb.picLink()).apply(
                    RequestOptions().transform(
                        RoundTransformation5()
                    )
                ).into(binding.ivGoods)

                binding.tvName.text = it.goods_name
                // Produces e.g. "x2   规格：" followed by the attribute text, or just "x2" when there
                // is no attribute.
                binding.tvAttr.text = if (it.goods_attr != null && it.goods_attr.isNotEmpty()) {
                    "x" + it.goods_number + "   规格：" + it.goods_attr
                } else {
                    "x" + it.goods_number
                }
                // The time-limit row is shown only when both its title and its value are present.
                if (!TextUtils.isEmpty(it.bj_time_limition_title) && !TextUtils.isEmpty(it.bj_time_limition)){
                    binding.rlTime.visibility = View.VISIBLE
                    binding.tvTimeTip.text = it.bj_time_limition_title
                    binding.tvTime.text = it.bj_time_limition
                }
            }

        }

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * Shows the server message in every case; model!! throws if the presenter passes null. On ok
     * it posts AfterSaleListReFresh for observers of that key, opens the details screen for the
     * returned id and finishes. Otherwise the screen stays open and uploadImgs is kept, so a retry
     * skips the upload.
     */
    override fun sendSuccess(model: AfterSaleBaseModel?) {
        loadingDialog.dismiss()
        ToastUtils2.show(mContext, model!!.message)
        if ("ok".equals(model.status, true)) {
            LiveDataBus.get().with("AfterSaleListReFresh").setValue("success")
            AfterSaleDetailsActivity.start(mContext, model.after_sale_id)
            finish()
        }
    }

    override fun getType(model: AfterSaleModel) {
    }

    override fun getSuccess(model: CserverApplyModel?) {
    }

    /**
     * Keeps the token only on an ok status; otherwise uploadToken keeps its previous value.
     */
    override fun getToken(model: TokenModel) {
        if ("ok".equals(model.status, true)){
            uploadToken = model.upToken
        }
    }

    /**
     * The observer is bound to this activity's lifecycle. It copies the picked address_id into
     * consignee so the next address pick preselects it, and it shows the phone from tel2 rather
     * than tel.
     */
    override fun liveDataBus() {
        super.liveDataBus()
        LiveDataBus.get().with("AfterSaleSelectAddress", AddressInfo::class.java).observe(this) {
            consignee?.address_id = it.address_id
            addressId = it.address_id.toString()
            binding.tvUserName.text = it.consignee
            binding.tvTel.text = CodeUtil.getPhone(it.tel2, it.secret)
            binding.tvAddress.text = it.province_name + it.city_name + it.district_name + it.address
        }
    }

    @AfterPermissionGranted(2)
    private fun getPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(3)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectedData(mediaList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // A non-empty result replaces the whole set: paths, media and uploaded URLs
                    // are cleared before the thumbnails are rebuilt.
                    if (result.size > 0) {
                        imgPaths.clear()
                        mediaList.clear()
                        uploadImgs.clear()
                        isEdit = true
                        mediaList.addAll(result)
                        binding.photoRoom.visibility = View.VISIBLE
                        binding.photoRoom.removeAllViews()
                        for ((index, media) in result.withIndex()) {
                            // Each image is read from its URI, scaled and saved as a PNG in the
                            // app's Pictures directory. The name uses the time plus the index, so
                            // images saved in the same millisecond still differ.
                            val bitmap =
                                BitmapUtils.zoomBitmap(
                                    BitmapUtils.readUriToBitmap4Q(
                                        this@AfterSaleApplyActivity,
                                        Uri.parse(mediaList[index].path)
                                    )
                                )
                            val imageFile = File(
                                this@AfterSaleApplyActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                System.currentTimeMillis().toString() + "files" + index + ".png"
                            )
                            // Only images saved successfully get a path and a thumbnail, so
                            // imgPaths can end up shorter than result.
                            if (BitmapUtils.saveBitmap2file(bitmap, imageFile.absolutePath)) {
                                imgPaths.add(imageFile.absolutePath)
                                val inflate = LayoutInflater.from(this@AfterSaleApplyActivity)
                                    .inflate(R.layout.img_upload_cell_90, binding.photoRoom, false)
                                val imageView = inflate.findViewById<ImageView>(R.id.img_upload_cell_iv)
                                val removeView = inflate.findViewById<View>(R.id.iv_remove)
                                // Removing a thumbnail drops its path and media entry and clears
                                // uploadImgs, so the next submit uploads the remaining images
                                // again.
                                removeView.setOnClickListener {
                                    binding.photoRoom.removeView(inflate)
                                    imgPaths.remove(imageFile.absolutePath)
                                    mediaList.remove(media)
                                    uploadImgs.clear()
                                    if (binding.photoRoom.childCount == 0) {
                                        binding.photoRoom.visibility = View.GONE
                                    }
                                    binding.photoDefault.visibility = View.VISIBLE
                                }

                                imageView.setOnClickListener {
                                    if (!Utils.isFastDoubleClick()) {
                                        // The preview starts at the thumbnail's current position,
                                        // which matches imgPaths because a removal takes the same
                                        // entry out of both.
                                        val i = binding.photoRoom.indexOfChild(inflate)
                                        PreviewVideoAndPhotoActivity.start(
                                            this@AfterSaleApplyActivity,
                                            imgPaths,
                                            "",
                                            "",
                                            "",
                                            i
                                        )
                                    }
                                }

                                Glide.with(imageView).load(media.path)
                                    .apply(RequestOptions().transform(RoundTransformation5()))
                                    .into(imageView)
                                binding.photoRoom.addView(inflate)
                            }
                        }
                        binding.photoDefault.visibility = if (result.size == 5) View.GONE else View.VISIBLE
                    } else {
                        // An empty result only hides the thumbnail area; imgPaths and mediaList
                        // keep their contents.
                        binding.photoRoom.visibility = View.GONE
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Opens the multi-picker for up to three images in four columns, with a camera entry and
     * imageList preselected. Picked paths are used as they are, then compressed at submit.
     */
    @AfterPermissionGranted(1)
    private fun pickPic() {
        ImagePicker.withMulti(CustomImgPickerPresenter())
            .setMaxCount(3)
            .setColumnCount(4)
            .setOriginal(false)
            .mimeTypes(MimeType.ofImage())
            .setSelectMode(1)
            .setDefaultOriginal(false)
            .setPreviewVideo(false)
            .showCamera(true)
            .setPreview(true)
            .setVideoSinglePick(false)
            .setSinglePickWithAutoComplete(true)
            .setSinglePickImageOrVideoType(true)
            .setLastImageList(imageList)
            .pick(this, object : OnImagePickCompleteListener2 {
                override fun onImagePickComplete(items: java.util.ArrayList<ImageItem>) {
                    // As in getPic, a non-empty pick replaces paths, items and uploaded URLs
                    // before the thumbnails are rebuilt.
                    if (items.size > 0) {
                        imgPaths.clear()
                        imageList.clear()
                        uploadImgs.clear()
                        isEdit = true
                        imageList.addAll(items)
                        binding.photoRoom.visibility = View.VISIBLE
                        binding.photoRoom.removeAllViews()
                        for ((index, item) in items.withIndex()) {
                            imgPaths.add(item.path)
                            val inflate = LayoutInflater.from(this@AfterSaleApplyActivity)
                                .inflate(R.layout.img_upload_cell_90, binding.photoRoom, false)
                            val imageView = inflate.findViewById<ImageView>(R.id.img_upload_cell_iv)
                            val removeView = inflate.findViewById<View>(R.id.iv_remove)
                            // Removal drops the path and item and clears uploadImgs, so the
                            // remaining images are uploaded again on the next submit.
                            removeView.setOnClickListener {
                                binding.photoRoom.removeView(inflate)
                                imgPaths.remove(item.path)
                                imageList.remove(item)
                                uploadImgs.clear()
                                if (binding.photoRoom.childCount == 0) {
                                    binding.photoRoom.visibility = View.GONE
                                }
                                binding.photoDefault.visibility = View.VISIBLE
                            }

                            imageView.setOnClickListener {
                                if (!Utils.isFastDoubleClick()) {
                                    val i = binding.photoRoom.indexOfChild(inflate)
                                    PreviewVideoAndPhotoActivity.start(this@AfterSaleApplyActivity, imgPaths, "", "", "", i)
                                }
                            }

                            Glide.with(imageView).load(item.path).apply(RequestOptions().transform(RoundTransformation5())).into(imageView)
                            binding.photoRoom.addView(inflate)
                        }
                        binding.photoDefault.visibility = if (items.size == 5) View.GONE else View.VISIBLE
                    } else {
                        binding.photoRoom.visibility = View.GONE
                    }
                }

                override fun onPickFailed(error: PickerError) {}
            })
    }

    /**
     * URLs returned by finished uploads. Comparing its size with imgPaths decides both when
     * release() runs and whether submit can skip uploading.
     */
    private val uploadImgs by lazy { ArrayList<String>() }

    /**
     * Asks before leaving an edited form. Cancel only closes the dialog; confirm finishes the
     * activity and plays the exit animation.
     */
    private fun showBack() {
        TipsDialog(
            this@AfterSaleApplyActivity,
            "您确定退出吗？",
            "编辑的内容将清空哦",
            "取消",
            "确定",
            0,
            object : TipsDialogClick {
                override fun clickCancel(dialog: TipsDialog) {
                    dialog.dismiss()
                }

                override fun clickConfirm(dialog: TipsDialog) {
                    finish()
                    outanim()
                }
            }
        ).show()
    }
    /**
     * When the form has changes, the back key opens showBack and super is skipped, so the default
     * back handling that would finish the activity does not run. All other keys, and back on an
     * unchanged form, go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEdit) {
                showBack()
            } else {
                return super.onKeyDown(keyCode, event)
            }
            return false
        }else{
            return super.onKeyDown(keyCode, event)
        }
    }

}

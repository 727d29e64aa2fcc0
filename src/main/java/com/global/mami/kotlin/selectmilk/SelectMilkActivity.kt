/*
 * Runs a step-by-step milk filter. Each list response from the presenter arrives in selectList,
 * which stores the filter steps and shows one step's options in the recycler through setDataNum.
 * Item taps land in onItemClick. A tap on a multiple-choice step toggles a key in the
 * comma-terminated attr string. A tap on a single-choice step stores a value from the tapped
 * item's url and requests the next list with it. stepIndex counts the next step to render,
 * listIndex names the step on screen, and the back button keeps the two aligned.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.comodule.ui.LoadingDialog
import com.global.comodule.utils.PreferenceUtils
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.ai.activity.AiChatActivity
import com.global.mami.module.home.ui.activity.LoginActivity
import com.global.mami.module.moments.view.MyItemClickListener
import com.global.mami.utils.H5checkUtils
import com.solbevia.app.databinding.SelectMilkActivityBinding

class SelectMilkActivity : BaseActivity(), SelectMilkView, MyItemClickListener {

    private val binding : SelectMilkActivityBinding by lazy {
        SelectMilkActivityBinding.inflate(layoutInflater)
    }
    /**
     * Index of the step the next non-empty response will render; it is advanced after each render
     * and lowered by the back button.
     */
    private var stepIndex = 0
    private val presenter : SelectPresenter by lazy {
        SelectPresenter(this,this)
    }
    private val adapter : SelectAdapter by lazy {
        SelectAdapter(this)
    }
    private val loadingDialog:LoadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Step currently on screen; onItemClick reads filterAttrList at this index.
     */
    private var listIndex = 0
    /**
     * Picked keys of multiple-choice steps, each followed by a comma, for example "a,b,".
     */
    private var attr = ""
    /**
     * Value taken from the last single-choice pick's url; it is sent with the next list request
     * and put in front of attr by the results button.
     */
    private var urlValue = ""

    /**
     * Replaced by every non-empty response; onItemClick checks that it is initialized, so a tap
     * before the first list arrives does nothing.
     */
    private lateinit var filterAttrList: List<FilterAttr>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window.statusBarColor =Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        setTopHeight(binding.viewTop)

        initView()
    }

    companion object{
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectMilkActivity::class.java))
        }
    }

    fun initView(){

        binding.back.clickNoRepeat {
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = adapter
        // The dialog is dismissed when the list response arrives, whatever its status.
        loadingDialog.show()
        presenter.getList("")
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun selectList(model:SelectMilkModel) {
        loadingDialog.dismiss()
        if (model.status.equals("ok", ignoreCase = true)) {
            if (model.ai_entrance_open==1){
                // The AI button shows only when the server flag is 1 and the stored "show_ai"
                // preference is non-zero; a missing preference counts as 0 and hides it.
                if (PreferenceUtils.getInt(mContext, "show_ai", 0)==0){
                    //不显示
                    binding.ivAi.visibility = View.GONE
                }else{
                    binding.ivAi.visibility = View.VISIBLE
                }
                // The click handler is set whenever the flag is 1, even while the button is
                // hidden; the stored login flag decides which screen opens.
                binding.ivAi.clickNoRepeat {
                    if (PreferenceUtils.getBoolean(this,"is_login")){
                        AiChatActivity.start(this)
                    }else{
                        LoginActivity.start(this)
                    }
                }
            }else{
                binding.ivAi.visibility = View.GONE
            }
            // `stepIndex` is 0 only before the first list arrives, so the list panel and tip text are
            // set once, not on each refetch.
            if (stepIndex == 0) {
                binding.rlList.visibility = View.VISIBLE
                binding.tvTip.text = model.choosemilk_textv2
            }
            // An empty `filter_attr_list` leaves the current step and `stepIndex` unchanged, so no
            // step is advanced.
            if (model.filter_attr_list.isNotEmpty()) {
                filterAttrList = model.filter_attr_list
                setDataNum(model.filter_attr_list, stepIndex)
                stepIndex++
            }
        }
    }


    override fun getGoods(model: SelectMilkGoodsModel) {

    }

    override fun screen(model: ScreenModel) {

    }

    /**
     * Shows step index of list and clears the selections of every later step, so going back and
     * choosing again starts those steps afresh.
     */
    private fun setDataNum(list:List<FilterAttr>, index:Int){
        binding.recycler.scrollToPosition(0)
        listIndex = index
        //找出大于本身的剩下的进行置为0
        for (i in list.indices){
            if (i>index){
                // The later steps' picks leave the filter too; a pick kept there would be taken
                // out again by the next tap on its (now unticked) item.
                attr = ""
                val attrList:List<Attr> = list[i].attr_list
                for (j in attrList.indices){
                    attrList[j].selected = 0
                }
            }
        }
        adapter.list = list[index].attr_list
        binding.tvTitle.text = (index + 1).toString() + ". " + list[index].choose_milk_title
        adapter.notifyDataSetChanged()

        // The listener captures this call's list and index, so back always goes to the step before
        // the one rendered here.
        if (index > 0) {
            //显示返回键
            binding.tvLast.visibility = View.VISIBLE
            binding.tvLast.clickNoRepeat {
                // Keeps `stepIndex` in step with the shown step, because the next `selectList`
                // response renders step `stepIndex` and then advances it.
                stepIndex--
                setDataNum(list, index - 1)
            }
        } else {
            //隐藏
            binding.tvLast.visibility = View.GONE
        }
        // Only the last step of the current list gets the results button, which starts the result
        // screen with the joined filter.
        if (index == list.size - 1) {
            binding.tvBtn.visibility = View.VISIBLE
            binding.tvBtn.clickNoRepeat {
                //判断attr 如果尾部带逗号则去掉
                var attr1 =urlValue+attr
                if (attr1.endsWith(",")){
                    attr1 = attr1.substring(0,attr1.length-1)
                }
                //如果尾部带.则去掉
                if (attr1.endsWith(".")){
                    attr1 = attr1.substring(0,attr1.length-1)
                }
                SelectMilkResultActivity.start(this,attr1)
            }
        } else {
            binding.tvBtn.visibility = View.GONE
        }
    }

    override fun onItemClick(view: View?, position:Int) {
        if (::filterAttrList.isInitialized){
            if (filterAttrList[listIndex].is_multiple_choice==1){
                //是多选
                //判断attr里是否包含点击的字段，包含则移除，不包含则添加进attr list里
                if ((","+attr).contains(","+filterAttrList[listIndex].attr_list[position].attr_key+",")){
                    attr = (","+attr).replace(","+filterAttrList[listIndex].attr_list[position].attr_key+",",",").substring(1)
                    filterAttrList[listIndex].attr_list[position].selected = 0
                }else{
                    // Appending with a trailing comma keeps the format that the containment check
                    // above relies on.
                    attr += filterAttrList[listIndex].attr_list[position].attr_key+","
                    filterAttrList[listIndex].attr_list[position].selected = 1
                }
                //adapter刷新
                adapter.notifyDataSetChanged()
            }else{
                // A single choice fetches the next step at once; the dialog is dismissed when
                // selectList receives the response.
                loadingDialog.show()
                //不是多选，仅选中一个，其他置为0
                for (i in filterAttrList[listIndex].attr_list.indices){
                    filterAttrList[listIndex].attr_list[i].selected = 0
                }
                filterAttrList[listIndex].attr_list[position].selected = 1
                //adapter刷新
                adapter.notifyDataSetChanged()
                // Read from adapter.list, which setDataNum set to this same step's attr_list.
                urlValue = H5checkUtils.getUrlValue("filter_attr=",adapter.list!![position].url)
                Log.e("milkdev", "onItemClick: $urlValue")
                presenter.getList(urlValue)
            }
        }
    }
}

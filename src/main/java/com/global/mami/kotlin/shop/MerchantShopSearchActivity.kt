/*
 * Shop-scoped search screen. Typing asks the presenter for keyword matches within the shop and
 * lists them, while an empty box shows saved search history instead. Submitting from the keyboard,
 * tapping a history tag or tapping a match opens the result screen with the keyword and shop id
 * under request code 1. History is read from Hawk key "shop_search_cache" in onResume and written
 * back in onPause, so edits made in between live only in memory until the screen pauses.
 */
package com.global.mami.kotlin.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.view.IKeywordView
import com.global.mami.module.home.ui.dialog.TipsDialog
import com.global.mami.module.home.ui.dialog.TipsDialogClick
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener
import com.global.mami.module.search.adapter.SearchHistoryAdapter
import com.global.mami.module.search.adapter.SearchKeyMateAdapter
import com.global.mami.module.search.model.SearchKeywordModel
import com.global.mami.module.search.model.SearchResultModel
import com.global.mami.module.search.presenter.SearchEditPresenter
import com.solbevia.app.databinding.MerchantShopSearchActivityBinding
import com.orhanobut.hawk.Hawk

/**
 * description ：搜索页
 */
class MerchantShopSearchActivity : BaseActivity(), IKeywordView, TextWatcher, OnRecyclerClickListener {

    val binding: MerchantShopSearchActivityBinding by lazy {
        MerchantShopSearchActivityBinding.inflate(layoutInflater)
    }
    private val adapter: SearchKeyMateAdapter by lazy { SearchKeyMateAdapter() }
    /**
     * Newest-first history, shared by the history tags and every search trigger; entries are added
     * at index 0 only when not already present.
     */
    val historyList: ArrayList<String> by lazy { arrayListOf() }
    private val searchEditPresenter: SearchEditPresenter  by lazy {
        SearchEditPresenter(
            this, this
        )
    }

    /**
     * Set only from the "keyWord" extra in onNewIntent; used as the search term when the box is
     * blank on a keyboard submit.
     */
    private var keyWord: String = ""
    private var shopId = 0

    /**
     * Cleared by the first keyboard search and set back to true in onResume, so the keyboard opens
     * at most one result screen per visit.
     */
    private var isAllowKeyBoardSearch: Boolean = true

    companion object {
        @JvmStatic
        fun start(context: Context, shop_id: Int) {
            val intent = Intent(context, MerchantShopSearchActivity::class.java)
            intent.putExtra("shop_id", shop_id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        initView()
        bindView()
    }

    private fun initView() {
        // Falls back to 0 when the extra is absent; it is sent on as a String to the result
        // screen.
        shopId = intent.getIntExtra("shop_id", 0)

        binding.llLayout.clickNoRepeat {
            if (currentFocus != null) { //强制隐藏键盘
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        // The activity is its own TextWatcher, so every edit, including setText calls made in
        // code, runs onTextChanged.
        binding.searchEdit.addTextChangedListener(this)
        binding.searchEditClose.clickNoRepeat {
            binding.searchEdit.setText("")
            if (historyList.size > 0) {
                binding.searchHistoryRoom.visibility = View.VISIBLE;
            }
            // Empties the match list; setText("") above also reaches onTextChanged, which clears
            // it as well.
            adapter.setList(null, 0, "")
        }

        binding.searchHistoryClaer.clickNoRepeat {
            val dialog = TipsDialog(this, "确认删除搜索历史吗？", null, "取消", "确定", 1,
                object : TipsDialogClick {
                    override fun clickCancel(dialog: TipsDialog) {
                        dialog.dismiss()
                    }

                    override fun clickConfirm(dialog: TipsDialog) {
                        historyList.clear()
                        // Rebinds the tag view with the now-empty list; the cleared history is
                        // saved only when onPause runs.
                        showHistory(historyList)
                        if (binding.searchHistoryRoom.visibility == View.VISIBLE) {
                            binding.searchHistoryRoom.visibility = View.GONE
                        }
                    }
                })
            dialog.show()
        }

        binding.searchCancelBack.clickNoRepeat {
            finish()
        }

        binding.recyclerView.setHasFixedSize(true)
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = (manager)
        binding.recyclerView.adapter = (adapter)
        adapter.setOnRecyclerViewListener(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing "keyWord" extra throws here; setText then triggers a match request through
        // onTextChanged.
        keyWord = intent.getStringExtra("keyWord")!!
        binding.searchEdit.setText(keyWord)
    }

    override fun onResume() {
        super.onResume()
        isAllowKeyBoardSearch = true
        // Hawk returns null when nothing is stored; the in-memory list is replaced, not merged.
        val list = Hawk.get<ArrayList<String>>("shop_search_cache")
        this.historyList.clear()
        list?.let {
            this.historyList.addAll(list)
        }
        if(this.historyList.size == 0){
            if (binding.searchHistoryRoom.visibility == View.VISIBLE) {
                binding.searchHistoryRoom.visibility = View.GONE
            }
        }else{
            showHistory(this.historyList)
            // History is revealed only while no matches are listed, so returning to a screen with
            // matches keeps them in front.
            if(adapter.itemCount == 0){
                if (binding.searchHistoryRoom.visibility == View.GONE) {
                    binding.searchHistoryRoom.visibility = View.VISIBLE
                }
            }
        }
        binding.searchEdit.requestFocus()
    }

    private fun bindView() {
        binding.searchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // Trims characters up to a space; for example, "  shoes " becomes "shoes", and an
                // all-blank box falls back to keyWord.
                var keyS = binding.searchEdit.text.toString().trim { it <= ' ' }
                if (keyS.isEmpty()) {
                    keyS = keyWord
                }
                if (isAllowKeyBoardSearch && !TextUtils.isEmpty(keyS)) {
                    isAllowKeyBoardSearch = false
                    // For example, with ["a","b"], submitting "b" leaves the order unchanged,
                    // while submitting "c" gives ["c","a","b"]; the tag view is not redrawn here.
                    if (!historyList.contains(keyS)) {
                        historyList.add(0, keyS)
                    }
                    val intent = Intent(this, MerchantShopSearchResultActivity::class.java)
                    intent.putExtra("edit_content", keyS)
                    intent.putExtra("shop_id", shopId.toString())
                    startActivityForResult(intent, 1)
                    enteranim()
                }
                // Returns true for send or Enter even when the search was blocked, so the event is
                // consumed either way.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Builds a fresh adapter on each call; the click handler reads from mlist, which is
     * historyList itself when called from this class, so later changes to that list show through
     * positions.
     */
    private fun showHistory(mlist: List<String>) {
        val ada = SearchHistoryAdapter()
        ada.setNewData(mlist)
        ada.setItemClickView { v, pos ->
            binding.searchEdit.setText(mlist[pos])
            val intent = Intent(this, MerchantShopSearchResultActivity::class.java)
            intent.putExtra("edit_content", mlist[pos])
            intent.putExtra("shop_id", shopId.toString())
            startActivityForResult(intent, 1)
            enteranim()
        }
        binding.flowHistoryList.adapter = ada
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Tests the box text rather than s, so both always agree on what is shown.
        if (TextUtils.equals("", binding.searchEdit.text.toString())) {
            binding.searchEditClose.visibility = View.GONE
            if (historyList.size > 0) {
                binding.searchHistoryRoom.visibility = View.VISIBLE
            }
            adapter.setList(null, 0, "")
            binding.llList.visibility = View.VISIBLE
        } else {
            val params = hashMapOf<String, String>()
            params["act"] = "key_search"
            params["shop_id"] = shopId.toString()
            params["keywords"] = binding.searchEdit.text.toString()
            // Sends one request per text change; the answer comes back through getKeyMateOk.
            searchEditPresenter.getShopSearchKeyMate(params)
            binding.searchEditClose.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun getKeywordOK(model: SearchKeywordModel?) {
    }

    override fun getKeyMateOk(model: SearchKeywordModel?) {
        // Drops a response that arrives after the box was emptied, so stale matches do not cover
        // the history.
        if (!TextUtils.isEmpty(binding.searchEdit.text.toString())) {
            // A non-null model is required here; null would throw.
            adapter.setList(model!!.searchkeywords_mate, model.len, model.keywords)
            // Any single match hides both the history and llList; an empty or null match list
            // shows llList and, if present, history.
            if (model.searchkeywords_mate != null && model.searchkeywords_mate.size >= 1) {
                binding.searchHistoryRoom.visibility = View.GONE
                binding.llList.visibility = View.GONE
            } else {
                binding.llList.visibility = View.VISIBLE
                if (historyList.size > 0) {
                    binding.searchHistoryRoom.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getResultBySearch(model: SearchResultModel?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Unlike keyboard search, this path has no isAllowKeyBoardSearch check and no enteranim call.
     */
    override fun onRecyclerViewClick(position: Int, v: View?) {
        if (!historyList.contains(adapter.getMateString(position))) {
            historyList.add(0, adapter.getMateString(position))
        }
        val intent = Intent(this, MerchantShopSearchResultActivity::class.java)
        intent.putExtra("edit_content", adapter.getMateString(position))
        intent.putExtra("shop_id", shopId.toString())
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with state 1 acts; when data is non-null its extras must be non-null too.
        if (data != null && data.extras!!.getInt("state") == 1) {
            val k = data.extras!!.getString("key", "")
            binding.searchEdit.setText(k)
            // Places the cursor after the returned keyword, for example at 5 for "shoes".
            binding.searchEdit.setSelection(k.length)
            binding.searchHistoryRoom.visibility = View.VISIBLE
            adapter.setList(null, 0, "")
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the in-memory history, including entries added by searches made since onResume.
        Hawk.put("shop_search_cache", historyList)
    }

}

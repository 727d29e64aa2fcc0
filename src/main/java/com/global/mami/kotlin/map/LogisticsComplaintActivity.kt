/*
 * Shows a complaint screen whose only wired behaviour is a back button that closes it. onCreate
 * sets the bound layout as content, applies the status bar and top spacing from BaseActivity, then
 * calls initView to attach the click handler; start launches the screen from any Context.
 */
package com.global.mami.kotlin.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.solbevia.app.databinding.LogisticsComplaintBinding

/**
 * 物流投诉页
 */
class LogisticsComplaintActivity : BaseActivity() {
    /**
     * Lazy, so inflation happens on first access, which setContentView in onCreate triggers.
     */
    private val binding: LogisticsComplaintBinding by lazy { LogisticsComplaintBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    fun initView() {
        binding.ivBack.clickNoRepeat {
            finish()
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LogisticsComplaintActivity::class.java))
        }
    }
}

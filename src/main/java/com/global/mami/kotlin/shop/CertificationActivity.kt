/*
 * Shows a shop's qualification content, which arrives as one string extra. If the string ends in a
 * png or jpg suffix, Glide loads it as an image into the image view. Otherwise the string is
 * loaded into the WebView as HTML markup. start() puts the string into the intent, and onCreate
 * inflates the binding, sets the content and status bar, then calls initView to read the extra.
 */
package com.global.mami.kotlin.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.bumptech.glide.Glide
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.utils.WebViewCookieUtils
import com.solbevia.app.databinding.ActivityArticleBinding

class CertificationActivity: BaseActivity() { private val binding: ActivityArticleBinding by lazy { ActivityArticleBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        initView()
    }
    fun initView() {
        binding.menu.visibility = View.GONE
        binding.webvTitle.text = "店铺资质"
        binding.back.clickNoRepeat {
            finish()
        }
        // The !! throws if the activity is started without the "html" extra, so launch it through
        // start().
        val html = intent.getStringExtra("html")!!
        // Only these four exact suffixes count as images; "a.jpeg" or "a.Png" takes the WebView
        // branch and is treated as markup.
        if (html.endsWith("png") || html.endsWith("jpg") || html.endsWith("PNG") || html.endsWith("JPG")) {
            Glide.with(binding.image).load(html).into(binding.image)
        } else {
            binding.webview.settings.loadsImagesAutomatically = true
            binding.webview.webViewClient = WebViewClient()
            binding.webview.webChromeClient = WebChromeClient()
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.webview.settings.allowFileAccess = true
            binding.webview.settings.domStorageEnabled = true
            binding.webview.settings.databaseEnabled = true
            binding.webview.settings.defaultTextEncodingName = "utf-8"
            // Cookies are set before the content is loaded so the page's requests carry the session.
            WebViewCookieUtils.setCookie(this)
            binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    companion object {
        /**
         * Callers pass either an image address or HTML markup, stored under the "html" key that
         * initView reads.
         */
        fun start(context: Context, html: String) {
            val intent = Intent(context, CertificationActivity::class.java)
            intent.putExtra("html", html)
            context.startActivity(intent)
        }
    }
}

/*
 * Runs the launch screen. On window focus it opens MainTabActivity directly when is_welcome3 is
 * set; otherwise it asks PrivacyPresenter for the privacy policy. A policy marked for display goes
 * to PrivacyDialog, and accepting it, or a response needing no dialog, calls initWelcome.
 * initWelcome sets the layout, calls initSDK and plays a bundled video, and the video's end calls
 * open, which applies the night-mode choice and starts the main screen.
 */
package com.global.mami.module.home.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.global.comodule.utils.PreferenceUtils
import com.global.mami.app.MyApp
import com.global.mami.module.home.model.AdImageModel
import com.global.mami.module.home.model.PrivacyInfo
import com.global.mami.module.home.model.PrivacyModel
import com.global.mami.module.home.presenter.PrivacyPresenter
import com.global.mami.module.home.ui.dialog.PrivacyBack
import com.global.mami.module.home.ui.dialog.PrivacyDialog
import com.global.mami.module.home.view.PrivacyView
import com.solbevia.app.R
import com.solbevia.app.databinding.ActivityWelcomeBinding
import com.orhanobut.hawk.Hawk

class WelcomeActivity : Activity(), PrivacyView {

    private var binding: ActivityWelcomeBinding? = null
    private var isAdv = false
    /**
     * Stops open() from running again each time the window regains focus.
     */
    private var isFirst = true
    private lateinit var player: ExoPlayer

    private val privacyPresenter by lazy {
        PrivacyPresenter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android9.0及其以上版本使用
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES//保留刘海区
            window.attributes = lp
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            Log.e("jinroh", "onWindowFocusChanged: ")
            val isWelcome = applicationContext.getSharedPreferences("Mami", MODE_PRIVATE)
                .getBoolean("is_welcome3", false)
            if (isWelcome) {
                if (isFirst) {
                    isFirst = false
                    open()
                }
            } else {
                isFirst = false
                //没有同意过隐私政策
                privacyPresenter.getPrivacy()
            }


        }
    }

    private fun open() {
        // If IsNight is true, dark mode is forced and IsSystemNight reset to false. Otherwise only
        // a stored IsSystemNight of false forces light, so a missing IsSystemNight (default true)
        // leaves the mode untouched.
        val isNight = Hawk.get("IsNight", false)
        if (isNight) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            Hawk.put("IsSystemNight", false)
        } else {
            val isSystemNight = Hawk.get("IsSystemNight", true)
            if (!isSystemNight) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        val intent = Intent(this, MainTabActivity::class.java)
        intent.putExtra("2start", isAdv)
        startActivity(intent)

        enteranim()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // player is a lateinit built just after binding in initWelcome, so a null binding means no
        // player exists to release.
        if (binding != null) {
            player.release()
        }
    }

    /**
     * The dialog is shown only when status equals "ok" and is_show is exactly 1; any other
     * response goes straight to the welcome video.
     */
    override fun getPrivacyOK(model: PrivacyModel) {
        //隐私政策
        if (TextUtils.equals("ok", model.status) && model.result.is_show == 1) {

            //展示隐私政策弹窗(没有点击同意)
            showPrivacyDialog(model.result)
        } else {
            initWelcome()
        }
    }

    /**
     * Nothing follows a failed request; it is only sent again on a later focus gain.
     */
    override fun getPrivacyFailed() {

    }

    override fun getAdSuccess(model: AdImageModel) {
        // Any is_open above zero counts as open, e.g. 2 gives true and 0 gives false; the result
        // reaches MainTabActivity as the 2start extra.
        isAdv = model.is_open > 0
        open()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    private fun showPrivacyDialog(privacyInfo: PrivacyInfo) {
        val mPrivacyDialog =
            PrivacyDialog(this, R.style.loadingdialog3, privacyInfo)
        mPrivacyDialog.show()

        mPrivacyDialog.setPrivacyBack(object : PrivacyBack {
            override fun confirm() {
                mPrivacyDialog.dismiss()
                initWelcome()
            }

            override fun doubleFalse() {
                finish()
            }

            // The page opens on top while the dialog stays showing.
            override fun openUrl(
                url: String
            ) {
                SimpleWebActivity.start(this@WelcomeActivity, url)
                enteranim()
            }
        })

    }

    fun initWelcome() {
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // On this screen initSDK runs only here; the is_welcome3 path calls open() without it.
        MyApp.getApp().initSDK()

        // 1. 创建播放器
        player = ExoPlayer.Builder(this).build()

        // 2. 绑定到视图
        binding!!.playerView.player = player

        // 3. 准备媒体
        val mediaItem = MediaItem.fromUri(Uri.parse("android.resource://com.solbevia.app/${R.raw.welcome}"))
        // The URI names raw/welcome under the com.solbevia.app package, so that name must match
        // the installed app.
        player.setMediaItem(mediaItem)
        player.prepare()

        // 4. 开始播放
        player.playWhenReady = true

        // Only STATE_ENDED acts, by calling open(), whose finish() leads to onDestroy releasing
        // the player.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_IDLE -> println("播放器状态：空闲")
                    Player.STATE_BUFFERING -> println("播放器状态：缓冲中...")
                    Player.STATE_READY -> println("播放器状态：准备就绪")
                    Player.STATE_ENDED -> {
                        println("播放器状态：播放完成")
                        open()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                println("播放出错: ${error.message}")
            }
        })

        // The flag is written once playback has been started, not when it ends.
        PreferenceUtils.putBoolean(this, "is_welcome3", true)
    }

    fun enteranim() {
        overridePendingTransition(com.view.text.R.anim.in_from_right, R.anim.out_from_left)
    }

}

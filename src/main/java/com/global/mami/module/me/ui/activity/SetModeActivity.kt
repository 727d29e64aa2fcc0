/*
 * Lets the user choose dark mode by hand or have it follow the system, using two switches whose
 * states are saved in Hawk under "IsNight" and "IsSystemNight". onCheckedChanged keeps the two
 * switches from both being on, saves each change and calls AppCompatDelegate.setDefaultNightMode.
 * When the resulting configuration change reaches onConfigurationChanged, the screen is recreated
 * and "success" is posted on the "ChangeMode" LiveDataBus channel. initView restores the saved
 * states before it attaches the listeners.
 */
package com.global.mami.module.me.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.databinding.SetModeActivityBinding
import com.orhanobut.hawk.Hawk
import com.suke.widget.SwitchButton

class SetModeActivity : BaseActivity(), SwitchButton.OnCheckedChangeListener {
    private val binding by lazy {
        SetModeActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    fun initView() {
        // Defaults when nothing is saved: manual night off, follow-system on.
        binding.switchNight.isChecked = Hawk.get("IsNight", false)
        binding.switchSystemNight.isChecked = Hawk.get("IsSystemNight", true)
        binding.switchNight.setOnCheckedChangeListener(this)
        binding.switchSystemNight.setOnCheckedChangeListener(this)

        binding.back.clickNoRepeat {  finish() }
    }

    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        when {
            view.id == R.id.switchNight -> {
                when {
                    isChecked -> {
                        when {
                            // With follow-system on and the display currently light, this only
                            // unchecks the system switch and sets no mode itself. If that uncheck
                            // calls this listener again, the system-switch branch sees switchNight
                            // checked and applies MODE_NIGHT_YES.
                            binding.switchSystemNight.isChecked && !Utils.isNightMode(this) -> binding.switchSystemNight.isChecked = false
                            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        }
                    }
                    else -> {
                        // Turning manual night off forces light mode only when not following the
                        // system; otherwise the system-driven mode is kept.
                        if (!binding.switchSystemNight.isChecked) {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }
                    }
                }
                // Saved in every branch, including the one that only unchecks the system switch.
                Hawk.put("IsNight", isChecked)
            }
            view.id == R.id.switchSystemNight -> {
                when {
                    isChecked -> {
                        when {
                            binding.switchNight.isChecked -> {
                                // Following the system and manual night are kept exclusive, so the
                                // manual switch is cleared and false is saved for it here as well.
                                binding.switchNight.isChecked = false
                                Hawk.put("IsNight", false)
                            }
                        }
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                    else -> {
                        when {
                            // Leaving follow-system falls back to whatever the manual switch
                            // currently shows.
                            binding.switchNight.isChecked -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }
                    }
                }
                Hawk.put("IsSystemNight", isChecked)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The activity is rebuilt first, then other screens listening on "ChangeMode" are told the
        // mode changed.
        refresh()
        LiveDataBus.get().with("ChangeMode").value = "success"
    }

    /** Redraws this screen in the new day or night colours. */
    private fun refresh() {
        recreate()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SetModeActivity::class.java))
        }
    }

}

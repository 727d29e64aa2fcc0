package com.global.mami.app;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.global.comodule.eventbus.EventBus;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.EventBusManager;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.wish.PermissionHintPopup;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.solbevia.app.R;

import java.util.List;

/**
 * Base of the app's screens, the Activity counterpart of BaseFragment: registers with the
 * EventBus for the screen's life, calls the liveDataBus() hook in onCreate, handles runtime
 * permission results (with the hint popup shown while the system asks), and offers the page
 * animations, status-bar, keyboard and login helpers the screens share.
 */
public class BaseActivity extends FragmentActivity implements PermissionUtils.PermissionCallbacks {

    public EventBus eventBus;
    public Context mContext;

    protected long cur_network_time;

    private PermissionHintPopup permissionHintPopup;

    /** Request code of the prompt shown when a permission is permanently denied. */
    private final static int PERMANENTLY_DENIED_REQUEST_CODE = 428;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        eventBus = EventBusManager.getInstance();
        eventBus.register(this);
        cur_network_time = System.currentTimeMillis();
        // Hook for subclasses to subscribe to LiveDataBus keys for this screen's lifetime.
        liveDataBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventBus != null) {
            eventBus.unregister(this);
        }
    }

    public void liveDataBus() {
    }

    /** Page-enter animation; call right after startActivity. */
    public void enteranim() {
        overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
    }

    /** Page-exit animation; call right after finish. */
    public void outanim() {
        overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
    }

    /** Draws the screen under a transparent status bar, with dark icons in day mode. */
    public void setStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!Utils.isNightMode(this)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** Makes the placeholder view at the top exactly as high as the status bar. */
    public void setTopHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Utils.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }

    /** Makes a 48dp title bar sit below the status bar: status bar height added on top. */
    public void setTopHeight48(View view) {
        int statusBar = Utils.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = statusBar + Utils.dip2px(this, 48);
        view.setLayoutParams(params);
        view.setPadding(view.getPaddingLeft(), statusBar, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** The screen size in pixels: {width, height}. */
    public int[] getDeviceInfo() {
        return DensityUtils.getDeviceInfo(this);
    }

    public boolean isLogin() {
        return PreferenceUtils.getBoolean(mContext, "is_login");
    }

    /** Hides the soft keyboard. */
    public void closeInputKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Focuses the field and opens the soft keyboard for it. */
    public void showInput(View editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True while the soft keyboard covers part of the window. */
    public boolean isSoftShowing() {
        View decor = getWindow().getDecorView();
        int screenHeight = decor.getHeight();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        return screenHeight - rect.bottom > screenHeight / 4;
    }

    /** Shows the hint about why a permission is asked; it goes away with the system's answer. */
    public void setPermissionHintPopup(PermissionHintPopup permissionHintPopup) {
        this.permissionHintPopup = permissionHintPopup;
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(permissionHintPopup)
                .show();
    }

    /** Shows one of this screen's XPopup popups. */
    public void showXpopup(BasePopupView popup) {
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (this.permissionHintPopup != null) {
            this.permissionHintPopup.dismiss();
        }
    }

    @Override
    public void onPermissionGranted(int requestCode, @NonNull List<String> perms) {
    }

    /** A permanently denied permission gets a prompt that leads to the app's settings. */
    @Override
    public void onPermissionDenied(int requestCode, @NonNull List<String> perms) {
        String title = "";
        switch (perms.get(0)) {
            case Manifest.permission.RECORD_AUDIO:
                title = "麦克风";
                break;
            case Manifest.permission.CAMERA:
                title = "相机";
                break;
            case Manifest.permission.READ_MEDIA_IMAGES:
                title = "照片";
                break;
            default:
                break;
        }
        if (PermissionUtils.somePermissionsPermanentlyDenied(this, perms)) {
            PermissionUtils.onPermissionsPermanentlyDenied(this, "请手动在权限管理页面授予" + title + "权限", "未授予" + title + "权限",
                    getString(android.R.string.ok), getString(android.R.string.cancel), PERMANENTLY_DENIED_REQUEST_CODE);
        }
    }
}

/*
 * Base fragment that registers itself with the shared EventBus in onCreate and unregisters in
 * onDestroy. It keeps the attached Context between onAttach and onDetach, and records the creation
 * time. It offers page enter and exit transitions and handles runtime permission results through
 * PermissionUtils, acting as its callback. A hint popup can be shown while a request is pending;
 * any permission result dismisses it.
 */
package com.global.mami.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.global.comodule.eventbus.EventBus;
import com.global.comodule.permission.PermissionUtils;
import com.global.comodule.utils.EventBusManager;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.wish.PermissionHintPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.view.text.R;

import java.util.List;

public class BaseFragment extends Fragment implements PermissionUtils.PermissionCallbacks {

    protected EventBus eventBus;
    /**
     * Non-null only between onAttach and onDetach. isLogin and setPermissionHintPopup read it, so
     * call them only while the fragment is attached.
     */
    public Context mContext;

    /**
     * Filled from the device clock (System.currentTimeMillis) once in onCreate.
     */
    protected long cur_network_time;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eventBus = EventBusManager.getInstance();
        eventBus.register(this);
        Log.w("jinroh", "BaseFragment className=" + getClass().toString());

        // Subclass hook. It runs after event bus registration and before the time is recorded.
        liveDataBus();

        getNetworkTime();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    private void getNetworkTime() {
        cur_network_time = System.currentTimeMillis();
    }


    /**
     * 开启页面进入动画
     */
    public void enteranim() {
        // Posted 200 ms later on the current thread's Looper, and applies to whatever screen
        // change happens in that window.
        new Handler().postDelayed(() -> {
            getActivity().overridePendingTransition(R.anim.in_from_right, com.solbevia.app.R.anim.out_from_left);
        }, 200);
    }

    /**
     * Opens the screen of the intent with the page-enter animation; the view is the tapped item.
     */
    public void enteranim(Intent intent, View view) {
        // overridePendingTransition must follow startActivity to affect this launch.
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_from_right, com.solbevia.app.R.anim.out_from_left);
    }

    /**
     * 开启页面退出动画
     */
    public void outanim() {
        // Reverse pair of the enter animation: in from the left, out to the right.
        getActivity().overridePendingTransition(com.solbevia.app.R.anim.in_from_left, com.solbevia.app.R.anim.out_from_right);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        //作用：释放Fresco所使用的内存
        Fresco.getImagePipeline().clearMemoryCaches();
        //作用：释放Glide所使用的内存
        Glide.get(getContext()).clearMemory();
    }

    public void liveDataBus() {
    }

    @Override
    public void onPermissionGranted(int requestCode, @NonNull List<String> perms) {
    }
    /**
     * Set by setPermissionHintPopup and dismissed on any permission result.
     */
    private PermissionHintPopup permissionHintPopup;

    private final static int PERMANENTLY_DENIED_REQUEST_CODE = 428;

    @Override
    public void onPermissionDenied(int requestCode, @NonNull List<String> perms) {
        //用户拒绝了权限，永久拒绝时提示用户手动打开权限
        int index = 0;
        // Only the first denied permission chooses the title. Images, camera and microphone map to
        // 0, 1 and 2. Any other permission gets -1, which leaves the title empty.
        String s = perms.get(0);
        switch (s) {
            case Manifest.permission.RECORD_AUDIO:
                index = 2;
                break;
            case Manifest.permission.CAMERA:
                index = 1;
                break;
            case Manifest.permission.READ_MEDIA_IMAGES:
                index = 0;
                break;
            default:
                index = -1;
                break;
        }
        String title = "";
        switch (index) {
            case 0:
                title = "照片";
                break;
            case 1:
                title = "相机";
                break;
            case 2:
                title = "麦克风";
                break;
        }
        // A plain denial does nothing. Only a permission denied permanently opens the dialog
        // asking the user to grant it in settings.
        if (PermissionUtils.somePermissionsPermanentlyDenied(this, perms)) {
            PermissionUtils.onPermissionsPermanentlyDenied(this, "请手动在权限管理页面授予" + title + "权限", "未授予" + title + "权限",
                    getString(android.R.string.ok), getString(android.R.string.cancel), PERMANENTLY_DENIED_REQUEST_CODE);
        }
    }

    public void setPermissionHintPopup(PermissionHintPopup permissionHintPopup) {
        this.permissionHintPopup = permissionHintPopup;
        // The popup stays shown until onRequestPermissionsResult dismisses it or other code closes
        // it.
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(permissionHintPopup)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtils receives this fragment as its callback object.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        if (this.permissionHintPopup != null) {
            this.permissionHintPopup.dismiss();
        }
    }

    public boolean isLogin() {
        // Reads the "is_login" preference flag through mContext.
        return PreferenceUtils.getBoolean(mContext, "is_login");
    }
}

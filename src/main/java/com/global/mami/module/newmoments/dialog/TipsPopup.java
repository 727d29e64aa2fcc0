/*
 * Centered notice popup that fills its title, body and button label from a
 * ReleaseNoteModel.DataBean and closes when the button is tapped; its width may reach the full
 * screen width.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.widget.TextView;

import com.global.mami.module.newmoments.model.ReleaseNoteModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

//提示弹窗
public class TipsPopup extends CenterPopupView {
    /**
     * Read in onCreate with no null check, so it must be non-null by the time the popup is shown.
     */
    private final ReleaseNoteModel.DataBean bean;
    private final Context context;

    public TipsPopup(Context context, ReleaseNoteModel.DataBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_know = findViewById(R.id.tv_know);
        tv_title.setText(bean.title);
        tv_content.setText(bean.content);
        tv_know.setText(bean.button_name);
        tv_know.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at the screen width reported by Utils.
        return Utils.getScreenWidth(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.show_hint;
    }
}

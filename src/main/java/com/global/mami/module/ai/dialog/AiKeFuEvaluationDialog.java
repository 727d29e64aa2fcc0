/*
 * Bottom popup for rating a customer service session. Tapping one of five stars sets grade to 1–5
 * and redraws the stars, and tapping one of two buttons sets finishYes to 1 or 2 and swaps their
 * highlight. Both setters call checkButton, which makes submit clickable only once both values are
 * above their initial 0. submit posts the user id, grade and a resolved label as a form with
 * OkHttp. On a successful response it shows the server's msg and dismisses, both on the main
 * thread.
 */
package com.global.mami.module.ai.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.comodule.http.RetrofitClient;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AiKeFuEvaluationDialog extends BottomPopupView implements View.OnClickListener {

    private View close;
    private ImageView iv_star_0, iv_star_1, iv_star_2, iv_star_3, iv_star_4;
    private TextView tv_finish_no, tv_finish_yes, tv_submit;
    /**
     * A value of 0 means not chosen yet; once set, grade is 1–5 and finishYes is 1 (no button) or
     * 2 (yes button).
     */
    private int grade, finishYes;

    public AiKeFuEvaluationDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.after_sale_dialog_inspection;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        close = findViewById(R.id.close);
        iv_star_0 = findViewById(R.id.iv_star_0);
        iv_star_1 = findViewById(R.id.iv_star_1);
        iv_star_2 = findViewById(R.id.iv_star_2);
        iv_star_3 = findViewById(R.id.iv_star_3);
        iv_star_4 = findViewById(R.id.iv_star_4);

        tv_finish_no = findViewById(R.id.tv_finish_no);
        tv_finish_yes = findViewById(R.id.tv_finish_yes);

        tv_submit = findViewById(R.id.tv_submit);

        close.setOnClickListener(this);
        iv_star_0.setOnClickListener(this);
        iv_star_1.setOnClickListener(this);
        iv_star_2.setOnClickListener(this);
        iv_star_3.setOnClickListener(this);
        iv_star_4.setOnClickListener(this);
        tv_finish_no.setOnClickListener(this);
        tv_finish_yes.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        // This must come after setOnClickListener, which makes a view clickable; it keeps submit
        // inert until checkButton enables it.
        tv_submit.setClickable(false);
    }

    /**
     * Grade n fills stars 0 to n-1 and empties the rest, so 3 fills the first three and clears the
     * last two. A value outside 1–5 is stored but leaves the images unchanged.
     */
    private void setGrade(int grade) {
        this.grade = grade;
        switch (grade) {
            case 1:
                iv_star_0.setImageResource(R.mipmap.star_1);
                iv_star_1.setImageResource(R.mipmap.star_0);
                iv_star_2.setImageResource(R.mipmap.star_0);
                iv_star_3.setImageResource(R.mipmap.star_0);
                iv_star_4.setImageResource(R.mipmap.star_0);
                break;
            case 2:
                iv_star_0.setImageResource(R.mipmap.star_1);
                iv_star_1.setImageResource(R.mipmap.star_1);
                iv_star_2.setImageResource(R.mipmap.star_0);
                iv_star_3.setImageResource(R.mipmap.star_0);
                iv_star_4.setImageResource(R.mipmap.star_0);
                break;
            case 3:
                iv_star_0.setImageResource(R.mipmap.star_1);
                iv_star_1.setImageResource(R.mipmap.star_1);
                iv_star_2.setImageResource(R.mipmap.star_1);
                iv_star_3.setImageResource(R.mipmap.star_0);
                iv_star_4.setImageResource(R.mipmap.star_0);
                break;
            case 4:
                iv_star_0.setImageResource(R.mipmap.star_1);
                iv_star_1.setImageResource(R.mipmap.star_1);
                iv_star_2.setImageResource(R.mipmap.star_1);
                iv_star_3.setImageResource(R.mipmap.star_1);
                iv_star_4.setImageResource(R.mipmap.star_0);
                break;
            case 5:
                iv_star_0.setImageResource(R.mipmap.star_1);
                iv_star_1.setImageResource(R.mipmap.star_1);
                iv_star_2.setImageResource(R.mipmap.star_1);
                iv_star_3.setImageResource(R.mipmap.star_1);
                iv_star_4.setImageResource(R.mipmap.star_1);
                break;
        }
        checkButton();
    }

    private void setFinish(int finish) {
        finishYes = finish;
        // A value of 1 highlights the no button in red and greys the yes button; any other value
        // does the reverse.
        if (finishYes == 1) {
            tv_finish_yes.setBackgroundResource(R.drawable.border_20_gray);
            tv_finish_no.setBackgroundResource(R.drawable.border_50_red);

            tv_finish_yes.setTextColor(ContextCompat.getColor(getContext(), R.color.DayOrNightTextColor66));
            tv_finish_no.setTextColor(ContextCompat.getColor(getContext(), R.color.china_red));
        } else {
            tv_finish_yes.setBackgroundResource(R.drawable.border_50_red);
            tv_finish_yes.setTextColor(ContextCompat.getColor(getContext(), R.color.china_red));

            tv_finish_no.setBackgroundResource(R.drawable.border_20_gray);
            tv_finish_no.setTextColor(ContextCompat.getColor(getContext(), R.color.DayOrNightTextColor66));
        }
        checkButton();
    }

    private void checkButton() {
        // Nothing here turns submit back off, which holds because neither value can return to 0
        // from the UI.
        if (finishYes > 0 && grade > 0) {
            tv_submit.setClickable(true);
            tv_submit.setBackgroundResource(R.drawable.sharp_circle_btn);
        }
    }

    @Override
    public void onClick(View v) {
        // The double-click guard covers every control, so quick successive star taps are dropped
        // too.
        if (Utils.isFastDoubleClick()) return;

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.iv_star_0:
                setGrade(1);
                break;
            case R.id.iv_star_1:
                setGrade(2);
                break;
            case R.id.iv_star_2:
                setGrade(3);
                break;
            case R.id.iv_star_3:
                setGrade(4);
                break;
            case R.id.iv_star_4:
                setGrade(5);
                break;
            case R.id.tv_finish_no:
                setFinish(1);
                break;
            case R.id.tv_finish_yes:
                setFinish(2);
                break;
        }

    }

    private void submit() {
        // The user id is read from preferences under the key kf_user_id.
        String user_id = PreferenceUtils.getString(getContext(), "kf_user_id");
        // A finishYes of 2 (yes button) sends the first label and any other value sends the
        // second, so the label follows the yes/no choice.
        FormBody formBody = new FormBody.Builder()
                .add("user_id", user_id)
                .add("appid", "YOUR_APP_ID")
                .add("grade", grade + "")
                .add("beofuse", finishYes == 2 ? "已解决" : "未解决")
                .build();
        Request request = new Request.Builder().url(RetrofitClient.serverUrl("https://service.shop.example/api/Service/evaluation")).post(formBody).build();
        // A new OkHttpClient is built for each submit; enqueue runs the call asynchronously, so
        // submit returns at once.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged, so the dialog stays open and can be submitted again.
                Log.i("jinroh", "submit-------------onFailure-----------------------");
                e.printStackTrace();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses and responses without a body are ignored, which leaves the
                // dialog open.
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().string();
                    BaseModel baseModel = new Gson().fromJson(result, BaseModel.class);
                    Log.i("jinroh", result);
                    // OkHttp callbacks run off the main thread, so the toast and dismiss are
                    // posted to the main looper.
                    mainHandler.post(() -> {
                        ToastUtils2.show(getContext(), baseModel.msg);
                        dismiss();
                    });
                }
            }
        });
    }

    /**
     * Created with the instance, so it already exists before any submit callback uses it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
}

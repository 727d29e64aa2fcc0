/*
 * Robolectric tests drive the feedback form and the survey through the app's screens against a
 * local ShopServer, then check its toasts, button colours and the server's recorded calls. Each
 * test starts its own server, and tearDown stops it after the test. The helpers read the views:
 * inputs lists a screen's text boxes in tree order, colour reads a button's fill, and chosen reads
 * an option's mark.
 */
package com.global.mami.module.me.ui.activity;

import static com.global.mami.PointsSteps.open;
import static com.global.mami.PointsSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * Feedback: from the start, signed in, the Me tab's "意见反馈" tile opens the complaints and
 * suggestions form; what is sent reaches the server. The checks on its input, and the survey's
 * submit button, grey until its question is answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdviceActivityTest {

    private static final String LINK = "http://127.0.0.1/user.php?act=tandj";
    /**
     * Set by each test before anything else, because tearDown calls stop on it and would throw on
     * null.
     */
    private ShopServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void submittedFeedbackReachesTheServerAndClosesTheForm() {
        server = StartApp.serve();
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tap(main, "意见反馈");
        AdviceActivity form = StartApp.follow(AdviceActivity.class, main);
        // Tree order fixes the indexes: 0 is the content box and 2 the phone box; index 1 is left
        // empty.
        List<EditText> inputs = inputs(form.getWindow().getDecorView());
        inputs.get(0).setText("希望增加更多有机辅食");
        inputs.get(2).setText("13800138000");
        StartApp.tap(form, "提交");
        // Control returns only once the form is finishing, so the checks below see the finished
        // send.
        PointsSteps.await(form, form::isFinishing, "the form to close", server);
        assertTrue(server.calls().contains("user.php?tandjs"));
        assertEquals("感谢您的反馈", toast());
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    @Test
    public void anEmptyTextOrAWrongPhoneIsNotSent() {
        server = PointsSteps.serveSignedIn();
        // Opens the form straight from LINK, skipping the Me tab route of the first test.
        AdviceActivity form = open(LINK, AdviceActivity.class);
        List<EditText> inputs = inputs(form.getWindow().getDecorView());
        StartApp.tap(form, "提交");
        assertEquals("请填写内容", toast());
        inputs.get(0).setText("建议");
        inputs.get(2).setText("12345");
        StartApp.tap(form, "提交");
        assertEquals("请输入正确的手机号", toast());
        assertFalse(form.isFinishing());
        // Neither rejected send may reach the server, so the form stays open with no submit call
        // recorded.
        assertFalse(server.calls().contains("user.php?tandjs"));

        // The survey's 提交 (the same red button) is grey until its question is answered, then red.
        SurveyActivity survey = open("http://127.0.0.1/questionnaire.php?act=get_info", SurveyActivity.class);
        TextView submit = PointsSteps.find(survey, "提交");
        // The grey fill before any answer; after an option is chosen, the same view must read red.
        assertEquals(0xFFC3C3C3, colour(submit));
        // Its options show unchosen until one is tapped; then that one shows chosen.
        StartApp.await(() -> StartApp.find(survey.getWindow().getDecorView(), "满意"), "the question", survey);
        assertFalse(chosen(survey, "满意") || chosen(survey, "不满意"));
        StartApp.tap(StartApp.find(survey.getWindow().getDecorView(), "满意"));
        // The lambda returns null to keep waiting, so the ternary turns false into null.
        StartApp.await(() -> chosen(survey, "满意") && !chosen(survey, "不满意") ? true : null, "the chosen option", survey);
        assertEquals(0xFFE8383D, colour(submit));
        StartApp.tap(submit);
        PointsSteps.await(survey, () -> server.calls().contains("questionnaire.php?save_answers"), "the answers", server);
    }

    /** Whether the survey option with this text shows the chosen mark. */
    private static boolean chosen(Activity survey, String option) {
        // The mark is looked up in the option text's parent by the iv_select id.
        ImageView mark = ((View) StartApp.find(survey.getWindow().getDecorView(), option).getParent()).findViewById(R.id.iv_select);
        // Compares the resource the drawable was created from, not its pixels.
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.mipmap.ic_selected;
    }

    private static int colour(View button) {
        // getCurrent picks the state drawable now in use, and its ColorStateList's default colour
        // is taken as the fill; the cast requires a GradientDrawable.
        return ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /**
     * Pre-order depth-first: a parent's own EditText comes before those of its children, left to
     * right.
     */
    private static List<EditText> inputs(View root) {
        List<EditText> out = new ArrayList<>();
        if (root instanceof EditText) {
            out.add((EditText) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(inputs(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}

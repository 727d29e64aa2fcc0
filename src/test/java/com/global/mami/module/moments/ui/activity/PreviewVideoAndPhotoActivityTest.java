/*
 * Opens the media preview the way the app does: the static start is called from a plain activity,
 * and the preview is built from the intent it sends, so the extras arrive exactly as the start
 * method packs them. The checks read the page counter, the caption and the video page's controls,
 * then move to the last page and close.
 */
package com.global.mami.module.moments.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.global.mami.StartApp;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The media preview: a video page with its controls, then the pictures, and close. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewVideoAndPhotoActivityTest {

    @Test
    public void aVideoAndTwoPicturesArePagedAndCountedWithTheVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As a review with a video opens it (EvalueSingleActivity): pictures, video, its cover.
        PreviewVideoAndPhotoActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), new ArrayList<>(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg")),
                "http://127.0.0.1/v.mp4", "http://127.0.0.1/v.jpg", "Soft and easy to wash", 0);
        // Robolectric records the start instead of launching it, so the intent is taken from the
        // application's queue and built into the activity below.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity preview = Robolectric.buildActivity(PreviewVideoAndPhotoActivity.class, intent).setup().visible().get();
        StartApp.idle();

        TextView index = preview.findViewById(R.id.tv_index);
        // Two pictures plus the video make three pages, and the counter reads position plus one,
        // so start index 0 shows 1/3.
        assertEquals("1/3", index.getText().toString());
        assertTrue(StartApp.texts(preview.getWindow().getDecorView()).contains("Soft and easy to wash"));
        ViewPager pager = preview.findViewById(R.id.viewpager);
        // The video page carries the player's controls: play button, progress bar, sound switch.
        assertNotNull(pager.findViewById(R.id.iv_start));
        assertNotNull(pager.findViewById(R.id.progress));
        assertNotNull(pager.findViewById(R.id.iv_voice));

        // Item 2 is the last of the three 0-based pages, so the counter should read 3/3.
        pager.setCurrentItem(2);
        StartApp.idle();
        assertEquals("3/3", index.getText().toString());

        StartApp.tap(preview.findViewById(R.id.iv_close));
        // isFinishing turns true as soon as finish() is called, before the activity is destroyed,
        // so no further idling is needed.
        assertTrue(preview.isFinishing());
    }
}

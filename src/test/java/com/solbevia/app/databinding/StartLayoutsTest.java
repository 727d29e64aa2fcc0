package com.solbevia.app.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.solbevia.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The layouts of the start path (welcome, main screen, its five tabs) hold every view their
 * binding classes require (bind throws "Missing required view" otherwise).
 */
@RunWith(RobolectricTestRunner.class)
public class StartLayoutsTest {

    @Test
    public void startLayoutsBind() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(controller.setup().get());
        assertNotNull(ActivityWelcomeBinding.inflate(inflater).getRoot());
        assertNotNull(MainTabActivityBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentMainBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentSearchBinding.inflate(inflater).getRoot());
        assertNotNull(IlinkFragmentMainBinding.inflate(inflater).getRoot());
        assertNotNull(ShopFragBinding.inflate(inflater).getRoot());
        assertNotNull(MeFragmentBinding.inflate(inflater).getRoot());
    }
}

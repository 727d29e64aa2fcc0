/*
 * Extends the media3 player view with touch gestures: a vertical drag on the left third of the
 * view changes window brightness, one on the right third changes the music stream volume, a single
 * tap calls a registered OnClick, and a double tap toggles play and pause. A GestureDetector gets
 * each touch first and its listener decides which gesture a drag is; the brightness and volume at
 * touch-down are saved so every drag step is applied relative to them. While a drag runs, an
 * optional overlay supplied through setVolumeView shows an icon and a 0–100 level, and lifting the
 * finger hides it.
 */
package com.global.mami.module.book.media3;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.media3.ui.PlayerView;

import com.solbevia.app.R;

public class CustomPlayerView extends PlayerView {

    private GestureDetector gestureDetector;
    private AudioManager audioManager;
    /**
     * Window attributes read once in init; brightness changes are written into this object and
     * pushed back to the window each time.
     */
    private WindowManager.LayoutParams layoutParams;
    private Activity activity;

    /**
     * Touch-down coordinates; drags are measured from here, not from the previous move event.
     */
    private float startX, startY;
    /**
     * Which gesture the current touch has locked into; chosen on the first scroll and reset on
     * down, up or cancel.
     */
    private int currentGesture = 0;
    private static final int GESTURE_NONE = 0;
    private static final int GESTURE_BRIGHTNESS = 1;
    private static final int GESTURE_VOLUME = 2;
    private static final int GESTURE_PROGRESS = 3;

    private float initialBrightness;
    private float initialVolume;
    private int maxVolume;

    private ProgressBar pro_percent;

    private View center_container;

    private ImageView iv_icon;

    public CustomPlayerView(Context context) {
        super(context);
        init(context);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three views are used together whenever center_container is non-null, so they should be
     * set together; without them gestures still change brightness and volume but show nothing.
     */
    public void setVolumeView(View center_container, ImageView iv_icon, ProgressBar pro_percent) {
        this.center_container = center_container;
        this.iv_icon = iv_icon;
        this.pro_percent = pro_percent;
    }

    private void init(Context context) {
        // The context is cast to Activity because brightness is set on the activity's window.
        activity = (Activity) context;

        gestureDetector = new GestureDetector(context, new VideoGestureListener());
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        layoutParams = activity.getWindow().getAttributes();
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector consumes stop here; ACTION_UP and ACTION_CANCEL reach the switch
        // only when it does not, and then the overlay is hidden and the gesture reset.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                saveInitialValues();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentGesture != GESTURE_NONE) {
                    hideOverlay();
                    currentGesture = GESTURE_NONE;
                }
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private void saveInitialValues() {
        initialBrightness = layoutParams.screenBrightness;
        // A negative screenBrightness means the window follows the system setting, so 0.5 is used
        // as the starting point.
        if (initialBrightness < 0) initialBrightness = 0.5f;

        initialVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private void adjustBrightness(float deltaY) {
        // Example: view height 1000, initial 0.5, finger moved up 250 px gives ratio 0.25 and
        // brightness 0.75, shown as 75; the result is clamped to 0.01–1.0.
        float deltaRatio = deltaY / getHeight();
        float newBrightness = initialBrightness + deltaRatio;
        newBrightness = Math.max(0.01f, Math.min(1.0f, newBrightness));

        layoutParams.screenBrightness = newBrightness;
        activity.getWindow().setAttributes(layoutParams);
        // 显示亮度值（可选）


        if (center_container != null) {
            center_container.setVisibility(VISIBLE);
            iv_icon.setImageResource(R.drawable.superplayer_ic_light_max);
            pro_percent.setProgress((int) (newBrightness * 100));
        }
    }

    private void adjustVolume(float deltaY) {
        float deltaRatio = deltaY / getHeight();
        // The drag ratio is scaled by the stream maximum; with maxVolume 15, initial 5, and an
        // upward drag of 400 px on a 1000 px view, 5 + 0.4 × 15 = 11.
        float newVolume = initialVolume + (deltaRatio * maxVolume);
        // The value is truncated to a whole step before clamping to 0..maxVolume.
        newVolume = Math.max(0, Math.min(maxVolume, (int) newVolume));

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVolume, 0);

        if (center_container != null) {
            center_container.setVisibility(VISIBLE);
            // Example: 11 of 15 gives 73; a percentage of 1 or less shows the muted icon.
            int i = (int) (newVolume / maxVolume * 100);
            pro_percent.setProgress(i);
            if (i <= 1) {
                iv_icon.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
            } else {
                iv_icon.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
            }
        }
    }

    private void togglePlayPause() {
        if (getPlayer() != null) {
            if (getPlayer().isPlaying()) {
                getPlayer().pause();
            } else {
                getPlayer().play();
            }
        }
    }

    private void showOverlay(int gestureType) {
        if (center_container != null) {
            center_container.setVisibility(VISIBLE);
        }
    }

    private void hideOverlay() {
        if (center_container != null) {
            center_container.setVisibility(GONE);
        }
    }

    /**
     * Interprets detector callbacks and shares the start point, saved values and current gesture
     * with the outer view.
     */
    private class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int MIN_SCROLL_DISTANCE = 20;

        @Override
        public boolean onDown(MotionEvent e) {
            startX = e.getX();
            startY = e.getY();
            saveInitialValues();
            // Each new touch starts undecided; onScroll picks the gesture later.
            currentGesture = GESTURE_NONE;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (currentGesture == GESTURE_NONE) {
                int width = getWidth();
                // A drag starting in the middle third returns false and leaves the gesture
                // undecided, so each later scroll of that touch is checked the same way.
                if (startX < width / 3) {
                    currentGesture = GESTURE_BRIGHTNESS;
                    showOverlay(GESTURE_BRIGHTNESS);
                } else if (startX > width * 2 / 3) {
                    currentGesture = GESTURE_VOLUME;
                    showOverlay(GESTURE_VOLUME);
                } else {
                    return false;
                }
            }

            // Positive when the finger is above where it went down, so dragging up raises the
            // level.
            float deltaY = startY - e2.getY();

            switch (currentGesture) {
                case GESTURE_BRIGHTNESS:
                    adjustBrightness(deltaY);
                    break;
                case GESTURE_VOLUME:
                    adjustVolume(deltaY);
                    break;
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Single taps only reach the caller when an OnClick has been registered.
            if (onClick != null) {
                onClick.click();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            togglePlayPause();
            return true;
        }
    }

    OnClick onClick;


    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void click();
    }
}

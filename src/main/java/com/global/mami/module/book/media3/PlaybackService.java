/*
 * Runs the audio playback as a media session service: onCreate builds an ExoPlayer, wraps it in a
 * MediaSession whose tap target is BookPlayActivity2, and wires audio-focus handling and a player
 * listener. Each start of playback requests audio focus and starts a once-per-second task that
 * copies the player position into the app-wide bookPlayPositionList entry for the current book;
 * each stop releases focus and cancels the task. Books are matched to list entries by the title of
 * the player's first media item, and setBookInListPosition resolves that entry before positions
 * are written. Finishing a book resets its stored position to 0.
 */
package com.global.mami.module.book.media3;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.global.mami.app.MyApp;
import com.global.mami.module.book.activity.BookPlayActivity2;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class PlaybackService extends MediaSessionService {
    /**
     * Created in onCreate and set back to null in onDestroy.
     */
    private MediaSession mediaSession = null;
    private Handler mHandler = new Handler();
    /**
     * Reschedules itself only while the player is playing, so it ends by itself once playback
     * stops; positions come from getCurrentPosition and are milliseconds.
     */
    private Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaSession.getPlayer().isPlaying()) {
                long position = mediaSession.getPlayer().getCurrentPosition();
                MyApp.getApp().bookPlayPositionList.get(bookInListPosition).position = position;
                // 保存当前播放位置
                mHandler.postDelayed(this, 1000); // 每秒更新一次
            }
        }
    };

    /**
     * Index of the current book in bookPlayPositionList, written by setBookInListPosition and read
     * by the progress task and the ended handler.
     */
    private int bookInListPosition;

    @Override
    public void onCreate() {
        super.onCreate();

        // With noisy-audio handling on, ExoPlayer pauses when audio output becomes noisy, such as
        // headphones being unplugged.
        ExoPlayer player = new ExoPlayer.Builder(PlaybackService.this)
                .setHandleAudioBecomingNoisy(true)
                .build();

        Intent sessionIntent = new Intent(PlaybackService.this, BookPlayActivity2.class);
        // SINGLE_TOP reuses the activity when it is already on top instead of stacking another
        // copy.
        sessionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent sessionActivityPendingIntent = PendingIntent.getActivity(PlaybackService.this, 0,
                sessionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        mediaSession = new MediaSession.Builder(PlaybackService.this, player)
                .setSessionActivity(sessionActivityPendingIntent).build();

        mAudioMgr = (AudioManager) MyApp.getApp().getSystemService(AUDIO_SERVICE);
        onAudioFocusChangeListener = focusChange -> {
            switch (focusChange) {
                // Gain also restores full volume after a duck to 0.2.
                case AudioManager.AUDIOFOCUS_GAIN:
                    // ...resume playback at full volume
                    if (!mediaSession.getPlayer().isPlaying()) {
                        mediaSession.getPlayer().play();
                    }
                    mediaSession.getPlayer().setVolume(1.0f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // ...pause playback and give up focus
                    mediaSession.getPlayer().pause();
                    mAudioMgr.abandonAudioFocusRequest(focusRequest);
                    break;
                // The flag tells onIsPlayingChanged to keep the focus request so a later
                // AUDIOFOCUS_GAIN can resume playback.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // ... pause playback
                    if (mediaSession.getPlayer().isPlaying()) {
                        mPausedForTransientLoss = true;
                        mediaSession.getPlayer().pause();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // ... lower the volume while keeping the playback
                    mediaSession.getPlayer().setVolume(0.2f);
                    break;
            }
        };

        mediaSession.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                switch (playbackState) {
                    case Player.STATE_READY:
                        setBookInListPosition();
                        break;
                    case Player.STATE_ENDED:
                        // Resolves the entry before clearing it, so the reset to 0 lands on the
                        // book that just ended.
                        setBookInListPosition();
                        stopProgressUpdates();
                        MyApp.getApp().bookPlayPositionList.get(bookInListPosition).position = 0;
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Every play or pause change first resolves the current book's list index, before
                // focus or progress updates use it.
                setBookInListPosition();
                if (isPlaying) {
                    // Focus is requested on each start and released on each pause, except a pause
                    // for a transient loss, which keeps the request so focus gain can resume play.
                    mPausedForTransientLoss = false;
                    mAudioMgr.requestAudioFocus(focusRequest);
                    startProgressUpdates();
                } else {
                    if (!mPausedForTransientLoss) {
                        mAudioMgr.abandonAudioFocusRequest(focusRequest);
                    }
                    stopProgressUpdates();
                }
            }
        });

        // 音频聚焦相关配置
        playbackAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        // Delayed focus gain is accepted, so a request may be granted later through
        // AUDIOFOCUS_GAIN, which starts playback in the listener.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(playbackAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
                .build();
    }

    private void startProgressUpdates() {
        // Removing first keeps at most one copy of the runnable looping when playback starts
        // repeatedly.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
    }

    private void stopProgressUpdates() {
        mHandler.removeCallbacks(mProgressRunnable);
    }

    /**
     * Scans the list with TextUtils.equals, comparing each bookName to the first media item's
     * title. Example: list [A, B] with title B gives index 1; title C appends a new entry with
     * position 0 and gives index 2. When the list is null it is first loaded from Hawk under
     * "playList", and only if nothing is stored is a new list created holding this book at index
     * 0.
     */
    private void setBookInListPosition() {
        if (MyApp.getApp().bookPlayPositionList != null) {
            boolean isListHaveBook = false;
            for (int i = 0; i < MyApp.getApp().bookPlayPositionList.size(); i++) {
                if (TextUtils.equals(MyApp.getApp().bookPlayPositionList.get(i).bookName, mediaSession.getPlayer().getMediaItemAt(0)
                        .mediaMetadata.title)) {
                    bookInListPosition = i;
                    isListHaveBook = true;
                    break;
                }
            }
            if (!isListHaveBook) {
                bookInListPosition = MyApp.getApp().bookPlayPositionList.size();
                BookPlayPosition bookPlayPosition = new BookPlayPosition();
                bookPlayPosition.bookName = mediaSession.getPlayer().getMediaItemAt(0).mediaMetadata.title.toString();
                MyApp.getApp().bookPlayPositionList.add(bookPlayPosition);
            }
        } else {
            MyApp.getApp().bookPlayPositionList = Hawk.get("playList");
            if (MyApp.getApp().bookPlayPositionList == null) {
                MyApp.getApp().bookPlayPositionList = new ArrayList<>();
                BookPlayPosition bookPlayPosition = new BookPlayPosition();
                bookPlayPosition.bookName = mediaSession.getPlayer().getMediaItemAt(0).mediaMetadata.title.toString();
                MyApp.getApp().bookPlayPositionList.add(bookPlayPosition);
                bookInListPosition = 0;
            }
        }
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Override
    public void onDestroy() {
        Log.w("mlog", "-----------PlayBackService-----------------onDestroy()");
        // Progress updates stop and focus is released before the player is released, then the
        // session; the field is cleared afterwards.
        stopProgressUpdates();
        mAudioMgr.abandonAudioFocusRequest(focusRequest);
        if (mediaSession != null) {
            mediaSession.getPlayer().release();
            mediaSession.release();
            mediaSession = null;
        }
        super.onDestroy();
    }

    private AudioManager mAudioMgr;
    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
    private AudioAttributes playbackAttributes;
    private AudioFocusRequest focusRequest;
    /**
     * True only between a transient-loss pause and the next start of playback.
     */
    private boolean mPausedForTransientLoss;
}

/*
 * Subclass of the PLDroid player that ties playback to system audio focus and to the foreground
 * PlayService notification. The constructor wires listeners so that finishing preparation or a
 * seek starts playback, completion pauses and resets the current book's playDuration, and info
 * events go to the AudioListener. start and pause request or abandon focus and send PlayService a
 * bundle with is_play 1 or 2 plus the id, cover and name from PLMediaUtils.book. start2 plays
 * without contacting the service.
 */
package com.global.mami.module.book.utils;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.global.mami.app.MyApp;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;

public class MPLMediaPlayer extends PLMediaPlayer {

    private AudioManager mAudioMgr;
    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
    private BottomPlayListener bottomPlayListener;
    private AudioListener audioListener;

    public MPLMediaPlayer(Context appContext, AVOptions options) {
        super(appContext, options);
        this.setBufferingEnabled(true);

        // The audio service is fetched from the application object, not from appContext.
        mAudioMgr = (AudioManager) MyApp.getApp().getSystemService(Context.AUDIO_SERVICE);
        initAudioFocusChangeListener();

        this.setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                // This pause() also runs the listener callbacks, the paused-notification update
                // and the focus release defined below.
                pause();
                // Completion expects PLMediaUtils.book to be set, since it is dereferenced here
                // without a null check.
                PLMediaUtils.book.playDuration = 0;
            }
        });


        this.setOnSeekCompleteListener(new PLOnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                // Any completed seek resumes playback through the overridden start, even one made
                // while paused.
                start();

            }
        });
        this.setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int i) {
                // Playback begins as soon as preparation finishes, and the int argument is not
                // used.
                start();
            }
        });
        this.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra, Object o) {
                // what and extra are passed on unchanged, and the Object argument is dropped.
                if (audioListener != null) audioListener.onPlayInfo(what, extra);
            }
        });
    }

    private void initAudioFocusChangeListener() {
        onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focus) {
                //焦点发生变化时，通过一个int型来表示焦点的一些状态，在AudoManager
                // 类中定义了一些常量来表示
                switch (focus) {
                    // All three loss kinds fall through to one pause. Focus gain has no case, so
                    // playback does not resume when focus returns.
                    case AudioManager.AUDIOFOCUS_LOSS:

                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:

                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        pause();
                        break;
                }
            }
        };
    }

    /**
     * Recreates the manager and focus listener if either is missing, then asks for lasting focus
     * on the music stream.
     */
    private void requestAudioFocus() {
        if (mAudioMgr == null) {
            mAudioMgr = (AudioManager) MyApp.getApp().getSystemService(Context.AUDIO_SERVICE);
        }
        if (onAudioFocusChangeListener == null) initAudioFocusChangeListener();

        if (mAudioMgr != null && onAudioFocusChangeListener != null) {
            mAudioMgr.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * Focus is released with the same listener object that requested it, which is how the
     * framework matches the request.
     */
    private void abandonAudioFocus() {
        if (mAudioMgr == null) {
            mAudioMgr = (AudioManager) MyApp.getApp().getSystemService(Context.AUDIO_SERVICE);
        }
        if (onAudioFocusChangeListener == null) initAudioFocusChangeListener();

        if (mAudioMgr != null && onAudioFocusChangeListener != null) {
            mAudioMgr.abandonAudioFocus(onAudioFocusChangeListener);
        }
    }


    @Override
    public void start() {
        super.start();
        // Without a current book the service is not contacted and only focus is requested.
        if (PLMediaUtils.book != null) {
            Intent intent = new Intent(MyApp.getApp(), PlayService.class);
            Bundle bundle = new Bundle();
            bundle.putInt("is_play", 1);
            bundle.putInt("id", PLMediaUtils.book.book_id);
            bundle.putString("cover", PLMediaUtils.book.book_image);
            bundle.putString("name", PLMediaUtils.book.book_name);
            intent.putExtras(bundle);
            // A service started this way must call startForeground soon afterwards, which
            // PlayService does at the end of onStartCommand.
            MyApp.getApp().startForegroundService(intent);
        }

        requestAudioFocus();
    }

    /**
     * Plays and takes focus without sending PlayService a new bundle, so the notification icon is
     * not updated from here.
     */
    public void start2() {
        super.start();
        requestAudioFocus();
    }

    @Override
    public void pause() {
        super.pause();
        // Both listeners hear about every pause, including those caused by focus loss and by
        // completion.
        if (bottomPlayListener != null) {
            bottomPlayListener.onPause();
        }
        if (audioListener != null) {
            audioListener.onPause();
        }

        if (PLMediaUtils.book != null) {
            Intent intent = new Intent(MyApp.getApp(), PlayService.class);
            Bundle bundle = new Bundle();
            bundle.putInt("is_play", 2);
            bundle.putInt("id", PLMediaUtils.book.id);
            bundle.putString("cover", PLMediaUtils.book.book_image);
            bundle.putString("name", PLMediaUtils.book.book_name);
            intent.putExtras(bundle);
            MyApp.getApp().startForegroundService(intent);
        }

        // Focus is released after each pause, so a later start requests it again.
        abandonAudioFocus();
    }

    public void setBottomPlayListener(BottomPlayListener bottomPlayListener) {
        this.bottomPlayListener = bottomPlayListener;
    }

    public BottomPlayListener getBottomPlayListener() {
        return bottomPlayListener;
    }

    public void setAudioListener(AudioListener audioListener) {
        this.audioListener = audioListener;
    }

    public AudioListener getAudioListener() {
        return audioListener;
    }

    /**
     * Pauses, which also updates the notification, and hides the bottom bar. The player is not
     * stopped or reset.
     */
    public void clear() {
        pause();
        if (bottomPlayListener != null) {
            bottomPlayListener.hideBottomPlayBar();
        }
    }

    public void showMainBottomPlayBar() {
        if (bottomPlayListener != null) {
            bottomPlayListener.showBottomPlayBar();
        }
    }

    public void hideMainBottomPlayBar() {
        if (bottomPlayListener != null) {
            bottomPlayListener.hideBottomPlayBar();
        }
    }

    /**
     * Callbacks for the main screen's bottom play bar. Show and hide are driven by clear and the
     * two bar methods above.
     */
    public interface BottomPlayListener {
        public void showBottomPlayBar();

        public void hideBottomPlayBar();

        public void onCompletion();

        public void onPause();
    }

    /**
     * Callbacks for a playback screen: raw info codes from the player and every pause.
     */
    public interface AudioListener {
        public void onPlayInfo(int what, int extra);

        public void onPause();
    }
}

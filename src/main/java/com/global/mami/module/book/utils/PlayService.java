/*
 * Foreground service that shows a custom media notification for the shared player. MPLMediaPlayer
 * starts it on each start and pause with a bundle. onStartCommand sets the play-button icon from
 * is_play and the title from name, posts the notification, loads the cover with Glide through
 * BookBorder, re-posts when the cover arrives, and then promotes itself to the foreground. The
 * notification's button sends a PLAY_PAUSE broadcast to a receiver registered in onCreate, which
 * toggles the player and refreshes the icon.
 */
package com.global.mami.module.book.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.mami.app.MyApp;
import com.global.mami.module.book.activity.BookPlayActivity;
import com.solbevia.app.R;

public class PlayService extends Service {

    private static final String CHANNEL_ID = "music_player_channel";
    /**
     * One id is reused, so each notify replaces the same notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * This is the singleton from PLMediaUtils, so toggling here affects playback on every screen.
     */
    private MPLMediaPlayer mMediaPlayer;
    /**
     * One shared layout: each icon or text change mutates it and shows only after the next notify.
     */
    private RemoteViews remoteViews;

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetching the player here creates it with the application context if no screen has done
        // so yet.
        if (mMediaPlayer == null) mMediaPlayer = PLMediaUtils.getMediaPlayer(getApplicationContext());

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        remoteViews = new RemoteViews(getPackageName(), R.layout.notification_play_88);
        // The channel must exist before a notification is posted to it on Android 8.0 and later.
        createNotificationChannel();

        // 设置按钮点击事件
        PendingIntent playPauseIntent = PendingIntent.getBroadcast(this, 0,
                new Intent("PLAY_PAUSE"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Tapping btn_play sends a broadcast with action PLAY_PAUSE, which notificationReceiver
        // catches.
        remoteViews.setOnClickPendingIntent(R.id.btn_play, playPauseIntent);

        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction("PLAY_PAUSE");

        // From Android 13 the export flag can be passed, and RECEIVER_NOT_EXPORTED keeps other
        // apps from delivering PLAY_PAUSE to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationReceiver, filter);
        }

        // Building once here makes sure notificationBuilder is set before onStartCommand uses it.
        buildNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 粘性重启时 intent 可能为空
        Bundle bundle = intent != null ? intent.getExtras() : null;
        // Missing extras are treated as an empty bundle, so is_play falls back to 0 and the play
        // icon is shown.
        if (bundle == null) bundle = new Bundle();
        int is_play = bundle.getInt("is_play", 0);
        // Only 1, sent by MPLMediaPlayer.start, shows the pause icon. A 2 from pause or a 0 from a
        // sticky restart shows the play icon.
        if (is_play == 1) {
            remoteViews.setImageViewResource(R.id.btn_play, R.mipmap.pause_dark);
        } else {
            remoteViews.setImageViewResource(R.id.btn_play, R.mipmap.play_dark);
        }

        String name = bundle.getString("name");
        // An empty or missing name leaves the previous title in place.
        if (!TextUtils.isEmpty(name)) remoteViews.setTextViewText(R.id.tv_name, name);


        String coverUrl = bundle.getString("cover");
        // The updated views are posted right away, before the cover finishes loading.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        // Without a cover URL the previous image stays in the views.
        if(!TextUtils.isEmpty(coverUrl)){
            // The load uses the application context, and the callback writes into the shared
            // remoteViews and re-posts with whatever builder the field holds at that moment.
            Glide.with(MyApp.getApp())
                    .asBitmap()
                    .load(coverUrl)
                    .transform(new BookBorder())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            remoteViews.setImageViewBitmap(R.id.iv_book, resource);
                            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                        }

                        // Clearing is ignored, so the last cover stays in the views.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }
        // A fresh builder and notification are made for startForeground, which must follow
        // startForegroundService.
        Notification notification = buildNotification();
        startForeground(NOTIFICATION_ID, notification);
        // START_STICKY lets the system recreate the service with a null intent, which the bundle
        // fallback above handles.
        return START_STICKY;
    }

    /**
     * Field initializers run before onCreate, so the receiver already exists when it is registered
     * there.
     */
    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.w("jinroh", "notificationReceiver------------------onReceive-----------------------------");
            String action = intent.getAction();
            Log.w("jinroh", "notificationReceiver------------------action----------------------------- " + action);
            // Any action other than PLAY_PAUSE is ignored.
            if (action != null) {
                switch (action) {
                    case "PLAY_PAUSE":
                        togglePlayPause();
                        break;
                }
            }
        }
    };


    private void createNotificationChannel() {
        // IMPORTANCE_LOW posts the notification without sound.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "音乐播放",
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("音乐播放控制通知");
        // The full content stays visible on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Each call replaces notificationBuilder. The content intent opens BookPlayActivity,
     * setOngoing keeps the notification from being swiped away, and setOnlyAlertOnce keeps
     * repeated notify calls quiet.
     */
    private Notification buildNotification() {
        // 点击通知跳转到应用
        Intent intent = new Intent(this, BookPlayActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo)
                .setCustomContentView(remoteViews)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        return notificationBuilder.build();
    }

    private NotificationCompat.Action createAction(int icon, String title, String action) {
        Intent intent = new Intent(this, PlayService.class);
        intent.setAction(action);
        PendingIntent pendingIntent = PendingIntent.getService(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        return new NotificationCompat.Action.Builder(icon, title, pendingIntent).build();
    }


    /**
     * Chooses by the player's current state. When a book is set, start and pause also send this
     * service a new intent, so onStartCommand redraws the icon as well, and this method sets the
     * icon itself and re-posts.
     */
    private void togglePlayPause() {
        Log.w("jinroh", "togglePlayPause()-----------------------------------------------");
        if (mMediaPlayer.isPlaying()) {
            Log.w("jinroh", "togglePlayPause()-------------------------mMediaPlayer.pause();----------------------");
            mMediaPlayer.pause();
            remoteViews.setImageViewResource(R.id.btn_play, R.mipmap.play_dark);
        } else {
            Log.w("jinroh", "togglePlayPause()-------------------------mMediaPlayer.start();----------------------");
            mMediaPlayer.start();
            remoteViews.setImageViewResource(R.id.btn_play, R.mipmap.pause_dark);
        }
        // The builder is rebuilt before posting so the changed icon is shown.
        notificationManager.notify(NOTIFICATION_ID, buildNotification());
        Log.w("jinroh", "togglePlayPause()------------------------notificationManager.notify--------------------");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in onCreate, so the receiver does not outlive the
        // service.
        unregisterReceiver(notificationReceiver);
        // Passing true also removes the notification.
        stopForeground(true);
    }
}

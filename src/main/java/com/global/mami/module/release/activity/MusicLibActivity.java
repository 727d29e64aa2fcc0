/*
 * Shows the music library as one scrolling list of category headers followed by their songs. It
 * lets the user preview a song in a loop, and sends a chosen song out through eventBus before
 * closing. MusicPresenter loads the library and calls back into getMusicLibs, which flattens it
 * into listAll for MusicLibAdapter. Each row click resolves a local file under the app's external
 * "music" directory. A missing file is fetched by doDownLoad; when it finishes, downLoadOK plays
 * it, or selects it if loadingDialog is showing. mMediaPlayer and mPlayHandler are shared by the
 * click handler, the download callback and the lifecycle methods, and onDestroy sets both to null.
 */
package com.global.mami.module.release.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.asynctask.AsyncTaskExecutor;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.StringUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.api.AppApiService;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.task.WriteFileTask;
import com.global.mami.module.home.ui.activity.DownLoadCallback;
import com.global.mami.module.release.adapter.MusicLibAdapter;
import com.global.mami.module.release.model.MusicLibsModel;
import com.global.mami.module.release.model.MusicModel;
import com.global.mami.module.release.model.RecommendListBean;
import com.global.mami.module.release.presenter.MusicPresenter;
import com.global.mami.module.release.view.MusicView;
import com.solbevia.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 音乐库页面
 */
public class MusicLibActivity extends BaseActivity implements View.OnClickListener, MusicView {

    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.tv_title)
    TextView tv_title;

    // 系统类型音乐列表
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.view_top)
    View view_top;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder bind;
    private MusicPresenter presenter;
    /**
     * Mixed rows in adapter order: MusicLibsModel.TypeListBean headers interleaved with
     * RecommendListBean songs, so a click position indexes this list directly.
     */
    private List<Object> listAll;
    private MusicLibAdapter adapter;


    // 音乐试听==================================
    private long mStartTime = 0;
    /**
     * Loop end in milliseconds, set to the player's duration after each successful startToPlay.
     */
    private long mEndTime;
    /**
     * Main-looper handler that schedules mMusicRunnable; onDestroy sets it to null, which
     * stopToPlay checks.
     */
    private Handler mPlayHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private LoadingDialog loadingDialog;
    /**
     * File and list position of the song picked last, by a use tap or a preview click; downLoadOK
     * compares against them to tell whether a finished download is still the current choice.
     */
    private File selectMusicFile = null;
    private int selectMusicPosition = 0;
    // ===========================================

    public static void start(Context context) {
        Intent intent = new Intent(context, MusicLibActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceStat) {

        super.onCreate(savedInstanceStat);
        setContentView(R.layout.music_lib_activity);
        bind = ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        loadingDialog = new LoadingDialog(this);
        initPlayer();
        // Created before the request is sent, because getMusicLibs adds its rows into this list.
        listAll = new ArrayList<>();
        presenter = new MusicPresenter(this, this);
        presenter.getMusicLibs();

        adapter = new MusicLibAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The click carries the tapped view and the adapter position: the use button selects the
        // song, the more button only stops the preview, and any other view previews the song.
        adapter.setListener((v, position) -> {
            if (v.getId() == R.id.tv_use) {
                // Header rows are not songs, so a use tap on them does nothing.
                if (listAll.get(position) instanceof RecommendListBean) {
                    selectMusicPosition = position;
                    RecommendListBean music = (RecommendListBean) listAll.get(position);
                    selectMusicFile = resolveMusicFile(music.file_name);
                    // A song already on disk is posted and the screen closes at once. A missing
                    // one is downloaded with the dialog shown, which tells downLoadOK to select it
                    // afterwards. A null file, from a name that resolves outside the music
                    // directory, does nothing.
                    if (selectMusicFile != null && selectMusicFile.exists()) {
                        eventBus.post(music);
                        stopToPlay();
                        finish();
                    } else if (selectMusicFile != null) {
                        loadingDialog.show();
                        doDownLoad(music.audio_url, selectMusicFile);
                    }
                }
            } else if (v.getId() == R.id.tv_more) {
                stopToPlay();
            } else {
                // Unchecks every song, skipping the TypeListBean headers, so only the clicked song
                // ends up marked.
                for (int i = 0; i < listAll.size(); i++) {
                    if (listAll.get(i) instanceof RecommendListBean) {
                        ((RecommendListBean) listAll.get(i)).isCheck = false;
                    }
                }
                RecommendListBean music = (RecommendListBean) listAll.get(position);
                music.isCheck = true;
                adapter.notifyDataSetChanged();
                selectMusicFile = resolveMusicFile(music.file_name);
                // A missing file is downloaded without the dialog, so downLoadOK plays it; an
                // existing file replaces the current playback right away.
                if (selectMusicFile != null && !selectMusicFile.exists()) {
                    doDownLoad(music.audio_url, selectMusicFile);
                } else if (selectMusicFile != null) {
                    stopToPlay();
                    if (startToPlay(selectMusicFile.getPath())) {
                        // Set after startToPlay returns but before the runnable it posted can run,
                        // because both happen on the main looper; the runnable therefore sees this
                        // duration.
                        mEndTime = mMediaPlayer.getDuration();
                    }
                }
            }
        });

        click();
    }

    protected void click() {
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            stopToPlay();
            finish();
        }
    }


    @Override
    public void getMusic(MusicModel result) {

    }

    @Override
    public void getMusicLibs(MusicLibsModel result) {
        // Any status other than ok, in any letter case, leaves the list as it was. Each type adds
        // its header and then its songs: types A with two songs and B with one give [A, a1, a2, B,
        // b1].
        if (result.status.equalsIgnoreCase("ok")) {
            for (MusicLibsModel.TypeListBean typeListBean : result.type_list) {
                listAll.add(typeListBean);
                listAll.addAll(typeListBean.audio_list);
            }
            adapter.setList(listAll);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    // ================================文件下载

    private void doDownLoad(String url, File musciFile) {
        // Fetches url asynchronously and writes the body to musciFile through WriteFileTask. An
        // empty url sends no request and reaches none of the callbacks below.
        Log.i("mmm", "-------------doDownLoad()------------------");
        AppApiService api = RetrofitClient.createApi("https://api.example/", AppApiService.class, this);
        if (!StringUtils.isEmpty(url)) {
            api.downloadFileWithDynamicUrlAsync(url)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Log.i("mmm", "-------------doDownLoad()---------onResponse---------");
                            // Only a successful response that has a body is written to disk;
                            // otherwise the dialog is closed and the server's message is shown as
                            // a toast.
                            if (response.isSuccessful() && response.body() != null) {
                                Log.i("mmm", "-------------doDownLoad--------response.successful----------");
                                AsyncTaskExecutor.executeAsyncTask(new WriteFileTask(response.body(),
                                        musciFile,
                                        new DownLoadCallback() {
                                            @Override
                                            public void downLoadOK() {
                                                // A null player means onDestroy has already run, so
                                                // the finished download is not acted on.
                                                if (mMediaPlayer != null) {
                                                    // 加载框显示中说明用户点了“使用”，下载完直接选用
                                                    if (loadingDialog.isShowing()) {
                                                        // A download that finishes after the user has picked
                                                        // a different song is dropped instead of selecting
                                                        // the wrong one.
                                                        if (!musciFile.equals(selectMusicFile)) {
                                                            return;
                                                        }
                                                        // selectMusicPosition still points at the row whose
                                                        // use button started this download.
                                                        RecommendListBean music = (RecommendListBean) listAll.get(selectMusicPosition);
                                                        eventBus.post(music);
                                                        stopToPlay();
                                                        finish();
                                                    } else {
                                                        // Preview path: stops whatever is playing and plays
                                                        // the new file.
                                                        stopToPlay();
                                                        if (startToPlay(musciFile.getPath())) {
                                                            mEndTime = mMediaPlayer.getDuration();
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void downLoadProgress(int progress) {
                                            }

                                            @Override
                                            public void downLoadError(String error) {
                                                // Only the dialog is closed here; no message is
                                                // shown.
                                                loadingDialog.dismiss();
                                            }
                                        }), new String[0]);
                            } else {
                                loadingDialog.dismiss();
                                ToastUtils.showToast(MusicLibActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.i("mmm", "-------------doDownLoad()---------onFailure---------" + t.getMessage());
                            loadingDialog.dismiss();
                            ToastUtils.showToast(MusicLibActivity.this, t.getMessage());
                        }
                    });
        }
    }


    // 音乐播放 ==================================

    private File resolveMusicFile(String fileName) {
        // Joins the song's file name onto the external "music" directory and returns it only if
        // its canonical path stays inside that directory. For example, "../x.mp3" canonicalises
        // outside the directory and yields null, and an IOException also yields null.
        File dir = getExternalFilesDir("music");
        File file = new File(dir, fileName);
        try {
            // With no external directory, new File(null, name) resolves against the working
            // directory, so that directory becomes the base.
            File base = dir != null ? dir.getCanonicalFile() : new File("").getCanonicalFile();
            // The trailing separator stops a sibling directory such as music2 from passing the
            // prefix test for music.
            String basePath = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            Log.i("mmm", "resolveMusicFile: " + e.getMessage());
        }
        return null;
    }

    private void initPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(true);
    }

    /**
     * Loads and prepares uri synchronously, then posts mMusicRunnable to start playback. On
     * IOException the player is reset so a later setDataSource is allowed, and returning false
     * tells callers not to read the duration.
     */
    private boolean startToPlay(String uri) {
        try {
            mMediaPlayer.setDataSource(uri);
            mMediaPlayer.prepare();
            mPlayHandler.postDelayed(mMusicRunnable, 0);
            Log.i("mmm", "startToPlay: " + uri + "---" + mMediaPlayer.getDuration());
            return true;
        } catch (IOException e) {
            mMediaPlayer.reset();
            return false;
        }
    }

    /**
     * Cancels the loop runnable and, only while audio is playing, stops the player and resets it
     * to idle so the next startToPlay can set a new source. The null checks cover calls made after
     * onDestroy.
     */
    private void stopToPlay() {
        if (mPlayHandler != null) {
            mPlayHandler.removeCallbacks(mMusicRunnable);
        }
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
    }

    // 循环播放：每次从 mStartTime 播到 mEndTime 后重新开始
    private Runnable mMusicRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i("mmm", "run: start");
            // Each run seeks to mStartTime, starts playback and schedules itself again after
            // mEndTime - mStartTime ms; with 0 and a 30000 ms song, it restarts every 30 seconds.
            mMediaPlayer.seekTo((int) mStartTime);
            mMediaPlayer.start();
            mPlayHandler.postDelayed(this, mEndTime - mStartTime);
        }
    };

    // 触摸手机返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stops the preview before the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stopToPlay();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The runnable is removed before the player is released so it cannot run on a released
        // player; the fields are then set to null, which downLoadOK and stopToPlay check.
        mPlayHandler.removeCallbacks(mMusicRunnable);
        mMediaPlayer.release();
        mPlayHandler = null;
        mMediaPlayer = null;
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMediaPlayer != null) {
            stopToPlay();
        }
    }

    @Subscribe
    public void event(RecommendListBean musicBean) {
        if (musicBean != null) {
            stopToPlay();
            finish();
        }
    }
}

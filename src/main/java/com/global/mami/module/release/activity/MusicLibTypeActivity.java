/*
 * Lists the songs of one music category, taken from the typeName and typeId extras, with
 * pull-to-refresh and page-by-page loading. MusicPresenter.getTypeMusic requests a page, and
 * getMusic either replaces listAll for page 1 or appends to it, recording page_count so the screen
 * knows when to stop. Clicks and downloads follow the same preview-or-select flow as the library
 * screen: a local file plays or is posted through eventBus, and a missing one is downloaded, then
 * played or selected depending on whether loadingDialog is showing. Clicks, download callbacks and
 * lifecycle methods share the player and its handler, and onDestroy sets both to null.
 */
package com.global.mami.module.release.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.asynctask.AsyncTaskExecutor;
import com.global.comodule.http.RetrofitClient;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.StringUtils;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 音乐库里的某一类型音乐列表页面
 */
public class MusicLibTypeActivity extends BaseActivity implements MusicView {


    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    // 系统类型音乐列表
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.view_top)
    View view_top;

    private Unbinder bind;
    private MusicPresenter presenter;
    private List<Object> listAll;
    private MusicLibAdapter adapter;
    /**
     * Page last requested, starting at 1; onLoadMore advances it and onRefresh resets it.
     */
    private int page = 1;
    /**
     * Total page count from the latest successful response; 0 until the first response arrives.
     */
    private int pageCount;


    // 音乐试听==================================
    private long mStartTime = 0;
    /**
     * Loop end in milliseconds, taken from the player's duration after each successful
     * startToPlay; mStartTime stays 0.
     */
    private long mEndTime;
    /**
     * Schedules mMusicRunnable on the main looper; set to null in onDestroy, which stopToPlay
     * checks.
     */
    private Handler mPlayHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private LoadingDialog loadingDialog;
    /**
     * Song last picked for use or preview; downLoadOK uses these to tell whether a finished
     * download is still the current choice.
     */
    private File selectMusicFile = null;
    private int selectMusicPosition = 0;
    // ===========================================

    public static void start(Context context, String typeName,String typeId) {
        // typeId becomes the category argument of every page request, and typeName becomes the
        // title.
        Intent intent = new Intent(context, MusicLibTypeActivity.class);
        intent.putExtra("typeName", typeName);
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceStat) {

        super.onCreate(savedInstanceStat);
        setContentView(R.layout.music_lib_type_list);
        bind = ButterKnife.bind(this);
        initView();
        click();
    }

    protected void initView() {
        loadingDialog = new LoadingDialog(this);
        initPlayer();
        listAll = new ArrayList<>();
        adapter = new MusicLibAdapter();
        String typeName = getIntent().getStringExtra("typeName");
        tv_title.setText(typeName);
        String typeId = getIntent().getStringExtra("typeId");
        presenter = new MusicPresenter(this, this);
        // Page numbers are sent as strings.
        presenter.getTypeMusic(typeId, page + "");
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pageCount 3 and page 3, the next pull sets page to 4, which
                // exceeds the count, so the footer shows no more data and no request is sent.
                page++;
                if (page <= pageCount) {
                    presenter.getTypeMusic(typeId, page + "");
                } else {
                    srl.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1, which getMusic treats as a replacement, and allows
                // loading more again.
                page = 1;
                presenter.getTypeMusic(typeId, page + "");
                srl.resetNoMoreData();
            }
        });
        // The use button selects the song; any other tapped view previews it. Rows here come only
        // from audio_list.
        adapter.setListener((v, position) -> {
            if (v.getId() == R.id.tv_use) {
                if (listAll.get(position) instanceof RecommendListBean) {
                    selectMusicPosition = position;
                    RecommendListBean music = (RecommendListBean) listAll.get(position);
                    selectMusicFile = resolveMusicFile(music.file_name);
                    // A song already on disk is posted and the screen closes. A missing one is
                    // downloaded with the dialog shown, which makes downLoadOK select it. A null
                    // file does nothing.
                    if (selectMusicFile != null && selectMusicFile.exists()) {
                        eventBus.post(music);
                        stopToPlay();
                        finish();
                    } else if (selectMusicFile != null) {
                        loadingDialog.show();
                        doDownLoad(music.audio_url, selectMusicFile);
                    }
                }

            } else {
                // Unchecks every song, marks only the clicked one, and redraws the whole list.
                for (int i = 0; i < listAll.size(); i++) {
                    if (listAll.get(i) instanceof RecommendListBean) {
                        ((RecommendListBean) listAll.get(i)).isCheck = false;
                    }
                }
                RecommendListBean music = (RecommendListBean) listAll.get(position);
                music.isCheck = true;
                adapter.notifyDataSetChanged();
                selectMusicFile = resolveMusicFile(music.file_name);
                // A missing file is downloaded without the dialog and then played by downLoadOK;
                // an existing file replaces the current playback right away.
                if (selectMusicFile != null && !selectMusicFile.exists()) {
                    doDownLoad(music.audio_url, selectMusicFile);
                } else if (selectMusicFile != null) {
                    stopToPlay();
                    // mEndTime is read after startToPlay returns but before its posted runnable
                    // runs, because both happen on the main looper.
                    if (startToPlay(selectMusicFile.getPath())) {
                        mEndTime = mMediaPlayer.getDuration();
                    }
                }

            }
        });
    }

    protected void click() {
        // The back arrow stops the preview before closing the screen.
        iv_back.setOnClickListener(v -> {
            stopToPlay();
            finish();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void getMusic(MusicModel result) {
        // Both indicators are finished first, whatever the status, so a response that is not ok
        // still ends the spinner.
        srl.finishRefresh();
        srl.finishLoadMore();
        if (result.status.equalsIgnoreCase("ok")) {
            pageCount = result.page_count;
            // Page 1 replaces the rows and later pages append: pages 1 and 2 with 20 songs each
            // leave 40 rows.
            if (page == 1) {
                listAll.clear();
            }
            listAll.addAll(result.audio_list);
            adapter.setList(listAll);
        }
    }

    @Override
    public void getMusicLibs(MusicLibsModel result) {

    }

    // ================================文件下载

    private void doDownLoad(String url, File musciFile) {
        // Downloads url asynchronously into musciFile through WriteFileTask; an empty url sends no
        // request and reaches no callback.
        Log.i("devtag", "-------------doDownLoad()------------------");
        AppApiService api = RetrofitClient.createApi("https://api.example/", AppApiService.class, this);
        if (!StringUtils.isEmpty(url)) {
            api.downloadFileWithDynamicUrlAsync(url)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            Log.i("devtag", "-------------doDownLoad()---------onResponse---------");
                            if (response.isSuccessful() && response.body() != null) {
                                Log.i("devtag", "-------------doDownLoad--------response.successful----------");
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
                                                        // The song is selected only if the finished file is
                                                        // still the current choice, so a late download
                                                        // cannot select a different song.
                                                        if (musciFile.equals(selectMusicFile)) {
                                                            RecommendListBean music = (RecommendListBean) listAll.get(selectMusicPosition);
                                                            eventBus.post(music);
                                                            stopToPlay();
                                                            finish();
                                                        }
                                                    } else {
                                                        // Preview path: stops the current playback and plays
                                                        // the downloaded file.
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
                                                // Write errors, unsuccessful responses and network
                                                // failures all end in onDownLoadFailed, which shows
                                                // no message.
                                                onDownLoadFailed();
                                            }
                                        }), new String[0]);
                            } else {
                                onDownLoadFailed();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.i("devtag", "-------------doDownLoad()---------onFailure---------" + t.getMessage());
                            onDownLoadFailed();
                        }
                    });
        }
    }

    /**
     * Closes the dialog only when it is showing; preview downloads never show it.
     */
    private void onDownLoadFailed() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops the preview.
        if (mMediaPlayer != null) {
            stopToPlay();
        }
    }

    // 音乐播放 ==================================

    private File resolveMusicFile(String fileName) {
        // Accepts a file name only if its canonical path stays inside the external "music"
        // directory; "../x.mp3" resolves outside it and gives null, and so does an IOException.
        File dir = getExternalFilesDir("music");
        File file = new File(dir, fileName);
        try {
            File base = dir != null ? dir.getCanonicalFile() : new File("").getCanonicalFile();
            // The separator makes the prefix test match only the directory itself, not a sibling
            // such as music2.
            String basePath = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            Log.i("devtag", "resolveMusicFile: " + e.getMessage());
        }
        return null;
    }

    private void initPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(true);
    }

    /**
     * Prepares uri synchronously and posts the loop runnable. On IOException the player is reset
     * so it can take a new source, and false keeps callers from reading the duration.
     */
    private boolean startToPlay(String uri) {
        try {
            mMediaPlayer.setDataSource(uri);
            mMediaPlayer.prepare();
            mPlayHandler.postDelayed(mMusicRunnable, 0);
            Log.i("devtag", "startToPlay: " + uri + "---" + mMediaPlayer.getDuration());
            return true;
        } catch (IOException e) {
            mMediaPlayer.reset();
            return false;
        }
    }

    /**
     * Cancels the loop and, only while audio is playing, stops the player and resets it to idle
     * for the next source; the null checks allow calls after onDestroy.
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
            Log.i("devtag", "run: start");
            // Restarts from mStartTime and schedules itself again after mEndTime - mStartTime ms;
            // a 30000 ms song therefore repeats every 30 seconds.
            mMediaPlayer.seekTo((int) mStartTime);
            mMediaPlayer.start();
            mPlayHandler.postDelayed(this, mEndTime - mStartTime);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The runnable is removed before the release; the fields are then set to null so later
        // callbacks and stopToPlay see that the screen is gone.
        mPlayHandler.removeCallbacks(mMusicRunnable);
        mMediaPlayer.release();
        mPlayHandler = null;
        mMediaPlayer = null;
        if (bind != null) {
            bind.unbind();
        }
    }
}

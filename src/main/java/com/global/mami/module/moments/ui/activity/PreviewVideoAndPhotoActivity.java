/*
 * Shows a full-screen pager of a post's media: an optional looping video page first, then one page
 * per image URL, with a page counter and an optional collapsible caption. The static start method
 * packs the image list, video and cover URLs, caption and starting index into the Intent. onCreate
 * styles the window and calls initView, which reads those extras, fills the caption and calls
 * setData to build the shared pageViews list before jumping to the start page. The pager adapter
 * and page listener read pageViews, isVideo, picSize and the player from the activity through weak
 * references.
 */
package com.global.mami.module.moments.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.moments.ui.ExpandableTextView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 帖子预览
 */
public class PreviewVideoAndPhotoActivity extends BaseActivity implements PLOnCompletionListener {

    @BindView(R.id.tv_index)
    TextView tv_index;

    @BindView(R.id.viewpager)
    androidx.viewpager.widget.ViewPager viewpager;

    @BindView(R.id.tv_content)
    ExpandableTextView tv_content;

    @BindView(R.id.iv_close)
    ImageView iv_close;

    private Unbinder bind;
    //预览页视图
    private ArrayList<View> pageViews;
    private GuidePageAdapter guidePageAdapter;
    private GuidePageChangeListener guidePageChangeListener;
    public FrameLayout fl_video;
    /**
     * Created only in the video branch of setData, so it stays null for image-only posts; the page
     * listener touches it only when isVideo is true.
     */
    private PLVideoTextureView videoPlay;
    /**
     * Play icon shown while the video is paused and hidden while it plays.
     */
    private ImageView startImg;

    /**
     * 是否有声音，初始状态时为没有声音，音量键为0;
     */
    private boolean ishaveVolume = false;

    /**
     * Set by setData; decides whether the counter adds one for the video page and whether page
     * changes start or pause the player.
     */
    private boolean isVideo;
    private int picSize;//需要展示的图片个数

    /**
     * Each argument travels as an Intent extra under the key that initView reads back.
     */
    public static void start(Context context, ArrayList<String> strings, String video_url, String cover_url, String content, int pos) {
        Intent intent = new Intent(context, PreviewVideoAndPhotoActivity.class);
        intent.putExtra("ImgList", strings);
        intent.putExtra("video_url", video_url);
        intent.putExtra("video_cover", cover_url);
        intent.putExtra("content", content);
        intent.putExtra("position", pos);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_vedio_photo);
        // Binding has to follow setContentView, because the lookups search the window's decor view
        // for the four ids and throw if one is missing.
        bind = ButterKnife.bind(this);
        Window window = getWindow();
        // setStatusBarColor only takes effect with the system-bar-backgrounds flag added, and the
        // translucent flag is cleared so the black stays opaque.
        window.setStatusBarColor(Color.BLACK);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets the content lay out under the status bar while keeping stable insets.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        initView();
    }


    public void initView() {
        guidePageAdapter = new GuidePageAdapter(this);
        guidePageChangeListener = new GuidePageChangeListener(this);
        // The adapter is attached before setData runs; until pageViews exists, getCount reports
        // zero pages.
        viewpager.setAdapter(guidePageAdapter);
        viewpager.addOnPageChangeListener(guidePageChangeListener);
        ArrayList<String> imgList = getIntent().getStringArrayListExtra("ImgList");
        String video_url = getIntent().getStringExtra("video_url");
        String video_cover = getIntent().getStringExtra("video_cover");
        String content = getIntent().getStringExtra("content");
        // Defaults to the first page when no position extra is present.
        int startPos = getIntent().getIntExtra("position", 0);
        // A null or empty caption skips all caption setup.
        if (!TextUtils.isEmpty(content)) {
            tv_content.initWidth(Utils.getScreenWidth(this) - Utils.dip2px(this, 20));
            tv_content.setMaxLines(2);
            // 设置“...更多”颜色
            tv_content.setOpenSuffixColor(0xff333333);
            // 设置“收起”颜色
            tv_content.setCloseSuffixColor(0xff333333);
            tv_content.setOriginalText(Utils.showGmoji(Utils.unicodeToString(content), tv_content));
        }
        iv_close.setOnClickListener(v -> finish());
        setData(imgList, video_url, video_cover);
        // Runs after setData so the pages exist; ViewPager clamps an index past the end to the
        // last page.
        viewpager.setCurrentItem(startPos);
    }

    /**
     * Rebuilds pageViews from scratch, picks video or image-only mode and resets the counter to
     * page 1; the notify at the end makes the adapter recreate every page.
     */
    public void setData(List<String> images, String video_url, String video_cover) {
        pageViews = new ArrayList<>();
        View view;
        // A URL counts as a video only if it is longer than five characters, so null, empty or a
        // five-character string such as "a.mp4" fall to the image-only branch.
        if (video_url != null && video_url.length() > 5) {
            isVideo = true;
            // Inflated without a parent because the adapter adds it to the pager later.
            view = LayoutInflater.from(this).inflate(R.layout.preview_video, null);
            videoPlay = view.findViewById(R.id.PLVideoTextureView);
            startImg = view.findViewById(R.id.iv_start);
            ImageView iv_voice = view.findViewById(R.id.iv_voice);
            LoadingCircle loadingCircle = view.findViewById(R.id.loading);
            // Spins until the info listener reports that rendering has started.
            loadingCircle.spin();//开始动画
            RelativeLayout rl_video = view.findViewById(R.id.rl_video);
            SeekBar seekBar = view.findViewById(R.id.progress);
            AVOptions options = new AVOptions();
            // 0 为软件解码
            options.setInteger("mediacodec", 0);
            // 1 为精准 seek
            options.setInteger("accurate-seek", 1);
            //连接失败重试次数
            options.setInteger("open-retry-times", 5);
            options.setInteger("video-data-callback", 1);
            options.setInteger("audio-data-callback", 1);
            // Options are applied before the path is set so they govern how the stream is opened.
            videoPlay.setAVOptions(options);
            videoPlay.setVideoPath(video_url);
            videoPlay.setLooping(true);
            // Duration is read right after setVideoPath, before the stream has opened, so the max
            // set here may not be the real length; it is set again once rendering starts.
            seekBar.setMax((int) videoPlay.getDuration());
            videoPlay.setOnInfoListener((what, extra, extraData) -> {
                // 视频旋转角度变化
                if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
                    // Rotates the display by the inverse of the reported angle: a stream reported
                    // at 90 is shown at 270.
                    videoPlay.setDisplayOrientation(360 - extra);
                }
                // 帧渲染时更新进度
                if (what == 10005 || what == 10004) {
                    seekBar.setProgress((int) videoPlay.getCurrentPosition());
                }
                // 开始渲染后停止加载动画
                if (what == 3 || what == 10002) {
                    seekBar.setMax((int) videoPlay.getDuration());
                    loadingCircle.stopSpinning();
                }
            });
            // onCompletion seeks back to zero and restarts playback.
            videoPlay.setOnCompletionListener(this);
            // Starts muted, matching ishaveVolume being false, so the first tap on the voice
            // button turns sound on.
            videoPlay.setVolume(0, 0);
            videoPlay.start();
            // Added before any image, so the video is always page 0.
            pageViews.add(view);
            //视频点击
            rl_video.setOnClickListener(v -> {
                // The play icon is shown on pause and hidden on resume, so it mirrors the player's
                // state.
                if (videoPlay.isPlaying()) {
                    startImg.setVisibility(View.VISIBLE);
                    videoPlay.pause();
                } else {
                    startImg.setVisibility(View.GONE);
                    videoPlay.start();
                }
            });
            //声音键点击
            iv_voice.setOnClickListener(v -> {
                if (ishaveVolume) {
                    videoPlay.setVolume(0, 0);
                    iv_voice.setImageResource(R.mipmap.voiceoff);
                } else {
                    videoPlay.setVolume(1, 1);
                    iv_voice.setImageResource(R.mipmap.voiceon);
                }
                // Flipped after the branch, so inside the branch the flag still holds the state
                // before the tap.
                ishaveVolume = !ishaveVolume;
            });
            picSize = images.size();
            // The total counts the video page as well: three images show 1/4.
            tv_index.setText("1" + "/" + (picSize + 1));
            for (int i = 0; i < images.size(); i++) {
                addImage(images.get(i));
            }
        } else {
            isVideo = false;
            picSize = images.size();
            for (int i = 0; i < images.size(); i++) {
                addImage(images.get(i));
            }
            // Image-only total: three images show 1/3.
            tv_index.setText("1" + "/" + picSize);
        }
        guidePageAdapter.notifyDataSetChanged();
    }

    /**
     * Each image gets its own ImageView appended after any video page; Glide loads it
     * asynchronously, tied to the activity's lifecycle, and skips the memory cache.
     */
    private void addImage(String urlImage) {
        ImageView image = new ImageView(this);
        RequestOptions options = new RequestOptions().skipMemoryCache(true);
        Glide.with(this).load(urlImage).apply(options).into(image);
        pageViews.add(image);
    }

    /**
     * 使用静态内部类与弱引用，避免持有 Activity 造成泄露
     */
    static class GuidePageAdapter extends PagerAdapter {
        /**
         * The list is read from the activity on every call, so the adapter reflects whatever
         * setData last built.
         */
        private final WeakReference<PreviewVideoAndPhotoActivity> ref;

        GuidePageAdapter(PreviewVideoAndPhotoActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public int getCount() {
            // Also returns zero after onDestroy has nulled the list, so no page is instantiated
            // from a null list.
            if (ref.get().pageViews == null) {
                return 0;
            }
            return ref.get().pageViews.size();
        }

        /**
         * 移除页面，需要与 instantiateItem 添加的 view 对应
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only views still in the list are removed; the same View objects are added again when
            // pages are re-instantiated.
            if (position < ref.get().pageViews.size()) {
                container.removeView(ref.get().pageViews.get(position));
            }
        }

        /**
         * 实例化页面，越界时回退到第一页
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself is returned as the page key, which isViewFromObject matches by
            // identity.
            if (position < ref.get().pageViews.size()) {
                container.addView(ref.get().pageViews.get(position));
                return ref.get().pageViews.get(position);
            } else {
                container.addView(ref.get().pageViews.get(0));
                return ref.get().pageViews.get(0);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // notify 时所有页面都重新创建
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches the key returned by instantiateItem, which is the page view itself.
            return view == object;
        }
    }

    /**
     * Keeps the counter and video playback in step with the selected page.
     */
    static class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        private final WeakReference<PreviewVideoAndPhotoActivity> ref;

        GuidePageChangeListener(PreviewVideoAndPhotoActivity activity) {
            ref = new WeakReference<>(activity);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (ref.get().isVideo) {
                // With three images, selecting position 2 shows 3/4.
                ref.get().tv_index.setText((position + 1) + "/" + (1 + ref.get().picSize));
                // Returning to page 0 resumes playback even if the user had paused it; leaving it
                // pauses and shows the play icon.
                if (position == 0) {
                    ref.get().videoPlay.start();
                    ref.get().startImg.setVisibility(View.GONE);
                } else {
                    ref.get().videoPlay.pause();
                    ref.get().startImg.setVisibility(View.VISIBLE);
                }
            } else {
                // With three images, selecting position 2 shows 3/3.
                ref.get().tv_index.setText((position + 1) + "/" + ref.get().picSize);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != bind) {
            bind.unbind();
        }
        if (viewpager != null) {
            if (guidePageChangeListener != null) {
                viewpager.removeOnPageChangeListener(guidePageChangeListener);
                guidePageChangeListener = null;
            }
            viewpager.removeAllViews();
            viewpager = null;
        }
        if (videoPlay != null) {
            // Playback is stopped before the reference is dropped so the stream does not outlive
            // the screen.
            videoPlay.stopPlayback();
            videoPlay = null;
        }
        if (pageViews != null) {
            pageViews.clear();
            // Once null, the adapter's getCount reports zero pages.
            pageViews = null;
        }
        if (guidePageAdapter != null) {
            guidePageAdapter = null;
        }
    }

    @Override
    public void onCompletion() {
        // Guarded because onDestroy nulls the player; seeking to zero and starting again replays
        // the stream from the beginning.
        if (videoPlay != null) {
            videoPlay.seekTo(0);
            videoPlay.start();
        }
    }
}

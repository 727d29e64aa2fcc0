package com.global.mami.module.moments.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.moments.event.MomentSocialEvent;
import com.global.mami.module.moments.model.MommyComment;
import com.global.mami.module.moments.model.MommyDetailsModel;
import com.global.mami.module.moments.presenter.MommyDetailsPresenter;
import com.global.mami.module.moments.ui.adapter.MommyDetailsAdapter;
import com.global.mami.module.moments.view.MommyDetailsView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The "mummy circle" post list opened on one post: that post first, then more posts from the
 * server, page by page, as the user scrolls (MommyDetailsAdapter). A post with a video plays it
 * on its first picture page while it is the top post on screen. Like changes are passed on to the
 * list screens through the event bus.
 */
public class MommyDetailsListActivity extends BaseActivity implements MommyDetailsView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Unbinder unbinder;
    private MommyDetailsPresenter presenter;
    private MommyDetailsAdapter adapter;
    private LinearLayoutManager layoutManager;
    private final List<MommyComment> list = new ArrayList<>();
    /** Post id and comment id sent to the server, and the 1-based page last asked for. */
    private int id, plid;
    private int page = 1;
    private boolean loading, noMore;
    private VideoView videoView;
    /** Adapter position of the post whose video is in videoView, or -1. */
    private int videoPosition = -1;

    /** Opens the list on a post the caller already has; position is its place in the caller's list. */
    public static void start(Context context, MommyComment comment, int position) {
        Intent intent = new Intent(context, MommyDetailsListActivity.class);
        intent.putExtra("comment", comment);
        intent.putExtra("plid", comment.comment_id);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /** Opens the list on the post with comment id plid (from an H5 link). */
    public static void start(Context context, int id, int plid, int position) {
        Intent intent = new Intent(context, MommyDetailsListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("plid", plid);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mommy_details_list_activity);
        unbinder = ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));

        id = getIntent().getIntExtra("id", 0);
        plid = getIntent().getIntExtra("plid", 0);
        MommyComment comment = (MommyComment) getIntent().getSerializableExtra("comment");
        if (comment != null) {
            list.add(comment);
        }

        adapter = new MommyDetailsAdapter();
        adapter.setData(list);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playTopVideo();
                    if (!loading && !noMore && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                        page++;
                        load();
                    }
                }
            }
        });
        back.setOnClickListener(v -> {
            finish();
            outanim();
        });

        presenter = new MommyDetailsPresenter(this, this);
        load();
        recyclerView.post(this::playTopVideo);
    }

    private void load() {
        loading = true;
        presenter.getMommyDetails(id, plid, page);
    }

    @Override
    public void getMommyDetailsSuccess(MommyDetailsModel data) {
        loading = false;
        if (data == null || !"ok".equalsIgnoreCase(data.status)) {
            return;
        }
        if (!TextUtils.isEmpty(data.page_title)) {
            tv_title.setText(data.page_title);
        }
        if (page == 1 && list.isEmpty() && data.comment != null) {
            list.add(data.comment);
        }
        if (data.more_comments == null || data.more_comments.isEmpty()) {
            noMore = true;
        } else {
            list.addAll(data.more_comments);
        }
        adapter.setData(list);
        recyclerView.post(this::playTopVideo);
    }

    /** Plays the video of the top visible post, if it has one, in that post's video frame. */
    private void playTopVideo() {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position < 0) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        if (position < 0 || position >= list.size() || !adapter.isVideo(position)) {
            stopVideo();
            return;
        }
        if (position == videoPosition) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (!(holder instanceof MommyDetailsAdapter.MommyDetailsHolder)) {
            return;
        }
        stopVideo();
        MommyDetailsAdapter.MommyDetailsHolder h = (MommyDetailsAdapter.MommyDetailsHolder) holder;
        if (videoView == null) {
            videoView = new VideoView(this);
            videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        }
        h.frameLayout.addView(videoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setVideoPath(adapter.getVideoPath(position));
        videoView.start();
        h.iv_cover.setVisibility(View.GONE);
        h.iv_start.setVisibility(View.GONE);
        videoPosition = position;
    }

    private void stopVideo() {
        if (videoView == null || videoPosition < 0) {
            return;
        }
        videoView.stopPlayback();
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(videoPosition);
        if (holder instanceof MommyDetailsAdapter.MommyDetailsHolder) {
            ((MommyDetailsAdapter.MommyDetailsHolder) holder).iv_cover.setVisibility(View.VISIBLE);
            ((MommyDetailsAdapter.MommyDetailsHolder) holder).iv_start.setVisibility(View.VISIBLE);
        }
        videoPosition = -1;
    }

    /** Resumes the video of the top post (its video page was selected again). */
    public void start() {
        if (videoView != null && videoPosition >= 0) {
            videoView.start();
        } else {
            playTopVideo();
        }
    }

    /** Pauses the video (a picture page of the post was selected). */
    public void pause() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    /** Passes a like change of the first post on to the screen that opened this one. */
    public void postLikeEvent(MomentSocialEvent event) {
        event.position = getIntent().getIntExtra("position", 0);
        eventBus.post(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @Override
    protected void onDestroy() {
        stopVideo();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}

/*
 * Shows a full-screen media viewer inside one of three host activities: a pager whose first page
 * is a video container, followed by the host's banner image entries. Playback stays with the host:
 * its videoPlay view plays inside this fragment's rl_video, and its initPlay, isHaveVoice and
 * isOver flags are read and written here, so the host and this screen keep the same play and mute
 * state. Taps toggle a progress bar that hides itself after three seconds through a handler
 * message. A downward drag shrinks and fades the page and, past a fifth of the screen height, asks
 * the host to hide the fragment.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.common.ui.adapter.PreViewAdapter;
import com.global.mami.module.common.view.NoScrollViewPager;
import com.global.mami.module.wish.activity.WishDetailsActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PlayFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;
    /**
     * Raw screen coordinates of the last ACTION_DOWN. They are the origin for the drag offset, the
     * tap test and the dismiss threshold in onTouch, so a MOVE or UP without a prior DOWN measures
     * from stale values.
     */
    private float downy;
    private float downx;
    public ImageView iv_cover;
    private RelativeLayout rl_video;
    public TextView startTime;
    public TextView endTime;
    public SeekBar mSeekBar;
    private RelativeLayout rl_progress;
    public ImageView iv_play;
    private ImageView iv_voice;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.vip_page)
    NoScrollViewPager vip_page;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_bg)
    View view_bg;
    /**
     * Message code for the delayed auto-hide. showControl queues it, MyHandler turns it into
     * hideControl, and seeking, hiding and onDestroy remove it.
     */
    private static final int HIDE_CONTROL = 2;
    /**
     * Whether the progress bar is on screen; starts true and is flipped by hideControl and
     * showControl, and a tap on the video picks between them from it.
     */
    private boolean isShow = true;

    public ImageView iv_start;
    /**
     * Created in initView, so the seek, show, hide and destroy paths that use it rely on
     * onCreateView having already run.
     */
    private Handler mHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife has to bind before initView, because initView registers listeners on the
        // bound iv_close and iv_back and configures the bound vip_page.
        View view = LayoutInflater.from(mContext).inflate(R.layout.play_video_activity, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        // This second layout is not attached here; it is handed to the pager as page 0, so the
        // control fields below point into the video page rather than into the fragment's own
        // layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_view, null);
        rl_video = view.findViewById(R.id.rl_video);
        startTime = view.findViewById(R.id.tv_start_time);
        endTime = view.findViewById(R.id.tv_end_time);
        mSeekBar = view.findViewById(R.id.progress);
        rl_progress = view.findViewById(R.id.rl_progress);
        iv_play = view.findViewById(R.id.iv_play);
        iv_voice = view.findViewById(R.id.iv_voice);
        iv_cover = view.findViewById(R.id.iv_cover);
        iv_start = view.findViewById(R.id.iv_start);
        mSeekBar.setOnSeekBarChangeListener(this);
        iv_play.setOnClickListener(this);
        iv_voice.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        // The handler is built on the calling thread, so messages it queues are delivered on the
        // same thread that calls hideControl and showControl.
        mHandler = new MyHandler(this);

        PreViewAdapter adapter = new PreViewAdapter();
        List<Object> list = new ArrayList<>();
        //将播放窗口添加进来
        if (getActivity() instanceof GoodsActivity) {
            ((GoodsActivity) getActivity()).play(rl_video, 2, true);
            // Page order is the video page first, then the host's banner entries; a null banner
            // list leaves a one-page pager that holds only the video.
            ArrayList<String> bannerImg = ((GoodsActivity) getActivity()).goodsDetailAdapter.getBannerImg();
            list.add(view);
            if (null != bannerImg) {
                list.addAll(bannerImg);
            }
            // The speaker icon starts from the host's isHaveVoice flag, so the mute state chosen
            // elsewhere carries into this screen.
            if (((GoodsActivity) getActivity()).isHaveVoice) {
                iv_voice.setImageResource(R.mipmap.voiceon);
            } else {
                iv_voice.setImageResource(R.mipmap.voiceoff);
            }
        } else if (getActivity() instanceof GoodsGroupActivity) {
            ((GoodsGroupActivity) getActivity()).play(rl_video, 2, true);
            // Same page layout as the GoodsActivity branch, using the group adapter's banner list.
            ArrayList<String> bannerImg = ((GoodsGroupActivity) getActivity()).goodsGroupDetailAdapter.getBannerImg();
            list.add(view);
            if (null != bannerImg) {
                list.addAll(bannerImg);
            }
            if (((GoodsGroupActivity) getActivity()).isHaveVoice) {
                iv_voice.setImageResource(R.mipmap.voiceon);
            } else {
                iv_voice.setImageResource(R.mipmap.voiceoff);
            }
        } else if (getActivity() instanceof WishDetailsActivity) {
            ((WishDetailsActivity) getActivity()).play(rl_video, 2, true);
            // Same page layout again, using the wish details adapter's banner list.
            ArrayList<String> bannerImg = ((WishDetailsActivity) getActivity()).adapter.getBannerImg();
            list.add(view);
            if (null != bannerImg) {
                list.addAll(bannerImg);
            }
            if (((WishDetailsActivity) getActivity()).isHaveVoice) {
                iv_voice.setImageResource(R.mipmap.voiceon);
            } else {
                iv_voice.setImageResource(R.mipmap.voiceoff);
            }
        }
        // The list holds the inflated View at index 0 followed by String entries; if the host is
        // none of the three activities it holds nothing and the counter reads "1/0".
        adapter.setList(list);
        adapter.setListener(this);
        vip_page.setAdapter(adapter);
        // With the limit equal to the page count, every page stays instantiated, so swiping away
        // from the video page does not destroy rl_video and the player attached to it.
        vip_page.setOffscreenPageLimit(list.size());
        vip_page.setScroll(true);
        // Counter of the current page over the total; one video page plus three images shows
        // "1/4".
        tv_title.setText("1/" + list.size());
        vip_page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Positions are zero-based, so selecting position 2 of four pages shows "3/4".
                tv_title.setText((position + 1) + "/" + list.size());
                if (getActivity() instanceof GoodsActivity) {
                    // Every page selection flips playback, whichever page is chosen. If the host
                    // says it is playing, the video pauses; otherwise it starts again, but only
                    // while videoPlay is attached to a parent view.
                    if (((GoodsActivity) getActivity()).initPlay) {
                        ((GoodsActivity) getActivity()).videoPlay.pause();
                        // The flag and icon change 200 ms after the pause call. Until then
                        // initPlay still reads true, so other code that checks it in that window
                        // sees the old state.
                        new android.os.Handler().postDelayed(() -> {
                            ((GoodsActivity) getActivity()).initPlay = false;
                            iv_play.setImageResource(R.mipmap.play);
                        }, 200);
                    } else {
                        // A detached player is left alone, so initPlay stays false and the icon
                        // keeps showing play.
                        if (((GoodsActivity) getActivity()).videoPlay.getParent() != null) {
                            ((GoodsActivity) getActivity()).videoPlay.start();
                            new android.os.Handler().postDelayed(() -> {
                                ((GoodsActivity) getActivity()).initPlay = true;
                                iv_play.setImageResource(R.mipmap.pause);
                            }, 200);
                        }
                    }
                } else if (getActivity() instanceof GoodsGroupActivity) {
                    if (((GoodsGroupActivity) getActivity()).initPlay) {
                        ((GoodsGroupActivity) getActivity()).videoPlay.pause();
                        new android.os.Handler().postDelayed(() -> {
                            ((GoodsGroupActivity) getActivity()).initPlay = false;
                            iv_play.setImageResource(R.mipmap.play);
                        }, 200);
                    } else {
                        if (((GoodsGroupActivity) getActivity()).videoPlay.getParent() != null) {
                            ((GoodsGroupActivity) getActivity()).videoPlay.start();
                            new android.os.Handler().postDelayed(() -> {
                                ((GoodsGroupActivity) getActivity()).initPlay = true;
                                iv_play.setImageResource(R.mipmap.pause);
                            }, 200);
                        }
                    }
                } else if (getActivity() instanceof WishDetailsActivity) {
                    if (((WishDetailsActivity) getActivity()).initPlay) {
                        ((WishDetailsActivity) getActivity()).videoPlay.pause();
                        new android.os.Handler().postDelayed(() -> {
                            ((WishDetailsActivity) getActivity()).initPlay = false;
                            iv_play.setImageResource(R.mipmap.play);
                        }, 200);
                    } else {
                        if (((WishDetailsActivity) getActivity()).videoPlay.getParent() != null) {
                            ((WishDetailsActivity) getActivity()).videoPlay.start();
                            new android.os.Handler().postDelayed(() -> {
                                ((WishDetailsActivity) getActivity()).initPlay = true;
                                iv_play.setImageResource(R.mipmap.pause);
                            }, 200);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Called with the current playback position, the same value that goes into the seek bar and
     * that onStopTrackingTouch passes to seekTo, so the bar's max must use those units. It also
     * switches the icon to pause once the host reports playing, which covers a start that happened
     * outside the 200 ms callbacks.
     */
    public void updateTime(int nowTime) {
        if (getActivity() instanceof GoodsActivity) {
            if (((GoodsActivity) getActivity()).initPlay) {
                iv_play.setImageResource(R.mipmap.pause);
            }
        } else if (getActivity() instanceof GoodsGroupActivity) {
            if (((GoodsGroupActivity) getActivity()).initPlay) {
                iv_play.setImageResource(R.mipmap.pause);
            }
        } else if (getActivity() instanceof WishDetailsActivity) {
            if (((WishDetailsActivity) getActivity()).initPlay) {
                iv_play.setImageResource(R.mipmap.pause);
            }
        }
        startTime.setText(fromTime(nowTime));
        mSeekBar.setProgress(nowTime);
    }

    /**
     * Turns milliseconds into mm:ss by whole seconds: 125000 becomes 125 seconds, min 2 and sec 5,
     * giving "02:05". Values under 1000 also give "00:00", and minutes are not capped, so 6000000
     * gives "100:00".
     */
    public String fromTime(int time) {
        if (time == 0) {
            return "00:00";
        }
        time = time / 1000;
        int min = time / 60;
        int sec = time % 60;
        return (min >= 10 ? (min + "") : ("0" + min)) + ":" + (sec >= 10 ? (sec + "") : ("0" + sec));
    }

    @Override
    public void onClick(View v) {
        // Clicks that Utils treats as a fast double click are dropped before any branch runs.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                // Back and close differ only in the argument to the host's hideFragment: false
                // here, true for close. The host decides what the flag means.
                if (getActivity() instanceof GoodsActivity) {
                    ((GoodsActivity) getActivity()).hideFragment(false);
                } else if (getActivity() instanceof GoodsGroupActivity) {
                    ((GoodsGroupActivity) getActivity()).hideFragment(false);
                } else if (getActivity() instanceof WishDetailsActivity) {
                    ((WishDetailsActivity) getActivity()).hideFragment(false);
                }
                break;
            case R.id.iv_close:
                if (getActivity() instanceof GoodsActivity) {
                    ((GoodsActivity) getActivity()).hideFragment(true);
                } else if (getActivity() instanceof GoodsGroupActivity) {
                    ((GoodsGroupActivity) getActivity()).hideFragment(true);
                } else if (getActivity() instanceof WishDetailsActivity) {
                    ((WishDetailsActivity) getActivity()).hideFragment(true);
                }
                break;
            case R.id.iv_play:
                if (getActivity() instanceof GoodsActivity) {
                    // Play button: when playing, pause and after 200 ms clear initPlay and show
                    // the play icon. Otherwise make sure the player sits in rl_video, hide the
                    // cover and start, then after 200 ms set initPlay, clear isOver and show the
                    // pause icon.
                    if (((GoodsActivity) getActivity()).initPlay) {
                        ((GoodsActivity) getActivity()).videoPlay.pause();
                        new android.os.Handler().postDelayed(() -> {
                            ((GoodsActivity) getActivity()).initPlay = false;
                            iv_play.setImageResource(R.mipmap.play);
                        }, 200);
                    } else {
                        // addView throws if the child already has a parent, so the player is only
                        // reattached when it has been detached.
                        if (((GoodsActivity) getActivity()).videoPlay.getParent() == null) {
                            rl_video.addView(((GoodsActivity) getActivity()).videoPlay);
                        }
                        // The cover image sits over the video container and would hide the playing
                        // video.
                        iv_cover.setVisibility(View.GONE);
                        ((GoodsActivity) getActivity()).videoPlay.start();
                        new android.os.Handler().postDelayed(() -> {
                            ((GoodsActivity) getActivity()).initPlay = true;
                            ((GoodsActivity) getActivity()).isOver = false;
                            iv_play.setImageResource(R.mipmap.pause);
                        }, 200);
                    }
                } else if (getActivity() instanceof GoodsGroupActivity) {
                    // Same toggle as the GoodsActivity branch, applied to the group host's player
                    // and flags.
                    if (((GoodsGroupActivity) getActivity()).initPlay) {
                        ((GoodsGroupActivity) getActivity()).videoPlay.pause();
                        new android.os.Handler().postDelayed(() -> {
                            ((GoodsGroupActivity) getActivity()).initPlay = false;
                            iv_play.setImageResource(R.mipmap.play);
                        }, 200);
                    } else {
                        if (((GoodsGroupActivity) getActivity()).videoPlay.getParent() == null) {
                            rl_video.addView(((GoodsGroupActivity) getActivity()).videoPlay);
                        }
                        iv_cover.setVisibility(View.GONE);
                        ((GoodsGroupActivity) getActivity()).videoPlay.start();
                        new android.os.Handler().postDelayed(() -> {
                            ((GoodsGroupActivity) getActivity()).initPlay = true;
                            ((GoodsGroupActivity) getActivity()).isOver = false;
                            iv_play.setImageResource(R.mipmap.pause);
                        }, 200);
                    }
                } else if (getActivity() instanceof WishDetailsActivity) {
                    // Same toggle again for the wish details host.
                    if (((WishDetailsActivity) getActivity()).initPlay) {
                        ((WishDetailsActivity) getActivity()).videoPlay.pause();
                        new android.os.Handler().postDelayed(() -> {
                            ((WishDetailsActivity) getActivity()).initPlay = false;
                            iv_play.setImageResource(R.mipmap.play);
                        }, 200);
                    } else {
                        if (((WishDetailsActivity) getActivity()).videoPlay.getParent() == null) {
                            rl_video.addView(((WishDetailsActivity) getActivity()).videoPlay);
                        }
                        iv_cover.setVisibility(View.GONE);
                        ((WishDetailsActivity) getActivity()).videoPlay.start();
                        new android.os.Handler().postDelayed(() -> {
                            ((WishDetailsActivity) getActivity()).initPlay = true;
                            ((WishDetailsActivity) getActivity()).isOver = false;
                            iv_play.setImageResource(R.mipmap.pause);
                        }, 200);
                    }
                }
                break;
            case R.id.iv_voice:
                if (getActivity() instanceof GoodsActivity) {
                    // Mute toggle: volume 0,0 silences both channels and 1,1 restores full volume.
                    // The flag flips only after the volume call, and the new value goes to the
                    // host's adapter so its own voice state matches this screen.
                    if (((GoodsActivity) getActivity()).isHaveVoice) {
                        iv_voice.setImageResource(R.mipmap.voiceoff);
                        ((GoodsActivity) getActivity()).videoPlay.setVolume(0, 0);
                    } else {
                        iv_voice.setImageResource(R.mipmap.voiceon);
                        ((GoodsActivity) getActivity()).videoPlay.setVolume(1, 1);
                    }
                    ((GoodsActivity) getActivity()).isHaveVoice = !((GoodsActivity) getActivity()).isHaveVoice;
                    ((GoodsActivity) getActivity()).goodsDetailAdapter.setVolume(true, ((GoodsActivity) getActivity()).isHaveVoice);
                } else if (getActivity() instanceof GoodsGroupActivity) {
                    // Same mute toggle as above for the group host.
                    if (((GoodsGroupActivity) getActivity()).isHaveVoice) {
                        iv_voice.setImageResource(R.mipmap.voiceoff);
                        ((GoodsGroupActivity) getActivity()).videoPlay.setVolume(0, 0);
                    } else {
                        iv_voice.setImageResource(R.mipmap.voiceon);
                        ((GoodsGroupActivity) getActivity()).videoPlay.setVolume(1, 1);
                    }
                    ((GoodsGroupActivity) getActivity()).isHaveVoice = !((GoodsGroupActivity) getActivity()).isHaveVoice;
                    ((GoodsGroupActivity) getActivity()).goodsGroupDetailAdapter.setVolume(true, ((GoodsGroupActivity) getActivity()).isHaveVoice);
                } else if (getActivity() instanceof WishDetailsActivity) {
                    // Same mute toggle as above for the wish details host.
                    if (((WishDetailsActivity) getActivity()).isHaveVoice) {
                        iv_voice.setImageResource(R.mipmap.voiceoff);
                        ((WishDetailsActivity) getActivity()).videoPlay.setVolume(0, 0);
                    } else {
                        iv_voice.setImageResource(R.mipmap.voiceon);
                        ((WishDetailsActivity) getActivity()).videoPlay.setVolume(1, 1);
                    }
                    ((WishDetailsActivity) getActivity()).isHaveVoice = !((WishDetailsActivity) getActivity()).isHaveVoice;
                    ((WishDetailsActivity) getActivity()).adapter.setVolume(true, ((WishDetailsActivity) getActivity()).isHaveVoice);
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every path except an upward MOVE returns true; returning true from ACTION_DOWN is what
        // keeps later MOVE and UP events coming to this listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because rl_layout itself moves and scales during the
                // drag, which would shift any view-relative position.
                downy = event.getRawY();
                downx = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                //控制不超出屏幕
                if (event.getRawY() < downy) {
                    // An upward drag is ignored and leaves the layout where it is, so the page can
                    // only be pulled down.
                    return false;
                }
                if (event.getRawY() > downy) {
                    // Horizontal paging is turned off while pulling down so the pager does not
                    // turn pages mid-drag; ACTION_UP turns it back on.
                    vip_page.setScroll(false);
                    // The layout follows the finger by the vertical distance from the press point.
                    rl_layout.setY(event.getRawY() - downy);
                    // Fade and scale come from the drag against half the screen height. On a 2000
                    // px screen the half is 1000, so a 300 px drag gives f = 0.7 for alpha and
                    // scale. A 700 px drag gives alpha 0.3, while the scale stays at the last
                    // value above 0.4.
                    int height = Utils.getScreenHeight(mContext) / 2;
                    //缩放值
                    float f = 1 - ((event.getRawY() - downy) / height);
                    view_bg.setAlpha(f);
                    if (f > 0.4) {
                        rl_layout.setScaleX(f);
                        rl_layout.setScaleY(f);
                    }
                }
                break;
            // Release decides among a play tap, a control toggle and a dismiss or snap-back.
            case MotionEvent.ACTION_UP:
                float x = event.getRawX();
                float y = event.getRawY();
                //判断点击坐标是否点中了播放/暂停按钮
                if (v.getId() == R.id.rl_video) {
                    if (isTouchPointInView(iv_start, x, y)) {
                        iv_cover.setVisibility(View.GONE);
                        if (getActivity() instanceof GoodsActivity) {
                            ((GoodsActivity) getActivity()).play(rl_video, 2, true);
                            ((GoodsActivity) getActivity()).initPlay = true;
                            // initPlay is set at once here and only the icon waits 200 ms, unlike
                            // the play button path, which defers the flag as well.
                            new android.os.Handler().postDelayed(() -> iv_play.setImageResource(R.mipmap.pause), 200);
                        } else if (getActivity() instanceof GoodsGroupActivity) {
                            ((GoodsGroupActivity) getActivity()).play(rl_video, 2, true);
                            ((GoodsGroupActivity) getActivity()).initPlay = true;
                            new android.os.Handler().postDelayed(() -> iv_play.setImageResource(R.mipmap.pause), 200);
                        } else if (getActivity() instanceof WishDetailsActivity) {
                            ((WishDetailsActivity) getActivity()).play(rl_video, 2, true);
                            ((WishDetailsActivity) getActivity()).initPlay = true;
                            new android.os.Handler().postDelayed(() -> iv_play.setImageResource(R.mipmap.pause), 200);
                        }
                    } else if ((y - downy) < 10 && (x - downx) < 10) {
                        if (isShow) {
                            hideControl();
                        } else {
                            showControl();
                        }
                    }
                }

                //是移动距离达到1/5
                int i = Utils.getScreenHeight(mContext) / 5;
                // Dismiss threshold is a fifth of the screen height: 2000 px gives 400, so a 450
                // px pull collapses the layout to scale 0 and asks the host to hide. Shorter pulls
                // snap back to offset 0 and scale 1. This check runs for releases on any view, not
                // only rl_video.
                if (y - downy > i) {
                    rl_layout.setScaleX(0f);
                    rl_layout.setScaleY(0f);
                    if (getActivity() instanceof GoodsActivity) {
                        ((GoodsActivity) getActivity()).hideFragment(true);
                    } else if (getActivity() instanceof GoodsGroupActivity) {
                        ((GoodsGroupActivity) getActivity()).hideFragment(true);
                    } else if (getActivity() instanceof WishDetailsActivity) {
                        ((WishDetailsActivity) getActivity()).hideFragment(true);
                    }
                } else {
                    rl_layout.setY(0f);
                    rl_layout.setScaleX(1f);
                    rl_layout.setScaleY(1f);
                }
                // Paging is re-enabled on every release, whether or not a drag happened.
                vip_page.setScroll(true);
                break;
        }
        return true;
    }

    /**
     * Tests a raw screen point against the view's on-screen rectangle, with edges inclusive. A
     * view at left 100, top 200 that measures 80 by 80 covers x 100 to 180 and y 200 to 280. A
     * null view counts as a miss.
     */
    private boolean isTouchPointInView(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // While the user drags the thumb, the pending auto-hide is cancelled so the bar stays up
        // during seeking; programmatic updates from updateTime do not cancel it.
        if (fromUser) {
            mHandler.removeMessages(HIDE_CONTROL);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // On release the controls hide and the host's player seeks to the bar's progress; if the
        // host has no player, both steps are skipped.
        if (getActivity() instanceof GoodsActivity) {
            if (((GoodsActivity) getActivity()).videoPlay != null) {
                hideControl();
                ((GoodsActivity) getActivity()).videoPlay.seekTo(seekBar.getProgress());
            }
        } else if (getActivity() instanceof GoodsGroupActivity) {
            if (((GoodsGroupActivity) getActivity()).videoPlay != null) {
                hideControl();
                ((GoodsGroupActivity) getActivity()).videoPlay.seekTo(seekBar.getProgress());
            }
        } else if (getActivity() instanceof WishDetailsActivity) {
            if (((WishDetailsActivity) getActivity()).videoPlay != null) {
                hideControl();
                ((WishDetailsActivity) getActivity()).videoPlay.seekTo(seekBar.getProgress());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again: hide the cover and start overlay, hand rl_video back to the host's play,
        // return to the video page, sync both icons with the host's flags, then show the controls,
        // which also queues the three-second auto-hide.
        if (!hidden){
            iv_cover.setVisibility(View.GONE);
            iv_start.setVisibility(View.GONE);
            if (getActivity() instanceof GoodsActivity){
                ((GoodsActivity) getActivity()).play(rl_video, 2, true);
                // If the pager was on another page, this change of item also runs the page-change
                // listener, which flips playback as described there.
                vip_page.setCurrentItem(0);
                if (((GoodsActivity) getActivity()).initPlay){
                    iv_play.setImageResource(R.mipmap.pause);
                }else {
                    iv_play.setImageResource(R.mipmap.play);
                }
                if (((GoodsActivity) getActivity()).isHaveVoice){
                    iv_voice.setImageResource(R.mipmap.voiceon);
                }else {
                    iv_voice.setImageResource(R.mipmap.voiceoff);
                }
            }else if (getActivity() instanceof GoodsGroupActivity){
                ((GoodsGroupActivity) getActivity()).play(rl_video, 2, true);
                // Same restore steps as the GoodsActivity branch for the group host.
                vip_page.setCurrentItem(0);
                if (((GoodsGroupActivity) getActivity()).initPlay){
                    iv_play.setImageResource(R.mipmap.pause);
                }else {
                    iv_play.setImageResource(R.mipmap.play);
                }
                if (((GoodsGroupActivity) getActivity()).isHaveVoice){
                    iv_voice.setImageResource(R.mipmap.voiceon);
                }else {
                    iv_voice.setImageResource(R.mipmap.voiceoff);
                }
            }else if (getActivity() instanceof WishDetailsActivity){
                ((WishDetailsActivity) getActivity()).play(rl_video, 2, true);
                // Same restore steps again for the wish details host.
                vip_page.setCurrentItem(0);
                if (((WishDetailsActivity) getActivity()).initPlay){
                    iv_play.setImageResource(R.mipmap.pause);
                }else {
                    iv_play.setImageResource(R.mipmap.play);
                }
                if (((WishDetailsActivity) getActivity()).isHaveVoice){
                    iv_voice.setImageResource(R.mipmap.voiceon);
                }else {
                    iv_voice.setImageResource(R.mipmap.voiceoff);
                }
            }
            showControl();
        }else {
            // A drag dismiss leaves the layout at scale 0 with an offset, so hiding resets it to
            // full size and no offset before the next show.
            rl_layout.setY(0f);
            rl_layout.setScaleX(1f);
            rl_layout.setScaleY(1f);
        }
    }

    /**
     * Static, holding the fragment only through a weak reference, so a queued delayed message does
     * not keep the fragment strongly reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<PlayFragment> weakReference;

        MyHandler(PlayFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HIDE_CONTROL) {
                weakReference.get().hideControl();
            }
        }
    }


    /**
     * Slides the bar down by its own height plus 35 dp over 300 ms, which moves it fully off its
     * resting place. It also removes any queued auto-hide, so an earlier showControl cannot fire a
     * second hide later.
     */
    private void hideControl() {
        isShow = false;
        mHandler.removeMessages(HIDE_CONTROL);
        rl_progress.animate()
                .setDuration(300)
                .translationY(rl_progress.getHeight() + Utils.dip2px(mContext, 35));
    }

    private void showControl() {
        isShow = true;
        // Each showControl queues its own message, so showing twice without a hide leaves two
        // pending; hideControl removes them all.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 3000);
        rl_progress.animate()
                .setDuration(300)
                .translationY(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler exists only once initView has run, hence the null check before clearing the
        // queued auto-hide.
        if (null != mHandler){
            mHandler.removeMessages(HIDE_CONTROL);
        }
    }
}

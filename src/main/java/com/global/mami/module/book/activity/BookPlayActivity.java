/*
 * Shows one book with a video player and an audio player, and switches between them with two tabs.
 * Book data comes from the presenter by the intent id, or from the Hawk entry "BookInfo_play" when
 * the id is 0. Audio plays on a player from PLMediaUtils, and PLMediaUtils.book records which book
 * that player belongs to. This screen attaches its listeners to the player only when that book
 * matches, or after the user presses play, which claims it. Audio info callbacks and video
 * progress both update the seek bar, the time labels and videoPlayPosition, and any video
 * play-state change pauses the audio.
 */
package com.global.mami.module.book.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.book.dk.MControlView;
import com.global.mami.module.book.dk.MGestureView;
import com.global.mami.module.book.dk.MPrepareView;
import com.global.mami.module.book.dk.MStandardVideoController;
import com.global.mami.module.book.dk.MTitleView;
import com.global.mami.module.book.dk.MVideoView;
import com.global.mami.module.book.model.BookInfo;
import com.global.mami.module.book.model.BookInfoModel;
import com.global.mami.module.book.presenter.BookInfoPresenter;
import com.global.mami.module.book.utils.MPLMediaPlayer;
import com.global.mami.module.book.utils.PLMediaUtils;
import com.global.mami.module.book.view.BookInfoView;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;
import com.pili.pldroid.player.AVOptions;

import java.io.IOException;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class BookPlayActivity extends BaseActivity implements View.OnClickListener {

	@BindView(R.id.videoView)
	MVideoView videoView;
	@BindView(R.id.iv_play)
	ImageView iv_play;
	@BindView(R.id.iv_bg_shadow)
	View iv_bg_shadow;
	@BindView(R.id.iv_bg)
	ImageView iv_bg;
	@BindView(R.id.iv_book)
	ImageView iv_book;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.iv_author)
	ImageView iv_author;
	@BindView(R.id.progressSeekBar)
	SeekBar progressSeekBar;
	@BindView(R.id.tv_video)
	TextView tv_video;
	@BindView(R.id.tv_audio)
	TextView tv_audio;
	@BindView(R.id.viewTop)
	View viewTop;

	@BindView(R.id.tv_author_name)
	TextView tv_author_name;
	@BindView(R.id.tv_author_info)
	TextView tv_author_info;
	@BindView(R.id.tv_summary)
	TextView tv_summary;
	@BindView(R.id.tvSeekTrack)
	TextView tvSeekTrack;
	@BindView(R.id.tvSeekTime)
	TextView tvSeekTime;
	@BindView(R.id.tvTotalTime)
	TextView tvTotalTime;
	@BindView(R.id.line_video)
	View line_video;
	@BindView(R.id.line_audio)
	View line_audio;
	@BindView(R.id.tv_des)
	TextView tv_des;
	@BindView(R.id.tv_bookName)
	TextView tv_bookName;
	@BindView(R.id.tv_bookAuthor)
	TextView tv_bookAuthor;
	@BindView(R.id.fl_video_room)
	View fl_video_room;
	@BindView(R.id.rl_audio_room)
	View rl_audio_room;
	@BindView(R.id.rl_author_title)
	View rl_author_title;
	@BindView(R.id.ll_author_info)
	View ll_author_info;
	@BindView(R.id.rl_play_room)
	View rl_play_room;

	/**
	 * Member-only panel; dealData hides it whenever a non-null book arrives.
	 */
	@BindView(R.id.rl_onlySuper)
	View rl_onlySuper;
	@BindView(R.id.tv_onlySuper)
	TextView tv_onlySuper;
	@BindView(R.id.tv_go_prime)
	View tv_go_prime;

	private BookInfoPresenter presenter;
	private BookInfo mBookInfo;

	/**
	 * Last play position, written by both the video progress callback and audio info code 10005.
	 * clickPlayAudio seeks here when resuming, and only if the value is above 0.
	 */
	int videoPlayPosition;
	/**
	 * Total length, first set to total_time times 1000 and later replaced by the audio player's
	 * getDuration. Every seek-bar conversion divides or multiplies by this value.
	 */
	private long mDuration;
	public int id;
	public int book_id;
	private MControlView mControlView;
	private MPLMediaPlayer mMediaPlayer;

	/**
	 * Launches this screen with the book id as the "id" extra. Passing 0 makes initView load the
	 * last book saved under "BookInfo_play" instead of querying the presenter.
	 */
	public static void start(Context mbontext, int id) {
		Intent Intent = new Intent(mbontext, BookPlayActivity.class);
		Intent.putExtra("id", id);
		mbontext.startActivity(Intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book_play_activity);
		ButterKnife.bind(this);
		initView();
		Window window = getWindow();
		window.setStatusBarColor(Color.TRANSPARENT);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
	}

	/**
	 * An id of 0 comes from the default of getIntExtra when no "id" extra was passed.
	 */
	private void initView() {
		setStatusBar();
		setTopHeight(viewTop);
		id =  getIntent().getIntExtra("id", 0);
		ViewGroup.LayoutParams layoutParams = rl_play_room.getLayoutParams();
		layoutParams.width = Utils.getScreenWidth(mContext);
		// Gives the play area a 16:9 height, for example 1080 px wide gives (int)(1080 / 1.7777) =
		// 607 px. The video tab uses the same formula.
		layoutParams.height = (int) (layoutParams.width / 1.7777);
		presenter = new BookInfoPresenter(mContext, new BookInfoView() {
			@Override
			public void showLoading() {
			}

			@Override
			public void hideLoading() {

			}

			@Override
			public void getDataSuccess(BookInfoModel dataModel) {
				// Any status other than "OK" is dropped, so the screen keeps its empty layout.
				if (TextUtils.equals("OK", dataModel.status)) {
					dealData(dataModel.data);
				}
			}
		});
		if(id == 0){
			// Reads the book that the play button last stored. If nothing was stored, dealData
			// gets null and does nothing.
			dealData((BookInfo) Hawk.get("BookInfo_play"));
		}else {
			presenter.getBookInfo(id);
		}
		back.setOnClickListener(this);
		iv_play.setOnClickListener(this);
		tv_video.setOnClickListener(this);
		tv_audio.setOnClickListener(this);
		rl_onlySuper.setOnClickListener(this);
		tv_go_prime.setOnClickListener(this);
		mMediaPlayer = PLMediaUtils.getMediaPlayer(mContext.getApplicationContext());
	}

	/**
	 * Fills every section from one book. initPlayer runs here only when the shared player already
	 * holds this same book_id, so the screen re-attaches to audio that is already playing without
	 * restarting it.
	 */
	private void dealData(BookInfo bookInfo) {
		if(bookInfo!=null){
			mBookInfo = bookInfo;
			rl_onlySuper.setVisibility(View.GONE);
			initVideoView();
			initAudioView();
			setBookTexts();
			// Comparison is by book_id, not by object, so a cached copy and a fresh server copy of
			// the same book both match.
			if(PLMediaUtils.book != null && PLMediaUtils.book.book_id == mBookInfo.book_id ){
				initPlayer();
			}
		}
	}

	private void setBookTexts() {
		tv_des.setText(mBookInfo.book_desc);
		tv_summary.setText(mBookInfo.summary );
		if (TextUtils.isEmpty(mBookInfo.author_information)) {
			rl_author_title.setVisibility(View.GONE);
			ll_author_info.setVisibility(View.GONE);
		} else {
			rl_author_title.setVisibility(View.VISIBLE);
			ll_author_info.setVisibility(View.VISIBLE);
			if (TextUtils.isEmpty(mBookInfo.author_coun)) {
				tv_author_name.setText(mBookInfo.author);
			} else {
				// For example, author_coun "UK" and author "Smith" give "[UK]Smith".
				String authorCountryName = "[" + mBookInfo.author_coun + "]";
				tv_author_name.setText(authorCountryName + mBookInfo.author);
			}
			tv_author_info.setText(mBookInfo.author_information);
		}
	}

	/**
	 * True while the user drags the seek bar. Playback callbacks then leave the bar and labels
	 * alone so they don't fight the drag.
	 */
	private boolean onTouchSeeKBar = false;

	/**
	 * Claims the shared player for this book by writing PLMediaUtils.book, then installs the audio
	 * listener, decode options, video state listener and seek bar listener. The audio source
	 * itself is set by the callers.
	 */
	private void initPlayer() {
		Log.w("jinroh", "-------设置播放器书籍和监听器--------------------");
		PLMediaUtils.book = mBookInfo;
		videoView.setUrl(mBookInfo.video.trim());
		// The listener sends player info codes to onInfo. A pause resets the button to the play
		// icon.
		MPLMediaPlayer.AudioListener audioListener = new MPLMediaPlayer.AudioListener() {
			@Override
			public void onPlayInfo(int what, int extra) {
				onInfo(what, extra);
			}

			@Override
			public void onPause() {
				iv_play.setImageResource(R.mipmap.play_book);
			}
		};
		mMediaPlayer.setAudioListener(audioListener);

		AVOptions options = new AVOptions();
		options.setInteger("mediacodec", 2);
		options.setInteger("accurate-seek", 1);
		mMediaPlayer.setAVOptions(options);
		// Any change to the video play state pauses the audio, so the two never play together. If
		// another screen has since claimed the shared player, initPlayer runs again to take it
		// back for this book.
		videoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
			@Override
			public void onPlayerStateChanged(int playerState) {
			}

			@Override
			public void onPlayStateChanged(int playState) {
				mMediaPlayer.pause();
				iv_play.setImageResource(R.mipmap.play_book);
				if(PLMediaUtils.book == null || PLMediaUtils.book.book_id != mBookInfo.book_id){
					initPlayer();
				}
			}

		});

		progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Progress counts in parts of 10000. For example, progress 2500 with mDuration
				// 600000 gives seekDuration 150000. The multiplication is done in long before it
				// is converted to float.
				seekDuration = (int) (progress * mDuration * 1.0f / 10000.0f);
				if (onTouchSeeKBar) {
					// The time preview is updated only while the user is touching the bar, not
					// when playback moves it.
					tvSeekTrack.setText(Utils.getHMS(seekDuration) + "/" + Utils.getHMS(mDuration));
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				onTouchSeeKBar = true;
				tvSeekTrack.setVisibility(View.VISIBLE);
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				tvSeekTrack.setVisibility(View.GONE);
				onTouchSeeKBar = false;
				// Seeks only when the finger is lifted, using the last value computed in
				// onProgressChanged.
				mMediaPlayer.seekTo(seekDuration);
			}
		});
	}

	private void initAudioView() {
		// The 1000L literal keeps the multiplication in long, so a large total_time cannot
		// overflow int.
		mDuration = mBookInfo.total_time * 1000L;
		ViewGroup.LayoutParams layoutParams = iv_bg.getLayoutParams();
		layoutParams.width = Utils.getScreenWidth(mContext);
		// Makes the background image square, as tall as the screen is wide.
		layoutParams.height = layoutParams.width;
		tvTotalTime.setText(Utils.getHMS(mDuration));
		Glide.with(iv_bg).load(mBookInfo.bg_image).into(iv_bg);
		Glide.with(iv_book).load(mBookInfo.book_image).into(iv_book);
		tv_bookName.setText(mBookInfo.book_name);
		if (TextUtils.isEmpty(mBookInfo.author_coun)) {
			tv_bookAuthor.setText(mBookInfo.author);
		} else {
			String authorCountryName = "[" + mBookInfo.author_coun + "]";
			tv_bookAuthor.setText(authorCountryName + mBookInfo.author);
		}
	}

	/**
	 * Builds a new controller with its title, gesture, completion, prepare and control components.
	 * The custom control view is added last and brought to the front so it is drawn above the
	 * others. The video URL itself is set in initPlayer.
	 */
	private void initVideoView() {
		MStandardVideoController controller = new MStandardVideoController(mContext);
		MPrepareView prepareView = new MPrepareView(mContext);//准备播放界面
		ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
		if (!TextUtils.isEmpty(mBookInfo.video_img)) {
			Glide.with(thumb).load(mBookInfo.video_img).into(thumb);
		}
		MGestureView gestureView = new MGestureView(mContext);
		MTitleView titleView = new MTitleView(mContext);
		titleView.setTitle(mBookInfo.book_name);
		CompleteView completeView = new CompleteView(mContext);
		mControlView = new MControlView(mContext);
		// Shows the book's stated length before the video reports a real duration.
		mControlView.setDefauleTime(mBookInfo.total_time * 1000L);
		mControlView.setMdkClickListener(new MControlView.MdkClickListener() {
			@Override
			public void clickFullScreen() {
				mControlView.toggleFullScreen();
			}

			@Override
			public void clickPlaySpeed() {

			}

			// Video progress updates the same labels and seek bar as audio. For example, progress
			// 30000 with mDuration 600000 gives bar progress 500.
			@Override
			public void onProgress(int progress) {
				videoPlayPosition = progress;
				tvSeekTime.setText(Utils.getHMS(progress));
				tvTotalTime.setText(Utils.getHMS(mDuration));
				// The check mDuration > 1000 avoids dividing by zero or by an unknown length.
				if (mDuration > 1000L && !onTouchSeeKBar) {
					int progressI = (int) (progress * 10000.0f / mDuration);
					progressSeekBar.setProgress(progressI);
				}
			}

			@Override
			public void onComplete() {

			}
		});
		controller.addControlComponent(titleView);
		controller.addControlComponent(gestureView);
		controller.addControlComponent(completeView);
		controller.addControlComponent(prepareView);
		controller.addControlComponent(mControlView);
		mControlView.bringToFront();
		videoView.setVideoController(controller);
	}

	/**
	 * Only codes 10005 and 30008 are handled. Code 10005 updates the duration from the player,
	 * shows the pause icon, and syncs the bar, the labels, videoPlayPosition and the video control
	 * view. Code 30008 shows the play icon, and every other code is ignored.
	 */
	private void onInfo(int what, int extra) {
		switch (what) {
			case 10005:
				// extra carries the current play position here
				mDuration = mMediaPlayer.getDuration();
				iv_play.setImageResource(R.mipmap.pause_book);
				tvSeekTime.setText(Utils.getHMS(extra));
				tvTotalTime.setText(Utils.getHMS(mDuration));
				if (mDuration > 1000L && !onTouchSeeKBar) {
					progressSeekBar.setProgress((int) (extra * 10000.0f / mDuration));
				}
				videoPlayPosition = extra;
				// mControlView is null until initVideoView has run, so this is checked first.
				if (mControlView != null) {
					mControlView.setProgress((int) mDuration, extra);
					mControlView.setCurrSeek((long) extra);
				}
				break;
			case 30008:
				iv_play.setImageResource(R.mipmap.play_book);
				break;
		}
	}

	/**
	 * Pauses the video first. If the shared player already holds this book's trimmed audio URL,
	 * the button toggles pause, seek-to-videoPlayPosition or start. Otherwise it loads the URL and
	 * prepares it asynchronously.
	 */
	private void clickPlayAudio() {
		videoView.pause();
		// The comparison uses the trimmed audio URL because that is the form passed to
		// setDataSource.
		if (!TextUtils.isEmpty(mMediaPlayer.getDataSource()) && TextUtils.equals(mBookInfo.audio.trim(), mMediaPlayer.getDataSource())) {
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.pause();
				iv_play.setImageResource(R.mipmap.play_book);
			} else if (videoPlayPosition > 0) {
				mMediaPlayer.seekTo(videoPlayPosition);
				iv_play.setImageResource(R.mipmap.pause_book);
			} else {
				mMediaPlayer.start();
				iv_play.setImageResource(R.mipmap.pause_book);
			}
		} else {
			try {
				mMediaPlayer.setDataSource((mBookInfo.audio.trim()));
			} catch (IOException e) {
				// A failure to set the source is rethrown unchecked, so this method never returns
				// with the source unset.
				throw new RuntimeException(e);
			}
			mMediaPlayer.prepareAsync();
			iv_play.setImageResource(R.mipmap.pause_book);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				outanim();
				break;
			case R.id.iv_play:
				Log.w("jinroh", "-------click iv_play----------------------");
				// If the shared player already belongs to this book, the button only toggles
				// playback.
				if(PLMediaUtils.book != null && PLMediaUtils.book.book_id == mBookInfo.book_id){
					Log.w("jinroh", "-------已经是播放器书籍--------------------");
					clickPlayAudio();
				} else {
					Log.w("jinroh", "-------非播放器书籍--------------------");
					// When the player belongs to a different book, both players are paused,
					// initPlayer claims the shared player, and this book's audio is loaded.
					mMediaPlayer.pause();
					videoView.pause();
					Log.w("jinroh", "-------暂停非播放器书籍播放 无论是否在播放--------------------");
					initPlayer();
					try {
						Log.w("jinroh", "-------设置 mMediaPlayer.setDataSource--------------------");
						mMediaPlayer.setDataSource((mBookInfo.audio.trim()));
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
					mMediaPlayer.prepareAsync();
					Log.w("jinroh", "-------准备播放 mMediaPlayer.prepareAsync--------------------");
					iv_play.setImageResource(R.mipmap.pause_book);
				}
				// Saved on every play press so that a later start with id 0 reopens this book.
				Hawk.put("BookInfo_play", mBookInfo);
				break;
			case R.id.tv_video:
				// Does nothing if video mode is already showing, so repeated taps don't redo the
				// layout.
				if (!isVideo) {
					isVideo = true;
					back.setImageResource(R.mipmap.back);
					fl_video_room.setVisibility(View.VISIBLE);
					rl_audio_room.setVisibility(View.GONE);
					iv_bg.setVisibility(View.GONE);
					iv_bg_shadow.setVisibility(View.GONE);
					tv_audio.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
					tv_audio.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
					tv_audio.setTypeface(null, Typeface.NORMAL);
					line_audio.setVisibility(View.GONE);
					tv_video.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
					tv_video.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
					tv_video.setTypeface(null, Typeface.BOLD);
					line_video.setVisibility(View.VISIBLE);
					ViewGroup.LayoutParams layoutParams = rl_play_room.getLayoutParams();
					layoutParams.width = Utils.getScreenWidth(mContext);
					layoutParams.height = (int) (layoutParams.width / 1.7777);
					Window window = getWindow();
					window.setStatusBarColor(Color.TRANSPARENT);
					// In day mode SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons.
					// Night mode keeps the same flags onCreate sets.
					if (Utils.isNightMode(mContext)) {
						window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
						window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
						window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
					} else {
						window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
						window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
						window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					}
				}
				break;
			case R.id.tv_audio:
				if (isVideo) {
					isVideo = false;
					back.setImageResource(R.mipmap.back_light);
					fl_video_room.setVisibility(View.GONE);
					rl_audio_room.setVisibility(View.VISIBLE);
					iv_bg.setVisibility(View.VISIBLE);
					iv_bg_shadow.setVisibility(View.VISIBLE);
					tv_audio.setTextColor(ContextCompat.getColor(mContext, R.color.white));
					tv_audio.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
					tv_audio.setTypeface(null, Typeface.BOLD);
					line_audio.setVisibility(View.VISIBLE);
					tv_video.setTextColor(ContextCompat.getColor(mContext, R.color.white));
					tv_video.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
					tv_video.setTypeface(null, Typeface.NORMAL);
					line_video.setVisibility(View.GONE);
					ViewGroup.LayoutParams layoutParams = rl_play_room.getLayoutParams();
					layoutParams.width = Utils.getScreenWidth(mContext);
					// Audio mode uses a fixed 234 dp height instead of 16:9.
					layoutParams.height = Utils.dip2px(mContext, 234.0f);
					Window window = getWindow();
					window.setStatusBarColor(Color.TRANSPARENT);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
				}
				break;
			case R.id.tv_go_prime:
				startActivity(new Intent(this, VIPActivity.class));
				enteranim();
				break;
		}
	}

	/**
	 * False means the audio tab is showing, which is the layout's starting mode for the tab
	 * handlers.
	 */
	private boolean isVideo = false;
	/**
	 * Seek target in the same unit as mDuration, computed while dragging and used when the drag
	 * ends.
	 */
	private long seekDuration;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		videoView.release();
	}


}

/*
 * Holds typed references to the views of the mommy_imagedetail_activity layout, so callers can
 * reach them without their own id lookups. Either inflate method builds the view tree from that
 * layout, may attach it to a parent, and passes the root to bind. bind can also take a tree
 * inflated elsewhere. It finds each required child by id beneath the root and throws at the first
 * one that is missing. Otherwise it hands every view found to the private constructor, which
 * stores them in final fields, and getRoot returns the root, which must be a RelativeLayout.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.global.comodule.ui.LoadingCircle;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;
import com.koudai.styletextview.FlexibleRichTextView;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose one required method is getRoot. The constructor is private, so
 * instances come only from the static inflate and bind methods. Every field is final, so a binding
 * always refers to one fixed view tree.
 */
public final class MommyImagedetailActivityBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, returned by getRoot. bind sets both this field and
   * rlRoot from the same object, so the two fields point at one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMyPhoto;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComment1;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSeekTv;

  /**
   * A LoadingCircle from com.global.comodule.ui. bind requires a view of that class, or a
   * subclass, under the id loading.
   */
  @NonNull
  public final LoadingCircle loading;

  @NonNull
  public final BGAProgressBar progress;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final RecyclerView recyclerIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAppeal;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Not a separate child view: bind stores the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  /**
   * tvContent and tvContent2 share the FlexibleRichTextView type but come from the distinct ids
   * tv_content and tv_content_2.
   */
  @NonNull
  public final FlexibleRichTextView tvContent;

  @NonNull
  public final FlexibleRichTextView tvContent2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final EmojiTextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUnlike;

  /**
   * A PLVideoTextureView from the com.pili.pldroid.player library. bind rejects the whole tree if
   * the id videoTextureView is absent.
   */
  @NonNull
  public final PLVideoTextureView videoTextureView;

  /**
   * viewLine and viewTop are typed only as View, so bind accepts any view class under view_line
   * and viewTop, and callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  private MommyImagedetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull TextView btnNoData,
      @NonNull TextView indicator, @NonNull ImageView ivAd, @NonNull ImageView ivCenter,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCover, @NonNull ImageView ivHead,
      @NonNull ImageView ivLike, @NonNull ImageView ivMenu, @NonNull ImageView ivMyPhoto,
      @NonNull ImageView ivNoData, @NonNull ImageView ivStart, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llComment1,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llNum, @NonNull LinearLayout llSeekTv,
      @NonNull LoadingCircle loading, @NonNull BGAProgressBar progress,
      @NonNull SeekBar progressSeekBar, @NonNull RecyclerView recyclerIndicator,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAppeal,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlIndicator, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlVideo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAll, @NonNull TextView tvAttention, @NonNull TextView tvCollect,
      @NonNull TextView tvComment, @NonNull FlexibleRichTextView tvContent,
      @NonNull FlexibleRichTextView tvContent2, @NonNull TextView tvCount,
      @NonNull TextView tvDateTime, @NonNull TextView tvEdit, @NonNull TextView tvLike,
      @NonNull TextView tvLocation, @NonNull EmojiTextView tvName, @NonNull TextView tvNoData0,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2, @NonNull TextView tvNum,
      @NonNull TextView tvProgressTime, @NonNull TextView tvSeekTime,
      @NonNull EmojiTextView tvTitle, @NonNull TextView tvTotalTime, @NonNull TextView tvUnlike,
      @NonNull PLVideoTextureView videoTextureView, @NonNull View viewLine,
      @NonNull ViewPager viewPager, @NonNull View viewTop) {
    // Adding a view takes six matching edits: a field, a parameter, an assignment here, a lookup
    // in bind, an argument in bind's constructor call, and that argument placed in the matching
    // position.
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btnNoData = btnNoData;
    this.indicator = indicator;
    this.ivAd = ivAd;
    this.ivCenter = ivCenter;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivMyPhoto = ivMyPhoto;
    this.ivNoData = ivNoData;
    this.ivStart = ivStart;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llComment1 = llComment1;
    this.llLike = llLike;
    this.llNum = llNum;
    this.llSeekTv = llSeekTv;
    this.loading = loading;
    this.progress = progress;
    this.progressSeekBar = progressSeekBar;
    this.recyclerIndicator = recyclerIndicator;
    this.recyclerView = recyclerView;
    this.rlAppeal = rlAppeal;
    this.rlBottom = rlBottom;
    this.rlCollect = rlCollect;
    this.rlIndicator = rlIndicator;
    this.rlNoData = rlNoData;
    this.rlProgress = rlProgress;
    this.rlRoot = rlRoot;
    this.rlVideo = rlVideo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvCount = tvCount;
    this.tvDateTime = tvDateTime;
    this.tvEdit = tvEdit;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvNum = tvNum;
    this.tvProgressTime = tvProgressTime;
    this.tvSeekTime = tvSeekTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvUnlike = tvUnlike;
    this.videoTextureView = videoTextureView;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  /**
   * Returns the stored root as a RelativeLayout, a narrower type than the View that ViewBinding
   * declares, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: it passes null and false. The root then gets no layout params from
   * a parent and stays unattached, so the caller must add it to a parent or window itself.
   */
  @NonNull
  public static MommyImagedetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
   * layout params during inflation. The root is then added with addView, and bind runs on it
   * either way.
   */
  @NonNull
  public static MommyImagedetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mommy_imagedetail_activity, parent, false);
    // A true attachToParent needs a non-null parent. With null, parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind's checks apply here too, so a layout missing a required id makes inflate throw. When
    // attachToParent is true, that happens after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. The view must be a RelativeLayout that holds
   * every required id beneath it, or bind throws. Each lookup uses ViewBindings.findChildViewById,
   * which searches the descendants of rootView. The lookups run in a fixed order, so only the
   * first missing id is reported.
   */
  @NonNull
  public static MommyImagedetailActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id, for the exception below.
    int id;
    // Reaching the end of this labelled block means a lookup failed. The only normal exit is the
    // return inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, at any break, it holds exactly the id that was not
      // found.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_my_photo;
      ImageView ivMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment1;
      LinearLayout llComment1 = ViewBindings.findChildViewById(rootView, id);
      if (llComment1 == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_seekTv;
      LinearLayout llSeekTv = ViewBindings.findChildViewById(rootView, id);
      if (llSeekTv == null) {
        break missingId;
      }

      // loading, progress and progressSeekBar are each checked on their own. A layout that keeps
      // the SeekBar but drops the BGAProgressBar still fails here, at the id progress.
      id = R.id.loading;
      LoadingCircle loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      BGAProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressSeekBar;
      SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      // Two RecyclerViews are looked up by different ids. Swapping the ids in the layout would
      // still bind, but each field would then hold the other list.
      id = R.id.recyclerIndicator;
      RecyclerView recyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_appeal;
      RelativeLayout rlAppeal = ViewBindings.findChildViewById(rootView, id);
      if (rlAppeal == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException, but only if every lookup above succeeded. A missing earlier view still
      // leads to the NullPointerException below.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // From rl_video onward the same pattern resumes. rlRoot sits between rl_progress and
      // rl_video only to keep the alphabetical order that the constructor's parameters follow.
      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FlexibleRichTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      FlexibleRichTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // If the layout lacks tv_like, this check breaks with id equal to R.id.tv_like. The message
      // then ends with that id's resource name, in the form package:id/tv_like. The views found
      // before it are discarded.
      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Declared as EmojiTextView, so the view under tv_name must be that class or a subclass.
      // findChildViewById is generic and its result is cast on assignment, so a view of another
      // class throws ClassCastException here rather than breaking out to the missing-view path.
      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoData0;
      TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData0 == null) {
        break missingId;
      }

      id = R.id.tvNoData1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_progressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_seekTime;
      TextView tvSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTime == null) {
        break missingId;
      }

      // tvTitle is also an EmojiTextView. tvName and tvTitle are the only two fields of that type,
      // so the same class rule applies to tv_title.
      id = R.id.tv_title;
      EmojiTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_unlike;
      TextView tvUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlike == null) {
        break missingId;
      }

      // The player view is checked like any other child. A layout variant without it cannot be
      // bound by this class at all, even if a caller never plays video.
      id = R.id.videoTextureView;
      PLVideoTextureView videoTextureView = ViewBindings.findChildViewById(rootView, id);
      if (videoTextureView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The last lookup. Passing it proves that every required id exists beneath the root with a
      // compatible class.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, so no argument is null. The argument order must
      // match the constructor's parameter list. Many arguments share a type, so a swap would still
      // compile yet wire the wrong view into a field.
      return new MommyImagedetailActivityBinding((RelativeLayout) rootView, appBar, back, btnNoData,
          indicator, ivAd, ivCenter, ivCollect, ivCover, ivHead, ivLike, ivMenu, ivMyPhoto,
          ivNoData, ivStart, llCollect, llComment, llComment1, llLike, llNum, llSeekTv, loading,
          progress, progressSeekBar, recyclerIndicator, recyclerView, rlAppeal, rlBottom,
          rlCollect, rlIndicator, rlNoData, rlProgress, rlRoot, rlVideo, smartRefreshLayout, tvAll,
          tvAttention, tvCollect, tvComment, tvContent, tvContent2, tvCount, tvDateTime, tvEdit,
          tvLike, tvLocation, tvName, tvNoData0, tvNoData1, tvNoData2, tvNum, tvProgressTime,
          tvSeekTime, tvTitle, tvTotalTime, tvUnlike, videoTextureView, viewLine, viewPager,
          viewTop);
    }
    // getResourceName returns the full name, as package:type/entry, so the message names the
    // layout id instead of a raw number. The id always comes from R.id, so it is a valid resource
    // id in this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind see a NullPointerException when the layout and this class
    // disagree. The message names the first id missing in lookup order, and nothing is returned,
    // so no partly filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

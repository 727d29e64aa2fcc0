/*
 * Connects the view fields of a FragmentMine instance to the views in its inflated layout, and
 * later releases them, under ButterKnife's Unbinder contract. The constructor takes the fragment
 * and the root view, looks up each child by resource id and writes it straight into the matching
 * fragment field. The layout must therefore already be inflated when this object is created. The
 * only state kept is the fragment reference. unbind() uses it both to reach the fields it nulls
 * and as the flag that it has already run, so it must be called once, after the views are no
 * longer used.
 */
package com.global.mami.module.me.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;
import com.youth.banner.Banner;

/**
 * Silences every warning for the class, so a type or nullness slip in these lines gets no
 * build-time warning and shows up only as a run-time lookup failure.
 */
@SuppressWarnings("ALL")
public class FragmentMine_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private FragmentMine target;

  /**
   * Each lookup searches the tree under source for the id. If the view is absent, it throws
   * IllegalStateException naming the quoted field. A layout missing one of these ids stops binding
   * at that line: fields above it are already set and fields below it stay untouched. The AsType
   * variant also checks the view against the given class and fails the same way on a mismatch.
   */
  public FragmentMine_ViewBinding(FragmentMine target, View source) {
    // Stored first so that unbind() can reach the fragment again later; nothing else is kept.
    this.target = target;

    // Plain findRequiredView returns the view as a View with no class check, as do the other
    // untyped lookups such as p_prime, rl_myorder, rl_browsing and rl_notice.
    target.rl_set = Utils.findRequiredView(source, R.id.rl_set, "field 'rl_set'");
    target.rl_ai_kf = Utils.findRequiredView(source, R.id.rl_ai_kf, "field 'rl_ai_kf'");
    // Checked as EmojiTextView, so the layout must declare that widget or a subclass under this
    // id; a plain TextView here fails the type check.
    target.tv_nikename = Utils.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tv_nikename'", EmojiTextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.p_prime = Utils.findRequiredView(source, R.id.p_prime, "field 'p_prime'");
    target.p_super = Utils.findRequiredView(source, R.id.p_super, "field 'p_super'");
    target.p_redbox = Utils.findRequiredViewAsType(source, R.id.p_redbox, "field 'p_redbox'", ImageView.class);
    target.ll_toplan = Utils.findRequiredViewAsType(source, R.id.ll_toplan, "field 'll_toplan'", LinearLayout.class);
    // The rl_toplan containers are bound in the order 1, 4, 2, 3. Order does not change the result
    // because each lookup is independent. It only decides which missing id is reported, since the
    // first failure throws.
    target.rl_toplan1 = Utils.findRequiredViewAsType(source, R.id.rl_toplan1, "field 'rl_toplan1'", RelativeLayout.class);
    target.rl_toplan4 = Utils.findRequiredViewAsType(source, R.id.rl_toplan4, "field 'rl_toplan4'", RelativeLayout.class);
    target.rl_toplan2 = Utils.findRequiredViewAsType(source, R.id.rl_toplan2, "field 'rl_toplan2'", RelativeLayout.class);
    target.tv_wish_new = Utils.findRequiredViewAsType(source, R.id.tv_wish_new, "field 'tv_wish_new'", TextView.class);
    target.rl_toplan3 = Utils.findRequiredViewAsType(source, R.id.rl_toplan3, "field 'rl_toplan3'", RelativeLayout.class);
    // Four ImageViews and then four TextViews numbered 1 to 4. The shared suffix is the only link
    // between a picture, its text and a container; nothing in this class enforces it.
    target.iv_topPic1 = Utils.findRequiredViewAsType(source, R.id.iv_topPic1, "field 'iv_topPic1'", ImageView.class);
    target.iv_topPic2 = Utils.findRequiredViewAsType(source, R.id.iv_topPic2, "field 'iv_topPic2'", ImageView.class);
    target.iv_topPic3 = Utils.findRequiredViewAsType(source, R.id.iv_topPic3, "field 'iv_topPic3'", ImageView.class);
    target.iv_topPic4 = Utils.findRequiredViewAsType(source, R.id.iv_topPic4, "field 'iv_topPic4'", ImageView.class);
    target.tv_topTxt1 = Utils.findRequiredViewAsType(source, R.id.tv_topTxt1, "field 'tv_topTxt1'", TextView.class);
    target.tv_topTxt2 = Utils.findRequiredViewAsType(source, R.id.tv_topTxt2, "field 'tv_topTxt2'", TextView.class);
    target.tv_topTxt3 = Utils.findRequiredViewAsType(source, R.id.tv_topTxt3, "field 'tv_topTxt3'", TextView.class);
    target.tv_topTxt4 = Utils.findRequiredViewAsType(source, R.id.tv_topTxt4, "field 'tv_topTxt4'", TextView.class);
    target.tv_red_tip = Utils.findRequiredViewAsType(source, R.id.tv_red_tip, "field 'tv_red_tip'", TextView.class);
    target.rl_myorder = Utils.findRequiredView(source, R.id.rl_myorder, "field 'rl_myorder'");
    target.ll_myorder = Utils.findRequiredView(source, R.id.ll_myorder, "field 'll_myorder'");
    // Five RelativeLayouts, then five more with red in the id, then five TextViews with the same
    // suffixes. The suffix is the only tie between the members of each group.
    target.rl_df = Utils.findRequiredViewAsType(source, R.id.rl_df, "field 'rl_df'", RelativeLayout.class);
    target.rl_dfh = Utils.findRequiredViewAsType(source, R.id.rl_dfh, "field 'rl_dfh'", RelativeLayout.class);
    target.rl_dsh = Utils.findRequiredViewAsType(source, R.id.rl_dsh, "field 'rl_dsh'", RelativeLayout.class);
    target.rl_dpj = Utils.findRequiredViewAsType(source, R.id.rl_dpj, "field 'rl_dpj'", RelativeLayout.class);
    target.rl_after_sale = Utils.findRequiredViewAsType(source, R.id.rl_after_sale, "field 'rl_after_sale'", RelativeLayout.class);
    target.rl_red_df = Utils.findRequiredViewAsType(source, R.id.rl_red_df, "field 'rl_red_df'", RelativeLayout.class);
    target.rl_red_dfh = Utils.findRequiredViewAsType(source, R.id.rl_red_dfh, "field 'rl_red_dfh'", RelativeLayout.class);
    target.rl_red_dsh = Utils.findRequiredViewAsType(source, R.id.rl_red_dsh, "field 'rl_red_dsh'", RelativeLayout.class);
    target.rl_red_dpj = Utils.findRequiredViewAsType(source, R.id.rl_red_dpj, "field 'rl_red_dpj'", RelativeLayout.class);
    target.rl_red_after_sale = Utils.findRequiredViewAsType(source, R.id.rl_red_after_sale, "field 'rl_red_after_sale'", RelativeLayout.class);
    target.tv_red_df = Utils.findRequiredViewAsType(source, R.id.tv_red_df, "field 'tv_red_df'", TextView.class);
    target.tv_red_dfh = Utils.findRequiredViewAsType(source, R.id.tv_red_dfh, "field 'tv_red_dfh'", TextView.class);
    target.tv_red_dsh = Utils.findRequiredViewAsType(source, R.id.tv_red_dsh, "field 'tv_red_dsh'", TextView.class);
    target.tv_red_dpj = Utils.findRequiredViewAsType(source, R.id.tv_red_dpj, "field 'tv_red_dpj'", TextView.class);
    target.tv_red_after_sale = Utils.findRequiredViewAsType(source, R.id.tv_red_after_sale, "field 'tv_red_after_sale'", TextView.class);
    // sv_ad is checked as an ImageView despite its prefix, so the layout must hold an ImageView at
    // this id.
    target.sv_ad = Utils.findRequiredViewAsType(source, R.id.sv_ad, "field 'sv_ad'", ImageView.class);
    target.rl_kefulan = Utils.findRequiredView(source, R.id.rl_kefulan, "field 'rl_kefulan'");
    // The common-services containers skip suffix 1: 0, 2, 3 and 4 are bound. Only 3 and 4 also get
    // an image and a text view further down.
    target.rl_common_services0 = Utils.findRequiredViewAsType(source, R.id.rl_common_services0, "field 'rl_common_services0'", RelativeLayout.class);
    target.rl_common_services2 = Utils.findRequiredViewAsType(source, R.id.rl_common_services2, "field 'rl_common_services2'", RelativeLayout.class);
    target.rl_common_services3 = Utils.findRequiredViewAsType(source, R.id.rl_common_services3, "field 'rl_common_services3'", RelativeLayout.class);
    target.rl_common_services4 = Utils.findRequiredViewAsType(source, R.id.rl_common_services4, "field 'rl_common_services4'", RelativeLayout.class);
    target.newmsg = Utils.findRequiredViewAsType(source, R.id.newmsg, "field 'newmsg'", TextView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.rl_prime = Utils.findRequiredView(source, R.id.rl_prime, "field 'rl_prime'");
    target.iv_prime_bg = Utils.findRequiredViewAsType(source, R.id.iv_prime_bg, "field 'iv_prime_bg'", ImageView.class);
    target.iv_prime = Utils.findRequiredViewAsType(source, R.id.iv_prime, "field 'iv_prime'", ImageView.class);
    target.tv_prime = Utils.findRequiredViewAsType(source, R.id.tv_prime, "field 'tv_prime'", TextView.class);
    target.tv_prime_r = Utils.findRequiredViewAsType(source, R.id.tv_prime_r, "field 'tv_prime_r'", TextView.class);
    target.iv_kf_0 = Utils.findRequiredViewAsType(source, R.id.iv_kf_0, "field 'iv_kf_0'", ImageView.class);
    target.tv_kf_0 = Utils.findRequiredViewAsType(source, R.id.tv_kf_0, "field 'tv_kf_0'", TextView.class);
    target.iv_tip_0 = Utils.findRequiredViewAsType(source, R.id.iv_tip_0, "field 'iv_tip_0'", ImageView.class);
    target.rl_browsing = Utils.findRequiredView(source, R.id.rl_browsing, "field 'rl_browsing'");
    target.iv_browsing = Utils.findRequiredViewAsType(source, R.id.iv_browsing, "field 'iv_browsing'", ImageView.class);
    target.tv_browsing = Utils.findRequiredViewAsType(source, R.id.tv_browsing, "field 'tv_browsing'", TextView.class);
    target.iv_bonus = Utils.findRequiredViewAsType(source, R.id.iv_bonus, "field 'iv_bonus'", ImageView.class);
    target.tv_bonusname = Utils.findRequiredViewAsType(source, R.id.tv_bonusname, "field 'tv_bonusname'", TextView.class);
    target.iv_common_services3 = Utils.findRequiredViewAsType(source, R.id.iv_common_services3, "field 'iv_common_services3'", ImageView.class);
    target.tv_common_services3 = Utils.findRequiredViewAsType(source, R.id.tv_common_services3, "field 'tv_common_services3'", TextView.class);
    target.iv_common_services4 = Utils.findRequiredViewAsType(source, R.id.iv_common_services4, "field 'iv_common_services4'", ImageView.class);
    target.tv_common_services4 = Utils.findRequiredViewAsType(source, R.id.tv_common_services4, "field 'tv_common_services4'", TextView.class);
    // Order icons and labels run from 5 down to 1. As with the other groups, binding order has no
    // effect beyond which missing id is reported first.
    target.iv_order5 = Utils.findRequiredViewAsType(source, R.id.iv_order5, "field 'iv_order5'", ImageView.class);
    target.iv_order4 = Utils.findRequiredViewAsType(source, R.id.iv_order4, "field 'iv_order4'", ImageView.class);
    target.iv_order3 = Utils.findRequiredViewAsType(source, R.id.iv_order3, "field 'iv_order3'", ImageView.class);
    target.iv_order2 = Utils.findRequiredViewAsType(source, R.id.iv_order2, "field 'iv_order2'", ImageView.class);
    target.iv_order1 = Utils.findRequiredViewAsType(source, R.id.iv_order1, "field 'iv_order1'", ImageView.class);
    target.tv_order5 = Utils.findRequiredViewAsType(source, R.id.tv_order5, "field 'tv_order5'", TextView.class);
    target.tv_order4 = Utils.findRequiredViewAsType(source, R.id.tv_order4, "field 'tv_order4'", TextView.class);
    target.tv_order3 = Utils.findRequiredViewAsType(source, R.id.tv_order3, "field 'tv_order3'", TextView.class);
    target.tv_order2 = Utils.findRequiredViewAsType(source, R.id.tv_order2, "field 'tv_order2'", TextView.class);
    target.tv_order1 = Utils.findRequiredViewAsType(source, R.id.tv_order1, "field 'tv_order1'", TextView.class);
    // AppBarLayout comes from the Material Components library, and the layout must use that class
    // at app_bar.
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.rl_notice = Utils.findRequiredView(source, R.id.rl_notice, "field 'rl_notice'");
    // The field name and the id differ here: textSwitcher is filled from R.id.tv_message. Renaming
    // that id in the layout means changing this line, and a failure message names the field, not
    // the id.
    target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'textSwitcher'", TextSwitcher.class);
    target.ll_primes = Utils.findRequiredViewAsType(source, R.id.ll_primes, "field 'll_primes'", LinearLayout.class);
    target.tv_prime_title = Utils.findRequiredViewAsType(source, R.id.tv_prime_title, "field 'tv_prime_title'", TextView.class);
    target.rl_prime1 = Utils.findRequiredViewAsType(source, R.id.rl_prime1, "field 'rl_prime1'", RelativeLayout.class);
    target.rl_prime2 = Utils.findRequiredViewAsType(source, R.id.rl_prime2, "field 'rl_prime2'", RelativeLayout.class);
    target.rl_prime3 = Utils.findRequiredViewAsType(source, R.id.rl_prime3, "field 'rl_prime3'", RelativeLayout.class);
    target.rl_prime4 = Utils.findRequiredViewAsType(source, R.id.rl_prime4, "field 'rl_prime4'", RelativeLayout.class);
    target.iv_prime1 = Utils.findRequiredViewAsType(source, R.id.iv_prime1, "field 'iv_prime1'", ImageView.class);
    target.iv_prime2 = Utils.findRequiredViewAsType(source, R.id.iv_prime2, "field 'iv_prime2'", ImageView.class);
    target.iv_prime3 = Utils.findRequiredViewAsType(source, R.id.iv_prime3, "field 'iv_prime3'", ImageView.class);
    target.iv_prime4 = Utils.findRequiredViewAsType(source, R.id.iv_prime4, "field 'iv_prime4'", ImageView.class);
    target.tv_prime1 = Utils.findRequiredViewAsType(source, R.id.tv_prime1, "field 'tv_prime1'", TextView.class);
    target.tv_prime2 = Utils.findRequiredViewAsType(source, R.id.tv_prime2, "field 'tv_prime2'", TextView.class);
    target.tv_prime3 = Utils.findRequiredViewAsType(source, R.id.tv_prime3, "field 'tv_prime3'", TextView.class);
    target.tv_prime4 = Utils.findRequiredViewAsType(source, R.id.tv_prime4, "field 'tv_prime4'", TextView.class);
    target.rl_notice_order = Utils.findRequiredViewAsType(source, R.id.rl_notice_order, "field 'rl_notice_order'", RelativeLayout.class);
    // tv_message_order is a TextSwitcher even though its prefix matches the TextViews, so a
    // TextView under this id fails the type check.
    target.tv_message_order = Utils.findRequiredViewAsType(source, R.id.tv_message_order, "field 'tv_message_order'", TextSwitcher.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.view_top_bg = Utils.findRequiredView(source, R.id.view_top_bg, "field 'view_top_bg'");
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    target.ll_sign = Utils.findRequiredView(source, R.id.ll_sign, "field 'll_sign'");
    // Banner comes from the com.youth.banner library. As the last lookup, it is set only if every
    // earlier id was found.
    target.banner_order = Utils.findRequiredViewAsType(source, R.id.banner_order, "field 'banner_order'", Banner.class);
  }

  /**
   * Drops every view reference so the fragment does not keep the old view tree reachable once its
   * views are gone. It must run after the last use of these fields, because any later access
   * through them finds null.
   */
  @Override
  public void unbind() {
    // Copied to a local so that the fields can still be reached after the instance field is
    // cleared below.
    FragmentMine target = this.target;
    // A second call finds null and throws, so each binding instance must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, which releases the fragment from this object and
    // marks the binding as spent even if a later line were to fail.
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order. Adding or removing a
    // binding above needs the matching line in this list, or that view stays referenced after
    // unbind.
    target.rl_set = null;
    target.rl_ai_kf = null;
    target.tv_nikename = null;
    target.iv_avatar = null;
    target.p_prime = null;
    target.p_super = null;
    target.p_redbox = null;
    target.ll_toplan = null;
    target.rl_toplan1 = null;
    target.rl_toplan4 = null;
    target.rl_toplan2 = null;
    target.tv_wish_new = null;
    target.rl_toplan3 = null;
    target.iv_topPic1 = null;
    target.iv_topPic2 = null;
    target.iv_topPic3 = null;
    target.iv_topPic4 = null;
    target.tv_topTxt1 = null;
    target.tv_topTxt2 = null;
    target.tv_topTxt3 = null;
    target.tv_topTxt4 = null;
    target.tv_red_tip = null;
    target.rl_myorder = null;
    target.ll_myorder = null;
    target.rl_df = null;
    target.rl_dfh = null;
    target.rl_dsh = null;
    target.rl_dpj = null;
    target.rl_after_sale = null;
    target.rl_red_df = null;
    target.rl_red_dfh = null;
    target.rl_red_dsh = null;
    target.rl_red_dpj = null;
    target.rl_red_after_sale = null;
    target.tv_red_df = null;
    target.tv_red_dfh = null;
    target.tv_red_dsh = null;
    target.tv_red_dpj = null;
    target.tv_red_after_sale = null;
    // sv_ad is cleared like the others regardless of its type; nulling a field needs no class
    // check.
    target.sv_ad = null;
    target.rl_kefulan = null;
    target.rl_common_services0 = null;
    target.rl_common_services2 = null;
    target.rl_common_services3 = null;
    target.rl_common_services4 = null;
    target.newmsg = null;
    target.ll_more = null;
    target.rl_prime = null;
    target.iv_prime_bg = null;
    target.iv_prime = null;
    target.tv_prime = null;
    target.tv_prime_r = null;
    target.iv_kf_0 = null;
    target.tv_kf_0 = null;
    target.iv_tip_0 = null;
    target.rl_browsing = null;
    target.iv_browsing = null;
    target.tv_browsing = null;
    target.iv_bonus = null;
    target.tv_bonusname = null;
    target.iv_common_services3 = null;
    target.tv_common_services3 = null;
    target.iv_common_services4 = null;
    target.tv_common_services4 = null;
    target.iv_order5 = null;
    target.iv_order4 = null;
    target.iv_order3 = null;
    target.iv_order2 = null;
    target.iv_order1 = null;
    target.tv_order5 = null;
    target.tv_order4 = null;
    target.tv_order3 = null;
    target.tv_order2 = null;
    target.tv_order1 = null;
    target.app_bar = null;
    target.rl_notice = null;
    // textSwitcher is cleared by its field name, independent of the tv_message id it was looked up
    // by.
    target.textSwitcher = null;
    target.ll_primes = null;
    target.tv_prime_title = null;
    target.rl_prime1 = null;
    target.rl_prime2 = null;
    target.rl_prime3 = null;
    target.rl_prime4 = null;
    target.iv_prime1 = null;
    target.iv_prime2 = null;
    target.iv_prime3 = null;
    target.iv_prime4 = null;
    target.tv_prime1 = null;
    target.tv_prime2 = null;
    target.tv_prime3 = null;
    target.tv_prime4 = null;
    target.rl_notice_order = null;
    target.tv_message_order = null;
    target.iv_bg = null;
    target.view_top_bg = null;
    target.iv_sign = null;
    target.ll_sign = null;
    // Last entry. After it the fragment holds none of the views bound in the constructor, and this
    // instance holds no reference to the fragment.
    target.banner_order = null;
  }
}

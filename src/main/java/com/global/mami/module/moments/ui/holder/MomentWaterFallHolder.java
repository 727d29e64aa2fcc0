/*
 * Binds one moment post into a card of a two-column grid and wires its like, detail and long-press
 * menu actions. setData sizes the image from the screen width and the post's ratio or dimensions,
 * picks a photo or video cover, loads it with Glide and fills the avatar, text, name and like
 * count. A like tap calls CommentLikePresenter, whose supportOK or unSupportOK callback redraws
 * the heart and count, updates the bound model and informs LikeOkBack. Both the callbacks and the
 * menu read mModel and currPosition, so setData must run before either can act.
 */
package com.global.mami.module.moments.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.moments.model.CommentLikeModel;
import com.global.mami.module.moments.model.MommyComment;
import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.presenter.CommentLikePresenter;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.global.mami.module.moments.view.ICommentLikeView;
import com.global.mami.module.moments.view.LikeOkBack;
import com.global.mami.module.moments.view.LongClickMenuListener;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class MomentWaterFallHolder extends RecyclerView.ViewHolder implements ICommentLikeView, View.OnClickListener{
    /**
     * Held weakly so the holder does not keep the listener alive; each use checks get() for null
     * first.
     */
    private final WeakReference<LikeOkBack> likeOkBack;
    private final ImageView iv_video;
    private final View rl_like;
    private final View ll_item;
    private final WeakReference<ImageView> iv_img;
    private final ImageView iv_islike;
    private final SimpleDraweeView profileavatar;
    private final EmojiTextView tv_name;
    private final EmojiTextView profilename;
    private final TextView tv_likeamount;
    private final View rl_menu;
    /**
     * Adapter position from the latest setData; passed to LikeOkBack, the menu click listener and
     * the details screen.
     */
    int currPosition;
    /**
     * Model bound last; the like callbacks write is_supported back into it, so the next tap and
     * any rebind see the new state.
     */
    private SingleCommentModel mModel;
    private LongClickMenuListener menuListener;
    public void setLongClickMenuListener(LongClickMenuListener menuListener) {
        this.menuListener = menuListener;
    }
    /**
     * Created per holder with this holder as its view, so results arrive in supportOK and
     * unSupportOK below.
     */
    private CommentLikePresenter likePresenter;

    public MomentWaterFallHolder(View view, LikeOkBack likeOkBack, MyItemClickView myItemClickView) {
        super(view);
        this.likeOkBack = new WeakReference<>(likeOkBack);
        this.myItemClickView = myItemClickView;
        ll_item = view.findViewById(R.id.ll_item);
        rl_like = view.findViewById(R.id.rl_like);
        rl_menu = view.findViewById(R.id.rl_menu);
        iv_img = new WeakReference<>((ImageView) view.findViewById(R.id.iv_img));
        tv_name = view.findViewById(R.id.tv_name);
        iv_video = view.findViewById(R.id.iv_video);

        profileavatar = view.findViewById(R.id.profileavatar);
        profilename = view.findViewById(R.id.profilename);
        tv_likeamount = view.findViewById(R.id.tv_likeamount);
        iv_islike = view.findViewById(R.id.iv_islike);
        View iv_menu_close = view.findViewById(R.id.iv_menu_close);
        TextView tv_menu_0 = view.findViewById(R.id.tv_menu_0);
        TextView tv_menu_1 = view.findViewById(R.id.tv_menu_1);
        TextView tv_menu_2 = view.findViewById(R.id.tv_menu_2);
        iv_menu_close.setOnClickListener(this);
        tv_menu_0.setOnClickListener(this);
        tv_menu_1.setOnClickListener(this);
        tv_menu_2.setOnClickListener(this);
        likePresenter = new CommentLikePresenter(view.getContext(),this);
        // Card width in pixels, half of the screen width less 15dp of spacing; e.g. a 1080px
        // screen at density 3 gives (1080 - 45) * 0.5 = 517.5.
        width = (Utils.getScreenWidth(view.getContext()) - Utils.dip2px(view.getContext(), 15)) * 0.5f;
        // The long press hands the overlay menu to menuListener before showing it; returning true
        // consumes the press so the card's click does not also fire.
        ll_item.setOnLongClickListener(v -> {
            if (menuListener != null) {
                menuListener.setMenu(rl_menu);
            }
            rl_menu.setVisibility(View.VISIBLE);
            return true;
        });
    }

    private final float width;
    private final MyItemClickView myItemClickView;

    /**
     * Cancels any Glide request on the image view and releases its loaded image.
     */
    public void clear() {
        if(iv_img!=null&&iv_img.get()!=null){
            Glide.with(iv_img.get()).clear(iv_img.get());
        }
    }

    /**
     * Writes derived values back into the model (img, width_img, height_img and, for videos, the
     * original dimensions), and the click listeners below capture this model.
     */
    public void setData(SingleCommentModel model, int currPosition) {
        mModel = model;
        this.currPosition = currPosition;
        if(model!=null) {
            // Views are reused, so a menu left open by an earlier binding is hidden here.
            rl_menu.setVisibility(View.GONE);
            model.width_img=(int)width;
            // Without a video the first entry of org_message is shown, or a fixed fallback image
            // when that array is null or empty.
            if (TextUtils.isEmpty(model.video)) {
                iv_video.setVisibility(View.GONE);
                if (null != model.org_message && model.org_message.length > 0) {
                    model.img = model.org_message[0];
                }else{
                    model.img="https://m.shop-site.example/data/app_rotations/1622396523576874326.jpg";
                }
            } else {
                // For a video the cover and its size replace the original image and dimensions, so
                // the height step below measures the cover.
                iv_video.setVisibility(View.VISIBLE);
                model.img=model.video_cover;
                model.org_message_height=model.videocover_height;
                model.org_message_width=model.videocover_width;
            }
            //【3】处理图片高度
            if (TextUtils.isEmpty(model.message0_ratio) || !model.message0_ratio.contains(":")) {
                if (model.org_message_height*7>model.org_message_width*8) {
                    model.height_img = (int) (width*1.143);
                } else {
                    model.height_img = (int)(width * model.org_message_height / model.org_message_width);
                }
            } else {
                // Both parts must be integers or parseInt throws; e.g. "3:4" with width 517 gives
                // 517 * 4 / 3 = 689.
                String[] split = model.message0_ratio.split(":");
                int w_r = Integer.parseInt(split[0]);
                int h_r = Integer.parseInt(split[1]);
                model.height_img = (int) ((float) (model.width_img * h_r) / w_r);
            }
            //【4】重重重新给图片界面赋值
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_img.get().getLayoutParams();
            layoutParams.width = model.width_img;
            layoutParams.height = model.height_img;
            iv_img.get().setLayoutParams(layoutParams);
            // The memory cache is skipped and the transformation gets the computed width and
            // height.
            RequestOptions options = new RequestOptions().skipMemoryCache(true);
            options = options.transform(new TopTransformation(model.width_img, model.height_img));
            // Relative paths are prefixed with the site host; absolute ones load as given.
            if(model.img.startsWith("http")) {
                Glide.with(itemView.getContext()).
                        load(model.img)
                        .apply(options)
                        .into(iv_img.get());
            }else{
                Glide.with(itemView.getContext()).
                        load("https://m.shop-site.example/"+model.img)
                        .apply(options)
                        .into(iv_img.get());
            }

            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.content),tv_name));
           // The avatar uses the same host prefix, but tests with contains rather than startsWith.
           if ( model.photo.contains("http")) {
               profileavatar.setImageURI(model.photo);
           }else{
               profileavatar.setImageURI("https://m.shop-site.example/"+model.photo);
            }

            // The nickname is preferred; the username is shown when it is null or empty.
            if (!TextUtils.isEmpty(model.nick_name)&&model.nick_name.length()>0) {
                profilename.setText(Utils.showGmoji(Utils.unicodeToString(model.nick_name),profilename));
            }else{
                profilename.setText(model.username);
            }
            tv_likeamount.setText(model.supports + "");
            if (model.is_supported > 0) {
                iv_islike.setImageResource(R.mipmap.ic_heart_1);
            } else {
                iv_islike.setImageResource(R.mipmap.ic_heart_0);
            }
            // Skips rapid repeat taps, reports the opened position, copies the post into a
            // MommyComment (model.id becomes comment_id, org_message becomes message) and opens
            // the details screen; the context is cast to BaseActivity for the enter animation, so
            // the host must be one.
            ll_item.setOnClickListener(view-> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (null != likeOkBack.get()) {
                    likeOkBack.get().openPosition(currPosition);
                }
                MommyComment model1=new MommyComment();
                model1.photo= model.photo;
                model1.nick_name=model.nick_name;
                model1.user_name=model.username;
                model1.content=model.content;
                model1.supports=model.supports;
                model1.video=model.video;
                model1.video_cover=model.video_cover;
                model1.videocover_height=model.videocover_height;
                model1.videocover_width=model.videocover_width;
                model1.message=model.org_message;
                model1.message0_ratio =model.message0_ratio;
                model1.goods_name=model.goods_name;
                model1.goods_price=model.goods_price;
                model1.goods_image=model.goods_image;
                model1.goods_url=model.goods_url;
                model1.is_supported=model.is_supported;
                model1.comment_id=model.id;
                MommyDetailsListActivity.start(itemView.getContext(),model1,currPosition);
                ((BaseActivity)itemView.getContext()).enteranim();
            });

            // A like tap reads the login flag from preferences; when logged in it sends unSupport
            // if mModel is already supported, else support, and otherwise opens login.
            rl_like.setOnClickListener(v -> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                boolean is_login = (boolean) PreferenceUtils.getBoolean(itemView.getContext(), "is_login");
                if (is_login) {
                    if (mModel.is_supported == 1) {
                        likePresenter.unSupport(model.id);
                    } else {
                        likePresenter.support(model.id);
                    }
                } else {
                    LoginActivity.start(itemView.getContext());
                }
            });
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void likeCommentOK(CommentLikeModel commentLikeModel) {

    }

    @Override
    public void supportOK(SupportModel baseModel) {
        // The server's c_support count replaces the shown number, and is_supported is set so the
        // next tap sends unSupport.
        mModel.is_supported = 1;
        tv_likeamount.setText(baseModel.c_support + "");
        iv_islike.setImageResource(R.mipmap.ic_heart_1);
        if (null != likeOkBack.get()) {
            likeOkBack.get().likeOK(currPosition,baseModel.c_support);
        }
    }

    @Override
    public void unSupportOK(SupportModel baseModel) {
        // Mirror of supportOK: clears is_supported so the next tap sends support again.
        mModel.is_supported = 0;
        tv_likeamount.setText(baseModel.c_support + "");
        iv_islike.setImageResource(R.mipmap.ic_heart_0);
        if (null != likeOkBack.get()) {
            likeOkBack.get().unLikeOK(currPosition,baseModel.c_support);
        }
    }

    @Override
    public void onClick(View view) {
        // Each of the three menu items reports the same callback with the menu view and position
        // and then hides the menu; the close icon only hides it.
        switch (view.getId()){
            case R.id.tv_menu_0:
            case R.id.tv_menu_1:
            case R.id.tv_menu_2:
                myItemClickView.itemClick(rl_menu, currPosition);
                rl_menu.setVisibility(View.GONE);
                break;
            case R.id.iv_menu_close:
                rl_menu.setVisibility(View.GONE);
                break;
        }
    }


}

/*
 * Lets the user edit a batch of chosen photos one page at a time, then hands the resulting image
 * paths to a follow-up screen. Photo paths come in through Intent extras set by one of three start
 * overloads. Each path gets a ratio model and an EditPhotoFragment inside a pager. Toolbar taps
 * and @Subscribe events (crop result, chosen label, label type icons, per-image load completion)
 * all act on the fragment at the shared index field, which the pager listener keeps current. On
 * next, every fragment's output path is collected, saved asynchronously when edited and taken
 * as-is otherwise, and once all are in, the stored releaseType picks where to go and a close
 * message is posted.
 */
package com.global.mami.module.release.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialogText;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.activity.EvaluateAddActivity;
import com.global.mami.module.me.ui.activity.EvalueSingleActivity;
import com.global.mami.module.newmoments.dialog.TagPopup;
import com.global.mami.module.release.adapter.BeautifyAdapter;
import com.global.mami.module.release.adapter.EditPhotoFragmentAdapter;
import com.global.mami.module.release.adapter.FilterAdapter;
import com.global.mami.module.release.dialog.BeautifyPopup;
import com.global.mami.module.release.dialog.HintPopup;
import com.global.mami.module.release.event.LoadBitmapEvent;
import com.global.mami.module.release.fragment.EditPhotoFragment;
import com.global.mami.module.release.model.EditPhotoFragmentModel;
import com.global.mami.module.release.model.LabelEventModel;
import com.global.mami.module.release.model.LabelTypeModel;
import com.global.mami.module.release.model.StickersModel;
import com.global.mami.module.release.presenter.StickersPresenter;
import com.global.mami.module.release.tagimage.Density;
import com.global.mami.module.release.tagimage.TagInfoBean;
import com.global.mami.module.release.view.HintPopupClickView;
import com.global.mami.module.release.view.StickersView;
import com.global.mami.ui.NoScrollViewPager;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements StickersView so StickersPresenter can hand back the sticker catalogue through
 * getTags. Implements OnClickListener so one onClick serves every toolbar button.
 */
public class EditPhotoActivity extends BaseActivity implements View.OnClickListener, StickersView {


    @BindView(R.id.rl_parent)
    RelativeLayout rl_parent;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_index)
    TextView tv_index;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.viewPage)
    NoScrollViewPager viewPage;
    @BindView(R.id.ll_tailor)
    LinearLayout ll_tailor;
    @BindView(R.id.ll_tags)
    LinearLayout ll_tags;
    @BindView(R.id.ll_beautify)
    LinearLayout ll_beautify;
    @BindView(R.id.ll_label)
    LinearLayout ll_label;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;


    /**
     * ButterKnife binding handle, released in onDestroy after the adapter is cleared.
     */
    private Unbinder bind;
    /**
     * One model per selected path, in the same order as selectList and fragmentList, so a position
     * means the same photo in all three lists.
     */
    private List<EditPhotoFragmentModel> photos;
    private List<EditPhotoFragment> fragmentList;
    private EditPhotoFragmentAdapter fragmentAdapter; // 编辑页adapter

    /**
     * Current source path per page; a crop result overwrites the entry at index, and unedited
     * pages use these paths as their output.
     */
    private ArrayList<String> selectList;
    /**
     * Ratios as strings; in re-edit mode it must hold one parsable entry per selected path because
     * initView reads it by position.
     */
    private ArrayList<String> ratioList;

    /**
     * Paths still waiting for a load event; the next button stays disabled until this empties.
     */
    private ArrayList<String> loadList;//需要视图加载渲染图片的路径list

    private StickersModel stickersModel;
    private FilterAdapter filterAdapter;
    /**
     * Page currently shown; crop, stickers, filters, beauty and labels all target
     * fragmentList.get(index).
     */
    private int index = 0;
    /**
     * Tags passed in for re-editing; on next, every fragment's tags are appended to it.
     */
    private List<TagInfoBean> tagList;
    private LoadingDialogText loadingDialog;

    private final int REQUEST_CODE_FOREGROUND = 1;

    /**
     * Offset added to each new tag's fragment index so images already uploaded before this batch
     * keep their numbers.
     */
    private int oldCount = 0;//已有照片数量


    /**
     * Fresh edit with no ratios or tags, so initView derives each ratio from the image bounds. The
     * cast needs the caller to pass an ArrayList at runtime.
     */
    public static void start(Context context, List<String> selectList) {
        Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putStringArrayListExtra("selectList", (ArrayList<String>) selectList);
        context.startActivity(intent);
    }
    //现有的上传num
    public static void start(Context context, List<String> selectList,int oldCount) {
        Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putStringArrayListExtra("selectList", (ArrayList<String>) selectList);
        // Read back in initView and later added to every new tag's fragment index.
        intent.putExtra("oldCount", oldCount);
        context.startActivity(intent);
    }
    //是否重新圈点
    public static void start(Context context, List<String> selectList, int index, List<TagInfoBean> tagList,ArrayList<String> ratioList) {
        // Re-edit entry: isAnewEdit makes initView take ratios from ratioList instead of decoding
        // images, and tagList is re-applied to the pages.
        Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putStringArrayListExtra("selectList", (ArrayList<String>) selectList);
        intent.putStringArrayListExtra("ratioList", ratioList);
        intent.putExtra("index", index);
        intent.putExtra("isAnewEdit", true);
        intent.putExtra("tagList", (Serializable) tagList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_photo);
        bind = ButterKnife.bind(this);
        initView();
    }

    /**
     * Asks for the sticker catalogue first (answer arrives later in getTags), sets up an
     * edge-to-edge window, reads extras, builds one model and fragment per path, restores tags,
     * then wires the pager and click listeners.
     */
    protected void initView() {
        new StickersPresenter(this, this).getStickers(1);

        Window window = getWindow();
        // Transparent status bar plus the layout-fullscreen flags let the content draw behind the
        // status bar.
        window.setStatusBarColor(0);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        selectList = getIntent().getStringArrayListExtra("selectList");
        ratioList = getIntent().getStringArrayListExtra("ratioList");
        if (ratioList == null){
            ratioList = new ArrayList<>();
        }
        oldCount = getIntent().getIntExtra("oldCount", 0);
        index = getIntent().getIntExtra("index", 0);
        boolean isAnewEdit = getIntent().getBooleanExtra("isAnewEdit", false);
        photos = new ArrayList<>();
        loadList = new ArrayList<>();

        // The loading dialog stays up until onLoadBitmapEvent has seen every path in loadList,
        // since loadList starts as a copy of selectList.
        if (selectList != null) {
            loadingDialog = new LoadingDialogText(this, "图片处理中");
            loadingDialog.show();
            loadList.addAll(selectList);
            fragmentList = new ArrayList<>();

            int i =0;
            for (String path : selectList) {
                EditPhotoFragmentModel model = new EditPhotoFragmentModel();
                model.path = path;
                if (!isAnewEdit){
                    // inJustDecodeBounds fills only outWidth/outHeight without decoding pixels; a
                    // 1080x1080 file gives ratio 1, while 1080x1920 or 1920x1080 both give 0.75.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    //图片宽高相等时采用1：1，否则3：4
                    if (options.outWidth == options.outHeight) {
                        model.ratio = 1; // 1:1
                    } else {
                        model.ratio = 0.75f; //3:4
                    }
                }else {
                    // Ratio is taken by position, so the ith string of ratioList, e.g. "0.75",
                    // belongs to the ith path.
                    model.ratio = Float.parseFloat(ratioList.get(i));
                }
                // i advances in both branches so it always matches the position of path in
                // selectList.
                i++;
                photos.add(model);
                EditPhotoFragment fragment = new EditPhotoFragment(model);
                fragmentList.add(fragment);
            }
        }

        // Each restored tag is added after a 500 ms delay, giving the fragments time to create
        // their tag_image views; the tag's fragment index picks the page.
        tagList = (List<TagInfoBean>)getIntent().getSerializableExtra("tagList");
        if (tagList == null) {
            tagList = new ArrayList<>();
        }else {
            for (TagInfoBean bean : tagList) {
                new Handler().postDelayed(() -> {
                    fragmentList.get(bean.getFragmentIndex()).tag_image.addTag(bean);
                }, 500);
            }
        }
        // With several photos the counter shows e.g. "2/5" for index 1 and swiping is enabled; a
        // single photo hides the counter and locks the pager.
        if (selectList != null && selectList.size() > 1) {
            tv_index.setText((index + 1) + "/" + selectList.size());
            viewPage.setNoScroll(false);
        } else {
            tv_index.setVisibility(View.GONE);
            viewPage.setNoScroll(true);
        }

        fragmentAdapter = new EditPhotoFragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.setList(photos, fragmentList);

        // A limit equal to the page count keeps every fragment alive, so edits and tag views on
        // hidden pages persist and the loops over fragmentList can read them.
        viewPage.setOffscreenPageLimit(fragmentList.size());
        viewPage.setAdapter(fragmentAdapter);
        // Set before the listener is attached, so this initial jump does not go through
        // onPageSelected; the counter was already set above.
        viewPage.setCurrentItem(index); // 设置选中的index
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position; // 更新index
                tv_index.setText((position + 1) + "/" + selectList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        click();
    }

    /**
     * Next starts unclickable and only becomes clickable in onLoadBitmapEvent once all images are
     * loaded.
     */
    protected void click() {
        tv_next.setOnClickListener(this);
        tv_next.setClickable(false);
        iv_back.setOnClickListener(this);
        ll_tailor.setOnClickListener(this);
        ll_tags.setOnClickListener(this);
        ll_beautify.setOnClickListener(this);
        ll_label.setOnClickListener(this);
    }


    /**
     * Shows the sticker sheet built from stickersModel, which is set only after getTags receives
     * an "ok" status; the picked sticker goes to the current page.
     */
    public void showTagsPopup() {
        //下拉弹起
        TagPopup tagPopup = new TagPopup(this, stickersModel, (position, model) ->
                fragmentList.get(index).selectedStickerItem(model));
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .animationDuration(800)
                .isDestroyOnDismiss(true)
                .asCustom(tagPopup)
                .show();
    }

    /**
     * Opens the filter/beauty sheet; all views are wired in onCreated because they exist only
     * inside the popup. The two tab rows switch which list is visible, and picks in either list
     * are applied to the current page at once.
     */
    public void setBeautify() {
        BeautifyPopup popup = new BeautifyPopup(this);
        new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                LinearLayout ll_filter = popupView.findViewById(R.id.ll_filter);
                LinearLayout ll_beautify = popupView.findViewById(R.id.ll_beautify);
                TextView tv_filter = popupView.findViewById(R.id.tv_filter);
                TextView tv_beautify = popupView.findViewById(R.id.tv_beautify);
                View view_filter = popupView.findViewById(R.id.view_filter);
                View view_beautify = popupView.findViewById(R.id.view_beautify);
                ImageView iv_down = popupView.findViewById(R.id.iv_down);
                RecyclerView recycler_filter = popupView.findViewById(R.id.recycler_filter);
                RecyclerView recycler_beautify = popupView.findViewById(R.id.recycler_beautify);
                ll_filter.setOnClickListener(view -> {
                    tv_filter.setTextColor(getResources().getColor(R.color.white));
                    view_filter.setVisibility(View.VISIBLE);
                    tv_beautify.setTextColor(getResources().getColor(R.color.gray_ccc));
                    view_beautify.setVisibility(View.INVISIBLE);
                    recycler_filter.setVisibility(View.VISIBLE);
                    recycler_beautify.setVisibility(View.GONE);
                });
                ll_beautify.setOnClickListener(view -> {
                    tv_filter.setTextColor(getResources().getColor(R.color.gray_ccc));
                    view_filter.setVisibility(View.INVISIBLE);
                    tv_beautify.setTextColor(getResources().getColor(R.color.white));
                    view_beautify.setVisibility(View.VISIBLE);
                    recycler_filter.setVisibility(View.GONE);
                    recycler_beautify.setVisibility(View.VISIBLE);

                });
                iv_down.setOnClickListener(view -> popupView.dismiss());
                // Stored in a field so the click lambda can refer back to it and mark the chosen
                // filter as selected.
                filterAdapter = new FilterAdapter((view, pos) -> {
                    fragmentList.get(index).setFilter(pos);
                    filterAdapter.setSelect(pos);
                });
                LinearLayoutManager linearLayout = new LinearLayoutManager(EditPhotoActivity.this);
                linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler_filter.setLayoutManager(linearLayout);
                recycler_filter.setAdapter(filterAdapter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(EditPhotoActivity.this, 5);
                recycler_beautify.setLayoutManager(gridLayoutManager);
                // Seeded with the current page's grade so the grid opens showing that page's
                // existing beauty level.
                BeautifyAdapter beautifyAdapter = new BeautifyAdapter(fragmentList.get(index).getBeautifyGrade());
                beautifyAdapter.setListener((view, pos) -> {
                    beautifyAdapter.setBeautifyGrade(pos);
                    fragmentList.get(index).setBeautify(pos);
                });
                recycler_beautify.setAdapter(beautifyAdapter);

            }

            @Override
            public void beforeShow(BasePopupView popupView) {
            }

            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {
            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {
            }
        })
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(popup)
                .show();
    }

    /**
     * Receives the crop result as one string holding the new path, a separator marker and the
     * ratio, e.g. "/c/a.jpg-比例-0.75" splits into "/c/a.jpg" and 0.75. Strings without the marker
     * are ignored. The current page's model, selectList entry and fragment data are replaced, the
     * page is flagged edited, and the heights of existing tags are recomputed for the new ratio.
     */
    @Subscribe
    public void eventBit(String path) {
        if (!TextUtils.isEmpty(path) && path.contains("-比例-")) {
            String[] part = path.split("-比例-");
            photos.get(index).ratio = Float.parseFloat(part[1]);
            photos.get(index).path = part[0];
            selectList.set(index, part[0]);
            fragmentList.get(index).isEdit = true;
            fragmentList.get(index).setData(photos.get(index));
            if (fragmentList.get(index).tag_image.getInfoBeanList() != null) {
                int i = 0;
                for (TagInfoBean bean : fragmentList.get(index).tag_image.getInfoBeanList()) {
                    fragmentList.get(index).tag_image.clearTags();
                    // For a 3:4 photo the height is width*4/3, e.g. 1080 becomes 1440; for any
                    // other ratio the box is square and the height equals the width.
                    double height = photos.get(index).ratio == (double) 3 / 4 ? bean.getWidth() * 4.0 / 3.0 : bean.getWidth();
                    bean.setHeight((int) height);
                    fragmentList.get(index).tag_image.updateTag(bean, i);
                    i++;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delete();
        fragmentAdapter.clearList();
        if (bind != null) {
            bind.unbind();
        }
    }

    // 清空编辑图片的缓存目录
    public void delete() {
        // Empties the image-edit library's working folder; each file actually deleted is announced
        // to the media scanner so galleries drop it.
        File mImageFolder = FileUtils.createFolders(this);
        if (mImageFolder.isDirectory()) {
            for (String child : mImageFolder.list()) {
                File file = new File(mImageFolder, child);
                if (file.delete()) {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        //防止二次点击
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            //裁切
            case R.id.ll_tailor:
                // Crops the path of the page on screen, which the pager listener keeps equal to
                // index.
                CropPhotoActivity.start(this, selectList.get(viewPage.getCurrentItem()));
                break;
            //美化
            case R.id.ll_beautify:
                setBeautify();
                break;
            //标签
            case R.id.ll_tags:
                showTagsPopup();
                break;
            case R.id.ll_label:
                // Labels need coarse location. If it is denied, only the permission request is
                // made, and the label screen opens on a later tap after it is granted.
                int checkPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                boolean isPermission = checkPermission == PackageManager.PERMISSION_DENIED ? false : true;
                if (isPermission) {
                    // Opens the label picker only while the current page has a tag list with fewer
                    // than 10 entries; otherwise shows the 10-tag limit toast.
                    if (fragmentList.get(index).tag_image.getInfoBeanList() != null && fragmentList.get(index).tag_image.getInfoBeanList().size() < 10) {
                        LabelActivity.start(EditPhotoActivity.this);
                    } else {
                        ToastUtils.showToast(EditPhotoActivity.this, "每张图片最多添加10个标签");
                    }

                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            },
                            REQUEST_CODE_FOREGROUND);
                }
                break;
            case R.id.iv_back:
                // With any page edited, back asks for confirmation first; otherwise the screen
                // just closes.
                if (isEdit()) {
                    hintPopup();
                } else {
                    finish();
                }
                break;
            case R.id.tv_next:
                // Adds every page's tags to tagList before the output paths are gathered.
                getTagInfoBeanList();
                ArrayList<String> pathList = new ArrayList<>();
                // Fills pathList with one entry per page. Edited pages apply stickers and deliver
                // their saved path later through a callback; unedited pages add their source path
                // at once. Whichever add brings the size up to the page count runs the routing,
                // whether synchronously or inside a callback.
                for (int i = 0; i < fragmentList.size(); i++) {
                    int finalI = i;
                    EditPhotoFragment fragment = fragmentList.get(i);
                    // Records each page's ratio as a string, in page order.
                    ratioList.add(photos.get(finalI).ratio+"");
                    if (fragment.isEdit) {
                        fragment.applyStickers();
                        fragment.setSavePath(savePath -> {
                            // Inserts at the page's own position so the output keeps pager order
                            // even when saves finish out of order.
                            pathList.add(finalI, savePath);
                            if (pathList.size() == fragmentList.size()) {
                                // releaseType from preferences chooses the destination: 2 only
                                // closes, while 3 and 4 first open an evaluation screen with the
                                // paths. Any other value leaves this screen open. Every listed
                                // case posts the close-page message string to the event bus.
                                int releaseType = PreferenceUtils.getInt(this,"releaseType",0);
                                switch (releaseType){
                                    case 2://moments
                                        eventBus.post("关闭页面");
                                        finish();
                                        break;
                                    case 3://评价列表
                                        EvalueSingleActivity.start(EditPhotoActivity.this, pathList);
                                        eventBus.post("关闭页面");
                                        finish();
                                        break;
                                    case 4://发布评价
                                        EvaluateAddActivity.start(EditPhotoActivity.this, pathList);
                                        eventBus.post("关闭页面");
                                        finish();
                                        break;
                                }

                            }
                        });
                    } else {
                        // An unedited page still needs an entry so the next screen shows every
                        // photo.
                        pathList.add(selectList.get(i));//没有经过编辑，也要列表展示

                        if (pathList.size() == fragmentList.size()) {
                            int releaseType = PreferenceUtils.getInt(this,"releaseType",0);
                            switch (releaseType){
                                case 2://moments
                                    eventBus.post("关闭页面");
                                    finish();
                                    break;
                                case 3://评价列表
                                    EvalueSingleActivity.start(EditPhotoActivity.this, pathList);
                                    eventBus.post("关闭页面");
                                    finish();
                                    break;
                                case 4://发布评价
                                    EvaluateAddActivity.start(EditPhotoActivity.this, pathList);
                                    eventBus.post("关闭页面");
                                    finish();
                                    break;
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * True as soon as any page's isEdit flag is set; crop results and added labels set it here.
     */
    public boolean isEdit() {
        for (int i = 0; i < fragmentList.size(); i++) {
            EditPhotoFragment fragment = fragmentList.get(i);
            if (fragment.isEdit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hardware back is intercepted only when there are edits; it then shows the confirm popup and
     * returns false so the key is not passed to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isEdit()) {
            hintPopup();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case REQUEST_CODE_FOREGROUND: {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                }
                break;
            }
        }
    }


    /**
     * Discard-confirmation popup: cancel only closes it, confirm closes it and finishes the
     * screen. Back-press dismissal is off, so the user has to choose.
     */
    private void hintPopup() {
        HintPopup popup = new HintPopup(EditPhotoActivity.this, "返回后图片编辑将不会保留",
                "", new HintPopupClickView() {
            @Override
            public void cancel(HintPopup popup) {
                popup.dismiss();
            }

            @Override
            public void confirm(HintPopup popup) {
                popup.dismiss();
                finish();
            }
        });
        new XPopup.Builder(this)
                .animationDuration(500)
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(popup)
                .show();
    }

    //标签
    private LabelTypeModel labelTypeModel;

    /**
     * Builds a tag from the label chosen in the label screen and places it at the current page's
     * last touch point. It then records the label in the persisted history. A page that has no tag
     * list or already has 10 tags gets the limit toast instead.
     */
    @Subscribe
    public void event(LabelEventModel event) {
        if(fragmentList.get(index).tag_image.getInfoBeanList() != null && fragmentList.get(index).tag_image.getInfoBeanList().size() <10) {
            TagInfoBean infoBean = new TagInfoBean();
            infoBean.setCanMove(true);
            infoBean.setNotesTagId(Integer.parseInt(event.label_id));
            // A type name equal to the fixed place-type string gives tag type 1; every other type
            // gives 0.
            if (event.type_name.equals("地点")) {
                infoBean.setNotesTagType(1);
            } else {
                infoBean.setNotesTagType(0);
            }
            if (labelTypeModel != null) {
                // Takes the icon of the matching type; if several entries share the name, the last
                // one wins.
                for (LabelTypeModel.LableTypeBean typeBean : labelTypeModel.lable_type) {
                    if (typeBean.type_name.equals(event.type_name)) {
                        infoBean.setType_icon(typeBean.type_icon);
                    }
                }
            }
            // Fixed picture dimensions stored with every tag, independent of the real image size.
            infoBean.setPicWidth(1010);
            infoBean.setPicHeight(1324);
            infoBean.setType(event.type);
            infoBean.setRatio(fragmentList.get(index).model.ratio);//图片比例
            infoBean.setUrl("tag点的链接url");
            // 标签框的宽度和高度 这里默认使用屏宽
            infoBean.setWidth(Density.getScreenW(this));
            // The label opens to the left when the touch is on the left half; with width 1080,
            // rawX 300 is not past 540, so left is true.
            infoBean.setLeft(fragmentList.get(index).rawX > infoBean.getWidth() / 2.0 ? false : true);
            //x,y
            infoBean.setX(fragmentList.get(index).rawX / infoBean.getWidth());
            // Box height follows the page ratio as in eventBit (3:4 on a 1080 width gives 1440,
            // otherwise 1080), and Y is stored relative to that height.
            double height = fragmentList.get(index).model.ratio == (double) 3 / 4 ? infoBean.getWidth() * 4.0 / 3.0 : infoBean.getWidth();
            infoBean.setY(fragmentList.get(index).rawY / (int) height);

            infoBean.setHeight((int) height);
            infoBean.setName(event.label);
            // Global image number: with oldCount 2, the second page (index 1) is stored as 3.
            infoBean.setFragmentIndex(oldCount+index);//第几张图片
            infoBean.setType_name(event.type_name);
            fragmentList.get(index).tag_image.addTag(infoBean);
            fragmentList.get(index).isEdit = true;

            // Keeps up to 10 recent distinct labels in Hawk under "TagHistoryList". An id already
            // present is not stored again. A new one goes to the front while the list is under 10,
            // and when the list is full it overwrites the first entry, so the size stays 10.
            ArrayList<TagInfoBean> selectLabelHistoryList = (ArrayList<TagInfoBean>) Hawk.get("TagHistoryList");
            if (selectLabelHistoryList == null) {
                selectLabelHistoryList = new ArrayList<>();
                selectLabelHistoryList.add(infoBean);
            } else {
                if (selectLabelHistoryList.size() != 0) {
                    boolean isRepeatItem = false;
                    for (TagInfoBean history : selectLabelHistoryList) {
                        if(history.getNotesTagId() == infoBean.getNotesTagId()) {
                            isRepeatItem = true;
                            break;
                        }
                    }

                    if(!isRepeatItem){
                        if (selectLabelHistoryList.size() == 10){
                            selectLabelHistoryList.set(0,infoBean);
                        }else {
                            selectLabelHistoryList.add(0,infoBean);
                        }
                    }

                } else {
                    selectLabelHistoryList.add(infoBean);
                }
            }
            Hawk.put("TagHistoryList",selectLabelHistoryList);
        }else {
            ToastUtils.showToast(EditPhotoActivity.this, "每张图片最多添加10个标签");
        }

    }

    /**
     * Caches the label type list for icon lookup; a null event keeps the previous cache.
     */
    @Subscribe
    public void typeIconEvent(LabelTypeModel event) {
        if (event != null) {
            labelTypeModel = event;
        }
    }

    // 发布页面
    public void getTagInfoBeanList() {
        for (int i = 0; i < fragmentList.size(); i++) {
            tagList.addAll(fragmentList.get(i).tag_image.getInfoBeanList());

        }

    }

    /**
     * Keeps the catalogue only when its status is "ok", ignoring case; otherwise stickersModel
     * keeps its previous value.
     */
    @Override
    public void getTags(StickersModel model) {
        if (model.status.equalsIgnoreCase("ok")){
            stickersModel = model;
        }
    }

    /**
     * Removes one matching path per event, so a path selected twice needs two events. The break
     * leaves the for-each loop right after the removal, before the iterator can step over the
     * changed list. When the list is empty, the dialog closes and next becomes clickable with its
     * active background.
     */
    @Subscribe
    public void onLoadBitmapEvent(LoadBitmapEvent event) {
        for(String path:loadList) {
            if(TextUtils.equals(path,event.path)) {
                loadList.remove(path);
                break;
            }
        }

        if(loadList.size() == 0) {
            loadingDialog.dismiss();
            tv_next.setClickable(true);
            tv_next.setBackgroundResource(R.drawable.sharp_circle_btn);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

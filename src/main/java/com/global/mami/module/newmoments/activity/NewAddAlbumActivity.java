/*
 * Checks the form when OK is tapped and sends the title, the description and the switch state to
 * AlbumPresenter.addAlbum. The reply comes back in addAlbum, which shows the server message. Only
 * on status ok does it broadcast "add" under "EditAlbum" and close the screen. The other AlbumView
 * callbacks stay empty, and this screen requests nothing else.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;
import com.global.mami.module.newmoments.presenter.AlbumPresenter;
import com.global.mami.module.newmoments.view.AlbumView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.NewAddAlbumBinding;

/**
 * Creates a new album: a title, an optional description and a switch that makes it public. On
 * success the album lists are told through the "EditAlbum" bus key and the screen closes.
 */
public class NewAddAlbumActivity extends BaseActivity implements AlbumView {
    private NewAddAlbumBinding binding;
    private AlbumPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewAddAlbumActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewAddAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        presenter = new AlbumPresenter(this, this);

        // Starts switched on, so an untouched form creates a public album.
        binding.switchBtn.setChecked(true);
        binding.back.setOnClickListener(v -> finish());
        binding.tvOk.setOnClickListener(v -> {
            // Rapid repeat taps are dropped, so one quick double tap does not send two create
            // requests.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            // Trimming first means a title of only spaces counts as empty and is refused with a
            // toast.
            String title = binding.etTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils2.show(this, "请输入专辑名称");
                return;
            }
            // The description may be empty and is sent as it is.
            String des = binding.etDes.getText().toString().trim();
            // lock_key follows is_open: 1 shows the album to others, as the note screens create it.
            presenter.addAlbum(title, des, binding.switchBtn.isChecked() ? 1 : 0);
        });
    }

    @Override
    public void addAlbum(AddAlbumModel model) {
        // A null reply is ignored and the screen stays open.
        if (model == null) {
            return;
        }
        // The server message is shown whatever the status.
        if (!TextUtils.isEmpty(model.message)) {
            ToastUtils2.show(this, model.message);
        }
        // Any other status keeps the form open with its input, so the user can try again.
        if ("ok".equalsIgnoreCase(model.status)) {
            // Observers of the EditAlbum key receive add, and then the screen closes.
            LiveDataBus.get().with("EditAlbum").setValue("add");
            finish();
        }
    }

    @Override
    public void myAlbums(MyAlbumPopModel myAlbumPopModel) {
    }

    @Override
    public void myAlbum(MyAlbumModel myAlbumModel) {
    }

    @Override
    public void myCollectNote(MyCollectNoteModel myCollectNoteModel) {
    }

    @Override
    public void albumDetails(AlbumDetailsModel albumDetailsModel) {
    }

    @Override
    public void editAlbum(BaseModel baseModel) {
    }

    @Override
    public void getAlbumData(AlbumDataModel albumDataModel) {
    }

    @Override
    public void deleteAlbum(BaseModel baseModel) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}

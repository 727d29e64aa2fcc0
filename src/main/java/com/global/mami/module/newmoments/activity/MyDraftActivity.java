/*
 * Reads the draft list from Hawk into one list that the adapter and later saves both use. A tap
 * either asks to delete the draft or opens it: in ReleaseVideoActivity when it has a
 * videoDraftModel, otherwise in ReleaseActivity. Deleting edits that list, writes it back under
 * the same key and closes the screen once nothing is left. A "发布成功" message also triggers a
 * reload.
 */
package com.global.mami.module.newmoments.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.eventbus.Subscribe;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.newmoments.adapter.MyDraftAdapter;
import com.global.mami.module.release.model.DraftModel;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.R;
import com.solbevia.app.databinding.MyDraftActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's unpublished notes, kept on the device under the Hawk key "DraftList". A tap reopens a
 * draft in the note or video editor; the delete icon removes it after a confirmation. The list
 * reloads when an editor reports "添加草稿" or "修改草稿".
 */
public class MyDraftActivity extends BaseActivity {
    private MyDraftActivityBinding binding;
    private MyDraftAdapter adapter;
    private List<DraftModel> drafts;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDraftActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyDraftActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        binding.back.setOnClickListener(v -> finish());

        adapter = new MyDraftAdapter();
        adapter.setItemClickView((view, position) -> {
            // Taps at or past the end of drafts are ignored, as are rapid repeats.
            if (Utils.isFastDoubleClick() || position >= drafts.size()) {
                return;
            }
            DraftModel draft = drafts.get(position);
            if (view.getId() == R.id.iv_delete) {
                // Deletion runs only from the confirm callback; the cancel callback is null, so
                // cancelling leaves the draft in place.
                new XPopup.Builder(this)
                        .asConfirm("提示", "确认删除此草稿？", "取消", "确定", () -> deleteDraft(draft), null, false,
                                R.layout.confirm_dialog)
                        .show();
            } else if (draft.videoDraftModel != null) {
                ReleaseVideoActivity.startDraft(this, draft);
            } else {
                ReleaseActivity.startDraft(this, draft);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        loadDrafts();
    }

    private void loadDrafts() {
        // Hawk gives null when nothing is stored under the key, and that becomes an empty list.
        drafts = Hawk.get("DraftList");
        if (drafts == null) {
            drafts = new ArrayList<>();
        }
        adapter.setList(drafts);
    }

    private void deleteDraft(DraftModel draft) {
        // The draft object came from this list, so remove finds it; the whole list then overwrites
        // the stored one.
        drafts.remove(draft);
        Hawk.put("DraftList", drafts);
        adapter.setList(drafts);
        // Deleting the last draft closes the screen.
        if (drafts.isEmpty()) {
            finish();
        }
    }

    @Subscribe
    public void onDraftChanged(String msg) {
        if ("添加草稿".equals(msg) || "修改草稿".equals(msg) || "发布成功".equals(msg)) {
            loadDrafts();
        }
    }
}

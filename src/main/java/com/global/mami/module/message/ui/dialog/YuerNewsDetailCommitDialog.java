/*
 * The caller creates the dialog, sets the hint, SendView, comment id and input mode, and shows it.
 * onCreate wires the views, and setInputType switches between the soft keyboard and the emoji
 * pager. Emoji taps come back through the EmojiClickView methods, which insert at the cursor of
 * the text field. send gathers the text and the mentioned users and then closes the dialog.
 */
package com.global.mami.module.message.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.global.mami.module.home.model.MojiInfo;
import com.global.mami.module.newmoments.model.RObject;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.DialogYuerDetailCommitBinding;

/**
 * Bottom input bar for writing a comment or a reply (layout dialog_yuer_detail_commit): a text
 * field limited to the given length, an emoji keyboard (system and custom emoji) that the right
 * button switches to, and a send button. The text, with the ids and names of the users mentioned
 * in it, goes to the SendView set by the caller, and the dialog closes.
 */
public class YuerNewsDetailCommitDialog extends Dialog implements EmojiClickView {

    /**
     * Receives the written text. commitId is the id given with setCommit_id (0 if none) and
     * inputType the mode last set with setInputType; atUids and atNames list the users mentioned
     * in the text, comma separated ("" when none).
     */
    public interface SendView {
        void send(int commitId, int inputType, String content, String atUids, String atNames);
    }

    private final int mMaxLength;
    private DialogYuerDetailCommitBinding binding;
    /**
     * Kept so that a hint set before onCreate can be applied once the views exist.
     */
    private String mHint;
    private SendView mSendView;
    private int mCommitId;
    /**
     * Passed to SendView as it was last set.
     */
    private int mInputType;

    public YuerNewsDetailCommitDialog(Context context, int themeResId, int maxLength) {
        super(context, themeResId);
        mMaxLength = maxLength;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogYuerDetailCommitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Only the multi-line field and the emoji area are used; the other parts of the layout
        // stay hidden.
        binding.editSingle.setVisibility(View.GONE);
        binding.rlUser.setVisibility(View.GONE);
        binding.ivbtnUser.setVisibility(View.GONE);
        binding.rlEmojiLayout.setVisibility(View.GONE);
        // Caps the text at mMaxLength characters; a custom emoji counts as the length of its code.
        binding.editMulti.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        if (mHint != null) {
            binding.editMulti.setHint(mHint);
        }
        binding.editMulti.setOnClickListener(v -> setInputType(0));
        // Toggles the input: with the emoji area open it goes back to the keyboard (0), otherwise
        // it opens the emoji area (2).
        binding.ivbtnRight.setOnClickListener(v -> setInputType(binding.rlEmojiLayout.getVisibility() == View.VISIBLE ? 0 : 2));
        binding.vEmoji.setOnClickListener(v -> showEmojiPage(true));
        binding.vGmoji.setOnClickListener(v -> showEmojiPage(false));
        binding.tvEmojiSend.setOnClickListener(v -> send());
    }

    private void send() {
        String text = binding.editMulti.getText() == null ? "" : binding.editMulti.getText().toString();
        // Whitespace-only text is refused with a toast, and the dialog stays open.
        if (TextUtils.isEmpty(text.trim())) {
            Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (RObject object : binding.editMulti.getObjects()) {
            // Only objects of type 2 count as mentions. Ids and names are appended in the same
            // order, so two mentions give, for example, "12,34" and the two names joined the same
            // way.
            if (object.getType() == 2) {
                if (ids.length() > 0) {
                    ids.append(',');
                    names.append(',');
                }
                ids.append(object.getId());
                names.append(object.getObjectText());
            }
        }
        if (mSendView != null) {
            mSendView.send(mCommitId, mInputType, text, ids.toString(), names.toString());
        }
        // The dialog closes even when no SendView is set, and the text is then dropped.
        dismiss();
    }

    /** Shows the system (true) or the custom (false) emoji page. */
    private void showEmojiPage(boolean system) {
        // Passes this dialog as the click view so that the taps do not go to the Activity context;
        // a new adapter is made on every switch.
        binding.emojiPager.setAdapter(new EmojiPagerAdapter(getContext(), Utils.getEmoji_list(), system, this));
        binding.vEmoji.setBackgroundColor(system ? 0xFFF5F5F5 : 0xFFFFFFFF);
        binding.vGmoji.setBackgroundColor(system ? 0xFFFFFFFF : 0xFFF5F5F5);
    }

    public void setHint(String hint) {
        mHint = hint;
        // Before onCreate, only mHint is kept.
        if (binding != null) {
            binding.editMulti.setHint(hint);
        }
    }

    public void setSendView(SendView sendView) {
        mSendView = sendView;
    }

    public void setCommit_id(Integer commitId) {
        mCommitId = commitId == null ? 0 : commitId;
    }

    /**
     * Called shortly after show(): 0 opens the keyboard on the text field, any other value closes
     * it and shows the emoji keyboard.
     */
    public void setInputType(int inputType) {
        mInputType = inputType;
        // Before onCreate, only the mode is stored and no view changes.
        if (binding == null) {
            return;
        }
        // The field is focused first because showSoftInput needs the field to have focus.
        binding.editMulti.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputType == 0) {
            binding.rlEmojiLayout.setVisibility(View.GONE);
            if (imm != null) {
                imm.showSoftInput(binding.editMulti, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.editMulti.getWindowToken(), 0);
            }
            binding.rlEmojiLayout.setVisibility(View.VISIBLE);
            // The first time the emoji area opens, it shows the system page.
            if (binding.emojiPager.getAdapter() == null) {
                showEmojiPage(true);
            }
        }
    }

    @Override
    public void clickEmoji(String emoji) {
        // A selection start of -1, meaning no cursor, inserts at the start.
        binding.editMulti.getText().insert(Math.max(0, binding.editMulti.getSelectionStart()), emoji);
    }

    @Override
    public void clickEmoji(MojiInfo info) {
        // The picture is 1.3 times the text size, so 40px text gives a 52px emoji.
        int size = (int) (binding.editMulti.getTextSize() * 1.3F);
        // The span covers the emoji code, so the code is what ends up in the sent text; the
        // picture is only drawn over it.
        SpannableString span = new SpannableString(info.emoji_code);
        android.graphics.drawable.Drawable drawable =
                new URLImageParser(binding.editMulti, getContext(), size).getDrawable(info.emoji_url);
        drawable.setBounds(0, 0, size, size);
        span.setSpan(new CenterImageSpan(getContext(), drawable, ImageSpan.ALIGN_BASELINE, size), 0,
                info.emoji_code.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.editMulti.getText().insert(Math.max(0, binding.editMulti.getSelectionStart()), span);
    }

    @Override
    public void removeLastEmoji() {
        // A simulated delete key press and release lets the field apply its own delete handling at
        // the cursor.
        binding.editMulti.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        binding.editMulti.onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}

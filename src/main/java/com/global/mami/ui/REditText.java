package com.global.mami.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.global.mami.module.newmoments.model.RObject;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Post editor that holds linked objects, "#topic" and "@user", inside the text: inserted objects
 * are drawn in the app's red, a delete key right after one removes it whole, and the objects still
 * present in the text are handed to the release screen (and to drafts).
 */
public class REditText extends AppCompatEditText {

    private List<RObject> mRObjectsList = new ArrayList<>();

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public REditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                highlight(s);
            }
        });
    }

    /**
     * Inserts an object at the cursor as its rule plus text and a space ("#topic "). The
     * replaceCount characters before the cursor (what was typed to search for it, such as "#ca")
     * are removed first; 0 inserts without removing anything.
     */
    public void setObject(RObject object, int replaceCount) {
        if (object == null) return;
        Editable text = getText();
        if (text == null) return;
        int cursor = Math.max(0, getSelectionStart());
        int start = Math.max(0, cursor - replaceCount);
        String insert = objectText(object) + " ";
        text.replace(start, cursor, insert);
        mRObjectsList.add(object);
        highlight(text);
        setSelection(Math.min(start + insert.length(), text.length()));
    }

    /** The objects whose text is still in the editor, each once, in insertion order. */
    public List<RObject> getObjects() {
        List<RObject> present = new ArrayList<>();
        String content = getText() == null ? "" : getText().toString();
        List<String> seen = new ArrayList<>();
        for (RObject object : mRObjectsList) {
            String key = objectText(object);
            if (content.contains(key) && !seen.contains(key)) {
                seen.add(key);
                present.add(object);
            }
        }
        return present;
    }

    /** A copy of the present objects for a saved draft, so later edits do not change the draft. */
    public List<RObject> getDraftObjects() {
        return new ArrayList<>(getObjects());
    }

    /** Restores the objects of a draft; call before setting the draft's text. */
    public void setmRObjectsList(List<RObject> list) {
        mRObjectsList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (getText() != null) highlight(getText());
    }

    /** A delete right after an object removes the whole object text instead of its last character. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && getText() != null
                && getSelectionStart() == getSelectionEnd()) {
            Editable text = getText();
            int cursor = getSelectionStart();
            for (RObject object : mRObjectsList) {
                String key = objectText(object);
                int start = cursor - key.length();
                if (start >= 0 && text.toString().startsWith(key, start)) {
                    text.delete(start, cursor);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private static String objectText(RObject object) {
        return (object.getObjectRule() == null ? "" : object.getObjectRule())
                + (object.getObjectText() == null ? "" : object.getObjectText());
    }

    /** Colours every occurrence of every object's text; other text keeps the default colour. */
    private void highlight(Editable text) {
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        if (mRObjectsList.isEmpty()) return;
        int color = ContextCompat.getColor(getContext(), R.color.china_red);
        String content = text.toString();
        for (RObject object : mRObjectsList) {
            String key = objectText(object);
            if (key.isEmpty()) continue;
            int from = content.indexOf(key);
            while (from >= 0) {
                text.setSpan(new ForegroundColorSpan(color), from, from + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = content.indexOf(key, from + key.length());
            }
        }
    }
}

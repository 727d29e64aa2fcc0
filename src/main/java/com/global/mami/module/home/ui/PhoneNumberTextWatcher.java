/*
 * Spaces a phone number into groups of 3, 4 and the rest as it is typed, and drops the trailing
 * space when the text is deleted back to a group boundary. Each reformat calls setText, which
 * re-enters onTextChanged, so lastContentLength is what tells growth from deletion.
 */
package com.global.mami.module.home.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneNumberTextWatcher implements TextWatcher {
    EditText editText;
    int lastContentLength=0;
    boolean isDelete=false;
    PhoneWatcherListener listener;

    public PhoneNumberTextWatcher(EditText edt,PhoneWatcherListener listener) {
        this.editText = edt;
        this.listener=listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        StringBuffer stringBuffer=new StringBuffer(s);
        // Any change that does not lengthen the text compared with the previous pass counts as a
        // deletion.
        isDelete=lastContentLength >= s.length();

        // Typing "1234" becomes "123 4", and reaching nine characters turns "123 45678" into "123
        // 4567 8".
        if (!isDelete&&(s.length()==4||s.length()==9)) {
            if (s.length()==4) {
                stringBuffer.insert(3," ");
            }else {
                stringBuffer.insert(8," ");
            }
            setContent(stringBuffer);
        }

        // Deleting "4" from "123 4" leaves "123 ", and the space is then dropped to give "123".
        if (isDelete&&(s.length()==4||s.length()==9)) {
            stringBuffer.deleteCharAt(stringBuffer.length()-1);
            setContent(stringBuffer);

        }

        lastContentLength = stringBuffer.length();

    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.afterTextChanged();
    }

    private void setContent(StringBuffer content){
        editText.setText(content.toString());
        editText.setSelection(content.length());
    }

    public interface PhoneWatcherListener{
        void afterTextChanged();
    }
}

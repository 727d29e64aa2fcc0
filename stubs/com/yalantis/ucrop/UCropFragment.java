// Stand-in for uCrop (com.yalantis.ucrop): the crop screen as a fragment; the app uses only its
// result type.
package com.yalantis.ucrop;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class UCropFragment extends Fragment {
    /** A finished crop: the result code and the data that holds the output URI. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}

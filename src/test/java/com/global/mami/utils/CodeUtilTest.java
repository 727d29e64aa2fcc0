/*
 * Encodes three sample phones under every entry of PhoneUtils.tag, passes each result through
 * PhoneUtils.getTime, and expects CodeUtil.getPhone with the same tag to return the phone. It also
 * checks that values not in that form come back unchanged, and that null gives an empty string.
 */
package com.global.mami.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CodeUtil.getPhone undoes the phone encoding the app sends (PhoneUtils), for every secret. */
public class CodeUtilTest {

    @Test
    public void getPhoneUndoesPhoneUtilsEncodingForEachTag() {
        for (String phone : new String[]{"13800138000", "19912345678", "10000000009"}) {
            for (int num = 0; num < PhoneUtils.tag.length; num++) {
                String time = PhoneUtils.getTime(PhoneUtils.getEcryptPhone(phone, num));
                assertEquals(phone + " under " + PhoneUtils.tag[num], phone, CodeUtil.getPhone(time, PhoneUtils.tag[num]));
            }
        }
    }

    @Test
    public void aPhoneWithoutItsSecretIsShownAsItCame() {
        assertEquals("138****8000", CodeUtil.getPhone("138****8000", ""));
        assertEquals("2090-07-08 11:05:00", CodeUtil.getPhone("2090-07-08 11:05:00", "AGM99"));
        // A null phone yields an empty string rather than null.
        assertEquals("", CodeUtil.getPhone(null, "AGM15"));
    }
}

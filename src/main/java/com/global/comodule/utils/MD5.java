/*
 * Builds the lowercase 32-character hex MD5 digest of a string's default-charset bytes. Null or
 * empty input returns "", and so does a failure to get the digest.
 */
package com.global.comodule.utils;

import android.text.TextUtils;

import java.security.MessageDigest;

public class MD5 {
    //        md5摘要，返回小写十六进制字符串
    public final static String password(String s)
    {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            char md5String[] = {
                    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                    'a', 'b', 'c', 'd', 'e', 'f'
            };
            try
            {
                byte source[] = s.getBytes();
                MessageDigest messagedigest = MessageDigest.getInstance("MD5");
                messagedigest.update(source);
                byte temp[] = messagedigest.digest();
                char str[] = new char[16 * 2];
                int k = 0;
                for(int i = 0; i < 16; i++)
                {
                    byte byte0 = temp[i];
                    // The byte is sign-extended to int, and masking after the shift keeps only its
                    // high nibble: byte 0xAB (-85) yields 'a' here and 'b' on the next line.
                    str[k++] = md5String[byte0 >>> 4 & 0xf];
                    str[k++] = md5String[byte0 & 0xf];
                }

                return new String(str);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return "";

    }


}

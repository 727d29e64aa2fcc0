/*
 * Turns 11-digit phone numbers into scrambled forms and back, and reads a few values out of them.
 * encryptPhone replaces each digit with a token chosen by the digit's value, its position and one
 * of ten table sets; getType can supply the set index from the digit at index 5 of two numbers.
 * getPhone and getPhone2 permute and shift the six digits at indexes 3-8, and each one undoes the
 * other. getEcryptPhone instead adds a six-digit key from phone_num to that same span, and getTime
 * reads characters 1-10 as epoch seconds through timeStamp2Date. The class keeps no state beyond
 * its constant tables, so calls need no particular order.
 */
package com.global.mami.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 手机号数据处理工具
 */
public class PhoneUtils {
    /**
     * Each row has ten entries indexed by digit value 0-9; Middle rows hold five-character
     * entries, while Start and End rows hold two-character ones.
     */
    private static final String[] phone1_Middle1 = {"d801c", "da9a7", "3ca15", "66c97", "1e7a3", "a2db8", "b9e74", "2f2dd", "ac300", "1f44a"};
    private static final String[] phone1_Middle2 = {"19120", "3cf46", "3b9ea", "0d8fe", "8c749", "b1e29", "f489d", "430dc", "40c78", "27a19"};
    private static final String[] phone1_Middle3 = {"b378f", "17e0b", "9b668", "09a3e", "045fe", "38d78", "516a9", "2123b", "e8ed7", "67766"};
    private static final String[] phone1_Middle4 = {"ff8df", "e1eb0", "2d074", "66779", "4c2b5", "4d233", "e1fef", "ff582", "0b85c", "fc443"};
    private static final String[] phone1_Middle5 = {"ab64d", "55346", "a1c2c", "9a16b", "1c30a", "cbc72", "ab465", "ea5db", "12690", "7df53"};
    private static final String[] phone1_Middle6 = {"c5410", "6de85", "50fd2", "50f70", "0c226", "8b26b", "df3a8", "919cb", "4fa1e", "259e3"};
    private static final String[] phone1_Start = {"08", "f9", "44", "15", "cf", "66", "27", "33", "c9", "8b"};
    private static final String[] phone1_End = {"95", "6a", "9f", "37", "53", "b0", "b6", "d9", "2f", "12"};
    /**
     * encryptPhone relies on this row order: row 0 serves input positions 0-2, rows 1-6 serve
     * positions 3-8 one each, and row 7 serves positions 9 and 10. An all-digit 11-character input
     * therefore yields 3×2 + 6×5 + 2×2 = 40 characters.
     */
    private static final String[][] array1 = new String[][]{phone1_Start, phone1_Middle1, phone1_Middle2, phone1_Middle3, phone1_Middle4,
            phone1_Middle5, phone1_Middle6, phone1_End};
    /**
     * This set and the eight sets after it repeat set one's layout of Start, six Middle rows and
     * End, each with its own entries.
     */
    private static final String[] phone2_Middle1 = {"e54c2", "9ab39", "468b7", "126fe", "5d951", "f4316", "91f7f", "623bf", "cd8c4", "f7116"};
    private static final String[] phone2_Middle2 = {"8185c", "b7ebf", "e3435", "d5a08", "6d0c9", "bba2d", "abddc", "eba64", "eeac3", "7880f"};
    private static final String[] phone2_Middle3 = {"a266e", "43dc0", "f2e3b", "cfe00", "904f2", "2209d", "5c507", "8ea41", "7ad28", "2cfcd"};
    private static final String[] phone2_Middle4 = {"ac25e", "85bef", "18e31", "0d33b", "5e068", "947bb", "638e7", "36ea0", "0af6f", "c5d94"};
    private static final String[] phone2_Middle5 = {"8b10a", "9a108", "24f1d", "b4357", "78cc0", "d3187", "478a4", "9ec8b", "739d5", "213a0"};
    private static final String[] phone2_Middle6 = {"b1061", "86c96", "9bc7a", "1097c", "b2d4f", "8f70e", "06a40", "6571d", "58f3a", "615e3"};
    private static final String[] phone2_Start = {"c5", "57", "6b", "e8", "24", "80", "b4", "58", "f6", "23"};
    private static final String[] phone2_End = {"8f", "c2", "34", "39", "00", "e0", "68", "ad", "03", "8c"};
    private static final String[][] array2 = new String[][]{phone2_Start, phone2_Middle1, phone2_Middle2, phone2_Middle3, phone2_Middle4,
            phone2_Middle5, phone2_Middle6, phone2_End};

    private static final String[] phone3_Middle1 = {"17c5c", "37e11", "03193", "95d90", "e8ac6", "b6641", "d9592", "c0d3d", "fca01", "42c53"};
    private static final String[] phone3_Middle2 = {"df06f", "1b036", "cfe27", "8c09a", "a6188", "2275f", "8e71f", "e93b6", "ab5ca", "86b76"};
    private static final String[] phone3_Middle3 = {"205de", "8d3bb", "100de", "da9bb", "6bc53", "8aa55", "fee67", "03d51", "6ab94", "9778c"};
    private static final String[] phone3_Middle4 = {"5ea45", "80421", "78a91", "f6c55", "556f3", "76205", "4f6c5", "370f6", "0e8ac", "aa618"};
    private static final String[] phone3_Middle5 = {"a8ade", "3b92d", "4f94e", "01d75", "b22cf", "2cc7f", "2c865", "70f6b", "279d4", "83d7b"};
    private static final String[] phone3_Middle6 = {"12024", "31e99", "ec339", "2c46a", "a673b", "ff166", "97f84", "df74d", "441ef", "7f52a"};
    private static final String[] phone3_Start = {"c6", "a1", "48", "19", "ac", "21", "ec", "fd", "f2", "ba"};
    private static final String[] phone3_End = {"b1", "75", "ae", "c1", "07", "41", "a9", "4d", "a2", "1f"};
    private static final String[][] array3 = new String[][]{phone3_Start, phone3_Middle1, phone3_Middle2, phone3_Middle3, phone3_Middle4,
            phone3_Middle5, phone3_Middle6, phone3_End};

    private static final String[] phone4_Middle1 = {"d601e", "0349e", "e4e7b", "2dce3", "4eec0", "b741a", "54a5a", "07f24", "a1f13", "3d843"};
    private static final String[] phone4_Middle2 = {"2061c", "e2d69", "833ec", "1b723", "95035", "7a5c6", "c0f5c", "ebbda", "e8832", "3ed17"};
    private static final String[] phone4_Middle3 = {"8118d", "c63a4", "4f8b6", "daa67", "d3a35", "bcc40", "a5700", "3837b", "a9706", "fc361"};
    private static final String[] phone4_Middle4 = {"e790e", "bbf8a", "c256d", "fac78", "1ddf1", "193e4", "901c1", "516d0", "71da0", "ba709"};
    private static final String[] phone4_Middle5 = {"b9f28", "f6fb7", "797ed", "2ceb2", "906e9", "594c8", "c98e5", "256de", "09ff0", "85ab4"};
    private static final String[] phone4_Middle6 = {"b169d", "eb76a", "b89fa", "25518", "e91b9", "59c0e", "34802", "48d0f", "22a29", "ab671"};
    private static final String[] phone4_Start = {"b5", "85", "96", "52", "c3", "20", "af", "38", "bc", "fc"};
    private static final String[] phone4_End = {"13", "e2", "d6", "2d", "f1", "8e", "71", "a4", "22", "0a"};
    private static final String[][] array4 = new String[][]{phone4_Start, phone4_Middle1, phone4_Middle2, phone4_Middle3, phone4_Middle4,
            phone4_Middle5, phone4_Middle6, phone4_End};
    private static final String[] phone5_Middle1 = {"530c2", "79755", "a0c70", "0dad2", "130f1", "6649c", "def60", "02625", "c7483", "d6154"};
    private static final String[] phone5_Middle2 = {"16816", "36a94", "b177e", "4cbae", "eb19b", "a3647", "fd8c6", "10f4c", "e09db", "ac6ea"};
    private static final String[] phone5_Middle3 = {"2a01b", "bbe50", "be609", "c2993", "609fe", "a1783", "7724d", "f533a", "9c891", "131d9"};
    private static final String[] phone5_Middle4 = {"9715b", "c5e92", "dbf3c", "388b1", "144fc", "9063b", "71dea", "44ac7", "e7a7c", "91b95"};
    private static final String[] phone5_Middle5 = {"8f6e8", "99154", "aa73e", "f84f5", "b9b36", "866d5", "fe232", "2837a", "6deea", "bc5b6"};
    private static final String[] phone5_Middle6 = {"3be7e", "61f2a", "b5c54", "077b3", "6b7a0", "497d1", "124b8", "5036b", "f327f", "dfb21"};
    private static final String[] phone5_Start = {"97", "84", "79", "49", "a6", "10", "dc", "b3", "40", "67"};
    private static final String[] phone5_End = {"7d", "b7", "63", "99", "4c", "36", "6e", "43", "78", "18"};
    private static final String[][] array5 = new String[][]{phone5_Start, phone5_Middle1, phone5_Middle2, phone5_Middle3, phone5_Middle4,
            phone5_Middle5, phone5_Middle6, phone5_End};

    private static final String[] phone6_Middle1 = {"aabf0", "01b2f", "8c42b", "c3fbd", "aa17f", "3b767", "4fbaf", "f5165", "dbb60", "d9044"};
    private static final String[] phone6_Middle2 = {"ef7c5", "79a8f", "ea1bc", "c0c17", "0b836", "ef1f1", "cd4e0", "ab503", "a2244", "f7c96"};
    private static final String[] phone6_Middle3 = {"1e389", "f98df", "2f653", "1d399", "123a4", "831e2", "e0ecb", "dd68b", "7524c", "71b82"};
    private static final String[] phone6_Middle4 = {"2575f", "0e3bd", "82c5c", "da01e", "80b5c", "443c7", "2d504", "be9a0", "31794", "69bd6"};
    private static final String[] phone6_Middle5 = {"bad2e", "6619f", "85fea", "e8e9f", "35de3", "3e856", "5a5d7", "c254b", "158d0", "22580"};
    private static final String[] phone6_Middle6 = {"615dd", "801f8", "c36e8", "180f6", "724ac", "e86cf", "c8724", "26303", "ac3e4", "70a01"};
    private static final String[] phone6_Start = {"a7", "0b", "90", "d5", "f5", "fb", "55", "dd", "db", "3b"};
    private static final String[] phone6_End = {"4e", "e5", "0e", "1e", "ed", "04", "2a", "ef", "25", "86"};
    private static final String[][] array6 = new String[][]{phone6_Start, phone6_Middle1, phone6_Middle2, phone6_Middle3, phone6_Middle4,
            phone6_Middle5, phone6_Middle6, phone6_End};

    private static final String[] phone7_Middle1 = {"36696", "fa345", "7e524", "d7d86", "0b25d", "5f71d", "470b4", "24769", "88e7c", "7ca2d"};
    private static final String[] phone7_Middle2 = {"407fb", "a8684", "b46f0", "9c08d", "31866", "bf339", "4aac5", "6629f", "7e11e", "fe683"};
    private static final String[] phone7_Middle3 = {"f9eb6", "6d74c", "15f17", "d59ef", "000c8", "faa46", "64b84", "41585", "39a9c", "8eb6a"};
    private static final String[] phone7_Middle4 = {"5f72f", "752ba", "5889a", "be7d5", "873aa", "320aa", "68758", "41bd2", "3fd31", "8d5c2"};
    private static final String[] phone7_Middle5 = {"46e8b", "9c494", "1dc30", "48a8a", "cc0d9", "7331a", "9df4c", "5b0a0", "e47d2", "99e0e"};
    private static final String[] phone7_Middle6 = {"3db0b", "5ad9c", "c5638", "25ef1", "5b172", "eec02", "c982e", "2eb56", "1d150", "7d2b1"};
    private static final String[] phone7_Start = {"d7", "9b", "8a", "70", "e1", "91", "b8", "3c", "c0", "50"};
    private static final String[] phone7_End = {"56", "0d", "77", "5e", "de", "e4", "74", "fe", "88", "3f"};
    private static final String[][] array7 = new String[][]{phone7_Start, phone7_Middle1, phone7_Middle2, phone7_Middle3, phone7_Middle4,
            phone7_Middle5, phone7_Middle6, phone7_End};

    private static final String[] phone8_Middle1 = {"ba90b", "21fc9", "2eed3", "f1e26", "0ff0a", "3ed54", "5ff66", "ebd9c", "004f5", "7b1c6"};
    private static final String[] phone8_Middle2 = {"19438", "3becd", "73dc2", "d5d21", "6a529", "07082", "10138", "9a1bb", "efba4", "2f443"};
    private static final String[] phone8_Middle3 = {"41912", "887a2", "ca8dc", "adfdf", "0b186", "d9e61", "53574", "6ecf9", "47550", "540de"};
    private static final String[] phone8_Middle4 = {"60ecd", "bb40b", "baabe", "42f16", "83b94", "83b94", "f33a7", "e10db", "7aa72", "e2606"};
    private static final String[] phone8_Middle5 = {"b0382", "c00c1", "c93bb", "374be", "19f29", "f58e4", "a71ad", "91445", "771ef", "597af"};
    private static final String[] phone8_Middle6 = {"60690", "3ff36", "ebb68", "f9703", "71623", "77c58", "14dca", "6a908", "d9ef7", "1073c"};
    private static final String[] phone8_Start = {"b9", "e9", "06", "7a", "83", "3e", "da", "2b", "a8", "1b"};
    private static final String[] phone8_End = {"59", "28", "8d", "29", "0c", "7f", "54", "82", "c7", "7b"};
    private static final String[][] array8 = new String[][]{phone8_Start, phone8_Middle1, phone8_Middle2, phone8_Middle3, phone8_Middle4,
            phone8_Middle5, phone8_Middle6, phone8_End};

    private static final String[] phone9_Middle1 = {"a797a", "016d2", "ed5d6", "2ef9e", "c1bf7", "17ecb", "ec0f2", "96f5d", "0235c", "274b4"};
    private static final String[] phone9_Middle2 = {"c3bde", "96a75", "320f0", "b1c41", "ade60", "292b1", "9b29c", "e9b80", "0dec3", "65e87"};
    private static final String[] phone9_Middle3 = {"6f14e", "e3081", "118fb", "18aed", "b4da5", "06096", "07c76", "87931", "2df9a", "7ca65"};
    private static final String[] phone9_Middle4 = {"c2702", "c61ac", "e74ca", "27e74", "835ee", "60b9b", "a735f", "aa3df", "a028c", "5455f"};
    private static final String[] phone9_Middle5 = {"2f089", "d97af", "b61b4", "5b45a", "b8976", "81a1c", "90efd", "3fbc9", "474ac", "9d2db"};
    private static final String[] phone9_Middle6 = {"52869", "5c556", "d4f2e", "b41c8", "54372", "0f260", "a54f7", "420c3", "5e1ca", "d16eb"};
    private static final String[] phone9_Start = {"2c", "64", "9d", "94", "30", "93", "df", "4a", "47", "4f"};
    private static final String[] phone9_End = {"2e", "11", "45", "32", "d0", "01", "5c", "f8", "cd", "cb"};
    private static final String[][] array9 = new String[][]{phone9_Start, phone9_Middle1, phone9_Middle2, phone9_Middle3, phone9_Middle4,
            phone9_Middle5, phone9_Middle6, phone9_End};

    private static final String[] phone10_Middle1 = {"fcd24", "60e93", "04842", "7eaad", "64b23", "f54cd", "28344", "f8cec", "94d5f", "efd78"};
    private static final String[] phone10_Middle2 = {"d8dd8", "b6a75", "6156e", "e99b3", "07549", "0659b", "8e23c", "0e301", "c248e", "1ff48"};
    private static final String[] phone10_Middle3 = {"c36f7", "5b6a4", "8da13", "d24b0", "fa664", "c75c5", "9f3df", "fbbf7", "969d5", "0fa1e"};
    private static final String[] phone10_Middle4 = {"54ad9", "9eaed", "a22dd", "446c4", "6cc55", "32615", "82c67", "4b8eb", "b22d9", "f31af"};
    private static final String[] phone10_Middle5 = {"67532", "9e861", "43e00", "1b599", "b7672", "8a0bb", "fa638", "9e250", "8a3ba", "0a19b"};
    private static final String[] phone10_Middle6 = {"a1b03", "338bf", "ca9a5", "6cf7d", "07c20", "a9152", "0e7c7", "115da", "f2e8e", "a6371"};
    private static final String[] phone10_Start = {"e7", "a0", "ab", "35", "c4", "f3", "cc", "ee", "d2", "5d"};
    private static final String[] phone10_End = {"89", "60", "1a", "f4", "ce", "f0", "05", "d3", "a5", "7e"};
    private static final String[][] array10 = new String[][]{phone10_Start, phone10_Middle1, phone10_Middle2, phone10_Middle3, phone10_Middle4,
            phone10_Middle5, phone10_Middle6, phone10_End};
    /**
     * The outer index is encryptPhone's type argument, so the valid range is 0-9 with ten sets.
     * That is exactly the range getType returns: a sum modulo 10, or 0.
     */
    private static final String[][][] arrayList = new String[][][]{array1, array2, array3, array4, array5, array6, array7,
            array8, array9, array10};

    /**
     * Appends one table token per digit. The switch keys on the character's index in the input,
     * not on a count of digits seen, so a non-digit is dropped but still uses up its position.
     * Characters at index 11 or later match no case and add nothing. A type outside 0-9 throws
     * ArrayIndexOutOfBoundsException, and a null phone throws NullPointerException at length().
     * Example: with type 0, the leading digits 1, 3 and 8 map through phone1_Start to "f9", "15"
     * and "c9".
     */
    public static String encryptPhone(String phone, int type) {
        StringBuilder ecryptPhone = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char phoneChar = phone.charAt(i);
            if (Character.isDigit(phoneChar)) {
                // The character was checked to be a digit, so parsing gives 0-9, a valid index
                // into every ten-entry row.
                int phoneInt = Integer.parseInt(String.valueOf(phoneChar));
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        // Positions 0, 1 and 2 share the Start row, so a digit gives the same
                        // token at any of them.
                        ecryptPhone.append(arrayList[type][0][phoneInt]);
                        break;
                    case 3:
                        ecryptPhone.append(arrayList[type][1][phoneInt]);
                        break;
                    case 4:
                        ecryptPhone.append(arrayList[type][2][phoneInt]);
                        break;
                    case 5:
                        ecryptPhone.append(arrayList[type][3][phoneInt]);
                        break;
                    case 6:
                        ecryptPhone.append(arrayList[type][4][phoneInt]);
                        break;
                    case 7:
                        ecryptPhone.append(arrayList[type][5][phoneInt]);
                        break;
                    case 8:
                        ecryptPhone.append(arrayList[type][6][phoneInt]);
                        break;
                    case 9:
                    case 10:
                        // Positions 9 and 10 share the End row in the same way.
                        ecryptPhone.append(arrayList[type][7][phoneInt]);
                        break;
                }
            }
        }

        return ecryptPhone.toString();
    }

    /**
     * Derives a set index for encryptPhone from the digit at index 5 of both codes. An empty, null
     * or non-11-character code returns 0, which is itself a valid set index.
     */
    public static int getType(String code1, String code2) {
        if (TextUtils.isEmpty(code1) || TextUtils.isEmpty(code2) || code1.length() != 11 || code2.length() != 11) {
            return 0;
        }
        char char1 = code1.charAt(5);
        char char2 = code2.charAt(5);
        if (Character.isDigit(char1) && Character.isDigit(char2)) {
            int num1 = Integer.parseInt(String.valueOf(char1));
            int num2 = Integer.parseInt(String.valueOf(char2));
            // Example: digits 7 and 8 give (7 + 8) % 10 = 5. A non-digit at index 5 in either code
            // falls through to 0 below.
            return (num1 + num2) % 10;
        }
        return 0;
    }

    /**
     * Scrambles the six digits at indexes 3-8 and keeps the first three and last two characters as
     * they are. It returns null unless the input is non-empty and exactly 11 characters long. A
     * non-digit inside the span throws NumberFormatException from Integer.valueOf. getPhone2
     * reverses this transform.
     */
    public static String getPhone(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            List<Integer> list = new ArrayList<>();
            // Only indexes 3 through 8 are read, because substring's end index is exclusive.
            String phoneStr = phone.substring(3, 9);
            for (int i = 0; i < phoneStr.length(); i++) {
                Integer integer = Integer.valueOf(phoneStr.substring(i, i + 1));
                // The inserts interleave the digits. After indexes 0-2 the list is [d0,d1,d2];
                // index 3 goes in at 1, giving [d0,d3,d1,d2]; index 4 goes in at 3, giving
                // [d0,d3,d1,d4,d2]; index 5 is appended. Each insert position exists only because
                // earlier elements were added first, so the order of these steps is fixed.
                switch (i) {
                    case 3:
                        list.add(1, integer);
                        break;
                    case 4:
                        list.add(3, integer);
                        break;
                    default:
                        list.add(integer);
                        break;
                }
            }

            // Reversal gives [d5,d2,d4,d1,d3,d0] before the shift.
            Collections.reverse(list);
            for (int i = 0; i < list.size(); i++) {
                // Even list positions go up by one and odd ones down by one, wrapping 9 to 0 and 0
                // to 9. Example: "13812345678" has span 123456. It is reordered to [6,3,5,2,4,1]
                // and shifted to 726150, so the result is "13872615078".
                int num = i % 2 == 0 ? list.get(i) + 1 == 10 ? 0 : list.get(i) + 1 : list.get(i) - 1 == -1 ? 9 : list.get(i) - 1;
                list.set(i, num);
            }

            StringBuilder builder = new StringBuilder();
            for (Integer integer : list) {
                builder.append(integer);
            }

            return phone.substring(0, 3) + builder.toString() + phone.substring(9, 11);
        }
        return null;
    }

    /**
     * tag不参与加密
     *
     * @param phoneType num组type值
     */
    public static String getEcryptPhone(String phone, int phoneType) {
        // Reverses the six digits at indexes 3-8 and adds the key phone_num[phoneType] to them
        // digit by digit, keeping only the units digit of each sum. The first three and last two
        // characters pass through. phoneType must be 0-19, the size of phone_num. A null phone
        // throws NullPointerException, and one shorter than 11 characters throws
        // StringIndexOutOfBoundsException. Example: "13812345678" with key "747308" reverses
        // 123456 to 654321, giving sums 13, 9, 11, 6, 2, 9, kept as 391629, and returns
        // "13839162978".
        List<Integer> list = new ArrayList<>();
        String phoneStr = phone.substring(3, 9);
        for (int i = 0; i < phoneStr.length(); i++) {
            Integer integer = Integer.valueOf(phoneStr.substring(i, i + 1));
            list.add(integer);
        }

        // Reversing first means key digit 0 is added to the digit at index 8, and key digit 5 to
        // the digit at index 3.
        Collections.reverse(list);
        List<Integer> nums = new ArrayList<>();
        String phoneNum = phone_num[phoneType];
        // The loop is bounded by the key length. Every key in phone_num has six digits, matching
        // the six list entries, so list.get(i) stays in range.
        for (int i = 0; i < phoneNum.length(); i++) {
            int num = Integer.valueOf(phoneNum.substring(i, i + 1)) + list.get(i);
            nums.add(num % 10);
        }
        StringBuilder builder = new StringBuilder();
        for (Integer integer : nums) {
            builder.append(integer);
        }

        return phone.substring(0, 3) + builder.toString() + phone.substring(9, 11);
    }

    /**
     * Undoes getPhone. It shifts first, moving even span positions down by one and odd ones up by
     * one with wrap-around. It then reverses the list and applies three swaps that restore the
     * original digit order. Its null result and exception behaviour match getPhone's.
     */
    public static String getPhone2(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            List<Integer> list = new ArrayList<>();
            String phoneStr = phone.substring(3, 9);
            for (int i = 0; i < phoneStr.length(); i++) {
                int num = Integer.parseInt(phoneStr.substring(i, i + 1));
                if (i % 2 == 0) {
                    num--;
                    if (num == -1) {
                        num = 9;
                    }
                } else {
                    num++;
                    if (num == 10) {
                        num = 0;
                    }
                }
                list.add(num);
            }

            // Example: getPhone's span 726150 shifts to [6,3,5,2,4,1] and reverses to
            // [1,4,2,5,3,6]. The swaps (1,2), (2,4) and (3,4) then step through [1,2,4,5,3,6] and
            // [1,2,3,5,4,6] to [1,2,3,4,5,6], giving back "13812345678". Each swap works on the
            // previous one's result, so their order matters.
            Collections.reverse(list);
            Collections.swap(list, 1, 2);
            Collections.swap(list, 2, 4);
            Collections.swap(list, 3, 4);

            StringBuilder builder = new StringBuilder();
            for (Integer integer : list) {
                builder.append(integer);
            }

            return phone.substring(0, 3) + builder.toString() + phone.substring(9, 11);
        }
        return null;
    }

    /**
     * Treats the ten characters after the first as an epoch time in seconds and formats it with
     * the default pattern. It returns null for empty, null or non-11-character input, or when
     * isInteger rejects the span.
     */
    public static String getTime(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return null;
        }
        String time = phone.substring(1, 11);
        if (isInteger(time)) {
            return timeStamp2Date(time, null);
        }
        return null;
    }

    /**
     * 判断字符串是否是整数
     */
    public static boolean isInteger(String value) {
        // Accepts an optional leading + or - followed by any number of digits, so an empty string
        // or a lone sign also matches. In getTime the span is always ten characters, so the empty
        // case cannot arise there.
        return Pattern.compile("^[-\\+]?[\\d]*$").matcher(value).matches();
    }

    /**
     * 将时间戳转为时间字符串
     * <p>格式为yyyy-MM-dd HH:mm:ss</p>
     *
     * @param seconds 精确到秒的字符串
     * @param format  时间格式
     * @return 时间字符串
     */
    public static String timeStamp2Date(String seconds, String format) {
        // The literal text "null" is treated like a missing value and yields an empty string
        // rather than an exception.
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // Appending "000" turns seconds into the milliseconds Date expects; for example,
        // "1234567890" becomes 1234567890000. A new SimpleDateFormat is built per call, and that
        // class is not thread-safe, so no formatter is shared between threads. The formatter uses
        // the default locale and time zone. Non-numeric input throws NumberFormatException from
        // parseLong.
        return new SimpleDateFormat(format).format(new Date(Long.parseLong(seconds + "000")));
    }

    /**
     * Matches only strings of exactly 11 ASCII digits whose first digit is 1; the second [0-9]
     * adds no limit beyond the nine digits that follow. A null argument throws
     * NullPointerException from Pattern.matcher.
     */
    public static boolean isMobile(String phone) {
        return Pattern.compile("^[1][0-9][0-9]{9}$").matcher(phone).matches();
    }

    /**
     * Keys for getEcryptPhone, indexed by its phoneType; there are 20 entries, each six digits
     * long.
     */
    public final static String[] phone_num = {"747308", "280776", "001296", "058851",
            "211464", "354582",
            "992164", "936908",
            "518212", "957639",
            "588365", "327242",
            "101378", "157257",
            "834749", "407930",
            "904604", "167983", "016395", "642536"};
    /**
     * Holds the same count of 20 entries as phone_num, so an index valid for one array is valid
     * for the other. getEcryptPhone's note says the tag takes no part in the transform.
     */
    public final static String[] tag = {"AGM15", "AGM16", "AGM1", "AGM8",
            "AGM11", "AGM17",
            "AGM2", "AGM5",
            "AGM20", "AGM7",
            "AGM19", "AGM13",
            "AGM9", "AGM4",
            "AGM10", "AGM6",
            "AGM12", "AGM18", "AGM14", "AGM3"};
}

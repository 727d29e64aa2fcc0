/*
 * Shared static helpers for a UI app. They turn chat text with bracketed tokens into image spans,
 * round and crop bitmaps, format prices, counts and times into display strings, and save bitmaps
 * or files to app or shared media storage. They also convert dp and px and read screen and
 * system-bar sizes. Two static fields hold shared state: an emoji list that both span builders
 * read, and a click timestamp for debouncing. Most methods are independent, but the span builders
 * assume the emoji list is loaded, and several file helpers pass streams through copyStream or
 * MediaStore inserts.
 */
package com.global.mami.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.home.model.MojiInfo;
import com.global.mami.module.home.presenter.GmojiPresenter;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.solbevia.app.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalField;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static members; no instance state is used, so callers invoke everything through the class.
 */
public class Utils {

    /**
     * Time of the last click that isFastDoubleClick accepted, shared by every caller of that
     * method.
     */
    private static long lastClickTime;
    /**
     * Static emoji cache read by showGmoji and showTails; position i holds the entry for token
     * number i+1. setEmoji_list replaces it, and initGmojiList asks for a fetch while it is null
     * or empty.
     */
    public static List<MojiInfo> emoji_list;
    /**
     * True for null-free strings made only of whitespace, including the empty string; \s already
     * covers the newline, so the extra \n in the class adds nothing. A null input gives false.
     */
    public static boolean isOnlySpacesAndNewlines(String input) {
        return input != null && input.matches("^[\\s\n]*$");
    }

    /**
     * Scroll extent plus offset reaching the range means the visible window touches the content
     * end. This also holds when the content is shorter than the view (offset 0, extent >= range).
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
            return true;
        }
        return false;
    }

    /**
     * Paths that do not start with "http" get the fixed site prefix; this also lets "https" URLs
     * through unchanged. Glide loads asynchronously, tied to the view's lifecycle, and null views
     * or empty URLs are ignored.
     */
    public static void loadImg(ImageView imageView, final String url) {
        if (imageView != null && !TextUtils.isEmpty(url)) {
            String newUrl = "";
            if (!url.startsWith("http")) {
                newUrl = "https://m.shop.example/" + url;
            } else {
                newUrl = url;
            }
            Glide.with(imageView).load(newUrl).into(imageView);
        }
    }

    /**
     * Same rule as getPicLink; empty input gives "".
     */
    public static String getImgFullLink(final String url) {
        return getPicLink(url);
    }

    /** The phone's brand (Build.BRAND, e.g. "HUAWEI"), sent with a registration. */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Null or empty gives "", an absolute http(s) link is returned as is, and anything else is
     * prefixed with the site base.
     */
    public static String getPicLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return "";
        } else if (!link.startsWith("http")) {
            return "https://m.shop.example/" + link;
        } else {
            return link;
        }
    }

    /**
     * Strips every full-width yuan sign and puts one half-width sign in front, so "￥99" and "99"
     * both become "¥99"; a null price throws.
     */
    public static String getSymbolPrice(String price) {
        return "¥" + price.replace("￥", "");
    }

    /**
     * Formats only the minute and second fields of the clock time, so hours are dropped. In a zone
     * with a whole-hour offset, 125000 ms gives "02:05".
     */
    public static String getHMS(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(c.getTime());
    }

    /**
     * Starts a load only when the cache is empty, so repeated calls after a successful fill do
     * nothing.
     */
    public static void initGmojiList(Context context) {
        List<MojiInfo> mojiInfos = emoji_list;
        if (mojiInfos == null || mojiInfos.size() == 0) {
            new GmojiPresenter(context).getGmoji();
        }
    }
    public static void setEmoji_list(List<MojiInfo> mojiInfoList) {
        emoji_list = mojiInfoList;
    }

    public static List<MojiInfo> getEmoji_list() {
        return emoji_list;
    }

    /**
     * Called with one-character strings from stringToUnicode: a CJK unified ideograph in the basic
     * block, printable ASCII from space to tilde, or one of the listed full-width punctuation
     * marks.
     */
    private static boolean isNormalCh(String word) {
        // matches() needs the whole one-character string to fit the class, so a longer string
        // always fails.
        if (Pattern.compile("[\u4e00-\u9fa5]").matcher(word).matches()) {
            //汉字
            return true;
        } else if (Pattern.compile("[ -~]").matcher(word).matches()) {
            //数字 + 字母 + 空格 + 特殊字符
            return true;
        } else if (Pattern.compile("[。|？|！|，|、|；|：|“|”|‘|’|（|）|《|》|〈|〉|【|】|『|』|「|」|﹃|﹄|〔|〕|…|—|～|﹏|￥|]").matcher(word).matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static String stringToUnicode(String inputstr) {
        Log.w("devtag", inputstr);
        if (inputstr == null || inputstr.length() == 0) {
            return inputstr;
        }
        StringBuilder unicodeStr = new StringBuilder();
        String tempStr ;
        for (int i = 0; i < inputstr.length(); i++) {
            // Works per UTF-16 unit, so a character outside the basic plane, such as most emoji,
            // becomes two escapes, one per surrogate.
            tempStr = inputstr.substring(i, i + 1);
            if (isNormalCh(tempStr)) {
                unicodeStr.append(tempStr);
            } else if (tempStr.equals("\n")) {
                unicodeStr.append("\n");
            } else {
                //\ u0000 只支持四位数字,输出 4 位的十六进制数字, 不足四位补零
                int count = 4 - Integer.toHexString(inputstr.charAt(i)).length();
                unicodeStr.append("\\u");
                String temp = Integer.toHexString(inputstr.charAt(i));
                for(int j = 0; j < count; j ++){
                    unicodeStr.append("0");
                }
                unicodeStr.append(temp);
            }
        }
        Log.w("devtag", unicodeStr.toString());
        return unicodeStr.toString();
    }

    public static String unicodeToString(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            // Replaces every copy of this escape at once, so later finds of the same text have
            // nothing left to change; the matcher still scans the original string.
            str = str.replace(matcher.group(1), ch + "");
        }
        return str;
    }

    /**
     * Each "[/...]" token keeps its text but gets an image span over it, so copying the text still
     * yields the token.
     */
    public static SpannableString showGmoji(String info, TextView textView) {
        SpannableString sb = new SpannableString(info);
        // A token is "[/", one or more characters other than "]", then "]"; the parse at
        // substring(3, 6) below needs the number to start right after "[/" plus one more
        // character.
        Pattern pattern = Pattern.compile("\\[/[^\\]]+\\]");
        Matcher matcher = pattern.matcher(info);
        while (matcher.find()) {
            String emoji = matcher.group();
            String emojiUrl = null;
            if(emoji_list != null) {
                // Reads characters 3 to 5 of the token as a 1-based number into emoji_list, so a
                // token whose digits there are "012" picks element 11. A short token, non-digits
                // there or a number past the list leave it as text. If emoji_list is null, the URL
                // passed on is null.
                try {
                    emojiUrl = emoji_list.get(Integer.parseInt(emoji.substring(3, 6)) - 1).emoji_url;
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    continue;
                }
            }
            // Images are 1.3 times the text size; a 40 px text size gives a 52 px square. A new
            // parser is built per token.
            URLImageParser2 urlImageParser = new URLImageParser2(textView, textView.getContext(), (int) (textView.getTextSize() * 1.3f));
            Drawable drawable = urlImageParser.getDrawable(emojiUrl);
            // The span draws the drawable at these bounds, so the size must be set before it is
            // wrapped.
            drawable.setBounds(0, 0, (int) (textView.getTextSize() * 1.3f), (int) (textView.getTextSize() * 1.3f));
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            sb.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * Tokens containing "000" are tag tokens, taken from tails in order; all others are emoji
     * looked up as in showGmoji. tails must hold at least as many entries as there are tag tokens.
     */
    public static SpannableString showTails(String info, TextView textView, final List<TailsInfo> tails, boolean canclick) {
        SpannableString sb = new SpannableString(info);
        Pattern pattern = Pattern.compile("\\[/[^\\]]+\\]");
        Matcher matcher = pattern.matcher(info);
        // Counts only tag tokens, so the nth tag token maps to tails.get(n) whatever emoji sit
        // between them.
        int index = 0;
        while (matcher.find()) {
            String emoji = matcher.group();
            String emojiUrl = null;
            URLImageParser2 urlImageParser = null;
            Drawable drawable = null;
            if (emoji.contains("000")) {
                //标签
                emojiUrl = "https://m.shop.example/" + tails.get(index).logo_s;
                // Drawable bounds come from the text size set below, not from the 12 dp passed to
                // the parser.
                urlImageParser =  new URLImageParser2(textView, textView.getContext(), Utils.dip2px(textView.getContext(), 12));
                drawable = urlImageParser.getDrawable(emojiUrl);
                drawable.setBounds(0, 0, (int) (textView.getTextSize()), (int) (textView.getTextSize()));
                if (canclick) {
                    // Copies the loop counter into a final local because the anonymous span
                    // captures it and index keeps changing.
                    final int x = index;
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            new TailsTipDialog(textView.getContext(), R.style.transparentDialog, tails.get(x).logo_b, tails.get(x).name, tails.get(x).desc1, tails.get(x).desc2).show();
                        }
                    };
                    sb.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                index++;
            } else {
                //表情
                if (emoji_list != null) {
                    // Same one-based lookup as showGmoji but with no catch, so a bad number or a
                    // short list throws here.
                    emojiUrl = emoji_list.get(Integer.parseInt(emoji.substring(3, 6)) - 1).emoji_url;
                    urlImageParser = new URLImageParser2(textView, textView.getContext(), (int) (textView.getTextSize() * 1.3f));
                    drawable = urlImageParser.getDrawable(emojiUrl);
                    drawable.setBounds(0, 0, (int) (textView.getTextSize() * 1.3f), (int) (textView.getTextSize() * 1.3f));
                }
            }
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            sb.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // ClickableSpans only get taps once the view has a LinkMovementMethod, which is why it is
        // set even when canclick is false.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return sb;
    }

    // 将数字保留两位小数
    public static String format00(double number) {
        // Always two decimals and at least one integer digit, with no grouping, using the default
        // locale's symbols and half-even rounding: 0.5 gives "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        return decimalFormat.format(number);
    }

    // 将数字保留一位小数
    public static String format0(double number) {
        // One decimal with half-even rounding, so 2.25, which is exact in binary, gives "2.2" and
        // 2.35 gives "2.4".
        DecimalFormat decimalFormat = new DecimalFormat("######0.0");
        return decimalFormat.format(number);
    }

    //  .00 到 .0 的转换
    public static String formatNumber(double num){
        // The default NumberFormat keeps up to three fraction digits and drops trailing zeros:
        // 2.50 gives "2.5", 3.0 gives "3" and 1.23456 gives "1.235".
        NumberFormat nf = NumberFormat.getInstance();
        // 关闭千位分组
        nf.setGroupingUsed(false);
        return nf.format(num);
    }

    /**
     * Returns true for a call within 400 ms of the last accepted one. Rejected calls do not move
     * lastClickTime, so steady tapping every 300 ms still passes on every second tap.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Compares wall-clock time, so a change to the system clock can make the gap negative and
        // count as a double click.
        if ( time - lastClickTime < 400) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Reads versionName from the package info of this app.
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = Utils.getPackageInfo(context.getApplicationContext());
        return packageInfo.versionName;
    }

    /**
     * Swallows any lookup exception and returns null in that case.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // GET_CONFIGURATIONS only adds configuration data; versionName is filled in either
            // way.
            pi = pm.getPackageInfo(context.getApplicationContext().getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: 10 dp at density 2.75 is 27.5,
     * then 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Truncation rounds toward zero, so the +0.5 step rounds correctly only for non-negative
        // values.
        return (int) (dpValue * scale + 0.5f);
    }

    /** The same for a whole number of dp, as the share popups pass it. */
    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    /**
     * Inverse of dip2px with the same rounding: 28 px at density 2.75 is about 10.18, giving 10
     * dp.
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Scales so the shorter side becomes newWidth, keeping the aspect ratio. A 400x800 bitmap with
     * newWidth 100 uses a factor of 0.25 and gives 100x200.
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        float scaleWidth = 1f;
        float scaleHeight = 1f;
        // The shorter side sets the factor; a square bitmap takes the else branch, which gives the
        // same result.
        if (width < height) {
            // 计算缩放比例
            scaleWidth = ((float)newWidth) / width;
            scaleHeight = ((float)newWidth) / width;
        } else {
            scaleWidth = ((float)newWidth) / height;
            scaleHeight = ((float)newWidth) / height;
        }
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // The whole source area is passed with the matrix, and filtering is on so downscaling is
        // smoothed.
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width,
                (int) height, matrix, true);
    }

    /**
     * Crops to a frame and scales it so its shorter side is 500 px. Landscape input becomes a
     * centered square. Portrait input no narrower than 3:4 is kept whole. Taller portrait input is
     * cut to a centered band whose height is 1.33 times the width.
     */
    public static Bitmap zoomMommyImage(Bitmap bitmap) {

        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

        int cropWidth = 1;
        int cropHeight = 1;
        int startWidth = 0;
        int startHeight = 0;
        // Landscape 1200x800 starts at x = (1200 - 800) / 2 = 200 and crops 800x800.
        if (width > height) {
            startWidth = (int) ((width - height) * 0.5);
            cropWidth = (int) height;
            cropHeight = (int) height;
        } else {
            // Portrait 900x1000 passes, since 900 >= 750, and is kept whole.
            if (width >= height * 0.75) {
                cropWidth = (int) width;
                cropHeight = (int) height;
            } else {
                // Portrait 600x1200 fails the test, so the crop is 600 by 798, starting at y =
                // (1200 - 798) / 2 = 201.
                cropWidth = (int) width;
                cropHeight = (int) (width * 1.33);
                startHeight = (int) ((height - cropHeight) * 0.5);
            }
        }
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // The shorter crop side decides the factor: for the 600x798 crop it is 500/600, so the
        // output is about 500x665.
        float newWidth = cropWidth < cropHeight ? cropWidth : cropHeight;

        // 计算缩放比例
        float scaleWidth = ((float)500) / newWidth;
        float scaleHeight = ((float)500) / newWidth;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, startWidth, startHeight, cropWidth,
                cropHeight, matrix, true);
    }

    /**
     * 得到设备屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 得到设备屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Reads the platform's status_bar_height dimen by name and gives 0 when the resource is not
     * found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the name is missing, which the check below catches.
        int resourceId = context.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Resource entry name that the check compares against the decor view's children.
     */
    private final static String NAVIGATION = "navigationBarBackground";

    /**
     * Looks for a direct child of the decor view whose id entry name is NAVIGATION; without such a
     * child, the result is false.
     */
    public static boolean isNavigationBarExist(Activity activity) {
        boolean isNavigationBarExist=false;//默认无底部虚拟栏
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Views without an id have -1, and getResourceEntryName is only asked about real
                // ids.
                if (vp.getChildAt(i).getId() != -1) {
                    String id="";

                    id=activity.getResources().getResourceEntryName(vp.getChildAt(i).getId());
                    if (NAVIGATION.equals(id)) {
                        isNavigationBarExist = true;
                        break;
                    }
                }
            }
        }

        return isNavigationBarExist;
    }

    /**
     * Gives 0 when hasNavBar says there is no bar or the navigation_bar_height dimen is not found.
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // The dimen can exist even on devices without a bar, so presence is checked first.
        if (hasNavBar(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * 检查是否存在虚拟按键栏
     *
     * @param context
     * @return
     */
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // With the platform flag present, its value is the default, and the qemu.hw.mainkeys
        // property can override it.
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            // A property value of "1" turns the bar off and "0" turns it on; any other value,
            // including null, leaves the config value.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    /**
     * 判断虚拟按键栏是否重写
     *
     * @return
     */
    private static String getNavBarOverride() {
        String sNavBarOverride = null;

        try {
            // Reaches the hidden SystemProperties class by reflection, and any failure is
            // swallowed so the method returns null.
            Class c = Class.forName("android.os.SystemProperties");
            Method m = c.getDeclaredMethod("get", String.class);
            m.setAccessible(true);
            // Passing null as the receiver works because get is static.
            sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable e) {
        }
        return sNavBarOverride;
    }

    /**
     * Same radius on all four corners, filled with color.
     */
    public static GradientDrawable getRoundRectDrawable(int roundRect, int color) {
        float radius[] = new float[8];
        radius[0] = roundRect;
        radius[1] = roundRect;
        radius[2] = roundRect;
        radius[3] = roundRect;
        radius[4] = roundRect;
        radius[5] = roundRect;
        radius[6] = roundRect;
        radius[7] = roundRect;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // all eight slots get the value.
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setColor(color);
        // A zero-width stroke, so no visible border is drawn.
        gradientDrawable.setStroke(0, color);
        return gradientDrawable;
    }

    /**
     * Same corners and fill as getRoundRectDrawable, plus a 2 px white border.
     */
    public static GradientDrawable getStrokeRoundRectDrawable(int roundRect, int color) {
        float radius[] = new float[8];
        radius[0] = roundRect;
        radius[1] = roundRect;
        radius[2] = roundRect;
        radius[3] = roundRect;
        radius[4] = roundRect;
        radius[5] = roundRect;
        radius[6] = roundRect;
        radius[7] = roundRect;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setColor(color);
        // The width is in pixels, not dp, so the border looks thinner on dense screens.
        gradientDrawable.setStroke(2, Color.WHITE);
        return gradientDrawable;
    }


    /**
     * 圆角
     */
    public static GradientDrawable getRoundRectDrawable(int roundRect, int roundRect1, int roundRect2, int roundRect3, int color) {
        float radius[] = new float[8];
        radius[0] = roundRect;
        radius[1] = roundRect;
        radius[2] = roundRect1;
        radius[3] = roundRect1;
        // The pairs go top-left, top-right, bottom-right, bottom-left, so roundRect3 sets
        // bottom-right and roundRect2 bottom-left, not in parameter order.
        radius[4] = roundRect3;
        radius[5] = roundRect3;
        radius[6] = roundRect2;
        radius[7] = roundRect2;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setColor(color);
        gradientDrawable.setStroke(0, color);
        return gradientDrawable;
    }

    //sh安全监测
    public static boolean apkVerifyWithSHA(File file, String orginalSHA) {
        // Streams the file in 1 KB chunks through SHA-1 and compares the hex text with orginalSHA.
        // It is true only on an exact string match; a mismatch or any caught error gives false.
        Log.w("devtag", "orginalSHA --- " + orginalSHA);
        Log.w("devtag", "getSHA apk --- " + file.getAbsolutePath());
        try{
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[1024];
            FileInputStream in  = new FileInputStream(file);
            int len;
            while ((len = in.read(buffer)) != -1){
                md.update(buffer,0,len);
            }
            // The sign flag 1 makes the digest a positive number, so the hex has no minus sign.
            BigInteger localBigInteger = new BigInteger(1,md.digest());
            String apkSHA = localBigInteger.toString(16);
            in.close();
            Log.w("devtag", "SHA ---" + apkSHA);
            // BigInteger hex is lowercase and has no leading zeros, so orginalSHA must be in that
            // exact form to match.
            if(apkSHA.equals(orginalSHA)){
                return true;
            }

        }catch (NoSuchAlgorithmException e) {
            Log.w("devtag", "sha---NoSuchAlgorithmException");
            return false;

        }catch (FileNotFoundException e) {
            Log.w("devtag", "sha---FileNotFoundException");
            return false;
        }catch (IOException e) {
            Log.w("devtag", "sha---IOException");
            return false;
        }

        return false;

    }

    /**
     * Parses "a*b" and returns a/b rounded to two decimals. "16*9" gives 1.7777..., formatted
     * "1.78" and parsed back. Input without "*", or with an empty side, gives 1.0.
     */
    public static float getScale(String scale) {
        DecimalFormat df =new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        float default_scale = 1.0f;
        if(!TextUtils.isEmpty(scale) && scale.contains("*")) {
            // The -1 limit keeps empty trailing parts, so "16*" yields ["16", ""] and hits the
            // emptiness check instead of an index error.
            String[] scales = scale.split("\\*", -1);
            if(!TextUtils.isEmpty(scales[0]) && !TextUtils.isEmpty(scales[1])) {
                // Locale.US symbols keep "." as the decimal point, so Float.parseFloat can read
                // the formatted text back; non-numeric sides throw NumberFormatException.
                default_scale = Float.parseFloat(df.format(Float.parseFloat(scales[0]) / Float.parseFloat(scales[1])));
            }
        }
        return default_scale;
    }

    public static void setIocnColor(ImageView imageView,String colorString) {
        Drawable drawable = imageView.getDrawable().mutate();
        drawable = DrawableCompat.wrap(drawable);
        // Tints the view's own (mutated) drawable, not the state that every view of the same resource
        // shares, so the ImageView must already have a drawable. colorString must be in a format
        // Color.parseColor accepts, such as "#RRGGBB".
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(Color.parseColor(colorString)));
        imageView.setImageDrawable(drawable);
    }

    /**
     * Values above 9999 are shown in units of ten thousand with a "w" suffix. 12345 gives "1.2w"
     * and 20000 gives "2.0", then "2w".
     */
    public static String getNumValue(int value) {
        // 9999 and below, including zero and negatives, are shown as plain integers.
        if (value > 9999) {
            String temp = format0(0.0001 * value);
            // Drops a trailing ".0": 100000 gives "10.0", which splits to "10". A nonzero decimal
            // such as "10.5" is kept.
            if (temp.endsWith("0")) {
                temp = temp.split("\\.")[0];
            }
            return temp + "w";
        } else {
            return value + "";
        }
    }

    /**
     * Multiplies the color's own alpha, so opaque red at 0.5 gets alpha 127, and an already
     * half-transparent color at 0.5 gets about a quarter.
     */
    public static int changeAlpha(int color, float alpha) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        // The int cast truncates, so 255 * 0.5 = 127.5 becomes 127.
        return Color.argb((int) (alpha * a), r, g, b);
    }

    /**
     * Makes a circle whose diameter is the source width, masks the bitmap into it, then scales the
     * result to 100x100.
     */
    public static Bitmap circleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // Square of side width, so a source taller than wide loses its lower part.
        Bitmap bmp = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        float r = width / 2;
        //设置正方形中心点
        canvas.drawCircle(r, r, r, paint);
        //重新设置画笔的方式，此时看到的是圆内切正方形图片
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        //把bitmap画到画布中
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // zoomImage sets the shorter side, here both sides, to 100.
        return zoomImage(bmp, (double) 100);
    }

    /**
     * Euclidean distance: (0,0) and (3,4) give 5.
     */
    public static float distance4PointF(PointF point1,PointF point2){
        float disX = point2.x - point1.x;
        float disY = point2.y - point1.y;
        return (float) Math.sqrt(disX * disX + disY * disY);
    }

    // 获取最大值
    public static int getMaxValue(Integer... a) {
        // Arrays.asList is backed by the varargs array, so sorting reorders an array the caller
        // passed directly. No arguments makes list.get(-1) throw, and a null element throws while
        // sorting.
        List<Integer> list = Arrays.asList(a);
        Collections.sort(list);
        return list.get(list.size() - 1);
    }

    // 获取最小值
    public static int getMinValue(Integer... a) {
        // Same sort as getMaxValue, taking the first element; with no arguments get(0) throws.
        List<Integer> list = Arrays.asList(a);
        Collections.sort(list);
        return list.get(0);
    }

    /**
     * Saves a JPEG named from the current time as yyyyMMddHHmmss. From Android Q on it goes
     * through MediaStore; before that it goes into a babyShare folder in external storage,
     * followed by a media scan. A failure on the older path shows the exception in a toast.
     */
    public static void saveScreenShot(Context context, Bitmap bitmap) {
        File file = null;
        // From Q on, the folder is created under the app's own external files directory, not
        // shared storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            file = new File(context.getExternalFilesDir("bbgj"), "babyShare");
        } else {
            String str = Environment.getExternalStorageDirectory().toString();
            file = new File(str, "babyShare");
        }
        if (!file.exists()) {
            file.mkdir();
        }
        long dataTake = System.currentTimeMillis();
        Date d = new Date(dataTake);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String title = sdf.format(d);
        File fileName = new File(file.getPath(), title + ".JPEG");
        try {
            // This branch returns before any direct file write, so from Q on only the MediaStore
            // copy is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                androidQSaveBitmapToAlbum(context, bitmap, title + ".JPEG");
                Toast.makeText(context, "已保存至相册", Toast.LENGTH_SHORT).show();
                return;
            }
            // Quality 100 for JPEG; the scan broadcast that follows lets the gallery list the new
            // file.
            FileOutputStream outputStream = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(fileName);
            intent.setData(uri);
            context.sendBroadcast(intent);
            Toast.makeText(context, "已保存至相册", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "exception:" + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取屏幕相关信息  分辨率
     */
    public static Point getScreenSize(Context context) {
        // Reads the default display's size in pixels into a new Point.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        manager.getDefaultDisplay().getSize(outSize);
        return outSize;
    }

    /**
     * Opens the uri read-only through the ContentResolver and decodes it. It returns null when the
     * uri cannot be opened or is not a decodable image, and the descriptor is closed in finally on
     * every path.
     */
    public static Bitmap readUriToBitmap4Q(Context context, Uri uri) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        FileDescriptor fileDescriptor;
        Bitmap bitmap = null;
        try {
            // A missing uri makes openFileDescriptor throw FileNotFoundException, an IOException
            // caught below.
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor != null) {
                fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                if (fileDescriptor != null) {
                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The descriptor is closed only after decoding has finished reading from it.
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Like getNumValue, but zero and negative values give an empty string instead of a number.
     */
    public static String getComNumValue(int value) {
        if (value > 9999) {
            String temp = format0(0.0001 * value);
            if (temp.endsWith("0")) {
                temp = temp.split("\\.")[0];
            }
            return temp + "w";
        } else if(value > 0){
            return value + "";
        } else {
            return "";
        }
    }


    /**
     * Buckets a timestamp into a history heading. 0 means "earlier", then come today, yesterday,
     * under 7 full days, more than 30 full days ("earlier"), and otherwise "within 30 days".
     */
    public static String AIHistoryFormatTime(long timestamp) {
        // Zero is taken as no time and grouped with the oldest entries.
        if (timestamp == 0) {
            return "更早";
        }
        Date date = new Date();
        date.setTime(timestamp);
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        if (isSameDay(date) ) {
            return "今天";
        } else if (isYesterday(date)) {
            return "昨天";
        } else if (isIn7Days(date)) {
            return "一周内";
        } else if (isExceedDays(date, 30)){
            return "更早";
        } else {
            return "30天内";
        }
    }

    /**
     * Counts whole days between date and now; Duration.toDays truncates, so 6 days 23 hours counts
     * as 6 and passes.
     */
    public static boolean isIn7Days(Date date) {
        boolean flag = false;
        if (date == null) {
            return false;
        }
        Instant publishInstant = date.toInstant();
        Instant now = Instant.now();

        // A future date gives a negative duration, and so true.
        Duration dur = Duration.between(publishInstant, now);
        long days = dur.toDays();
        // 7 full days and more fail.
        if (days < 7) flag = true;

        return flag;
    }

    /**
     * True when more than day full days have passed, truncating partial days: 31.5 days against 30
     * passes, 30.9 does not.
     */
    public static boolean isExceedDays(Date date, int day) {
        boolean flag = false;
        if (date == null) {
            return false;
        }
        Instant publishInstant = date.toInstant();
        Instant now = Instant.now();

        Duration dur = Duration.between(publishInstant, now);
        long days = dur.toDays();
        // Strictly greater, so exactly day full days gives false.
        if (days > day) flag = true;

        return flag;
    }


    /*QQ聊天时间格式化*/
    public static String QQFormatTime(long timestamp) {
        // Chat-style time label. This year and today, it shows "just now" up to 1 minute, then "N
        // minutes ago" below 60, else HH:mm. Yesterday shows a prefix before HH:mm, this week a
        // weekday before HH:mm, the rest of the year MM-dd HH:mm, other years the full date.
        Date date = new Date();
        date.setTime(timestamp);
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        // Only same-year dates get the short forms, so a date in late December seen in January
        // uses the full yyyy-MM-dd form, even for yesterday.
        if (isSameYear(date) ) {
            SimpleDateFormat format3 = new SimpleDateFormat("HH:mm", Locale.CHINA);
            if (isSameDay(date)) {
                int minutesAgo = minutesAgo(timestamp);
                // minutesAgo truncates, so 1 minute 59 seconds is 1 and shows "just now", while 2
                // minutes shows "2 minutes ago".
                if (minutesAgo < 60) {
                    if (minutesAgo <= 1) {
                        return "刚刚";
                    } else {
                        return minutesAgo + "分钟前";
                    }
                }
                return format3.format(date);
            } else if (isYesterday(date)) {        //判断是否为昨天
                return "昨天 " + format3.format(date);
            } else if (isSameWeek(date)) {        //判断是否为本周
                String weekDay = null;
                if (time.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                    weekDay = "周一";
                }
                if (time.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
                    weekDay = "周二";
                }
                if (time.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                    weekDay = "周三";
                }
                if (time.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                    weekDay = "周四";
                }
                if (time.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                    weekDay = "周五";
                }
                if (time.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    weekDay = "周六";
                }
                if (time.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    weekDay = "周日";
                }
                // DAY_OF_WEEK always maps to one of the seven names, so weekDay is set here.
                return weekDay + " " + format3.format(date);
            }
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * Whole minutes since timestamp, truncated: 119999 ms is 1; a future timestamp gives a
     * negative number.
     */
    public static int minutesAgo(long timestamp) {
        timestamp = System.currentTimeMillis() - timestamp;
        // 60000 ms per minute; the long result is then cast to int.
        timestamp = timestamp / (1000 * 60);
        return (int) timestamp;
    }

    /**
     * Compares both week-based year and week number in the default zone, so week 1 of different
     * years never matches.
     */
    public static boolean isSameWeek(Date date) {
        Instant instant = Instant.now();
        Instant date2 = date.toInstant();

        LocalDateTime time1 = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
        LocalDateTime time2 = LocalDateTime.ofInstant(date2, ZoneId.systemDefault());

        // Week rules come from the default locale, so the first day of the week depends on the
        // device locale.
        TemporalField weekYeah = WeekFields.of(Locale.getDefault()).weekBasedYear();
        TemporalField week = WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear();

        return time1.get(weekYeah) == time2.get(weekYeah)
                && time1.get(week) == time2.get(week);
    }

    /**
     * Moves date forward one calendar day and checks that it lands on today; Calendar.add keeps
     * the wall-clock time across DST changes.
     */
    public static boolean isYesterday(Date date) {
        return isSameDay(getNextDay(date,1));
    }

    /**
     * Same calendar day as now in the default zone, compared via the yyyy-MM-dd text.
     */
    public static boolean isSameDay(Date date) {
        return isEquals(date, "yyyy-MM-dd");
    }

    public static boolean isSameYear(Date date) {
        return isEquals(date, "yyyy");
    }

    /**
     * Formats now and date with the same pattern and compares the strings, so any field left out
     * of the pattern is ignored.
     */
    private static boolean isEquals(Date date, String dateFormat) {
        Date now = new Date();
        // Uses the default zone and locale, so the result follows the device's settings.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String text1 = sdf.format(now);
        String text2 = sdf.format(date);
        return text2.equals(text1);
    }

    /**
     * Adds delta calendar days; a negative delta goes back, and month and year roll over as
     * needed.
     */
    public static Date getNextDay(Date date, int delta) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, delta);
        return c.getTime();
    }

    /**
     * Inserts a new JPEG row into the shared Images collection and writes the bitmap into it at
     * quality 100. A null uri or stream throws inside the try and is printed, so nothing is saved
     * and the caller is not told.
     */
    public static void androidQSaveBitmapToAlbum(Context context, Bitmap bitmap, String filename) {

        ContentValues values = new ContentValues();

        values.put(MediaStore.Video.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Video.Media.DESCRIPTION, filename);
        values.put(MediaStore.Video.Media.MIME_TYPE, "image/jpeg");

        // The column names used are the common media keys, so they also apply to this Images row.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // requireNonNull turns a failed insert into an exception caught below.
            OutputStream out = context.getContentResolver().openOutputStream(Objects.requireNonNull(uri));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Objects.requireNonNull(out).close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //打开图片
    public static Bitmap openImage(String path) {

        // Returns null when the path cannot be read or the data does not decode.
        Bitmap bitmap = null;

        try {
            // The stream is closed only when decoding returns without an exception.
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));

            bitmap = BitmapFactory.decodeStream(bis);

            bis.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bitmap;

    }

    /**
     * Writes to one fixed file, VideoCover.png, in the app's GjmmVideo directory, replacing any
     * earlier copy. It returns the absolute path, or "" on an IOException.
     */
    public static String saveBitmap(Context context, Bitmap bitmap){
        // A single file name means each call overwrites the cover from the previous call.
        File file = new File(context.getExternalFilesDir("GjmmVideo"),"VideoCover.png");
        if(file.exists()){
            file.delete();
        }
        FileOutputStream out;
        try{
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Copies the file's bytes into a new MP4 row in the shared Video collection in 1 KB chunks;
     * true on success, false on any exception.
     */
    private static boolean androidQSaveFile(Context context, File file, String filename) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Video.Media.DESCRIPTION, filename);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

        // insert can return null, in which case opening the stream fails and the method returns
        // false.
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            InputStream inputStream = new FileInputStream(file);
            byte[] bytes = new byte[1024];
            int i;
            while ((i = inputStream.read(bytes)) != -1) {
                Objects.requireNonNull(out).write(bytes, 0, i);
            }
            inputStream.close();
            Objects.requireNonNull(out).close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 外部存储复制文件到公共媒体模块
     * @param fileCurrent 需要复制的文件
     * @param fileNew 要保存的位置
     * @return
     */
    private static boolean saveFile(Context context, File fileCurrent, File fileNew) {
        // Creates missing parent directories first; a fileNew without a parent makes
        // requireNonNull throw before the try.
        if(!Objects.requireNonNull(fileNew.getParentFile()).exists()){
            fileNew.getParentFile().mkdirs();
        }
        InputStream in;
        OutputStream out;
        try {
            in = new FileInputStream(fileCurrent);
            out= new FileOutputStream(fileNew.getAbsolutePath());
            int c;
            byte[] buffer = new byte[1024];
            while ((c=in.read(buffer)) != -1) {
                out.write(buffer,0,c);
            }
            in.close();
            out.close();
            //发送广播，通知“相册”更新数据
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://"+fileNew.getPath()));
            context.sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /*
     * 保存ISBox视频到SD卡
     */
    public static boolean saveBoxVideoToSD(Context context, File fileCurrent, String fileName) {
        // From Android Q on, it uses a MediaStore insert with fileName as the display name;
        // earlier versions copy to a file path under the app's external files area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return androidQSaveFile(context, fileCurrent, fileName);
        } else {
            File toFile = new File(context.getExternalFilesDir(null).getPath() + "video", fileName);
            return saveFile(context, fileCurrent, toFile);
        }
    }


    /**
     * Copies the content behind uri into the app's external files directory under the uri's last
     * path segment and returns that path. It returns null when no name can be taken or the target
     * would not sit directly in that directory.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        File rootDataDir = context.getExternalFilesDir(null);
        String fileName = getFileName(uri);
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(rootDataDir + File.separator + fileName);
            // Rejects names that escape the directory: a last segment of ".." resolves to the
            // directory's parent, whose parent differs, so null is returned.
            if (!isDirectChild(new File(String.valueOf(rootDataDir)), copyFile)) {
                return null;
            }
            copyFile(context, uri, copyFile);
            return copyFile.getAbsolutePath();
        }
        return null;
    }

    /**
     * Canonical forms resolve "..", "." and symlinks before comparing, so only a real direct child
     * passes; an I/O error counts as not a child.
     */
    private static boolean isDirectChild(File dir, File file) {
        try {
            // getCanonicalFile may touch the file system, which is why IOException is handled.
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(dir.getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns the text after the last '/' of the uri path, or null for a null uri or a path
     * without a slash; a path ending in '/' gives "".
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        // Splits on the decoded path, so an encoded slash in the last segment counts as a
        // separator.
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }


    /**
     * Streams srcUri into dstFile through copyStream; any exception is printed and swallowed.
     */
    public static void copyFile(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            // A null stream from the resolver returns early, before dstFile is created.
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies input to output in 2 KB chunks and returns the byte count, closing both streams when
     * done or on error; callers can close them again without harm.
     */
    public static int copyStream(InputStream input, OutputStream output)
            throws Exception, IOException {
        final int BUFFER_SIZE = 2 * 1024;
        byte[] buffer = new byte[BUFFER_SIZE];

        // Closing these buffered wrappers also closes the streams they wrap.
        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
            }
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        return count;
    }

    /**
     * Resizes the first ¥ sign and the part after the first "." or, without a dot, after the first
     * "/". For "¥12.50" with size 12, the spans cover "¥" at 0 to 1 and "50" at 4 to 6.
     */
    public static void setPriceTextSize(String price, TextView textView, int size) {
        if(!TextUtils.isEmpty(price)){
            SpannableStringBuilder builder = new SpannableStringBuilder(price);
            if(price.startsWith("¥")){
                // size is in dp and converted, since AbsoluteSizeSpan(int) takes pixels.
                builder.setSpan(new AbsoluteSizeSpan(dip2px(textView.getContext(), size)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(price.contains("¥")){
                builder.setSpan(new AbsoluteSizeSpan(dip2px(textView.getContext(), size)), price.indexOf("¥"), price.indexOf("¥")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // split drops trailing empty parts, so "¥12." yields one part and no decimal span is
            // set.
            if(price.contains(".")){
                String[] prices = price.split("\\.");
                if(prices.length > 1) {
                    // The span covers the last prices[1].length() characters, which is the text
                    // after the dot when there is only one dot.
                    builder.setSpan(new AbsoluteSizeSpan(dip2px(textView.getContext(), size)), price.length() - prices[1].length(), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);
                    return;
                }
            }else if(price.contains("/")){
                String[] prices = price.split("/");
                if(prices.length > 1) {
                    builder.setSpan(new AbsoluteSizeSpan(dip2px(textView.getContext(), size)), price.length() - prices[1].length(), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);
                    return;
                }
            }
            textView.setText(builder);
        }
    }

    /**
     * Resizes only the digits after the decimal point. Empty or null price is passed to setText as
     * is, and text without a dot keeps one size.
     */
    public static void setPriceTextEndSize(String price, TextView textView, int size){
        if(!TextUtils.isEmpty(price)){
            SpannableStringBuilder builder = new SpannableStringBuilder(price);
            // "12.50" gives the span over "50" at 3 to 5.
            if(price.contains(".")){
                String[] prices = price.split("\\.");
                if(prices.length > 1){
                    builder.setSpan(new AbsoluteSizeSpan(dip2px(textView.getContext(), size)), price.length()-prices[1].length() , price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);
                    return;
                }
            }
            textView.setText(builder);
        }else {
            textView.setText(price);
        }
    }

    /**
     * Always resizes the first character, whatever it is, so the price should start with its
     * currency sign.
     */
    public static void setPriceSymbolSize(String price, TextView textView, int size){
        if(!TextUtils.isEmpty(price)){
            SpannableStringBuilder builder = new SpannableStringBuilder(price);
            builder.setSpan(new AbsoluteSizeSpan(dip2px(textView.getContext(), size)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(builder);
        }
    }

    //判断手机是否为深色系统
    public static boolean isNightMode(Context context) {
        // Reads the night bits of uiMode from the current resources, so an app-level night
        // override set in resources affects the result.
        try {
            // "Not set" and "no" both count as light.
            int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //分割 list
    public static <T> List<List<T>> sublist(final List<T> list, final int subSize) {
        // Splits into consecutive chunks of subSize, keeping only full ones. Seven items with
        // subSize 3 give [0,3) and [3,6), and the seventh item is not included. A subSize of 0
        // throws ArithmeticException.
        List<List<T>> resultList = new ArrayList<>();
        int listSize = list.size();
        // Integer division gives the count of full chunks only.
        int loopCount = listSize / subSize;
        for (int i = 0; i < loopCount; i++) {
            int start = i * subSize;
            int end = start + subSize;
            resultList.add(list.subList(start, end));
        }
        return resultList;
    }

    //转化 天 小时
    public static String secondsToDayHour(long seconds) {
        // Negative input gives the zero-hour text.
        if (seconds < 0) {
            return "0小时";
        } else {
            // 86400 seconds per day and 3600 per hour; minutes and seconds are dropped. 90061
            // gives 1 day and 1 hour.
            long days = seconds / 86400;
            seconds %= 86400;
            long hours = seconds / 3600;
            StringBuilder sb = new StringBuilder();
            if (days > 0) {
                sb.append(days).append("天");
            }
            // Hours are shown when nonzero or when there are no days, so 3599 gives "0小时" and
            // 86400 gives "1天" alone.
            if (hours > 0 || days == 0) {
                sb.append(hours).append("小时");
            }
            return sb.toString();
        }
    }

    /*角度转为弧度*/
    public static double degreeToRadian(double degree) {
        // 180 degrees gives π.
        return Math.PI * degree / 180.0;
    }

    /* 弧度转为角度 */
    public static double radianToDegree(double radian){
        // π gives 180 degrees.
        return 180d*radian/Math.PI;
    }

}

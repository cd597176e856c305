package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shared helpers: help-zone flags, money in cents, input checks, screen and time utilities.
 */
public class CommitUtils {
    // true：扶贫专区，false：农资
    private static boolean helpFlag = true;
    // 店铺端：true：扶贫专区，false：农资
    private static boolean shopHelpFlag = true;

    // 订单生成后的待支付时长（30分钟自动超时）
    private static final long TIME_TO_PAY = 30 * 60 * 1000L;
    /**
     * ONE_DAY is long, so days * ONE_DAY is computed in long. 30 days is 2,592,000,000 ms, past
     * the int range.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    /**
     * This takes 11 digits: a 1, then 3 to 9, then nine more, e.g. 13812345678.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * This takes an area code of 0 plus two or three digits, an optional hyphen, then a 7 or 8
     * digit number. No extension is allowed.
     */
    private static final Pattern LANDLINE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");
    private static final Pattern NUMBER_PLATE = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-HJ-NP-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$");

    public static boolean isHelpZone() {
        return helpFlag;
    }

    /**
     * The flag is static, so one value holds for the whole process and it starts as true again
     * after a restart.
     */
    public static void setHelpFlag(boolean flag) {
        helpFlag = flag;
    }

    public static boolean isShopHelpZone() {
        return shopHelpFlag;
    }

    public static void setShopHelpFlag(boolean flag) {
        shopHelpFlag = flag;
    }

    /**
     * Cents to yuan, e.g. "12345" gives "123.45"; null or "" gives "0.00". A decimal input is cut
     * to whole cents first, and repeated leading minus signs collapse into one.
     */
    public static String getCentsToYuan(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0.00";
        }
        // Repeated leading minus signs collapse into one. "--5" splits into "", "" and "5", which
        // gives "-5".
        if (amount.startsWith("-")) {
            String[] split = amount.split("-");
            amount = String.format("-%s", split[split.length - 1]);
        }
        // A decimal goes through float and is cut toward zero, so "12.9" gives "0.12". The
        // division is exact, so "1250" gives "12.5".
        return BigDecimal.valueOf(amount.contains(".") ? Float.valueOf(amount).longValue() : Long.parseLong(amount))
                .divide(new BigDecimal(100)).toString();
    }

    /**
     * Yuan to whole cents, e.g. "12.5" gives "1250"; null or "" gives "0". A value that is not a
     * number throws NumberFormatException.
     */
    public static String getYuanToCents(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        // This rounds half up at whole cents, so "0.125" gives "13". toPlainString keeps large
        // values out of exponent form.
        return new BigDecimal(amount).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Splits on the literal symbol. Always returns at least one element: null or "" gives {""}.
     */
    public static String[] getSplitBySymbol(String text, String symbol) {
        if (TextUtils.isEmpty(text)) {
            return new String[]{""};
        }
        // Pattern.quote makes "|" or "." split literally. String.split drops trailing empty parts,
        // so "a|b|" gives {"a", "b"}.
        return text.split(Pattern.quote(symbol));
    }

    /**
     * Counts of ten thousand or more in 万 with one decimal ("12345" gives "1.2万"), smaller ones
     * as they are; null or "" counts as "0". A non-null unit is appended.
     */
    public static String getConvertedTensThousands(String number, String unit) {
        String text = TextUtils.isEmpty(number) ? "0" : number;
        // A non-numeric count throws NumberFormatException here.
        BigDecimal value = new BigDecimal(text);
        // Because of abs, negatives also get 万: -12345 gives "-1.2万". DOWN cuts the value rather
        // than rounding it, so 19999 gives "1.9万".
        if (value.abs().compareTo(new BigDecimal(10000)) >= 0) {
            text = value.divide(new BigDecimal(10000), 1, RoundingMode.DOWN).toPlainString() + "万";
        }
        return unit == null ? text : text + unit;
    }

    /**
     * Shows the first and last four digits of a card number and masks the rest
     * ("6222 **** **** 1234"); anything of eight characters or fewer comes back unchanged.
     */
    public static String formatBankCardNumber(String cardNumber) {
        if (cardNumber == null || cardNumber.length() <= 8) {
            return cardNumber;
        }
        return cardNumber.substring(0, 4) + " **** **** " + cardNumber.substring(cardNumber.length() - 4);
    }

    // 银行卡尾号，如 "尾号1234"
    public static String setBankCardEndNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        // A number of four or fewer characters is shown whole.
        return "尾号" + (cardNumber.length() > 4 ? cardNumber.substring(cardNumber.length() - 4) : cardNumber);
    }

    /**
     * True for an 11-digit mainland mobile number.
     */
    public static boolean verifyTel(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * True when the field does NOT hold a mobile number; a toast then says why.
     */
    public static boolean verifyPhone(Context context, EditText editText) {
        String phone = editText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return invalid(context, "请输入手机号码");
        }
        if (!verifyTel(phone)) {
            return invalid(context, "手机号码格式不正确");
        }
        return false;
    }

    /**
     * True when the field holds neither a mobile number nor a landline number such as
     * 0571-88886666; a toast then says why.
     */
    public static boolean verifyPhoneOrLandline(Context context, EditText editText) {
        String phone = editText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return invalid(context, "请输入联系电话");
        }
        if (!verifyTel(phone) && !LANDLINE.matcher(phone).matches()) {
            return invalid(context, "联系电话格式不正确");
        }
        return false;
    }

    /**
     * True when the field does not hold a mainland plate (ordinary or new-energy); a toast then
     * says why. Letters are checked as upper case.
     */
    public static boolean verifyNumberPlate(Context context, EditText editText) {
        // ROOT keeps upper-casing free of locale rules such as Turkish dotless i, so lower-case
        // plates still match.
        String plate = editText.getText().toString().trim().toUpperCase(Locale.ROOT);
        if (TextUtils.isEmpty(plate)) {
            return invalid(context, "请输入车牌号码");
        }
        if (!NUMBER_PLATE.matcher(plate).matches()) {
            return invalid(context, "车牌号码格式不正确");
        }
        return false;
    }

    /**
     * This always returns true, so each check can return invalid(...) directly as its "not valid"
     * result.
     */
    private static boolean invalid(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return true;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5f rounds to the nearest pixel before the cast. 10dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's token still lets the keyboard be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // 打开拨号界面（不直接拨出，无需权限）
    public static void callPhone(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    // 复制到剪贴板
    public static void copy1(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        XToastUtils.toast("复制成功");
    }

    /**
     * Part "file" for the first picked picture: its compressed copy if there is one, else the
     * Android Q copy, else its path. An empty list throws.
     */
    public static MultipartBody.Part uploadPic(java.util.List<LocalMedia> selectList) {
        LocalMedia media = selectList.get(0);
        String path = media.getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
        }
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    /**
     * Milliseconds left of the 30 minutes an order may wait for payment; negative once past.
     */
    public static long getCalculateTimeToBePaid(String createTime) {
        // If the order was created at 12:00:00 and it is now 12:10:00, 1,200,000 ms (20 minutes)
        // are left.
        return TimeUtils.string2Millis(createTime) + TIME_TO_PAY - System.currentTimeMillis();
    }

    /**
     * Milliseconds left until the given number of days after time; negative once past.
     */
    public static long getCalculateTimeToBePaid(String time, int days) {
        return TimeUtils.string2Millis(time) + days * ONE_DAY - System.currentTimeMillis();
    }

    /**
     * The time (TimeUtils.DEFAULT_FORMAT) moved by the given number of days, in the same format.
     */
    public static String getDateStr(String time, int days) {
        return TimeUtils.millis2String(TimeUtils.string2Millis(time) + days * ONE_DAY);
    }

    /**
     * Whole minutes from now until the time (TimeUtils.DEFAULT_FORMAT); negative once past.
     */
    public static long dateDiff(String time) {
        // Division cuts toward zero, so 90 seconds ahead gives 1 and 90 seconds past gives -1.
        return (TimeUtils.string2Millis(time) - System.currentTimeMillis()) / (60 * 1000);
    }

    // 格式化为 yyyy-MM-dd
    public static String FormatDate(Date date) {
        // A new SimpleDateFormat is made on each call, so calls on different threads share no
        // formatter state.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    // 毫秒值格式化为 yyyy-MM-dd
    public static String timeToFormat1(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Parses text with the given pattern; null when it does not match.
     */
    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "刚刚" under a minute, then minutes, hours and days ago up to 30 days; older times as
     * yyyy-MM-dd. Null or unparsable input gives "".
     */
    public static String friendlyTime(String time) {
        long millis = TimeUtils.string2Millis(time);
        if (millis < 0) {
            return "";
        }
        // A time in the future gives a negative diff and shows as 刚刚.
        long diff = System.currentTimeMillis() - millis;
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000L) {
            // Units are whole and rounded down. 59 min 59 s gives 59分钟前, and 25 hours gives 1天前.
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff < ONE_DAY) {
            return diff / (60 * 60 * 1000L) + "小时前";
        } else if (diff < 30 * ONE_DAY) {
            return diff / ONE_DAY + "天前";
        }
        return timeToFormat1(millis);
    }

    /**
     * The value followed by its unit ("5" and "米" give "5米"); an empty value gives "".
     */
    public static String getSplicingUnit(String unit, String value) {
        return TextUtils.isEmpty(value) ? "" : value + unit;
    }
}

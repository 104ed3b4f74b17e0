/*
 * Holds separate string and number helpers: an 11-digit mobile-number pattern check, a dotted
 * version comparison, a password rule built from three whole-string regex checks, a page-count
 * ceiling division and two-decimal rounding of a Float. None of them keeps state.
 */
package cn.norrinix.manager_aos.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号验证工具类
 */
public class PhoneUtils {

    /**
     * 验证手机号码
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // Needs 11 digits in total: a three-digit prefix from the listed ranges, then eight
        // digits. For example, 13812345678 splits as 138 plus 12345678 and matches.
        return mobiles.matches("^((13[0-9])|(14[5,7,9])|(15[0-9])|(16[0-9])|(18[0-9])|(17[0-9]|(19[0-9])))\\d{8}$");

    }

    /**
     * 版本比较
     *
     * @param version1
     * @param version2
     * @return 1 表示 version1 > version2, 0 表示相等, -1 表示 version1 < version2
     */
    public static int compareVersion(String version1, String version2) {
        if (version1 == null && version2 == null) {
            return 0;
        } else if (version1 != null && version2 == null) {
            return 1;
        } else if (version1 == null && version2 != null) {
            return -1;
        }

        String[] versionArr1 = version1.split("\\.");//注意此处为正则匹配，不能用"."；
        String[] versionArr2 = version2.split("\\.");
        int idx = 0;
        int minLength = Math.min(versionArr1.length, versionArr2.length);//取最小长度值
        int diff = 0;
        try {
            // Segments are compared as integers, so "9.9" against "10.2" stops at 9 versus 10 and
            // gives -1, even though "9" sorts after "10" as text.
            while (idx < minLength
                    && (diff = Integer.compare(Integer.parseInt(versionArr1[idx]), Integer.parseInt(versionArr2[idx]))) == 0) {//版本号位数：例如9.9与10.2对比，10.2更大
                ++idx;
            }
            //如果已经分出大小，则直接返回，如果未分出大小，则再比较位数，有子版本的为大；
            diff = (diff != 0) ? diff : versionArr1.length - versionArr2.length;
        } catch (NumberFormatException e) {
            // Any non-numeric segment, as in "1.2a", abandons the numeric comparison and returns
            // String.compareTo's result as it is.
            return version1.compareTo(version2);
        }

        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        }

        return 0;
    }

    /**
     * 判断密码格式
     * 不能全为特殊字符、全为字母或全为数字
     */
    public static boolean matchPassword(String str) {
        // Rejects a string made only of the listed special characters, only of Latin letters or
        // only of digits. "abc123" passes and "abcdef" fails; an empty string passes because each
        // pattern needs at least one character.
        return !isSpecialChar(str) && !isContainsStr(str) && !isNumeric(str);
    }

    /**
     * 判断是否全为特殊字符
     */
    public static boolean isSpecialChar(String str) {
        String regEx = "^[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]+$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        LogUtils.e("isSpecialChar：", m.matches() + "");
        return m.matches();
    }

    /**
     * 判断是否全为字母
     */
    public static boolean isContainsStr(String str) {
        String regEx = "^[A-Za-z]+$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        LogUtils.e("isContainsStr：", m.matches() + "");
        return m.matches();
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumeric(String str) {
        String regEx = "^[0-9]+$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        LogUtils.e("isNumeric：", m.matches() + "");
        return m.matches();
    }

    /**
     * 获取总页数
     */
    public static int getTotalPage(int allDataSize, int pageSize) {
        // Ceiling division: 25 items at 10 per page give 2 remainder 5, so 3 pages. A pageSize of
        // 0 throws ArithmeticException.
        return (allDataSize % pageSize > 0) ? (allDataSize / pageSize + 1) : allDataSize / pageSize;
    }

    /**
     * 保留两位小数
     */
    public static Float getFormatNumber(Float number) {
        // "#.00" keeps two decimals with DecimalFormat's default half-even rounding, so 3.14159
        // becomes "3.14", and 0.5 becomes ".50", which parses back to 0.5.
        DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // The result is parsed back with Float.parseFloat, which needs '.' as the decimal
        // separator, so the format above uses it whatever the device's locale.
        return Float.parseFloat(format.format(number));
    }
}

// Stand-in for AndroidPicker's WheelPicker by gzuliyujiang (not served by any registry): how year, month and day are shown as text.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * 年月日的显示文字
 */
public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}

// Stand-in for AndroidPicker's WheelPicker by gzuliyujiang (not served by any registry): a calendar date.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * 日期（月份 1..12）
 */
public class DateEntity {

    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * 指定日期，month 为 1..12
     */
    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    /**
     * 今天
     */
    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * 当天 0 点的毫秒时间
     */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}

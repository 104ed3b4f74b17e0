// Stand-in for AndroidPicker's WheelPicker by gzuliyujiang (not served by any registry): the date-picked callback.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * 日期选中回调
 */
public interface OnDatePickedListener {

    /**
     * @param month 1..12
     */
    void onDatePicked(int year, int month, int day);
}

// Stand-in for AndroidPicker's WheelPicker by gzuliyujiang (not served by any registry): a date dialog, shown with
// the platform's DatePickerDialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * 日期选择弹窗
 */
public class DatePicker {

    private final Activity activity;
    private final DateWheelLayout wheelLayout = new DateWheelLayout();
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    /**
     * 显示弹窗：限定在设置的范围内，打开时停在选中的日期（未设置则为今天）
     */
    public void show() {
        DateEntity selected = wheelLayout.getSelectedValue() != null ? wheelLayout.getSelectedValue() : DateEntity.today();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            if (onDatePickedListener != null) {
                // DatePickerDialog 的月份从 0 开始
                onDatePickedListener.onDatePicked(year, month + 1, dayOfMonth);
            }
        }, selected.getYear(), selected.getMonth() - 1, selected.getDay());
        if (wheelLayout.getStartValue() != null) {
            dialog.getDatePicker().setMinDate(wheelLayout.getStartValue().toTimeInMillis());
        }
        if (wheelLayout.getEndValue() != null) {
            dialog.getDatePicker().setMaxDate(wheelLayout.getEndValue().toTimeInMillis());
        }
        dialog.show();
    }
}

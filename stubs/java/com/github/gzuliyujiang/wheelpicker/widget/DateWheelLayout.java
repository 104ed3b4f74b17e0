// Stand-in for AndroidPicker's WheelPicker by gzuliyujiang (not served by any registry): the date picker's settings.
// The range and the selected date are applied by DatePicker's platform dialog; the other settings have no
// counterpart there and are only kept.
package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/**
 * 日期选择的设置
 */
public class DateWheelLayout {

    private int dateMode;
    private String yearLabel;
    private String monthLabel;
    private String dayLabel;
    private DateFormatter dateFormatter;
    private DateEntity startValue;
    private DateEntity endValue;
    private DateEntity selectedValue;
    private boolean selectedTextBold;
    private int selectedTextColor;
    private boolean resetWhenLinkage;

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setDateLabel(String year, String month, String day) {
        this.yearLabel = year;
        this.monthLabel = month;
        this.dayLabel = day;
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    /**
     * 可选范围及初始选中的日期
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.selectedValue = defaultValue;
    }

    public void setSelectedTextBold(boolean selectedTextBold) {
        this.selectedTextBold = selectedTextBold;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public DateEntity getStartValue() {
        return startValue;
    }

    public DateEntity getEndValue() {
        return endValue;
    }

    public DateEntity getSelectedValue() {
        return selectedValue;
    }
}

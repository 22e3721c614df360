// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.DatePicker (not served by any registry):
// a dialog to choose a year, month and day within a range.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import cn.qqtheme.framework.popup.BasicPopup;

public class DatePicker extends BasicPopup {

    /**
     * 年月日（唯一支持的模式）
     */
    public static final int YEAR_MONTH_DAY = 0;

    private Calendar rangeStart;
    private Calendar rangeEnd;
    private Calendar selected;
    private OnYearMonthDayPickListener onDatePickListener;
    private android.widget.DatePicker picker;

    /**
     * The mode argument is ignored, so this stub always shows year, month and day, while
     * AndroidPicker's DatePicker also has year-month and month-day modes.
     */
    public DatePicker(Activity activity, int mode) {
        super(activity);
    }

    /**
     * 月份从 1 开始，下同
     */
    public void setRangeStart(int year, int month, int day) {
        rangeStart = date(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = date(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = date(year, month, day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    @Override
    protected View makeCenterView() {
        picker = new android.widget.DatePicker(activity);
        if (rangeStart != null) {
            picker.setMinDate(rangeStart.getTimeInMillis());
        }
        if (rangeEnd != null) {
            picker.setMaxDate(rangeEnd.getTimeInMillis());
        }
        if (selected != null) {
            picker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        }
        return picker;
    }

    @Override
    protected void onSubmit() {
        onDatePickListener.onDatePicked(String.valueOf(picker.getYear()),
                String.format(Locale.US, "%02d", picker.getMonth() + 1),
                String.format(Locale.US, "%02d", picker.getDayOfMonth()));
    }

    public interface OnYearMonthDayPickListener {
        /**
         * 月、日为两位数字，如 "07"
         */
        void onDatePicked(String year, String month, String day);
    }
}

// Stand-in for the fule.com.mydatapicker picker library (not served here): a dialog picking year, month and day up to a maximum date
package fule.com.mydatapicker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePickerDialog extends PickerDialog {

    private final Builder builder;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public interface OnDateSelectedListener {

        void onDateSelected(int[] selectDate);

        void onCancel();
    }

    private DatePickerDialog(Builder builder) {
        super(builder.context, null);
        this.builder = builder;
        year = addPicker(1900, builder.maxYear, builder.selectYear + 1);
        month = addPicker(1, 12, builder.selectMonth + 1);
        day = addPicker(1, 31, builder.selectDay + 1);
        NumberPicker.OnValueChangeListener limit = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limitMonthAndDay();
            }
        };
        year.setOnValueChangedListener(limit);
        month.setOnValueChangedListener(limit);
        limitMonthAndDay();
    }

    private void limitMonthAndDay() {
        boolean lastYear = year.getValue() == builder.maxYear;
        month.setMaxValue(lastYear ? builder.maxMonth : 12);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMaxValue(lastYear && month.getValue() == builder.maxMonth ? Math.min(days, builder.maxDay) : days);
    }

    @Override
    void onConfirm() {
        if (builder.listener != null) {
            builder.listener.onDateSelected(new int[]{year.getValue(), month.getValue(), day.getValue()});
        }
    }

    @Override
    void onCancelled() {
        if (builder.listener != null) {
            builder.listener.onCancel();
        }
    }

    public static class Builder {

        private final Context context;
        private OnDateSelectedListener listener;
        private int selectYear;
        private int selectMonth;
        private int selectDay;
        private int maxYear = 2100;
        private int maxMonth = 12;
        private int maxDay = 31;

        public Builder(Context context) {
            this.context = context;
            Calendar today = Calendar.getInstance();
            selectYear = today.get(Calendar.YEAR) - 1;
            selectMonth = today.get(Calendar.MONTH);
            selectDay = today.get(Calendar.DAY_OF_MONTH) - 1;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Index of the year, i.e. the year minus one. */
        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        /** Index of the month, 0 for January. */
        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        /** Index of the day, 0 for the first. */
        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public DatePickerDialog create() {
            return new DatePickerDialog(this);
        }
    }
}

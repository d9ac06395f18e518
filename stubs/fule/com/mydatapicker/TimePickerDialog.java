// Stand-in for the fule.com.mydatapicker picker library (not served here): a dialog picking hour and minute, handed over as two-digit strings
package fule.com.mydatapicker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerDialog extends PickerDialog {

    private final OnTimeSelectedListener listener;
    private final NumberPicker hour;
    private final NumberPicker minute;

    public interface OnTimeSelectedListener {

        void onTimeSelected(String[] times);
    }

    private TimePickerDialog(Context context, OnTimeSelectedListener listener) {
        super(context, null);
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        NumberPicker.Formatter twoDigits = new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.US, "%02d", value);
            }
        };
        hour = addPicker(0, 23, now.get(Calendar.HOUR_OF_DAY));
        hour.setFormatter(twoDigits);
        minute = addPicker(0, 59, now.get(Calendar.MINUTE));
        minute.setFormatter(twoDigits);
    }

    @Override
    void onConfirm() {
        if (listener != null) {
            listener.onTimeSelected(new String[]{String.format(Locale.US, "%02d", hour.getValue()),
                    String.format(Locale.US, "%02d", minute.getValue())});
        }
    }

    @Override
    void onCancelled() {
    }

    public static class Builder {

        private final Context context;
        private OnTimeSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnTimeSelectedListener(OnTimeSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public TimePickerDialog create(boolean cancelable) {
            TimePickerDialog dialog = new TimePickerDialog(context, listener);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}

// Stand-in for the fule.com.mydatapicker picker library (not served here): a dialog picking one string of a list
package fule.com.mydatapicker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class DataPickerDialog extends PickerDialog {

    private final List<String> data;
    private final OnDataSelectedListener listener;
    private final NumberPicker picker;

    public interface OnDataSelectedListener {

        void onDataSelected(String data, int position);

        void onCancelData();
    }

    private DataPickerDialog(Context context, String title, List<String> data, int selection, OnDataSelectedListener listener) {
        super(context, title);
        this.data = data;
        this.listener = listener;
        picker = addPicker(0, Math.max(data.size() - 1, 0), 0);
        if (!data.isEmpty()) {
            picker.setDisplayedValues(data.toArray(new String[0]));
            picker.setValue(Math.max(0, Math.min(selection, data.size() - 1)));
        }
    }

    @Override
    void onConfirm() {
        if (listener != null && !data.isEmpty()) {
            listener.onDataSelected(data.get(picker.getValue()), picker.getValue());
        }
    }

    @Override
    void onCancelled() {
        if (listener != null) {
            listener.onCancelData();
        }
    }

    public static class Builder {

        private final Context context;
        private List<String> data = new ArrayList<>();
        private int selection;
        private String title;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            this.data = new ArrayList<>(data);
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public DataPickerDialog create() {
            return new DataPickerDialog(context, title, data, selection, listener);
        }
    }
}

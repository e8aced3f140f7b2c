package com.id.mpunch.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.id.mpunch.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker opening on today; writes the picked date as yyyy-MM-dd into the screen's From date
 * field, or its To date field when shown with the tag "toNewReportDatePicker".
 */
public class FromDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(requireActivity(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        int field = "toNewReportDatePicker".equals(getTag()) ? R.id.toDatePicker : R.id.fromDatePicker;
        ((TextView) requireActivity().findViewById(field)).setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
    }
}

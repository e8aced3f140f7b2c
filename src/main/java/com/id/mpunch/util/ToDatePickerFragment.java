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

/**
 * Picks the To date of a search and writes it into the calling screen's To field: the attendance
 * screen (tag "toDateAttendance") reads dd-MMM-yy, the other screens yyyy-MM-dd; Create Customer's next visit (tag
 * "nextVisitDatePicker") also goes to the preference "NextVisitDate".
 */
public class ToDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        return new DatePickerDialog(requireActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if ("toDateAttendance".equals(getTag())) {
            FromDatePickerFragment.setDate(requireActivity().findViewById(R.id.toDateAttendance), "dd-MMM-yy", year, month, day);
        } else if ("nextVisitDatePicker".equals(getTag())) {
            TextView field = requireActivity().findViewById(R.id.nextVisitDateTxt);
            FromDatePickerFragment.setDate(field, "yyyy-MM-dd", year, month, day);
            Utility.setToPref(requireContext(), "NextVisitDate", field.getText().toString());
        } else {
            FromDatePickerFragment.setDate(requireActivity().findViewById(R.id.toDatePicker), "yyyy-MM-dd", year, month, day);
        }
    }
}

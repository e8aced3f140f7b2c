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
 * Picks a To date and writes it into the calling screen's field, chosen by the tag it is shown
 * with: Create Customer's next visit (tag "nextVisitDatePicker") reads yyyy-MM-dd, also from the
 * preference "NextVisitDate".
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
        if ("nextVisitDatePicker".equals(getTag())) {
            TextView field = requireActivity().findViewById(R.id.nextVisitDateTxt);
            FromDatePickerFragment.setDate(field, "yyyy-MM-dd", year, month, day);
            Utility.setToPref(requireContext(), "NextVisitDate", field.getText().toString());
        }
    }
}

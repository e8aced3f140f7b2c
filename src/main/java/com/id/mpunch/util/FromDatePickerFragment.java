package com.id.mpunch.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.id.mpunch.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Picks a From date and writes it into the calling screen's field, chosen by the tag it is shown
 * with: Create Customer's last visit (tag "lastVisitDatePicker") reads yyyy-MM-dd, also from the
 * preference "LastVisitDate".
 */
public class FromDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        return new DatePickerDialog(requireActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if ("lastVisitDatePicker".equals(getTag())) {
            TextView field = requireActivity().findViewById(R.id.lastVisitDateTxt);
            setDate(field, "yyyy-MM-dd", year, month, day);
            Utility.setToPref(requireContext(), "LastVisitDate", field.getText().toString());
        }
    }

    static void setDate(TextView field, String pattern, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        field.setText(new SimpleDateFormat(pattern).format(c.getTime()));
    }
}

package com.id.mpunch.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.id.mpunch.R;

import java.util.Calendar;

/**
 * Date picker of the To fields; the tag it is shown with names the field it fills.
 */
public class ToDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(requireActivity(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar picked = Calendar.getInstance();
        picked.set(year, month, day);
        String date = DateFormat.format("yyyy-MM-dd", picked).toString();
        // Create Customer's visit tab: the form reads the date back from the preference.
        if ("nextVisitDatePicker".equals(getTag())) {
            ((TextView) requireActivity().findViewById(R.id.nextVisitDateTxt)).setText(date);
            Utility.setToPref(requireContext(), "NextVisitDate", date);
        }
    }
}

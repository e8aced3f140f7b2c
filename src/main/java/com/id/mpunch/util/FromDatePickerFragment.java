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
 * Picks the From date of a search and writes it into the calling screen's From field: the
 * attendance screen (tag "fromDateAttendance") reads dd-MMM-yy, the other screens yyyy-MM-dd; the
 * report's To date is shown with the tag "toNewReportDatePicker"; Create Customer's last visit (tag
 * "lastVisitDatePicker") also goes to the preference "LastVisitDate".
 */
public class FromDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        // Opens on today's date. Like Calendar.MONTH, the dialog's month is zero-based.
        return new DatePickerDialog(requireActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The tag given to show() picks the field and the format. A null or unknown tag falls
        // through to the From field.
        if ("fromDateAttendance".equals(getTag())) {
            setDate(requireActivity().findViewById(R.id.fromDateAttendance), "dd-MMM-yy", year, month, day);
        } else if ("toNewReportDatePicker".equals(getTag())) {
            // The report's To date also uses this picker, so this tag writes toDatePicker.
            setDate(requireActivity().findViewById(R.id.toDatePicker), "yyyy-MM-dd", year, month, day);
        } else if ("lastVisitDatePicker".equals(getTag())) {
            TextView field = requireActivity().findViewById(R.id.lastVisitDateTxt);
            setDate(field, "yyyy-MM-dd", year, month, day);
            // Stores the text just formatted, so the preference holds the same yyyy-MM-dd string
            // the field shows.
            Utility.setToPref(requireContext(), "LastVisitDate", field.getText().toString());
        } else {
            setDate(requireActivity().findViewById(R.id.fromDatePicker), "yyyy-MM-dd", year, month, day);
        }
    }

    /**
     * The month is zero-based, as the picker gives it, and goes to Calendar.set unchanged. The
     * default locale is used, so MMM names follow the device language.
     */
    static void setDate(TextView field, String pattern, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        field.setText(new SimpleDateFormat(pattern).format(c.getTime()));
    }
}

package com.id.mpunch.util;

import android.widget.DatePicker;
import android.widget.TextView;

import com.id.mpunch.R;

/**
 * Picks the To date of a search and writes it into the calling screen's To field: the attendance
 * screen (tag "toDateAttendance") reads dd-MMM-yy, the other screens yyyy-MM-dd; Create Customer's next visit (tag
 * "nextVisitDatePicker") also goes to the preference "NextVisitDate".
 */
public class ToDatePickerFragment extends FromDatePickerFragment {

    /**
     * Replaces the parent's whole tag switch but keeps its dialog and setDate. A null or unknown
     * tag writes the To field.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if ("toDateAttendance".equals(getTag())) {
            setDate(requireActivity().findViewById(R.id.toDateAttendance), "dd-MMM-yy", year, month, day);
        } else if ("nextVisitDatePicker".equals(getTag())) {
            TextView field = requireActivity().findViewById(R.id.nextVisitDateTxt);
            setDate(field, "yyyy-MM-dd", year, month, day);
            // Saves the formatted text, the same yyyy-MM-dd string the field shows.
            Utility.setToPref(requireContext(), "NextVisitDate", field.getText().toString());
        } else {
            setDate(requireActivity().findViewById(R.id.toDatePicker), "yyyy-MM-dd", year, month, day);
        }
    }
}

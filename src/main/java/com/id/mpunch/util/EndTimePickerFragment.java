package com.id.mpunch.util;

import android.widget.TimePicker;

import com.id.mpunch.R;

/**
 * Picks the end time of an activity into the form's endTimePicker field as hh:mm aa.
 */
public class EndTimePickerFragment extends TimePickerFragment {

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Reuses the parent's dialog and format. Only the target field differs.
        setTime(requireActivity().findViewById(R.id.endTimePicker), hourOfDay, minute);
    }
}

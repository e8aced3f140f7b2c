package com.id.mpunch.util;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.id.mpunch.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Picks the start time of an activity into the form's startTimePicker field as hh:mm aa.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        // False gives a 12-hour clock, which matches the hh:mm aa text.
        return new TimePickerDialog(requireActivity(), this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        setTime(requireActivity().findViewById(R.id.startTimePicker), hourOfDay, minute);
    }

    /**
     * Shared with EndTimePickerFragment. Only hour and minute are set, and the date stays today,
     * which the format does not show. For example, hourOfDay 14 and minute 5 give "02:05 PM" in an
     * English locale.
     */
    static void setTime(TextView field, int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        field.setText(new SimpleDateFormat("hh:mm aa").format(c.getTime()));
    }
}

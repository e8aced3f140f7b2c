package com.id.mpunch.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.id.mpunch.R;
import com.id.mpunch.model.ViewAttendanceData;

import java.util.ArrayList;

/**
 * Rows of the attendance search: the date with its check-in and check-out times.
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    private final ArrayList<ViewAttendanceData> attendanceList;
    private final Activity activity;

    /**
     * The list is kept, not copied; changes to it need a notify call to show.
     */
    public AttendanceAdapter(ArrayList<ViewAttendanceData> attendanceList, Activity activity) {
        this.attendanceList = attendanceList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches rows itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.attendance_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewAttendanceData data = attendanceList.get(position);
        holder.txtDate.setText(data.getAttendanceDate());
        holder.txtCheckIn.setText(time(data.getInTime()));
        holder.txtCheckOut.setText(time(data.getOutTime()));
    }

    /**
     * The time part of a yyyy-MM-ddTHH:mm:ssZ stamp, "-" when there is none.
     */
    private static String time(String stamp) {
        // A stamp ending "T09:30:00Z" shows "09:30:00". Without a 'T', indexOf gives -1 and the
        // whole stamp shows, less any Z.
        return stamp == null ? "-" : stamp.substring(stamp.indexOf('T') + 1).replace("Z", "");
    }

    @Override
    public int getItemCount() {
        return attendanceList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtDate, txtCheckIn, txtCheckOut;

        ViewHolder(View view) {
            super(view);
            txtDate = view.findViewById(R.id.txtDate);
            txtCheckIn = view.findViewById(R.id.txtCheckIn);
            txtCheckOut = view.findViewById(R.id.txtCheckOut);
        }
    }
}

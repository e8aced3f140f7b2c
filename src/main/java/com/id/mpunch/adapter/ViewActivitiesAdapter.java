package com.id.mpunch.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.model.ActivityDetails;
import com.id.mpunch.model.ViewActivityData;

import java.util.ArrayList;

/**
 * Rows of the activity search: title, company and the start and end times of each activity.
 */
public class ViewActivitiesAdapter extends RecyclerView.Adapter<ViewActivitiesAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<ViewActivityData> activityList;

    public ViewActivitiesAdapter(Context context, Activity activity, ArrayList<ViewActivityData> activityList) {
        this.context = context;
        this.activityList = activityList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_activities_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewActivityData data = activityList.get(position);
        ActivityDetails details = new Gson().fromJson(data.getActivityDetails(), ActivityDetails.class);
        holder.txtTitle.setText(details.getTitle());
        holder.txtCompany.setText(details.getCompany());
        holder.txtTime.setText(time(data.getStartTime()) + " - " + time(data.getEndTime()));
    }

    /**
     * The hour and minute of a yyyy-MM-ddTHH:mm:ssZ stamp.
     */
    private static String time(String stamp) {
        return stamp == null ? "" : stamp.substring(stamp.indexOf('T') + 1, stamp.indexOf('T') + 6);
    }

    @Override
    public int getItemCount() {
        return activityList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle, txtCompany, txtTime;

        ViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtCompany = view.findViewById(R.id.txtCompany);
            txtTime = view.findViewById(R.id.txtTime);
        }
    }
}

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
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.fragment.UpdateSalesVisitFragment;
import com.id.mpunch.model.ActivityDetails;
import com.id.mpunch.model.ViewActivityData;
import com.id.mpunch.util.Utility;

import java.util.ArrayList;

/**
 * Rows of the activity search: title, company and the start and end times of each activity. A tap on
 * a sales visit keeps it under "UpdateSalesVisit" and opens UpdateSalesVisitFragment.
 */
public class ViewActivitiesAdapter extends RecyclerView.Adapter<ViewActivitiesAdapter.ViewHolder> {

    private final Context context;
    private final Activity activity;
    private final ArrayList<ViewActivityData> activityList;

    /**
     * activity must be a HomeActivity, because a row click casts it to open the update screen.
     */
    public ViewActivitiesAdapter(Context context, Activity activity, ArrayList<ViewActivityData> activityList) {
        this.context = context;
        this.activity = activity;
        this.activityList = activityList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_activities_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ViewActivityData data = activityList.get(position);
        // activityDetails holds JSON, parsed again on every bind.
        ActivityDetails details = new Gson().fromJson(data.getActivityDetails(), ActivityDetails.class);
        holder.txtTitle.setText(details.getTitle());
        holder.txtCompany.setText(details.getCompany());
        holder.txtTime.setText(time(data.getStartTime()) + " - " + time(data.getEndTime()));
        // Rows without a visit key get a null listener, which also clears the one a recycled
        // holder kept from an earlier row.
        holder.itemView.setOnClickListener(data.getVisitKey() == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before the fragment opens, because UpdateSalesVisitFragment reads the
                // visit from this key.
                Utility.setObjectToPref(context, "UpdateSalesVisit", data);
                ((HomeActivity) activity).callFragment(new UpdateSalesVisitFragment(), "Update Sales Visit");
            }
        });
    }

    /**
     * The hour and minute of a yyyy-MM-ddTHH:mm:ssZ stamp.
     */
    private static String time(String stamp) {
        // Keeps five characters after the 'T': "T09:30:00Z" becomes "09:30". A null stamp shows as
        // empty.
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

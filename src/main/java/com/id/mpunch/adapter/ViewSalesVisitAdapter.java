package com.id.mpunch.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.fragment.UpdateSalesVisitReviewFragment;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.util.Utility;

import java.util.ArrayList;

/**
 * Rows of the sales visits to review; a tap keeps the visit under "UpdateSalesVisitReview" and
 * opens UpdateSalesVisitReviewFragment.
 */
public class ViewSalesVisitAdapter extends RecyclerView.Adapter<ViewSalesVisitAdapter.MyViewHolder> {

    private final Context mContext;
    private final Activity activity;
    private final ArrayList<SalesVisit> salesVisits;

    /**
     * activity must be a HomeActivity, because a row click casts it to open the review screen.
     */
    public ViewSalesVisitAdapter(Context context, Activity activity, ArrayList<SalesVisit> salesVisits) {
        this.mContext = context;
        this.activity = activity;
        this.salesVisits = salesVisits;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sales_visit_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SalesVisit salesVisit = salesVisits.get(position);
        holder.customerNameTxt.setText(salesVisit.getCustomerName());
        holder.executiveNameTxt.setText(salesVisit.getExecutivename());
        holder.visitDateTxt.setText(salesVisit.getVisitDate());
        holder.notesTxt.setText(salesVisit.getVisitNotes1());
        // Every row is clickable. Each bind sets a new listener, replacing the one a recycled
        // holder carried.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before the fragment opens, because UpdateSalesVisitReviewFragment reads
                // the visit from this key.
                Utility.setObjectToPref(mContext, "UpdateSalesVisitReview", salesVisit);
                ((HomeActivity) activity).callFragment(new UpdateSalesVisitReviewFragment(), "Review Sales Visit");
            }
        });
    }

    @Override
    public int getItemCount() {
        return salesVisits.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView customerNameTxt, executiveNameTxt, visitDateTxt, notesTxt;

        public MyViewHolder(View view) {
            super(view);
            customerNameTxt = view.findViewById(R.id.customerNameTxt);
            executiveNameTxt = view.findViewById(R.id.executiveNameTxt);
            visitDateTxt = view.findViewById(R.id.visitDateTimePicker);
            notesTxt = view.findViewById(R.id.notesTxt);
        }
    }
}

package com.id.mpunch.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.SortSalesVisitReviewActivity;
import com.id.mpunch.adapter.ViewSalesVisitAdapter;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.SalesVisitReviewResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists one user's sales visits between a From and a To date. The search dates and sort flags are
 * kept in preferences, so they survive the screen being recreated. Both From and To are read back
 * from those preferences when the request is built.
 */
public class ViewSalesVisitReviewFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.fromDatePicker)
    TextView fromDatePicker;

    @BindView(R.id.toDatePicker)
    TextView toDatePicker;

    @BindView(R.id.search)
    TextView search;

    @BindView(R.id.btnSort)
    TextView btnSort;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ServiceController serviceController;

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    ProgressDialog progressDialog;

    private String mParam1;
    private String mParam2;

    public static ViewSalesVisitReviewFragment newInstance(String param1, String param2) {
        ViewSalesVisitReviewFragment fragment = new ViewSalesVisitReviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ViewSalesVisitReviewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Records this screen as the visible fragment under the "VisibleFragment" preference key.
        Utility.setToPref(getContext(), "VisibleFragment", "ViewSalesVisitReviewFragment");
    }

    private ViewSalesVisitAdapter viewSalesVisitAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_sales_visit_review, container, false);
        // The instance is unused; the service controller is read from a static getter.
        mPunchApplication application = (mPunchApplication) getActivity().getApplicationContext();
        serviceController = mPunchApplication.getServiceController();
        // Views are looked up by hand here, so the fields are filled even when no ButterKnife
        // binding runs.
        recyclerView = view.findViewById(R.id.recyclerView);
        fromDatePicker = view.findViewById(R.id.fromDatePicker);
        toDatePicker = view.findViewById(R.id.toDatePicker);
        search = view.findViewById(R.id.search);
        btnSort = view.findViewById(R.id.btnSort);
        parentLayout = view.findViewById(R.id.parentLayout);

        // An empty saved value leaves the field as the layout set it.
        if (!(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchToDate").equals(""))) {
            toDatePicker.setText(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchToDate"));
        }

        // Runs after the saved To date is restored, so its first search checks the date order.
        loadDefaultSearch();

        fromDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FromDatePickerFragment fromDatePickerFragment = new FromDatePickerFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fromDatePickerFragment.show(fragmentManager, "datePicker");
            }
        });

        toDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToDatePickerFragment toDatePickerFragment = new ToDatePickerFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                toDatePickerFragment.show(fragmentManager, "datePicker");
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the dates first, because getSalesVisitReview builds the request from the
                // preferences, not from the fields.
                Utility.setToPref(getContext(), "ViewSalesVisitReviewSearchFromDate", fromDatePicker.getText().toString());
                Utility.setToPref(getContext(), "ViewSalesVisitReviewSearchToDate", toDatePicker.getText().toString());
                getSalesVisitReview();
            }
        });

        btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SortSalesVisitReviewActivity.class);
                startActivityForResult(intent, REQUEST_SORT_ACTIVITY);
            }
        });

        ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh Your Fragment
                if(getFragmentManager() != null) {
                    getFragmentManager().beginTransaction()
                            .detach(ViewSalesVisitReviewFragment.this)
                            .attach(ViewSalesVisitReviewFragment.this)
                            .commit();
                }
            }
        });

        return view;
    }

    /**
     * Must differ from other request codes that reach onActivityResult on this fragment.
     */
    int REQUEST_SORT_ACTIVITY = 602;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // reload the list once the sort screen returns
        if (requestCode == REQUEST_SORT_ACTIVITY && resultCode == Activity.RESULT_OK) {
           String  sortBy = data.getStringExtra("sortBy");
            System.out.println("sortBy " + sortBy);
            getSalesVisitReview();
        }
    }

    public void createActivity() {
        CreateSalesVisitFragment createSalesVisitFragment = new CreateSalesVisitFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.replace(R.id.content_frame, createSalesVisitFragment);
        trans.addToBackStack("Create Sales Visit");
        trans.commit();
    }

    /**
     * Uses today's date, e.g. "2024-03-05T14:07:09Z" cut at "T" to "2024-03-05", as From only when
     * none is saved. The value is stored too, so the request reads it from preferences.
     */
    public void loadDefaultSearch() {
        Date date = Calendar.getInstance().getTime();
        CharSequence dateText = DateFormat.format("yyyy-MM-dd", date);
        CharSequence timeText = DateFormat.format("HH:mm:ss", date);
        String dateTime = dateText + "T" + timeText.toString() + "Z";
        if (Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchFromDate").equals("")) {
            fromDatePicker.setText(dateTime.substring(0, dateTime.indexOf("T")));
            Utility.setToPref(getContext(), "ViewSalesVisitReviewSearchFromDate", dateTime.substring(0, dateTime.indexOf("T")));
        } else {
            fromDatePicker.setText(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchFromDate"));
        }
        getSalesVisitReview();
    }

    /**
     * Returns false only when both dates parse and From is after To. Equal dates, or either date
     * failing to parse, return true, so the search goes ahead.
     */
    public boolean isLesserThanTo(String from, String to) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date  date1 = sdf.parse(from);
            Date  date2 = sdf.parse(to);
            System.out.println("date1 : "+sdf.format(date1));
            System.out.println("date2 : "+sdf.format(date2));
            if(date1.compareTo(date2)>0) {
                System.out.println("Date1 is after Date2");
                return false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    public void getSalesVisitReview() {
        // Clears the old list first, so a rejected search or a failed call leaves an empty screen
        // rather than stale rows.
        recyclerView.setAdapter(null);
        // The order check only runs when both fields are filled; with either blank the search is
        // sent.
        if (!(fromDatePicker.getText().toString().equals("")) && !(toDatePicker.getText().toString().equals(""))
                && !isLesserThanTo(fromDatePicker.getText().toString(), toDatePicker.getText().toString())) {
            System.out.println("lesser than from");
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
        } else {
            ViewActivityRequest viewActivityRequest = new ViewActivityRequest();
            // Read before the null check further down, so missing login data throws here first.
            AuthorizeOTPData currentLoginInfo = Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class);
            viewActivityRequest.setUserId(currentLoginInfo.getUserId());
            viewActivityRequest.setFromDate(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchFromDate"));
            viewActivityRequest.setToDate(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchToDate"));
            // The most-recent flag picks "desc"; anything else, including an unset flag, sends
            // "asc".
            if (Utility.getBooleanFromPref(getContext(), "isSortByMostRecentSalesVisitReview")) {
                viewActivityRequest.setSortType("desc");
            } else {
                viewActivityRequest.setSortType("asc");
            }
            if ((Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class) != null) &&
                    Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().size() > 0) {
                // Only the first reportTo entry is sent.
                viewActivityRequest.setReportTo(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().get(0));
            }
            System.out.println("viewActivityRequest " + new Gson().toJson(viewActivityRequest));
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The dialog is dismissed in either callback, but not when onResponse throws before
            // the dismiss.
            getSalesVisitReview(viewActivityRequest);
        }
    }

    public void getSalesVisitReview(ViewActivityRequest request) {
        // Logging failures are caught so they cannot stop the request.
        try {
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append("ViewActivityRequest invoked");
            strBuilder.append("************");
            strBuilder.append("getViewActivity");
            strBuilder.append("************");
            strBuilder.append(new Gson().toJson(request));
            LogWriter.getLogger().appendLog(strBuilder.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
         serviceEndpointInterface
         .getSalesVisitReview(request)
         .enqueue(new Callback<SalesVisitReviewResponse>() {
        @Override
        public void onResponse(Call<SalesVisitReviewResponse> call, Response<SalesVisitReviewResponse> response) {
        try {
            if (response.isSuccessful()) {
                SalesVisitReviewResponse viewActivityResponse = response.body();
                System.out.println("call got getViewActivity " + new Gson().toJson(viewActivityResponse));
                System.out.println("response  " + response.toString());
                System.out.println("viewActivityResponse " + new Gson().toJson(viewActivityResponse));
                // The success field is compared as the string "true"; a null value counts as a
                // failure.
                if (viewActivityResponse != null && "true".equals(viewActivityResponse.getSuccess())) {
                    if (viewActivityResponse.getViewActivityData() != null && viewActivityResponse.getViewActivityData().size() > 0) {
                        // The list is stored before any name sort, so the stored copy keeps the
                        // server order.
                        Utility.setObjectToPref(getContext(), "ViewSalesVisitReviewData", viewActivityResponse.getViewActivityData());
                        if (Utility.getBooleanFromPref(getContext(), "isSortBySalesVisitReviewName")) {
                            System.out.println("sorting by name " + new Gson().toJson(viewActivityResponse.getViewActivityData()));
                            // Sorts by customer name, in place, before the adapter gets the list.
                            // A missing customer name sorts as an empty one.
                            Collections.sort(viewActivityResponse.getViewActivityData(), new Comparator<SalesVisit>() {
                                @Override
                                public int compare(SalesVisit salesVisit1, SalesVisit salesVisit2) {
                                    String c1 = salesVisit1.getVisitCustomer();
                                    String c2 = salesVisit2.getVisitCustomer();
                                    System.out.println("c1 " + c1);
                                    System.out.println("c2 " + c2);
                                    return (c1 == null ? "" : c1).compareTo(c2 == null ? "" : c2);

                                }
                            });
                            viewSalesVisitAdapter = new ViewSalesVisitAdapter(getContext(), getActivity(), viewActivityResponse.getViewActivityData());
                        } else {
                            viewSalesVisitAdapter = new ViewSalesVisitAdapter(getContext(),getActivity(), viewActivityResponse.getViewActivityData());
                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        // The adapter is replaced on every search rather than updated.
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(viewSalesVisitAdapter);

                    } else {
                        // An empty result clears the stored list so no earlier data is left
                        // behind.
                        Utility.setObjectToPref(getContext(), "ViewSalesVisitReviewData", null);
                        Utility.callSnackbar(parentLayout, "No sales visit found");
                    }
                } else {
                    Utility.setObjectToPref(getContext(), "ViewSalesVisitReviewData", null);
                    // A failed response without a message shows no snackbar.
                    if (viewActivityResponse != null && viewActivityResponse.getMessage() != null)
                        Utility.callSnackbar(parentLayout, viewActivityResponse.getMessage());
                }
            } else {
                System.out.println("response  failure " + response.toString());
                Utility.callSnackbar(parentLayout, "Error occurred!");
            }
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        }

        @Override
        public void onFailure(Call<SalesVisitReviewResponse> call, Throwable t) {
            System.out.println("failure");
            // Transport errors only close the dialog; no message is shown.
            if (progressDialog != null)
                progressDialog.dismiss();


        }
    });
}

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}

package com.id.mpunch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.CompositePrimaryKey;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.SalesVisitActivitiesResponse;
import com.id.mpunch.model.User;
import com.id.mpunch.util.DecimalDigitsInputFilter;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UpdateSalesVisitFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UpdateSalesVisitFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onCreate; changing one without the
     * other leaves mParam1 or mParam2 null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static so other fragments can reach the footer; it holds a view from the latest inflated
     * layout and is reassigned on every onCreateView.
     */
    public static LinearLayout ll_update_footer;
    private String mParam1;
    private String mParam2;
    @BindView(R.id.datetxt)
    TextView datetxt;

    @BindView(R.id.visitDateTimePicker)
    TextView visitDateTimePicker;

    @BindView(R.id.nextVisitDatePicker)
    TextView nextVisitDatePicker;

    @BindView(R.id.customerNameTxt)
    TextView customerNameTxt;

    @BindView(R.id.executiveNameTxt)
    TextView executiveNameTxt;

    @BindView(R.id.contactPersonTxt)
    TextView contactPersonTxt;

    @BindView(R.id.visitTypeTxt)
    TextView visitTypeTxt;

    @BindView(R.id.locationTxt)
    TextView locationTxt;

    @BindView(R.id.notesTxt)
    EditText notesTxt;

    @BindView(R.id.btnUpdate)
    Button btnUpdate;

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    @BindView(R.id.edtUpdateVisitExpenses)
    TextView edtUpdateVisitExpenses;

    @BindView(R.id.sales_tabs)
    TabLayout tabLayout;

    @BindView(R.id.update_sales_viewpager)
    CustomViewPager customViewPager;


    public UpdateSalesVisitFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UpdateSalesVisitFragment.
     */
    public static UpdateSalesVisitFragment newInstance(String param1, String param2) {
        UpdateSalesVisitFragment fragment = new UpdateSalesVisitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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

        // Repeats the pager setup from onCreateView, so the adapter is rebuilt and a fresh
        // PotentialFragment is created each time this runs.
        customViewPager.setOffscreenPageLimit(1);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();
        super.onActivityCreated(savedInstanceState);
        Utility.setToPref(getContext(),"VisibleFragment", "UpdateSalesVisitFragment");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_update_sales_visit, container, false);
        // Looked up by hand before ButterKnife.bind because it is a static field, which
        // ButterKnife does not bind.
        UpdateSalesVisitFragment.ll_update_footer = view.findViewById(R.id.ll_update_footer);
        // Everything below reads bound views, so binding must come first or those fields are still
        // null.
        ButterKnife.bind(this, view);
        customViewPager.setOffscreenPageLimit(1);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();
        // Each call reads the stored visit from preferences again and returns a separate object,
        // so a change to one result is not seen by the next call.
        if(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class)!=null){
            customerNameTxt.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getCustomerName());
            executiveNameTxt.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getExecutivename());
            edtUpdateVisitExpenses.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitExpense());
            // Only "T" shows as Telephone; any other code, including an empty one, shows as
            // InPerson. A null visit type throws here.
            if(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitType().equals("T"))
                visitTypeTxt.setText("Telephone");
            else
                visitTypeTxt.setText("InPerson");
            // Cargo rows stored with the visit fill the shared potentialList; only when the list
            // is null is it fetched from the server. An empty but non-null list fetches nothing
            // and leaves potentialList as it was.
            if(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getSalesVisitCargoList()!=null) {
                if (Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getSalesVisitCargoList().size() > 0) {
                    Utility.potentialList = Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getSalesVisitCargoList();
                    PotentialFragment.refreshAdapter();
                }
            }else{
                invokeGetSalesActivitiesService(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitCustomer());
            }
        }

        locationTxt.setText(Utility.getFromPref(getContext(),"LocationName"));
        String currentDate = (String) DateFormat.format("dd MMM yyyy", Calendar.getInstance().getTime());
        try{
            // Stored dates look like "2024-03-05T14:30:00Z". The Z is matched as a literal letter,
            // so the time is read in the device time zone. The visit shows as "05-03-2024 14:30
            // PM" and the next date as "05-03-2024".
            SimpleDateFormat serverFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            SimpleDateFormat visitFormat=new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
            SimpleDateFormat nextVisitFormat=new SimpleDateFormat("dd-MM-yyyy");
            // If either date is missing or fails to parse, the rest of this block is skipped: the
            // notes stay empty and the expense field gets no decimal filter.
            String visitDate=visitFormat.format(serverFormat.parse(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitDate()));
            String nextDate=nextVisitFormat.format(serverFormat.parse(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitNextDate()));
            visitDateTimePicker.setText(visitDate);
            nextVisitDatePicker.setText(nextDate);
            notesTxt.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitNotes1());
            // Caps expense input through DecimalDigitsInputFilter(9,2); from the arguments this
            // appears to be up to 9 digits and 2 decimals.
            edtUpdateVisitExpenses.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(9,2)});
        }catch(Exception ee){
            ee.printStackTrace();
        }
        return view;    }


    /**
     * The argument is the visit's customer code, not a visit. The result replaces potentialList
     * and is also stored under "SalesVisitActivities".
     */
    public void invokeGetSalesActivitiesService(String customerCode) {
        try {
            ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            Call<SalesVisitActivitiesResponse> activitiesCall = serviceEndpointInterface.getSalesVisitActivities(customerCode );

            activitiesCall.enqueue(new Callback<SalesVisitActivitiesResponse>() {
                @Override
                public void onResponse(Call<SalesVisitActivitiesResponse> call, Response<SalesVisitActivitiesResponse> response) {
                    if (!isAdded()) {
                        return;
                    }
                    SalesVisitActivitiesResponse salesVisitActivitiesResponse = response.body();
                    Gson gson = new Gson();
                    System.out.println("response " + gson.toJson(salesVisitActivitiesResponse));
                    if (response.isSuccessful()) {
                        // body() is null on an HTTP error, but this line only runs after
                        // isSuccessful, so a null here means an empty success body.
                        if ((salesVisitActivitiesResponse.getSuccess().equals("true"))) {

                           Utility.setObjectToPref(getActivity(),"SalesVisitActivities",salesVisitActivitiesResponse);
                            Utility.potentialList = salesVisitActivitiesResponse.getSalesVisitActivitiesList();
                            if(salesVisitActivitiesResponse.getSalesVisitActivitiesList().size()>0){

                                ViewGroup.LayoutParams params = customViewPager.getLayoutParams();
                                // Grows the pager height, in pixels, by the number of activities
                                params.height = customViewPager.getHeight()+salesVisitActivitiesResponse.getSalesVisitActivitiesList().size() * 440;
                                customViewPager.setLayoutParams(params);
                                PotentialFragment.refreshAdapter();

                            }
                        }
                    } else {
                        Log.e("response  failure ", String.valueOf(call.request().url()));
                    }
                }

                @Override
                public void onFailure(Call<SalesVisitActivitiesResponse> call, Throwable t) {
                    System.out.println("failure " + call.toString());

                }
            });
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
    /**
     * Tab 0 must already exist, so setupViewPager and setupWithViewPager have to run first;
     * otherwise getTabAt(0) is null.
     */
    public void setupTabIcons() {
        System.out.println("setupTabIcons");
        // Clears the old custom view first so repeat calls do not stack layouts on the tab.
        tabLayout.getTabAt(0).setCustomView(null);
        LinearLayout tab = (LinearLayout) LayoutInflater. from(getContext()).inflate(R.layout.custom_tab, null);
        final TextView txtTab = tab.findViewById(R.id.badge_icon_button);
        txtTab.setText("Potential / Budget");
        txtTab.setGravity(Gravity.CENTER);
        tabLayout.getTabAt(0).setCustomView(tab);

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
    /**
     * Runs through the debounced click listener in the binding class. A null User or
     * AuthorizeOTPData in preferences throws here.
     */
    @OnClick(R.id.btnUpdate)
    public void addSalesVisit(){
        System.out.println("user name "+Utility.getObjectFromPref(getContext(), "User", User.class).getUserName());
        System.out.println("user visitDateTimePicker.getText().toString() "+visitDateTimePicker.getText().toString());
        Utility.hideKeyboardFrom(getActivity(),btnUpdate);

        // Notes are the only required field; both dates fall back as described below.
        if (TextUtils.isEmpty(notesTxt.getText().toString())) {
            Utility.callSnackbar(parentLayout,"Please enter Notes!");
            return;
        }
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int pHour = c.get(Calendar.HOUR_OF_DAY);
        int pMinute = c.get(Calendar.MINUTE);

        // date and time are built but never read; the visit time sent is the one stored with the
        // visit.
        final String date = String.format("%02d", day) + "-" + String.format("%02d", (month + 1)) + "-" + year;
        final String time = String.format("%02d", pHour);

        String nextVisitDate="";
        try{
            SimpleDateFormat serverFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            SimpleDateFormat visitFormat=new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
            SimpleDateFormat nextVisitFormat=new SimpleDateFormat("dd-MM-yyyy");
            // date1 is parsed only to check the field. If either field fails to parse,
            // nextVisitDate stays "" and is sent as an empty string.
            String date1=serverFormat.format(visitFormat.parse(visitDateTimePicker.getText().toString()));
            nextVisitDate=serverFormat.format(nextVisitFormat.parse(nextVisitDatePicker.getText().toString()));
        }catch(Exception ee){
            ee.printStackTrace();
        }

        Calendar rightNow = Calendar.getInstance();
        Date date2 = rightNow.getTime(); //Get the current time
        // HH is a 24-hour clock, so 14:05 becomes "14:05:00". The Z marks local time, not UTC.
        String createdOn = DateFormat.format("yyyy-MM-dd", date2)+ "T" +
                DateFormat.format("HH:mm:ss", date2).toString() + "Z";
        CompositePrimaryKey compositePrimaryKey = new CompositePrimaryKey();
        compositePrimaryKey.setVisitCompany(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserCompany());
        compositePrimaryKey.setVisitExecutive(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        // The key reuses the visit's original date and a fixed serial of 1.0, so this updates the
        // stored visit rather than adding a new one.
        compositePrimaryKey.setVisitDate(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitDate());
        compositePrimaryKey.setVisitSerial(1.0);
        SalesVisit salesVisit = new SalesVisit();
        salesVisit.setCompositePrimaryKey(compositePrimaryKey);
        salesVisit.setVisitKey(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitKey());
        salesVisit.setVisitContactReference(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitContactReference());
        salesVisit.setVisitType(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitType());
        salesVisit.setVisitCustomer(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitCustomer());
        salesVisit.setVisitCreatedBy(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitCreatedBy());
        salesVisit.setVisitCreatedOn(createdOn);
        salesVisit.setVisitNextDate(nextVisitDate);
        salesVisit.setVisitEntryLocation(Utility.getFromPref(getContext(),"LocationName"));
        salesVisit.setVisitRowid(Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class).getVisitRowid());
        salesVisit.setVisitNotes1(notesTxt.getText().toString());
        // An empty expense is sent as "0".
        if(!TextUtils.isEmpty(edtUpdateVisitExpenses.getText().toString()))
            salesVisit.setVisitExpense(edtUpdateVisitExpenses.getText().toString());
        else
            salesVisit.setVisitExpense("0");

        SalesVisit updateSalesVisit = Utility.getObjectFromPref(getContext(), "UpdateSalesVisit", SalesVisit.class);
        updateSalesVisit.setVisitExpense(edtUpdateVisitExpenses.getText().toString());
        Utility.setObjectToPref(getContext(), "UpdateSalesVisit", updateSalesVisit);

        // Drop incomplete potential rows before sending
        for(int i=0;i<Utility.potentialList.size();i++){
            // The index steps back after each removal so the row that moves into slot i is checked
            // too. This edits the shared list in place.
            if(!PotentialFragment.isComplete(Utility.potentialList.get(i))) {
                Utility.potentialList.remove(i);
                i--;
            }
        }
        salesVisit.setSalesVisitCargoList(Utility.potentialList);

        salesVisit.setVisitDuration(0.0);
        invokeAddSalesVisitService(salesVisit);


    }

    public void invokeAddSalesVisitService(SalesVisit salesVisit) {
        try {
            ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            Gson gson = new Gson();
            System.out.println("call req " + gson.toJson(salesVisit));
            Call<Base> reviewCall = serviceEndpointInterface.reviewSalesVisit(salesVisit);
            reviewCall.enqueue(new Callback<Base>() {
                @Override
                public void onResponse(Call<Base> call, Response<Base> response) {
                    // A reply that comes after the user left this screen is dropped, so it
                    // neither clears nor replaces the rows of the screen showing now.
                    if (!isAdded()) {
                        return;
                    }
                    Base base = response.body();
                    Gson gson = new Gson();
                    String json = gson.toJson(base);
                    System.out.println("call got authorizeOTP " + json);
                    if (response.isSuccessful()) {
                        try {
                            LogWriter.getLogger().appendLog("base received************base************" + new Gson().toJson(base));
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }

                        System.out.println("response " + " " + response.toString());
                        // A body with success other than "true" does nothing visible, so the user
                        // stays on this screen with no message.
                        if ((base.getSuccess().equals("true"))) {

                            Toast.makeText(getContext(), "Sales Visit Updated!", Toast.LENGTH_LONG).show();
                            // Stored activities and the shared list are cleared only after a
                            // confirmed save, so a failed save keeps the user's rows.
                            Utility.setObjectToPref(getActivity(),"SalesVisitActivities",null);
                            Utility.potentialList.clear();
                            getFragmentManager().popBackStack();

                        }
                    } else {
                        System.out.println("response " + " failure");
                        Utility.callSnackbar(parentLayout,"Unable to save, please try again");
                    }
                }

                @Override
                public void onFailure(Call<Base> call, Throwable t) {
                    System.out.println("failure");

                }
            });
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
    /**
     * Builds a new adapter with one tab each time; state of the earlier PotentialFragment is
     * dropped.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(PotentialFragment.newInstance(), "Potential / Budget");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        customViewPager.setOffscreenPageLimit(1);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves unsaved input on pause under these keys; this class only writes them and never
        // reads them back.
        Utility.setToPref(getContext(),"updateVisitExpenses",edtUpdateVisitExpenses.getText().toString());
        Utility.setToPref(getContext(),"updateNotes",notesTxt.getText().toString());
    }

    /**
     * Titles and fragments are kept in matching positions, so addFrag must add to both lists
     * together.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
        @Override
        public int getCount() {
            return mFragmentList.size();
        }
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Starts at -1 so the first page is always measured.
         */
        int mCurrentPosition = -1;

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);

            // on each fragment change to new position, save the position and measure the container with current fragment

            if (position != mCurrentPosition) {
                Fragment fragment = (Fragment) object;
                CustomViewPager pager = (CustomViewPager) container;
                // The position is recorded only once the fragment has a view. If the view is not
                // ready, the page is measured on a later call.
                if (fragment != null && fragment.getView() != null) {
                    mCurrentPosition = position;
                    pager.measureCurrentView(fragment.getView());
                }
            }
        }
    }
}

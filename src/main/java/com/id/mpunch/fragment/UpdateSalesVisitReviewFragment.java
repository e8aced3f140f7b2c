package com.id.mpunch.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.id.mpunch.model.ReviewSalesVisit;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.SalesVisitActivitiesResponse;
import com.id.mpunch.model.User;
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
 * Shows one stored sales visit read-only and lets the user post a review note for it. The visit is
 * read from the "UpdateSalesVisitReview" preference, not from fragment arguments.
 */
public class UpdateSalesVisitReviewFragment extends Fragment
{
    /**
     * The argument keys and values are stored in onCreate, but nothing else in this class reads
     * them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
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
    @BindView(R.id.notesTxt)
    TextView notesTxt;
    @BindView(R.id.reviewText)
    TextView reviewText;
    @BindView(R.id.visitTypeTxt)
    TextView visitTypeTxt;
    @BindView(R.id.locationTxt)
    TextView locationTxt;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.sales_tabs)
    TabLayout tabLayout;
    @BindView(R.id.sales_viewpager)
    CustomViewPager customViewPager;

    @BindView(R.id.txtVisitExpenses)
    TextView txtVisitExpenses;

    @BindView(R.id.btnReview)
    Button btnReview;

    public UpdateSalesVisitReviewFragment()
    {
    }

    /**
     * Factory that packs both strings into the argument bundle, so they are still there when the
     * system re-creates the fragment.
     */
    public static UpdateSalesVisitReviewFragment newInstance(String param1, String param2)
    {
        UpdateSalesVisitReviewFragment fragment = new UpdateSalesVisitReviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The pager and tab setup runs three times: here, in onCreateView and in onResume. Each pass
     * builds a new adapter and a new PotentialFragment. setupTabIcons must come after
     * setupWithViewPager, because the tab at index 0 only exists once the adapter is attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        customViewPager.setOffscreenPageLimit(1);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);

        setupTabIcons();
        super.onActivityCreated(savedInstanceState);
        // Records this screen's name under "VisibleFragment" so other code can tell which fragment
        // is showing.
        Utility.setToPref(getContext(), "VisibleFragment", "UpdateSalesVisitReviewFragment");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_sales_visit_review, container, false);
        // Binding has to happen before any @BindView field is touched. Every field used below is
        // null until this call.
        ButterKnife.bind(this, view);

        customViewPager.setOffscreenPageLimit(1);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();

        Log.e("UpdateSalesVisitReview", "Fragment");
        // The stored visit is deserialized again on every getter call below. Only the null check
        // guards those calls: a stored visit with a null visit type or visit key fails at equals
        // or inside the service call.
        if (Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class) != null)
        {
            customerNameTxt.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getCustomerName());
            executiveNameTxt.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getExecutivename());
            reviewText.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitReviewNotes());
            txtVisitExpenses.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitExpense());

            // Any visit type other than "T", including an empty one, is shown as "InPerson".
            if (Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitType().equals("T"))
            {
                visitTypeTxt.setText("Telephone");
            }
            else
            {
                visitTypeTxt.setText("InPerson");
            }

            // Starts an asynchronous load of the visit's activities. The pager height and
            // Utility.potentialList are only updated when the reply arrives.
            invokeGetSalesVisitedData(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitKey());

        }

        locationTxt.setText(Utility.getFromPref(getContext(), "LocationName"));
        CharSequence currentDate = DateFormat.format("dd MMM yyyy", Calendar.getInstance().getTime());

        // Converts the server timestamps into display text. For example, "2020-03-05T14:30:00Z" is
        // shown as "05-03-2020 14:30 PM", and the next date as "05-03-2020". The literal 'Z' is
        // parsed in the device time zone, not as UTC. If parsing fails, both date fields and the
        // notes stay unset, because the catch skips everything after the failing line.
        try
        {
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            SimpleDateFormat visitFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
            SimpleDateFormat nextVisitFormat = new SimpleDateFormat("dd-MM-yyyy");
            String visitDateTimePickerStr = visitFormat.format(serverFormat.parse(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitDate()));
            String nextVisitDatePickerStr = nextVisitFormat.format(serverFormat.parse(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitNextDate()));
            visitDateTimePicker.setText(visitDateTimePickerStr);
            nextVisitDatePicker.setText(nextVisitDatePickerStr);
            notesTxt.setText(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitNotes1());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Review button handler. It only sends the review text, the reviewer id and the visit row id;
     * the dates it reformats below go nowhere.
     */
    @OnClick(R.id.btnReview)
    public void addSalesVisit()
    {
        System.out.println("user name " + Utility.getObjectFromPref(getContext(), "User", User.class).getUserName());
        System.out.println("user visitDateTimePicker.getText().toString() " + visitDateTimePicker.getText().toString());
        Utility.hideKeyboardFrom(getActivity(), btnReview);
        // A blank review stops here with a snackbar and no request is sent.
        if (TextUtils.isEmpty(reviewText.getText().toString()))
        {
            Utility.callSnackbar(parentLayout, "Please enter Review!");
        }
        else
        {
            String formattedVisitDate = "";
            String formattedNextVisitDate = "";
            // This reverses the display formats set in onCreateView, turning for example
            // "05-03-2020 14:30 PM" back into "2020-03-05T14:30:00Z". If parsing fails, the value
            // stays "".
            try
            {
                SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                SimpleDateFormat visitFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
                SimpleDateFormat nextVisitFormat = new SimpleDateFormat("dd-MM-yyyy");
                formattedVisitDate = serverFormat.format(visitFormat.parse(visitDateTimePicker.getText().toString()));
                formattedNextVisitDate = serverFormat.format(nextVisitFormat.parse(nextVisitDatePicker.getText().toString()));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            System.out.println("user formattedVisitDate.getText().toString() " + formattedVisitDate);
            System.out.println("user formattedNextVisitDate.getText().toString() " + formattedNextVisitDate);

            final Calendar c = Calendar.getInstance();
            Date now = c.getTime();
            CharSequence date = DateFormat.format("yyyy-MM-dd", now);
            CharSequence time = DateFormat.format("hh:mm:ss", now);


            ReviewSalesVisit salesVisit = new ReviewSalesVisit();
            // The reviewer is the user id from the stored "AuthorizeOTPData"; this fails if that
            // preference is missing.
            salesVisit.setVisitReviewBy(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());

            salesVisit.setVisitReviewNotes(reviewText.getText().toString());
            salesVisit.setVisitRowid(Utility.getObjectFromPref(getContext(), "UpdateSalesVisitReview", SalesVisit.class).getVisitRowid());

            invokeReviewSalesVisitService(salesVisit);
        }
    }

    /**
     * Posts the review. On a reply with success "true" it clears the cached activities and
     * Utility.potentialList, then leaves this screen. Any other outcome only logs.
     */
    public void invokeReviewSalesVisitService(ReviewSalesVisit salesVisit)
    {
        try
        {
            Gson gson = new Gson();
            System.out.println("call req " + gson.toJson(salesVisit));

            ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            Call<Base> reviewCall = sei.updateReviewSalesVisit(salesVisit);
            reviewCall.enqueue(new Callback<Base>()
            {
                @Override
                public void onResponse(Call<Base> call, Response<Base> response)
                {
                    // A reply that comes after the user left this screen is dropped, so it
                    // neither clears nor replaces the rows of the screen showing now.
                    if (!isAdded())
                    {
                        return;
                    }

                    Base base = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(base));
                    if (response.isSuccessful())
                    {
                        try
                        {
                            LogWriter.getLogger().appendLog("base received************base************" + new Gson().toJson(base));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        System.out.println("response  " + response.toString());
                        // A successful reply with no body, or with a null success field, throws
                        // here inside the callback.
                        if (base.getSuccess().equals("true"))
                        {
                            Toast.makeText(getContext(), "Sales Visit Reviewed!", Toast.LENGTH_LONG).show();
                            Utility.setObjectToPref(getActivity(), "SalesVisitActivities", null);
                            Utility.potentialList.clear();
                            getFragmentManager().popBackStack();
                        }

                    }
                    else
                    {
                        System.out.println("response  " + "failure");
                    }
                }

                @Override
                public void onFailure(Call<Base> call, Throwable t)
                {
                    System.out.println("failure");
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as invokeReviewSalesVisitService, but it sends a SalesVisit through
     * reviewSalesVisit and leaves the cached activities alone.
     */
    public void invokeAddSalesVisitService(SalesVisit salesVisit)
    {
        try
        {
            Gson gson = new Gson();

            ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            System.out.println("call req " + gson.toJson(salesVisit));
            Call<Base> reviewCall = sei.reviewSalesVisit(salesVisit);
            reviewCall.enqueue(new Callback<Base>()
            {
                @Override
                public void onResponse(Call<Base> call, Response<Base> response)
                {
                    if (!isAdded())
                    {
                        return;
                    }

                    Base base = response.body();
                    Gson gson = new Gson();
                    System.out.println("call got authorizeOTP " + gson.toJson(base));
                    if (response.isSuccessful())
                    {
                        try
                        {
                            LogWriter.getLogger().appendLog("base received************base************" + new Gson().toJson(base));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        System.out.println("response  " + response.toString());
                        if (base.getSuccess().equals("true"))
                        {
                            Toast.makeText(getContext(), "Sales Visit Reviewed!", Toast.LENGTH_LONG).show();
                            getFragmentManager().popBackStack();
                        }

                    }
                    else
                    {
                        System.out.println("response  " + "failure");
                    }
                }

                @Override
                public void onFailure(Call<Base> call, Throwable t)
                {
                    System.out.println("failure");
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Every call creates a fresh adapter holding a single "Potential / Budget" page.
     */
    private void setupViewPager(ViewPager viewPager)
    {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(PotentialFragment.newInstance(), "Potential / Budget");

        viewPager.setAdapter(adapter);
    }

    /**
     * Pager adapter over a fixed list of pages. It also resizes the CustomViewPager to fit
     * whichever page becomes primary.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter
    {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        /**
         * Starts at -1 so the first primary page always triggers a resize.
         */
        int mCurrentPosition = -1;

        public ViewPagerAdapter(FragmentManager manager)
        {
            super(manager);
        }

        @Override
        public Fragment getItem(int position)
        {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount()
        {
            return mFragmentList.size();
        }

        /**
         * Titles and fragments are kept in step by index, so both lists must always grow together.
         */
        public void addFrag(Fragment fragment, String title)
        {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object)
        {
            // we take a reference to the current Fragment in the ViewPager
            super.setPrimaryItem(container, position, object);
            // setPrimaryItem is called repeatedly. Resizing only on a change of position, and only
            // once the page has a view, avoids measuring over and over.
            if (position != mCurrentPosition)
            {
                // we check that there is a new item selected
                Fragment fragment = (Fragment) object; // get the new selected fragment
                CustomViewPager pager = (CustomViewPager) container; // get the viewPager
                if (fragment != null && fragment.getView() != null)
                {
                    mCurrentPosition = position;
                    // we change the height of the ViewPager to correspond to the current Fragment's one
                    pager.measureCurrentView(fragment.getView());
                }
            }
        }
    }

    /**
     * The fixed index 0 assumes the single tab added in setupViewPager. With no tabs, getTabAt
     * returns null and this throws.
     */
    public void setupTabIcons()
    {
        System.out.println("setupTabIcons");
        // replace the first tab's view with a centred text label
        tabLayout.getTabAt(0).setCustomView(null);
        LinearLayout tab = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.custom_tab, null);
        TextView txtTab = tab.findViewById(R.id.badge_icon_button);
        txtTab.setText("Potential / Budget");
        txtTab.setGravity(Gravity.CENTER);
        tabLayout.getTabAt(0).setCustomView(tab);


    }

    /**
     * Loads the activities for a visit and caches them under "SalesVisitActivities" and in
     * Utility.potentialList for the Potential tab.
     */
    public void invokeGetSalesVisitedData(String visitKey)
    {

        Log.e("GetSalesActivities", "method");
        Log.e("code", visitKey);
        try
        {
            ServiceEndpointInterface sei = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
            Call<SalesVisitActivitiesResponse> visitedDataCall = sei.getSalesVisitedData(visitKey);
            visitedDataCall.enqueue(new Callback<SalesVisitActivitiesResponse>()
            {
                @Override
                public void onResponse(Call<SalesVisitActivitiesResponse> call, Response<SalesVisitActivitiesResponse> response)
                {
                    if (!isAdded())
                    {
                        return;
                    }

                    SalesVisitActivitiesResponse salesVisitActivitiesResponse = response.body();
                    Log.e("response.body() ", String.valueOf(response.body()));
                    Log.e("response dd ", new Gson().toJson(salesVisitActivitiesResponse));
                    if (response.isSuccessful())
                    {
                        // A null body or a null list throws here inside the callback.
                        if (salesVisitActivitiesResponse.getSuccess().equals("true"))
                        {
                            if (salesVisitActivitiesResponse.getSalesVisitActivitiesList().size() > 0)
                            {
                                Log.e("sizeeee", ">0 - " + salesVisitActivitiesResponse.getSalesVisitActivitiesList().size());
                                // grow the pager by a fixed height per activity row
                                ViewGroup.LayoutParams params = customViewPager.getLayoutParams();
                                // Adds 440 px per activity on top of the current height. For
                                // example, 3 activities add 1320 px. Because the current height is
                                // included, each successful load makes the pager taller again.
                                params.height = customViewPager.getHeight() + (salesVisitActivitiesResponse.getSalesVisitActivitiesList().size() * 440);
                                customViewPager.setLayoutParams(params);
                            }
                            else
                            {
                                // With no activities, the tab strip and pager are both hidden, but
                                // the empty response is still cached below.
                                tabLayout.setVisibility(View.GONE);
                                customViewPager.setVisibility(View.GONE);
                            }

                            Utility.setObjectToPref(getActivity(), "SalesVisitActivities", salesVisitActivitiesResponse);
                            Utility.potentialList = salesVisitActivitiesResponse.getSalesVisitActivitiesList();
                            PotentialFragment.refreshAdapter();
                        }
                        else
                        {
                            Log.e("else ", "else");
                        }
                    }
                    else
                    {
                        Log.e("response  failure ", String.valueOf(call.request().url()));
                    }
                }

                @Override
                public void onFailure(Call<SalesVisitActivitiesResponse> call, Throwable t)
                {
                    System.out.println("failure " + call.toString());
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    /**
     * Rebuilding the pager on resume gives the Potential page a fresh adapter, so it reads the
     * latest Utility.potentialList.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        customViewPager.setOffscreenPageLimit(1);
        setupViewPager(customViewPager);
        tabLayout.setupWithViewPager(customViewPager);
        setupTabIcons();
    }
}

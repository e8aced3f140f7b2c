package com.id.mpunch.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.mpunch.R;
import com.id.mpunch.model.SalesVisitActivities;
import com.id.mpunch.model.SalesVisitActivitiesResponse;
import com.id.mpunch.util.DecimalDigitsInputFilter;
import com.id.mpunch.util.Utility;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PotentialFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    static int potentialListSize;
    String current_year = String.valueOf(new Date().getYear()+1900);
    String selected_year = String.valueOf(new Date().getYear()+1900);
    String current_month = String.valueOf(new Date().getMonth()+1);
    String selected_month = String.valueOf(new Date().getMonth()+1);
    LinearLayout parPotentialLayout;
    @BindView(R.id.btnAddPotentialItem)
    Button btnAddPotentialItem;
    @BindView(R.id.potentialRecyclerView)
    RecyclerView potentialRecyclerView;
    static PotentialAdapter potentialAdapter;
    static BooVariable showAddButton = new BooVariable();
    private String mParam1;
    private String mParam2;

    public static PotentialFragment newInstance() {
        PotentialFragment fragment = new PotentialFragment();
        Bundle args = new Bundle();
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
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_potential, container, false);
        parPotentialLayout = view.findViewById(R.id.parPotentialLayout);
        ButterKnife.bind(this, view);

        // showAddButton is static and shared by all instances. Setting a new listener replaces the
        // one from any earlier view, so only the latest view's button reacts.
        showAddButton.setBoo(true);
        showAddButton.setListener(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
                if (showAddButton.isBoo()) {
                    btnAddPotentialItem.setVisibility(View.VISIBLE);
                    btnAddPotentialItem.requestFocus();
                } else {
                    btnAddPotentialItem.setVisibility(View.GONE);
                }
            }
        });

        // In the review screen the add button starts hidden. Each row bind also hides it again,
        // because the change listener could show it.
        if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitReviewFragment")){
            btnAddPotentialItem.setVisibility(View.GONE);
        }
        // Rows saved in preferences replace Utility.potentialList, but only when the list there is
        // not empty. Otherwise the current in-memory list is kept.
        if (Utility.getObjectFromPref(getActivity(),"SalesVisitActivities",SalesVisitActivitiesResponse.class) != null && Utility.getObjectFromPref(getActivity(),"SalesVisitActivities",SalesVisitActivitiesResponse.class).getSalesVisitActivitiesList().size() > 0){
            Utility.potentialList = Utility.getObjectFromPref(getActivity(),"SalesVisitActivities",SalesVisitActivitiesResponse.class).getSalesVisitActivitiesList();
        }
        addModel();
        return view;
    }

    private void addModel() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        potentialRecyclerView.setLayoutManager(linearLayoutManager);
        potentialRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Records how many rows existed when the list was set up. The adapter treats indices below
        // this as already saved and indices at or above it as new. For example, with 3 loaded
        // rows, index 3 is the first new one.
        potentialListSize = Utility.potentialList.size();

        potentialAdapter = new PotentialAdapter(getContext(), getActivity(), new OnEditTextChanged() {
            @Override
            public void onTextChanged(int position, String text, String field) {

                // A year/month pair already used by another row is rejected
                if (field.equalsIgnoreCase("year")) {
                    for (int i = 0; i < Utility.potentialList.size(); i++){
                        // Another row clashes when it has the same month and the chosen year. The
                        // test compares strings ignoring case, so "2020" only matches "2020". An
                        // empty month on both rows also counts as a match.
                        if(position != i && Utility.potentialList.get(position).getSvcMonth().equalsIgnoreCase(Utility.potentialList.get(i).getSvcMonth()) &&
                                Utility.potentialList.get(i).getSvcYear().equalsIgnoreCase(text)) {
                            Utility.callSnackbar(parPotentialLayout,text + " year already processed for the same month");
                            // Clearing the year and rebinding the row puts the spinner back on the
                            // value now stored. Return skips the assignment below, so the clashing
                            // year is never kept.
                            Utility.potentialList.get(position).setSvcYear("");
                            potentialAdapter.notifyItemChanged(position);
                            return;
                        }
                    }
                    Utility.potentialList.get(position).setSvcYear(text);
                }
                else if (field.equalsIgnoreCase("month")) {
                    for (int i = 0; i < Utility.potentialList.size(); i++){
                        // This mirrors the year check: the chosen month clashes when another row
                        // already has it with the same year.
                        if(position != i && Utility.potentialList.get(i).getSvcMonth().equalsIgnoreCase(text) &&
                                Utility.potentialList.get(position).getSvcYear().equalsIgnoreCase(Utility.potentialList.get(i).getSvcYear())) {
                            Utility.callSnackbar(parPotentialLayout,text + " month already processed for the same year");
                            Utility.potentialList.get(position).setSvcMonth("");
                            potentialAdapter.notifyItemChanged(position);
                            return;
                        }
                    }
                    Utility.potentialList.get(position).setSvcMonth(text);
                }
                else if (field.equalsIgnoreCase("potential")) {
                    Utility.potentialList.get(position).setSvcPotential(text);
                }
                else if (field.equalsIgnoreCase("budget")) {
                    // Clearing the field clears the target in the model.
                    if (text.isEmpty()) {
                        Utility.potentialList.get(position).setSvcTarget("");
                    }
                    else {
                        if (!Utility.potentialList.get(position).getSvcPotential().isEmpty()) {
                            // Both values are parsed as doubles after a leading "0", so a lone "."
                            // the input filter lets through reads as 0. Equal values are accepted;
                            // for example, potential 100 with budget 100 is kept, while 100.01 is
                            // rejected.
                            if (Double.parseDouble("0" + text) <= Double.parseDouble("0" + Utility.potentialList.get(position).getSvcPotential())) {
                                Utility.potentialList.get(position).setSvcTarget(text);
                            }
                            else {
                                Utility.potentialList.get(position).setSvcTarget("");
                                // Rebinding puts "" into the budget field. That fires the budget
                                // watcher again with empty text, which clears the target again.
                                potentialAdapter.notifyItemChanged(position);
                                Utility.hideKeyboardFrom(getActivity(), btnAddPotentialItem );
                                Utility.callSnackbar(parPotentialLayout,"Budget should be less than or equal to " + Utility.potentialList.get(position).getSvcPotential());
                            }
                        }
                        else {
                            Utility.hideKeyboardFrom(getActivity(), btnAddPotentialItem );
                            Utility.callSnackbar(parPotentialLayout,"Please enter Potential first");
                            Utility.potentialList.get(position).setSvcTarget("");
                            potentialAdapter.notifyItemChanged(position);
                        }
                    }
                }
                else if (field.equalsIgnoreCase("remarks")) {
                    Utility.potentialList.get(position).setSvcRemarks(text);
                }
            }
        });
        potentialRecyclerView.setAdapter(potentialAdapter);
    }

    /**
     * This is an observable boolean. Every setBoo call notifies the single listener, even when the
     * value is unchanged.
     */
    public static class BooVariable {
        private boolean boo = false;
        private ChangeListener listener;

        public boolean isBoo() {
            return boo;
        }

        public void setBoo(boolean boo) {
            this.boo = boo;
            if (listener != null)
                listener.onChange();
        }

        public ChangeListener getListener() {
            return listener;
        }

        public void setListener(ChangeListener listener) {
            this.listener = listener;
        }

        public interface ChangeListener {
            void onChange();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.btnAddPotentialItem)
    public void addRecyclerViewItem(){
        Utility.hideKeyboardFrom(getActivity(), btnAddPotentialItem );
        // A new row can only be added when every existing row has year, month, potential and
        // target filled in. Remarks is not checked here.
        for (int index = 0; index < Utility.potentialList.size(); index++) {
            if (TextUtils.isEmpty(Utility.potentialList.get(index).getSvcYear()) || TextUtils.isEmpty(Utility.potentialList.get(index).getSvcMonth())
                    || TextUtils.isEmpty(Utility.potentialList.get(index).getSvcPotential()) || TextUtils.isEmpty(Utility.potentialList.get(index).getSvcTarget())) {
                Utility.callSnackbar(parPotentialLayout,"Please save the above details to add");
                return;
            }
        }

        SalesVisitActivities salesVisitActivities = new SalesVisitActivities();
        salesVisitActivities.setSvcYear(selected_year);
        salesVisitActivities.setSvcMonth("");
        salesVisitActivities.setSvcPotential("");
        salesVisitActivities.setSvcTarget("");
        salesVisitActivities.setSvcRemarks("");
        // Adding at index size() appends the row. The new index is size()-1, which is the same as
        // the old potentialListSize or higher, so it binds as an editable new row.
        Utility.potentialList.add(Utility.potentialList.size(), salesVisitActivities);
        potentialAdapter.notifyItemInserted(Utility.potentialList.size() - 1);
        // The add button stays hidden until this row is saved or deleted, so only one new row is
        // open at a time.
        showAddButton.setBoo(false);
        if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitFragment")){
            UpdateSalesVisitFragment.ll_update_footer.requestFocus();
        }else {
            CreateSalesVisitFragment.ll_footer.requestFocus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding all rows on resume picks up changes made to the shared static list while this
        // fragment was not in the foreground.
        potentialAdapter.notifyDataSetChanged();
    }

    public class PotentialAdapter extends RecyclerView.Adapter<PotentialAdapter.MyViewHolder> {

        Activity activity;
        private Context mContext;
        private OnEditTextChanged onEditTextChanged;

        public PotentialAdapter(Context context, Activity activity, OnEditTextChanged onEditTextChanged) {
            this.mContext = context;
            this.activity = activity;
            this.onEditTextChanged = onEditTextChanged;
        }


        @Override
        public PotentialAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.potential_item_layout, parent, false);

            Context context = parent.getContext();

            return new PotentialAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(PotentialAdapter.MyViewHolder holder, final int position) {
            // The row is read through holder.getAdapterPosition() and not through position. The
            // listeners below capture the holder, so they keep working after rows shift from
            // inserts or removals.
            SalesVisitActivities salesVisitActivities = Utility.potentialList.get(holder.getAdapterPosition());
            final String date_string = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

            // The listed years are fixed at 2018 to 2037 (20 entries), no matter what the current
            // date is. Index 0 of the spinner list is the "-select-" placeholder.
            int[] year_list = new int[20];
            int start_year = 2018;
            for (int i = 0; i < 20; i++) {
                year_list[i] = start_year++;
            }

            List<String> yearStringList = new ArrayList<>();
            yearStringList.add("-select-");

            for (int i = 0; i < 20; i++) {
                yearStringList.add("" + year_list[i]);
            }

            ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(getActivity()
                    ,android.R.layout.simple_spinner_item,yearStringList);

            yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.edtPotentialYear.setAdapter(yearAdapter);
            setSpinnerDropDownHeight(holder.edtPotentialYear, yearAdapter.getCount());
            if (!Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear().isEmpty()){
                // The adapter writes selected_year and selected_month, which belong to the
                // fragment. The add button then uses selected_year to prefill the year of the next
                // new row.
                selected_year = Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear();
                // getPosition returns -1 when the stored year is not among the listed years (2018
                // to 2037). In that case setSelection gets -1.
                int yearPosition = ((ArrayAdapter<String>) holder.edtPotentialYear.getAdapter()).getPosition(salesVisitActivities.getSvcYear());
                holder.edtPotentialYear.setSelection(yearPosition);
            }

            String monthArray[] = getContext().getResources().getStringArray(R.array.month_names);

            List<String> monthStringList = new ArrayList<>();
            monthStringList.add("-select-");
            Collections.addAll(monthStringList, monthArray);

            ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(getActivity()
                    ,android.R.layout.simple_spinner_item,monthStringList);

            monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.edtPotentialMonth.setAdapter(monthAdapter);
            setSpinnerDropDownHeight(holder.edtPotentialMonth, monthAdapter.getCount());
            if (!Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth().isEmpty()){
                selected_month = String.valueOf(getMonthNumber(Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth()));
                // The stored month is upper-cased before lookup, as the month_names entries are;
                // one not found (the "-select-" placeholder) shows the placeholder.
                int monthPosition = ((ArrayAdapter<String>) holder.edtPotentialMonth.getAdapter()).getPosition(salesVisitActivities.getSvcMonth().toUpperCase());
                holder.edtPotentialMonth.setSelection(Math.max(monthPosition, 0));
            }

            holder.edtPotentialPotential.setText(salesVisitActivities.getSvcPotential());
            holder.edtPotentialBudget.setText(salesVisitActivities.getSvcTarget());
            holder.edtPotentialRemarks.setText(salesVisitActivities.getSvcRemarks());

            holder.edtPotentialPotential.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(9,2)});
            holder.edtPotentialBudget.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(9,2)});

            holder.btnEditPotentialItem.setVisibility(View.GONE);
            holder.btnSavePotentialItem.setVisibility(View.VISIBLE);

            // These getters are checked for null here, but other places call isEmpty() on the same
            // values. So a null potential, target or remarks would throw elsewhere.
            if (Utility.potentialList.get(holder.getAdapterPosition()).getSvcPotential() == null &&
                    Utility.potentialList.get(holder.getAdapterPosition()).getSvcTarget() == null &&
                    Utility.potentialList.get(holder.getAdapterPosition()).getSvcRemarks() == null) {
                holder.btnEditPotentialItem.setVisibility(View.GONE);
                holder.btnSavePotentialItem.setVisibility(View.VISIBLE);
            }

            // Rows at index potentialListSize or beyond were added since the last load or refresh
            // and open editable with Save shown; rows below it open locked with Edit shown and
            // Delete hidden. Any change to potentialListSize moves this boundary.
            if (holder.getAdapterPosition() > potentialListSize-1) {
                holder.btnEditPotentialItem.setVisibility(View.GONE);
                holder.btnSavePotentialItem.setVisibility(View.VISIBLE);
                holder.btnDeletePotentialItem.setVisibility(View.VISIBLE);

                holder.edtPotentialYear.setEnabled(true);
                holder.edtPotentialMonth.setEnabled(true);
                holder.edtPotentialPotential.setEnabled(true);
                holder.edtPotentialBudget.setEnabled(true);
                holder.edtPotentialRemarks.setEnabled(true);
            }
            else {
                holder.btnEditPotentialItem.setVisibility(View.VISIBLE);
                holder.btnSavePotentialItem.setVisibility(View.GONE);
                holder.btnDeletePotentialItem.setVisibility(View.GONE);

                holder.edtPotentialYear.setEnabled(false);
                holder.edtPotentialMonth.setEnabled(false);
                holder.edtPotentialPotential.setEnabled(false);
                holder.edtPotentialBudget.setEnabled(false);
                holder.edtPotentialRemarks.setEnabled(false);
            }

            // Review mode comes last, so it overrides the edit or save state set above for both
            // new and existing rows.
            if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitReviewFragment")){
                holder.btnDeletePotentialItem.setVisibility(View.GONE);
                holder.btnEditPotentialItem.setVisibility(View.GONE);
                holder.btnSavePotentialItem.setVisibility(View.GONE);

                holder.edtPotentialYear.setEnabled(false);
                holder.edtPotentialMonth.setEnabled(false);
                holder.edtPotentialPotential.setEnabled(false);
                holder.edtPotentialBudget.setEnabled(false);
                holder.edtPotentialRemarks.setEnabled(false);

                btnAddPotentialItem.setVisibility(View.GONE);
            }

            holder.btnEditPotentialItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.btnEditPotentialItem.setVisibility(View.GONE);
                    holder.btnSavePotentialItem.setVisibility(View.VISIBLE);
                    showAddButton.setBoo(false);
                    holder.edtPotentialYear.setEnabled(true);
                    holder.edtPotentialMonth.setEnabled(true);
                    holder.edtPotentialPotential.setEnabled(true);
                    holder.edtPotentialBudget.setEnabled(true);
                    holder.edtPotentialRemarks.setEnabled(true);
                }
            });

            holder.btnSavePotentialItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row that was loaded or already saved can only be saved again once remarks
                    // is filled in. New rows skip that requirement.
                    if (holder.getAdapterPosition() > potentialListSize-1 || !TextUtils.isEmpty(holder.edtPotentialRemarks.getText().toString())) {
                        // "-select-" counts as unfilled, because the spinner placeholder is passed
                        // on as text and stored as the year or month.
                        if  (!(Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear().isEmpty() || Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth().isEmpty()
                                || Utility.potentialList.get(holder.getAdapterPosition()).getSvcPotential().isEmpty() || Utility.potentialList.get(holder.getAdapterPosition()).getSvcTarget().isEmpty()
                                || Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear().equalsIgnoreCase("-select-")
                                || Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth().equalsIgnoreCase("-select-"))) {
                            holder.btnEditPotentialItem.setVisibility(View.VISIBLE);
                            holder.btnSavePotentialItem.setVisibility(View.GONE);
                            showAddButton.setBoo(true);

                            holder.edtPotentialYear.setEnabled(false);
                            holder.edtPotentialMonth.setEnabled(false);
                            holder.edtPotentialPotential.setEnabled(false);
                            holder.edtPotentialBudget.setEnabled(false);
                            holder.edtPotentialRemarks.setEnabled(false);
                        }
                        else
                            Utility.callSnackbar(parPotentialLayout,"Please fill all the fields to save");

                        // Focus moves to the footer of whichever host screen is showing, chosen by
                        // the "VisibleFragment" preference. Any value other than
                        // "UpdateSalesVisitFragment" falls through to the create screen's footer.
                        if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitFragment")){
                            UpdateSalesVisitFragment.ll_update_footer.requestFocus();
                        }else {
                            CreateSalesVisitFragment.ll_footer.requestFocus();
                        }
                    }
                    else
                        Utility.callSnackbar(parPotentialLayout,"Please fill remarks");
                }
            });

            holder.btnDeletePotentialItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is removed first and then notifyItemRemoved is called with the same
                    // adapter position. The order matters because the position is read again after
                    // the removal.
                    Utility.potentialList.remove(Utility.potentialList.get(holder.getAdapterPosition()));
                    notifyItemRemoved(holder.getAdapterPosition());
                    showAddButton.setBoo(true);

                    holder.edtPotentialYear.setEnabled(true);
                    holder.edtPotentialMonth.setEnabled(true);
                    holder.edtPotentialPotential.setEnabled(true);
                    holder.edtPotentialBudget.setEnabled(true);
                    holder.edtPotentialRemarks.setEnabled(true);
                }
            });

            holder.edtPotentialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // Spinners fire onItemSelected once after setSelection or a new adapter, even
                    // without a user action. So binding a row also runs the duplicate check with
                    // the value already stored.
                    onEditTextChanged.onTextChanged(holder.getAdapterPosition(),holder.edtPotentialYear.getSelectedItem().toString(),"year");
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            holder.edtPotentialMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    onEditTextChanged.onTextChanged(holder.getAdapterPosition(),holder.edtPotentialMonth.getSelectedItem().toString(),"month");
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Watchers are added once per row view: a recycled view keeps the ones it has.
            if (!holder.watched) {
                holder.watched = true;
                holder.edtPotentialPotential.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        onEditTextChanged.onTextChanged(holder.getAdapterPosition(),charSequence.toString(),"potential");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                holder.edtPotentialBudget.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        onEditTextChanged.onTextChanged(holder.getAdapterPosition(),charSequence.toString(),"budget");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                holder.edtPotentialRemarks.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        onEditTextChanged.onTextChanged(holder.getAdapterPosition(),charSequence.toString(),"remarks");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return Utility.potentialList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public ImageView btnDeletePotentialItem, btnEditPotentialItem, btnSavePotentialItem;
            public Spinner edtPotentialYear, edtPotentialMonth;
            public EditText edtPotentialPotential, edtPotentialBudget, edtPotentialRemarks;
            LinearLayout parentLayout;
            boolean watched;

            public MyViewHolder(View view) {
                super(view);
                btnDeletePotentialItem = view.findViewById(R.id.btnDeletePotentialItem);
                btnEditPotentialItem = view.findViewById(R.id.btnEditPotentialItem);
                btnSavePotentialItem = view.findViewById(R.id.btnSavePotentialItem);
                edtPotentialYear = view.findViewById(R.id.edtPotentialYear);
                edtPotentialMonth = view.findViewById(R.id.edtPotentialMonth);
                edtPotentialPotential = view.findViewById(R.id.edtPotentialPotential);
                edtPotentialBudget = view.findViewById(R.id.edtPotentialBudget);
                edtPotentialRemarks = view.findViewById(R.id.edtPotentialRemarks);

                parentLayout = view.findViewById(R.id.parentPotentialLayout);
            }
        }
    }

    public String formatMonth(String mm){
        String monthString;
        // Turns a month number into its short name in the default locale, for example "03" into
        // "Mar". Text that cannot be parsed gives an empty string.
        DateFormat inputFormat = new SimpleDateFormat("MM");
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM");

        try {
            Date inputDate = inputFormat.parse(mm);
            monthString  = outputFormat.format(inputDate);
        } catch (ParseException e) {
            monthString = "";
            e.printStackTrace();
        }
        return monthString;
    }

    public String getMonthName(String index) {
        String monthName = "-1";
        try {
            // The index is used directly as the array index. Only an index out of range is caught
            // and gives "-1"; text that is not a number throws NumberFormatException.
            monthName = getActivity().getResources().getStringArray(R.array.month_names)[Integer.parseInt(index)];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return monthName;
    }

    public int getMonthNumber(String index) {
        // Returns the index of the name in month_names, ignoring case, or -1 if there is no match.
        // The loop does not stop early, so when names repeat the last match wins.
        int monthNumber = -1;
        try {
            for (int i = 0; i < getActivity().getResources().getStringArray(R.array.month_names).length; i++)
                if (getActivity().getResources().getStringArray(R.array.month_names)[i].equalsIgnoreCase(index))
                    monthNumber = i;
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return monthNumber;
    }

    private void setSpinnerDropDownHeight(Spinner spinner, int count){
        try {
            // This reaches the private mPopup field of Spinner by reflection. On platforms where
            // it is missing or has another type, the catch below leaves the default height.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);

            // Set popupWindow height to 700px
            if(count > 4){
                popupWindow.setHeight(700);
            }
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * The field argument is matched ignoring case against "year", "month", "potential", "budget"
     * or "remarks". Any other value is ignored.
     */
    public interface OnEditTextChanged {
        void onTextChanged(int position, String s, String field);
    }

    /**
     * A row is complete when year, month, potential and budget are filled and chosen.
     */
    static boolean isComplete(SalesVisitActivities row) {
        return !TextUtils.isEmpty(row.getSvcYear()) && !TextUtils.isEmpty(row.getSvcMonth())
                && !TextUtils.isEmpty(row.getSvcPotential()) && !TextUtils.isEmpty(row.getSvcTarget())
                && !row.getSvcYear().equalsIgnoreCase("-select-") && !row.getSvcMonth().equalsIgnoreCase("-select-");
    }

    /**
     * Works on static state: the rows of the latest PotentialFragment view, if one was created.
     */
    public static void refreshAdapter() {
        // Resetting the size here turns every current row into a locked row on the next bind,
        // since the boundary check compares against it.
        potentialListSize = Utility.potentialList.size();
        showAddButton.setBoo(true);
        if (potentialAdapter != null) {
            potentialAdapter.notifyDataSetChanged();
        }
    }
}

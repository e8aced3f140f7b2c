package com.id.mpunch.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.adapter.ViewActivitiesAdapter;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.Attendance;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.DownloadReport;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.ExecutivesListResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewReportFragment extends Fragment implements ServiceController.ServiceControllersListener {

    private static final String TAG = "NewReportFragment";

    @BindView(R.id.fromDatePicker)
    TextView fromDatePicker;

    @BindView(R.id.toDatePicker)
    TextView toDatePicker;

    @BindView(R.id.btnDownloadReport)
    Button btnDownloadReport;

    @BindView(R.id.btnOpenReport)
    Button btnOpenReport;

    @BindView(R.id.btnDeleteReport)
    TextView btnDeleteReport;

    @BindView(R.id.edtCustomerCode)
    EditText edtCustomerCode;

    @BindView(R.id.edtExecutiveCode)
    Spinner edtExecutiveCode;

    ProgressDialog progressDialog;

    private Spinner spinner1;

    String[] attendance = {"This week", "Next week", "Tomorrow", "Yesterday", "Today"};

    private ViewActivitiesAdapter viewActivitiesAdapter;
    Attendance attendanceArray;
    private List<Attendance> attendanceList = new ArrayList<>();

    int REQUEST_SORT_ACTIVITY = 601;

    String sortBy = "asc";

    LinearLayout parentLayout;

    ProgressDialog progress;

    ExecutivesListResponse executivesListResponse;

    String executiveCode = "";

    private File file;
    private Uri path;

    ServiceController serviceController;

    public static NewReportFragment newInstance() {
        return new NewReportFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        System.out.println("onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        System.out.println("onPause");
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        System.out.println("onAttach");
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        System.out.println("onAttachactivity");
        super.onAttach(activity);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        System.out.println("onAttachFragment");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        System.out.println("onActivityCreated view activity");
        super.onActivityCreated(savedInstanceState);
        // Records this fragment as the visible one under the "VisibleFragment" preference key.
        Utility.setToPref(getContext(), "VisibleFragment", "NewReportFragment");
        // Retaining the instance keeps fields such as file, path and executiveCode across
        // configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.out.println("onDestroyView activity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_report, container, false);
        ButterKnife.bind(this, view);

        mPunchApplication app = (mPunchApplication) getActivity().getApplicationContext();
        serviceController = app.getServiceController();

        parentLayout = view.findViewById(R.id.parentLayout);

        /**
         * Setting log type
         */
        if (Utility.getFromPref(getContext(), "Tag").equals("CheckOut")) {
            System.out.println("setting checkout");
        } else {
            System.out.println("setting checkin");
        }

        loadDefaultSearch();

        invokeExecutivesList();


        edtExecutiveCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "-select-" placeholder
                if (edtExecutiveCode.getSelectedItemPosition() != 0) {
                    // The spinner list is built from getData() in the same order, which keeps this
                    // offset valid.
                    executiveCode = executivesListResponse.getData().get(edtExecutiveCode.getSelectedItemPosition() - 1).getCode();
                } else {
                    executiveCode = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ((HomeActivity) getActivity()).setFragmentRefreshListener(() -> {
            // The fragment manager is null once the fragment is detached, so the refresh is
            // skipped then.
            if (getFragmentManager() != null) {

                // Detaching and reattaching recreates this fragment's view, which reruns
                // onCreateView and reloads the executive list and empty fields.
                getFragmentManager().beginTransaction().detach(NewReportFragment.this).attach(NewReportFragment.this).commit();
            }
        });

        return view;
    }

    @OnClick(R.id.fromDatePicker)
    public void openFromDatePickerFragment() {
        DialogFragment datePicker = new FromDatePickerFragment();
        datePicker.show(getActivity().getSupportFragmentManager(), "fromNewReportDatePicker");

    }

    @OnClick(R.id.toDatePicker)
    public void openToDatePickerFragment() {
        DialogFragment datePicker = new FromDatePickerFragment();
        datePicker.show(getActivity().getSupportFragmentManager(), "toNewReportDatePicker");
    }

    @OnClick(R.id.btnDownloadReport)
    public void downloadReport() {
        Log.e("onClick", "downloadReport");
        if (TextUtils.isEmpty(fromDatePicker.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please select From Date!");
        } else if (TextUtils.isEmpty(toDatePicker.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please select To Date!");
        } else if (!isLesserThanTo(fromDatePicker.getText().toString(), toDatePicker.getText().toString())) {
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
        } else {

            try {
                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
                SimpleDateFormat formatter_toDate = new SimpleDateFormat("dd-MM-yyyy");

                String fromDate = spf.format(formatter.parse(fromDatePicker.getText().toString()));
                String toDate = spf.format(formatter_toDate.parse(toDatePicker.getText().toString()));

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                downloadFile();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.btnOpenReport)
    public void openReport() {
        Log.e("onClick", "openReport");

        Intent openFile = new Intent(Intent.ACTION_VIEW);
        MimeTypeMap mime = MimeTypeMap.getSingleton();

        // The extension is read from the saved file's path; fileExt returns null when the path has
        // no dot, so path must be set by a successful download before this button is usable.
        String ext = fileExt(path.toString()).substring(1);
        String type = mime.getMimeTypeFromExtension(ext);

        System.out.print("myMime" + mime.getMimeTypeFromExtension(fileExt(path.toString())));

        // The MIME type is fixed to the Excel type rather than the one looked up above, so the
        // viewer choice matches the ".xls" name the file is written with.
        openFile.setDataAndType(path, "application/vnd.ms-excel");
        // NEW_TASK lets the external viewer open in its own task instead of stacking on this
        // activity.
        openFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The viewer reads the file through the app's FileProvider.
        openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(openFile);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            Utility.callSnackbar(parentLayout, "Please install Excel viewer app to open the report.");
        }
    }

    @OnClick(R.id.btnDeleteReport)
    public void deleteReport() {
        Log.e("onClick", "deleteReport");

        edtExecutiveCode.setEnabled(true);
        edtExecutiveCode.setSelection(0);

        edtCustomerCode.setEnabled(true);
        edtCustomerCode.setText("");

        fromDatePicker.setEnabled(true);
        fromDatePicker.setText("");

        toDatePicker.setEnabled(true);
        toDatePicker.setText("");

        btnDownloadReport.setVisibility(View.VISIBLE);
        btnOpenReport.setVisibility(View.GONE);
        btnDeleteReport.setVisibility(View.GONE);
    }

    public void invokeExecutivesList() {
        try {

            ServiceEndpointInterface serviceEndpointInterface;
            serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);

            // The executive list is requested for the first entry of the stored getReportTo()
            // list, so that list must hold at least one element.
            Call<ExecutivesListResponse> call = serviceEndpointInterface.getExecutivesData(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().get(0));
            System.out.println("call req " + call.request().url());

            call.enqueue(new Callback<ExecutivesListResponse>() {
                @Override
                public void onResponse(Call<ExecutivesListResponse> call, Response<ExecutivesListResponse> response) {

                    executivesListResponse = response.body();

                    if (response.isSuccessful()) {
                        System.out.println("response  " + response.toString());

                        // getSuccess() is read only after isSuccessful(), because an unsuccessful
                        // response has no parsed body.
                        if (executivesListResponse.getSuccess()) {
                            try {
                                ArrayList<String> executiveList = new ArrayList<>();
                                // The placeholder is added first so the spinner offset used in
                                // onItemSelected lines up with getData().
                                executiveList.add("-select-");

                                for (int i = 0; i < executivesListResponse.getData().size(); i++) {
                                    executiveList.add(executivesListResponse.getData().get(i).getName());
                                }

                                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, executiveList);
                                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                edtExecutiveCode.setAdapter(spinnerAdapter);

                                // The count passed includes the placeholder row.
                                setSpinnerDropDownHeight(edtExecutiveCode, spinnerAdapter.getCount());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        System.out.println("response  failure " + call.request().url());
                    }
                }

                @Override
                public void onFailure(Call<ExecutivesListResponse> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadFile() {
        Log.e("method", "downloadFile");

        progress = new ProgressDialog(getActivity());
        progress.setMessage("Downloading...");
        progress.setCancelable(false);
        progress.show();

        try {

            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy");

            String formattedFromDate = "", formattedToDate = "";

            // Both picker texts are parsed as "yyyy-MM-dd" and sent as "dd-MMM-yyyy", for example
            // 2024-03-05 becomes 05-Mar-2024; text in any other form throws and is only logged,
            // leaving the progress dialog showing.
            formattedFromDate = targetFormat.format(originalFormat.parse(fromDatePicker.getText().toString()));
            formattedToDate = targetFormat.format(originalFormat.parse(toDatePicker.getText().toString()));

            DownloadReport downloadReport = new DownloadReport(executiveCode, edtCustomerCode.getText().toString(), Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName(), Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId(), formattedFromDate, formattedToDate, "test.xls");

            ServiceEndpointInterface serviceEndpointInterface;
            serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);

            Call<ResponseBody> call = serviceEndpointInterface.downloadFileWithUrl(downloadReport);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    if (response.isSuccessful()) {

                        Utility.callSnackbar(parentLayout, "File Downloaded Successfully");

                        Log.e(TAG, "server contacted and has file");

                        String fileName = "";
                        // With an executive chosen the file name starts with that code, otherwise
                        // with "Report"; the timestamp uses a 12-hour clock with an AM/PM marker.
                        if (!TextUtils.isEmpty(executiveCode)) {
                            fileName = executiveCode + "- " + new SimpleDateFormat("dd MMM yyyy hh mm a").format(new Date().getTime());
                        } else {
                            fileName = "Report- " + new SimpleDateFormat("dd MMM yyyy hh mm a").format(new Date().getTime());
                        }

                        boolean writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);

                        Log.e(TAG, "file download was a success? " + writtenToDisk);

                        // The progress dialog is dismissed on every path of both callbacks, since
                        // it was made non-cancelable when shown.
                        progress.dismiss();

                        // Only after a successful write are the inputs locked and the open/delete
                        // controls shown; the delete control then displays the file name.
                        if (writtenToDisk) {
                            path = FileProvider.getUriForFile(getContext(), Utility.FILE_PROVIDER, file);

                            edtExecutiveCode.setEnabled(false);
                            edtCustomerCode.setEnabled(false);
                            fromDatePicker.setEnabled(false);
                            toDatePicker.setEnabled(false);

                            btnDownloadReport.setVisibility(View.GONE);
                            btnOpenReport.setVisibility(View.VISIBLE);
                            btnDeleteReport.setVisibility(View.VISIBLE);
                            btnDeleteReport.setText(fileName);
                        }
                    } else {
                        progress.dismiss();
                        Utility.callSnackbar(parentLayout, "Failed To Download");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(TAG, "error");
                    progress.dismiss();
                    Utility.callSnackbar(parentLayout, "Failed To Download");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Strips any query string, then takes the text after the last dot up to a "%" or "/",
     * lower-cased; "a/b/report.XLS?x=1" gives "xls". Returns null when there is no dot.
     */
    private String fileExt(String url) {
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();

        }
    }

    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        Log.e("method", "writeResponseBodyToDisk");

        // The file field is assigned before writing so that, once the write returns true, the
        // download callback can build the open-report Uri from it.
        try {
            // Files go to the app-specific external directory; a name made from the executive code
            // and the current minute, for example "Report- 05 Mar 2024 02 30 PM.xls", overwrites
            // an earlier report saved in the same minute.
            file = new File(getActivity().getExternalFilesDir(null) + File.separator + fileName + ".xls");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // The body is copied in 4096-byte chunks; contentLength may be -1 when the server
                // sends no length, which only affects the progress log.
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.e(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                // Returning true from inside the try still runs the finally block, so both streams
                // are closed on success and on an IOException during copying.
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the sort request triggers a reload; the sortBy read here
        // is a local and does not change the field.
        if (requestCode == REQUEST_SORT_ACTIVITY && resultCode == Activity.RESULT_OK) {
            String sortBy = data.getStringExtra("sortBy");
            System.out.println("sortBy " + sortBy);

            getUserActivity();
        }
    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse viewActivityResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

    }

    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onCheckInOTPReceived(Base checkInOTPResponse) {

    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

    }

    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onActivityReceived(UserActivityResponse loginResponse) {

    }

    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }

    public void loadDefaultSearch() {
        Date today = Calendar.getInstance().getTime();
        String toDate = Objects.toString(DateFormat.format("yyyy-MM-dd", today));

        String time = DateFormat.format("HH:mm:ss", today).toString();
    }

    public void getUserActivity() {
        // The range check runs only when both dates are filled; otherwise the request is sent with
        // the dates stored in preferences.
        if ((!fromDatePicker.getText().toString().equals("")) && (!toDatePicker.getText().toString().equals("")) && (!isLesserThanTo(fromDatePicker.getText().toString(), toDatePicker.getText().toString()))) {
            System.out.println("lesser than from");
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
        } else {
            ViewActivityRequest viewActivityRequest = new ViewActivityRequest();
            viewActivityRequest.setUserId(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());

            // The request dates come from preferences, not from the picker fields checked above.
            viewActivityRequest.setFromDate(Utility.getFromPref(getContext(), "ActivitySearchFromDate"));
            viewActivityRequest.setToDate(Utility.getFromPref(getContext(), "ActivitySearchToDate"));

            // The most-recent preference selects descending order, otherwise ascending.
            if (Utility.getBooleanFromPref(getContext(), "isSortByMostRecentActivity")) {
                viewActivityRequest.setSortType("desc");
            } else {
                viewActivityRequest.setSortType("asc");
            }

            System.out.println("viewActivityRequest " + new Gson().toJson(viewActivityRequest));

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            // The listener is added after the request is started, and again on every call.
            serviceController.getViewActivity(viewActivityRequest);
            serviceController.addListener(this);
        }
    }

    /**
     * Returns false only when fromDate is strictly after toDate; if either string fails to parse
     * the exception is swallowed and the result is true.
     */
    public boolean isLesserThanTo(String fromDate, String toDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            Date date1 = sdf.parse(fromDate);
            Date date2 = sdf.parse(toDate);

            System.out.println("date1 : " + sdf.format(date1));
            System.out.println("date2 : " + sdf.format(date2));

            if (date1.compareTo(date2) > 0) {
                System.out.println("Date1 is after Date2");

                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Reaches the Spinner's private popup by reflection; the second argument is an item count, not
     * a pixel height, and when it exceeds 4 the drop-down is capped at 600 pixels.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int itemCount) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            ListPopupWindow window = (ListPopupWindow) popup.get(spinner);
            if (itemCount > 4) {
                window.setHeight(600);
            }
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }
}

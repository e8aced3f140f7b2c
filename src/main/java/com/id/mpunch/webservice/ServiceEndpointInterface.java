package com.id.mpunch.webservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AreaListResponse;
import com.id.mpunch.model.AttendanceLogRequest;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPRequest;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.BusinessTypeListResponse;
import com.id.mpunch.model.CheckInOTPRequest;
import com.id.mpunch.model.ClassificationListResponse;
import com.id.mpunch.model.CommonResponse;
import com.id.mpunch.model.CompanyTypeListResponse;
import com.id.mpunch.model.ContactPersonListResponse;
import com.id.mpunch.model.CreateCustomerBase;
import com.id.mpunch.model.CustomerContactSaveRequest;
import com.id.mpunch.model.CustomerGroupListResponse;
import com.id.mpunch.model.CustomerListResponse;
import com.id.mpunch.model.CustomerSaveRequest;
import com.id.mpunch.model.DesignationListResponse;
import com.id.mpunch.model.DownloadReport;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.ExecutiveListResponse;
import com.id.mpunch.model.ExecutivesListResponse;
import com.id.mpunch.model.FaceResponse;
import com.id.mpunch.model.GenerateOTPForgetPasswordRequest;
import com.id.mpunch.model.HelpDeskListResponse;
import com.id.mpunch.model.LastCheckinCheckoutResponse;
import com.id.mpunch.model.Login;
import com.id.mpunch.model.LoginBean;
import com.id.mpunch.model.LoginRequest;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.ManagerListResponse;
import com.id.mpunch.model.NationalityListResponse;
import com.id.mpunch.model.NewReportModel;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.model.ReligionListResponse;
import com.id.mpunch.model.RemarksResponse;
import com.id.mpunch.model.ReviewSalesVisit;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.SalesVisitActivitiesResponse;
import com.id.mpunch.model.UserActivityRequest;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.SalesVisitReviewResponse;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.model.ViewAttendanceRequest;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.util.Utility;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service declaration; the shared client, Gson and Retrofit instances below are interface
 * constants, so they are built once when the interface is first initialized and reused by every
 * call.
 */
public interface ServiceEndpointInterface {

    // Bodies are not logged: login and OTP requests carry credentials
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    /**
     * Connect, read and write each time out after 60 seconds; face and image uploads share this
     * limit, so slow uploads fail rather than hang.
     */
    OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Final, transient and static fields are skipped in both directions, so a model field declared
     * final is neither sent nor filled from a response.
     */
    GsonBuilder builder = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.FINAL,
                    Modifier.TRANSIENT,
                    Modifier.STATIC);

    Gson gson = builder.create();

    /**
     * The base URL is read once at class initialization; changing it afterwards has no effect on
     * this Retrofit instance, and Retrofit requires it to end with a slash.
     */
    String BASE_URLS = Utility.BASE_URL;

    /**
     * Relative paths below resolve against the base URL; a path starting with a slash replaces the
     * base URL's own path part and keeps only its host.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URLS)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build();

    @POST("api/login")
    Call<LoginResponse> doLogin(@Body LoginRequest request);

    @POST("UserAdminService/Login")
    Call<LoginBean> logintest(@Body Login request);

    @POST("api/otpOauth")
    Call<AuthorizeOTPResponse> authorizeOTP(@Body AuthorizeOTPRequest request);

    @POST("api/checkIn")
    Call<AuthorizeCheckInOTPResponse> authorizeCheckInOTP(@Body AuthorizeCheckInOTPRequest request);

    @GET("api/appSetup")
    Call<AppSetupResponse> getAppSetup();

    @GET("api/appSetupView")
    Call<EmpSetupResponse> getEmployeeGetSetup(@Query("userKey") String userKey);

    /**
     * Sends the whole list as one JSON array in a single request.
     */
    @POST("api/attendanceLog")
    Call<AttendanceLogResponse> addAttendanceLog(@Body List<AttendanceLogRequest> request);

    @POST("api/checkInOtp")
    Call<Base> generateCheckInOTP(@Body CheckInOTPRequest request);

    @POST("api/checkOut")
    Call<UserAttendanceResponse> doCheckOut(@Body UserAttendanceRequest request);

    @GET("version")
    Call<AppVersionResponse> getAppVersion();

    @POST("api/forgetPassword")
    Call<Base> generateOTPForgetPassword(@Body GenerateOTPForgetPasswordRequest request);

    @GET("getSelectlist/nationality")
    Call<NationalityListResponse> getNationality();

    @GET("autosuggestion/area")
    Call<AreaListResponse> getArea(@Query("searchString") String searchString);

    @GET("autosuggestion/businessType")
    Call<BusinessTypeListResponse> getBusinessType(@Query("searchString") String searchString);

    @GET("autosuggestion/designation")
    Call<DesignationListResponse> getDesignation(@Query("searchString") String searchString);

    @GET("autosuggestion/customerGroup")
    Call<CustomerGroupListResponse> getCustomerGroup(@Query("searchString") String searchString);

    @GET("autosuggestion/classification")
    Call<ClassificationListResponse> getClassification(@Query("searchString") String searchString);

    @GET("autosuggestion/all/customerMaster")
    Call<CustomerListResponse> getCustomers(@Query("searchString") String searchString);

    @POST("api/isValidCustomer")
    Call<CreateCustomerBase> isValidCustomer(@Body CustomerSaveRequest request);

    @POST("api/saveCustomer")
    Call<CreateCustomerBase> saveCustomer(@Body CustomerSaveRequest request);

    @GET("autosuggestion/all/customerContact")
    Call<ContactPersonListResponse> getContactPersons(@Query("searchString") String searchString, @Query("code") String code);

    @POST("api/saveCustomerContact")
    Call<Base> saveCustomerContact(@Body CustomerContactSaveRequest request);

    @GET("userActivity")
    Call<UserActivityResponse> getUserActivity();

    @POST("api/viewActivities")
    Call<ViewActivityResponse> getViewActivity(@Body ViewActivityRequest request);

    @POST("api/reviewActivities")
    Call<SalesVisitReviewResponse> getSalesVisitReview(@Body ViewActivityRequest request);

    @POST("userAttendance")
    Call<UserAttendanceResponse> doCheckIn(@Body UserAttendanceRequest request);

    @POST("userActivity")
    Call<AddUserActivityResponse> addActivity(@Body UserActivityRequest request);

    /**
     * The part's name and filename come from the MultipartBody.Part itself, so the caller must
     * build it with a form-data name.
     */
    @Multipart
    @POST("api/read-image-text")
    Call<ReadImageTextResponse> postImage(@Part MultipartBody.Part image);


    @Multipart
    @POST("api/isFaceidAvail")
    Call<FaceResponse> isFaceidAvailable(@Part("userId") RequestBody userId);

    /**
     * The part name embeds a quote-escaped filename so the Content-Disposition header becomes
     * name="imageFile"; filename="file.jpg", letting the server treat it as a file upload without
     * a MultipartBody.Part. The trailing slash in the path is kept in the request URL.
     */
    @Multipart
    @POST("api/updateEmpPhoto/")
    Call<FaceResponse> registerFace(@Part("imageFile\"; filename=\"file.jpg\" ") RequestBody file, @Part("userId") RequestBody userId);

    /**
     * Same quoted filename trick as registerFace; keep the escaping exact or the header is
     * malformed.
     */
    @Multipart
    @POST("api/validateFace/")
    Call<FaceResponse> validateFace(@Part("imageFile\"; filename=\"file.jpg\" ") RequestBody file, @Part("userId") RequestBody userId);

    /**
     * Same imageFile part form as registerFace, without a trailing slash in the path.
     */
    @Multipart
    @POST("api/validateRegiFace")
    Call<FaceResponse> validateRegisteredFace(@Part("imageFile\"; filename=\"file.jpg\" ") RequestBody file, @Part("userId") RequestBody userId);

    /**
     * The raw RequestBody is sent as is, with its own media type, bypassing the Gson converter.
     */
    @POST("api/read-base64image-text")
    Call<ReadImageTextResponse> postBase64(@Body RequestBody body);

    /**
     * Sends both a part named "file" from the RequestBody and a separate MultipartBody.Part, whose
     * name comes from how the caller built it.
     */
    @Multipart
    @POST("api/read-image-text-cc")
    Call<ReadImageTextResponse> uploadImage(@Part("file") RequestBody userId, @Part MultipartBody.Part file);


    @POST("api/viewAttendance")
    Call<ViewAttendanceResponse> getViewAttendance(@Body ViewAttendanceRequest request);

    @GET("api/getLastCheckinAndCheckoutDate")
    Call<LastCheckinCheckoutResponse> getLastCheckinAndCheckoutDate(@Query("userId") String userId);

    @POST("api/saveActivities")
    Call<Base> addSalesVisit(@Body SalesVisit request);

    @GET("api/getActivities")
    Call<SalesVisitActivitiesResponse> getSalesVisitActivities(@Query("visitCustomer") String visitCustomer);

    @GET("api/getVisitedData")
    Call<SalesVisitActivitiesResponse> getSalesVisitedData(@Query("visitKey") String visitKey);

    /**
     * Same path as addSalesVisit but with PUT, so the server tells create from review by method.
     */
    @PUT("api/saveActivities")
    Call<Base> reviewSalesVisit(@Body SalesVisit request);

    @PUT("api/updateReviewActivities")
    Call<Base> updateReviewSalesVisit(@Body ReviewSalesVisit request);

    @GET("autosuggestion/executive")
    Call<ExecutiveListResponse> getExecutive(@Query("searchString") String searchString);

    @GET("autosuggestion/helpDesk")
    Call<HelpDeskListResponse> getHelpDesk(@Query("searchString") String searchString);

    @GET("autosuggestion/manager")
    Call<ManagerListResponse> getManager(@Query("searchString") String searchString);

    @GET("autosuggestion/companyType")
    Call<CompanyTypeListResponse> getCompanyType(@Query("searchString") String searchString);

    @GET("autosuggestion/religion")
    Call<ReligionListResponse> getReligion(@Query("searchString") String searchString);


    /**
     * Posts to the same path as addSalesVisit, not to api/downloadReport.
     */
    @POST("api/saveActivities")
    Call<Base> downloadReport(@Body NewReportModel request);

    @POST("api/downloadReport")
    Call<ResponseBody> downloadFileWithUrl(@Body DownloadReport body);

    /**
     * The leading slash makes this resolve against the host root, ignoring any path in the base
     * URL.
     */
    @GET("/resource/example.zip")
    Call<ResponseBody> downloadFileWithFixedUrl();

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);


    @GET("api/read-image-text")
    Call<ReadImageTextResponse> getDummyData();

    @GET("api/getRemarks")
    Call<RemarksResponse> getRemarksApi(@Query("userId") String userId);

    /**
     * The value is URL-encoded into the path segment, so a slash in reportTo does not add a
     * segment.
     */
    @GET("api/executives/{reportTo}")
    Call<ExecutivesListResponse> getExecutivesData(@Path("reportTo") String reportTo);

    @GET("api/getfaceIdCount")
    Call<CommonResponse> getfaceIdCount();

}

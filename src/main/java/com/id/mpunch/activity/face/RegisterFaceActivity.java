package com.id.mpunch.activity.face;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.FaceResponse;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

/**
 * Captures or picks a face photo, shrinks and rotates it into one file per user, then registers it
 * and validates it against a second capture.
 */
public class RegisterFaceActivity extends AppCompatActivity {

    @BindView(R.id.viewImage)
    ImageView viewImage;

    @BindView(R.id.btnSelectPhoto)
    Button btnSelectPhoto;

    @BindView(R.id.btnRegisterFace)
    Button btnRegisterFace;

    @BindView(R.id.btnRegisterFace1)
    Button btnRegisterFace1;

    @BindView(R.id.toolbarFaceRegister)
    Toolbar toolbarFaceRegister;

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    /**
     * Static, so the camera intent fired from the nested dialog fragment and onActivityResult
     * share the same file1.
     */
    public static File file,file1,file_new;
    public final static String IMAGE_DIRECTORY = "mpunch";
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public final static int REQUEST_CAMERA_RETAKE = 3;


    private static final String[] INITIAL_PERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private static final int INITIAL_REQUEST=100;
    ProgressDialog progressDialog;
    public ServiceEndpointInterface serviceEndpointInterface;

    /**
     * Replaced by the user id in onCreate, so every image lands in "<userId>.jpg" and the same id
     * is sent as userId.
     */
    public static String FILENAME="FaceImage";

    public RegisterFaceActivity(){
        serviceEndpointInterface=ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
    }
    String from="face_register";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_face);
        ButterKnife.bind(this);

        AuthorizeOTPData authorizeOTPData = Utility.getObjectFromPref(RegisterFaceActivity.this, "AuthorizeOTPData", AuthorizeOTPData.class);

        // Throws if no AuthorizeOTPData was stored in preferences.
        FILENAME=  authorizeOTPData.getUserId();

        initToolbar();
        checkCameraPermission();

    }

    private void initToolbar() {
        setSupportActionBar(toolbarFaceRegister);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarFaceRegister.setTitle(getResources().getString(R.string.face_id_title));
        btnRegisterFace.setText("Register");


        toolbarFaceRegister.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void checkCameraPermission()
    {

        // Runtime permission requests only exist from API 23; older versions grant them at
        // install.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            if (!canAccessCamera()) {
                //code for deny
                System.out.println("Permissions not provided");
                requestAppPermission();
            }
            else{

                System.out.println("All permissions provided");
            }
        }

    }

    @OnClick(R.id.btnRegisterFace)
    public void registerFace(){
        progressDialog=new ProgressDialog(RegisterFaceActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // file1 is null until a photo is taken or picked; the register buttons are only enabled
        // after a successful result.
        registerFaceServiceCall(
                RequestBody.create(MediaType.parse("image/*"),file1),
                RequestBody.create(MediaType.parse("text/plain"),FILENAME)
        );
    }

    @OnClick(R.id.btnRegisterFace1)
    public void registerFace1(){
        progressDialog=new ProgressDialog(RegisterFaceActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        registerFaceServiceValidateCall(
                RequestBody.create(MediaType.parse("image/*"),file1),
                RequestBody.create(MediaType.parse("text/plain"),FILENAME)
        );
    }

    private void requestAppPermission(){

        // Requests all three permissions together if any one is missing.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M &&
                (!canAccessWrite() || !canAccessRead() || !canAccessCamera()) ) {
            requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
        }
    }

    private boolean canAccessWrite() {
        return(hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
    private boolean canAccessRead() {
        return(hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    private boolean canAccessCamera() {
        return(hasPermission(Manifest.permission.CAMERA));
    }

    private boolean hasPermission(String perm) {

        return( ContextCompat.checkSelfPermission(this, perm) ==
                PackageManager.PERMISSION_GRANTED );
    }

    @OnClick(R.id.btnSelectPhoto)
    public void selectImage()
    {
        Log.e("method","openCamera");
        MyBottomSheetFragment dialog = new MyBottomSheetFragment();
        dialog.show(getSupportFragmentManager(), "TAG");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(resultCode+" resultCode",requestCode+" requestCode");
        // Cancelled or failed results leave the buttons and preview unchanged.
        if (resultCode == RESULT_OK) {
           // The static file1 is lost when the process dies while the camera is open.
           file1=new File(getExternalFilesDir(null) + File.separator + FILENAME+".jpg");

           if(requestCode==REQUEST_CAMERA){
               btnRegisterFace.setEnabled(true);
               btnRegisterFace1.setEnabled(true);
               Utility.saveLogNotepad(this,"camera: file "+file1+"\n");
                setImageBitmap(file1,"camera");

            }
            else if(requestCode==REQUEST_CAMERA_RETAKE)
            {
                btnRegisterFace.setEnabled(true);
                btnRegisterFace1.setEnabled(true);
                Utility.saveLogNotepad(this,"camera: file "+file1+"\n");
                // The retake path also triggers validation automatically inside setImageBitmap.
                setImageBitmap(file1,"camera_retake");
            }
            else if(requestCode==REQUEST_GALLERY)
            {
                btnRegisterFace.setEnabled(true);
                btnRegisterFace1.setEnabled(true);

                // Gallery images are copied into the same per-user file the camera writes, so
                // later steps read one location.
                file1=new File(getExternalFilesDir(null) + File.separator + FILENAME+".jpg");
                if (data != null) {
                    try {
                        Bitmap bm = null;
                        bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Quality 60 is used for this first copy; setImageBitmap recompresses at
                        // 90 later.
                        bm.compress(Bitmap.CompressFormat.JPEG, 60 , baos); //bm is the bitmap object
                        byte[] byteArrayImage = baos.toByteArray();
                        FileOutputStream fos = new FileOutputStream(file1);
                        fos.write(byteArrayImage);
                        fos.flush();
                        fos.close();

                    } catch (IOException e) {
                        Utility.saveLogNotepad(this,"catch: IO "+e+"\n");
                        e.printStackTrace();
                    }

                }
                // Runs even if data was null or the copy failed, in which case it works on
                // whatever file already exists.
                setImageBitmap(file1,"gallery");
            }
        }


    }

    private void setImageBitmap(File f,String reqCode) {
        try {
            Utility.saveLogNotepad(this,"setbitmap: f.getAbsolutePath() "+f.getAbsolutePath()+"\n");
            Bitmap bitmap= null;
            // check width n height
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try {
                FileInputStream fis = new FileInputStream(f);
                // Reads only the size; outHeight and outWidth are read from it below.
                BitmapFactory.decodeStream(fis, null, options);
                fis.close();


            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

                int scale = 1;
                int REQUIRED_SIZE_LIMIT = 512;
                if (options.outHeight > REQUIRED_SIZE_LIMIT || options.outWidth > REQUIRED_SIZE_LIMIT) {
                    //determine scale to reduce the image to that limit
                    scale = (int) Math.pow(2, (int) Math.ceil(Math.log(REQUIRED_SIZE_LIMIT /
                            (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
                }

                BitmapFactory.Options o2 = new BitmapFactory.Options();
                o2.inSampleSize = scale;
                // Reads from the per-user file rather than f; for every caller both point to the
                // same path.
                file1=new File(getExternalFilesDir(null) + File.separator + FILENAME+".jpg");

                try {
                    FileInputStream fis = new FileInputStream(f);
                    Bitmap bitmapcompress=null;
                    BitmapFactory.decodeStream(fis, null, o2);
                    bitmapcompress = BitmapFactory.decodeFile(file1.getPath(), o2);
                    // Caps the longer side at 500 keeping aspect; a null decode here throws and is
                    // caught by the outer catch.
                    bitmapcompress=getResizedBitmap(bitmapcompress,500);
                    // Rotation is taken from the EXIF of the source file before it is overwritten
                    // below.
                    int degree = getImageRotation(f);

                    Utility.saveLogNotepad(this,"imageRotation "+degree+"\n");

                    if(degree!=0) {
                        Utility.saveLogNotepad(this,"imageRotation != 0"+"\n");
                        bitmapcompress = getBitmapRotatedByDegree(bitmapcompress, degree);

                    }
                    bitmap = bitmapcompress;

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmapcompress.compress(Bitmap.CompressFormat.JPEG, 90 , baos);

                    viewImage.setImageBitmap(bitmapcompress);
                    fis.close();
                    byte[] bitmapdata = baos.toByteArray();

                    // Overwrites the per-user file with the resized, upright JPEG that is uploaded
                    // next.
                    FileOutputStream fos = new FileOutputStream(file1);
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();

                    Utility.saveLogNotepad(this,"setbitmap: file_new "+file1+"\n");

                    // Only the retake capture sends straight to validation; first captures wait
                    // for the button.
                    if(reqCode.equalsIgnoreCase("camera_retake")){
                        progressDialog=new ProgressDialog(RegisterFaceActivity.this);
                        progressDialog.setMessage("Loading...");
                        progressDialog.show();
                        registerFaceServiceValidateCall(
                                 RequestBody.create(MediaType.parse("image/*"), file1),
                                 RequestBody.create(MediaType.parse("text/plain"), FILENAME)
                        );
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            BitmapFactory.Options options1=new BitmapFactory.Options();
            BitmapFactory.decodeFile(f.getAbsolutePath(),options1);

            Utility.saveLogNotepad(this,"setbitmap: bitmap after "+bitmap+"\n");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int getImageRotation(File imageFile){
        int orientation = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imageFile.getPath());
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // exif is null only when reading failed, which is treated as no rotation.
        if(exif==null){
            return 0;
        }else{
            return  exifToDegrees(orientation);
        }
    }

    /**
     * Only the three pure rotations map to degrees; mirrored and unknown orientations give 0.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) { return 90; }
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {  return 180; }
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {  return 270; }
        return 0;
    }

    private static Bitmap getBitmapRotatedByDegree(Bitmap bitmap, int rotationDegree) {
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationDegree);
        // Filtering smooths the rotated pixels; width and height swap for 90 and 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }



    /**
     * Scales so the longer side equals newHeight; e.g. 4000x3000 with 500 gives aspect 1.33 and
     * 500x375, while 3000x4000 gives 375x500.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        float aspectRatio = (float)width/(float)height;
        int newHeightScaled = newHeight;
        int newWidthScaled = (int)(newHeightScaled * aspectRatio);

        if (aspectRatio > 1) {
            newWidthScaled = newHeight;
            newHeightScaled = (int) (newWidthScaled / aspectRatio);
        }

        return Bitmap.createScaledBitmap(bm, newWidthScaled, newHeightScaled, true);
    }

    private void registerFaceServiceCall(@Part("files") final RequestBody file, @Part("userId") RequestBody userId) {
        serviceEndpointInterface.registerFace(file,userId).enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                FaceResponse faceResponse=response.body();

                if(progressDialog!=null){
                    progressDialog.dismiss();
                }

                if(faceResponse!=null) {
                    // A successful registration asks the user to capture again; OK opens the camera,
                    // and the retake is sent for validation.
                    if(faceResponse.getSuccess()){
                        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterFaceActivity.this);
                        builder.setMessage("Retake for Confirmation")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(RegisterFaceActivity.this, Utility.FILE_PROVIDER, file1));
                                        startActivityForResult(cameraIntent, REQUEST_CAMERA_RETAKE);
                                    }
                                });
                        final AlertDialog alert = builder.create();
                        alert.show();
                    }
                    else{
                        Utility.callSnackbar(RegisterFaceActivity.this.parentLayout, "Sorry, Server Error");
                    }
                }
                else{
                    // A null body covers both non-2xx responses and an empty reply.
                    Utility.callSnackbar(RegisterFaceActivity.this.parentLayout, "Sorry, Unable to connect to Server");
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Network failure only dismisses the dialog and logs; the user gets no message.
                Log.e("service call failure ", String.valueOf(t));
            }
        });
    }

    private void registerFaceServiceValidateCall(@Part("files") final RequestBody  file, @Part("userId") RequestBody userId) {

        Utility.saveLogNotepad(this," employeeKey -> "+userId+"\n");

        serviceEndpointInterface.validateRegisteredFace(file,userId).enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                if(progressDialog!=null){
                    progressDialog.dismiss();
                }

                Utility.saveLogNotepad(RegisterFaceActivity.this,new Gson().toJson(response.body()));
                FaceResponse faceResponse=response.body();
                Utility.saveLogNotepad(RegisterFaceActivity.this," validate response -> "+new Gson().toJson(response.body())+"\n");

                if(faceResponse!=null) {
                    // The server message is shown as a snackbar, and again in the dialog on
                    // success.
                    if(faceResponse.getMessage()!=null){
                        Utility.callSnackbar(RegisterFaceActivity.this.parentLayout, faceResponse.getMessage());
                    }
                    if(faceResponse.getSuccess()){
                        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterFaceActivity.this);
                        builder.setMessage(faceResponse.getMessage())
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        // Closing the activity ends the flow only after a
                                        // successful validation.
                                        finish();
                                    }
                                });
                        final AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
                else{
                    Utility.callSnackbar(RegisterFaceActivity.this.parentLayout, "Sorry, Server Error");
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

        /**
         * Chooser actually used by selectImage; it launches the intents itself instead of using
         * the listener interface.
         */
        public static class MyBottomSheetFragment extends BottomSheetDialogFragment {

        // builds the camera / gallery chooser content of the dialog
        @Override
        public void setupDialog(final Dialog dialog, int style) {
            super.setupDialog(dialog, style);
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.fragment_profile_pic_chooser_bottom_sheet, null);

            dialog.setContentView(view);

            LinearLayout llOpenCamera=view.findViewById(R.id.llOpenCamera);
            LinearLayout llOpenGallery=view.findViewById(R.id.llOpenGallery);

            llOpenCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Creates a directory under shared storage that the capture itself does not
                    // use.
                    File direct = new File(Environment.getExternalStorageDirectory() + "/"+IMAGE_DIRECTORY);

                    if (!direct.exists()) {
                        direct.mkdirs();
                    }
                    Log.e("method","openCamera");
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // These extras only hint at the front camera; camera apps may ignore them.
                    cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);

                    //create a file for the camera to write the image to
                    if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        // Must be set before launching so onActivityResult reads the file the
                        // camera wrote.
                        file1=new File(getActivity().getExternalFilesDir(null) + File.separator + FILENAME+".jpg");

                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), Utility.FILE_PROVIDER, file1));

                        // Started from the activity so the result arrives in
                        // RegisterFaceActivity.onActivityResult.
                        getActivity().startActivityForResult(cameraIntent, REQUEST_CAMERA);
                    }
                    dialog.dismiss();
                }
            });


            llOpenGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    getActivity().startActivityForResult(Intent.createChooser(intent, "Select Image"), REQUEST_GALLERY);

                }
            });
        }

    }
}

package com.id.mpunch.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.id.mpunch.R;
import com.id.mpunch.activity.face.ImageChooserBottomSheet;
import com.id.mpunch.activity.face.OpenCamerGalleryListnerInterface;
import com.id.mpunch.activity.face.RegisterFaceActivity;
import com.id.mpunch.util.Utility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lets the user take or pick a photo, fixes its orientation, shrinks it and saves it as the
 * profile image.
 */
public class FaceRegisterActivity extends AppCompatActivity implements OpenCamerGalleryListnerInterface {


    public static final String IMAGE_DIRECTORY = "mpunch";
    public static final String FILENAME = "ProfileImage";


    @BindView(R.id.ivProfilePicture)
    ImageView ivProfilePicture;

    @BindView(R.id.btnRetry)
    Button btnRetry;

    @BindView(R.id.bottomsheet)
    BottomSheetLayout bottomsheet;

    private File file;

    private static final int INITIAL_REQUEST = 100;
    private static final String[] INITIAL_PERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_register);
        ButterKnife.bind(this);
        // The chooser opens immediately on creation; Retry simply reopens it.
        uploadImage();
    }

    public void uploadImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only camera permission is checked here, but requestAppPermission asks for storage as
            // well.
            if (canAccessCamera()) {
                ImageChooserBottomSheet imageChooserBottomSheet = new ImageChooserBottomSheet();
                imageChooserBottomSheet.show(getSupportFragmentManager(), R.id.bottomsheet);
            } else
                requestAppPermission();
        } else {
            ImageChooserBottomSheet imageChooserBottomSheet = new ImageChooserBottomSheet();
            imageChooserBottomSheet.show(getSupportFragmentManager(), R.id.bottomsheet);
        }
    }

    @OnClick(R.id.btnRetry)
    public void btnRetry() {
        uploadImage();
    }

    private void requestAppPermission() {
        // Asks only when at least one of the three permissions is missing; no result callback
        // reopens the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !(canAccessWrite() && canAccessRead() && canAccessCamera())) {
            requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
        }
    }

    private boolean canAccessWrite() {
        return (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    private boolean canAccessRead() {
        return (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    private boolean canAccessCamera() {
        return (hasPermission(Manifest.permission.CAMERA));
    }

    private boolean hasPermission(String perm) {
        return (ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void openCameraOrGallery(String value) {
        if (bottomsheet.isSheetShowing()) {
            bottomsheet.dismissSheet();
        }
        // Any value other than "Camera", case-insensitively, opens the gallery.
        if (value.equalsIgnoreCase("Camera")) {
            File rootDirectory = new File(Environment.getExternalStorageDirectory(), IMAGE_DIRECTORY);
            if (!rootDirectory.exists()) {
                rootDirectory.mkdirs();
            }
            Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A timestamp in the name keeps each capture separate, e.g. "ProfileImage-05-Mar-2021
            // 02:07:09 PM.jpg".
            file = new File(Environment.getExternalStorageDirectory() + File.separator + IMAGE_DIRECTORY + File.separator + FILENAME + "-"+ getDateString(new Date().getTime()) + ".jpg");
            imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, Utility.FILE_PROVIDER, file));
            // Request code 1 means camera and 2 means gallery; onActivityResult relies on these
            // exact values.
            startActivityForResult(imageIntent, RegisterFaceActivity.REQUEST_CAMERA);
        } else {
            Intent imageIntent = new Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(imageIntent, RegisterFaceActivity.REQUEST_GALLERY);
        }

    }

    public static String getDateString(Long millis) {
        // 12-hour clock with AM/PM marker; the default locale decides month and marker text.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
        return formatter.format(millis);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RegisterFaceActivity.REQUEST_CAMERA) {
                // The camera wrote to the file chosen before launch, so no intent data is read.
                setImageBitmap(file);
            } else if (requestCode == RegisterFaceActivity.REQUEST_GALLERY) {
                Uri selectedImageUri = data.getData();
                // Resolves the picked content URI to a filesystem path through the media DATA
                // column. A provider without that path (no cursor, row or value) has the picture
                // copied into a file instead.
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                String picturePath = null;
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(projection[0]);
                        picturePath = cursor.getString(columnIndex);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    } finally {
                        cursor.close();
                    }
                }
                if (picturePath != null) {
                    file = new File(picturePath);
                } else {
                    file = new File(getCacheDir(), FILENAME + ".jpg");
                    Utility.copyToFile(this, selectedImageUri, file);
                }
                setImageBitmap(file);
            }
        }
    }


    private void setImageBitmap(File imageFile) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
            int rotation = getImageRotation(imageFile);
            if (rotation != 0) {
                bitmap = getBitmapRotatedByDegree(bitmap, rotation);
            }

            // Always the same file name in app-private storage, so each new picture overwrites the
            // previous one.
            File profileImage = new File(getExternalFilesDir(null) + File.separator + FILENAME + ".jpg");
            try
            {
                OutputStream stream = new FileOutputStream(profileImage);
                // Longest side is scaled to 500 pixels, then saved as JPEG at quality 85.
                Bitmap resizedBitmap = getResizedBitmap(bitmap, 500);
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                ivProfilePicture.setImageBitmap(resizedBitmap);
                stream.flush();
                stream.close();
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the aspect ratio and sets the longer side to newHeight; a 2000x1000 image becomes
     * 500x250, and 1000x2000 becomes 250x500.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float aspectRatio = (float) width / (float) height;
        // Square images fall here and become newHeight by newHeight.
        if (aspectRatio > 1)
        {
            width = newHeight;
            height = (int) (newHeight / aspectRatio);
        }
        else
        {
            height = newHeight;
            width = (int) (newHeight * aspectRatio);
        }
        return Bitmap.createScaledBitmap(bm, width, height, true);

    }

    private static int getImageRotation(File imageFile) {
        int exifRotation = 0;

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imageFile.getPath());
            exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An unreadable EXIF block yields 0, so the image is kept unrotated.
        if (exif == null)
            return 0;
        else
            return exifToDegrees(exifRotation);
    }

    private static Bitmap getBitmapRotatedByDegree(Bitmap bitmap, int rotationDegree) {
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Flipped and transposed orientations map to 0, so only pure rotations are corrected.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90)
            return 90;
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180;
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270)
            return 270;
        return 0;
    }
}

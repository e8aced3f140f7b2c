package com.id.mpunch.fragment;

import android.Manifest;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lets the user pick a profile image from the camera or the gallery. The image is rotated upright,
 * scaled down, shown on screen and saved to the app's external files directory.
 */
public class FaceRegisterFragment extends Fragment implements OpenCamerGalleryListnerInterface {
    public static final String FILENAME = "ProfileImage";
    public static final String IMAGE_DIRECTORY = "mpunch";
    /**
     * These three permissions are requested together. The chooser itself is gated only on the
     * camera permission.
     */
    private final static String[] INITIAL_PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private static final int INITIAL_REQUEST = 100;
    @BindView(R.id.bottomsheet)
    BottomSheetLayout bottomsheet;
    @BindView(R.id.ivProfilePicture)
    ImageView ivProfilePicture;
    @BindView(R.id.btnRetry)
    Button btnRetry;
    private File file;

    public static FaceRegisterFragment newInstance() {
        FaceRegisterFragment fragment = new FaceRegisterFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face_register, container, false);
        ButterKnife.bind(this, view);
        // Starts the chooser as soon as the view is built, so the fields must be bound before this
        // call.
        uploadImage();
        return view;
    }

    public void uploadImage() {
        // Before API 23 permissions are granted at install time, so the chooser opens straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (canAccessCamera()) {
                ImageChooserBottomSheet bottomSheet = new ImageChooserBottomSheet();
                bottomSheet.show(getChildFragmentManager(), R.id.bottomsheet);
            } else {
                // The chooser is not reopened after the permission result; the retry button
                // reopens it.
                requestAppPermission();
            }
        } else {
            ImageChooserBottomSheet bottomSheet = new ImageChooserBottomSheet();
            bottomSheet.show(getChildFragmentManager(), R.id.bottomsheet);
        }

    }

    @OnClick(R.id.btnRetry)
    public void btnRetry() {
        uploadImage();
    }

    private void requestAppPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        if (canAccessWrite() && canAccessRead() && canAccessCamera()) {
            return;
        }
        requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
    }

    private boolean canAccessWrite() {
        return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean canAccessRead() {
        return hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private boolean canAccessCamera() {
        return hasPermission(Manifest.permission.CAMERA);
    }

    private boolean hasPermission(String perm) {
        return (ContextCompat.checkSelfPermission(getActivity(), perm) ==
                PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void openCameraOrGallery(String from) {
        if (bottomsheet.isSheetShowing()) {
            bottomsheet.dismissSheet();
        }
        if (from.equalsIgnoreCase("Camera")) {
            File folder = new File(Environment.getExternalStorageDirectory(), IMAGE_DIRECTORY);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The file name includes a timestamp, so each capture goes to a new file. The file is
            // kept in the field so that onActivityResult can read it after the camera returns.
            file = new File(Environment.getExternalStorageDirectory() + File.separator + IMAGE_DIRECTORY + File.separator
                    + FILENAME + "-" + getDateString(new Date().getTime()) + ".jpg");
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), Utility.FILE_PROVIDER, file));
            // Request codes: 1 means the camera and 2 means the gallery. They must match the
            // checks in onActivityResult.
            startActivityForResult(cameraIntent, RegisterFaceActivity.REQUEST_CAMERA);
        } else {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, RegisterFaceActivity.REQUEST_GALLERY);
        }
    }

    public static String getDateString(Long time) {
        // Example output: "05-Mar-2024 02:07:09 PM". Uses a 12-hour clock with an AM/PM marker and
        // the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
        return formatter.format(time);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, so the current image stays as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RegisterFaceActivity.REQUEST_CAMERA) {
                setImageBitmap(file);
            } else if (requestCode == RegisterFaceActivity.REQUEST_GALLERY) {
                Uri selectedImage = data.getData();
                // Turns the picked content URI into a file path by reading the first row's DATA
                // column. A provider without that path (no cursor, row or value) has the picture
                // copied into a file instead.
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = getActivity().getContentResolver().query(selectedImage, filePath, null, null, null);
                String picturePath = null;
                if (c != null) {
                    try {
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePath[0]);
                        picturePath = c.getString(columnIndex);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    } finally {
                        c.close();
                    }
                }
                if (picturePath != null) {
                    file = new File(picturePath);
                } else {
                    file = new File(getActivity().getCacheDir(), FILENAME + ".jpg");
                    Utility.copyToFile(getActivity(), selectedImage, file);
                }
                setImageBitmap(file);
            }
        }
    }

    /**
     * Every run overwrites the same ProfileImage.jpg. Any error is only logged, which leaves the
     * previous picture in place.
     */
    private void setImageBitmap(File file) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap yourSelectedImage = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int rotate = getImageRotation(file);
            if (rotate != 0) {
                yourSelectedImage = getBitmapRotatedByDegree(yourSelectedImage, rotate);
            }
            File profileImage = new File(getActivity().getExternalFilesDir(null) + File.separator + FILENAME + ".jpg");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(profileImage);
                Bitmap mBitmap = getResizedBitmap(yourSelectedImage, 500);
                // Writes JPEG at quality 85. The same scaled bitmap that is saved is also the one
                // shown on screen.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                ivProfilePicture.setImageBitmap(mBitmap);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales so the longer side equals maxSize and keeps the aspect ratio. For example, 2000x1000
     * with 500 gives 500x250, and 1000x2000 gives 250x500. A square image goes to maxSize on both
     * sides. Smaller images are enlarged as well.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Returns 0 if the EXIF data cannot be read, which leaves the image as it is.
     */
    private static int getImageRotation(File imageFile) {
        int exifRotation = 0;
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(imageFile.getPath());
            exifRotation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (ei == null) {
            return 0;
        }
        return exifToDegrees(exifRotation);
    }

    private static Bitmap getBitmapRotatedByDegree(Bitmap bitmap, int rotationDegree) {
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationDegree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    /**
     * Only the three plain rotations are mapped. Any other orientation, such as a flipped one,
     * gives 0.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}

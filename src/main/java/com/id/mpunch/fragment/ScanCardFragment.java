package com.id.mpunch.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.ReadImageTextResponse;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes a picture of a business card with the camera, has the server read its text
 * (api/read-image-text) and opens the preview of the read text for the screen named by type
 * ("Create Customer" or "Create Contact").
 */
public class ScanCardFragment extends Fragment {

    /**
     * The only request code handled in onActivityResult; results for other codes are ignored.
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * Passed on to the preview and to callFragment once the text is read.
     */
    private String type;
    private File card;
    private ImageView capturedImage;

    public ScanCardFragment() {
        // Required empty public constructor
    }

    public static ScanCardFragment newInstance(String type) {
        ScanCardFragment fragment = new ScanCardFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scan_card_fragment, container, false);
        capturedImage = view.findViewById(R.id.captured_image);
        // Fixed file name: each capture overwrites the previous card.
        card = new File(getActivity().getExternalFilesDir(null), "BusinessCard.jpg");
        view.findViewById(R.id.btnCapture).setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the image into card through this uri. Utility.FILE_PROVIDER must
            // match the authority the FileProvider is declared with, or getUriForFile throws.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), Utility.FILE_PROVIDER, card));
            startActivityForResult(intent, REQUEST_CAMERA);
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With EXTRA_OUTPUT the picture is read from the file, not from data. Only an OK result
        // with the file on disk goes on to the upload.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && card.exists()) {
            capturedImage.setImageBitmap(BitmapFactory.decodeFile(card.getPath()));
            readImageText();
        }
    }

    private void readImageText() {
        // Sent as the multipart part "file" of type image/jpeg, named BusinessCard.jpg.
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", card.getName(), RequestBody.create(MediaType.parse("image/jpeg"), card));
        ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class).postImage(image).enqueue(new Callback<ReadImageTextResponse>() {
            @Override
            public void onResponse(Call<ReadImageTextResponse> call, Response<ReadImageTextResponse> response) {
                ReadImageTextResponse readImageTextResponse = response.body();
                // The reply can arrive after the fragment has left its activity; nothing is shown
                // then.
                if (getActivity() == null) {
                    return;
                }
                // success is the text "true" (see Base). data must be present too, since the
                // preview reads it.
                if (readImageTextResponse != null && "true".equals(readImageTextResponse.getSuccess()) && readImageTextResponse.getData() != null) {
                    ((HomeActivity) getActivity()).callFragment(ScanPreviewScreenFragment.newInstance(readImageTextResponse, type), type);
                } else {
                    // With no parsed body the HTTP status message is shown in place of the
                    // server's message.
                    Utility.callSnackbar(getView(), readImageTextResponse == null ? response.message() : readImageTextResponse.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ReadImageTextResponse> call, Throwable t) {
                // Skipped when the view is gone by the time the failure arrives.
                if (getView() != null) {
                    Utility.callSnackbar(getView(), "Unable to connect");
                }
            }
        });
    }
}

package com.id.mpunch.activity.face;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.commons.BottomSheetFragment;
import com.id.mpunch.R;

/**
 * Chooser sheet that reports the picked source to its host; the fragment that shows it (or else
 * the host activity) must implement OpenCamerGalleryListnerInterface.
 */
public class ImageChooserBottomSheet extends BottomSheetFragment {
    @BindView(R.id.llOpenCamera)
    LinearLayout llOpenCamera;

    @BindView(R.id.llOpenGallery)
    LinearLayout llOpenGallery;

    private OpenCamerGalleryListnerInterface mCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_profile_pic_chooser_bottom_sheet,container,false);
        ButterKnife.bind(this,view);
        initView();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The fragment that showed the sheet, else the activity, hears the choice. If it does
            // not implement the interface the cast failure is only printed, mCallback stays null
            // and either click below then throws.
            mCallback = (OpenCamerGalleryListnerInterface) (getParentFragment() != null ? getParentFragment() : context);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    private void initView(){

    }

    @OnClick(R.id.llOpenCamera)
    public void llOpenCamera() {
       // The strings "Camera" and "Gallery" are the only values passed; the listener must match
       // them exactly.
       mCallback.openCameraOrGallery("Camera");
    }

    @OnClick(R.id.llOpenGallery)
    public void llOpenGallery() {
        mCallback.openCameraOrGallery("Gallery");
    }
}

package com.id.mpunch.activity.face;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Wires the two chooser rows to the fragment's fields and click methods; unbind undoes it.
 */
public class ImageChooserBottomSheet_ViewBinding implements Unbinder {
  private ImageChooserBottomSheet target;

  private View llOpenCameraView;
  private View llOpenGalleryView;

  @UiThread
  public ImageChooserBottomSheet_ViewBinding(final ImageChooserBottomSheet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llOpenCamera, "field 'llOpenCamera' and method 'llOpenCamera'");
    target.llOpenCamera = Utils.castView(view, R.id.llOpenCamera, "field 'llOpenCamera'", LinearLayout.class);
    llOpenCameraView = view;
    // Debouncing drops rapid repeat taps so one press triggers one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llOpenCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.llOpenGallery, "field 'llOpenGallery' and method 'llOpenGallery'");
    target.llOpenGallery = Utils.castView(view, R.id.llOpenGallery, "field 'llOpenGallery'", LinearLayout.class);
    llOpenGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llOpenGallery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageChooserBottomSheet target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOpenCamera = null;
    target.llOpenGallery = null;

    // Listeners are cleared so the views no longer hold the fragment after unbind.
    llOpenCameraView.setOnClickListener(null);
    llOpenCameraView = null;
    llOpenGalleryView.setOnClickListener(null);
    llOpenGalleryView = null;
  }
}

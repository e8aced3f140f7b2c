package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.id.mpunch.R;

/**
 * Binds FaceRegisterFragment's bottom sheet, image view and retry button to views under the given
 * root view.
 */
public class FaceRegisterFragment_ViewBinding implements Unbinder {
  private FaceRegisterFragment target;

  private View viewBtnRetry;

  @UiThread
  public FaceRegisterFragment_ViewBinding(final FaceRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.bottomsheet = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomsheet'", BottomSheetLayout.class);
    target.ivProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivProfilePicture, "field 'ivProfilePicture'", ImageView.class);
    // The retry button's id provides both the field and the btnRetry handler, so it has to exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'btnRetry'");
    target.btnRetry = Utils.castView(view, R.id.btnRetry, "field 'btnRetry'", Button.class);
    viewBtnRetry = view;
    // Debounced, so a double tap does not open the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomsheet = null;
    target.ivProfilePicture = null;
    target.btnRetry = null;

    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
  }
}

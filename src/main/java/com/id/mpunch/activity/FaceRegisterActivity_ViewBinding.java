package com.id.mpunch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.id.mpunch.R;

/**
 * Binds the bottom sheet, image view and Retry button; unbind may be called only once.
 */
public class FaceRegisterActivity_ViewBinding implements Unbinder {
  private FaceRegisterActivity target;

  private View btnRetryView;

  public FaceRegisterActivity_ViewBinding(FaceRegisterActivity target) {
    // Looks views up in the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public FaceRegisterActivity_ViewBinding(final FaceRegisterActivity target, View source) {
    this.target = target;

    target.bottomsheet = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomsheet'", BottomSheetLayout.class);
    target.ivProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivProfilePicture, "field 'ivProfilePicture'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'btnRetry'");
    target.btnRetry = Utils.castView(view, R.id.btnRetry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // Debounced so a double tap does not open the image chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnRetry();
      }
    });
  }

  @Override
  public void unbind() {
    FaceRegisterActivity target = this.target;
    // A second unbind throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomsheet = null;
    target.ivProfilePicture = null;
    target.btnRetry = null;

    // Removing the listener releases its reference to the activity.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}

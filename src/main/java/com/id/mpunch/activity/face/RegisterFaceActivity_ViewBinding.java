package com.id.mpunch.activity.face;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds the activity's views and the three button clicks; unbind releases them.
 */
public class RegisterFaceActivity_ViewBinding implements Unbinder {
  private RegisterFaceActivity target;

  private View btnSelectPhotoView;
  private View btnRegisterFaceView;
  private View btnRegisterFace1View;

  @UiThread
  public RegisterFaceActivity_ViewBinding(RegisterFaceActivity target) {
    // With no source view, binding searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterFaceActivity_ViewBinding(final RegisterFaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequired throws with the quoted description if the layout lacks the id, so layouts must
    // define every bound id.
    target.viewImage = Utils.findRequiredViewAsType(source, R.id.viewImage, "field 'viewImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSelectPhoto, "field 'btnSelectPhoto' and method 'selectImage'");
    target.btnSelectPhoto = Utils.castView(view, R.id.btnSelectPhoto, "field 'btnSelectPhoto'", Button.class);
    btnSelectPhotoView = view;
    // Debounced clicks keep a double tap from starting two pickers or two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectImage();
      }
    });
    // Registration and validation buttons map to registerFace and registerFace1; swapping them
    // would reverse the two server calls.
    view = Utils.findRequiredView(source, R.id.btnRegisterFace, "field 'btnRegisterFace' and method 'registerFace'");
    target.btnRegisterFace = Utils.castView(view, R.id.btnRegisterFace, "field 'btnRegisterFace'", Button.class);
    btnRegisterFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerFace();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegisterFace1, "field 'btnRegisterFace1' and method 'registerFace1'");
    target.btnRegisterFace1 = Utils.castView(view, R.id.btnRegisterFace1, "field 'btnRegisterFace1'", Button.class);
    btnRegisterFace1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerFace1();
      }
    });
    target.toolbarFaceRegister = Utils.findRequiredViewAsType(source, R.id.toolbarFaceRegister, "field 'toolbarFaceRegister'", Toolbar.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFaceActivity target = this.target;
    // Unbinding twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewImage = null;
    target.btnSelectPhoto = null;
    target.btnRegisterFace = null;
    target.btnRegisterFace1 = null;
    target.toolbarFaceRegister = null;
    target.parentLayout = null;

    // Clearing listeners lets the activity be released once unbound.
    btnSelectPhotoView.setOnClickListener(null);
    btnSelectPhotoView = null;
    btnRegisterFaceView.setOnClickListener(null);
    btnRegisterFaceView = null;
    btnRegisterFace1View.setOnClickListener(null);
    btnRegisterFace1View = null;
  }
}

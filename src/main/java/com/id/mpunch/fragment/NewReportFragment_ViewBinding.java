package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

/**
 * Binds NewReportFragment's date fields, executive spinner, customer code and report buttons to
 * views under the given root view, with their click handlers.
 */
public class NewReportFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind throws.
   */
  private NewReportFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners. Each listener holds the
   * target.
   */
  private View viewFromDatePicker;

  private View viewToDatePicker;

  private View viewBtnDownloadReport;

  private View viewBtnOpenReport;

  private View viewBtnDeleteReport;

  /**
   * Each required view missing from source makes Utils throw with the quoted description. A view
   * of another type fails in castView.
   */
  @UiThread
  public NewReportFragment_ViewBinding(final NewReportFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fromDatePicker, "field 'fromDatePicker' and method 'openFromDatePickerFragment'");
    target.fromDatePicker = Utils.castView(view, R.id.fromDatePicker, "field 'fromDatePicker'", TextView.class);
    viewFromDatePicker = view;
    // The debouncing listener drops repeated taps that arrive together, so a double tap opens one
    // picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openFromDatePickerFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.toDatePicker, "field 'toDatePicker' and method 'openToDatePickerFragment'");
    target.toDatePicker = Utils.castView(view, R.id.toDatePicker, "field 'toDatePicker'", TextView.class);
    viewToDatePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openToDatePickerFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDownloadReport, "field 'btnDownloadReport' and method 'downloadReport'");
    target.btnDownloadReport = Utils.castView(view, R.id.btnDownloadReport, "field 'btnDownloadReport'", Button.class);
    viewBtnDownloadReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.downloadReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOpenReport, "field 'btnOpenReport' and method 'openReport'");
    target.btnOpenReport = Utils.castView(view, R.id.btnOpenReport, "field 'btnOpenReport'", Button.class);
    viewBtnOpenReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteReport, "field 'btnDeleteReport' and method 'deleteReport'");
    target.btnDeleteReport = Utils.castView(view, R.id.btnDeleteReport, "field 'btnDeleteReport'", TextView.class);
    viewBtnDeleteReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteReport();
      }
    });
    // These two are bound without listeners, so unbind only clears their fields.
    target.edtCustomerCode = Utils.findRequiredViewAsType(source, R.id.edtCustomerCode, "field 'edtCustomerCode'", EditText.class);
    target.edtExecutiveCode = Utils.findRequiredViewAsType(source, R.id.edtExecutiveCode, "field 'edtExecutiveCode'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportFragment target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first so the fragment keeps no views after unbinding. Removing the
    // listeners then drops the views' hold on the target.
    target.fromDatePicker = null;
    target.toDatePicker = null;
    target.btnDownloadReport = null;
    target.btnOpenReport = null;
    target.btnDeleteReport = null;
    target.edtCustomerCode = null;
    target.edtExecutiveCode = null;

    viewFromDatePicker.setOnClickListener(null);
    viewFromDatePicker = null;
    viewToDatePicker.setOnClickListener(null);
    viewToDatePicker = null;
    viewBtnDownloadReport.setOnClickListener(null);
    viewBtnDownloadReport = null;
    viewBtnOpenReport.setOnClickListener(null);
    viewBtnOpenReport = null;
    viewBtnDeleteReport.setOnClickListener(null);
    viewBtnDeleteReport = null;
  }
}

/*
 * Binds one report row by finding its three text views under a LinearLayout root, and fails with
 * the resource name of the first view that is missing.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.app.R;

/**
 * View binding for one row of the reports list: date, incident category and type badge.
 */
public final class LayoutReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incidentType;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportType;

  private LayoutReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView incidentType,
      @NonNull TextView reportDate, @NonNull TextView reportType) {
    this.rootView = rootView;
    this.incidentType = incidentType;
    this.reportDate = reportDate;
    this.reportType = reportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row itself is returned, then adds it to parent when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of the labelled block, so a binding is returned only when all
    // three views exist.
    missingId: {
      id = R.id.incidentType;
      TextView incidentType = ViewBindings.findChildViewById(rootView, id);
      if (incidentType == null) {
        break missingId;
      }

      id = R.id.reportDate;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      id = R.id.reportType;
      TextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutReportItemBinding((LinearLayout) rootView, incidentType, reportDate,
          reportType);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

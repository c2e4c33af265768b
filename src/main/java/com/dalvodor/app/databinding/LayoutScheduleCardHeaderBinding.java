/*
 * Binds the schedule header layout, layout_schedule_card_header, with plain view binding and no
 * bound data. It finds three required child views by id and keeps them together with the root.
 * inflate always passes false to the inflater, adds the view to the parent itself when asked, then
 * delegates to bind. bind fails with an exception that names the first missing id.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.app.R;

public final class LayoutScheduleCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View columnDivider;

  @NonNull
  public final TextView dayColumn;

  @NonNull
  public final View rowDivider;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private LayoutScheduleCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View columnDivider, @NonNull TextView dayColumn, @NonNull View rowDivider) {
    this.rootView = rootView;
    this.columnDivider = columnDivider;
    this.dayColumn = dayColumn;
    this.rowDivider = rowDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the layout root, so
    // attach stays false here and the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.layout_schedule_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When a view is missing, the break leaves id pointing
    // at that view, so the message names it.
    missingId: {
      id = R.id.column_divider;
      View columnDivider = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider == null) {
        break missingId;
      }

      id = R.id.day_column;
      TextView dayColumn = ViewBindings.findChildViewById(rootView, id);
      if (dayColumn == null) {
        break missingId;
      }

      id = R.id.row_divider;
      View rowDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutScheduleCardHeaderBinding((ConstraintLayout) rootView, columnDivider,
          dayColumn, rowDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException with its resource name. For example, a layout
    // lacking row_divider fails only after the first two lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

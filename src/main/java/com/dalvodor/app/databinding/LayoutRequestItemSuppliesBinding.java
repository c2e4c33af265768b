/*
 * Holds the views of a supplies request item: icon, header, dropdown arrow, selection indicator,
 * and a notes section with its EditText. It also stores four bindable values: icon, header text,
 * notes hint and notes. The getters only return the stored fields, and the abstract setters leave
 * storing and refreshing to a subclass. The static inflate and bind methods pass
 * R.layout.layout_request_item_supplies to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalvodor.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutRequestItemSuppliesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView iconView;

  /**
   * Text typed here is copied back into mNotes by the subclass's text listener, so getNotes
   * follows the user's edits.
   */
  @NonNull
  public final EditText notesInput;

  @NonNull
  public final RelativeLayout notesSection;

  @NonNull
  public final ImageView selectionIndicator;

  /**
   * Null until setIcon is called; the subclass passes it unchanged to the image view.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mNotesHint;

  @Bindable
  protected String mNotes;

  /**
   * Views arrive already resolved by the subclass; it passes 0 as _localFieldCount because none of
   * the four values is observable.
   */
  protected LayoutRequestItemSuppliesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdownArrow, RelativeLayout header, ImageView iconView,
      EditText notesInput, RelativeLayout notesSection, ImageView selectionIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownArrow = dropdownArrow;
    this.header = header;
    this.iconView = iconView;
    this.notesInput = notesInput;
    this.notesSection = notesSection;
    this.selectionIndicator = selectionIndicator;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setNotesHint(@Nullable String notesHint);

  @Nullable
  public String getNotesHint() {
    return mNotesHint;
  }

  /**
   * Besides callers, the subclass's text listener calls this on each change to notesInput.
   */
  public abstract void setNotes(@Nullable String notes);

  @Nullable
  public String getNotes() {
    return mNotes;
  }

  @NonNull
  public static LayoutRequestItemSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestItemSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestItemSuppliesBinding>inflateInternal(inflater, R.layout.layout_request_item_supplies, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestItemSuppliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestItemSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<LayoutRequestItemSuppliesBinding>inflateInternal(inflater, R.layout.layout_request_item_supplies, null, false, component);
  }

  @NonNull
  public static LayoutRequestItemSuppliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestItemSuppliesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout for the cast to succeed.
    return (LayoutRequestItemSuppliesBinding)bind(component, view, R.layout.layout_request_item_supplies);
  }
}

/*
 * Holds the five TextViews of one messagelist row under a LinearLayout root. inflate builds the
 * row, adds it to a parent only when asked, and passes the root to bind. bind looks up each id in
 * order and builds the binding only when all five are found; otherwise it throws naming the first
 * missing id.
 */
package com.garmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerel.R;

/**
 * View binding for messagelist, one row of the message list.
 */
public final class MessagelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, so any id shown in a row is held as text.
   */
  @NonNull
  public final TextView idmessage;

  /**
   * A plain TextView; any click on it is wired by the code that uses the binding.
   */
  @NonNull
  public final TextView showlong;

  @NonNull
  public final TextView txtcaptionmessage;

  @NonNull
  public final TextView txtdatemessage;

  @NonNull
  public final TextView txtmessage;

  /**
   * Private, so bind is the only way to build one.
   */
  private MessagelistBinding(@NonNull LinearLayout rootView, @NonNull TextView idmessage,
      @NonNull TextView showlong, @NonNull TextView txtcaptionmessage,
      @NonNull TextView txtdatemessage, @NonNull TextView txtmessage) {
    this.rootView = rootView;
    this.idmessage = idmessage;
    this.showlong = showlong;
    this.txtcaptionmessage = txtcaptionmessage;
    this.txtdatemessage = txtdatemessage;
    this.txtmessage = txtmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so bind gets the row root, while a non-null
    // parent still supplies LayoutParams for the row's layout_ attributes.
    View root = inflater.inflate(R.layout.messagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagelistBinding bind(@NonNull View rootView) {
    // Kept current so the throw can report which lookup failed.
    int id;
    missingId: {
      id = R.id.idmessage;
      TextView idmessage = ViewBindings.findChildViewById(rootView, id);
      if (idmessage == null) {
        break missingId;
      }

      id = R.id.showlong;
      TextView showlong = ViewBindings.findChildViewById(rootView, id);
      if (showlong == null) {
        break missingId;
      }

      id = R.id.txtcaptionmessage;
      TextView txtcaptionmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtcaptionmessage == null) {
        break missingId;
      }

      id = R.id.txtdatemessage;
      TextView txtdatemessage = ViewBindings.findChildViewById(rootView, id);
      if (txtdatemessage == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MessagelistBinding((LinearLayout) rootView, idmessage, showlong, txtcaptionmessage,
          txtdatemessage, txtmessage);
    }
    // A row layout without txtdatemessage, for example, throws with com.garmerel:id/txtdatemessage
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views activity_register must contain, and RegisterActivity uses
 * all ten of them. inflate builds the layout detached, adds it to a parent only when asked, and
 * passes the root to bind. bind checks the ten ids in order and builds the binding only when each
 * is found; otherwise it throws naming the first missing one.
 */
package com.garmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerel.R;

/**
 * View binding for activity_register: the mobile and national code fields, the button, toast and loader.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button here, unlike the LinearLayout of the same id in activity_phone_validate, so
   * RegisterActivity can set its typeface directly.
   */
  @NonNull
  public final Button btnregister;

  @NonNull
  public final TextView closetoast;

  /**
   * edtmeli and edtmobile are the input fields RegisterActivity reads, trims and passes on.
   */
  @NonNull
  public final EditText edtmeli;

  @NonNull
  public final EditText edtmobile;

  /**
   * Made visible by RegisterActivity while op 1 runs and hidden again in its callback.
   */
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final ImageView progressindicator;

  @NonNull
  public final TextView toastmessage;

  /**
   * The container that showToast tints, pads and shows; toasttitle, toastmessage and closetoast
   * are looked up separately by id.
   */
  @NonNull
  public final LinearLayout toastview;

  @NonNull
  public final TextView toasttitle;

  @NonNull
  public final TextView txtloader;

  /**
   * Private: only bind calls it, after every lookup has returned a view.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnregister,
      @NonNull TextView closetoast, @NonNull EditText edtmeli, @NonNull EditText edtmobile,
      @NonNull LinearLayout loader, @NonNull ImageView progressindicator,
      @NonNull TextView toastmessage, @NonNull LinearLayout toastview, @NonNull TextView toasttitle,
      @NonNull TextView txtloader) {
    this.rootView = rootView;
    this.btnregister = btnregister;
    this.closetoast = closetoast;
    this.edtmeli = edtmeli;
    this.edtmobile = edtmobile;
    this.loader = loader;
    this.progressindicator = progressindicator;
    this.toastmessage = toastmessage;
    this.toastview = toastview;
    this.toasttitle = toasttitle;
    this.txtloader = txtloader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without LayoutParams; setContentView, as
    // RegisterActivity uses it, supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by inflate itself, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can name the id that failed.
    int id;
    // break missingId jumps past the return straight to the exception.
    missingId: {
      id = R.id.btnregister;
      Button btnregister = ViewBindings.findChildViewById(rootView, id);
      if (btnregister == null) {
        break missingId;
      }

      id = R.id.closetoast;
      TextView closetoast = ViewBindings.findChildViewById(rootView, id);
      if (closetoast == null) {
        break missingId;
      }

      id = R.id.edtmeli;
      EditText edtmeli = ViewBindings.findChildViewById(rootView, id);
      if (edtmeli == null) {
        break missingId;
      }

      id = R.id.edtmobile;
      EditText edtmobile = ViewBindings.findChildViewById(rootView, id);
      if (edtmobile == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressindicator;
      ImageView progressindicator = ViewBindings.findChildViewById(rootView, id);
      if (progressindicator == null) {
        break missingId;
      }

      id = R.id.toastmessage;
      TextView toastmessage = ViewBindings.findChildViewById(rootView, id);
      if (toastmessage == null) {
        break missingId;
      }

      id = R.id.toastview;
      LinearLayout toastview = ViewBindings.findChildViewById(rootView, id);
      if (toastview == null) {
        break missingId;
      }

      id = R.id.toasttitle;
      TextView toasttitle = ViewBindings.findChildViewById(rootView, id);
      if (toasttitle == null) {
        break missingId;
      }

      id = R.id.txtloader;
      TextView txtloader = ViewBindings.findChildViewById(rootView, id);
      if (txtloader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnregister, closetoast,
          edtmeli, edtmobile, loader, progressindicator, toastmessage, toastview, toasttitle,
          txtloader);
    }
    // Turns the numeric id into its resource name for the message, e.g. com.garmerel:id/edtmobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

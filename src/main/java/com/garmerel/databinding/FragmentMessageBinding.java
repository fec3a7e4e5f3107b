/*
 * Holds typed references to the views fragment_message must contain, with a FrameLayout root.
 * inflate builds the layout without attaching it, adds it to the parent only when asked, and
 * passes the root to bind. bind checks all thirteen ids in order and builds the binding only when
 * each is present; otherwise it throws naming the first missing id.
 */
package com.garmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerel.R;

/**
 * View binding for fragment_message: the list, its loader, the error toast and the full-message overlay.
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the ConstraintLayout roots of the activity layouts; getRoot returns it
   * with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closedialog;

  @NonNull
  public final LinearLayout loader;

  /**
   * A second FrameLayout found by id under the root, separate from rootView itself.
   */
  @NonNull
  public final FrameLayout mainholder;

  @NonNull
  public final ImageView progressindicator;

  /**
   * This class gives the RecyclerView no adapter or layout manager; whoever uses the binding must
   * set them.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * showlongmessage, txtcaption, txtmessagelong and closedialog are only referenced here; showing
   * and filling them is left to the caller.
   */
  @NonNull
  public final LinearLayout showlongmessage;

  @NonNull
  public final TextView toastmessage;

  @NonNull
  public final LinearLayout toastview;

  @NonNull
  public final TextView toasttitle;

  @NonNull
  public final TextView txtcaption;

  /**
   * txtloader and txtloader2 are kept as separate fields, and both are required in the layout.
   */
  @NonNull
  public final TextView txtloader;

  @NonNull
  public final TextView txtloader2;

  @NonNull
  public final TextView txtmessagelong;

  /**
   * Private, reached only from bind once all thirteen views exist.
   */
  private FragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView closedialog,
      @NonNull LinearLayout loader, @NonNull FrameLayout mainholder,
      @NonNull ImageView progressindicator, @NonNull RecyclerView rv,
      @NonNull LinearLayout showlongmessage, @NonNull TextView toastmessage,
      @NonNull LinearLayout toastview, @NonNull TextView toasttitle, @NonNull TextView txtcaption,
      @NonNull TextView txtloader, @NonNull TextView txtloader2, @NonNull TextView txtmessagelong) {
    this.rootView = rootView;
    this.closedialog = closedialog;
    this.loader = loader;
    this.mainholder = mainholder;
    this.progressindicator = progressindicator;
    this.rv = rv;
    this.showlongmessage = showlongmessage;
    this.toastmessage = toastmessage;
    this.toastview = toastview;
    this.toasttitle = toasttitle;
    this.txtcaption = txtcaption;
    this.txtloader = txtloader;
    this.txtloader2 = txtloader2;
    this.txtmessagelong = txtmessagelong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, since with attach true inflate returns the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after a break names the missing view.
    int id;
    // Any break jumps out of this labelled block to the throw; only the return leaves with a
    // binding.
    missingId: {
      id = R.id.closedialog;
      TextView closedialog = ViewBindings.findChildViewById(rootView, id);
      if (closedialog == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mainholder;
      FrameLayout mainholder = ViewBindings.findChildViewById(rootView, id);
      if (mainholder == null) {
        break missingId;
      }

      id = R.id.progressindicator;
      ImageView progressindicator = ViewBindings.findChildViewById(rootView, id);
      if (progressindicator == null) {
        break missingId;
      }

      id = R.id.rv;
      // Each lookup is typed by its assignment, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.showlongmessage;
      LinearLayout showlongmessage = ViewBindings.findChildViewById(rootView, id);
      if (showlongmessage == null) {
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

      id = R.id.txtcaption;
      TextView txtcaption = ViewBindings.findChildViewById(rootView, id);
      if (txtcaption == null) {
        break missingId;
      }

      id = R.id.txtloader;
      TextView txtloader = ViewBindings.findChildViewById(rootView, id);
      if (txtloader == null) {
        break missingId;
      }

      id = R.id.txtloader2;
      TextView txtloader2 = ViewBindings.findChildViewById(rootView, id);
      if (txtloader2 == null) {
        break missingId;
      }

      id = R.id.txtmessagelong;
      TextView txtmessagelong = ViewBindings.findChildViewById(rootView, id);
      if (txtmessagelong == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMessageBinding((FrameLayout) rootView, closedialog, loader, mainholder,
          progressindicator, rv, showlongmessage, toastmessage, toastview, toasttitle, txtcaption,
          txtloader, txtloader2, txtmessagelong);
    }
    // Resource name of the failed id, such as com.garmerel:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

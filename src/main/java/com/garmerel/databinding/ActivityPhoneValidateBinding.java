/*
 * Holds typed references to every view that activity_phone_validate must contain. inflate builds
 * the layout detached, optionally adds it to the given parent, and hands the root to bind. bind
 * looks up each id in turn under that root and calls the private constructor only once all are
 * found. The first missing id stops the lookup and throws with its resource name, so a binding
 * never holds a null view.
 */
package com.garmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for activity_phone_validate: the code boxes, countdown, resend link, toast and loader.
 */
public final class ActivityPhoneValidateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout btnregister is a LinearLayout, not a Button as in activity_register, so only
   * View and layout methods apply to it.
   */
  @NonNull
  public final LinearLayout btnregister;

  @NonNull
  public final TextView closetoast;

  /**
   * The five code boxes are separate fields in order, editextdigit1 to editextdigit5; nothing here
   * links or limits them.
   */
  @NonNull
  public final EditText editextdigit1;

  @NonNull
  public final EditText editextdigit2;

  @NonNull
  public final EditText editextdigit3;

  @NonNull
  public final EditText editextdigit4;

  @NonNull
  public final EditText editextdigit5;

  /**
   * Same ids as the loader views of activity_register, which RegisterActivity shows while a
   * request runs.
   */
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final ImageView progressindicator;

  @NonNull
  public final TextView toastmessage;

  /**
   * toastview, toasttitle, toastmessage and closetoast carry the same ids as the toast views of
   * activity_register.
   */
  @NonNull
  public final LinearLayout toastview;

  @NonNull
  public final TextView toasttitle;

  @NonNull
  public final TextView txtbtn;

  /**
   * txtcounter and txtresendcode are plain TextViews; any timing or click behaviour is set by the
   * activity, not here.
   */
  @NonNull
  public final TextView txtcounter;

  @NonNull
  public final TextView txtenter;

  @NonNull
  public final TextView txthint;

  @NonNull
  public final TextView txtloader;

  @NonNull
  public final TextView txtmainlogo;

  @NonNull
  public final TextView txtresendcode;

  @NonNull
  public final TextView txtversion;

  /**
   * Private, so bind is the only way in, and it passes a non-null view for every parameter.
   */
  private ActivityPhoneValidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnregister, @NonNull TextView closetoast,
      @NonNull EditText editextdigit1, @NonNull EditText editextdigit2,
      @NonNull EditText editextdigit3, @NonNull EditText editextdigit4,
      @NonNull EditText editextdigit5, @NonNull LinearLayout loader,
      @NonNull ImageView progressindicator, @NonNull TextView toastmessage,
      @NonNull LinearLayout toastview, @NonNull TextView toasttitle, @NonNull TextView txtbtn,
      @NonNull TextView txtcounter, @NonNull TextView txtenter, @NonNull TextView txthint,
      @NonNull TextView txtloader, @NonNull TextView txtmainlogo, @NonNull TextView txtresendcode,
      @NonNull TextView txtversion) {
    this.rootView = rootView;
    this.btnregister = btnregister;
    this.closetoast = closetoast;
    this.editextdigit1 = editextdigit1;
    this.editextdigit2 = editextdigit2;
    this.editextdigit3 = editextdigit3;
    this.editextdigit4 = editextdigit4;
    this.editextdigit5 = editextdigit5;
    this.loader = loader;
    this.progressindicator = progressindicator;
    this.toastmessage = toastmessage;
    this.toastview = toastview;
    this.toasttitle = toasttitle;
    this.txtbtn = txtbtn;
    this.txtcounter = txtcounter;
    this.txtenter = txtenter;
    this.txthint = txthint;
    this.txtloader = txtloader;
    this.txtmainlogo = txtmainlogo;
    this.txtresendcode = txtresendcode;
    this.txtversion = txtversion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: with true, inflate would return the parent, and bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_phone_validate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneValidateBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // A break leaves this labelled block, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.btnregister;
      // findChildViewById searches the children of rootView; the lookup order decides which
      // missing id is reported when several are absent.
      LinearLayout btnregister = ViewBindings.findChildViewById(rootView, id);
      if (btnregister == null) {
        break missingId;
      }

      id = R.id.closetoast;
      TextView closetoast = ViewBindings.findChildViewById(rootView, id);
      if (closetoast == null) {
        break missingId;
      }

      id = R.id.editextdigit1;
      EditText editextdigit1 = ViewBindings.findChildViewById(rootView, id);
      if (editextdigit1 == null) {
        break missingId;
      }

      id = R.id.editextdigit2;
      EditText editextdigit2 = ViewBindings.findChildViewById(rootView, id);
      if (editextdigit2 == null) {
        break missingId;
      }

      id = R.id.editextdigit3;
      EditText editextdigit3 = ViewBindings.findChildViewById(rootView, id);
      if (editextdigit3 == null) {
        break missingId;
      }

      id = R.id.editextdigit4;
      EditText editextdigit4 = ViewBindings.findChildViewById(rootView, id);
      if (editextdigit4 == null) {
        break missingId;
      }

      id = R.id.editextdigit5;
      EditText editextdigit5 = ViewBindings.findChildViewById(rootView, id);
      if (editextdigit5 == null) {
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

      id = R.id.txtbtn;
      TextView txtbtn = ViewBindings.findChildViewById(rootView, id);
      if (txtbtn == null) {
        break missingId;
      }

      id = R.id.txtcounter;
      TextView txtcounter = ViewBindings.findChildViewById(rootView, id);
      if (txtcounter == null) {
        break missingId;
      }

      id = R.id.txtenter;
      TextView txtenter = ViewBindings.findChildViewById(rootView, id);
      if (txtenter == null) {
        break missingId;
      }

      id = R.id.txthint;
      TextView txthint = ViewBindings.findChildViewById(rootView, id);
      if (txthint == null) {
        break missingId;
      }

      id = R.id.txtloader;
      TextView txtloader = ViewBindings.findChildViewById(rootView, id);
      if (txtloader == null) {
        break missingId;
      }

      id = R.id.txtmainlogo;
      TextView txtmainlogo = ViewBindings.findChildViewById(rootView, id);
      if (txtmainlogo == null) {
        break missingId;
      }

      id = R.id.txtresendcode;
      TextView txtresendcode = ViewBindings.findChildViewById(rootView, id);
      if (txtresendcode == null) {
        break missingId;
      }

      id = R.id.txtversion;
      TextView txtversion = ViewBindings.findChildViewById(rootView, id);
      if (txtversion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPhoneValidateBinding((ConstraintLayout) rootView, btnregister, closetoast,
          editextdigit1, editextdigit2, editextdigit3, editextdigit4, editextdigit5, loader,
          progressindicator, toastmessage, toastview, toasttitle, txtbtn, txtcounter, txtenter,
          txthint, txtloader, txtmainlogo, txtresendcode, txtversion);
    }
    // getResourceName gives the full name, such as com.garmerel:id/txtcounter for a missing
    // txtcounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

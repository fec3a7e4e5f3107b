/*
 * Gives typed fields for the root ConstraintLayout of the activity_main layout and three views
 * inside it: logo, shadowlogo and txtmainlogo. It follows the same inflate-then-bind path. bind
 * looks up the three ids in that order and throws a NullPointerException naming the first one not
 * found. inflate with attachToParent true adds the root to parent, which must then be non-null.
 */
package com.garmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;
import com.garmerel.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ShadowLayout shadowlogo;

  @NonNull
  public final TextView txtmainlogo;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull ShadowLayout shadowlogo, @NonNull TextView txtmainlogo) {
    this.rootView = rootView;
    this.logo = logo;
    this.shadowlogo = shadowlogo;
    this.txtmainlogo = txtmainlogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed and jumps to the throw. Finishing all three
    // lookups reaches the return instead.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.shadowlogo;
      ShadowLayout shadowlogo = ViewBindings.findChildViewById(rootView, id);
      if (shadowlogo == null) {
        break missingId;
      }

      id = R.id.txtmainlogo;
      TextView txtmainlogo = ViewBindings.findChildViewById(rootView, id);
      if (txtmainlogo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, logo, shadowlogo, txtmainlogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

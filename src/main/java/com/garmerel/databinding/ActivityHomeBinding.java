/*
 * Gives typed fields for the root ConstraintLayout of the activity_home layout and twenty views
 * found inside it by id. inflate builds the view tree and passes it to bind. bind looks up each id
 * in turn and builds the binding only when all twenty are found. If a lookup fails, bind throws a
 * NullPointerException that names the first missing id, so the layout and this class must agree on
 * ids and view types.
 */
package com.garmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;
import com.garmerel.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ConstraintLayout bottomholder;

  @NonNull
  public final LinearLayout btnexit;

  @NonNull
  public final LinearLayout btnhome;

  @NonNull
  public final LinearLayout btnmessage;

  @NonNull
  public final ShadowLayout btnshadowlogo;

  @NonNull
  public final ShadowLayout btnshadowlogo2;

  @NonNull
  public final ShadowLayout btnshadowlogo3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout fragmentconatainer;

  @NonNull
  public final ImageView imageexit;

  @NonNull
  public final ImageView imagehome;

  @NonNull
  public final ImageView imagemessage;

  @NonNull
  public final ConstraintLayout toolbarholder;

  @NonNull
  public final TextView txtexit;

  @NonNull
  public final TextView txthome;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txttitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. This is what
   * allows each field to be marked NonNull.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backbtn,
      @NonNull ConstraintLayout bottomholder, @NonNull LinearLayout btnexit,
      @NonNull LinearLayout btnhome, @NonNull LinearLayout btnmessage,
      @NonNull ShadowLayout btnshadowlogo, @NonNull ShadowLayout btnshadowlogo2,
      @NonNull ShadowLayout btnshadowlogo3, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout fragmentconatainer, @NonNull ImageView imageexit,
      @NonNull ImageView imagehome, @NonNull ImageView imagemessage,
      @NonNull ConstraintLayout toolbarholder, @NonNull TextView txtexit, @NonNull TextView txthome,
      @NonNull TextView txtmessage, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bottomholder = bottomholder;
    this.btnexit = btnexit;
    this.btnhome = btnhome;
    this.btnmessage = btnmessage;
    this.btnshadowlogo = btnshadowlogo;
    this.btnshadowlogo2 = btnshadowlogo2;
    this.btnshadowlogo3 = btnshadowlogo3;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.fragmentconatainer = fragmentconatainer;
    this.imageexit = imageexit;
    this.imagehome = imagehome;
    this.imagemessage = imagemessage;
    this.toolbarholder = toolbarholder;
    this.txtexit = txtexit;
    this.txthome = txthome;
    this.txtmessage = txtmessage;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id still throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // A break out of this labeled block skips the return and falls to the throw below. Lookups run
    // in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById searches the root's descendants. Its result is cast to the declared type
      // on assignment, so a view of another class with this id throws ClassCastException rather
      // than giving null.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bottomholder;
      ConstraintLayout bottomholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomholder == null) {
        break missingId;
      }

      id = R.id.btnexit;
      LinearLayout btnexit = ViewBindings.findChildViewById(rootView, id);
      if (btnexit == null) {
        break missingId;
      }

      id = R.id.btnhome;
      LinearLayout btnhome = ViewBindings.findChildViewById(rootView, id);
      if (btnhome == null) {
        break missingId;
      }

      id = R.id.btnmessage;
      LinearLayout btnmessage = ViewBindings.findChildViewById(rootView, id);
      if (btnmessage == null) {
        break missingId;
      }

      id = R.id.btnshadowlogo;
      ShadowLayout btnshadowlogo = ViewBindings.findChildViewById(rootView, id);
      if (btnshadowlogo == null) {
        break missingId;
      }

      id = R.id.btnshadowlogo2;
      ShadowLayout btnshadowlogo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnshadowlogo2 == null) {
        break missingId;
      }

      id = R.id.btnshadowlogo3;
      ShadowLayout btnshadowlogo3 = ViewBindings.findChildViewById(rootView, id);
      if (btnshadowlogo3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.fragmentconatainer;
      ConstraintLayout fragmentconatainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentconatainer == null) {
        break missingId;
      }

      id = R.id.imageexit;
      ImageView imageexit = ViewBindings.findChildViewById(rootView, id);
      if (imageexit == null) {
        break missingId;
      }

      id = R.id.imagehome;
      ImageView imagehome = ViewBindings.findChildViewById(rootView, id);
      if (imagehome == null) {
        break missingId;
      }

      id = R.id.imagemessage;
      ImageView imagemessage = ViewBindings.findChildViewById(rootView, id);
      if (imagemessage == null) {
        break missingId;
      }

      id = R.id.toolbarholder;
      ConstraintLayout toolbarholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarholder == null) {
        break missingId;
      }

      id = R.id.txtexit;
      TextView txtexit = ViewBindings.findChildViewById(rootView, id);
      if (txtexit == null) {
        break missingId;
      }

      id = R.id.txthome;
      TextView txthome = ViewBindings.findChildViewById(rootView, id);
      if (txthome == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new ActivityHomeBinding((ConstraintLayout) rootView, backbtn, bottomholder, btnexit,
          btnhome, btnmessage, btnshadowlogo, btnshadowlogo2, btnshadowlogo3, constraintLayout,
          constraintLayout2, constraintLayout3, fragmentconatainer, imageexit, imagehome,
          imagemessage, toolbarholder, txtexit, txthome, txtmessage, txttitle);
    }
    // getResourceName gives the id's full package:type/name form, which becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw and the return above are the only ways out of bind, so a partly filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to twenty child views of the registration layout, whose root is a
 * LinearLayout, so that callers need not look these views up themselves. Callers inflate the
 * layout through either inflate overload, both of which end in bind, or they pass an already
 * inflated root straight to bind. bind finds each required view by resource ID in a fixed order
 * and fails on the first one that is absent, so every field of a constructed binding is non-null.
 * All fields are final and are set once, in the private constructor.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeGet;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPasswordAgain;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final CheckBox loginCheck;

  /**
   * This is the one field whose type is the app's own widget class rather than an Android
   * framework view.
   */
  @NonNull
  public final ImageTitleBar regisTitle;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPact1;

  @NonNull
  public final TextView tvPact2;

  @NonNull
  public final TextView tvt;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView codeGet,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull EditText inputCode, @NonNull EditText inputPassword,
      @NonNull EditText inputPasswordAgain, @NonNull EditText inputPhone, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull CheckBox loginCheck, @NonNull ImageTitleBar regisTitle,
      @NonNull Button registerNext, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvPact, @NonNull TextView tvPact1, @NonNull TextView tvPact2,
      @NonNull TextView tvt) {
    this.rootView = rootView;
    this.codeGet = codeGet;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.inputCode = inputCode;
    this.inputPassword = inputPassword;
    this.inputPasswordAgain = inputPasswordAgain;
    this.inputPhone = inputPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.loginCheck = loginCheck;
    this.regisTitle = regisTitle;
    this.registerNext = registerNext;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPact = tvPact;
    this.tvPact1 = tvPact1;
    this.tvPact2 = tvPact2;
    this.tvt = tvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams built from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because attaching here
    // would make inflate return the parent instead of the layout root, which would break bind's
    // cast. Passing parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // A layout that lacks any of these IDs fails here with NullPointerException, before the caller
    // gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      // findViewById searches rootView and all of its descendants, so the views may be nested at
      // any depth. Lookups run in field-name order.
      id = R.id.codeGet;
      missingName = "codeGet";
      TextView codeGet = rootView.findViewById(id);
      if (codeGet == null) {
        break missingId;
      }

      id = R.id.img1;
      missingName = "img1";
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      missingName = "img2";
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      missingName = "img3";
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.input_code;
      missingName = "inputCode";
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_password;
      missingName = "inputPassword";
      EditText inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password_again;
      missingName = "inputPasswordAgain";
      EditText inputPasswordAgain = rootView.findViewById(id);
      if (inputPasswordAgain == null) {
        break missingId;
      }

      id = R.id.input_phone;
      missingName = "inputPhone";
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.line1;
      missingName = "line1";
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      missingName = "line2";
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.login_check;
      missingName = "loginCheck";
      CheckBox loginCheck = rootView.findViewById(id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.regis_title;
      missingName = "regisTitle";
      // The assignment casts the found view, so a view with this ID but of another class throws
      // ClassCastException rather than the missing-view message.
      ImageTitleBar regisTitle = rootView.findViewById(id);
      if (regisTitle == null) {
        break missingId;
      }

      id = R.id.registerNext;
      missingName = "registerNext";
      Button registerNext = rootView.findViewById(id);
      if (registerNext == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvPact;
      missingName = "tvPact";
      TextView tvPact = rootView.findViewById(id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tvPact1;
      missingName = "tvPact1";
      TextView tvPact1 = rootView.findViewById(id);
      if (tvPact1 == null) {
        break missingId;
      }

      id = R.id.tvPact2;
      missingName = "tvPact2";
      TextView tvPact2 = rootView.findViewById(id);
      if (tvPact2 == null) {
        break missingId;
      }

      id = R.id.tvt;
      missingName = "tvt";
      TextView tvt = rootView.findViewById(id);
      if (tvt == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout; any other view tree that contains all
      // twenty IDs fails here with ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, codeGet, img1, img2, img3,
          inputCode, inputPassword, inputPasswordAgain, inputPhone, line1, line2, loginCheck,
          regisTitle, registerNext, tv1, tv2, tvPact, tvPact1, tvPact2, tvt);
    }
    // This line is reached only by a break. missingName holds the last name assigned, so if both
    // img1 and tv1 are absent the message ends in "img1". The numeric id is not part of the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

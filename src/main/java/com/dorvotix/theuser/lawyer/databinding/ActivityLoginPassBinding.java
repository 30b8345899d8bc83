/*
 * Wraps the activity_login_pass layout, whose root is a ConstraintLayout, and exposes fifteen of
 * its descendants: EditTexts, a CheckBox, a Button, an ImageView, a LinearLayout and several
 * TextViews. inflate builds the tree and hands it to bind, which looks every view up by ID in
 * field order and returns a binding only when all are found. The fields are final and set once in
 * the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class ActivityLoginPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final LinearLayout linePhone;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginFast;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final Button passLogin;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPact1;

  @NonNull
  public final TextView tvPact2;

  @NonNull
  public final TextView tvt;

  /**
   * The parameter list runs in the same order as the fields and as the arguments bind passes, so a
   * change to one must be mirrored in the others.
   */
  private ActivityLoginPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgetPass, @NonNull LinearLayout linePhone,
      @NonNull CheckBox loginCheck, @NonNull TextView loginFast,
      @NonNull TextView loginRegister, @NonNull Button passLogin, @NonNull EditText password,
      @NonNull EditText phoneInput, @NonNull ImageView topImg, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvPact, @NonNull TextView tvPact1,
      @NonNull TextView tvPact2, @NonNull TextView tvt) {
    this.rootView = rootView;
    this.forgetPass = forgetPass;
    this.linePhone = linePhone;
    this.loginCheck = loginCheck;
    this.loginFast = loginFast;
    this.loginRegister = loginRegister;
    this.passLogin = passLogin;
    this.password = password;
    this.phoneInput = phoneInput;
    this.topImg = topImg;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvPact = tvPact;
    this.tvPact1 = tvPact1;
    this.tvPact2 = tvPact2;
    this.tvt = tvt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no parent layout params; attaching it is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; a true value with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_login_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPassBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "forgetPass";
      // Only forget_pass and login_check use underscores; every other ID here matches its field
      // name, so for those views the reported name is also the resource name.
      TextView forgetPass = rootView.findViewById(R.id.forget_pass);
      if (forgetPass == null) {
        break missingId;
      }

      missingId = "linePhone";
      LinearLayout linePhone = rootView.findViewById(R.id.linePhone);
      if (linePhone == null) {
        break missingId;
      }

      missingId = "loginCheck";
      // The result is assigned to a CheckBox; if login_check names a view of another type, this
      // line throws ClassCastException instead of taking the missing-view path.
      CheckBox loginCheck = rootView.findViewById(R.id.login_check);
      if (loginCheck == null) {
        break missingId;
      }

      missingId = "loginFast";
      TextView loginFast = rootView.findViewById(R.id.loginFast);
      if (loginFast == null) {
        break missingId;
      }

      missingId = "loginRegister";
      TextView loginRegister = rootView.findViewById(R.id.loginRegister);
      if (loginRegister == null) {
        break missingId;
      }

      missingId = "passLogin";
      Button passLogin = rootView.findViewById(R.id.passLogin);
      if (passLogin == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "phoneInput";
      EditText phoneInput = rootView.findViewById(R.id.phoneInput);
      if (phoneInput == null) {
        break missingId;
      }

      missingId = "topImg";
      ImageView topImg = rootView.findViewById(R.id.topImg);
      if (topImg == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // tvPact, tvPact1 and tvPact2 are three separate IDs and each must exist; a missing tvPact1
      // is reported as "tvPact1" even when tvPact2 is also absent.
      missingId = "tvPact";
      TextView tvPact = rootView.findViewById(R.id.tvPact);
      if (tvPact == null) {
        break missingId;
      }

      missingId = "tvPact1";
      TextView tvPact1 = rootView.findViewById(R.id.tvPact1);
      if (tvPact1 == null) {
        break missingId;
      }

      missingId = "tvPact2";
      TextView tvPact2 = rootView.findViewById(R.id.tvPact2);
      if (tvPact2 == null) {
        break missingId;
      }

      missingId = "tvt";
      TextView tvt = rootView.findViewById(R.id.tvt);
      if (tvt == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityLoginPassBinding((ConstraintLayout) rootView, forgetPass, linePhone,
          loginCheck, loginFast, loginRegister, passLogin, password, phoneInput, topImg, tv, tv1,
          tvPact, tvPact1, tvPact2, tvt);
    }
    // Reached only by a break. If tvt is the sole missing view, fourteen lookups succeed first and
    // the message is "Missing required view with ID: tvt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

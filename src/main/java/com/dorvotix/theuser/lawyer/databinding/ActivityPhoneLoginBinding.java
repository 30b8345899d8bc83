/*
 * Binds the sixteen views of the activity_phone_login layout under a ConstraintLayout root. These
 * are a phone field and a code field with a code trigger, a submit button, a checkbox, two
 * LinearLayout rows, a top image and several TextViews. The inflate overloads inflate the layout
 * and delegate to bind, which can also be called on a tree the caller already has. bind resolves
 * every view by ID in field-name order, stops at the first missing one and throws, naming it. When
 * all sixteen are found it builds the object, so no public field is ever null.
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

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPhone;

  @NonNull
  public final TextView codeGet;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout linePhone;

  @NonNull
  public final LinearLayout linePhonet;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginFast;

  @NonNull
  public final TextView loginRegister;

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
   * Arguments are matched by position. Eight of them are TextViews, so swapping two of those here
   * or at the call in bind would compile silently and bind the wrong views.
   */
  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPhone,
      @NonNull TextView codeGet, @NonNull EditText codeInput, @NonNull LinearLayout linePhone,
      @NonNull LinearLayout linePhonet, @NonNull CheckBox loginCheck, @NonNull TextView loginFast,
      @NonNull TextView loginRegister, @NonNull EditText phoneInput, @NonNull ImageView topImg,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvPact,
      @NonNull TextView tvPact1, @NonNull TextView tvPact2, @NonNull TextView tvt) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.codeGet = codeGet;
    this.codeInput = codeInput;
    this.linePhone = linePhone;
    this.linePhonet = linePhonet;
    this.loginCheck = loginCheck;
    this.loginFast = loginFast;
    this.loginRegister = loginRegister;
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
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only provides layout params and root stays
    // the layout's top view for bind.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each step records a name and then looks the view up, so a break carries the first missing
    // name to the throw below. For example, a layout without codeInput reports "codeInput", even
    // if later views are also absent.
    missingId: {
      missingId = "btnPhone";
      // Resource IDs mix naming styles (btn_phone, codeGet). The reported name is always the field
      // name, so a missing btn_phone is reported as "btnPhone".
      Button btnPhone = rootView.findViewById(R.id.btn_phone);
      if (btnPhone == null) {
        break missingId;
      }

      missingId = "codeGet";
      TextView codeGet = rootView.findViewById(R.id.codeGet);
      if (codeGet == null) {
        break missingId;
      }

      missingId = "codeInput";
      EditText codeInput = rootView.findViewById(R.id.codeInput);
      if (codeInput == null) {
        break missingId;
      }

      missingId = "linePhone";
      LinearLayout linePhone = rootView.findViewById(R.id.linePhone);
      if (linePhone == null) {
        break missingId;
      }

      missingId = "linePhonet";
      LinearLayout linePhonet = rootView.findViewById(R.id.linePhonet);
      if (linePhonet == null) {
        break missingId;
      }

      missingId = "loginCheck";
      // If the view with this ID is not a CheckBox, the typed assignment throws ClassCastException
      // instead of reaching the null check.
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
      // This is the last lookup, so reaching it means the fifteen views before it were all found.
      TextView tvt = rootView.findViewById(R.id.tvt);
      if (tvt == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. Any other root type throws ClassCastException
      // here.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, btnPhone, codeGet,
          codeInput, linePhone, linePhonet, loginCheck, loginFast, loginRegister, phoneInput,
          topImg, tv, tv1, tvPact, tvPact1, tvPact2, tvt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_forget_pass_word layout, whose root is a LinearLayout, exposing a Button, a
 * TextView, four EditTexts and an ImageTitleBar as final fields. inflate builds the tree and
 * passes it to bind, which resolves each view by ID and returns a binding only when all seven are
 * found.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityForgetPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView codeGet;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPasswordAgain;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageTitleBar passTitle;

  /**
   * Private; the only caller is bind, which passes the views in the same order as this parameter
   * list.
   */
  private ActivityForgetPassWordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull TextView codeGet, @NonNull EditText inputCode, @NonNull EditText inputPassword,
      @NonNull EditText inputPasswordAgain, @NonNull EditText inputPhone,
      @NonNull ImageTitleBar passTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.codeGet = codeGet;
    this.inputCode = inputCode;
    this.inputPassword = inputPassword;
    this.inputPasswordAgain = inputPasswordAgain;
    this.inputPhone = inputPhone;
    this.passTitle = passTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through the addView below, not through the inflater; a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_forget_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassWordBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnSure";
      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "codeGet";
      // The IDs mix styles, with btn_sure and input_code beside codeGet, while the reported names
      // are always the field names. A message therefore has to be mapped back to its resource ID
      // through these lookups.
      TextView codeGet = rootView.findViewById(R.id.codeGet);
      if (codeGet == null) {
        break missingId;
      }

      missingId = "inputCode";
      EditText inputCode = rootView.findViewById(R.id.input_code);
      if (inputCode == null) {
        break missingId;
      }

      missingId = "inputPassword";
      EditText inputPassword = rootView.findViewById(R.id.input_password);
      if (inputPassword == null) {
        break missingId;
      }

      missingId = "inputPasswordAgain";
      EditText inputPasswordAgain = rootView.findViewById(R.id.input_password_again);
      if (inputPasswordAgain == null) {
        break missingId;
      }

      missingId = "inputPhone";
      EditText inputPhone = rootView.findViewById(R.id.input_phone);
      if (inputPhone == null) {
        break missingId;
      }

      missingId = "passTitle";
      ImageTitleBar passTitle = rootView.findViewById(R.id.pass_title);
      if (passTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityForgetPassWordBinding((LinearLayout) rootView, btnSure, codeGet, inputCode,
          inputPassword, inputPasswordAgain, inputPhone, passTitle);
    }
    // For a layout missing input_password_again, four lookups succeed, the fifth finds nothing and
    // its break fires, and the message is "Missing required view with ID: inputPasswordAgain";
    // input_phone and pass_title are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_personal layout under a ConstraintLayout root: seven FrameLayout
 * rows, six TextViews, a RoundedImageView avatar and an ImageTitleBar. The inflate overloads
 * inflate the layout and delegate to bind, and bind can also be called on an existing tree. bind
 * resolves all fifteen views by ID in field-name order and stops at the first one that is missing.
 * The object is built only when every lookup succeeds, so each public field is non-null for the
 * object's whole life.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final FrameLayout line3;

  @NonNull
  public final FrameLayout lineLs;

  @NonNull
  public final FrameLayout linePerdesc;

  @NonNull
  public final FrameLayout lineRz;

  @NonNull
  public final FrameLayout linet;

  @NonNull
  public final FrameLayout lineth;

  @NonNull
  public final TextView perAddress;

  @NonNull
  public final RoundedImageView perAvatar;

  @NonNull
  public final TextView perDesc;

  @NonNull
  public final TextView perLs;

  @NonNull
  public final TextView perNick;

  @NonNull
  public final TextView perNumber;

  @NonNull
  public final TextView perWorkTime;

  @NonNull
  public final ImageTitleBar titleBack;

  /**
   * Arguments are positional, and many share a type. If two FrameLayouts or two TextViews are
   * swapped here or in the call from bind, the code still compiles but the fields point at the
   * wrong views.
   */
  private ActivityPersonalBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout line,
      @NonNull FrameLayout line3, @NonNull FrameLayout lineLs, @NonNull FrameLayout linePerdesc,
      @NonNull FrameLayout lineRz, @NonNull FrameLayout linet, @NonNull FrameLayout lineth,
      @NonNull TextView perAddress, @NonNull RoundedImageView perAvatar,
      @NonNull TextView perDesc, @NonNull TextView perLs, @NonNull TextView perNick,
      @NonNull TextView perNumber, @NonNull TextView perWorkTime,
      @NonNull ImageTitleBar titleBack) {
    this.rootView = rootView;
    this.line = line;
    this.line3 = line3;
    this.lineLs = lineLs;
    this.linePerdesc = linePerdesc;
    this.lineRz = lineRz;
    this.linet = linet;
    this.lineth = lineth;
    this.perAddress = perAddress;
    this.perAvatar = perAvatar;
    this.perDesc = perDesc;
    this.perLs = perLs;
    this.perNick = perNick;
    this.perNumber = perNumber;
    this.perWorkTime = perWorkTime;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params. Any attaching
    // is done below, which keeps root as the layout's top view for bind.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // A break anywhere in this block skips the construction and falls through to the throw, with
    // missingId naming the lookup that failed.
    missingId: {
      missingId = "line";
      // findViewById searches rootView and its descendants. If the view found has a different
      // class, assigning it to this typed local throws ClassCastException.
      FrameLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "line3";
      FrameLayout line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "lineLs";
      FrameLayout lineLs = rootView.findViewById(R.id.lineLs);
      if (lineLs == null) {
        break missingId;
      }

      missingId = "linePerdesc";
      // The reported name is the field name, not the resource ID. If line_perdesc is absent, the
      // message ends in "linePerdesc".
      FrameLayout linePerdesc = rootView.findViewById(R.id.line_perdesc);
      if (linePerdesc == null) {
        break missingId;
      }

      missingId = "lineRz";
      FrameLayout lineRz = rootView.findViewById(R.id.lineRz);
      if (lineRz == null) {
        break missingId;
      }

      missingId = "linet";
      FrameLayout linet = rootView.findViewById(R.id.linet);
      if (linet == null) {
        break missingId;
      }

      missingId = "lineth";
      FrameLayout lineth = rootView.findViewById(R.id.lineth);
      if (lineth == null) {
        break missingId;
      }

      missingId = "perAddress";
      TextView perAddress = rootView.findViewById(R.id.per_address);
      if (perAddress == null) {
        break missingId;
      }

      missingId = "perAvatar";
      // The avatar must be a RoundedImageView in the layout, not a plain ImageView, or this
      // assignment fails with ClassCastException.
      RoundedImageView perAvatar = rootView.findViewById(R.id.per_avatar);
      if (perAvatar == null) {
        break missingId;
      }

      missingId = "perDesc";
      TextView perDesc = rootView.findViewById(R.id.per_desc);
      if (perDesc == null) {
        break missingId;
      }

      missingId = "perLs";
      TextView perLs = rootView.findViewById(R.id.per_ls);
      if (perLs == null) {
        break missingId;
      }

      missingId = "perNick";
      TextView perNick = rootView.findViewById(R.id.per_nick);
      if (perNick == null) {
        break missingId;
      }

      missingId = "perNumber";
      TextView perNumber = rootView.findViewById(R.id.per_number);
      if (perNumber == null) {
        break missingId;
      }

      missingId = "perWorkTime";
      TextView perWorkTime = rootView.findViewById(R.id.per_work_time);
      if (perWorkTime == null) {
        break missingId;
      }

      missingId = "titleBack";
      // Checked last, so a missing title bar is reported only after all fourteen earlier views
      // have been found.
      ImageTitleBar titleBack = rootView.findViewById(R.id.titleBack);
      if (titleBack == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPersonalBinding((ConstraintLayout) rootView, line, line3, lineLs,
          linePerdesc, lineRz, linet, lineth, perAddress, perAvatar, perDesc, perLs, perNick,
          perNumber, perWorkTime, titleBack);
    }
    // Reports the failure with an exception instead of returning null, so callers never get a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

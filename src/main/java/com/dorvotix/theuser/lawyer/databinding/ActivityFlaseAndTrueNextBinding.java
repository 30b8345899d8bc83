/*
 * Wraps the activity_flase_and_true_next layout, whose root is a LinearLayout, and holds sixteen
 * of its descendants, among them three RecyclerViews, a ConstraintLayout and an ImageTitleBar.
 * inflate produces the tree and hands it to bind. bind can also be called on a tree inflated
 * elsewhere, as long as that tree has the same IDs and root type. Every field is assigned once in
 * the private constructor, so a binding's view references do not change after bind returns.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityFlaseAndTrueNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIc;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView leftNum;

  @NonNull
  public final TextView leftReal;

  @NonNull
  public final RecyclerView leftRecyc;

  @NonNull
  public final ConstraintLayout lineTwo;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final TextView nick;

  @NonNull
  public final RecyclerView reccycCen;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final RecyclerView rightRecyc;

  @NonNull
  public final TextView rightSham;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageTitleBar title;

  /**
   * Parameters follow the alphabetical order of the fields, which is also the order in which bind
   * looks the views up and passes them in. Adding a view means changing the field, this signature,
   * the assignments and the final call in bind together.
   */
  private ActivityFlaseAndTrueNextBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIc, @NonNull TextView content,
      @NonNull TextView descContent, @NonNull ImageView img, @NonNull TextView leftNum,
      @NonNull TextView leftReal, @NonNull RecyclerView leftRecyc,
      @NonNull ConstraintLayout lineTwo, @NonNull TextView needPrice, @NonNull TextView nick,
      @NonNull RecyclerView reccycCen, @NonNull TextView rightNum,
      @NonNull RecyclerView rightRecyc, @NonNull TextView rightSham, @NonNull TextView timeTv,
      @NonNull ImageTitleBar title) {
    this.rootView = rootView;
    this.avatarIc = avatarIc;
    this.content = content;
    this.descContent = descContent;
    this.img = img;
    this.leftNum = leftNum;
    this.leftReal = leftReal;
    this.leftRecyc = leftRecyc;
    this.lineTwo = lineTwo;
    this.needPrice = needPrice;
    this.nick = nick;
    this.reccycCen = reccycCen;
    this.rightNum = rightNum;
    this.rightRecyc = rightRecyc;
    this.rightSham = rightSham;
    this.timeTv = timeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Unlike the ConstraintLayout held in lineTwo, the root is a LinearLayout; this returns
    // exactly the view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityFlaseAndTrueNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlaseAndTrueNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_flase_and_true_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlaseAndTrueNextBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "avatarIc";
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth; where an ID occurs twice, only one match is bound. If a found view is not of the
      // declared type, the assignment throws ClassCastException instead of reaching the
      // missing-view path.
      RoundedImageView avatarIc = rootView.findViewById(R.id.avatar_ic);
      if (avatarIc == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "descContent";
      TextView descContent = rootView.findViewById(R.id.desc_content);
      if (descContent == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "leftNum";
      TextView leftNum = rootView.findViewById(R.id.left_num);
      if (leftNum == null) {
        break missingId;
      }

      missingId = "leftReal";
      TextView leftReal = rootView.findViewById(R.id.left_real);
      if (leftReal == null) {
        break missingId;
      }

      missingId = "leftRecyc";
      RecyclerView leftRecyc = rootView.findViewById(R.id.left_recyc);
      if (leftRecyc == null) {
        break missingId;
      }

      missingId = "lineTwo";
      // This lookup uses the camel-case ID lineTwo, so the reported name equals the resource name
      // here, whereas a missing avatar_ic is reported as avatarIc.
      ConstraintLayout lineTwo = rootView.findViewById(R.id.lineTwo);
      if (lineTwo == null) {
        break missingId;
      }

      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(R.id.needPrice);
      if (needPrice == null) {
        break missingId;
      }

      missingId = "nick";
      TextView nick = rootView.findViewById(R.id.nick);
      if (nick == null) {
        break missingId;
      }

      missingId = "reccycCen";
      RecyclerView reccycCen = rootView.findViewById(R.id.reccyc_cen);
      if (reccycCen == null) {
        break missingId;
      }

      missingId = "rightNum";
      TextView rightNum = rootView.findViewById(R.id.right_num);
      if (rightNum == null) {
        break missingId;
      }

      missingId = "rightRecyc";
      RecyclerView rightRecyc = rootView.findViewById(R.id.right_recyc);
      if (rightRecyc == null) {
        break missingId;
      }

      missingId = "rightSham";
      TextView rightSham = rootView.findViewById(R.id.right_sham);
      if (rightSham == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "title";
      ImageTitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityFlaseAndTrueNextBinding((LinearLayout) rootView, avatarIc, content,
          descContent, img, leftNum, leftReal, leftRecyc, lineTwo, needPrice, nick, reccycCen,
          rightNum, rightRecyc, rightSham, timeTv, title);
    }
    // Reached only via a break. If, say, every view except title is found, fifteen lookups
    // succeed, the last break fires and the message reads "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

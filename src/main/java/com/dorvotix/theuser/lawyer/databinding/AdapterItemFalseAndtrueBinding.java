/*
 * Binds the adapter_item_false_andtrue layout, whose root is a FrameLayout, to fifteen typed child
 * references: a rounded avatar, an image, nine text views, three RecyclerViews and the lineTwo
 * ConstraintLayout. Both inflate overloads end in bind, which looks the children up one by one in
 * a fixed order. It builds the object through the private constructor only once all fifteen are
 * found. Each field is therefore final and non-null for the life of the instance, and the root is
 * reached through getRoot.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterItemFalseAndtrueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarIc;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView descContent;

  /**
   * descContentRecyc, leftRecyc and rightRecyc are handed over bare: nothing in this class sets a
   * layout manager or adapter on them, so the code using the binding must do that before they show
   * items.
   */
  @NonNull
  public final RecyclerView descContentRecyc;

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
  public final TextView rightNum;

  @NonNull
  public final RecyclerView rightRecyc;

  @NonNull
  public final TextView rightSham;

  @NonNull
  public final TextView timeTv;

  private AdapterItemFalseAndtrueBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarIc, @NonNull TextView content,
      @NonNull TextView descContent, @NonNull RecyclerView descContentRecyc,
      @NonNull ImageView img, @NonNull TextView leftNum, @NonNull TextView leftReal,
      @NonNull RecyclerView leftRecyc, @NonNull ConstraintLayout lineTwo,
      @NonNull TextView needPrice, @NonNull TextView nick, @NonNull TextView rightNum,
      @NonNull RecyclerView rightRecyc, @NonNull TextView rightSham, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIc = avatarIc;
    this.content = content;
    this.descContent = descContent;
    this.descContentRecyc = descContentRecyc;
    this.img = img;
    this.leftNum = leftNum;
    this.leftReal = leftReal;
    this.leftRecyc = leftRecyc;
    this.lineTwo = lineTwo;
    this.needPrice = needPrice;
    this.nick = nick;
    this.rightNum = rightNum;
    this.rightRecyc = rightRecyc;
    this.rightSham = rightSham;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFalseAndtrueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemFalseAndtrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because LayoutInflater would then
    // return the parent instead of the layout root, and bind casts the view it receives; addView
    // below does the attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_false_andtrue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFalseAndtrueBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block is an early exit. Each lookup first stores its field name in missingId,
    // and the first null result breaks to the throw below, skipping all later lookups.
    missingId: {
      id = R.id.avatar_ic;
      missingId = "avatarIc";
      RoundedImageView avatarIc = rootView.findViewById(id);
      if (avatarIc == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc_content;
      missingId = "descContent";
      TextView descContent = rootView.findViewById(id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.desc_content_recyc;
      missingId = "descContentRecyc";
      RecyclerView descContentRecyc = rootView.findViewById(id);
      if (descContentRecyc == null) {
        break missingId;
      }

      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.left_num;
      missingId = "leftNum";
      TextView leftNum = rootView.findViewById(id);
      if (leftNum == null) {
        break missingId;
      }

      id = R.id.left_real;
      missingId = "leftReal";
      TextView leftReal = rootView.findViewById(id);
      if (leftReal == null) {
        break missingId;
      }

      id = R.id.left_recyc;
      missingId = "leftRecyc";
      RecyclerView leftRecyc = rootView.findViewById(id);
      if (leftRecyc == null) {
        break missingId;
      }

      // For lineTwo and needPrice the ID matches the field name exactly. For the other views the
      // message shows the camelCase field name, for example avatarIc for avatar_ic.
      id = R.id.lineTwo;
      missingId = "lineTwo";
      ConstraintLayout lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.needPrice;
      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(id);
      if (needPrice == null) {
        break missingId;
      }

      id = R.id.nick;
      missingId = "nick";
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.right_num;
      missingId = "rightNum";
      TextView rightNum = rootView.findViewById(id);
      if (rightNum == null) {
        break missingId;
      }

      id = R.id.right_recyc;
      missingId = "rightRecyc";
      RecyclerView rightRecyc = rootView.findViewById(id);
      if (rightRecyc == null) {
        break missingId;
      }

      id = R.id.right_sham;
      missingId = "rightSham";
      TextView rightSham = rootView.findViewById(id);
      if (rightSham == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if bind
      // was given a root that is not a FrameLayout.
      return new AdapterItemFalseAndtrueBinding((FrameLayout) rootView, avatarIc, content,
          descContent, descContentRecyc, img, leftNum, leftReal, leftRecyc, lineTwo, needPrice,
          nick, rightNum, rightRecyc, rightSham, timeTv);
    }
    // For example, a layout lacking right_sham gets this far after rightRecyc was found, and
    // throws with "Missing required view with ID: rightSham".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

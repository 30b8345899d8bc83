/*
 * Binds the activity_with_draw layout, rooted at a LinearLayout, to eighteen typed view
 * references. These include two EditText inputs, two ConstraintLayout and three LinearLayout
 * containers, a RecyclerView, a RoundedImageView and the app's ImageTitleBar. inflate creates the
 * tree and delegates to bind, which looks each view up by ID in field order and constructs the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing view. The binding holds only references; it reads no text and keeps no other
 * state.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under btn_all may be a TextView or any subclass such as
   * Button; a non-TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final RoundedImageView img;

  /**
   * The binding never reads these inputs; entered text stays in the EditText widgets until a
   * holder of the binding reads it.
   */
  @NonNull
  public final EditText inputAliNum;

  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final ConstraintLayout line;

  @NonNull
  public final ConstraintLayout line2;

  /**
   * lineAli, lineCard, lineSelectCard and selectCard are looked up by camelCase IDs, while most
   * other views use snake_case IDs; the name in a failure message is the field name either way.
   */
  @NonNull
  public final LinearLayout lineAli;

  @NonNull
  public final LinearLayout lineCard;

  @NonNull
  public final LinearLayout lineSelectCard;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final RecyclerView recycCard;

  @NonNull
  public final TextView selectCard;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView withMoney;

  @NonNull
  public final ImageTitleBar withTitle;

  /**
   * Private so that instances come only from bind, after all eighteen null checks; each argument
   * is stored in the field of the same name.
   */
  private ActivityWithDrawBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnWithdraw, @NonNull RoundedImageView img, @NonNull EditText inputAliNum,
      @NonNull EditText inputPrice, @NonNull ConstraintLayout line,
      @NonNull ConstraintLayout line2, @NonNull LinearLayout lineAli, @NonNull LinearLayout lineCard,
      @NonNull LinearLayout lineSelectCard, @NonNull TextView priceAll,
      @NonNull RecyclerView recycCard, @NonNull TextView selectCard, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView withMoney,
      @NonNull ImageTitleBar withTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnWithdraw = btnWithdraw;
    this.img = img;
    this.inputAliNum = inputAliNum;
    this.inputPrice = inputPrice;
    this.line = line;
    this.line2 = line2;
    this.lineAli = lineAli;
    this.lineCard = lineCard;
    this.lineSelectCard = lineSelectCard;
    this.priceAll = priceAll;
    this.recycCard = recycCard;
    this.selectCard = selectCard;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.withMoney = withMoney;
    this.withTitle = withTitle;
  }

  /**
   * Returns the root passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root rather than parent;
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a failing lookup leaves it inside parent when
      // the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A break anywhere in this block skips the return and reaches the throw with missingId set to
    // the current view's name.
    missingId: {
      missingId = "btnAll";
      TextView btnAll = rootView.findViewById(R.id.btn_all);
      if (btnAll == null) {
        break missingId;
      }

      missingId = "btnWithdraw";
      TextView btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
      if (btnWithdraw == null) {
        break missingId;
      }

      missingId = "img";
      RoundedImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "inputAliNum";
      EditText inputAliNum = rootView.findViewById(R.id.input_ali_num);
      if (inputAliNum == null) {
        break missingId;
      }

      missingId = "inputPrice";
      EditText inputPrice = rootView.findViewById(R.id.input_price);
      if (inputPrice == null) {
        break missingId;
      }

      missingId = "line";
      ConstraintLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "line2";
      ConstraintLayout line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "lineAli";
      LinearLayout lineAli = rootView.findViewById(R.id.lineAli);
      if (lineAli == null) {
        break missingId;
      }

      missingId = "lineCard";
      LinearLayout lineCard = rootView.findViewById(R.id.lineCard);
      if (lineCard == null) {
        break missingId;
      }

      missingId = "lineSelectCard";
      LinearLayout lineSelectCard = rootView.findViewById(R.id.lineSelectCard);
      if (lineSelectCard == null) {
        break missingId;
      }

      missingId = "priceAll";
      TextView priceAll = rootView.findViewById(R.id.price_all);
      if (priceAll == null) {
        break missingId;
      }

      missingId = "recycCard";
      RecyclerView recycCard = rootView.findViewById(R.id.recyc_card);
      if (recycCard == null) {
        break missingId;
      }

      missingId = "selectCard";
      TextView selectCard = rootView.findViewById(R.id.selectCard);
      if (selectCard == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "withMoney";
      TextView withMoney = rootView.findViewById(R.id.with_money);
      if (withMoney == null) {
        break missingId;
      }

      missingId = "withTitle";
      ImageTitleBar withTitle = rootView.findViewById(R.id.with_title);
      if (withTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; rootView must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityWithDrawBinding((LinearLayout) rootView, btnAll, btnWithdraw, img,
          inputAliNum, inputPrice, line, line2, lineAli, lineCard, lineSelectCard, priceAll,
          recycCard, selectCard, tv, tv2, tv3, withMoney, withTitle);
    }
    // Runs only after a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

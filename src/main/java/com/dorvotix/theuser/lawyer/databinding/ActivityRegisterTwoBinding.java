/*
 * Holds direct, typed references to the views of the activity_register_two layout so callers can
 * use them without repeated lookups. Callers get an instance through inflate, which builds the
 * layout and hands its root to bind, or they call bind directly on a root they already have. bind
 * looks up every id in a fixed order and builds the object only when all of the views are present.
 * The first absent view stops the lookups with a NullPointerException that names its field. Once
 * built, the object never changes: each view reference is a final field set once by the private
 * constructor.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

/**
 * Declared final with a private constructor, so instances come only from bind, called directly or
 * through inflate, and no subclass can skip the lookups.
 */
public final class ActivityRegisterTwoBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot; bind casts the
   * root it receives to ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is assigned exactly once by the constructor and is never null,
   * because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final Button commint;

  @NonNull
  public final RadioGroup group;

  /**
   * The field name comes from the resource id in camelCase form: bind fills this field from the id
   * group_gender.
   */
  @NonNull
  public final RadioGroup groupGender;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final EditText inputCardNum;

  @NonNull
  public final EditText inputDesc;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhone;

  /**
   * Unlike the EditText fields around it, this one is typed as TextView; the layout entry under
   * input_select_address may be any TextView or subclass, and only TextView methods are available
   * here without a cast.
   */
  @NonNull
  public final TextView inputSelectAddress;

  @NonNull
  public final EditText inputSuoShu;

  @NonNull
  public final EditText inputWorkNum;

  @NonNull
  public final EditText inputYearNum;

  /**
   * A nested ConstraintLayout, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final FrameLayout lineAddres;

  @NonNull
  public final LinearLayout lineBtom;

  @NonNull
  public final FrameLayout lineCard;

  @NonNull
  public final FrameLayout lineSuoShu;

  @NonNull
  public final FrameLayout lineWorkNum;

  @NonNull
  public final FrameLayout lineWorkYear;

  @NonNull
  public final RadioButton radioLawyer;

  @NonNull
  public final RadioButton radioLegal;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  /**
   * Typed as CheckBox rather than RadioButton, so the layout must declare a CheckBox or subclass
   * under radio_xy for the assignment in bind to succeed.
   */
  @NonNull
  public final CheckBox radioXy;

  /**
   * Typed as the app's own ImageTitleBar widget; the layout must declare that widget class under
   * regis_title, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageTitleBar regisTitle;

  /**
   * RoundedImageView comes from the makeramen rounded image library, so that class must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final RoundedImageView selectPic;

  /**
   * LabelsView comes from the donkingliang labels library; the layout must use that exact class or
   * a subclass under select_tag.
   */
  @NonNull
  public final LabelsView selectTag;

  @NonNull
  public final RoundedImageView selectWorkPic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvXy;

  /**
   * Only stores the references; all lookups and null checks happen in bind, its sole caller. Many
   * neighbouring parameters share a type, so a swapped argument in bind would still compile and
   * silently put views in the wrong fields.
   */
  private ActivityRegisterTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Button commint,
      @NonNull RadioGroup group, @NonNull RadioGroup groupGender, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull EditText inputCardNum,
      @NonNull EditText inputDesc, @NonNull EditText inputName, @NonNull EditText inputPhone,
      @NonNull TextView inputSelectAddress, @NonNull EditText inputSuoShu,
      @NonNull EditText inputWorkNum, @NonNull EditText inputYearNum,
      @NonNull ConstraintLayout line, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull FrameLayout lineAddres, @NonNull LinearLayout lineBtom,
      @NonNull FrameLayout lineCard, @NonNull FrameLayout lineSuoShu,
      @NonNull FrameLayout lineWorkNum, @NonNull FrameLayout lineWorkYear,
      @NonNull RadioButton radioLawyer, @NonNull RadioButton radioLegal,
      @NonNull RadioButton radioMan, @NonNull RadioButton radioWoman, @NonNull CheckBox radioXy,
      @NonNull ImageTitleBar regisTitle, @NonNull RoundedImageView selectPic,
      @NonNull LabelsView selectTag, @NonNull RoundedImageView selectWorkPic, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv111, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv2,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.commint = commint;
    this.group = group;
    this.groupGender = groupGender;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.inputCardNum = inputCardNum;
    this.inputDesc = inputDesc;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputSelectAddress = inputSelectAddress;
    this.inputSuoShu = inputSuoShu;
    this.inputWorkNum = inputWorkNum;
    this.inputYearNum = inputYearNum;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineAddres = lineAddres;
    this.lineBtom = lineBtom;
    this.lineCard = lineCard;
    this.lineSuoShu = lineSuoShu;
    this.lineWorkNum = lineWorkNum;
    this.lineWorkYear = lineWorkYear;
    this.radioLawyer = radioLawyer;
    this.radioLegal = radioLegal;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.radioXy = radioXy;
    this.regisTitle = regisTitle;
    this.selectPic = selectPic;
    this.selectTag = selectTag;
    this.selectWorkPic = selectWorkPic;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvXy = tvXy;
  }

  /**
   * Returns the same root that bind received, with ConstraintLayout as its return type, which the
   * ViewBinding interface allows as a covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a parent; the
   * result is a detached view tree.
   */
  @NonNull
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. With true,
    // LayoutInflater would return parent instead of the new layout root, and bind would then
    // search the wrong view. Passing parent still lets the root's layout attributes be resolved
    // against it.
    View root = inflater.inflate(R.layout.activity_register_two, parent, false);
    // Attaching is done by hand after inflation, which appends root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated views go through the same lookups as
    // views passed to bind directly.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView must be a ConstraintLayout
   * whose tree contains every id looked up below.
   */
  @NonNull
  public static ActivityRegisterTwoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each step records a name first and then looks it up. A null result breaks out
    // to the throw below, carrying the name just recorded; reaching the return means every lookup
    // succeeded.
    missingId: {
      // Order matters only for the error message. If several views are missing, the first in this
      // sequence is reported; with both inputPhone and tvXy absent, the message ends in
      // inputPhone.
      missingId = "commint";
      // findViewById is generic, so the cast to Button happens at this assignment. A view of
      // another type under this id throws ClassCastException here instead of the
      // NullPointerException below.
      Button commint = rootView.findViewById(R.id.commint);
      if (commint == null) {
        break missingId;
      }

      missingId = "group";
      RadioGroup group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      missingId = "groupGender";
      // The name recorded for the message is the field name groupGender, not the resource name
      // group_gender.
      RadioGroup groupGender = rootView.findViewById(R.id.group_gender);
      if (groupGender == null) {
        break missingId;
      }

      missingId = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "img2";
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingId = "img3";
      ImageView img3 = rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      missingId = "inputCardNum";
      EditText inputCardNum = rootView.findViewById(R.id.input_card_num);
      if (inputCardNum == null) {
        break missingId;
      }

      missingId = "inputDesc";
      EditText inputDesc = rootView.findViewById(R.id.input_desc);
      if (inputDesc == null) {
        break missingId;
      }

      missingId = "inputName";
      EditText inputName = rootView.findViewById(R.id.input_name);
      if (inputName == null) {
        break missingId;
      }

      missingId = "inputPhone";
      EditText inputPhone = rootView.findViewById(R.id.input_phone);
      if (inputPhone == null) {
        break missingId;
      }

      missingId = "inputSelectAddress";
      TextView inputSelectAddress = rootView.findViewById(R.id.input_select_address);
      if (inputSelectAddress == null) {
        break missingId;
      }

      missingId = "inputSuoShu";
      EditText inputSuoShu = rootView.findViewById(R.id.input_suo_shu);
      if (inputSuoShu == null) {
        break missingId;
      }

      missingId = "inputWorkNum";
      EditText inputWorkNum = rootView.findViewById(R.id.input_work_num);
      if (inputWorkNum == null) {
        break missingId;
      }

      missingId = "inputYearNum";
      EditText inputYearNum = rootView.findViewById(R.id.input_year_num);
      if (inputYearNum == null) {
        break missingId;
      }

      missingId = "line";
      ConstraintLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "line1";
      TextView line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      TextView line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      TextView line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "lineAddres";
      FrameLayout lineAddres = rootView.findViewById(R.id.line_addres);
      if (lineAddres == null) {
        break missingId;
      }

      missingId = "lineBtom";
      LinearLayout lineBtom = rootView.findViewById(R.id.line_btom);
      if (lineBtom == null) {
        break missingId;
      }

      missingId = "lineCard";
      FrameLayout lineCard = rootView.findViewById(R.id.line_card);
      if (lineCard == null) {
        break missingId;
      }

      missingId = "lineSuoShu";
      FrameLayout lineSuoShu = rootView.findViewById(R.id.line_suo_shu);
      if (lineSuoShu == null) {
        break missingId;
      }

      missingId = "lineWorkNum";
      FrameLayout lineWorkNum = rootView.findViewById(R.id.line_work_num);
      if (lineWorkNum == null) {
        break missingId;
      }

      missingId = "lineWorkYear";
      FrameLayout lineWorkYear = rootView.findViewById(R.id.line_work_year);
      if (lineWorkYear == null) {
        break missingId;
      }

      missingId = "radioLawyer";
      RadioButton radioLawyer = rootView.findViewById(R.id.radio_lawyer);
      if (radioLawyer == null) {
        break missingId;
      }

      missingId = "radioLegal";
      RadioButton radioLegal = rootView.findViewById(R.id.radio_legal);
      if (radioLegal == null) {
        break missingId;
      }

      missingId = "radioMan";
      RadioButton radioMan = rootView.findViewById(R.id.radio_man);
      if (radioMan == null) {
        break missingId;
      }

      missingId = "radioWoman";
      RadioButton radioWoman = rootView.findViewById(R.id.radio_woman);
      if (radioWoman == null) {
        break missingId;
      }

      missingId = "radioXy";
      CheckBox radioXy = rootView.findViewById(R.id.radio_xy);
      if (radioXy == null) {
        break missingId;
      }

      missingId = "regisTitle";
      ImageTitleBar regisTitle = rootView.findViewById(R.id.regis_title);
      if (regisTitle == null) {
        break missingId;
      }

      missingId = "selectPic";
      RoundedImageView selectPic = rootView.findViewById(R.id.select_pic);
      if (selectPic == null) {
        break missingId;
      }

      missingId = "selectTag";
      LabelsView selectTag = rootView.findViewById(R.id.select_tag);
      if (selectTag == null) {
        break missingId;
      }

      missingId = "selectWorkPic";
      RoundedImageView selectWorkPic = rootView.findViewById(R.id.select_work_pic);
      if (selectWorkPic == null) {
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

      missingId = "tv10";
      TextView tv10 = rootView.findViewById(R.id.tv10);
      if (tv10 == null) {
        break missingId;
      }

      missingId = "tv11";
      TextView tv11 = rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      missingId = "tv111";
      TextView tv111 = rootView.findViewById(R.id.tv111);
      if (tv111 == null) {
        break missingId;
      }

      missingId = "tv12";
      TextView tv12 = rootView.findViewById(R.id.tv12);
      if (tv12 == null) {
        break missingId;
      }

      missingId = "tv13";
      TextView tv13 = rootView.findViewById(R.id.tv13);
      if (tv13 == null) {
        break missingId;
      }

      missingId = "tv14";
      TextView tv14 = rootView.findViewById(R.id.tv14);
      if (tv14 == null) {
        break missingId;
      }

      missingId = "tv15";
      TextView tv15 = rootView.findViewById(R.id.tv15);
      if (tv15 == null) {
        break missingId;
      }

      missingId = "tv16";
      TextView tv16 = rootView.findViewById(R.id.tv16);
      if (tv16 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "tv6";
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      missingId = "tv7";
      TextView tv7 = rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        break missingId;
      }

      missingId = "tv8";
      TextView tv8 = rootView.findViewById(R.id.tv8);
      if (tv8 == null) {
        break missingId;
      }

      missingId = "tv9";
      TextView tv9 = rootView.findViewById(R.id.tv9);
      if (tv9 == null) {
        break missingId;
      }

      missingId = "tvXy";
      TextView tvXy = rootView.findViewById(R.id.tv_xy);
      if (tvXy == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has passed, so a root of the wrong type
      // fails with ClassCastException even when all views exist. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityRegisterTwoBinding((ConstraintLayout) rootView, commint, group,
          groupGender, img1, img2, img3, inputCardNum, inputDesc, inputName, inputPhone,
          inputSelectAddress, inputSuoShu, inputWorkNum, inputYearNum, line, line1, line2, line3,
          lineAddres, lineBtom, lineCard, lineSuoShu, lineWorkNum, lineWorkYear, radioLawyer,
          radioLegal, radioMan, radioWoman, radioXy, regisTitle, selectPic, selectTag,
          selectWorkPic, tv, tv1, tv10, tv11, tv111, tv12, tv13, tv14, tv15, tv16, tv2, tv5, tv6,
          tv7, tv8, tv9, tvXy);
    }
    // Reached only by a break, when missingId holds the name set just before the failing lookup; a
    // missing commint gives "Missing required view with ID: commint". The message reports the
    // field name, although it says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

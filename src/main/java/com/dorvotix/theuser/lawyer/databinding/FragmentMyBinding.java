/*
 * Holds typed references to the views of the fragment_my layout, whose root is a NestedScrollView.
 * Either inflate overload builds the layout and passes its root to bind; a caller can also hand an
 * already inflated tree straight to bind. bind looks up each child by resource id in a fixed order
 * and calls the private constructor only when every child is found, and the constructor stores
 * them in final fields. Callers then read the public fields and getRoot. Nothing is looked up
 * again later, so the references stay tied to the one tree they were taken from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * so it is that same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * lineo and linet are the two ConstraintLayout containers. Like every public field here they are
   * final and set once in the constructor, and none is null once bind succeeds, because bind
   * throws before construction if any lookup misses.
   */
  @NonNull
  public final ConstraintLayout lineo;

  @NonNull
  public final ConstraintLayout linet;

  @NonNull
  public final TextView myAddService;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final TextView myAdoptCn;

  @NonNull
  public final TextView myAll;

  @NonNull
  public final ImageView myEditLawyer;

  @NonNull
  public final TextView myEditService;

  @NonNull
  public final TextView myFans;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that class's own methods
   * without a cast. bind throws ClassCastException if the view under R.id.my_heard is of another
   * class.
   */
  @NonNull
  public final RoundedImageView myHeard;

  @NonNull
  public final LabelsView myLabView;

  @NonNull
  public final TextView myLawyer;

  /**
   * The nine FrameLayout fields from myLineAbout to myLineWallet are looked up in this same order
   * in bind, one lookup each.
   */
  @NonNull
  public final FrameLayout myLineAbout;

  @NonNull
  public final FrameLayout myLineAnswer;

  @NonNull
  public final FrameLayout myLineComplaint;

  @NonNull
  public final FrameLayout myLineConnect;

  @NonNull
  public final FrameLayout myLineHelp;

  @NonNull
  public final FrameLayout myLinePl;

  @NonNull
  public final FrameLayout myLineSet;

  @NonNull
  public final FrameLayout myLineSucess;

  @NonNull
  public final FrameLayout myLineWallet;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ImageView myPersionBg;

  @NonNull
  public final TextView myPersonalDesc;

  @NonNull
  public final TextView myPraisePl;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so those are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView myRecyc;

  @NonNull
  public final TextView myRewardDs;

  @NonNull
  public final TextView myWorkNum;

  @NonNull
  public final TextView myWorkYear;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvJieDa;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPact1;

  @NonNull
  public final TextView tvPact2;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWanc;

  @NonNull
  public final TextView tvh;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView vipNum;

  @NonNull
  public final TextView vtLine;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It only stores
   * its arguments and relies on bind having already checked each of them for null.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout lineo,
      @NonNull ConstraintLayout linet, @NonNull TextView myAddService,
      @NonNull TextView myAddress, @NonNull TextView myAdoptCn, @NonNull TextView myAll,
      @NonNull ImageView myEditLawyer, @NonNull TextView myEditService,
      @NonNull TextView myFans, @NonNull RoundedImageView myHeard,
      @NonNull LabelsView myLabView, @NonNull TextView myLawyer,
      @NonNull FrameLayout myLineAbout, @NonNull FrameLayout myLineAnswer,
      @NonNull FrameLayout myLineComplaint, @NonNull FrameLayout myLineConnect,
      @NonNull FrameLayout myLineHelp, @NonNull FrameLayout myLinePl,
      @NonNull FrameLayout myLineSet, @NonNull FrameLayout myLineSucess,
      @NonNull FrameLayout myLineWallet, @NonNull TextView myName,
      @NonNull ImageView myPersionBg, @NonNull TextView myPersonalDesc,
      @NonNull TextView myPraisePl, @NonNull RecyclerView myRecyc,
      @NonNull TextView myRewardDs, @NonNull TextView myWorkNum, @NonNull TextView myWorkYear,
      @NonNull TextView tv2, @NonNull TextView tvBl, @NonNull TextView tvCn,
      @NonNull TextView tvDes, @NonNull TextView tvDs, @NonNull TextView tvFans,
      @NonNull TextView tvJieDa, @NonNull TextView tvPact, @NonNull TextView tvPact1,
      @NonNull TextView tvPact2, @NonNull TextView tvPer, @NonNull TextView tvPingjia,
      @NonNull TextView tvVip, @NonNull TextView tvWanc, @NonNull TextView tvh,
      @NonNull ImageView vipImg, @NonNull TextView vipNum, @NonNull TextView vtLine) {
    this.rootView = rootView;
    this.lineo = lineo;
    this.linet = linet;
    this.myAddService = myAddService;
    this.myAddress = myAddress;
    this.myAdoptCn = myAdoptCn;
    this.myAll = myAll;
    this.myEditLawyer = myEditLawyer;
    this.myEditService = myEditService;
    this.myFans = myFans;
    this.myHeard = myHeard;
    this.myLabView = myLabView;
    this.myLawyer = myLawyer;
    this.myLineAbout = myLineAbout;
    this.myLineAnswer = myLineAnswer;
    this.myLineComplaint = myLineComplaint;
    this.myLineConnect = myLineConnect;
    this.myLineHelp = myLineHelp;
    this.myLinePl = myLinePl;
    this.myLineSet = myLineSet;
    this.myLineSucess = myLineSucess;
    this.myLineWallet = myLineWallet;
    this.myName = myName;
    this.myPersionBg = myPersionBg;
    this.myPersonalDesc = myPersonalDesc;
    this.myPraisePl = myPraisePl;
    this.myRecyc = myRecyc;
    this.myRewardDs = myRewardDs;
    this.myWorkNum = myWorkNum;
    this.myWorkYear = myWorkYear;
    this.tv2 = tv2;
    this.tvBl = tvBl;
    this.tvCn = tvCn;
    this.tvDes = tvDes;
    this.tvDs = tvDs;
    this.tvFans = tvFans;
    this.tvJieDa = tvJieDa;
    this.tvPact = tvPact;
    this.tvPact1 = tvPact1;
    this.tvPact2 = tvPact2;
    this.tvPer = tvPer;
    this.tvPingjia = tvPingjia;
    this.tvVip = tvVip;
    this.tvWanc = tvWanc;
    this.tvh = tvh;
    this.vipImg = vipImg;
    this.vipNum = vipNum;
    this.vtLine = vtLine;
  }

  /**
   * Returns the NestedScrollView root, narrowing the View return type of ViewBinding.getRoot so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout width and height attributes are not turned into
   * LayoutParams. The caller must supply those when attaching the view.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type from the root's layout attributes without attaching it. It also makes inflate return
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the value handed to bind. With attachToRoot
      // true, inflate would return parent, and bind would search from and cast the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of fragment_my; a root of any other class makes the
   * cast in the final return throw ClassCastException. That cast is reached only after all child
   * lookups have passed.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    // Assigned only on the break paths, so the throw after the block always has a name to report.
    // The return inside the block is its only normal exit.
    String missingName;
    // Lookups run in field order and stop at the first miss. Example: if the tree lacked
    // R.id.my_name, the first 21 lookups succeed and myName comes back null. missingName then
    // becomes "myName", and control jumps past the return to the throw.
    missingId: {
      id = R.id.lineo;
      // findViewById searches rootView and its descendants. Its generic result is cast to
      // ConstraintLayout on assignment, so a view of another class under this id throws
      // ClassCastException rather than yielding null. With duplicate ids, only the first match
      // found is bound.
      ConstraintLayout lineo = rootView.findViewById(id);
      if (lineo == null) {
        missingName = "lineo";
        break missingId;
      }

      id = R.id.linet;
      ConstraintLayout linet = rootView.findViewById(id);
      if (linet == null) {
        missingName = "linet";
        break missingId;
      }

      id = R.id.my_add_service;
      TextView myAddService = rootView.findViewById(id);
      if (myAddService == null) {
        // The reported name is the Java field name, not the resource name: a missing
        // R.id.my_add_service yields "myAddService" in the message.
        missingName = "myAddService";
        break missingId;
      }

      id = R.id.my_address;
      TextView myAddress = rootView.findViewById(id);
      if (myAddress == null) {
        missingName = "myAddress";
        break missingId;
      }

      id = R.id.my_adopt_cn;
      TextView myAdoptCn = rootView.findViewById(id);
      if (myAdoptCn == null) {
        missingName = "myAdoptCn";
        break missingId;
      }

      id = R.id.my_all;
      TextView myAll = rootView.findViewById(id);
      if (myAll == null) {
        missingName = "myAll";
        break missingId;
      }

      id = R.id.my_edit_lawyer;
      ImageView myEditLawyer = rootView.findViewById(id);
      if (myEditLawyer == null) {
        missingName = "myEditLawyer";
        break missingId;
      }

      id = R.id.my_edit_service;
      TextView myEditService = rootView.findViewById(id);
      if (myEditService == null) {
        missingName = "myEditService";
        break missingId;
      }

      id = R.id.my_fans;
      TextView myFans = rootView.findViewById(id);
      if (myFans == null) {
        missingName = "myFans";
        break missingId;
      }

      id = R.id.my_heard;
      RoundedImageView myHeard = rootView.findViewById(id);
      if (myHeard == null) {
        missingName = "myHeard";
        break missingId;
      }

      id = R.id.my_lab_view;
      LabelsView myLabView = rootView.findViewById(id);
      if (myLabView == null) {
        missingName = "myLabView";
        break missingId;
      }

      id = R.id.my_lawyer;
      TextView myLawyer = rootView.findViewById(id);
      if (myLawyer == null) {
        missingName = "myLawyer";
        break missingId;
      }

      id = R.id.my_line_about;
      FrameLayout myLineAbout = rootView.findViewById(id);
      if (myLineAbout == null) {
        missingName = "myLineAbout";
        break missingId;
      }

      id = R.id.my_line_answer;
      FrameLayout myLineAnswer = rootView.findViewById(id);
      if (myLineAnswer == null) {
        missingName = "myLineAnswer";
        break missingId;
      }

      id = R.id.my_line_complaint;
      FrameLayout myLineComplaint = rootView.findViewById(id);
      if (myLineComplaint == null) {
        missingName = "myLineComplaint";
        break missingId;
      }

      id = R.id.my_line_connect;
      FrameLayout myLineConnect = rootView.findViewById(id);
      if (myLineConnect == null) {
        missingName = "myLineConnect";
        break missingId;
      }

      id = R.id.my_line_help;
      FrameLayout myLineHelp = rootView.findViewById(id);
      if (myLineHelp == null) {
        missingName = "myLineHelp";
        break missingId;
      }

      id = R.id.my_line_pl;
      FrameLayout myLinePl = rootView.findViewById(id);
      if (myLinePl == null) {
        missingName = "myLinePl";
        break missingId;
      }

      id = R.id.my_line_set;
      FrameLayout myLineSet = rootView.findViewById(id);
      if (myLineSet == null) {
        missingName = "myLineSet";
        break missingId;
      }

      id = R.id.my_line_sucess;
      FrameLayout myLineSucess = rootView.findViewById(id);
      if (myLineSucess == null) {
        missingName = "myLineSucess";
        break missingId;
      }

      id = R.id.my_line_wallet;
      FrameLayout myLineWallet = rootView.findViewById(id);
      if (myLineWallet == null) {
        missingName = "myLineWallet";
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        missingName = "myName";
        break missingId;
      }

      id = R.id.my_persion_bg;
      ImageView myPersionBg = rootView.findViewById(id);
      if (myPersionBg == null) {
        missingName = "myPersionBg";
        break missingId;
      }

      id = R.id.my_personal_desc;
      TextView myPersonalDesc = rootView.findViewById(id);
      if (myPersonalDesc == null) {
        missingName = "myPersonalDesc";
        break missingId;
      }

      id = R.id.my_praise_pl;
      TextView myPraisePl = rootView.findViewById(id);
      if (myPraisePl == null) {
        missingName = "myPraisePl";
        break missingId;
      }

      id = R.id.my_recyc;
      RecyclerView myRecyc = rootView.findViewById(id);
      if (myRecyc == null) {
        missingName = "myRecyc";
        break missingId;
      }

      id = R.id.my_reward_ds;
      TextView myRewardDs = rootView.findViewById(id);
      if (myRewardDs == null) {
        missingName = "myRewardDs";
        break missingId;
      }

      id = R.id.my_work_num;
      TextView myWorkNum = rootView.findViewById(id);
      if (myWorkNum == null) {
        missingName = "myWorkNum";
        break missingId;
      }

      id = R.id.my_work_year;
      TextView myWorkYear = rootView.findViewById(id);
      if (myWorkYear == null) {
        missingName = "myWorkYear";
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        missingName = "tv2";
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = rootView.findViewById(id);
      if (tvBl == null) {
        missingName = "tvBl";
        break missingId;
      }

      id = R.id.tv_cn;
      TextView tvCn = rootView.findViewById(id);
      if (tvCn == null) {
        missingName = "tvCn";
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        missingName = "tvDes";
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = rootView.findViewById(id);
      if (tvDs == null) {
        missingName = "tvDs";
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        missingName = "tvFans";
        break missingId;
      }

      // From here several ids are camelCase (tvJieDa, tvPact, tvPact1, tvPact2, tvPingjia, tvWanc,
      // tvh) while others stay snake_case (tv_per, tv_vip). Each lookup must use the id exactly as
      // declared in the layout.
      id = R.id.tvJieDa;
      TextView tvJieDa = rootView.findViewById(id);
      if (tvJieDa == null) {
        missingName = "tvJieDa";
        break missingId;
      }

      id = R.id.tvPact;
      TextView tvPact = rootView.findViewById(id);
      if (tvPact == null) {
        missingName = "tvPact";
        break missingId;
      }

      id = R.id.tvPact1;
      TextView tvPact1 = rootView.findViewById(id);
      if (tvPact1 == null) {
        missingName = "tvPact1";
        break missingId;
      }

      id = R.id.tvPact2;
      TextView tvPact2 = rootView.findViewById(id);
      if (tvPact2 == null) {
        missingName = "tvPact2";
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
        missingName = "tvPer";
        break missingId;
      }

      id = R.id.tvPingjia;
      TextView tvPingjia = rootView.findViewById(id);
      if (tvPingjia == null) {
        missingName = "tvPingjia";
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        missingName = "tvVip";
        break missingId;
      }

      id = R.id.tvWanc;
      TextView tvWanc = rootView.findViewById(id);
      if (tvWanc == null) {
        missingName = "tvWanc";
        break missingId;
      }

      id = R.id.tvh;
      TextView tvh = rootView.findViewById(id);
      if (tvh == null) {
        missingName = "tvh";
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = rootView.findViewById(id);
      if (vipImg == null) {
        missingName = "vipImg";
        break missingId;
      }

      id = R.id.vip_num;
      TextView vipNum = rootView.findViewById(id);
      if (vipNum == null) {
        missingName = "vipNum";
        break missingId;
      }

      id = R.id.vt_line;
      // Last of the 47 lookups; passing this check means every field below has a non-null view.
      TextView vtLine = rootView.findViewById(id);
      if (vtLine == null) {
        missingName = "vtLine";
        break missingId;
      }

      // Casts rootView without checking its class, so a wrong root type is reported only after
      // every child has been found.
      return new FragmentMyBinding((NestedScrollView) rootView, lineo, linet, myAddService,
          myAddress, myAdoptCn, myAll, myEditLawyer, myEditService, myFans, myHeard, myLabView,
          myLawyer, myLineAbout, myLineAnswer, myLineComplaint, myLineConnect, myLineHelp, myLinePl,
          myLineSet, myLineSucess, myLineWallet, myName, myPersionBg, myPersonalDesc, myPraisePl,
          myRecyc, myRewardDs, myWorkNum, myWorkYear, tv2, tvBl, tvCn, tvDes, tvDs, tvFans, tvJieDa,
          tvPact, tvPact1, tvPact2, tvPer, tvPingjia, tvVip, tvWanc, tvh, vipImg, vipNum, vtLine);
    }
    // Reached only through a break, so missingName is always set here. The message names the
    // field, for example "Missing required view with ID: vtLine", not the numeric value held in
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

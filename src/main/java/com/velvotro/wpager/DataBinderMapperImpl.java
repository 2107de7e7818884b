/*
 * Maps Android layout resource ids and root-view tags to the binding class for each layout, so the
 * data binding runtime can turn an inflated view into its typed binding object. A call to
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two helper methods by that number, and the
 * helper checks the root view's tag against the exact string for that layout before constructing
 * the binding. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns binding variable ids into names. All tables are static and filled once
 * in static initializers, and the constants, the three layout tables and the switch cases all list
 * the same 55 layouts with matching numbers and strings.
 */
package com.velvotro.wpager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvotro.wpager.databinding.ActivityAboutBindingImpl;
import com.velvotro.wpager.databinding.ActivityAuthorHomeBindingImpl;
import com.velvotro.wpager.databinding.ActivityBoxDetailsBindingImpl;
import com.velvotro.wpager.databinding.ActivityBuySuccessBindingImpl;
import com.velvotro.wpager.databinding.ActivityCashOutBindingImpl;
import com.velvotro.wpager.databinding.ActivityCoinHistoryBindingImpl;
import com.velvotro.wpager.databinding.ActivityExchangeBindingImpl;
import com.velvotro.wpager.databinding.ActivityExchangeDetailsBindingImpl;
import com.velvotro.wpager.databinding.ActivityHeadImgBindingImpl;
import com.velvotro.wpager.databinding.ActivityHistoryBindingImpl;
import com.velvotro.wpager.databinding.ActivityLinkDetailsBindingImpl;
import com.velvotro.wpager.databinding.ActivityLoginBindingImpl;
import com.velvotro.wpager.databinding.ActivityMainBindingImpl;
import com.velvotro.wpager.databinding.ActivityMyFuelBindingImpl;
import com.velvotro.wpager.databinding.ActivityMyGoodsBindingImpl;
import com.velvotro.wpager.databinding.ActivityMyQuanBindingImpl;
import com.velvotro.wpager.databinding.ActivityPagerListBindingImpl;
import com.velvotro.wpager.databinding.ActivityPublishBindingImpl;
import com.velvotro.wpager.databinding.ActivityRechargeBindingImpl;
import com.velvotro.wpager.databinding.ActivitySetNameBindingImpl;
import com.velvotro.wpager.databinding.ActivitySettingBindingImpl;
import com.velvotro.wpager.databinding.ActivityShowWebBindingImpl;
import com.velvotro.wpager.databinding.ActivitySplashBindingImpl;
import com.velvotro.wpager.databinding.ActivityUserPagerBindingImpl;
import com.velvotro.wpager.databinding.ActivityUserPagerDetailsBindingImpl;
import com.velvotro.wpager.databinding.ActivityUserVerifyBindingImpl;
import com.velvotro.wpager.databinding.ActivityVerifyBindingImpl;
import com.velvotro.wpager.databinding.ActivityVideoDetailsBindingImpl;
import com.velvotro.wpager.databinding.ActivityWallPagerDetailsBindingImpl;
import com.velvotro.wpager.databinding.ActivityWalletBindingImpl;
import com.velvotro.wpager.databinding.CurrencyDialogViewBindingImpl;
import com.velvotro.wpager.databinding.FragmentBoxBindingImpl;
import com.velvotro.wpager.databinding.FragmentHomeBindingImpl;
import com.velvotro.wpager.databinding.FragmentMineBindingImpl;
import com.velvotro.wpager.databinding.FragmentQuanziBindingImpl;
import com.velvotro.wpager.databinding.FragmentSafeBindingImpl;
import com.velvotro.wpager.databinding.FragmentStoreBindingImpl;
import com.velvotro.wpager.databinding.FragmentTypeBindingImpl;
import com.velvotro.wpager.databinding.PopBuyFuelBindingImpl;
import com.velvotro.wpager.databinding.PopChanllgerBindingImpl;
import com.velvotro.wpager.databinding.PopDownTipBindingImpl;
import com.velvotro.wpager.databinding.PopFirstLayBindingImpl;
import com.velvotro.wpager.databinding.PopOneKeyRecycleBindingImpl;
import com.velvotro.wpager.databinding.PopPayLayBindingImpl;
import com.velvotro.wpager.databinding.PopPieceSuccessBindingImpl;
import com.velvotro.wpager.databinding.PopShowGoodsBindingImpl;
import com.velvotro.wpager.databinding.PopTypeSelectBindingImpl;
import com.velvotro.wpager.databinding.PopUpdateLayBindingImpl;
import com.velvotro.wpager.databinding.PopWinChallengerBindingImpl;
import com.velvotro.wpager.databinding.PopWishGoodListBindingImpl;
import com.velvotro.wpager.databinding.PopWishSuccessBindingImpl;
import com.velvotro.wpager.databinding.PopZanShangBindingImpl;
import com.velvotro.wpager.databinding.QrcodeImgDialogBindingImpl;
import com.velvotro.wpager.databinding.SelectHeadImgDialogBindingImpl;
import com.velvotro.wpager.databinding.SetPagerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state and answers every lookup from fixed static tables, so one instance
 * serves any number of calls; each method reads only those tables and its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 55 with no gaps, and 0 is never used, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource id it doesn't hold and getDataBinder
   * treats 0 as not one of this mapper's layouts. The value also fixes the helper: 1 to 50 go to
   * internalGetViewDataBinding0, and 51 to 55 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUTHORHOME = 2;

  private static final int LAYOUT_ACTIVITYBOXDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYCASHOUT = 5;

  private static final int LAYOUT_ACTIVITYCOINHISTORY = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 7;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYHEADIMG = 9;

  private static final int LAYOUT_ACTIVITYHISTORY = 10;

  private static final int LAYOUT_ACTIVITYLINKDETAILS = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYFUEL = 14;

  private static final int LAYOUT_ACTIVITYMYGOODS = 15;

  private static final int LAYOUT_ACTIVITYMYQUAN = 16;

  private static final int LAYOUT_ACTIVITYPAGERLIST = 17;

  private static final int LAYOUT_ACTIVITYPUBLISH = 18;

  private static final int LAYOUT_ACTIVITYRECHARGE = 19;

  private static final int LAYOUT_ACTIVITYSETNAME = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSHOWWEB = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYUSERPAGER = 24;

  private static final int LAYOUT_ACTIVITYUSERPAGERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYUSERVERIFY = 26;

  private static final int LAYOUT_ACTIVITYVERIFY = 27;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 28;

  /**
   * Declared before WALLPAGERDETAILS but numbered after it: only the value counts, since it picks
   * the helper method and the case.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 30;

  /**
   * Both 29 and 30 fall in the first group of 50, so the order of these two declarations has no
   * effect on which helper runs.
   */
  private static final int LAYOUT_ACTIVITYWALLPAGERDETAILS = 29;

  private static final int LAYOUT_CURRENCYDIALOGVIEW = 31;

  private static final int LAYOUT_FRAGMENTBOX = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTQUANZI = 35;

  private static final int LAYOUT_FRAGMENTSAFE = 36;

  private static final int LAYOUT_FRAGMENTSTORE = 37;

  private static final int LAYOUT_FRAGMENTTYPE = 38;

  private static final int LAYOUT_POPBUYFUEL = 39;

  private static final int LAYOUT_POPCHANLLGER = 40;

  private static final int LAYOUT_POPDOWNTIP = 41;

  private static final int LAYOUT_POPFIRSTLAY = 42;

  private static final int LAYOUT_POPONEKEYRECYCLE = 43;

  private static final int LAYOUT_POPPAYLAY = 44;

  private static final int LAYOUT_POPPIECESUCCESS = 45;

  private static final int LAYOUT_POPSHOWGOODS = 46;

  private static final int LAYOUT_POPTYPESELECT = 47;

  private static final int LAYOUT_POPUPDATELAY = 48;

  private static final int LAYOUT_POPWINCHALLENGER = 49;

  /**
   * Last number of the first group: (50 - 1) / 50 = 0, so this layout is the final case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POPWISHGOODLIST = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1, so this layout and every later one up to
   * 55 is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPWISHSUCCESS = 51;

  private static final int LAYOUT_POPZANSHANG = 52;

  private static final int LAYOUT_QRCODEIMGDIALOG = 53;

  private static final int LAYOUT_SELECTHEADIMGDIALOG = 54;

  /**
   * 55 is the highest local number and also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; those capacities only size the
   * containers, which grow if more entries are added.
   */
  private static final int LAYOUT_SETPAGERDIALOG = 55;

  /**
   * Keyed by R.layout resource id, valued by the local number above. SparseIntArray stores both
   * ints without boxing, and its get returns 0 for an absent key, which is the sentinel
   * getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any instance method can be called, so
    // getDataBinder never reads a partly filled table. Each resource id must appear once, because
    // a second put for the same key replaces the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_home, LAYOUT_ACTIVITYAUTHORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_details, LAYOUT_ACTIVITYBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_history, LAYOUT_ACTIVITYCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_details, LAYOUT_ACTIVITYEXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_img, LAYOUT_ACTIVITYHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_details, LAYOUT_ACTIVITYLINKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fuel, LAYOUT_ACTIVITYMYFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods, LAYOUT_ACTIVITYMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_quan, LAYOUT_ACTIVITYMYQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager_list, LAYOUT_ACTIVITYPAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_web, LAYOUT_ACTIVITYSHOWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pager, LAYOUT_ACTIVITYUSERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pager_details, LAYOUT_ACTIVITYUSERPAGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_verify, LAYOUT_ACTIVITYUSERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_pager_details, LAYOUT_ACTIVITYWALLPAGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog_view, LAYOUT_CURRENCYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quanzi, LAYOUT_FRAGMENTQUANZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe, LAYOUT_FRAGMENTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_buy_fuel, LAYOUT_POPBUYFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chanllger, LAYOUT_POPCHANLLGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_down_tip, LAYOUT_POPDOWNTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first_lay, LAYOUT_POPFIRSTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_one_key_recycle, LAYOUT_POPONEKEYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_lay, LAYOUT_POPPAYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_piece_success, LAYOUT_POPPIECESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_show_goods, LAYOUT_POPSHOWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_type_select, LAYOUT_POPTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_lay, LAYOUT_POPUPDATELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_win_challenger, LAYOUT_POPWINCHALLENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wish_good_list, LAYOUT_POPWISHGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wish_success, LAYOUT_POPWISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_zan_shang, LAYOUT_POPZANSHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_img_dialog, LAYOUT_QRCODEIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_head_img_dialog, LAYOUT_SELECTHEADIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pager_dialog, LAYOUT_SETPAGERDIALOG);
  }

  /**
   * Builds the typed binding for a single root view. It returns null when layoutId isn't in this
   * mapper's table and throws RuntimeException when the view has no tag. A helper throws
   * IllegalArgumentException when the tag doesn't match the layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 13, and any resource id not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 55 pass this test; 0 means the resource id is unknown to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views from
      // other layouts may lack a tag without causing an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // The same message is raised for every known layout, before a binding class is chosen, so
        // it doesn't name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched to helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 13 gives (13 - 1) / 50 = 0; local 50 gives 49 / 50 = 0; local 51
      // gives 50 / 50 = 1; local 55 gives 54 / 50 = 1. Since local numbers stop at 55, methodIndex
      // is only ever 0 or 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId with no entry in the lookup, or when a helper's switch has no case
    // for the number; the caller then gets null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views; only views[0] is inspected.
   * For a known layout, a missing tag on the first view raises RuntimeException, and every other
   * path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, because indexing an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the same strings the
   * helpers compare against. Example: "layout/fragment_home_0" gives R.layout.fragment_home, and a
   * null tag or any string not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also yield null and then 0; returning here
    // gives the same result without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 55-entry map is built on the first call rather than when DataBinderMapperImpl itself is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all" and 1 gives "clickListener". Any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the data binding library's baseAdapters
   * mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts the view only if its tag equals the exact
   * "layout/<name>_0" string for that layout, and then constructs the matching binding from the
   * component and the view. A mismatched tag throws IllegalArgumentException naming the layout and
   * quoting the tag received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag that isn't a String simply fails the
        // test and reaches the throw; tag is already known to be non-null here. Example: tag
        // "layout/activity_about_0" builds ActivityAboutBindingImpl, while
        // "layout/activity_main_0" throws.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Concatenation calls the tag's toString, so the message shows whatever object was set as
        // the tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORHOME: {
        if ("layout/activity_author_home_0".equals(tag)) {
          return new ActivityAuthorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAILS: {
        if ("layout/activity_box_details_0".equals(tag)) {
          return new ActivityBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSUCCESS: {
        if ("layout/activity_buy_success_0".equals(tag)) {
          return new ActivityBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINHISTORY: {
        if ("layout/activity_coin_history_0".equals(tag)) {
          return new ActivityCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDETAILS: {
        if ("layout/activity_exchange_details_0".equals(tag)) {
          return new ActivityExchangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADIMG: {
        if ("layout/activity_head_img_0".equals(tag)) {
          return new ActivityHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKDETAILS: {
        if ("layout/activity_link_details_0".equals(tag)) {
          return new ActivityLinkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFUEL: {
        if ("layout/activity_my_fuel_0".equals(tag)) {
          return new ActivityMyFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODS: {
        if ("layout/activity_my_goods_0".equals(tag)) {
          return new ActivityMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQUAN: {
        if ("layout/activity_my_quan_0".equals(tag)) {
          return new ActivityMyQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGERLIST: {
        if ("layout/activity_pager_list_0".equals(tag)) {
          return new ActivityPagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNAME: {
        if ("layout/activity_set_name_0".equals(tag)) {
          return new ActivitySetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWWEB: {
        if ("layout/activity_show_web_0".equals(tag)) {
          return new ActivityShowWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPAGER: {
        if ("layout/activity_user_pager_0".equals(tag)) {
          return new ActivityUserPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPAGERDETAILS: {
        if ("layout/activity_user_pager_details_0".equals(tag)) {
          return new ActivityUserPagerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_pager_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVERIFY: {
        if ("layout/activity_user_verify_0".equals(tag)) {
          return new ActivityUserVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      // Cases follow numeric value, so this case for 29 comes before the LAYOUT_ACTIVITYWALLET
      // case for 30, although the constants are declared in the other order.
      case  LAYOUT_ACTIVITYWALLPAGERDETAILS: {
        if ("layout/activity_wall_pager_details_0".equals(tag)) {
          return new ActivityWallPagerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wall_pager_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Layouts of every prefix share one numbering; 31 lands in this first helper just as the
      // activity layouts do, because only the number decides.
      case  LAYOUT_CURRENCYDIALOGVIEW: {
        if ("layout/currency_dialog_view_0".equals(tag)) {
          return new CurrencyDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOX: {
        if ("layout/fragment_box_0".equals(tag)) {
          return new FragmentBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUANZI: {
        if ("layout/fragment_quanzi_0".equals(tag)) {
          return new FragmentQuanziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quanzi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFE: {
        if ("layout/fragment_safe_0".equals(tag)) {
          return new FragmentSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPE: {
        if ("layout/fragment_type_0".equals(tag)) {
          return new FragmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBUYFUEL: {
        if ("layout/pop_buy_fuel_0".equals(tag)) {
          return new PopBuyFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHANLLGER: {
        if ("layout/pop_chanllger_0".equals(tag)) {
          return new PopChanllgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chanllger is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOWNTIP: {
        if ("layout/pop_down_tip_0".equals(tag)) {
          return new PopDownTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_down_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFIRSTLAY: {
        if ("layout/pop_first_lay_0".equals(tag)) {
          return new PopFirstLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_first_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPONEKEYRECYCLE: {
        if ("layout/pop_one_key_recycle_0".equals(tag)) {
          return new PopOneKeyRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_one_key_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYLAY: {
        if ("layout/pop_pay_lay_0".equals(tag)) {
          return new PopPayLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPIECESUCCESS: {
        if ("layout/pop_piece_success_0".equals(tag)) {
          return new PopPieceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_piece_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHOWGOODS: {
        if ("layout/pop_show_goods_0".equals(tag)) {
          return new PopShowGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_show_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTYPESELECT: {
        if ("layout/pop_type_select_0".equals(tag)) {
          return new PopTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATELAY: {
        if ("layout/pop_update_lay_0".equals(tag)) {
          return new PopUpdateLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINCHALLENGER: {
        if ("layout/pop_win_challenger_0".equals(tag)) {
          return new PopWinChallengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_win_challenger is invalid. Received: " + tag);
      }
      // Last case here, for local number 50. A case for 51 or above placed in this switch would
      // never be reached, since getDataBinder sends those numbers to internalGetViewDataBinding1.
      case  LAYOUT_POPWISHGOODLIST: {
        if ("layout/pop_wish_good_list_0".equals(tag)) {
          return new PopWishGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wish_good_list is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case above; with the current numbering, getDataBinder
    // doesn't pass such a value to this helper.
    return null;
  }

  /**
   * Handles local numbers 51 to 55 with the same tag check and exception as the first helper.
   * Numbers 56 to 100 would also give methodIndex (n - 1) / 50 = 1, so a layout numbered in that
   * range would belong in this switch.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 51, the first value for which (n - 1) / 50 = 1.
      case  LAYOUT_POPWISHSUCCESS: {
        if ("layout/pop_wish_success_0".equals(tag)) {
          return new PopWishSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wish_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPZANSHANG: {
        if ("layout/pop_zan_shang_0".equals(tag)) {
          return new PopZanShangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_zan_shang is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEIMGDIALOG: {
        if ("layout/qrcode_img_dialog_0".equals(tag)) {
          return new QrcodeImgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_img_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTHEADIMGDIALOG: {
        if ("layout/select_head_img_dialog_0".equals(tag)) {
          return new SelectHeadImgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_head_img_dialog is invalid. Received: " + tag);
      }
      // Local number 55, the highest; any tag other than "layout/set_pager_dialog_0" throws.
      case  LAYOUT_SETPAGERDIALOG: {
        if ("layout/set_pager_dialog_0".equals(tag)) {
          return new SetPagerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pager_dialog is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only for a number with no case here, which
    // getDataBinder doesn't currently pass.
    return null;
  }

  /**
   * Holds names for binding variable ids and is read only by convertBrIdToString; as a nested
   * class, its table is built when that method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only ids with names; the capacity of 2 above matches these two
      // entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * Maps each root-view tag string back to its R.layout id for getLayoutId. Every key must equal,
   * character for character, the string checked in the matching helper case, or a view accepted by
   * getDataBinder would get 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 55 equals the entry count; with HashMap's default load factor the map still
     * resizes once while filling, which affects speed only, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // The fully qualified R here is the same com.velvotro.wpager.R referred to unqualified in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables hold identical resource ids.
      sKeys.put("layout/activity_about_0", com.velvotro.wpager.R.layout.activity_about);
      sKeys.put("layout/activity_author_home_0", com.velvotro.wpager.R.layout.activity_author_home);
      sKeys.put("layout/activity_box_details_0", com.velvotro.wpager.R.layout.activity_box_details);
      sKeys.put("layout/activity_buy_success_0", com.velvotro.wpager.R.layout.activity_buy_success);
      sKeys.put("layout/activity_cash_out_0", com.velvotro.wpager.R.layout.activity_cash_out);
      sKeys.put("layout/activity_coin_history_0", com.velvotro.wpager.R.layout.activity_coin_history);
      sKeys.put("layout/activity_exchange_0", com.velvotro.wpager.R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_details_0", com.velvotro.wpager.R.layout.activity_exchange_details);
      sKeys.put("layout/activity_head_img_0", com.velvotro.wpager.R.layout.activity_head_img);
      sKeys.put("layout/activity_history_0", com.velvotro.wpager.R.layout.activity_history);
      sKeys.put("layout/activity_link_details_0", com.velvotro.wpager.R.layout.activity_link_details);
      sKeys.put("layout/activity_login_0", com.velvotro.wpager.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velvotro.wpager.R.layout.activity_main);
      sKeys.put("layout/activity_my_fuel_0", com.velvotro.wpager.R.layout.activity_my_fuel);
      sKeys.put("layout/activity_my_goods_0", com.velvotro.wpager.R.layout.activity_my_goods);
      sKeys.put("layout/activity_my_quan_0", com.velvotro.wpager.R.layout.activity_my_quan);
      sKeys.put("layout/activity_pager_list_0", com.velvotro.wpager.R.layout.activity_pager_list);
      sKeys.put("layout/activity_publish_0", com.velvotro.wpager.R.layout.activity_publish);
      sKeys.put("layout/activity_recharge_0", com.velvotro.wpager.R.layout.activity_recharge);
      sKeys.put("layout/activity_set_name_0", com.velvotro.wpager.R.layout.activity_set_name);
      sKeys.put("layout/activity_setting_0", com.velvotro.wpager.R.layout.activity_setting);
      sKeys.put("layout/activity_show_web_0", com.velvotro.wpager.R.layout.activity_show_web);
      sKeys.put("layout/activity_splash_0", com.velvotro.wpager.R.layout.activity_splash);
      sKeys.put("layout/activity_user_pager_0", com.velvotro.wpager.R.layout.activity_user_pager);
      sKeys.put("layout/activity_user_pager_details_0", com.velvotro.wpager.R.layout.activity_user_pager_details);
      sKeys.put("layout/activity_user_verify_0", com.velvotro.wpager.R.layout.activity_user_verify);
      sKeys.put("layout/activity_verify_0", com.velvotro.wpager.R.layout.activity_verify);
      sKeys.put("layout/activity_video_details_0", com.velvotro.wpager.R.layout.activity_video_details);
      sKeys.put("layout/activity_wall_pager_details_0", com.velvotro.wpager.R.layout.activity_wall_pager_details);
      sKeys.put("layout/activity_wallet_0", com.velvotro.wpager.R.layout.activity_wallet);
      sKeys.put("layout/currency_dialog_view_0", com.velvotro.wpager.R.layout.currency_dialog_view);
      sKeys.put("layout/fragment_box_0", com.velvotro.wpager.R.layout.fragment_box);
      sKeys.put("layout/fragment_home_0", com.velvotro.wpager.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.velvotro.wpager.R.layout.fragment_mine);
      sKeys.put("layout/fragment_quanzi_0", com.velvotro.wpager.R.layout.fragment_quanzi);
      sKeys.put("layout/fragment_safe_0", com.velvotro.wpager.R.layout.fragment_safe);
      sKeys.put("layout/fragment_store_0", com.velvotro.wpager.R.layout.fragment_store);
      sKeys.put("layout/fragment_type_0", com.velvotro.wpager.R.layout.fragment_type);
      sKeys.put("layout/pop_buy_fuel_0", com.velvotro.wpager.R.layout.pop_buy_fuel);
      sKeys.put("layout/pop_chanllger_0", com.velvotro.wpager.R.layout.pop_chanllger);
      sKeys.put("layout/pop_down_tip_0", com.velvotro.wpager.R.layout.pop_down_tip);
      sKeys.put("layout/pop_first_lay_0", com.velvotro.wpager.R.layout.pop_first_lay);
      sKeys.put("layout/pop_one_key_recycle_0", com.velvotro.wpager.R.layout.pop_one_key_recycle);
      sKeys.put("layout/pop_pay_lay_0", com.velvotro.wpager.R.layout.pop_pay_lay);
      sKeys.put("layout/pop_piece_success_0", com.velvotro.wpager.R.layout.pop_piece_success);
      sKeys.put("layout/pop_show_goods_0", com.velvotro.wpager.R.layout.pop_show_goods);
      sKeys.put("layout/pop_type_select_0", com.velvotro.wpager.R.layout.pop_type_select);
      sKeys.put("layout/pop_update_lay_0", com.velvotro.wpager.R.layout.pop_update_lay);
      sKeys.put("layout/pop_win_challenger_0", com.velvotro.wpager.R.layout.pop_win_challenger);
      sKeys.put("layout/pop_wish_good_list_0", com.velvotro.wpager.R.layout.pop_wish_good_list);
      sKeys.put("layout/pop_wish_success_0", com.velvotro.wpager.R.layout.pop_wish_success);
      sKeys.put("layout/pop_zan_shang_0", com.velvotro.wpager.R.layout.pop_zan_shang);
      sKeys.put("layout/qrcode_img_dialog_0", com.velvotro.wpager.R.layout.qrcode_img_dialog);
      sKeys.put("layout/select_head_img_dialog_0", com.velvotro.wpager.R.layout.select_head_img_dialog);
      // Last entry. Adding a layout means adding a line here as well as a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case in the helper chosen by (n - 1) / 50.
      sKeys.put("layout/set_pager_dialog_0", com.velvotro.wpager.R.layout.set_pager_dialog);
    }
  }
}

package com.talrevio.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talrevio.main.databinding.ActivityRevisePhoneNumBindingImpl;
import com.talrevio.main.databinding.ActivityRevisePhoneNumConmmitBindingImpl;
import com.talrevio.main.databinding.ActivitySwitchAccountBindingImpl;
import com.talrevio.main.databinding.ActivityTest1BindingImpl;
import com.talrevio.main.databinding.FraBookingOnlineListBindingImpl;
import com.talrevio.main.databinding.FraBusMainBindingImpl;
import com.talrevio.main.databinding.FraBusMyAddressBindingImpl;
import com.talrevio.main.databinding.FraBusMyBindingImpl;
import com.talrevio.main.databinding.FraBusMySaveBindingImpl;
import com.talrevio.main.databinding.FraBusNavigateBindingImpl;
import com.talrevio.main.databinding.FraCircleBindingImpl;
import com.talrevio.main.databinding.FraCircleItemBindingImpl;
import com.talrevio.main.databinding.FraCommentItemBindingImpl;
import com.talrevio.main.databinding.FraFileManageBindingImpl;
import com.talrevio.main.databinding.FraGovPublicBindingImpl;
import com.talrevio.main.databinding.FraGovernmnentItemBindingImpl;
import com.talrevio.main.databinding.FraHomeBindingImpl;
import com.talrevio.main.databinding.FraLikeItemBindingImpl;
import com.talrevio.main.databinding.FraMineBindingImpl;
import com.talrevio.main.databinding.FraMineGridBindingImpl;
import com.talrevio.main.databinding.FraMineNotLoginBindingImpl;
import com.talrevio.main.databinding.FraMineOrgBindingImpl;
import com.talrevio.main.databinding.FraNewsBindingImpl;
import com.talrevio.main.databinding.FraNoticeNoticeBindingImpl;
import com.talrevio.main.databinding.FraPapersBindingImpl;
import com.talrevio.main.databinding.FraPublishCircleBindingImpl;
import com.talrevio.main.databinding.FraPublishSellOfferBindingImpl;
import com.talrevio.main.databinding.FraPublishWikiBindingImpl;
import com.talrevio.main.databinding.FraPushBindingImpl;
import com.talrevio.main.databinding.FraScoreItemBindingImpl;
import com.talrevio.main.databinding.FraSellOfferBindingImpl;
import com.talrevio.main.databinding.FraServiceBindingImpl;
import com.talrevio.main.databinding.FraServiceClassBindingImpl;
import com.talrevio.main.databinding.FraShotFourBindingImpl;
import com.talrevio.main.databinding.FraShotFourNewBindingImpl;
import com.talrevio.main.databinding.FraShotOneBindingImpl;
import com.talrevio.main.databinding.FraShotThreeBindingImpl;
import com.talrevio.main.databinding.FraShotThreeNewBindingImpl;
import com.talrevio.main.databinding.FraShotTwoBindingImpl;
import com.talrevio.main.databinding.FraSpecialBindingImpl;
import com.talrevio.main.databinding.FraSpecialChildBindingImpl;
import com.talrevio.main.databinding.FraSubscribeItemBindingImpl;
import com.talrevio.main.databinding.FraWikiBindingImpl;
import com.talrevio.main.databinding.FraWorkItemBindingImpl;
import com.talrevio.main.databinding.FraYellowPageBindingImpl;
import com.talrevio.main.databinding.FraYellowPageFirstBindingImpl;
import com.talrevio.main.databinding.FragmentTest1BindingImpl;
import com.talrevio.main.databinding.HeaderCommentCountViewBindingImpl;
import com.talrevio.main.databinding.HeaderFraCircleBindingImpl;
import com.talrevio.main.databinding.IncludeHomeSearchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes for this module; each layout gets a local
 * id, and those ids pick both a dispatch block and a switch case below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids in this file run from 201 to 250 without gaps, so (id - 1) / 50 is 4 for every one
   * of them and they all land in internalGetViewDataBinding4. A layout added here must take the
   * next id and keep that arithmetic true.
   */
  private static final int LAYOUT_ACTIVITYREVISEPHONENUM = 201;

  private static final int LAYOUT_ACTIVITYREVISEPHONENUMCONMMIT = 202;

  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 203;

  private static final int LAYOUT_ACTIVITYTEST1 = 204;

  private static final int LAYOUT_FRABOOKINGONLINELIST = 205;

  private static final int LAYOUT_FRABUSMAIN = 206;

  private static final int LAYOUT_FRABUSMY = 207;

  private static final int LAYOUT_FRABUSMYADDRESS = 208;

  private static final int LAYOUT_FRABUSMYSAVE = 209;

  private static final int LAYOUT_FRABUSNAVIGATE = 210;

  private static final int LAYOUT_FRACIRCLE = 211;

  private static final int LAYOUT_FRACIRCLEITEM = 212;

  private static final int LAYOUT_FRACOMMENTITEM = 213;

  private static final int LAYOUT_FRAFILEMANAGE = 214;

  private static final int LAYOUT_FRAGOVPUBLIC = 215;

  private static final int LAYOUT_FRAGOVERNMNENTITEM = 216;

  private static final int LAYOUT_FRAHOME = 217;

  private static final int LAYOUT_FRALIKEITEM = 218;

  private static final int LAYOUT_FRAMINE = 219;

  private static final int LAYOUT_FRAMINEGRID = 220;

  private static final int LAYOUT_FRAMINENOTLOGIN = 221;

  private static final int LAYOUT_FRAMINEORG = 222;

  private static final int LAYOUT_FRANEWS = 223;

  private static final int LAYOUT_FRANOTICENOTICE = 224;

  private static final int LAYOUT_FRAPAPERS = 225;

  private static final int LAYOUT_FRAPUBLISHCIRCLE = 226;

  private static final int LAYOUT_FRAPUBLISHSELLOFFER = 227;

  private static final int LAYOUT_FRAPUBLISHWIKI = 228;

  private static final int LAYOUT_FRAPUSH = 229;

  private static final int LAYOUT_FRASCOREITEM = 230;

  private static final int LAYOUT_FRASELLOFFER = 231;

  private static final int LAYOUT_FRASERVICE = 232;

  private static final int LAYOUT_FRASERVICECLASS = 233;

  private static final int LAYOUT_FRASHOTFOUR = 234;

  private static final int LAYOUT_FRASHOTFOURNEW = 235;

  private static final int LAYOUT_FRASHOTONE = 236;

  private static final int LAYOUT_FRASHOTTHREE = 237;

  private static final int LAYOUT_FRASHOTTHREENEW = 238;

  private static final int LAYOUT_FRASHOTTWO = 239;

  private static final int LAYOUT_FRASPECIAL = 240;

  private static final int LAYOUT_FRASPECIALCHILD = 241;

  private static final int LAYOUT_FRASUBSCRIBEITEM = 242;

  private static final int LAYOUT_FRAWIKI = 243;

  private static final int LAYOUT_FRAWORKITEM = 244;

  private static final int LAYOUT_FRAYELLOWPAGE = 245;

  private static final int LAYOUT_FRAYELLOWPAGEFIRST = 246;

  private static final int LAYOUT_FRAGMENTTEST1 = 247;

  private static final int LAYOUT_HEADERCOMMENTCOUNTVIEW = 248;

  private static final int LAYOUT_HEADERFRACIRCLE = 249;

  private static final int LAYOUT_INCLUDEHOMESEARCHVIEW = 250;

  /**
   * Keyed by layout resource id, valued by the local id; getDataBinder treats a value of 0 or less
   * as "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  /**
   * Holder class, so the table is built only on first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is "_all" and key 1 is "handlers"; any other id yields null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "handlers");
    }
  }

  /**
   * Holder class for the tag-to-local-id table read by getLayoutId, built on first use; sized for
   * the 250 local ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);
  }

  /**
   * Builds the binding for local ids 201 to 250. The view's tag must equal "layout/<name>_0" for
   * that exact layout, or the call throws IllegalArgumentException naming the layout and the tag
   * it received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag before it constructs anything, so a view inflated from a different
    // layout never gets the wrong binding class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYREVISEPHONENUM:
        // equals is called on the string literal, so a null tag falls through to the throw rather
        // than causing a NullPointerException.
        if ("layout/activity_revise_phone_num_0".equals(tag)) {
          return new ActivityRevisePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_phone_num is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREVISEPHONENUMCONMMIT:
        if ("layout/activity_revise_phone_num_conmmit_0".equals(tag)) {
          return new ActivityRevisePhoneNumConmmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_phone_num_conmmit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSWITCHACCOUNT:
        if ("layout/activity_switch_account_0".equals(tag)) {
          return new ActivitySwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTEST1:
        if ("layout/activity_test1_0".equals(tag)) {
          return new ActivityTest1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
      case  LAYOUT_FRABOOKINGONLINELIST:
        if ("layout/fra_booking_online_list_0".equals(tag)) {
          return new FraBookingOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_booking_online_list is invalid. Received: " + tag);
      case  LAYOUT_FRABUSMAIN:
        if ("layout/fra_bus_main_0".equals(tag)) {
          return new FraBusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_bus_main is invalid. Received: " + tag);
      case  LAYOUT_FRABUSMY:
        if ("layout/fra_bus_my_0".equals(tag)) {
          return new FraBusMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_bus_my is invalid. Received: " + tag);
      case  LAYOUT_FRABUSMYADDRESS:
        if ("layout/fra_bus_my_address_0".equals(tag)) {
          return new FraBusMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_bus_my_address is invalid. Received: " + tag);
      case  LAYOUT_FRABUSMYSAVE:
        if ("layout/fra_bus_my_save_0".equals(tag)) {
          return new FraBusMySaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_bus_my_save is invalid. Received: " + tag);
      case  LAYOUT_FRABUSNAVIGATE:
        if ("layout/fra_bus_navigate_0".equals(tag)) {
          return new FraBusNavigateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_bus_navigate is invalid. Received: " + tag);
      case  LAYOUT_FRACIRCLE:
        if ("layout/fra_circle_0".equals(tag)) {
          return new FraCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_circle is invalid. Received: " + tag);
      case  LAYOUT_FRACIRCLEITEM:
        if ("layout/fra_circle_item_0".equals(tag)) {
          return new FraCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_circle_item is invalid. Received: " + tag);
      case  LAYOUT_FRACOMMENTITEM:
        if ("layout/fra_comment_item_0".equals(tag)) {
          return new FraCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_comment_item is invalid. Received: " + tag);
      case  LAYOUT_FRAFILEMANAGE:
        if ("layout/fra_file_manage_0".equals(tag)) {
          return new FraFileManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_file_manage is invalid. Received: " + tag);
      case  LAYOUT_FRAGOVPUBLIC:
        if ("layout/fra_gov_public_0".equals(tag)) {
          return new FraGovPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_gov_public is invalid. Received: " + tag);
      case  LAYOUT_FRAGOVERNMNENTITEM:
        if ("layout/fra_governmnent_item_0".equals(tag)) {
          return new FraGovernmnentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_governmnent_item is invalid. Received: " + tag);
      case  LAYOUT_FRAHOME:
        if ("layout/fra_home_0".equals(tag)) {
          return new FraHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_home is invalid. Received: " + tag);
      case  LAYOUT_FRALIKEITEM:
        if ("layout/fra_like_item_0".equals(tag)) {
          return new FraLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_like_item is invalid. Received: " + tag);
      case  LAYOUT_FRAMINE:
        if ("layout/fra_mine_0".equals(tag)) {
          return new FraMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_mine is invalid. Received: " + tag);
      case  LAYOUT_FRAMINEGRID:
        if ("layout/fra_mine_grid_0".equals(tag)) {
          return new FraMineGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_mine_grid is invalid. Received: " + tag);
      case  LAYOUT_FRAMINENOTLOGIN:
        if ("layout/fra_mine_not_login_0".equals(tag)) {
          return new FraMineNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_mine_not_login is invalid. Received: " + tag);
      case  LAYOUT_FRAMINEORG:
        if ("layout/fra_mine_org_0".equals(tag)) {
          return new FraMineOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_mine_org is invalid. Received: " + tag);
      case  LAYOUT_FRANEWS:
        if ("layout/fra_news_0".equals(tag)) {
          return new FraNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_news is invalid. Received: " + tag);
      case  LAYOUT_FRANOTICENOTICE:
        if ("layout/fra_notice_notice_0".equals(tag)) {
          return new FraNoticeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_notice_notice is invalid. Received: " + tag);
      case  LAYOUT_FRAPAPERS:
        if ("layout/fra_papers_0".equals(tag)) {
          return new FraPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_papers is invalid. Received: " + tag);
      case  LAYOUT_FRAPUBLISHCIRCLE:
        if ("layout/fra_publish_circle_0".equals(tag)) {
          return new FraPublishCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_publish_circle is invalid. Received: " + tag);
      case  LAYOUT_FRAPUBLISHSELLOFFER:
        if ("layout/fra_publish_sell_offer_0".equals(tag)) {
          return new FraPublishSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_publish_sell_offer is invalid. Received: " + tag);
      case  LAYOUT_FRAPUBLISHWIKI:
        if ("layout/fra_publish_wiki_0".equals(tag)) {
          return new FraPublishWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_publish_wiki is invalid. Received: " + tag);
      case  LAYOUT_FRAPUSH:
        if ("layout/fra_push_0".equals(tag)) {
          return new FraPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_push is invalid. Received: " + tag);
      case  LAYOUT_FRASCOREITEM:
        if ("layout/fra_score_item_0".equals(tag)) {
          return new FraScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_score_item is invalid. Received: " + tag);
      case  LAYOUT_FRASELLOFFER:
        if ("layout/fra_sell_offer_0".equals(tag)) {
          return new FraSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_sell_offer is invalid. Received: " + tag);
      case  LAYOUT_FRASERVICE:
        if ("layout/fra_service_0".equals(tag)) {
          return new FraServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_service is invalid. Received: " + tag);
      case  LAYOUT_FRASERVICECLASS:
        if ("layout/fra_service_class_0".equals(tag)) {
          return new FraServiceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_service_class is invalid. Received: " + tag);
      case  LAYOUT_FRASHOTFOUR:
        if ("layout/fra_shot_four_0".equals(tag)) {
          return new FraShotFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shot_four is invalid. Received: " + tag);
      case  LAYOUT_FRASHOTFOURNEW:
        if ("layout/fra_shot_four_new_0".equals(tag)) {
          return new FraShotFourNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shot_four_new is invalid. Received: " + tag);
      case  LAYOUT_FRASHOTONE:
        if ("layout/fra_shot_one_0".equals(tag)) {
          return new FraShotOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shot_one is invalid. Received: " + tag);
      case  LAYOUT_FRASHOTTHREE:
        if ("layout/fra_shot_three_0".equals(tag)) {
          return new FraShotThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shot_three is invalid. Received: " + tag);
      case  LAYOUT_FRASHOTTHREENEW:
        if ("layout/fra_shot_three_new_0".equals(tag)) {
          return new FraShotThreeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shot_three_new is invalid. Received: " + tag);
      case  LAYOUT_FRASHOTTWO:
        if ("layout/fra_shot_two_0".equals(tag)) {
          return new FraShotTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_shot_two is invalid. Received: " + tag);
      case  LAYOUT_FRASPECIAL:
        if ("layout/fra_special_0".equals(tag)) {
          return new FraSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_special is invalid. Received: " + tag);
      case  LAYOUT_FRASPECIALCHILD:
        if ("layout/fra_special_child_0".equals(tag)) {
          return new FraSpecialChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_special_child is invalid. Received: " + tag);
      case  LAYOUT_FRASUBSCRIBEITEM:
        if ("layout/fra_subscribe_item_0".equals(tag)) {
          return new FraSubscribeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_subscribe_item is invalid. Received: " + tag);
      case  LAYOUT_FRAWIKI:
        if ("layout/fra_wiki_0".equals(tag)) {
          return new FraWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_wiki is invalid. Received: " + tag);
      case  LAYOUT_FRAWORKITEM:
        if ("layout/fra_work_item_0".equals(tag)) {
          return new FraWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_work_item is invalid. Received: " + tag);
      case  LAYOUT_FRAYELLOWPAGE:
        if ("layout/fra_yellow_page_0".equals(tag)) {
          return new FraYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_yellow_page is invalid. Received: " + tag);
      case  LAYOUT_FRAYELLOWPAGEFIRST:
        if ("layout/fra_yellow_page_first_0".equals(tag)) {
          return new FraYellowPageFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_yellow_page_first is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTEST1:
        if ("layout/fragment_test1_0".equals(tag)) {
          return new FragmentTest1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test1 is invalid. Received: " + tag);
      case  LAYOUT_HEADERCOMMENTCOUNTVIEW:
        if ("layout/header_comment_count_view_0".equals(tag)) {
          return new HeaderCommentCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_comment_count_view is invalid. Received: " + tag);
      case  LAYOUT_HEADERFRACIRCLE:
        if ("layout/header_fra_circle_0".equals(tag)) {
          return new HeaderFraCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fra_circle is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEHOMESEARCHVIEW:
        if ("layout/include_home_search_view_0".equals(tag)) {
          return new IncludeHomeSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_search_view is invalid. Received: " + tag);
    }
    // Reached only for an id outside 201 to 250; the caller's block arithmetic should keep that
    // from happening.
    return null;
  }

  /**
   * Returns null when layoutId is not in the lookup table, so the caller can go on to a dependency
   * mapper. Throws when the layout is known but the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and local ids start above 0, so 0 reliably
    // means "unknown layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so a foreign layout with an untagged view still
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies which layout variant was inflated, so without it no binding can
      // be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 201 gives (201 - 1) / 50 = 4, and 250 gives 249 / 50 = 4, so
        // every id declared here goes to block 4. Blocks 0 to 3 would cover ids 1 to 200.
        case  0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case  2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case  3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case  4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Overload for layouts whose root is several views; only views[0] supplies the tag. No case here
   * builds a binding, so once the tag check passes the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot throw an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is the only one checked; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws only for a known layout with an untagged first view, which matches the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fra_home_0" to a local id. Returns 0 for null
   * or an unknown tag, which is the same "not ours" value getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but answering 0 early keeps the result well defined without
    // touching the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so null is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id other than 0 or 1; callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from other modules and libraries, so that layouts declared outside this
   * module can still be resolved. A new returns-binding dependency must be added to this list or
   * its layouts will map to nothing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new com.talrevio.common.DataBinderMapperImpl());
    return result;
  }
}

package com.talrevio.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talrevio.main.databinding.ActGovernmentHandleBindingImpl;
import com.talrevio.main.databinding.ActGuideMoreBindingImpl;
import com.talrevio.main.databinding.ActHomeSearchBindingImpl;
import com.talrevio.main.databinding.ActIdentityBindingImpl;
import com.talrevio.main.databinding.ActInputMarkBindingImpl;
import com.talrevio.main.databinding.ActLogin1BindingImpl;
import com.talrevio.main.databinding.ActLogin2BindingImpl;
import com.talrevio.main.databinding.ActLogin3BindingImpl;
import com.talrevio.main.databinding.ActLoginBBindingImpl;
import com.talrevio.main.databinding.ActLoginBindingImpl;
import com.talrevio.main.databinding.ActLoginSm1BindingImpl;
import com.talrevio.main.databinding.ActLoginSm21BindingImpl;
import com.talrevio.main.databinding.ActLoginSm22BindingImpl;
import com.talrevio.main.databinding.ActLoginSm23BindingImpl;
import com.talrevio.main.databinding.ActLoginSm24BindingImpl;
import com.talrevio.main.databinding.ActLoginSm2BindingImpl;
import com.talrevio.main.databinding.ActLoginSm3BindingImpl;
import com.talrevio.main.databinding.ActLoginSm4BindingImpl;
import com.talrevio.main.databinding.ActLoginYzmBindingImpl;
import com.talrevio.main.databinding.ActLoginYzmZh2BindingImpl;
import com.talrevio.main.databinding.ActLoginYzmZh3BindingImpl;
import com.talrevio.main.databinding.ActLoginYzmZhBindingImpl;
import com.talrevio.main.databinding.ActLoginZc1BindingImpl;
import com.talrevio.main.databinding.ActLoginZc21BindingImpl;
import com.talrevio.main.databinding.ActLoginZc22BindingImpl;
import com.talrevio.main.databinding.ActLoginZc23BindingImpl;
import com.talrevio.main.databinding.ActLoginZc24BindingImpl;
import com.talrevio.main.databinding.ActLoginZc25BindingImpl;
import com.talrevio.main.databinding.ActLoginZc2BindingImpl;
import com.talrevio.main.databinding.ActLoginZc4BindingImpl;
import com.talrevio.main.databinding.ActMainBindingImpl;
import com.talrevio.main.databinding.ActMapBindingImpl;
import com.talrevio.main.databinding.ActMineAddressBindingImpl;
import com.talrevio.main.databinding.ActMineBusinessBindingImpl;
import com.talrevio.main.databinding.ActMineCommentBindingImpl;
import com.talrevio.main.databinding.ActMineCusSerBindingImpl;
import com.talrevio.main.databinding.ActMineDesBindingImpl;
import com.talrevio.main.databinding.ActMineFavoritesBindingImpl;
import com.talrevio.main.databinding.ActMineFollowBindingImpl;
import com.talrevio.main.databinding.ActMineGovernmentBindingImpl;
import com.talrevio.main.databinding.ActMineLikeBindingImpl;
import com.talrevio.main.databinding.ActMineMessageBindingImpl;
import com.talrevio.main.databinding.ActMineMsgDesBindingImpl;
import com.talrevio.main.databinding.ActMineOrgAddressBookBindingImpl;
import com.talrevio.main.databinding.ActMineOrgAddressBookSearchBindingImpl;
import com.talrevio.main.databinding.ActMineOrgAddressBookTwoBindingImpl;
import com.talrevio.main.databinding.ActMineOrgApprovalBindingImpl;
import com.talrevio.main.databinding.ActMineOrgBindingImpl;
import com.talrevio.main.databinding.ActMineOrgJoinBindingImpl;
import com.talrevio.main.databinding.ActMineOrgLogBindingImpl;

/**
 * Maps a localized layout id and the tag found on the root view to the generated binding for that
 * layout. This class only covers the ids handled here; ids outside that range are left to the
 * caller, which gets null back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case number is fixed to one layout. The number and the tag string in each branch must
    // change together. If they drift apart, a layout would be checked against the wrong tag and
    // always end in the exception below.
    switch(localizedLayoutId) {
          // Every case has the same shape: compare the tag, build the binding if it matches, and
          // throw otherwise. No case falls through to the next one, because each branch either
          // returns or throws.
          case  51: {
            // The literal is the receiver of equals, so a null tag simply fails the comparison and
            // reaches the throw with "Received: null" instead of raising a NullPointerException.
            // The tag has the form "layout/<layout name>_0". For example, the layout
            // act_government_handle is expected to carry "layout/act_government_handle_0", and any
            // other suffix is rejected.
            if ("layout/act_government_handle_0".equals(tag)) {
              return new ActGovernmentHandleBindingImpl(component, view);
            }
            // A matching id with a wrong or missing tag is treated as an error rather than
            // returning null. This separates a root view that does not belong to this layout from
            // an id this method does not handle. The received tag is put in the message so the
            // mismatch can be traced.
            throw new IllegalArgumentException("The tag for act_government_handle is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/act_guide_more_0".equals(tag)) {
              return new ActGuideMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_guide_more is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/act_home_search_0".equals(tag)) {
              return new ActHomeSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_home_search is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/act_identity_0".equals(tag)) {
              return new ActIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_identity is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/act_input_mark_0".equals(tag)) {
              return new ActInputMarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_input_mark is invalid. Received: " + tag);
          }
          // Cases 56 through 60 put act_login ahead of act_login1, act_login2, act_login3 and
          // act_login_b. The ids follow the order of the layout names, not the order of the
          // imports. When adding a layout, take its number from the id it is given; do not infer
          // it from its neighbours.
          case  56: {
            if ("layout/act_login_0".equals(tag)) {
              return new ActLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/act_login1_0".equals(tag)) {
              return new ActLogin1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login1 is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/act_login2_0".equals(tag)) {
              return new ActLogin2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login2 is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/act_login3_0".equals(tag)) {
              return new ActLogin3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login3 is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/act_login_b_0".equals(tag)) {
              return new ActLoginBBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_b is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/act_login_sm_1_0".equals(tag)) {
              return new ActLoginSm1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_1 is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/act_login_sm_2_0".equals(tag)) {
              return new ActLoginSm2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2 is invalid. Received: " + tag);
          }
          // act_login_sm_2_1 through act_login_sm_2_4 (cases 63 to 66) sit between act_login_sm_2
          // and act_login_sm_3. Each has its own tag with the "_0" suffix added after the final
          // number, for example "layout/act_login_sm_2_1_0".
          case  63: {
            if ("layout/act_login_sm_2_1_0".equals(tag)) {
              return new ActLoginSm21BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_1 is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/act_login_sm_2_2_0".equals(tag)) {
              return new ActLoginSm22BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_2 is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/act_login_sm_2_3_0".equals(tag)) {
              return new ActLoginSm23BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_3 is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/act_login_sm_2_4_0".equals(tag)) {
              return new ActLoginSm24BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_4 is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/act_login_sm_3_0".equals(tag)) {
              return new ActLoginSm3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_3 is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/act_login_sm_4_0".equals(tag)) {
              return new ActLoginSm4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_4 is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/act_login_yzm_0".equals(tag)) {
              return new ActLoginYzmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/act_login_yzm_zh_0".equals(tag)) {
              return new ActLoginYzmZhBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm_zh is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/act_login_yzm_zh2_0".equals(tag)) {
              return new ActLoginYzmZh2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm_zh2 is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/act_login_yzm_zh3_0".equals(tag)) {
              return new ActLoginYzmZh3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm_zh3 is invalid. Received: " + tag);
          }
          // The act_login_zc group runs from case 73 to case 80. act_login_zc_2 and its
          // sub-layouts 2_1 through 2_5 fill 74 to 79, and act_login_zc_4 follows at 80 with no
          // act_login_zc_3 between them. Each id maps to exactly one layout, so the gap has no gap
          // id.
          case  73: {
            if ("layout/act_login_zc_1_0".equals(tag)) {
              return new ActLoginZc1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_1 is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/act_login_zc_2_0".equals(tag)) {
              return new ActLoginZc2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2 is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/act_login_zc_2_1_0".equals(tag)) {
              return new ActLoginZc21BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_1 is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/act_login_zc_2_2_0".equals(tag)) {
              return new ActLoginZc22BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_2 is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/act_login_zc_2_3_0".equals(tag)) {
              return new ActLoginZc23BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_3 is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/act_login_zc_2_4_0".equals(tag)) {
              return new ActLoginZc24BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_4 is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/act_login_zc_2_5_0".equals(tag)) {
              return new ActLoginZc25BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_5 is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/act_login_zc_4_0".equals(tag)) {
              return new ActLoginZc4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_4 is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/act_main_0".equals(tag)) {
              return new ActMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/act_map_0".equals(tag)) {
              return new ActMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/act_mine_address_0".equals(tag)) {
              return new ActMineAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_address is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/act_mine_business_0".equals(tag)) {
              return new ActMineBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_business is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/act_mine_comment_0".equals(tag)) {
              return new ActMineCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_comment is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/act_mine_cus_ser_0".equals(tag)) {
              return new ActMineCusSerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_cus_ser is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/act_mine_des_0".equals(tag)) {
              return new ActMineDesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_des is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/act_mine_favorites_0".equals(tag)) {
              return new ActMineFavoritesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_favorites is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/act_mine_follow_0".equals(tag)) {
              return new ActMineFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_follow is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/act_mine_government_0".equals(tag)) {
              return new ActMineGovernmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_government is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/act_mine_like_0".equals(tag)) {
              return new ActMineLikeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_like is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/act_mine_message_0".equals(tag)) {
              return new ActMineMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_message is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/act_mine_msg_des_0".equals(tag)) {
              return new ActMineMsgDesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_msg_des is invalid. Received: " + tag);
          }
          // act_mine_org (case 94) comes before the act_mine_org_address_book cases (95 to 97),
          // and those come before approval, join and log (98 to 100). Each of these tags must
          // match its own layout name exactly. A prefix match would not be accepted, because
          // equals compares the whole string.
          case  94: {
            if ("layout/act_mine_org_0".equals(tag)) {
              return new ActMineOrgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/act_mine_org_address_book_0".equals(tag)) {
              return new ActMineOrgAddressBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_address_book is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/act_mine_org_address_book_search_0".equals(tag)) {
              return new ActMineOrgAddressBookSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_address_book_search is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/act_mine_org_address_book_two_0".equals(tag)) {
              return new ActMineOrgAddressBookTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_address_book_two is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/act_mine_org_approval_0".equals(tag)) {
              return new ActMineOrgApprovalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_approval is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/act_mine_org_join_0".equals(tag)) {
              return new ActMineOrgJoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_join is invalid. Received: " + tag);
          }
          // Case 100 is the last id this method handles. Any layout numbered above it is not found
          // here and falls through to the null return.
          case  100: {
            if ("layout/act_mine_org_log_0".equals(tag)) {
              return new ActMineOrgLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_log is invalid. Received: " + tag);
          }
    }
    // Reached only when the id matches none of the cases above. Every matching id has already
    // returned a binding or thrown. Null here means "not handled by this method", not "tag
    // invalid". Callers can rely on that difference to try another lookup.
    return null;
  }
}

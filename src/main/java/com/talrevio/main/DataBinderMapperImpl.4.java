package com.talrevio.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talrevio.main.databinding.ActMineOrgManageBindingImpl;
import com.talrevio.main.databinding.ActMineOrgManageInviteBindingImpl;
import com.talrevio.main.databinding.ActMineOrgManageSearchBindingImpl;
import com.talrevio.main.databinding.ActMineOrgManageTwoBindingImpl;
import com.talrevio.main.databinding.ActMinePapersAddBindingImpl;
import com.talrevio.main.databinding.ActMinePapersBindingImpl;
import com.talrevio.main.databinding.ActMinePublishBindingImpl;
import com.talrevio.main.databinding.ActMineRememberBindingImpl;
import com.talrevio.main.databinding.ActMineScoreBindingImpl;
import com.talrevio.main.databinding.ActMineSubscribeBindingImpl;
import com.talrevio.main.databinding.ActMineTaskBindingImpl;
import com.talrevio.main.databinding.ActMineWorkBindingImpl;
import com.talrevio.main.databinding.ActMoreBigVBindingImpl;
import com.talrevio.main.databinding.ActMultipleMarkBindingImpl;
import com.talrevio.main.databinding.ActNewsBindingImpl;
import com.talrevio.main.databinding.ActNewsDesBindingImpl;
import com.talrevio.main.databinding.ActNoticeDesBindingImpl;
import com.talrevio.main.databinding.ActNoticeNoticeBindingImpl;
import com.talrevio.main.databinding.ActOftenEventBindingImpl;
import com.talrevio.main.databinding.ActPearsonInfoBindingImpl;
import com.talrevio.main.databinding.ActPublishEditSoBindingImpl;
import com.talrevio.main.databinding.ActPublishSellOffer2BindingImpl;
import com.talrevio.main.databinding.ActPublishSellOfferBindingImpl;
import com.talrevio.main.databinding.ActPublishWikiBindingImpl;
import com.talrevio.main.databinding.ActRealNameBindingImpl;
import com.talrevio.main.databinding.ActRealStatusBindingImpl;
import com.talrevio.main.databinding.ActRecordBindingImpl;
import com.talrevio.main.databinding.ActRecordDesBindingImpl;
import com.talrevio.main.databinding.ActRegister1BindingImpl;
import com.talrevio.main.databinding.ActRegisterBindingImpl;
import com.talrevio.main.databinding.ActScanningBindingImpl;
import com.talrevio.main.databinding.ActScoreDes2BindingImpl;
import com.talrevio.main.databinding.ActScoreDesBindingImpl;
import com.talrevio.main.databinding.ActSearchCircleBindingImpl;
import com.talrevio.main.databinding.ActSearchNewsBindingImpl;
import com.talrevio.main.databinding.ActSearchNoticeBindingImpl;
import com.talrevio.main.databinding.ActSearchSellOfferBindingImpl;
import com.talrevio.main.databinding.ActSearchServiceBindingImpl;
import com.talrevio.main.databinding.ActSearchYellowBindingImpl;
import com.talrevio.main.databinding.ActSelectChannelBindingImpl;
import com.talrevio.main.databinding.ActSelectCiecleBindingImpl;
import com.talrevio.main.databinding.ActSelectFileManageBindingImpl;
import com.talrevio.main.databinding.ActSelectGovPublicBindingImpl;
import com.talrevio.main.databinding.ActSelectNewsBindingImpl;
import com.talrevio.main.databinding.ActSelectNoticeBindingImpl;
import com.talrevio.main.databinding.ActSelectSellOfferBindingImpl;
import com.talrevio.main.databinding.ActSelectSpecialBindingImpl;
import com.talrevio.main.databinding.ActSelectSpecialFourBindingImpl;
import com.talrevio.main.databinding.ActSelectWikiBindingImpl;
import com.talrevio.main.databinding.ActSelectYellowBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. This part covers ids 101..150, one id per
 * layout, in alphabetical order of layout name; adding or removing a layout shifts every id after
 * it, so the ids and cases must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101..150 after checking the view's tag;
  // returns null for ids not handled here.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns a binding only when the tag matches that layout's "layout/<name>_0" form.
    // A match on the id with any other tag, including null, throws, so one view can never get the
    // binding of another layout.
    switch(internalId) {
      case  101: {
        // "equals" is called on the literal, so a null tag gives false and falls through to the
        // exception instead of throwing a NullPointerException.
        if ("layout/act_mine_org_manage_0".equals(tag)) {
          return new ActMineOrgManageBindingImpl(component, view);
        }
        // The exception names the layout and the tag received, so a view inflated from a different
        // layout, or one without data binding, fails here at bind time and not later on a missing
        // field.
        throw new IllegalArgumentException("The tag for act_mine_org_manage is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/act_mine_org_manage_invite_0".equals(tag)) {
          return new ActMineOrgManageInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_org_manage_invite is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/act_mine_org_manage_search_0".equals(tag)) {
          return new ActMineOrgManageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_org_manage_search is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/act_mine_org_manage_two_0".equals(tag)) {
          return new ActMineOrgManageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_org_manage_two is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/act_mine_papers_0".equals(tag)) {
          return new ActMinePapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_papers is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/act_mine_papers_add_0".equals(tag)) {
          return new ActMinePapersAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_papers_add is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/act_mine_publish_0".equals(tag)) {
          return new ActMinePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_publish is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/act_mine_remember_0".equals(tag)) {
          return new ActMineRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_remember is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/act_mine_score_0".equals(tag)) {
          return new ActMineScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_score is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/act_mine_subscribe_0".equals(tag)) {
          // The "2" in "act_publish_sell_offer2" comes before the "_0" suffix, so this tag is not
          // a variant of the one in case 122; each needs its own exact string.
          return new ActMineSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_subscribe is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/act_mine_task_0".equals(tag)) {
          // "act_register" sorts before "act_register1", which is why 129 and 130 are in this
          // order; the tags and classes differ only by that digit.
          return new ActMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_task is invalid. Received: " + tag);
      }
      // Same pattern as case 123: "act_score_des2" is a separate layout, not a second variant of
      // "act_score_des".
      case  112: {
        if ("layout/act_mine_work_0".equals(tag)) {
          return new ActMineWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_work is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/act_more_big_v_0".equals(tag)) {
          // The layout name and class name are spelled "ciecle" here. The tag must match the
          // layout resource name exactly, so the spelling cannot be changed in one place only.
          return new ActMoreBigVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_more_big_v is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/act_multiple_mark_0".equals(tag)) {
          return new ActMultipleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_multiple_mark is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/act_news_0".equals(tag)) {
          return new ActNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/act_news_des_0".equals(tag)) {
          return new ActNewsDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_des is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/act_notice_des_0".equals(tag)) {
          return new ActNoticeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_des is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/act_notice_notice_0".equals(tag)) {
          return new ActNoticeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_notice is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/act_often_event_0".equals(tag)) {
          return new ActOftenEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_often_event is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/act_pearson_info_0".equals(tag)) {
          return new ActPearsonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pearson_info is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/act_publish_edit_so_0".equals(tag)) {
          return new ActPublishEditSoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_edit_so is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/act_publish_sell_offer_0".equals(tag)) {
          return new ActPublishSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_sell_offer is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/act_publish_sell_offer2_0".equals(tag)) {
          return new ActPublishSellOffer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_sell_offer2 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/act_publish_wiki_0".equals(tag)) {
          return new ActPublishWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_wiki is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/act_real_name_0".equals(tag)) {
          return new ActRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/act_real_status_0".equals(tag)) {
          return new ActRealStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_status is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/act_record_0".equals(tag)) {
          return new ActRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_record is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/act_record_des_0".equals(tag)) {
          return new ActRecordDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_record_des is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/act_register1_0".equals(tag)) {
          return new ActRegister1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register1 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/act_scanning_0".equals(tag)) {
          return new ActScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scanning is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/act_score_des_0".equals(tag)) {
          return new ActScoreDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_des is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/act_score_des2_0".equals(tag)) {
          return new ActScoreDes2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_des2 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/act_search_circle_0".equals(tag)) {
          return new ActSearchCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_circle is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/act_search_news_0".equals(tag)) {
          return new ActSearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_news is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/act_search_notice_0".equals(tag)) {
          return new ActSearchNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_notice is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/act_search_sell_offer_0".equals(tag)) {
          return new ActSearchSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_sell_offer is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/act_search_service_0".equals(tag)) {
          return new ActSearchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_service is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/act_search_yellow_0".equals(tag)) {
          return new ActSearchYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_yellow is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/act_select_channel_0".equals(tag)) {
          return new ActSelectChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_channel is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/act_select_ciecle_0".equals(tag)) {
          return new ActSelectCiecleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_ciecle is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/act_select_file_manage_0".equals(tag)) {
          return new ActSelectFileManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_file_manage is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/act_select_gov_public_0".equals(tag)) {
          return new ActSelectGovPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_gov_public is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/act_select_news_0".equals(tag)) {
          return new ActSelectNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_news is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/act_select_notice_0".equals(tag)) {
          return new ActSelectNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_notice is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/act_select_sell_offer_0".equals(tag)) {
          return new ActSelectSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_sell_offer is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/act_select_special_0".equals(tag)) {
          return new ActSelectSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_special is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/act_select_special_four_0".equals(tag)) {
          return new ActSelectSpecialFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_special_four is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/act_select_wiki_0".equals(tag)) {
          return new ActSelectWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_wiki is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/act_select_yellow_0".equals(tag)) {
          return new ActSelectYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_yellow is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 101..150. Null means "not handled here", so the caller can try
    // another range or report an unknown layout; no exception is thrown for an unknown id.
    return null;
  }

}

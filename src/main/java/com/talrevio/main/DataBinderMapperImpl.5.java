package com.talrevio.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talrevio.main.databinding.ActSellOfferBindingImpl;
import com.talrevio.main.databinding.ActSellOfferDesBindingImpl;
import com.talrevio.main.databinding.ActServiceClassBindingImpl;
import com.talrevio.main.databinding.ActServicePhoneBindingImpl;
import com.talrevio.main.databinding.ActServiceQuesBindingImpl;
import com.talrevio.main.databinding.ActSettingBindingImpl;
import com.talrevio.main.databinding.ActSignDesBindingImpl;
import com.talrevio.main.databinding.ActSpeakBindingImpl;
import com.talrevio.main.databinding.ActSpeakToolBindingImpl;
import com.talrevio.main.databinding.ActSpecialActivityBindingImpl;
import com.talrevio.main.databinding.ActSpecialDesBindingImpl;
import com.talrevio.main.databinding.ActSpecialFourActivityBindingImpl;
import com.talrevio.main.databinding.ActSpecialFourDesBindingImpl;
import com.talrevio.main.databinding.ActSpecialFourMoreActivityBindingImpl;
import com.talrevio.main.databinding.ActSubTasksBindingImpl;
import com.talrevio.main.databinding.ActSubscribeOnlineBindingImpl;
import com.talrevio.main.databinding.ActSubsctibeDesBindingImpl;
import com.talrevio.main.databinding.ActTagManagementBindingImpl;
import com.talrevio.main.databinding.ActTaskDesBindingImpl;
import com.talrevio.main.databinding.ActTaskShotBindingImpl;
import com.talrevio.main.databinding.ActTasksBindingImpl;
import com.talrevio.main.databinding.ActThingGuideBindingImpl;
import com.talrevio.main.databinding.ActToolsBindingImpl;
import com.talrevio.main.databinding.ActUploadCardBindingImpl;
import com.talrevio.main.databinding.ActVideoDesBindingImpl;
import com.talrevio.main.databinding.ActVideoPlayBindingImpl;
import com.talrevio.main.databinding.ActVoteDesBindingImpl;
import com.talrevio.main.databinding.ActWebViewBindingImpl;
import com.talrevio.main.databinding.ActWebviewBusBindingImpl;
import com.talrevio.main.databinding.ActWebviewMapBindingImpl;
import com.talrevio.main.databinding.ActWebviewUrlBindingImpl;
import com.talrevio.main.databinding.ActWikiBindingImpl;
import com.talrevio.main.databinding.ActWikiOneDesBindingImpl;
import com.talrevio.main.databinding.ActWikiOneDesOnlineBindingImpl;
import com.talrevio.main.databinding.ActWikiTwoDesBindingImpl;
import com.talrevio.main.databinding.ActWorkDesBindingImpl;
import com.talrevio.main.databinding.ActWorkEditBindingImpl;
import com.talrevio.main.databinding.ActWorkEvalBindingImpl;
import com.talrevio.main.databinding.ActYellowPageBindingImpl;
import com.talrevio.main.databinding.ActivityAccountManagerBindingImpl;
import com.talrevio.main.databinding.ActivityHelpAccountBindingImpl;
import com.talrevio.main.databinding.ActivityLivingVerifyHintBindingImpl;
import com.talrevio.main.databinding.ActivityNewAddAccountFirstSetpBindingImpl;
import com.talrevio.main.databinding.ActivityNewAddAccountSecondStepBindingImpl;
import com.talrevio.main.databinding.ActivityNewAddAccountThirdStepBindingImpl;
import com.talrevio.main.databinding.ActivityNewAddHelpAccountBindingImpl;
import com.talrevio.main.databinding.ActivityNewAddHelpAccountSubmitBindingImpl;
import com.talrevio.main.databinding.ActivityReviseAccountBindingImpl;
import com.talrevio.main.databinding.ActivityReviseAccountSubmmitBindingImpl;
import com.talrevio.main.databinding.ActivityReviseNickNameBindingImpl;

/**
 * Maps a layout id and a view's root tag to its generated binding class. Each id accepts exactly
 * one tag string, so an id and its tag must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the tag and
   * returning the matching generated binding, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 151 to 200 matches no case and falls through to return null. A known id with a
    // wrong tag throws instead, so a caller can tell "not handled here" apart from "handled but
    // mismatched".
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag takes the false branch and throws
        // IllegalArgumentException rather than a NullPointerException. The trailing "_0" is part
        // of the expected text: a tag such as "layout/act_sell_offer" without it is rejected.
        if ("layout/act_sell_offer_0".equals(tag)) {
          return new ActSellOfferBindingImpl(component, view);
        }
        // The message names the layout and shows the tag that was received, so a failing inflation
        // can be traced to the layout file. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for act_sell_offer is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/act_sell_offer_des_0".equals(tag)) {
          return new ActSellOfferDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sell_offer_des is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/act_service_class_0".equals(tag)) {
          return new ActServiceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_class is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/act_service_phone_0".equals(tag)) {
          return new ActServicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_phone is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/act_service_ques_0".equals(tag)) {
          return new ActServiceQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_ques is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/act_sign_des_0".equals(tag)) {
          return new ActSignDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_des is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/act_speak_0".equals(tag)) {
          return new ActSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_speak is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/act_speak_tool_0".equals(tag)) {
          return new ActSpeakToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_speak_tool is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/act_special_activity_0".equals(tag)) {
          return new ActSpecialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_activity is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/act_special_des_0".equals(tag)) {
          return new ActSpecialDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_des is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/act_special_four_activity_0".equals(tag)) {
          return new ActSpecialFourActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_four_activity is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/act_special_four_des_0".equals(tag)) {
          return new ActSpecialFourDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_four_des is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/act_special_four_more_activity_0".equals(tag)) {
          return new ActSpecialFourMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_four_more_activity is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/act_sub_tasks_0".equals(tag)) {
          return new ActSubTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sub_tasks is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/act_subscribe_online_0".equals(tag)) {
          return new ActSubscribeOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subscribe_online is invalid. Received: " + tag);
      }
      case  167: {
        // The spelling "subsctibe" must match the tag string and the binding class name exactly.
        // Correcting it in only one place makes id 167 throw for every view.
        if ("layout/act_subsctibe_des_0".equals(tag)) {
          return new ActSubsctibeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subsctibe_des is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/act_tag_management_0".equals(tag)) {
          return new ActTagManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tag_management is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/act_task_des_0".equals(tag)) {
          return new ActTaskDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_des is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/act_task_shot_0".equals(tag)) {
          return new ActTaskShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_shot is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/act_tasks_0".equals(tag)) {
          return new ActTasksBindingImpl(component, view);
        }
        // "setp" has to stay identical across the tag, the class and the message. Renaming the
        // layout alone would make id 193 reject its own views.
        throw new IllegalArgumentException("The tag for act_tasks is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/act_thing_guide_0".equals(tag)) {
          return new ActThingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_thing_guide is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/act_tools_0".equals(tag)) {
          return new ActToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tools is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/act_upload_card_0".equals(tag)) {
          return new ActUploadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_card is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/act_video_des_0".equals(tag)) {
          return new ActVideoDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_des is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/act_video_play_0".equals(tag)) {
          return new ActVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_play is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/act_vote_des_0".equals(tag)) {
          return new ActVoteDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vote_des is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/act_web_view_0".equals(tag)) {
          return new ActWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web_view is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/act_webview_bus_0".equals(tag)) {
          return new ActWebviewBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview_bus is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/act_webview_map_0".equals(tag)) {
          return new ActWebviewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview_map is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/act_webview_url_0".equals(tag)) {
          return new ActWebviewUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview_url is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/act_wiki_0".equals(tag)) {
          return new ActWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/act_wiki_one_des_0".equals(tag)) {
          return new ActWikiOneDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki_one_des is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/act_wiki_one_des_online_0".equals(tag)) {
          return new ActWikiOneDesOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki_one_des_online is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/act_wiki_two_des_0".equals(tag)) {
          return new ActWikiTwoDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki_two_des is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/act_work_des_0".equals(tag)) {
          return new ActWorkDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_des is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/act_work_edit_0".equals(tag)) {
          return new ActWorkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_edit is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/act_work_eval_0".equals(tag)) {
          return new ActWorkEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_eval is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/act_yellow_page_0".equals(tag)) {
          return new ActYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yellow_page is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_help_account_0".equals(tag)) {
          return new ActivityHelpAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_account is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_living_verify_hint_0".equals(tag)) {
          return new ActivityLivingVerifyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living_verify_hint is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_new_add_account_first_setp_0".equals(tag)) {
          return new ActivityNewAddAccountFirstSetpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_account_first_setp is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_new_add_account_second_step_0".equals(tag)) {
          return new ActivityNewAddAccountSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_account_second_step is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_new_add_account_third_step_0".equals(tag)) {
          return new ActivityNewAddAccountThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_account_third_step is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_new_add_help_account_0".equals(tag)) {
          return new ActivityNewAddHelpAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_help_account is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_new_add_help_account_submit_0".equals(tag)) {
          return new ActivityNewAddHelpAccountSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_help_account_submit is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_revise_account_0".equals(tag)) {
          return new ActivityReviseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_account is invalid. Received: " + tag);
      }
      case  199: {
        // "submmit" follows the same rule: the tag text has to match character for character, or
        // id 199 throws.
        if ("layout/activity_revise_account_submmit_0".equals(tag)) {
          return new ActivityReviseAccountSubmmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_account_submmit is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/activity_revise_nick_name_0".equals(tag)) {
          return new ActivityReviseNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_nick_name is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case handles. Every case above either returns a binding or
    // throws, so none of them falls through to here.
    return null;
  }

}

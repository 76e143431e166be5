package com.talrevio.main;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two nested lookup tables: one maps layout resource keys to layout ids, and the other
 * maps binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Reverse lookup from a binding id to its name; the int key is the id and the string is the name
 * reported for it.
 */
private static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two entries put below; SparseArray grows if more are added,
     * so the number only avoids an early resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
        // Key 0 is bound to "_all", which keeps id 0 from being reported as one of the ordinary
        // named properties; keep it if ids are renumbered.
        sKeys.put(0, "_all");
        // Every id put here must be distinct; a second put with the same key replaces the earlier
        // name rather than adding a new entry.
        sKeys.put(1, "handlers");
    }
}

/**
 * Maps a layout tag string to its generated layout resource id. Each key has the form
 * "layout/<layout file name>_0", so "layout/act_main_0" resolves to R.layout.act_main. The
 * trailing "_0" is part of the key, and a tag lookup that drops it finds nothing.
 */
private static class InnerLayoutIdLookup {
    /**
     * Capacity 250 is only the initial table size. The block below puts about 250 entries, and
     * HashMap's default load factor of 0.75 resizes once the count passes 187 (250 rounds up to a
     * 256-slot table, and 256 * 0.75 = 192), so this number does not prevent growth. Missing keys
     * make get return null, so a caller unboxing the result to int must check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);

    static {
        // Each key must spell the layout file name exactly as it is on disk, including irregular
        // spellings such as "act_select_ciecle", "act_subsctibe_des", "fra_governmnent_item",
        // "activity_revise_account_submmit" and "activity_new_add_account_first_setp"; correcting
        // one of them here without renaming the file breaks the lookup for that layout.
        sKeys.put("layout/act_about_us_0", com.talrevio.main.R.layout.act_about_us);
        sKeys.put("layout/act_add_address_0", com.talrevio.main.R.layout.act_add_address);
        sKeys.put("layout/act_add_address_thing_0", com.talrevio.main.R.layout.act_add_address_thing);
        sKeys.put("layout/act_add_consult_0", com.talrevio.main.R.layout.act_add_consult);
        sKeys.put("layout/act_affairs_open_0", com.talrevio.main.R.layout.act_affairs_open);
        sKeys.put("layout/act_agreement_0", com.talrevio.main.R.layout.act_agreement);
        sKeys.put("layout/act_agreement_history_0", com.talrevio.main.R.layout.act_agreement_history);
        sKeys.put("layout/act_bind_phone_0", com.talrevio.main.R.layout.act_bind_phone);
        sKeys.put("layout/act_booking_one_0", com.talrevio.main.R.layout.act_booking_one);
        sKeys.put("layout/act_booking_one_edit_0", com.talrevio.main.R.layout.act_booking_one_edit);
        sKeys.put("layout/act_booking_time_0", com.talrevio.main.R.layout.act_booking_time);
        sKeys.put("layout/act_booking_two_0", com.talrevio.main.R.layout.act_booking_two);
        sKeys.put("layout/act_bus_main_0", com.talrevio.main.R.layout.act_bus_main);
        sKeys.put("layout/act_bus_msg_0", com.talrevio.main.R.layout.act_bus_msg);
        sKeys.put("layout/act_bus_search_0", com.talrevio.main.R.layout.act_bus_search);
        sKeys.put("layout/act_business_circle_0", com.talrevio.main.R.layout.act_business_circle);
        sKeys.put("layout/act_business_des_0", com.talrevio.main.R.layout.act_business_des);
        sKeys.put("layout/act_business_sub_0", com.talrevio.main.R.layout.act_business_sub);
        sKeys.put("layout/act_business_yellow_0", com.talrevio.main.R.layout.act_business_yellow);
        sKeys.put("layout/act_camera_0", com.talrevio.main.R.layout.act_camera);
        sKeys.put("layout/act_channel_info_0", com.talrevio.main.R.layout.act_channel_info);
        sKeys.put("layout/act_circle_des_0", com.talrevio.main.R.layout.act_circle_des);
        sKeys.put("layout/act_circle_edit_0", com.talrevio.main.R.layout.act_circle_edit);
        sKeys.put("layout/act_circle_msg_0", com.talrevio.main.R.layout.act_circle_msg);
        sKeys.put("layout/act_circle_publish_0", com.talrevio.main.R.layout.act_circle_publish);
        sKeys.put("layout/act_cockpit_0", com.talrevio.main.R.layout.act_cockpit);
        sKeys.put("layout/act_comment_edit_0", com.talrevio.main.R.layout.act_comment_edit);
        sKeys.put("layout/act_comment_more_0", com.talrevio.main.R.layout.act_comment_more);
        sKeys.put("layout/act_cus_ser_des_0", com.talrevio.main.R.layout.act_cus_ser_des);
        sKeys.put("layout/act_customer_service_0", com.talrevio.main.R.layout.act_customer_service);
        // Names that differ only by a digit suffix ("act_customer_service" and
        // "act_customer_service2") are separate layouts with separate keys; the "_0" is appended
        // after the digit, giving "act_customer_service2_0".
        sKeys.put("layout/act_customer_service2_0", com.talrevio.main.R.layout.act_customer_service2);
        sKeys.put("layout/act_dgq_fragment_0", com.talrevio.main.R.layout.act_dgq_fragment);
        sKeys.put("layout/act_edit_address_0", com.talrevio.main.R.layout.act_edit_address);
        sKeys.put("layout/act_edit_nick_0", com.talrevio.main.R.layout.act_edit_nick);
        sKeys.put("layout/act_edit_password_0", com.talrevio.main.R.layout.act_edit_password);
        sKeys.put("layout/act_edit_phone_0", com.talrevio.main.R.layout.act_edit_phone);
        sKeys.put("layout/act_edit_pw_0", com.talrevio.main.R.layout.act_edit_pw);
        sKeys.put("layout/act_edit_wiki_0", com.talrevio.main.R.layout.act_edit_wiki);
        sKeys.put("layout/act_file_manage_0", com.talrevio.main.R.layout.act_file_manage);
        sKeys.put("layout/act_file_manage_des_0", com.talrevio.main.R.layout.act_file_manage_des);
        sKeys.put("layout/act_forget_0", com.talrevio.main.R.layout.act_forget);
        sKeys.put("layout/act_function_0", com.talrevio.main.R.layout.act_function);
        sKeys.put("layout/act_function_edit_0", com.talrevio.main.R.layout.act_function_edit);
        sKeys.put("layout/act_function_none_0", com.talrevio.main.R.layout.act_function_none);
        sKeys.put("layout/act_goods_yellow_0", com.talrevio.main.R.layout.act_goods_yellow);
        sKeys.put("layout/act_gov_public_0", com.talrevio.main.R.layout.act_gov_public);
        sKeys.put("layout/act_gov_public_des_0", com.talrevio.main.R.layout.act_gov_public_des);
        sKeys.put("layout/act_government_des_0", com.talrevio.main.R.layout.act_government_des);
        sKeys.put("layout/act_government_edit_0", com.talrevio.main.R.layout.act_government_edit);
        sKeys.put("layout/act_government_edit_new_0", com.talrevio.main.R.layout.act_government_edit_new);
        sKeys.put("layout/act_government_handle_0", com.talrevio.main.R.layout.act_government_handle);
        sKeys.put("layout/act_guide_more_0", com.talrevio.main.R.layout.act_guide_more);
        sKeys.put("layout/act_home_search_0", com.talrevio.main.R.layout.act_home_search);
        sKeys.put("layout/act_identity_0", com.talrevio.main.R.layout.act_identity);
        sKeys.put("layout/act_input_mark_0", com.talrevio.main.R.layout.act_input_mark);
        sKeys.put("layout/act_login_0", com.talrevio.main.R.layout.act_login);
        sKeys.put("layout/act_login1_0", com.talrevio.main.R.layout.act_login1);
        sKeys.put("layout/act_login2_0", com.talrevio.main.R.layout.act_login2);
        sKeys.put("layout/act_login3_0", com.talrevio.main.R.layout.act_login3);
        sKeys.put("layout/act_login_b_0", com.talrevio.main.R.layout.act_login_b);
        // In this group the layout name itself contains numeric segments, as in
        // "act_login_sm_2_1"; the key's final "_0" is still the separate tag suffix, so the full
        // key is "layout/act_login_sm_2_1_0".
        sKeys.put("layout/act_login_sm_1_0", com.talrevio.main.R.layout.act_login_sm_1);
        sKeys.put("layout/act_login_sm_2_0", com.talrevio.main.R.layout.act_login_sm_2);
        sKeys.put("layout/act_login_sm_2_1_0", com.talrevio.main.R.layout.act_login_sm_2_1);
        sKeys.put("layout/act_login_sm_2_2_0", com.talrevio.main.R.layout.act_login_sm_2_2);
        sKeys.put("layout/act_login_sm_2_3_0", com.talrevio.main.R.layout.act_login_sm_2_3);
        sKeys.put("layout/act_login_sm_2_4_0", com.talrevio.main.R.layout.act_login_sm_2_4);
        sKeys.put("layout/act_login_sm_3_0", com.talrevio.main.R.layout.act_login_sm_3);
        sKeys.put("layout/act_login_sm_4_0", com.talrevio.main.R.layout.act_login_sm_4);
        sKeys.put("layout/act_login_yzm_0", com.talrevio.main.R.layout.act_login_yzm);
        sKeys.put("layout/act_login_yzm_zh_0", com.talrevio.main.R.layout.act_login_yzm_zh);
        sKeys.put("layout/act_login_yzm_zh2_0", com.talrevio.main.R.layout.act_login_yzm_zh2);
        sKeys.put("layout/act_login_yzm_zh3_0", com.talrevio.main.R.layout.act_login_yzm_zh3);
        // The act_login_zc family follows the same numbering as act_login_sm but has no "_3"
        // entry; adding a layout there needs its own line with the same key pattern.
        sKeys.put("layout/act_login_zc_1_0", com.talrevio.main.R.layout.act_login_zc_1);
        sKeys.put("layout/act_login_zc_2_0", com.talrevio.main.R.layout.act_login_zc_2);
        sKeys.put("layout/act_login_zc_2_1_0", com.talrevio.main.R.layout.act_login_zc_2_1);
        sKeys.put("layout/act_login_zc_2_2_0", com.talrevio.main.R.layout.act_login_zc_2_2);
        sKeys.put("layout/act_login_zc_2_3_0", com.talrevio.main.R.layout.act_login_zc_2_3);
        sKeys.put("layout/act_login_zc_2_4_0", com.talrevio.main.R.layout.act_login_zc_2_4);
        sKeys.put("layout/act_login_zc_2_5_0", com.talrevio.main.R.layout.act_login_zc_2_5);
        sKeys.put("layout/act_login_zc_4_0", com.talrevio.main.R.layout.act_login_zc_4);
        sKeys.put("layout/act_main_0", com.talrevio.main.R.layout.act_main);
        sKeys.put("layout/act_map_0", com.talrevio.main.R.layout.act_map);
        sKeys.put("layout/act_mine_address_0", com.talrevio.main.R.layout.act_mine_address);
        sKeys.put("layout/act_mine_business_0", com.talrevio.main.R.layout.act_mine_business);
        sKeys.put("layout/act_mine_comment_0", com.talrevio.main.R.layout.act_mine_comment);
        sKeys.put("layout/act_mine_cus_ser_0", com.talrevio.main.R.layout.act_mine_cus_ser);
        sKeys.put("layout/act_mine_des_0", com.talrevio.main.R.layout.act_mine_des);
        sKeys.put("layout/act_mine_favorites_0", com.talrevio.main.R.layout.act_mine_favorites);
        sKeys.put("layout/act_mine_follow_0", com.talrevio.main.R.layout.act_mine_follow);
        sKeys.put("layout/act_mine_government_0", com.talrevio.main.R.layout.act_mine_government);
        sKeys.put("layout/act_mine_like_0", com.talrevio.main.R.layout.act_mine_like);
        sKeys.put("layout/act_mine_message_0", com.talrevio.main.R.layout.act_mine_message);
        sKeys.put("layout/act_mine_msg_des_0", com.talrevio.main.R.layout.act_mine_msg_des);
        sKeys.put("layout/act_mine_org_0", com.talrevio.main.R.layout.act_mine_org);
        sKeys.put("layout/act_mine_org_address_book_0", com.talrevio.main.R.layout.act_mine_org_address_book);
        sKeys.put("layout/act_mine_org_address_book_search_0", com.talrevio.main.R.layout.act_mine_org_address_book_search);
        sKeys.put("layout/act_mine_org_address_book_two_0", com.talrevio.main.R.layout.act_mine_org_address_book_two);
        sKeys.put("layout/act_mine_org_approval_0", com.talrevio.main.R.layout.act_mine_org_approval);
        sKeys.put("layout/act_mine_org_join_0", com.talrevio.main.R.layout.act_mine_org_join);
        sKeys.put("layout/act_mine_org_log_0", com.talrevio.main.R.layout.act_mine_org_log);
        sKeys.put("layout/act_mine_org_manage_0", com.talrevio.main.R.layout.act_mine_org_manage);
        sKeys.put("layout/act_mine_org_manage_invite_0", com.talrevio.main.R.layout.act_mine_org_manage_invite);
        sKeys.put("layout/act_mine_org_manage_search_0", com.talrevio.main.R.layout.act_mine_org_manage_search);
        sKeys.put("layout/act_mine_org_manage_two_0", com.talrevio.main.R.layout.act_mine_org_manage_two);
        sKeys.put("layout/act_mine_papers_0", com.talrevio.main.R.layout.act_mine_papers);
        sKeys.put("layout/act_mine_papers_add_0", com.talrevio.main.R.layout.act_mine_papers_add);
        sKeys.put("layout/act_mine_publish_0", com.talrevio.main.R.layout.act_mine_publish);
        sKeys.put("layout/act_mine_remember_0", com.talrevio.main.R.layout.act_mine_remember);
        sKeys.put("layout/act_mine_score_0", com.talrevio.main.R.layout.act_mine_score);
        sKeys.put("layout/act_mine_subscribe_0", com.talrevio.main.R.layout.act_mine_subscribe);
        sKeys.put("layout/act_mine_task_0", com.talrevio.main.R.layout.act_mine_task);
        sKeys.put("layout/act_mine_work_0", com.talrevio.main.R.layout.act_mine_work);
        sKeys.put("layout/act_more_big_v_0", com.talrevio.main.R.layout.act_more_big_v);
        sKeys.put("layout/act_multiple_mark_0", com.talrevio.main.R.layout.act_multiple_mark);
        sKeys.put("layout/act_news_0", com.talrevio.main.R.layout.act_news);
        sKeys.put("layout/act_news_des_0", com.talrevio.main.R.layout.act_news_des);
        sKeys.put("layout/act_notice_des_0", com.talrevio.main.R.layout.act_notice_des);
        sKeys.put("layout/act_notice_notice_0", com.talrevio.main.R.layout.act_notice_notice);
        sKeys.put("layout/act_often_event_0", com.talrevio.main.R.layout.act_often_event);
        sKeys.put("layout/act_pearson_info_0", com.talrevio.main.R.layout.act_pearson_info);
        sKeys.put("layout/act_publish_edit_so_0", com.talrevio.main.R.layout.act_publish_edit_so);
        sKeys.put("layout/act_publish_sell_offer_0", com.talrevio.main.R.layout.act_publish_sell_offer);
        sKeys.put("layout/act_publish_sell_offer2_0", com.talrevio.main.R.layout.act_publish_sell_offer2);
        sKeys.put("layout/act_publish_wiki_0", com.talrevio.main.R.layout.act_publish_wiki);
        sKeys.put("layout/act_real_name_0", com.talrevio.main.R.layout.act_real_name);
        sKeys.put("layout/act_real_status_0", com.talrevio.main.R.layout.act_real_status);
        sKeys.put("layout/act_record_0", com.talrevio.main.R.layout.act_record);
        sKeys.put("layout/act_record_des_0", com.talrevio.main.R.layout.act_record_des);
        sKeys.put("layout/act_register_0", com.talrevio.main.R.layout.act_register);
        sKeys.put("layout/act_register1_0", com.talrevio.main.R.layout.act_register1);
        sKeys.put("layout/act_scanning_0", com.talrevio.main.R.layout.act_scanning);
        sKeys.put("layout/act_score_des_0", com.talrevio.main.R.layout.act_score_des);
        sKeys.put("layout/act_score_des2_0", com.talrevio.main.R.layout.act_score_des2);
        sKeys.put("layout/act_search_circle_0", com.talrevio.main.R.layout.act_search_circle);
        sKeys.put("layout/act_search_news_0", com.talrevio.main.R.layout.act_search_news);
        sKeys.put("layout/act_search_notice_0", com.talrevio.main.R.layout.act_search_notice);
        sKeys.put("layout/act_search_sell_offer_0", com.talrevio.main.R.layout.act_search_sell_offer);
        sKeys.put("layout/act_search_service_0", com.talrevio.main.R.layout.act_search_service);
        sKeys.put("layout/act_search_yellow_0", com.talrevio.main.R.layout.act_search_yellow);
        sKeys.put("layout/act_select_channel_0", com.talrevio.main.R.layout.act_select_channel);
        sKeys.put("layout/act_select_ciecle_0", com.talrevio.main.R.layout.act_select_ciecle);
        sKeys.put("layout/act_select_file_manage_0", com.talrevio.main.R.layout.act_select_file_manage);
        sKeys.put("layout/act_select_gov_public_0", com.talrevio.main.R.layout.act_select_gov_public);
        sKeys.put("layout/act_select_news_0", com.talrevio.main.R.layout.act_select_news);
        sKeys.put("layout/act_select_notice_0", com.talrevio.main.R.layout.act_select_notice);
        sKeys.put("layout/act_select_sell_offer_0", com.talrevio.main.R.layout.act_select_sell_offer);
        sKeys.put("layout/act_select_special_0", com.talrevio.main.R.layout.act_select_special);
        sKeys.put("layout/act_select_special_four_0", com.talrevio.main.R.layout.act_select_special_four);
        sKeys.put("layout/act_select_wiki_0", com.talrevio.main.R.layout.act_select_wiki);
        sKeys.put("layout/act_select_yellow_0", com.talrevio.main.R.layout.act_select_yellow);
        sKeys.put("layout/act_sell_offer_0", com.talrevio.main.R.layout.act_sell_offer);
        sKeys.put("layout/act_sell_offer_des_0", com.talrevio.main.R.layout.act_sell_offer_des);
        sKeys.put("layout/act_service_class_0", com.talrevio.main.R.layout.act_service_class);
        sKeys.put("layout/act_service_phone_0", com.talrevio.main.R.layout.act_service_phone);
        sKeys.put("layout/act_service_ques_0", com.talrevio.main.R.layout.act_service_ques);
        sKeys.put("layout/act_setting_0", com.talrevio.main.R.layout.act_setting);
        sKeys.put("layout/act_sign_des_0", com.talrevio.main.R.layout.act_sign_des);
        sKeys.put("layout/act_speak_0", com.talrevio.main.R.layout.act_speak);
        sKeys.put("layout/act_speak_tool_0", com.talrevio.main.R.layout.act_speak_tool);
        sKeys.put("layout/act_special_activity_0", com.talrevio.main.R.layout.act_special_activity);
        sKeys.put("layout/act_special_des_0", com.talrevio.main.R.layout.act_special_des);
        sKeys.put("layout/act_special_four_activity_0", com.talrevio.main.R.layout.act_special_four_activity);
        sKeys.put("layout/act_special_four_des_0", com.talrevio.main.R.layout.act_special_four_des);
        sKeys.put("layout/act_special_four_more_activity_0", com.talrevio.main.R.layout.act_special_four_more_activity);
        sKeys.put("layout/act_sub_tasks_0", com.talrevio.main.R.layout.act_sub_tasks);
        sKeys.put("layout/act_subscribe_online_0", com.talrevio.main.R.layout.act_subscribe_online);
        sKeys.put("layout/act_subsctibe_des_0", com.talrevio.main.R.layout.act_subsctibe_des);
        sKeys.put("layout/act_tag_management_0", com.talrevio.main.R.layout.act_tag_management);
        sKeys.put("layout/act_task_des_0", com.talrevio.main.R.layout.act_task_des);
        sKeys.put("layout/act_task_shot_0", com.talrevio.main.R.layout.act_task_shot);
        sKeys.put("layout/act_tasks_0", com.talrevio.main.R.layout.act_tasks);
        sKeys.put("layout/act_thing_guide_0", com.talrevio.main.R.layout.act_thing_guide);
        sKeys.put("layout/act_tools_0", com.talrevio.main.R.layout.act_tools);
        sKeys.put("layout/act_upload_card_0", com.talrevio.main.R.layout.act_upload_card);
        sKeys.put("layout/act_video_des_0", com.talrevio.main.R.layout.act_video_des);
        sKeys.put("layout/act_video_play_0", com.talrevio.main.R.layout.act_video_play);
        sKeys.put("layout/act_vote_des_0", com.talrevio.main.R.layout.act_vote_des);
        sKeys.put("layout/act_web_view_0", com.talrevio.main.R.layout.act_web_view);
        sKeys.put("layout/act_webview_bus_0", com.talrevio.main.R.layout.act_webview_bus);
        sKeys.put("layout/act_webview_map_0", com.talrevio.main.R.layout.act_webview_map);
        sKeys.put("layout/act_webview_url_0", com.talrevio.main.R.layout.act_webview_url);
        sKeys.put("layout/act_wiki_0", com.talrevio.main.R.layout.act_wiki);
        sKeys.put("layout/act_wiki_one_des_0", com.talrevio.main.R.layout.act_wiki_one_des);
        sKeys.put("layout/act_wiki_one_des_online_0", com.talrevio.main.R.layout.act_wiki_one_des_online);
        sKeys.put("layout/act_wiki_two_des_0", com.talrevio.main.R.layout.act_wiki_two_des);
        sKeys.put("layout/act_work_des_0", com.talrevio.main.R.layout.act_work_des);
        sKeys.put("layout/act_work_edit_0", com.talrevio.main.R.layout.act_work_edit);
        sKeys.put("layout/act_work_eval_0", com.talrevio.main.R.layout.act_work_eval);
        sKeys.put("layout/act_yellow_page_0", com.talrevio.main.R.layout.act_yellow_page);
        // Keys beginning with "activity_" are a different prefix from "act_"; both kinds are
        // looked up by their exact file name, so the prefix cannot be shortened.
        sKeys.put("layout/activity_account_manager_0", com.talrevio.main.R.layout.activity_account_manager);
        sKeys.put("layout/activity_help_account_0", com.talrevio.main.R.layout.activity_help_account);
        sKeys.put("layout/activity_living_verify_hint_0", com.talrevio.main.R.layout.activity_living_verify_hint);
        sKeys.put("layout/activity_new_add_account_first_setp_0", com.talrevio.main.R.layout.activity_new_add_account_first_setp);
        sKeys.put("layout/activity_new_add_account_second_step_0", com.talrevio.main.R.layout.activity_new_add_account_second_step);
        sKeys.put("layout/activity_new_add_account_third_step_0", com.talrevio.main.R.layout.activity_new_add_account_third_step);
        sKeys.put("layout/activity_new_add_help_account_0", com.talrevio.main.R.layout.activity_new_add_help_account);
        sKeys.put("layout/activity_new_add_help_account_submit_0", com.talrevio.main.R.layout.activity_new_add_help_account_submit);
        sKeys.put("layout/activity_revise_account_0", com.talrevio.main.R.layout.activity_revise_account);
        sKeys.put("layout/activity_revise_account_submmit_0", com.talrevio.main.R.layout.activity_revise_account_submmit);
        sKeys.put("layout/activity_revise_nick_name_0", com.talrevio.main.R.layout.activity_revise_nick_name);
        sKeys.put("layout/activity_revise_phone_num_0", com.talrevio.main.R.layout.activity_revise_phone_num);
        sKeys.put("layout/activity_revise_phone_num_conmmit_0", com.talrevio.main.R.layout.activity_revise_phone_num_conmmit);
        sKeys.put("layout/activity_switch_account_0", com.talrevio.main.R.layout.activity_switch_account);
        sKeys.put("layout/activity_test1_0", com.talrevio.main.R.layout.activity_test1);
        // Entries from here on are fragment layouts ("fra_" and "fragment_"); they use the same
        // "layout/<name>_0" key form as activity layouts.
        sKeys.put("layout/fra_booking_online_list_0", com.talrevio.main.R.layout.fra_booking_online_list);
        sKeys.put("layout/fra_bus_main_0", com.talrevio.main.R.layout.fra_bus_main);
        sKeys.put("layout/fra_bus_my_0", com.talrevio.main.R.layout.fra_bus_my);
        sKeys.put("layout/fra_bus_my_address_0", com.talrevio.main.R.layout.fra_bus_my_address);
        sKeys.put("layout/fra_bus_my_save_0", com.talrevio.main.R.layout.fra_bus_my_save);
        sKeys.put("layout/fra_bus_navigate_0", com.talrevio.main.R.layout.fra_bus_navigate);
        sKeys.put("layout/fra_circle_0", com.talrevio.main.R.layout.fra_circle);
        sKeys.put("layout/fra_circle_item_0", com.talrevio.main.R.layout.fra_circle_item);
        sKeys.put("layout/fra_comment_item_0", com.talrevio.main.R.layout.fra_comment_item);
        sKeys.put("layout/fra_file_manage_0", com.talrevio.main.R.layout.fra_file_manage);
        sKeys.put("layout/fra_gov_public_0", com.talrevio.main.R.layout.fra_gov_public);
        sKeys.put("layout/fra_governmnent_item_0", com.talrevio.main.R.layout.fra_governmnent_item);
        sKeys.put("layout/fra_home_0", com.talrevio.main.R.layout.fra_home);
        sKeys.put("layout/fra_like_item_0", com.talrevio.main.R.layout.fra_like_item);
        sKeys.put("layout/fra_mine_0", com.talrevio.main.R.layout.fra_mine);
        sKeys.put("layout/fra_mine_grid_0", com.talrevio.main.R.layout.fra_mine_grid);
        sKeys.put("layout/fra_mine_not_login_0", com.talrevio.main.R.layout.fra_mine_not_login);
        sKeys.put("layout/fra_mine_org_0", com.talrevio.main.R.layout.fra_mine_org);
        sKeys.put("layout/fra_news_0", com.talrevio.main.R.layout.fra_news);
        sKeys.put("layout/fra_notice_notice_0", com.talrevio.main.R.layout.fra_notice_notice);
        sKeys.put("layout/fra_papers_0", com.talrevio.main.R.layout.fra_papers);
        sKeys.put("layout/fra_publish_circle_0", com.talrevio.main.R.layout.fra_publish_circle);
        sKeys.put("layout/fra_publish_sell_offer_0", com.talrevio.main.R.layout.fra_publish_sell_offer);
        sKeys.put("layout/fra_publish_wiki_0", com.talrevio.main.R.layout.fra_publish_wiki);
        sKeys.put("layout/fra_push_0", com.talrevio.main.R.layout.fra_push);
        sKeys.put("layout/fra_score_item_0", com.talrevio.main.R.layout.fra_score_item);
        sKeys.put("layout/fra_sell_offer_0", com.talrevio.main.R.layout.fra_sell_offer);
        sKeys.put("layout/fra_service_0", com.talrevio.main.R.layout.fra_service);
        sKeys.put("layout/fra_service_class_0", com.talrevio.main.R.layout.fra_service_class);
        sKeys.put("layout/fra_shot_four_0", com.talrevio.main.R.layout.fra_shot_four);
        sKeys.put("layout/fra_shot_four_new_0", com.talrevio.main.R.layout.fra_shot_four_new);
        sKeys.put("layout/fra_shot_one_0", com.talrevio.main.R.layout.fra_shot_one);
        sKeys.put("layout/fra_shot_three_0", com.talrevio.main.R.layout.fra_shot_three);
        sKeys.put("layout/fra_shot_three_new_0", com.talrevio.main.R.layout.fra_shot_three_new);
        sKeys.put("layout/fra_shot_two_0", com.talrevio.main.R.layout.fra_shot_two);
        sKeys.put("layout/fra_special_0", com.talrevio.main.R.layout.fra_special);
        sKeys.put("layout/fra_special_child_0", com.talrevio.main.R.layout.fra_special_child);
        sKeys.put("layout/fra_subscribe_item_0", com.talrevio.main.R.layout.fra_subscribe_item);
        sKeys.put("layout/fra_wiki_0", com.talrevio.main.R.layout.fra_wiki);
        sKeys.put("layout/fra_work_item_0", com.talrevio.main.R.layout.fra_work_item);
        sKeys.put("layout/fra_yellow_page_0", com.talrevio.main.R.layout.fra_yellow_page);
        sKeys.put("layout/fra_yellow_page_first_0", com.talrevio.main.R.layout.fra_yellow_page_first);
        sKeys.put("layout/fragment_test1_0", com.talrevio.main.R.layout.fragment_test1);
        // Header and include layouts are mapped the same way as full screens, so each needs its
        // own entry under its file name to be found by tag.
        sKeys.put("layout/header_comment_count_view_0", com.talrevio.main.R.layout.header_comment_count_view);
        sKeys.put("layout/header_fra_circle_0", com.talrevio.main.R.layout.header_fra_circle);
        sKeys.put("layout/include_home_search_view_0", com.talrevio.main.R.layout.include_home_search_view);
    }
}
}

package com.talrevio.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.databinding.ActAboutUsBindingImpl;
import com.talrevio.main.databinding.ActAddAddressBindingImpl;
import com.talrevio.main.databinding.ActAddAddressThingBindingImpl;
import com.talrevio.main.databinding.ActAddConsultBindingImpl;
import com.talrevio.main.databinding.ActAffairsOpenBindingImpl;
import com.talrevio.main.databinding.ActAgreementBindingImpl;
import com.talrevio.main.databinding.ActAgreementHistoryBindingImpl;
import com.talrevio.main.databinding.ActBindPhoneBindingImpl;
import com.talrevio.main.databinding.ActBookingOneBindingImpl;
import com.talrevio.main.databinding.ActBookingOneEditBindingImpl;
import com.talrevio.main.databinding.ActBookingTimeBindingImpl;
import com.talrevio.main.databinding.ActBookingTwoBindingImpl;
import com.talrevio.main.databinding.ActBusMainBindingImpl;
import com.talrevio.main.databinding.ActBusMsgBindingImpl;
import com.talrevio.main.databinding.ActBusSearchBindingImpl;
import com.talrevio.main.databinding.ActBusinessCircleBindingImpl;
import com.talrevio.main.databinding.ActBusinessDesBindingImpl;
import com.talrevio.main.databinding.ActBusinessSubBindingImpl;
import com.talrevio.main.databinding.ActBusinessYellowBindingImpl;
import com.talrevio.main.databinding.ActCameraBindingImpl;
import com.talrevio.main.databinding.ActChannelInfoBindingImpl;
import com.talrevio.main.databinding.ActCircleDesBindingImpl;
import com.talrevio.main.databinding.ActCircleEditBindingImpl;
import com.talrevio.main.databinding.ActCircleMsgBindingImpl;
import com.talrevio.main.databinding.ActCirclePublishBindingImpl;
import com.talrevio.main.databinding.ActCockpitBindingImpl;
import com.talrevio.main.databinding.ActCommentEditBindingImpl;
import com.talrevio.main.databinding.ActCommentMoreBindingImpl;
import com.talrevio.main.databinding.ActCusSerDesBindingImpl;
import com.talrevio.main.databinding.ActCustomerService2BindingImpl;
import com.talrevio.main.databinding.ActCustomerServiceBindingImpl;
import com.talrevio.main.databinding.ActDgqFragmentBindingImpl;
import com.talrevio.main.databinding.ActEditAddressBindingImpl;
import com.talrevio.main.databinding.ActEditNickBindingImpl;
import com.talrevio.main.databinding.ActEditPasswordBindingImpl;
import com.talrevio.main.databinding.ActEditPhoneBindingImpl;
import com.talrevio.main.databinding.ActEditPwBindingImpl;
import com.talrevio.main.databinding.ActEditWikiBindingImpl;
import com.talrevio.main.databinding.ActFileManageBindingImpl;
import com.talrevio.main.databinding.ActFileManageDesBindingImpl;
import com.talrevio.main.databinding.ActForgetBindingImpl;
import com.talrevio.main.databinding.ActFunctionBindingImpl;
import com.talrevio.main.databinding.ActFunctionEditBindingImpl;
import com.talrevio.main.databinding.ActFunctionNoneBindingImpl;
import com.talrevio.main.databinding.ActGoodsYellowBindingImpl;
import com.talrevio.main.databinding.ActGovPublicBindingImpl;
import com.talrevio.main.databinding.ActGovPublicDesBindingImpl;
import com.talrevio.main.databinding.ActGovernmentDesBindingImpl;
import com.talrevio.main.databinding.ActGovernmentEditBindingImpl;
import com.talrevio.main.databinding.ActGovernmentEditNewBindingImpl;

/**
 * Each case pairs one integer layout id with one expected root tag and one binding class; the only
 * decision made per call is whether the view's tag matches the literal for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 1 to 50 to their generated binding implementations, validating the
     * layout tag for each one and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int siId,
            Object tag) {
        // Ids run 1 to 50 in alphabetical order of the layout names, so a layout's id, its tag
        // literal and its binding class must always be changed together within one case; a
        // mismatch either throws or builds the wrong binding for the view.
        switch(siId) {
            // Only the "_0" form of the tag is accepted for every layout here; a view tagged with
            // any other suffix for the same layout fails the equals check and throws instead of
            // falling through.
            case 1: {
                // The literal is the receiver of equals, so a null tag cannot raise a
                // NullPointerException; it compares false and ends in the IllegalArgumentException
                // below with "Received: null" in the message.
                if ("layout/act_about_us_0".equals(tag)) {
                    return new ActAboutUsBindingImpl(component, view);
                }
                // Throwing rather than returning null stops a view inflated from a different
                // layout from being bound with this class's field layout, which would make its
                // bound fields point at views of the wrong type.
                throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/act_add_address_0".equals(tag)) {
                    return new ActAddAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/act_add_address_thing_0".equals(tag)) {
                    return new ActAddAddressThingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_address_thing is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/act_add_consult_0".equals(tag)) {
                    return new ActAddConsultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_consult is invalid. Received: " + tag);
            }
            case 5: {
                // Every constructor receives the same component and view that were passed in,
                // unchanged; the only per-case difference is which class is built.
                if ("layout/act_affairs_open_0".equals(tag)) {
                    return new ActAffairsOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_affairs_open is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/act_agreement_0".equals(tag)) {
                    return new ActAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_agreement is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/act_agreement_history_0".equals(tag)) {
                    return new ActAgreementHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_agreement_history is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/act_bind_phone_0".equals(tag)) {
                    return new ActBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/act_booking_one_0".equals(tag)) {
                    return new ActBookingOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_one is invalid. Received: " + tag);
            }
            // act_booking_one_edit sorts directly after act_booking_one, so ids 9 and 10 differ
            // only by the "_edit" suffix; both the tag literal and the class must carry it or the
            // two screens swap bindings.
            case 10: {
                if ("layout/act_booking_one_edit_0".equals(tag)) {
                    return new ActBookingOneEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_one_edit is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/act_booking_time_0".equals(tag)) {
                    return new ActBookingTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_time is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/act_booking_two_0".equals(tag)) {
                    return new ActBookingTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_two is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/act_bus_main_0".equals(tag)) {
                    return new ActBusMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bus_main is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/act_bus_msg_0".equals(tag)) {
                    return new ActBusMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bus_msg is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/act_bus_search_0".equals(tag)) {
                    return new ActBusSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bus_search is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/act_business_circle_0".equals(tag)) {
                    return new ActBusinessCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_circle is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/act_business_des_0".equals(tag)) {
                    return new ActBusinessDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_des is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/act_business_sub_0".equals(tag)) {
                    return new ActBusinessSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_sub is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/act_business_yellow_0".equals(tag)) {
                    return new ActBusinessYellowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_yellow is invalid. Received: " + tag);
            }
            // The message names the layout without the "layout/" prefix and "_0" suffix, while the
            // check uses the full tag, so the text in the error is not itself a valid tag value.
            case 20: {
                if ("layout/act_camera_0".equals(tag)) {
                    return new ActCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_camera is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/act_channel_info_0".equals(tag)) {
                    return new ActChannelInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_channel_info is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/act_circle_des_0".equals(tag)) {
                    return new ActCircleDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_des is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/act_circle_edit_0".equals(tag)) {
                    return new ActCircleEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_edit is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/act_circle_msg_0".equals(tag)) {
                    return new ActCircleMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_msg is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/act_circle_publish_0".equals(tag)) {
                    return new ActCirclePublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_publish is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/act_cockpit_0".equals(tag)) {
                    return new ActCockpitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cockpit is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/act_comment_edit_0".equals(tag)) {
                    return new ActCommentEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_edit is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/act_comment_more_0".equals(tag)) {
                    return new ActCommentMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_more is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/act_cus_ser_des_0".equals(tag)) {
                    return new ActCusSerDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cus_ser_des is invalid. Received: " + tag);
            }
            // act_cus_ser_des (29) sorts before act_customer_service (30) because "_" comes before
            // "t" after the shared "cus" prefix, and act_customer_service2 (31) follows 30; keep
            // this order when checking which id belongs to which tag.
            case 30: {
                if ("layout/act_customer_service_0".equals(tag)) {
                    return new ActCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_customer_service is invalid. Received: " + tag);
            }
            // The "2" sits before the "_0" suffix, giving "act_customer_service2_0"; the suffix
            // always follows the full layout name, digits included.
            case 31: {
                if ("layout/act_customer_service2_0".equals(tag)) {
                    return new ActCustomerService2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_customer_service2 is invalid. Received: " + tag);
            }
            // act_dgq_fragment is matched on its exact tag like the others; its name is used as it
            // stands.
            case 32: {
                if ("layout/act_dgq_fragment_0".equals(tag)) {
                    return new ActDgqFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_dgq_fragment is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/act_edit_address_0".equals(tag)) {
                    return new ActEditAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_address is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/act_edit_nick_0".equals(tag)) {
                    return new ActEditNickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_nick is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/act_edit_password_0".equals(tag)) {
                    return new ActEditPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_password is invalid. Received: " + tag);
            }
            // act_edit_password (35) and act_edit_phone (36) and act_edit_pw (37) are three
            // separate layouts with three separate binding classes, so a tag for one never
            // satisfies the check for another.
            case 36: {
                if ("layout/act_edit_phone_0".equals(tag)) {
                    return new ActEditPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_phone is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/act_edit_pw_0".equals(tag)) {
                    return new ActEditPwBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_pw is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/act_edit_wiki_0".equals(tag)) {
                    return new ActEditWikiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_wiki is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/act_file_manage_0".equals(tag)) {
                    return new ActFileManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_file_manage is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/act_file_manage_des_0".equals(tag)) {
                    return new ActFileManageDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_file_manage_des is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/act_forget_0".equals(tag)) {
                    return new ActForgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_forget is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/act_function_0".equals(tag)) {
                    return new ActFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_function is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/act_function_edit_0".equals(tag)) {
                    return new ActFunctionEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_function_edit is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/act_function_none_0".equals(tag)) {
                    return new ActFunctionNoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_function_none is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/act_goods_yellow_0".equals(tag)) {
                    return new ActGoodsYellowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_goods_yellow is invalid. Received: " + tag);
            }
            // act_gov_public (46) and act_gov_public_des (47) come before act_government_des (48)
            // because "_" sorts before "e"; the shorter "gov" names are distinct layouts from the
            // "government" ones.
            case 46: {
                if ("layout/act_gov_public_0".equals(tag)) {
                    return new ActGovPublicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gov_public is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/act_gov_public_des_0".equals(tag)) {
                    return new ActGovPublicDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gov_public_des is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/act_government_des_0".equals(tag)) {
                    return new ActGovernmentDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_government_des is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/act_government_edit_0".equals(tag)) {
                    return new ActGovernmentEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_government_edit is invalid. Received: " + tag);
            }
            // act_government_edit_new is the highest id handled here; any id above 50 reaches the
            // end of the switch and returns null.
            case 50: {
                if ("layout/act_government_edit_new_0".equals(tag)) {
                    return new ActGovernmentEditNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_government_edit_new is invalid. Received: " + tag);
            }
        }
        // Reached only when siId is outside 1 to 50. Callers get null for an unknown id, while a
        // known id with the wrong tag throws, so null never means "tag mismatch".
        return null;
    }

}

/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse lookups a data binding mapper must serve. INTERNAL_LAYOUT_ID_LOOKUP first
 * converts the resource id into a dense local id from 1 to 250. getDataBinder then splits local
 * ids into five blocks of 50 and hands each to one of five switch methods, which check the root
 * view's tag string before constructing the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through a HashMap built on first use. collectDependencies lists three
 * further mappers.
 */
package com.talrevio.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/*
 * Declares the layout ID constants and the lookup table that map generated
 * layout resources to integer IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids follow the layout file names sorted by character code, where '_' sorts after digits
   * and before letters; that is why act_about_us takes 1 and, further down, act_gov_public (46)
   * comes before act_government_des (48). Id 1 reaches internalGetViewDataBinding0 because (1 - 1)
   * / 50 = 0.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  private static final int LAYOUT_ACTADDADDRESS = 2;

  private static final int LAYOUT_ACTADDADDRESSTHING = 3;

  private static final int LAYOUT_ACTADDCONSULT = 4;

  private static final int LAYOUT_ACTAFFAIRSOPEN = 5;

  private static final int LAYOUT_ACTAGREEMENT = 6;

  private static final int LAYOUT_ACTAGREEMENTHISTORY = 7;

  private static final int LAYOUT_ACTBINDPHONE = 8;

  private static final int LAYOUT_ACTBOOKINGONE = 9;

  /**
   * act_booking_one_edit (10) follows act_booking_one (9) because the shorter name sorts first
   * when one name is a prefix of the other.
   */
  private static final int LAYOUT_ACTBOOKINGONEEDIT = 10;

  private static final int LAYOUT_ACTBOOKINGTIME = 11;

  private static final int LAYOUT_ACTBOOKINGTWO = 12;

  private static final int LAYOUT_ACTBUSMAIN = 13;

  private static final int LAYOUT_ACTBUSMSG = 14;

  /**
   * act_bus_search (15) precedes act_business_circle (16): "bus_" is compared with "busi", and '_'
   * (code 95) is below 'i' (code 105).
   */
  private static final int LAYOUT_ACTBUSSEARCH = 15;

  /**
   * Starts the act_business_* names, which run from 16 to 19 and all stay in block 0 because (19 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTBUSINESSCIRCLE = 16;

  private static final int LAYOUT_ACTBUSINESSDES = 17;

  private static final int LAYOUT_ACTBUSINESSSUB = 18;

  private static final int LAYOUT_ACTBUSINESSYELLOW = 19;

  private static final int LAYOUT_ACTCAMERA = 20;

  private static final int LAYOUT_ACTCHANNELINFO = 21;

  private static final int LAYOUT_ACTCIRCLEDES = 22;

  private static final int LAYOUT_ACTCIRCLEEDIT = 23;

  private static final int LAYOUT_ACTCIRCLEMSG = 24;

  private static final int LAYOUT_ACTCIRCLEPUBLISH = 25;

  private static final int LAYOUT_ACTCOCKPIT = 26;

  private static final int LAYOUT_ACTCOMMENTEDIT = 27;

  private static final int LAYOUT_ACTCOMMENTMORE = 28;

  private static final int LAYOUT_ACTCUSSERDES = 29;

  private static final int LAYOUT_ACTCUSTOMERSERVICE = 30;

  /**
   * act_customer_service2 (31) comes right after act_customer_service (30); the trailing digit
   * makes it the longer name, so it sorts second.
   */
  private static final int LAYOUT_ACTCUSTOMERSERVICE2 = 31;

  private static final int LAYOUT_ACTDGQFRAGMENT = 32;

  private static final int LAYOUT_ACTEDITADDRESS = 33;

  private static final int LAYOUT_ACTEDITNICK = 34;

  private static final int LAYOUT_ACTEDITPASSWORD = 35;

  private static final int LAYOUT_ACTEDITPHONE = 36;

  private static final int LAYOUT_ACTEDITPW = 37;

  private static final int LAYOUT_ACTEDITWIKI = 38;

  private static final int LAYOUT_ACTFILEMANAGE = 39;

  private static final int LAYOUT_ACTFILEMANAGEDES = 40;

  private static final int LAYOUT_ACTFORGET = 41;

  private static final int LAYOUT_ACTFUNCTION = 42;

  private static final int LAYOUT_ACTFUNCTIONEDIT = 43;

  private static final int LAYOUT_ACTFUNCTIONNONE = 44;

  private static final int LAYOUT_ACTGOODSYELLOW = 45;

  /**
   * act_gov_public (46) and act_gov_public_des (47) sit ahead of every act_government_* name,
   * because "gov_" has '_' where "gove" has 'e'.
   */
  private static final int LAYOUT_ACTGOVPUBLIC = 46;

  private static final int LAYOUT_ACTGOVPUBLICDES = 47;

  /**
   * act_government_des starts the act_government_* group at 48; the group spans 48 to 51 and so
   * straddles blocks 0 and 1.
   */
  private static final int LAYOUT_ACTGOVERNMENTDES = 48;

  private static final int LAYOUT_ACTGOVERNMENTEDIT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * act_government_edit_new still goes to internalGetViewDataBinding0, which is why that method's
   * switch ends at this case.
   */
  private static final int LAYOUT_ACTGOVERNMENTEDITNEW = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so act_government_handle is served by
   * internalGetViewDataBinding1 even though its name sorts right after the government layouts of
   * block 0.
   */
  private static final int LAYOUT_ACTGOVERNMENTHANDLE = 51;

  private static final int LAYOUT_ACTGUIDEMORE = 52;

  private static final int LAYOUT_ACTHOMESEARCH = 53;

  private static final int LAYOUT_ACTIDENTITY = 54;

  private static final int LAYOUT_ACTINPUTMARK = 55;

  /**
   * act_login takes 56 and act_login1 57, ahead of act_login_b at 60, because the shorter name
   * sorts first and the digit '1' has a lower character code than '_'.
   */
  private static final int LAYOUT_ACTLOGIN = 56;

  private static final int LAYOUT_ACTLOGIN1 = 57;

  private static final int LAYOUT_ACTLOGIN2 = 58;

  private static final int LAYOUT_ACTLOGIN3 = 59;

  private static final int LAYOUT_ACTLOGINB = 60;

  private static final int LAYOUT_ACTLOGINSM1 = 61;

  /**
   * act_login_sm_2 is 62, and act_login_sm_2_1 to act_login_sm_2_4 take 63 to 66, before
   * act_login_sm_3 at 67; comparing "sm_2_1" with "sm_3" stops at '2' against '3'.
   */
  private static final int LAYOUT_ACTLOGINSM2 = 62;

  private static final int LAYOUT_ACTLOGINSM21 = 63;

  private static final int LAYOUT_ACTLOGINSM22 = 64;

  private static final int LAYOUT_ACTLOGINSM23 = 65;

  private static final int LAYOUT_ACTLOGINSM24 = 66;

  private static final int LAYOUT_ACTLOGINSM3 = 67;

  private static final int LAYOUT_ACTLOGINSM4 = 68;

  private static final int LAYOUT_ACTLOGINYZM = 69;

  private static final int LAYOUT_ACTLOGINYZMZH = 70;

  private static final int LAYOUT_ACTLOGINYZMZH2 = 71;

  private static final int LAYOUT_ACTLOGINYZMZH3 = 72;

  private static final int LAYOUT_ACTLOGINZC1 = 73;

  private static final int LAYOUT_ACTLOGINZC2 = 74;

  private static final int LAYOUT_ACTLOGINZC21 = 75;

  private static final int LAYOUT_ACTLOGINZC22 = 76;

  private static final int LAYOUT_ACTLOGINZC23 = 77;

  private static final int LAYOUT_ACTLOGINZC24 = 78;

  private static final int LAYOUT_ACTLOGINZC25 = 79;

  /**
   * act_login_zc_4 follows act_login_zc_2_5 directly at 80; ids stay consecutive whatever numbers
   * appear inside the names, so each block keeps exactly 50 cases.
   */
  private static final int LAYOUT_ACTLOGINZC4 = 80;

  private static final int LAYOUT_ACTMAIN = 81;

  private static final int LAYOUT_ACTMAP = 82;

  private static final int LAYOUT_ACTMINEADDRESS = 83;

  private static final int LAYOUT_ACTMINEBUSINESS = 84;

  private static final int LAYOUT_ACTMINECOMMENT = 85;

  private static final int LAYOUT_ACTMINECUSSER = 86;

  private static final int LAYOUT_ACTMINEDES = 87;

  private static final int LAYOUT_ACTMINEFAVORITES = 88;

  private static final int LAYOUT_ACTMINEFOLLOW = 89;

  private static final int LAYOUT_ACTMINEGOVERNMENT = 90;

  private static final int LAYOUT_ACTMINELIKE = 91;

  private static final int LAYOUT_ACTMINEMESSAGE = 92;

  private static final int LAYOUT_ACTMINEMSGDES = 93;

  /**
   * act_mine_org (94) precedes its longer variants such as act_mine_org_address_book (95), since a
   * name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_ACTMINEORG = 94;

  private static final int LAYOUT_ACTMINEORGADDRESSBOOK = 95;

  private static final int LAYOUT_ACTMINEORGADDRESSBOOKSEARCH = 96;

  private static final int LAYOUT_ACTMINEORGADDRESSBOOKTWO = 97;

  private static final int LAYOUT_ACTMINEORGAPPROVAL = 98;

  private static final int LAYOUT_ACTMINEORGJOIN = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, so act_mine_org_log is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTMINEORGLOG = 100;

  /**
   * (101 - 1) / 50 = 2, so act_mine_org_manage opens internalGetViewDataBinding2; the
   * act_mine_org_* names are split across two methods because the split follows the number, not
   * the name.
   */
  private static final int LAYOUT_ACTMINEORGMANAGE = 101;

  private static final int LAYOUT_ACTMINEORGMANAGEINVITE = 102;

  private static final int LAYOUT_ACTMINEORGMANAGESEARCH = 103;

  private static final int LAYOUT_ACTMINEORGMANAGETWO = 104;

  private static final int LAYOUT_ACTMINEPAPERS = 105;

  private static final int LAYOUT_ACTMINEPAPERSADD = 106;

  private static final int LAYOUT_ACTMINEPUBLISH = 107;

  private static final int LAYOUT_ACTMINEREMEMBER = 108;

  private static final int LAYOUT_ACTMINESCORE = 109;

  private static final int LAYOUT_ACTMINESUBSCRIBE = 110;

  private static final int LAYOUT_ACTMINETASK = 111;

  private static final int LAYOUT_ACTMINEWORK = 112;

  private static final int LAYOUT_ACTMOREBIGV = 113;

  private static final int LAYOUT_ACTMULTIPLEMARK = 114;

  private static final int LAYOUT_ACTNEWS = 115;

  private static final int LAYOUT_ACTNEWSDES = 116;

  private static final int LAYOUT_ACTNOTICEDES = 117;

  private static final int LAYOUT_ACTNOTICENOTICE = 118;

  private static final int LAYOUT_ACTOFTENEVENT = 119;

  private static final int LAYOUT_ACTPEARSONINFO = 120;

  private static final int LAYOUT_ACTPUBLISHEDITSO = 121;

  /**
   * act_publish_sell_offer (122) and act_publish_sell_offer2 (123) are separate layouts with
   * separate tags; the digit variant sorts second.
   */
  private static final int LAYOUT_ACTPUBLISHSELLOFFER = 122;

  private static final int LAYOUT_ACTPUBLISHSELLOFFER2 = 123;

  private static final int LAYOUT_ACTPUBLISHWIKI = 124;

  private static final int LAYOUT_ACTREALNAME = 125;

  private static final int LAYOUT_ACTREALSTATUS = 126;

  private static final int LAYOUT_ACTRECORD = 127;

  private static final int LAYOUT_ACTRECORDDES = 128;

  /**
   * act_register (129) and act_register1 (130) follow the same prefix rule: the bare name first,
   * the digit-suffixed name next.
   */
  private static final int LAYOUT_ACTREGISTER = 129;

  private static final int LAYOUT_ACTREGISTER1 = 130;

  private static final int LAYOUT_ACTSCANNING = 131;

  private static final int LAYOUT_ACTSCOREDES = 132;

  private static final int LAYOUT_ACTSCOREDES2 = 133;

  private static final int LAYOUT_ACTSEARCHCIRCLE = 134;

  private static final int LAYOUT_ACTSEARCHNEWS = 135;

  private static final int LAYOUT_ACTSEARCHNOTICE = 136;

  private static final int LAYOUT_ACTSEARCHSELLOFFER = 137;

  private static final int LAYOUT_ACTSEARCHSERVICE = 138;

  private static final int LAYOUT_ACTSEARCHYELLOW = 139;

  private static final int LAYOUT_ACTSELECTCHANNEL = 140;

  private static final int LAYOUT_ACTSELECTCIECLE = 141;

  private static final int LAYOUT_ACTSELECTFILEMANAGE = 142;

  private static final int LAYOUT_ACTSELECTGOVPUBLIC = 143;

  private static final int LAYOUT_ACTSELECTNEWS = 144;

  private static final int LAYOUT_ACTSELECTNOTICE = 145;

  private static final int LAYOUT_ACTSELECTSELLOFFER = 146;

  private static final int LAYOUT_ACTSELECTSPECIAL = 147;

  private static final int LAYOUT_ACTSELECTSPECIALFOUR = 148;

  private static final int LAYOUT_ACTSELECTWIKI = 149;

  /**
   * (150 - 1) / 50 = 2, so act_select_yellow is still in block 2; the next id, 151, moves to block
   * 3.
   */
  private static final int LAYOUT_ACTSELECTYELLOW = 150;

  /**
   * (151 - 1) / 50 = 3, so act_sell_offer is the first case of internalGetViewDataBinding3. It
   * sorts after act_select_yellow because 'e' in "sele" precedes 'l' in "sell".
   */
  private static final int LAYOUT_ACTSELLOFFER = 151;

  private static final int LAYOUT_ACTSELLOFFERDES = 152;

  private static final int LAYOUT_ACTSERVICECLASS = 153;

  private static final int LAYOUT_ACTSERVICEPHONE = 154;

  private static final int LAYOUT_ACTSERVICEQUES = 155;

  private static final int LAYOUT_ACTSETTING = 156;

  private static final int LAYOUT_ACTSIGNDES = 157;

  private static final int LAYOUT_ACTSPEAK = 158;

  private static final int LAYOUT_ACTSPEAKTOOL = 159;

  private static final int LAYOUT_ACTSPECIALACTIVITY = 160;

  private static final int LAYOUT_ACTSPECIALDES = 161;

  private static final int LAYOUT_ACTSPECIALFOURACTIVITY = 162;

  private static final int LAYOUT_ACTSPECIALFOURDES = 163;

  private static final int LAYOUT_ACTSPECIALFOURMOREACTIVITY = 164;

  /**
   * act_sub_tasks (165) precedes act_subscribe_online (166): "sub_" is compared with "subs", and
   * '_' is below 's'.
   */
  private static final int LAYOUT_ACTSUBTASKS = 165;

  private static final int LAYOUT_ACTSUBSCRIBEONLINE = 166;

  private static final int LAYOUT_ACTSUBSCTIBEDES = 167;

  private static final int LAYOUT_ACTTAGMANAGEMENT = 168;

  private static final int LAYOUT_ACTTASKDES = 169;

  private static final int LAYOUT_ACTTASKSHOT = 170;

  /**
   * act_tasks (171) follows act_task_des (169) and act_task_shot (170) because "task_" sorts
   * before "tasks": '_' is code 95 and 's' is code 115.
   */
  private static final int LAYOUT_ACTTASKS = 171;

  private static final int LAYOUT_ACTTHINGGUIDE = 172;

  private static final int LAYOUT_ACTTOOLS = 173;

  private static final int LAYOUT_ACTUPLOADCARD = 174;

  private static final int LAYOUT_ACTVIDEODES = 175;

  private static final int LAYOUT_ACTVIDEOPLAY = 176;

  private static final int LAYOUT_ACTVOTEDES = 177;

  /**
   * act_web_view (178) precedes act_webview_bus (179) for the same reason: the '_' after "web"
   * sorts before 'v'.
   */
  private static final int LAYOUT_ACTWEBVIEW = 178;

  private static final int LAYOUT_ACTWEBVIEWBUS = 179;

  private static final int LAYOUT_ACTWEBVIEWMAP = 180;

  private static final int LAYOUT_ACTWEBVIEWURL = 181;

  private static final int LAYOUT_ACTWIKI = 182;

  /**
   * act_wiki_one_des (183) precedes act_wiki_one_des_online (184), and both precede
   * act_wiki_two_des (185) because 'o' sorts before 't'.
   */
  private static final int LAYOUT_ACTWIKIONEDES = 183;

  private static final int LAYOUT_ACTWIKIONEDESONLINE = 184;

  private static final int LAYOUT_ACTWIKITWODES = 185;

  private static final int LAYOUT_ACTWORKDES = 186;

  private static final int LAYOUT_ACTWORKEDIT = 187;

  private static final int LAYOUT_ACTWORKEVAL = 188;

  /**
   * act_yellow_page ends the act_* names; every activity_* name sorts after it because "act_" has
   * '_' where "acti" has 'i', so the activity_* layouts take 190 onward.
   */
  private static final int LAYOUT_ACTYELLOWPAGE = 189;

  /**
   * (190 - 1) / 50 = 3, so the first activity_* layout lands in internalGetViewDataBinding3
   * together with the last act_* layouts.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 190;

  private static final int LAYOUT_ACTIVITYHELPACCOUNT = 191;

  private static final int LAYOUT_ACTIVITYLIVINGVERIFYHINT = 192;

  private static final int LAYOUT_ACTIVITYNEWADDACCOUNTFIRSTSETP = 193;

  private static final int LAYOUT_ACTIVITYNEWADDACCOUNTSECONDSTEP = 194;

  private static final int LAYOUT_ACTIVITYNEWADDACCOUNTTHIRDSTEP = 195;

  /**
   * activity_new_add_help_account (196) follows the three activity_new_add_account_* ids because
   * "account" sorts before "help" at the first letter.
   */
  private static final int LAYOUT_ACTIVITYNEWADDHELPACCOUNT = 196;

  private static final int LAYOUT_ACTIVITYNEWADDHELPACCOUNTSUBMIT = 197;

  private static final int LAYOUT_ACTIVITYREVISEACCOUNT = 198;

  private static final int LAYOUT_ACTIVITYREVISEACCOUNTSUBMMIT = 199;

  /**
   * (200 - 1) / 50 = 3, so activity_revise_nick_name is the last case of
   * internalGetViewDataBinding3; activity_revise_phone_num at 201 is the first of block 4.
   */
  private static final int LAYOUT_ACTIVITYREVISENICKNAME = 200;

  /**
   * Local ids from here to the last constant run from 201 to 250 without gaps, so (id - 1) / 50 is
   * 4 for every one of them and they all land in internalGetViewDataBinding4. A layout added here
   * must take the next id and keep that arithmetic true.
   */
  private static final int LAYOUT_ACTIVITYREVISEPHONENUM = 201;

  private static final int LAYOUT_ACTIVITYREVISEPHONENUMCONMMIT = 202;

  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 203;

  private static final int LAYOUT_ACTIVITYTEST1 = 204;

  /**
   * fra_booking_online_list is 205; it and the 45 layouts after it share block 4 with the four
   * activity_* layouts from 201 to 204.
   */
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

  /**
   * fragment_test1 (247) sorts after fra_yellow_page_first (246): "fra_" has '_' where "frag" has
   * 'g', and '_' has the lower code.
   */
  private static final int LAYOUT_FRAGMENTTEST1 = 247;

  private static final int LAYOUT_HEADERCOMMENTCOUNTVIEW = 248;

  private static final int LAYOUT_HEADERFRACIRCLE = 249;

  /**
   * Highest id. (250 - 1) / 50 = 4 is the largest case getDataBinder switches on, and 250 is the
   * capacity given to both lookup tables. An id of 251 would compute (251 - 1) / 50 = 5, which no
   * case in getDataBinder handles, so such a layout would get null back.
   */
  private static final int LAYOUT_INCLUDEHOMESEARCHVIEW = 250;

  /**
   * The initial capacity of 250 equals the number of layout constants declared above, 1 through
   * 250, so one entry per layout fits without the array growing. SparseIntArray still grows when
   * more keys are put, so a wrong capacity costs only a resize. If layouts are added or removed,
   * keeping this figure equal to the highest constant avoids that. For example, adding a 251st
   * layout makes the matching capacity 251. Keys in a SparseIntArray are ints kept in sorted order
   * and looked up by binary search, and a key that was never put reads back as 0 by default. That
   * is why no layout constant uses 0: a zero result can only mean "not found."
   *
   * Keyed by layout resource id, valued by the local id; getDataBinder treats a value of 0 or less
   * as "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  static {
    // Fills the table that getDataBinder reads: each layout resource id to its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    // Each put pairs an R.layout resource id with its local id. SparseIntArray keeps its keys
    // sorted and inserts each one in place, so the order of these calls does not change what get
    // returns, only how much shifting each insert costs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_add_address_thing, LAYOUT_ACTADDADDRESSTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_add_consult, LAYOUT_ACTADDCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_affairs_open, LAYOUT_ACTAFFAIRSOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_agreement, LAYOUT_ACTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_agreement_history, LAYOUT_ACTAGREEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_bind_phone, LAYOUT_ACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_booking_one, LAYOUT_ACTBOOKINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_booking_one_edit, LAYOUT_ACTBOOKINGONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_booking_time, LAYOUT_ACTBOOKINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_booking_two, LAYOUT_ACTBOOKINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_bus_main, LAYOUT_ACTBUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_bus_msg, LAYOUT_ACTBUSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_bus_search, LAYOUT_ACTBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_business_circle, LAYOUT_ACTBUSINESSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_business_des, LAYOUT_ACTBUSINESSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_business_sub, LAYOUT_ACTBUSINESSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_business_yellow, LAYOUT_ACTBUSINESSYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_camera, LAYOUT_ACTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_channel_info, LAYOUT_ACTCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_circle_des, LAYOUT_ACTCIRCLEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_circle_edit, LAYOUT_ACTCIRCLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_circle_msg, LAYOUT_ACTCIRCLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_circle_publish, LAYOUT_ACTCIRCLEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_cockpit, LAYOUT_ACTCOCKPIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_comment_edit, LAYOUT_ACTCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_comment_more, LAYOUT_ACTCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_cus_ser_des, LAYOUT_ACTCUSSERDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_customer_service, LAYOUT_ACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_customer_service2, LAYOUT_ACTCUSTOMERSERVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_dgq_fragment, LAYOUT_ACTDGQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_edit_address, LAYOUT_ACTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_edit_nick, LAYOUT_ACTEDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_edit_password, LAYOUT_ACTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_edit_phone, LAYOUT_ACTEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_edit_pw, LAYOUT_ACTEDITPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_edit_wiki, LAYOUT_ACTEDITWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_file_manage, LAYOUT_ACTFILEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_file_manage_des, LAYOUT_ACTFILEMANAGEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_forget, LAYOUT_ACTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_function, LAYOUT_ACTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_function_edit, LAYOUT_ACTFUNCTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_function_none, LAYOUT_ACTFUNCTIONNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_goods_yellow, LAYOUT_ACTGOODSYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_gov_public, LAYOUT_ACTGOVPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_gov_public_des, LAYOUT_ACTGOVPUBLICDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_government_des, LAYOUT_ACTGOVERNMENTDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_government_edit, LAYOUT_ACTGOVERNMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_government_edit_new, LAYOUT_ACTGOVERNMENTEDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_government_handle, LAYOUT_ACTGOVERNMENTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_guide_more, LAYOUT_ACTGUIDEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_home_search, LAYOUT_ACTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_identity, LAYOUT_ACTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_input_mark, LAYOUT_ACTINPUTMARK);
    // act_login maps to 56 here and to the "layout/act_login_0" tag in InnerLayoutIdLookup; those
    // two entries and the case in internalGetViewDataBinding1 must all name the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login1, LAYOUT_ACTLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login2, LAYOUT_ACTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login3, LAYOUT_ACTLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_b, LAYOUT_ACTLOGINB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_1, LAYOUT_ACTLOGINSM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_2, LAYOUT_ACTLOGINSM2);
    // The resource name act_login_sm_2_1 keeps its underscores while the constant drops them, so
    // LAYOUT_ACTLOGINSM21 and this line are the only link between the two spellings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_2_1, LAYOUT_ACTLOGINSM21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_2_2, LAYOUT_ACTLOGINSM22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_2_3, LAYOUT_ACTLOGINSM23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_2_4, LAYOUT_ACTLOGINSM24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_3, LAYOUT_ACTLOGINSM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_sm_4, LAYOUT_ACTLOGINSM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_yzm, LAYOUT_ACTLOGINYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_yzm_zh, LAYOUT_ACTLOGINYZMZH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_yzm_zh2, LAYOUT_ACTLOGINYZMZH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_yzm_zh3, LAYOUT_ACTLOGINYZMZH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_1, LAYOUT_ACTLOGINZC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_2, LAYOUT_ACTLOGINZC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_2_1, LAYOUT_ACTLOGINZC21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_2_2, LAYOUT_ACTLOGINZC22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_2_3, LAYOUT_ACTLOGINZC23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_2_4, LAYOUT_ACTLOGINZC24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_2_5, LAYOUT_ACTLOGINZC25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_login_zc_4, LAYOUT_ACTLOGINZC4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_map, LAYOUT_ACTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_address, LAYOUT_ACTMINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_business, LAYOUT_ACTMINEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_comment, LAYOUT_ACTMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_cus_ser, LAYOUT_ACTMINECUSSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_des, LAYOUT_ACTMINEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_favorites, LAYOUT_ACTMINEFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_follow, LAYOUT_ACTMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_government, LAYOUT_ACTMINEGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_like, LAYOUT_ACTMINELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_message, LAYOUT_ACTMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_msg_des, LAYOUT_ACTMINEMSGDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org, LAYOUT_ACTMINEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_address_book, LAYOUT_ACTMINEORGADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_address_book_search, LAYOUT_ACTMINEORGADDRESSBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_address_book_two, LAYOUT_ACTMINEORGADDRESSBOOKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_approval, LAYOUT_ACTMINEORGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_join, LAYOUT_ACTMINEORGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_log, LAYOUT_ACTMINEORGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_manage, LAYOUT_ACTMINEORGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_manage_invite, LAYOUT_ACTMINEORGMANAGEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_manage_search, LAYOUT_ACTMINEORGMANAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_org_manage_two, LAYOUT_ACTMINEORGMANAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_papers, LAYOUT_ACTMINEPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_papers_add, LAYOUT_ACTMINEPAPERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_publish, LAYOUT_ACTMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_remember, LAYOUT_ACTMINEREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_score, LAYOUT_ACTMINESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_subscribe, LAYOUT_ACTMINESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_task, LAYOUT_ACTMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_mine_work, LAYOUT_ACTMINEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_more_big_v, LAYOUT_ACTMOREBIGV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_multiple_mark, LAYOUT_ACTMULTIPLEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_news, LAYOUT_ACTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_news_des, LAYOUT_ACTNEWSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_notice_des, LAYOUT_ACTNOTICEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_notice_notice, LAYOUT_ACTNOTICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_often_event, LAYOUT_ACTOFTENEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_pearson_info, LAYOUT_ACTPEARSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_publish_edit_so, LAYOUT_ACTPUBLISHEDITSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_publish_sell_offer, LAYOUT_ACTPUBLISHSELLOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_publish_sell_offer2, LAYOUT_ACTPUBLISHSELLOFFER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_publish_wiki, LAYOUT_ACTPUBLISHWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_real_name, LAYOUT_ACTREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_real_status, LAYOUT_ACTREALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_record, LAYOUT_ACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_record_des, LAYOUT_ACTRECORDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_register1, LAYOUT_ACTREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_scanning, LAYOUT_ACTSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_score_des, LAYOUT_ACTSCOREDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_score_des2, LAYOUT_ACTSCOREDES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_search_circle, LAYOUT_ACTSEARCHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_search_news, LAYOUT_ACTSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_search_notice, LAYOUT_ACTSEARCHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_search_sell_offer, LAYOUT_ACTSEARCHSELLOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_search_service, LAYOUT_ACTSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_search_yellow, LAYOUT_ACTSEARCHYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_channel, LAYOUT_ACTSELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_ciecle, LAYOUT_ACTSELECTCIECLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_file_manage, LAYOUT_ACTSELECTFILEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_gov_public, LAYOUT_ACTSELECTGOVPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_news, LAYOUT_ACTSELECTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_notice, LAYOUT_ACTSELECTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_sell_offer, LAYOUT_ACTSELECTSELLOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_special, LAYOUT_ACTSELECTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_special_four, LAYOUT_ACTSELECTSPECIALFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_wiki, LAYOUT_ACTSELECTWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_select_yellow, LAYOUT_ACTSELECTYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_sell_offer, LAYOUT_ACTSELLOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_sell_offer_des, LAYOUT_ACTSELLOFFERDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_service_class, LAYOUT_ACTSERVICECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_service_phone, LAYOUT_ACTSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_service_ques, LAYOUT_ACTSERVICEQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_sign_des, LAYOUT_ACTSIGNDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_speak, LAYOUT_ACTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_speak_tool, LAYOUT_ACTSPEAKTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_special_activity, LAYOUT_ACTSPECIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_special_des, LAYOUT_ACTSPECIALDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_special_four_activity, LAYOUT_ACTSPECIALFOURACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_special_four_des, LAYOUT_ACTSPECIALFOURDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_special_four_more_activity, LAYOUT_ACTSPECIALFOURMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_sub_tasks, LAYOUT_ACTSUBTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_subscribe_online, LAYOUT_ACTSUBSCRIBEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_subsctibe_des, LAYOUT_ACTSUBSCTIBEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_tag_management, LAYOUT_ACTTAGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_task_des, LAYOUT_ACTTASKDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_task_shot, LAYOUT_ACTTASKSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_tasks, LAYOUT_ACTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_thing_guide, LAYOUT_ACTTHINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_tools, LAYOUT_ACTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_upload_card, LAYOUT_ACTUPLOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_video_des, LAYOUT_ACTVIDEODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_video_play, LAYOUT_ACTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_vote_des, LAYOUT_ACTVOTEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_web_view, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_webview_bus, LAYOUT_ACTWEBVIEWBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_webview_map, LAYOUT_ACTWEBVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_webview_url, LAYOUT_ACTWEBVIEWURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_wiki, LAYOUT_ACTWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_wiki_one_des, LAYOUT_ACTWIKIONEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_wiki_one_des_online, LAYOUT_ACTWIKIONEDESONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_wiki_two_des, LAYOUT_ACTWIKITWODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_work_des, LAYOUT_ACTWORKDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_work_edit, LAYOUT_ACTWORKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_work_eval, LAYOUT_ACTWORKEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.act_yellow_page, LAYOUT_ACTYELLOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_help_account, LAYOUT_ACTIVITYHELPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_living_verify_hint, LAYOUT_ACTIVITYLIVINGVERIFYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_new_add_account_first_setp, LAYOUT_ACTIVITYNEWADDACCOUNTFIRSTSETP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_new_add_account_second_step, LAYOUT_ACTIVITYNEWADDACCOUNTSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_new_add_account_third_step, LAYOUT_ACTIVITYNEWADDACCOUNTTHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_new_add_help_account, LAYOUT_ACTIVITYNEWADDHELPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_new_add_help_account_submit, LAYOUT_ACTIVITYNEWADDHELPACCOUNTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_revise_account, LAYOUT_ACTIVITYREVISEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_revise_account_submmit, LAYOUT_ACTIVITYREVISEACCOUNTSUBMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_revise_nick_name, LAYOUT_ACTIVITYREVISENICKNAME);
    // activity_revise_phone_num maps to 201, the first local id routed to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_revise_phone_num, LAYOUT_ACTIVITYREVISEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_revise_phone_num_conmmit, LAYOUT_ACTIVITYREVISEPHONENUMCONMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_switch_account, LAYOUT_ACTIVITYSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.activity_test1, LAYOUT_ACTIVITYTEST1);
    // fra_booking_online_list maps to 205; from here on the puts are the fra_* and remaining
    // layouts, all routed to block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_booking_online_list, LAYOUT_FRABOOKINGONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_bus_main, LAYOUT_FRABUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_bus_my, LAYOUT_FRABUSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_bus_my_address, LAYOUT_FRABUSMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_bus_my_save, LAYOUT_FRABUSMYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_bus_navigate, LAYOUT_FRABUSNAVIGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_circle, LAYOUT_FRACIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_circle_item, LAYOUT_FRACIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_comment_item, LAYOUT_FRACOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_file_manage, LAYOUT_FRAFILEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_gov_public, LAYOUT_FRAGOVPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_governmnent_item, LAYOUT_FRAGOVERNMNENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_home, LAYOUT_FRAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_like_item, LAYOUT_FRALIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_mine, LAYOUT_FRAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_mine_grid, LAYOUT_FRAMINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_mine_not_login, LAYOUT_FRAMINENOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_mine_org, LAYOUT_FRAMINEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_news, LAYOUT_FRANEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_notice_notice, LAYOUT_FRANOTICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_papers, LAYOUT_FRAPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_publish_circle, LAYOUT_FRAPUBLISHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_publish_sell_offer, LAYOUT_FRAPUBLISHSELLOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_publish_wiki, LAYOUT_FRAPUBLISHWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_push, LAYOUT_FRAPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_score_item, LAYOUT_FRASCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_sell_offer, LAYOUT_FRASELLOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_service, LAYOUT_FRASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_service_class, LAYOUT_FRASERVICECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_shot_four, LAYOUT_FRASHOTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_shot_four_new, LAYOUT_FRASHOTFOURNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_shot_one, LAYOUT_FRASHOTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_shot_three, LAYOUT_FRASHOTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_shot_three_new, LAYOUT_FRASHOTTHREENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_shot_two, LAYOUT_FRASHOTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_special, LAYOUT_FRASPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_special_child, LAYOUT_FRASPECIALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_subscribe_item, LAYOUT_FRASUBSCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_wiki, LAYOUT_FRAWIKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_work_item, LAYOUT_FRAWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_yellow_page, LAYOUT_FRAYELLOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fra_yellow_page_first, LAYOUT_FRAYELLOWPAGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.fragment_test1, LAYOUT_FRAGMENTTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.header_comment_count_view, LAYOUT_HEADERCOMMENTCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.header_fra_circle, LAYOUT_HEADERFRACIRCLE);
    // Last put, for local id 250; there is one put per local id, in the same order as the
    // constants, so the table ends with 250 pairs and never grows past its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrevio.main.R.layout.include_home_search_view, LAYOUT_INCLUDEHOMESEARCHVIEW);
  }

  // Holds two nested lookup tables: one maps layout resource keys to layout ids, and the other
  // maps binding ids to their names.
  /**
   * Reverse lookup from a binding id to its name; the int key is the id and the string is the name
   * reported for it.
   *
   * Holder class, so the table is built only on first use of convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two puts in the static block exactly, so building the table allocates
     * its arrays once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is "_all" and key 1 is "handlers"; any other id yields null from
      // convertBrIdToString.
      // Key 0 is bound to "_all", which keeps id 0 from being reported as one of the ordinary
      // named properties; keep it if ids are renumbered.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "handlers" through this entry, read by binary search over
      // the two sorted keys.
      sKeys.put(1, "handlers");
    }
  }

  /**
   * Maps a layout tag string to its generated layout resource id. Each key has the form
   * "layout/<layout file name>_0", so "layout/act_main_0" resolves to R.layout.act_main. The
   * trailing "_0" is part of the key, and a tag lookup that drops it finds nothing.
   *
   * Holder class for the tag-to-local-id table read by getLayoutId, built on first use; sized for
   * the 250 local ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 250 is rounded up to a 256-slot table with the default load factor
     * 0.75, giving a resize threshold of 192; the 250 puts below therefore grow it once, to 512
     * slots, when the 193rd entry goes in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);

    static {
      // Values are R.layout resource ids, not the local ids of INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId("layout/act_about_us_0") returns R.layout.act_about_us, a value getDataBinder
      // can then take as its layoutId.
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
      sKeys.put("layout/act_login_sm_1_0", com.talrevio.main.R.layout.act_login_sm_1);
      sKeys.put("layout/act_login_sm_2_0", com.talrevio.main.R.layout.act_login_sm_2);
      // The key is the resource name plus "_0", so act_login_sm_2_1 becomes
      // "layout/act_login_sm_2_1_0"; the name itself may contain digits and underscores, and only
      // the final "_0" is the suffix.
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
      sKeys.put("layout/header_comment_count_view_0", com.talrevio.main.R.layout.header_comment_count_view);
      sKeys.put("layout/header_fra_circle_0", com.talrevio.main.R.layout.header_fra_circle);
      // Last of the 250 keys. Each key here is the same string that the matching case in the
      // internalGetViewDataBinding methods compares against, so getLayoutId and getDataBinder
      // accept the same tags.
      sKeys.put("layout/include_home_search_view_0", com.talrevio.main.R.layout.include_home_search_view);
    }
  }

    /**
     * Maps layout ids 1 to 50 to their generated binding implementations, validating the
     * layout tag for each one and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Every case has the same shape: compare the tag with one exact string, construct on a
        // match, throw on anything else. Nothing is cached, so each call builds a new binding
        // object for the given view.
        switch(internalId) {
            case LAYOUT_ACTABOUTUS: {
                // String.equals with the literal on the left returns false for a non-String tag
                // instead of throwing, so an Integer or other object tag reaches the
                // IllegalArgumentException below, with its toString in the message.
                if ("layout/act_about_us_0".equals(tag)) {
                    // The component and view are passed through unchanged; this method neither
                    // reads nor stores them.
                    return new ActAboutUsBindingImpl(component, view);
                }
                // A view whose tag names a different layout, for example
                // "layout/act_add_address_0" arriving with local id 1, ends here rather than being
                // rerouted, so the resource id and the view's tag must agree.
                throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
            }
            case LAYOUT_ACTADDADDRESS: {
                if ("layout/act_add_address_0".equals(tag)) {
                    return new ActAddAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTADDADDRESSTHING: {
                if ("layout/act_add_address_thing_0".equals(tag)) {
                    return new ActAddAddressThingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_address_thing is invalid. Received: " + tag);
            }
            case LAYOUT_ACTADDCONSULT: {
                if ("layout/act_add_consult_0".equals(tag)) {
                    return new ActAddConsultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_add_consult is invalid. Received: " + tag);
            }
            case LAYOUT_ACTAFFAIRSOPEN: {
                if ("layout/act_affairs_open_0".equals(tag)) {
                    return new ActAffairsOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_affairs_open is invalid. Received: " + tag);
            }
            case LAYOUT_ACTAGREEMENT: {
                if ("layout/act_agreement_0".equals(tag)) {
                    return new ActAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_ACTAGREEMENTHISTORY: {
                if ("layout/act_agreement_history_0".equals(tag)) {
                    return new ActAgreementHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_agreement_history is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBINDPHONE: {
                if ("layout/act_bind_phone_0".equals(tag)) {
                    return new ActBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBOOKINGONE: {
                if ("layout/act_booking_one_0".equals(tag)) {
                    return new ActBookingOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_one is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBOOKINGONEEDIT: {
                if ("layout/act_booking_one_edit_0".equals(tag)) {
                    return new ActBookingOneEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_one_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBOOKINGTIME: {
                if ("layout/act_booking_time_0".equals(tag)) {
                    return new ActBookingTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_time is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBOOKINGTWO: {
                if ("layout/act_booking_two_0".equals(tag)) {
                    return new ActBookingTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_booking_two is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBUSMAIN: {
                if ("layout/act_bus_main_0".equals(tag)) {
                    return new ActBusMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bus_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBUSMSG: {
                if ("layout/act_bus_msg_0".equals(tag)) {
                    return new ActBusMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bus_msg is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBUSSEARCH: {
                if ("layout/act_bus_search_0".equals(tag)) {
                    return new ActBusSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_bus_search is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBUSINESSCIRCLE: {
                if ("layout/act_business_circle_0".equals(tag)) {
                    return new ActBusinessCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_circle is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBUSINESSDES: {
                if ("layout/act_business_des_0".equals(tag)) {
                    return new ActBusinessDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_des is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBUSINESSSUB: {
                if ("layout/act_business_sub_0".equals(tag)) {
                    return new ActBusinessSubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_sub is invalid. Received: " + tag);
            }
            case LAYOUT_ACTBUSINESSYELLOW: {
                if ("layout/act_business_yellow_0".equals(tag)) {
                    return new ActBusinessYellowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_business_yellow is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCAMERA: {
                if ("layout/act_camera_0".equals(tag)) {
                    return new ActCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_camera is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCHANNELINFO: {
                if ("layout/act_channel_info_0".equals(tag)) {
                    return new ActChannelInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_channel_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCIRCLEDES: {
                if ("layout/act_circle_des_0".equals(tag)) {
                    return new ActCircleDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_des is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCIRCLEEDIT: {
                if ("layout/act_circle_edit_0".equals(tag)) {
                    return new ActCircleEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCIRCLEMSG: {
                if ("layout/act_circle_msg_0".equals(tag)) {
                    return new ActCircleMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_msg is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCIRCLEPUBLISH: {
                if ("layout/act_circle_publish_0".equals(tag)) {
                    return new ActCirclePublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_circle_publish is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCOCKPIT: {
                if ("layout/act_cockpit_0".equals(tag)) {
                    return new ActCockpitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cockpit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCOMMENTEDIT: {
                if ("layout/act_comment_edit_0".equals(tag)) {
                    return new ActCommentEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCOMMENTMORE: {
                if ("layout/act_comment_more_0".equals(tag)) {
                    return new ActCommentMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_comment_more is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCUSSERDES: {
                if ("layout/act_cus_ser_des_0".equals(tag)) {
                    return new ActCusSerDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_cus_ser_des is invalid. Received: " + tag);
            }
            case LAYOUT_ACTCUSTOMERSERVICE: {
                if ("layout/act_customer_service_0".equals(tag)) {
                    return new ActCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_customer_service is invalid. Received: " + tag);
            }
            // act_customer_service2 (31) needs the tag "layout/act_customer_service2_0": the digit
            // belongs to the name and "_0" comes after it, so "layout/act_customer_service_0" with
            // this id throws.
            case LAYOUT_ACTCUSTOMERSERVICE2: {
                if ("layout/act_customer_service2_0".equals(tag)) {
                    return new ActCustomerService2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_customer_service2 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTDGQFRAGMENT: {
                if ("layout/act_dgq_fragment_0".equals(tag)) {
                    return new ActDgqFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_dgq_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_ACTEDITADDRESS: {
                if ("layout/act_edit_address_0".equals(tag)) {
                    return new ActEditAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTEDITNICK: {
                if ("layout/act_edit_nick_0".equals(tag)) {
                    return new ActEditNickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_nick is invalid. Received: " + tag);
            }
            case LAYOUT_ACTEDITPASSWORD: {
                if ("layout/act_edit_password_0".equals(tag)) {
                    return new ActEditPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTEDITPHONE: {
                if ("layout/act_edit_phone_0".equals(tag)) {
                    return new ActEditPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_phone is invalid. Received: " + tag);
            }
            case LAYOUT_ACTEDITPW: {
                if ("layout/act_edit_pw_0".equals(tag)) {
                    return new ActEditPwBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_pw is invalid. Received: " + tag);
            }
            case LAYOUT_ACTEDITWIKI: {
                if ("layout/act_edit_wiki_0".equals(tag)) {
                    return new ActEditWikiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_edit_wiki is invalid. Received: " + tag);
            }
            case LAYOUT_ACTFILEMANAGE: {
                if ("layout/act_file_manage_0".equals(tag)) {
                    return new ActFileManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_file_manage is invalid. Received: " + tag);
            }
            case LAYOUT_ACTFILEMANAGEDES: {
                if ("layout/act_file_manage_des_0".equals(tag)) {
                    return new ActFileManageDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_file_manage_des is invalid. Received: " + tag);
            }
            case LAYOUT_ACTFORGET: {
                if ("layout/act_forget_0".equals(tag)) {
                    return new ActForgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_forget is invalid. Received: " + tag);
            }
            case LAYOUT_ACTFUNCTION: {
                if ("layout/act_function_0".equals(tag)) {
                    return new ActFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_function is invalid. Received: " + tag);
            }
            case LAYOUT_ACTFUNCTIONEDIT: {
                if ("layout/act_function_edit_0".equals(tag)) {
                    return new ActFunctionEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_function_edit is invalid. Received: " + tag);
            }
            case LAYOUT_ACTFUNCTIONNONE: {
                if ("layout/act_function_none_0".equals(tag)) {
                    return new ActFunctionNoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_function_none is invalid. Received: " + tag);
            }
            case LAYOUT_ACTGOODSYELLOW: {
                if ("layout/act_goods_yellow_0".equals(tag)) {
                    return new ActGoodsYellowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_goods_yellow is invalid. Received: " + tag);
            }
            case LAYOUT_ACTGOVPUBLIC: {
                if ("layout/act_gov_public_0".equals(tag)) {
                    return new ActGovPublicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gov_public is invalid. Received: " + tag);
            }
            case LAYOUT_ACTGOVPUBLICDES: {
                if ("layout/act_gov_public_des_0".equals(tag)) {
                    return new ActGovPublicDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_gov_public_des is invalid. Received: " + tag);
            }
            case LAYOUT_ACTGOVERNMENTDES: {
                if ("layout/act_government_des_0".equals(tag)) {
                    return new ActGovernmentDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_government_des is invalid. Received: " + tag);
            }
            case LAYOUT_ACTGOVERNMENTEDIT: {
                if ("layout/act_government_edit_0".equals(tag)) {
                    return new ActGovernmentEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_government_edit is invalid. Received: " + tag);
            }
            // Case 50 is the last one this method has; the next layout, act_government_handle at
            // 51, is in internalGetViewDataBinding1.
            case LAYOUT_ACTGOVERNMENTEDITNEW: {
                if ("layout/act_government_edit_new_0".equals(tag)) {
                    return new ActGovernmentEditNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for act_government_edit_new is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 1 to 50. Callers get null for an unknown id, while a
        // known id with the wrong tag throws, so null never means "tag mismatch".
        return null;
    }

  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Same pattern as block 0, for ids 51 to 100; the parameter is named localizedLayoutId here
    // but carries the same local id getDataBinder computed.
    switch(localizedLayoutId) {
          case  LAYOUT_ACTGOVERNMENTHANDLE: {
            if ("layout/act_government_handle_0".equals(tag)) {
              return new ActGovernmentHandleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_government_handle is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTGUIDEMORE: {
            if ("layout/act_guide_more_0".equals(tag)) {
              return new ActGuideMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_guide_more is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTHOMESEARCH: {
            if ("layout/act_home_search_0".equals(tag)) {
              return new ActHomeSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_home_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIDENTITY: {
            if ("layout/act_identity_0".equals(tag)) {
              return new ActIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_identity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTINPUTMARK: {
            if ("layout/act_input_mark_0".equals(tag)) {
              return new ActInputMarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_input_mark is invalid. Received: " + tag);
          }
          // act_login with id 56 matches only "layout/act_login_0"; a view tagged
          // "layout/act_login1_0" passed with this id throws even though the strings share a
          // prefix, because equals compares the whole string.
          case  LAYOUT_ACTLOGIN: {
            if ("layout/act_login_0".equals(tag)) {
              return new ActLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGIN1: {
            if ("layout/act_login1_0".equals(tag)) {
              return new ActLogin1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGIN2: {
            if ("layout/act_login2_0".equals(tag)) {
              return new ActLogin2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGIN3: {
            if ("layout/act_login3_0".equals(tag)) {
              return new ActLogin3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINB: {
            if ("layout/act_login_b_0".equals(tag)) {
              return new ActLoginBBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_b is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINSM1: {
            if ("layout/act_login_sm_1_0".equals(tag)) {
              return new ActLoginSm1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_1 is invalid. Received: " + tag);
          }
          // LAYOUT_ACTLOGINSM2 is 62 and LAYOUT_ACTLOGINSM21 is 63; the cases appear in id order,
          // though switch matching does not depend on the order of the cases.
          case  LAYOUT_ACTLOGINSM2: {
            if ("layout/act_login_sm_2_0".equals(tag)) {
              return new ActLoginSm2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINSM21: {
            if ("layout/act_login_sm_2_1_0".equals(tag)) {
              return new ActLoginSm21BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINSM22: {
            if ("layout/act_login_sm_2_2_0".equals(tag)) {
              return new ActLoginSm22BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINSM23: {
            if ("layout/act_login_sm_2_3_0".equals(tag)) {
              return new ActLoginSm23BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINSM24: {
            if ("layout/act_login_sm_2_4_0".equals(tag)) {
              return new ActLoginSm24BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_2_4 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINSM3: {
            if ("layout/act_login_sm_3_0".equals(tag)) {
              return new ActLoginSm3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINSM4: {
            if ("layout/act_login_sm_4_0".equals(tag)) {
              return new ActLoginSm4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_sm_4 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINYZM: {
            if ("layout/act_login_yzm_0".equals(tag)) {
              return new ActLoginYzmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINYZMZH: {
            if ("layout/act_login_yzm_zh_0".equals(tag)) {
              return new ActLoginYzmZhBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm_zh is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINYZMZH2: {
            if ("layout/act_login_yzm_zh2_0".equals(tag)) {
              return new ActLoginYzmZh2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm_zh2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINYZMZH3: {
            if ("layout/act_login_yzm_zh3_0".equals(tag)) {
              return new ActLoginYzmZh3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_yzm_zh3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC1: {
            if ("layout/act_login_zc_1_0".equals(tag)) {
              return new ActLoginZc1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC2: {
            if ("layout/act_login_zc_2_0".equals(tag)) {
              return new ActLoginZc2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC21: {
            if ("layout/act_login_zc_2_1_0".equals(tag)) {
              return new ActLoginZc21BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC22: {
            if ("layout/act_login_zc_2_2_0".equals(tag)) {
              return new ActLoginZc22BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC23: {
            if ("layout/act_login_zc_2_3_0".equals(tag)) {
              return new ActLoginZc23BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC24: {
            if ("layout/act_login_zc_2_4_0".equals(tag)) {
              return new ActLoginZc24BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_4 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC25: {
            if ("layout/act_login_zc_2_5_0".equals(tag)) {
              return new ActLoginZc25BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_2_5 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTLOGINZC4: {
            if ("layout/act_login_zc_4_0".equals(tag)) {
              return new ActLoginZc4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_login_zc_4 is invalid. Received: " + tag);
          }
          // act_main is 81, and (81 - 1) / 50 = 1 routes it here; its tag must be exactly
          // "layout/act_main_0".
          case  LAYOUT_ACTMAIN: {
            if ("layout/act_main_0".equals(tag)) {
              return new ActMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMAP: {
            if ("layout/act_map_0".equals(tag)) {
              return new ActMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEADDRESS: {
            if ("layout/act_mine_address_0".equals(tag)) {
              return new ActMineAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEBUSINESS: {
            if ("layout/act_mine_business_0".equals(tag)) {
              return new ActMineBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_business is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINECOMMENT: {
            if ("layout/act_mine_comment_0".equals(tag)) {
              return new ActMineCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINECUSSER: {
            if ("layout/act_mine_cus_ser_0".equals(tag)) {
              return new ActMineCusSerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_cus_ser is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEDES: {
            if ("layout/act_mine_des_0".equals(tag)) {
              return new ActMineDesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_des is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEFAVORITES: {
            if ("layout/act_mine_favorites_0".equals(tag)) {
              return new ActMineFavoritesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_favorites is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEFOLLOW: {
            if ("layout/act_mine_follow_0".equals(tag)) {
              return new ActMineFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_follow is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEGOVERNMENT: {
            if ("layout/act_mine_government_0".equals(tag)) {
              return new ActMineGovernmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_government is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINELIKE: {
            if ("layout/act_mine_like_0".equals(tag)) {
              return new ActMineLikeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_like is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEMESSAGE: {
            if ("layout/act_mine_message_0".equals(tag)) {
              return new ActMineMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEMSGDES: {
            if ("layout/act_mine_msg_des_0".equals(tag)) {
              return new ActMineMsgDesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_msg_des is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEORG: {
            if ("layout/act_mine_org_0".equals(tag)) {
              return new ActMineOrgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEORGADDRESSBOOK: {
            if ("layout/act_mine_org_address_book_0".equals(tag)) {
              return new ActMineOrgAddressBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_address_book is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEORGADDRESSBOOKSEARCH: {
            if ("layout/act_mine_org_address_book_search_0".equals(tag)) {
              return new ActMineOrgAddressBookSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_address_book_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEORGADDRESSBOOKTWO: {
            if ("layout/act_mine_org_address_book_two_0".equals(tag)) {
              return new ActMineOrgAddressBookTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_address_book_two is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEORGAPPROVAL: {
            if ("layout/act_mine_org_approval_0".equals(tag)) {
              return new ActMineOrgApprovalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_approval is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMINEORGJOIN: {
            if ("layout/act_mine_org_join_0".equals(tag)) {
              return new ActMineOrgJoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_join is invalid. Received: " + tag);
          }
          // Case 100 closes this method; act_mine_org_manage at 101 is handled by
          // internalGetViewDataBinding2.
          case  LAYOUT_ACTMINEORGLOG: {
            if ("layout/act_mine_org_log_0".equals(tag)) {
              return new ActMineOrgLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_mine_org_log is invalid. Received: " + tag);
          }
    }
    // getDataBinder calls this method only when (id - 1) / 50 is 1, that is for ids 51 to 100, and
    // every one of those has a case above, so that caller never reaches this line.
    return null;
  }

  // Maps internal layout ids to generated binding classes. This part covers ids 101..150, one id per
  // layout, in alphabetical order of layout name; adding or removing a layout shifts every id after
  // it, so the ids and cases must change together.
  // Creates the binding for internal layout ids 101..150 after checking the view's tag;
  // returns null for ids not handled here.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws inside its braces, so control never falls from one case
    // into the next even without break statements.
    switch(internalId) {
      case  LAYOUT_ACTMINEORGMANAGE: {
        if ("layout/act_mine_org_manage_0".equals(tag)) {
          return new ActMineOrgManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_org_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEORGMANAGEINVITE: {
        if ("layout/act_mine_org_manage_invite_0".equals(tag)) {
          return new ActMineOrgManageInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_org_manage_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEORGMANAGESEARCH: {
        if ("layout/act_mine_org_manage_search_0".equals(tag)) {
          return new ActMineOrgManageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_org_manage_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEORGMANAGETWO: {
        if ("layout/act_mine_org_manage_two_0".equals(tag)) {
          return new ActMineOrgManageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_org_manage_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEPAPERS: {
        if ("layout/act_mine_papers_0".equals(tag)) {
          return new ActMinePapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEPAPERSADD: {
        if ("layout/act_mine_papers_add_0".equals(tag)) {
          return new ActMinePapersAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_papers_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEPUBLISH: {
        if ("layout/act_mine_publish_0".equals(tag)) {
          return new ActMinePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEREMEMBER: {
        if ("layout/act_mine_remember_0".equals(tag)) {
          return new ActMineRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_remember is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINESCORE: {
        if ("layout/act_mine_score_0".equals(tag)) {
          return new ActMineScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINESUBSCRIBE: {
        if ("layout/act_mine_subscribe_0".equals(tag)) {
          return new ActMineSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINETASK: {
        if ("layout/act_mine_task_0".equals(tag)) {
          return new ActMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINEWORK: {
        if ("layout/act_mine_work_0".equals(tag)) {
          return new ActMineWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOREBIGV: {
        if ("layout/act_more_big_v_0".equals(tag)) {
          return new ActMoreBigVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_more_big_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMULTIPLEMARK: {
        if ("layout/act_multiple_mark_0".equals(tag)) {
          return new ActMultipleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_multiple_mark is invalid. Received: " + tag);
      }
      // act_news (115) and act_news_des (116) are different layouts; because equals compares the
      // whole string, "layout/act_news_des_0" cannot match this case.
      case  LAYOUT_ACTNEWS: {
        if ("layout/act_news_0".equals(tag)) {
          return new ActNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNEWSDES: {
        if ("layout/act_news_des_0".equals(tag)) {
          return new ActNewsDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICEDES: {
        if ("layout/act_notice_des_0".equals(tag)) {
          return new ActNoticeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICENOTICE: {
        if ("layout/act_notice_notice_0".equals(tag)) {
          return new ActNoticeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOFTENEVENT: {
        if ("layout/act_often_event_0".equals(tag)) {
          return new ActOftenEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_often_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPEARSONINFO: {
        if ("layout/act_pearson_info_0".equals(tag)) {
          return new ActPearsonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pearson_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLISHEDITSO: {
        if ("layout/act_publish_edit_so_0".equals(tag)) {
          return new ActPublishEditSoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_edit_so is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLISHSELLOFFER: {
        if ("layout/act_publish_sell_offer_0".equals(tag)) {
          return new ActPublishSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_sell_offer is invalid. Received: " + tag);
      }
      // act_publish_sell_offer2 (123) has its own tag, "layout/act_publish_sell_offer2_0"; a view
      // tagged for act_publish_sell_offer arriving with this id throws.
      case  LAYOUT_ACTPUBLISHSELLOFFER2: {
        if ("layout/act_publish_sell_offer2_0".equals(tag)) {
          return new ActPublishSellOffer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_sell_offer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLISHWIKI: {
        if ("layout/act_publish_wiki_0".equals(tag)) {
          return new ActPublishWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_wiki is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALNAME: {
        if ("layout/act_real_name_0".equals(tag)) {
          return new ActRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALSTATUS: {
        if ("layout/act_real_status_0".equals(tag)) {
          return new ActRealStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECORD: {
        if ("layout/act_record_0".equals(tag)) {
          return new ActRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECORDDES: {
        if ("layout/act_record_des_0".equals(tag)) {
          return new ActRecordDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_record_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTER: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTER1: {
        if ("layout/act_register1_0".equals(tag)) {
          return new ActRegister1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCANNING: {
        if ("layout/act_scanning_0".equals(tag)) {
          return new ActScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scanning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCOREDES: {
        if ("layout/act_score_des_0".equals(tag)) {
          return new ActScoreDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCOREDES2: {
        if ("layout/act_score_des2_0".equals(tag)) {
          return new ActScoreDes2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_des2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHCIRCLE: {
        if ("layout/act_search_circle_0".equals(tag)) {
          return new ActSearchCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHNEWS: {
        if ("layout/act_search_news_0".equals(tag)) {
          return new ActSearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHNOTICE: {
        if ("layout/act_search_notice_0".equals(tag)) {
          return new ActSearchNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHSELLOFFER: {
        if ("layout/act_search_sell_offer_0".equals(tag)) {
          return new ActSearchSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_sell_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHSERVICE: {
        if ("layout/act_search_service_0".equals(tag)) {
          return new ActSearchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHYELLOW: {
        if ("layout/act_search_yellow_0".equals(tag)) {
          return new ActSearchYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_yellow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTCHANNEL: {
        if ("layout/act_select_channel_0".equals(tag)) {
          return new ActSelectChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTCIECLE: {
        if ("layout/act_select_ciecle_0".equals(tag)) {
          return new ActSelectCiecleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_ciecle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTFILEMANAGE: {
        if ("layout/act_select_file_manage_0".equals(tag)) {
          return new ActSelectFileManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_file_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTGOVPUBLIC: {
        if ("layout/act_select_gov_public_0".equals(tag)) {
          return new ActSelectGovPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_gov_public is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTNEWS: {
        if ("layout/act_select_news_0".equals(tag)) {
          return new ActSelectNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTNOTICE: {
        if ("layout/act_select_notice_0".equals(tag)) {
          return new ActSelectNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTSELLOFFER: {
        if ("layout/act_select_sell_offer_0".equals(tag)) {
          return new ActSelectSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_sell_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTSPECIAL: {
        if ("layout/act_select_special_0".equals(tag)) {
          return new ActSelectSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTSPECIALFOUR: {
        if ("layout/act_select_special_four_0".equals(tag)) {
          return new ActSelectSpecialFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_special_four is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTWIKI: {
        if ("layout/act_select_wiki_0".equals(tag)) {
          return new ActSelectWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_wiki is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTYELLOW: {
        if ("layout/act_select_yellow_0".equals(tag)) {
          return new ActSelectYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_yellow is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this method only for ids 101 to 150, all of which have a case above, so
    // that caller never reaches this null.
    return null;
  }

  /**
   * Builds the binding for a layout id in the range 151 to 200, checking the tag and
   * returning the matching generated binding, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same pattern for ids 151 to 200, covering the rest of the act_* names and the first eleven
    // activity_* names, 190 to 200.
    switch(internalId) {
      case  LAYOUT_ACTSELLOFFER: {
        if ("layout/act_sell_offer_0".equals(tag)) {
          return new ActSellOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sell_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELLOFFERDES: {
        if ("layout/act_sell_offer_des_0".equals(tag)) {
          return new ActSellOfferDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sell_offer_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVICECLASS: {
        if ("layout/act_service_class_0".equals(tag)) {
          return new ActServiceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVICEPHONE: {
        if ("layout/act_service_phone_0".equals(tag)) {
          return new ActServicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVICEQUES: {
        if ("layout/act_service_ques_0".equals(tag)) {
          return new ActServiceQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSIGNDES: {
        if ("layout/act_sign_des_0".equals(tag)) {
          return new ActSignDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPEAK: {
        if ("layout/act_speak_0".equals(tag)) {
          return new ActSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPEAKTOOL: {
        if ("layout/act_speak_tool_0".equals(tag)) {
          return new ActSpeakToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_speak_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPECIALACTIVITY: {
        if ("layout/act_special_activity_0".equals(tag)) {
          return new ActSpecialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPECIALDES: {
        if ("layout/act_special_des_0".equals(tag)) {
          return new ActSpecialDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPECIALFOURACTIVITY: {
        if ("layout/act_special_four_activity_0".equals(tag)) {
          return new ActSpecialFourActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_four_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPECIALFOURDES: {
        if ("layout/act_special_four_des_0".equals(tag)) {
          return new ActSpecialFourDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_four_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPECIALFOURMOREACTIVITY: {
        if ("layout/act_special_four_more_activity_0".equals(tag)) {
          return new ActSpecialFourMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_four_more_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUBTASKS: {
        if ("layout/act_sub_tasks_0".equals(tag)) {
          return new ActSubTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sub_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUBSCRIBEONLINE: {
        if ("layout/act_subscribe_online_0".equals(tag)) {
          return new ActSubscribeOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subscribe_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUBSCTIBEDES: {
        if ("layout/act_subsctibe_des_0".equals(tag)) {
          return new ActSubsctibeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subsctibe_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTAGMANAGEMENT: {
        if ("layout/act_tag_management_0".equals(tag)) {
          return new ActTagManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tag_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKDES: {
        if ("layout/act_task_des_0".equals(tag)) {
          return new ActTaskDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKSHOT: {
        if ("layout/act_task_shot_0".equals(tag)) {
          return new ActTaskShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_shot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTASKS: {
        if ("layout/act_tasks_0".equals(tag)) {
          return new ActTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTHINGGUIDE: {
        if ("layout/act_thing_guide_0".equals(tag)) {
          return new ActThingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_thing_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOOLS: {
        if ("layout/act_tools_0".equals(tag)) {
          return new ActToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPLOADCARD: {
        if ("layout/act_upload_card_0".equals(tag)) {
          return new ActUploadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEODES: {
        if ("layout/act_video_des_0".equals(tag)) {
          return new ActVideoDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOPLAY: {
        if ("layout/act_video_play_0".equals(tag)) {
          return new ActVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVOTEDES: {
        if ("layout/act_vote_des_0".equals(tag)) {
          return new ActVoteDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vote_des is invalid. Received: " + tag);
      }
      // act_web_view's tag keeps the underscore, "layout/act_web_view_0", while the three
      // act_webview_* layouts after it have none between web and view; each is compared exactly.
      case  LAYOUT_ACTWEBVIEW: {
        if ("layout/act_web_view_0".equals(tag)) {
          return new ActWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBVIEWBUS: {
        if ("layout/act_webview_bus_0".equals(tag)) {
          return new ActWebviewBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBVIEWMAP: {
        if ("layout/act_webview_map_0".equals(tag)) {
          return new ActWebviewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBVIEWURL: {
        if ("layout/act_webview_url_0".equals(tag)) {
          return new ActWebviewUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWIKI: {
        if ("layout/act_wiki_0".equals(tag)) {
          return new ActWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWIKIONEDES: {
        if ("layout/act_wiki_one_des_0".equals(tag)) {
          return new ActWikiOneDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki_one_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWIKIONEDESONLINE: {
        if ("layout/act_wiki_one_des_online_0".equals(tag)) {
          return new ActWikiOneDesOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki_one_des_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWIKITWODES: {
        if ("layout/act_wiki_two_des_0".equals(tag)) {
          return new ActWikiTwoDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wiki_two_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKDES: {
        if ("layout/act_work_des_0".equals(tag)) {
          return new ActWorkDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKEDIT: {
        if ("layout/act_work_edit_0".equals(tag)) {
          return new ActWorkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKEVAL: {
        if ("layout/act_work_eval_0".equals(tag)) {
          return new ActWorkEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_eval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYELLOWPAGE: {
        if ("layout/act_yellow_page_0".equals(tag)) {
          return new ActYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yellow_page is invalid. Received: " + tag);
      }
      // activity_account_manager is 190, the first activity_* layout; it is handled in this block
      // because (190 - 1) / 50 = 3.
      case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPACCOUNT: {
        if ("layout/activity_help_account_0".equals(tag)) {
          return new ActivityHelpAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVINGVERIFYHINT: {
        if ("layout/activity_living_verify_hint_0".equals(tag)) {
          return new ActivityLivingVerifyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living_verify_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDACCOUNTFIRSTSETP: {
        if ("layout/activity_new_add_account_first_setp_0".equals(tag)) {
          return new ActivityNewAddAccountFirstSetpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_account_first_setp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDACCOUNTSECONDSTEP: {
        if ("layout/activity_new_add_account_second_step_0".equals(tag)) {
          return new ActivityNewAddAccountSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_account_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDACCOUNTTHIRDSTEP: {
        if ("layout/activity_new_add_account_third_step_0".equals(tag)) {
          return new ActivityNewAddAccountThirdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_account_third_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDHELPACCOUNT: {
        if ("layout/activity_new_add_help_account_0".equals(tag)) {
          return new ActivityNewAddHelpAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_help_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDHELPACCOUNTSUBMIT: {
        if ("layout/activity_new_add_help_account_submit_0".equals(tag)) {
          return new ActivityNewAddHelpAccountSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_add_help_account_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVISEACCOUNT: {
        if ("layout/activity_revise_account_0".equals(tag)) {
          return new ActivityReviseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVISEACCOUNTSUBMMIT: {
        if ("layout/activity_revise_account_submmit_0".equals(tag)) {
          return new ActivityReviseAccountSubmmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_account_submmit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVISENICKNAME: {
        if ("layout/activity_revise_nick_name_0".equals(tag)) {
          return new ActivityReviseNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_nick_name is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, and getDataBinder passes none of those to this
    // method.
    return null;
  }

  /**
   * Handles ids 201 to 250: the last four activity_* layouts, the fra_* layouts, fragment_test1,
   * two header layouts and one include layout. Unlike the other blocks, the cases have no braces;
   * each still ends in a return or a throw, so none falls into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (201 - 1) / 50 = 4 sends activity_revise_phone_num here; without braces the case body is
      // the if plus the throw, and the throw ends the case before the next label.
      case  LAYOUT_ACTIVITYREVISEPHONENUM:
        if ("layout/activity_revise_phone_num_0".equals(tag)) {
          return new ActivityRevisePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_phone_num is invalid. Received: " + tag);
      // A tag of "layout/activity_revise_phone_num_0" arriving with id 202 throws here; the longer
      // name is a separate layout with its own tag.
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
      // fra_booking_online_list (205) is the first of the fra_* layouts; they are matched the same
      // way as the act_* ones, so the prefix in the name plays no part in dispatch.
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
      // fragment_test1 (247) is matched by its own full name; it shares no case or tag with the
      // fra_* layouts.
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
      // include_home_search_view is id 250, the highest, and the last case in any of the five
      // block methods.
      case  LAYOUT_INCLUDEHOMESEARCHVIEW:
        if ("layout/include_home_search_view_0".equals(tag)) {
          return new IncludeHomeSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_search_view is invalid. Received: " + tag);
    }
    // getDataBinder calls this method only for ids 201 to 250, each of which has a case above, so
    // that caller never reaches this null.
    return null;
  }

  /**
   * Entry point for a single root view: converts the resource id to a local id, rejects untagged
   * views, and routes by block. For example R.layout.act_main maps to 81, and (81 - 1) / 50 = 1,
   * so internalGetViewDataBinding1 checks for "layout/act_main_0" and builds ActMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any resource id not among the 250 puts
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because local ids start at 1, this test separates known layouts from unknown ones; an
    // unknown id skips the tag check entirely and falls to the null at the end without touching
    // the view.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the block method compares the same object
      // this line saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for a layout this mapper knows, and before any block method runs; the
        // message names no layout.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 1 gives (1 - 1) / 50 = 0, and 250 gives 249 / 50 = 4, so ids 1 to
        // 200 go to blocks 0 to 3 and ids 201 to 250 to block 4.
        case  0:
          // Block 0 covers ids 1 to 50, for example act_bind_phone at 8, since 7 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
          // Block 1 covers ids 51 to 100, for example act_login at 56, since 55 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case  2:
          // Block 2 covers ids 101 to 150, for example act_news at 115, since 114 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case  3:
          // Block 3 covers ids 151 to 200, for example act_setting at 156, since 155 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case  4:
          // Block 4 covers ids 201 to 250, for example fra_home at 217, since 216 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids, and would also be reached by a local id whose block fell
    // outside 0 to 4, because the switch has no default.
    return null;
  }

  /**
   * Overload for several root views. For a null or empty array it returns null before any lookup;
   * for a known layout it throws if views[0] has no tag and otherwise returns null, as it does for
   * an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout id was known or not.
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id through InnerLayoutIdLookup, whose class is
   * first loaded here, so its 250-entry HashMap is built on the first call. For
   * "layout/act_main_0" it returns R.layout.act_main; for null or an unknown string it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null, but checking first avoids loading
    // InnerLayoutIdLookup and running its 250 puts just to answer 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 before
    // conversion; 0 cannot clash with a real entry because Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * InnerBrLookup is loaded, and its two puts run, the first time this method is called; later
   * calls only do the SparseArray lookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three other mappers; each call allocates a fresh list of capacity 3 holding new mapper
   * instances, so the caller gets its own list and objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This class returns null for any resource id outside INTERNAL_LAYOUT_ID_LOOKUP, so it cannot
    // itself produce a binding for such a layout; the list names the other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new com.talrevio.common.DataBinderMapperImpl());
    return result;
  }
}

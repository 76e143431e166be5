package com.talrevio.main;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Declares the layout ID constants and the lookup table that map generated
 * layout resources to integer IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants form one run with no gaps, starting at 1 and rising by exactly one per layout.
   * They run through the act-prefixed layouts, then the activity-prefixed ones, then the
   * fra-prefixed ones, and last the header and include layouts. Each value must stay unique within
   * this class, because two layouts sharing a number would be indistinguishable once stored in the
   * lookup table. Inserting a layout in the middle renumbers every constant after it. Any code
   * that stores or compares these numbers must therefore be rebuilt along with this class, not
   * patched by hand.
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

  private static final int LAYOUT_ACTBOOKINGONEEDIT = 10;

  private static final int LAYOUT_ACTBOOKINGTIME = 11;

  private static final int LAYOUT_ACTBOOKINGTWO = 12;

  private static final int LAYOUT_ACTBUSMAIN = 13;

  private static final int LAYOUT_ACTBUSMSG = 14;

  private static final int LAYOUT_ACTBUSSEARCH = 15;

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
   * The trailing digit is part of the name, so this constant is separate from
   * LAYOUT_ACTCUSTOMERSERVICE. It gets its own number, 31, next to that one's 30.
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

  private static final int LAYOUT_ACTGOVPUBLIC = 46;

  private static final int LAYOUT_ACTGOVPUBLICDES = 47;

  private static final int LAYOUT_ACTGOVERNMENTDES = 48;

  private static final int LAYOUT_ACTGOVERNMENTEDIT = 49;

  private static final int LAYOUT_ACTGOVERNMENTEDITNEW = 50;

  private static final int LAYOUT_ACTGOVERNMENTHANDLE = 51;

  private static final int LAYOUT_ACTGUIDEMORE = 52;

  private static final int LAYOUT_ACTHOMESEARCH = 53;

  private static final int LAYOUT_ACTIDENTITY = 54;

  private static final int LAYOUT_ACTINPUTMARK = 55;

  private static final int LAYOUT_ACTLOGIN = 56;

  /**
   * The numbered login layouts, 1 through 3, plus the b suffix take consecutive values 57 through
   * 60. The ordering follows the character order of the names, not the numeric suffix alone.
   */
  private static final int LAYOUT_ACTLOGIN1 = 57;

  private static final int LAYOUT_ACTLOGIN2 = 58;

  private static final int LAYOUT_ACTLOGIN3 = 59;

  private static final int LAYOUT_ACTLOGINB = 60;

  private static final int LAYOUT_ACTLOGINSM1 = 61;

  private static final int LAYOUT_ACTLOGINSM2 = 62;

  /**
   * Within this family, values follow the name ordering: SM2 at 62 comes before SM21 through SM24
   * at 63 to 66, and SM3 follows at 67. A new name placed between them would shift every later
   * value by one.
   */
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

  /**
   * ZC21 through ZC25 take 75 to 79, after ZC2 at 74 and before ZC4 at 80. No ZC3 constant exists
   * in this run, so 80 follows 79 directly.
   */
  private static final int LAYOUT_ACTLOGINZC21 = 75;

  private static final int LAYOUT_ACTLOGINZC22 = 76;

  private static final int LAYOUT_ACTLOGINZC23 = 77;

  private static final int LAYOUT_ACTLOGINZC24 = 78;

  private static final int LAYOUT_ACTLOGINZC25 = 79;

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

  private static final int LAYOUT_ACTMINEORG = 94;

  private static final int LAYOUT_ACTMINEORGADDRESSBOOK = 95;

  private static final int LAYOUT_ACTMINEORGADDRESSBOOKSEARCH = 96;

  private static final int LAYOUT_ACTMINEORGADDRESSBOOKTWO = 97;

  private static final int LAYOUT_ACTMINEORGAPPROVAL = 98;

  private static final int LAYOUT_ACTMINEORGJOIN = 99;

  private static final int LAYOUT_ACTMINEORGLOG = 100;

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

  private static final int LAYOUT_ACTPUBLISHSELLOFFER = 122;

  private static final int LAYOUT_ACTPUBLISHSELLOFFER2 = 123;

  private static final int LAYOUT_ACTPUBLISHWIKI = 124;

  private static final int LAYOUT_ACTREALNAME = 125;

  private static final int LAYOUT_ACTREALSTATUS = 126;

  private static final int LAYOUT_ACTRECORD = 127;

  private static final int LAYOUT_ACTRECORDDES = 128;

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

  private static final int LAYOUT_ACTSELECTYELLOW = 150;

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

  private static final int LAYOUT_ACTSUBTASKS = 165;

  private static final int LAYOUT_ACTSUBSCRIBEONLINE = 166;

  private static final int LAYOUT_ACTSUBSCTIBEDES = 167;

  private static final int LAYOUT_ACTTAGMANAGEMENT = 168;

  private static final int LAYOUT_ACTTASKDES = 169;

  private static final int LAYOUT_ACTTASKSHOT = 170;

  private static final int LAYOUT_ACTTASKS = 171;

  private static final int LAYOUT_ACTTHINGGUIDE = 172;

  private static final int LAYOUT_ACTTOOLS = 173;

  private static final int LAYOUT_ACTUPLOADCARD = 174;

  private static final int LAYOUT_ACTVIDEODES = 175;

  private static final int LAYOUT_ACTVIDEOPLAY = 176;

  private static final int LAYOUT_ACTVOTEDES = 177;

  private static final int LAYOUT_ACTWEBVIEW = 178;

  private static final int LAYOUT_ACTWEBVIEWBUS = 179;

  private static final int LAYOUT_ACTWEBVIEWMAP = 180;

  private static final int LAYOUT_ACTWEBVIEWURL = 181;

  private static final int LAYOUT_ACTWIKI = 182;

  private static final int LAYOUT_ACTWIKIONEDES = 183;

  private static final int LAYOUT_ACTWIKIONEDESONLINE = 184;

  private static final int LAYOUT_ACTWIKITWODES = 185;

  private static final int LAYOUT_ACTWORKDES = 186;

  private static final int LAYOUT_ACTWORKEDIT = 187;

  private static final int LAYOUT_ACTWORKEVAL = 188;

  private static final int LAYOUT_ACTYELLOWPAGE = 189;

  /**
   * From here the prefix changes from act to activity, and numbering simply continues from 189 to
   * 190. The prefix does not restart the count.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 190;

  private static final int LAYOUT_ACTIVITYHELPACCOUNT = 191;

  private static final int LAYOUT_ACTIVITYLIVINGVERIFYHINT = 192;

  private static final int LAYOUT_ACTIVITYNEWADDACCOUNTFIRSTSETP = 193;

  private static final int LAYOUT_ACTIVITYNEWADDACCOUNTSECONDSTEP = 194;

  private static final int LAYOUT_ACTIVITYNEWADDACCOUNTTHIRDSTEP = 195;

  private static final int LAYOUT_ACTIVITYNEWADDHELPACCOUNT = 196;

  private static final int LAYOUT_ACTIVITYNEWADDHELPACCOUNTSUBMIT = 197;

  private static final int LAYOUT_ACTIVITYREVISEACCOUNT = 198;

  private static final int LAYOUT_ACTIVITYREVISEACCOUNTSUBMMIT = 199;

  private static final int LAYOUT_ACTIVITYREVISENICKNAME = 200;

  private static final int LAYOUT_ACTIVITYREVISEPHONENUM = 201;

  private static final int LAYOUT_ACTIVITYREVISEPHONENUMCONMMIT = 202;

  private static final int LAYOUT_ACTIVITYSWITCHACCOUNT = 203;

  private static final int LAYOUT_ACTIVITYTEST1 = 204;

  /**
   * The fra-prefixed layouts continue the same sequence, starting at 205 right after the last
   * activity-prefixed value, 204.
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
   * This fragment-prefixed constant sorts after the fra-prefixed group and takes 247. It is still
   * part of the same single sequence.
   */
  private static final int LAYOUT_FRAGMENTTEST1 = 247;

  /**
   * The header and include layouts fill the last three values, 248 to 250.
   * LAYOUT_INCLUDEHOMESEARCHVIEW holds the highest number, 250, which must match the table
   * capacity below.
   */
  private static final int LAYOUT_HEADERCOMMENTCOUNTVIEW = 248;

  private static final int LAYOUT_HEADERFRACIRCLE = 249;

  /**
   * This is the highest value in the class. Any new constant would take 251, and the capacity
   * figure of the lookup table should move with it.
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
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

}

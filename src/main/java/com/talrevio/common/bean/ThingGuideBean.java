/*
 * Parses the guide for one item into a tree. The top data object holds a share link, the main
 * text, lists of material, info, extended-info and charge entries, and a single workflow object
 * with an overall time limit and a list of steps. Getters return the stored objects and lists
 * themselves, so changes made through them show up in this bean. Only mainThing and each
 * material's fileUrl and defaultType have setters; everything else stays as parsed. Material
 * entries are Serializable on their own, while DataDTO is not declared Serializable.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.io.Serializable;
import java.util.List;

/**
 * Response of NetDataService.getThingDes (请选择要办理的事项).
 */
public class ThingGuideBean extends BaseResponseData {
    /**
     * Null when the payload has no data object, so every drill-down must check it first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Kept as a plain string; nothing here validates it as a link.
         */
        private String shareLink;
        /**
         * Null, not empty, when the key is absent; callers iterating it must check for null.
         */
        private List<TljItemMaterialVosDTO> tljItemMaterialVos;
        private String mainThing;
        /**
         * A list of info entries: reading index 0 needs a null check and a size check first, since
         * an empty array gives an empty list.
         */
        private List<TljItemInfAndInfDgVosDTO> tljItemInfAndInfDgVos;
        /**
         * Same null-or-empty caveat as the info list.
         */
        private List<TljItemExtendInfsDTO> tljItemExtendInfs;
        /**
         * A single object, unlike its list neighbours, so it is null rather than empty when
         * missing.
         */
        private TljItemWorkflowVoDTO tljItemWorkflowVo;
        /**
         * Each charge entry holds only chargeStand, so this list in effect carries a list of
         * strings.
         */
        private List<TljItemChargesDTO> tljItemCharges;

        public String getShareLink() {
            return shareLink;
        }

        /**
         * Returns the held list itself; adding or removing through it changes this bean.
         */
        public List<TljItemMaterialVosDTO> getTljItemMaterialVos() {
            return tljItemMaterialVos;
        }

        /**
         * Returns the parsed value until setMainThing replaces it.
         */
        public String getMainThing() {
            return mainThing;
        }

        /**
         * Overwrites the parsed value with no check. A null is stored as given, and later
         * getMainThing calls return the new value.
         */
        public void setMainThing(String mainThing) {
            this.mainThing = mainThing;
        }

        public List<TljItemInfAndInfDgVosDTO> getTljItemInfAndInfDgVos() {
            return tljItemInfAndInfDgVos;
        }

        public List<TljItemExtendInfsDTO> getTljItemExtendInfs() {
            return tljItemExtendInfs;
        }

        /**
         * May return null; check it before calling getTljItemWorkflowList.
         */
        public TljItemWorkflowVoDTO getTljItemWorkflowVo() {
            return tljItemWorkflowVo;
        }

        public List<TljItemChargesDTO> getTljItemCharges() {
            return tljItemCharges;
        }

        /**
         * 37 String fields with getters only. Even flag-like ones such as ifAppoint and isonline
         * are strings, so a test must compare text with equals, not check a boolean.
         */
        public static class TljItemExtendInfsDTO {
            private String ifAppoint;
            /**
             * ifJzHall, ifLimitnum, ifOnlinepay and ifEms are also string flags, and this class
             * defines no set of accepted values for them.
             */
            private String ifJzHall;
            private String tongbanmode;
            private String otherTogetdept;
            private String banjieFinishtype;
            private String ifLimitnum;
            private String slxz;
            private String banjieFinishname;
            private String isonline;
            private String ifOnlinepay;
            private String ifEms;
            /**
             * A count kept as text. Parse it before arithmetic, and expect Integer.parseInt to
             * throw NumberFormatException on empty or non-numeric values.
             */
            private String applyerminCount;
            /**
             * Filled independently of applyerminCount; nothing ties the two together.
             */
            private String applyerminCounttDesc;
            private String limitsceneexplain;
            private String rightclassGerenzt;
            private String rightclassQiyezt;
            private String entrust;
            private String entrustdes;
            private String itemsource;
            private String webapplymode;
            private String banote;
            private String jgsd;
            /**
             * From here down the fields keep their short key names as they stand. With name-based
             * JSON binding, renaming any of them breaks that binding unless the key is mapped by
             * annotation.
             */
            private String dqjyjyj;
            private String blgs;
            private String blcx;
            private String jjtj;
            private String yxxt;
            private String xtdz;
            private String cjcwsl;
            private String sbcljspjghqfs;
            private String bllb;
            private String sqtj;
            private String cxwzbdtj;
            private String syfw;
            private String jzxyq;
            private String sfjzbl;
            private String sflhsp;

            /**
             * Returns the string as parsed; no default applies, so an absent key yields null.
             */
            public String getIfAppoint() {
                return ifAppoint;
            }

            public String getIfJzHall() {
                return ifJzHall;
            }

            public String getTongbanmode() {
                return tongbanmode;
            }

            public String getOtherTogetdept() {
                return otherTogetdept;
            }

            public String getBanjieFinishtype() {
                return banjieFinishtype;
            }

            public String getIfLimitnum() {
                return ifLimitnum;
            }

            public String getSlxz() {
                return slxz;
            }

            public String getBanjieFinishname() {
                return banjieFinishname;
            }

            public String getIsonline() {
                return isonline;
            }

            public String getIfOnlinepay() {
                return ifOnlinepay;
            }

            public String getIfEms() {
                return ifEms;
            }

            public String getApplyerminCount() {
                return applyerminCount;
            }

            public String getApplyerminCounttDesc() {
                return applyerminCounttDesc;
            }

            public String getLimitsceneexplain() {
                return limitsceneexplain;
            }

            public String getRightclassGerenzt() {
                return rightclassGerenzt;
            }

            public String getRightclassQiyezt() {
                return rightclassQiyezt;
            }

            public String getEntrust() {
                return entrust;
            }

            public String getEntrustdes() {
                return entrustdes;
            }

            public String getItemsource() {
                return itemsource;
            }

            public String getWebapplymode() {
                return webapplymode;
            }

            public String getBanote() {
                return banote;
            }

            public String getJgsd() {
                return jgsd;
            }

            public String getDqjyjyj() {
                return dqjyjyj;
            }

            public String getBlgs() {
                return blgs;
            }

            public String getBlcx() {
                return blcx;
            }

            public String getJjtj() {
                return jjtj;
            }

            public String getYxxt() {
                return yxxt;
            }

            public String getXtdz() {
                return xtdz;
            }

            public String getCjcwsl() {
                return cjcwsl;
            }

            public String getSbcljspjghqfs() {
                return sbcljspjghqfs;
            }

            public String getBllb() {
                return bllb;
            }

            public String getSqtj() {
                return sqtj;
            }

            public String getCxwzbdtj() {
                return cxwzbdtj;
            }

            public String getSyfw() {
                return syfw;
            }

            public String getJzxyq() {
                return jzxyq;
            }

            public String getSfjzbl() {
                return sfjzbl;
            }

            public String getSflhsp() {
                return sflhsp;
            }
        }

        /**
         * 36 String fields with getters only; day counts, phone numbers and urls are all kept as
         * text.
         */
        public static class TljItemInfAndInfDgVosDTO {
            private String qlName;
            private String suOnline;
            private String oneStep;
            private String oneMouth;
            private String qlKind;
            /**
             * A code kept as text, so any leading zeros are preserved.
             */
            private String itemCode;
            private String jdjgxz;
            private String qlNameYw;
            private String qlObject;
            /**
             * anticipateDay and promiseDay are named for days but held as strings. Parse them
             * before comparing, since string order puts 10 before 9.
             */
            private String anticipateDay;
            private String lawbasis;
            private String applyCondition;
            private String itemsourcetype;
            private String jrms;
            private String qxhf;
            private String xsnr;
            private String sljg;
            private String jdjg;
            private String sljgxz;
            private String bjtype;
            private String blxs;
            /**
             * A string, not a boolean; check its text value.
             */
            private String chargeFlag;
            private String promiseDay;
            private String sxsm;
            private String specialprocedure;
            /**
             * Phone numbers as text, so leading zeros and separators survive as sent.
             */
            private String linkTel;
            private String superviseTel;
            /**
             * Kept as strings; nothing here checks that webapplyurl or appapplyurl is a
             * well-formed URL.
             */
            private String webapplyurl;
            private String acceptAddress;
            private String acceptTime;
            private String isLevywaiver;
            private String levyKind;
            /**
             * appissinglelogin and issinglelogin are separate string fields, filled independently.
             */
            private String appissinglelogin;
            private String appapplyurl;
            private String issinglelogin;
            private String linkaddr;

            public String getQlName() {
                return qlName;
            }

            public String getSuOnline() {
                return suOnline;
            }

            public String getOneStep() {
                return oneStep;
            }

            public String getOneMouth() {
                return oneMouth;
            }

            public String getQlKind() {
                return qlKind;
            }

            public String getItemCode() {
                return itemCode;
            }

            public String getJdjgxz() {
                return jdjgxz;
            }

            public String getQlNameYw() {
                return qlNameYw;
            }

            public String getQlObject() {
                return qlObject;
            }

            public String getAnticipateDay() {
                return anticipateDay;
            }

            public String getLawbasis() {
                return lawbasis;
            }

            public String getApplyCondition() {
                return applyCondition;
            }

            public String getItemsourcetype() {
                return itemsourcetype;
            }

            public String getJrms() {
                return jrms;
            }

            public String getQxhf() {
                return qxhf;
            }

            public String getXsnr() {
                return xsnr;
            }

            public String getSljg() {
                return sljg;
            }

            public String getJdjg() {
                return jdjg;
            }

            public String getSljgxz() {
                return sljgxz;
            }

            public String getBjtype() {
                return bjtype;
            }

            public String getBlxs() {
                return blxs;
            }

            public String getChargeFlag() {
                return chargeFlag;
            }

            public String getPromiseDay() {
                return promiseDay;
            }

            public String getSxsm() {
                return sxsm;
            }

            public String getSpecialprocedure() {
                return specialprocedure;
            }

            public String getLinkTel() {
                return linkTel;
            }

            public String getSuperviseTel() {
                return superviseTel;
            }

            public String getWebapplyurl() {
                return webapplyurl;
            }

            public String getAcceptAddress() {
                return acceptAddress;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public String getIsLevywaiver() {
                return isLevywaiver;
            }

            public String getLevyKind() {
                return levyKind;
            }

            public String getAppissinglelogin() {
                return appissinglelogin;
            }

            public String getAppapplyurl() {
                return appapplyurl;
            }

            public String getIssinglelogin() {
                return issinglelogin;
            }

            public String getLinkaddr() {
                return linkaddr;
            }
        }

        /**
         * Static and Serializable with only String fields, so one material can be serialized alone
         * without pulling in DataDTO, which is not Serializable.
         */
        public static class TljItemMaterialVosDTO implements Serializable {
            private String name;
            private String baknote;
            private String zzyjsmdzb;
            /**
             * pageNum and zzfyjPageNum are named for page numbers but held as strings; parse them
             * before any arithmetic.
             */
            private String pageNum;
            private String zzfyjPageNum;
            /**
             * img and fileUrl are separate fields, and setFileUrl changes only fileUrl.
             */
            private String img;
            private String fileUrl;
            private String materialguid;
            private String defaultType;

            public String getName() {
                return name;
            }

            public String getBaknote() {
                return baknote;
            }

            public String getZzyjsmdzb() {
                return zzyjsmdzb;
            }

            public String getPageNum() {
                return pageNum;
            }

            public String getZzfyjPageNum() {
                return zzfyjPageNum;
            }

            public String getImg() {
                return img;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            /**
             * Replaces the parsed fileUrl with no check. The change lives in this object and in
             * any copy serialized afterwards, not in copies made before.
             */
            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getMaterialguid() {
                return materialguid;
            }

            public String getDefaultType() {
                return defaultType;
            }

            /**
             * Like setFileUrl, overwrites without a check; defaultType starts as whatever the
             * payload sent, or null.
             */
            public void setDefaultType(String defaultType) {
                this.defaultType = defaultType;
            }
        }

        /**
         * One workflow per item: an overall limit and the steps in the order the payload lists
         * them.
         */
        public static class TljItemWorkflowVoDTO {
            /**
             * Stored as sent; nothing here sums the steps' handleTimelimit values or checks them
             * against this one.
             */
            private String countHandleTimelimit;
            private List<TljItemWorkflowListDTO> tljItemWorkflowList;

            public String getCountHandleTimelimit() {
                return countHandleTimelimit;
            }

            /**
             * Null when absent; the list keeps the order in which the steps arrived.
             */
            public List<TljItemWorkflowListDTO> getTljItemWorkflowList() {
                return tljItemWorkflowList;
            }

            /**
             * One step holding activityname, jbr and handleTimelimit, all strings with getters
             * only.
             */
            public static class TljItemWorkflowListDTO {
                private String activityname;
                private String jbr;
                private String handleTimelimit;

                public String getActivityname() {
                    return activityname;
                }

                public String getJbr() {
                    return jbr;
                }

                /**
                 * A per-step limit as text, so summing the steps needs each value parsed first.
                 */
                public String getHandleTimelimit() {
                    return handleTimelimit;
                }
            }
        }

        /**
         * A single-field wrapper; chargeStand is text, and no amount is parsed from it.
         */
        public static class TljItemChargesDTO {
            private String chargeStand;

            public String getChargeStand() {
                return chargeStand;
            }
        }
    }
}

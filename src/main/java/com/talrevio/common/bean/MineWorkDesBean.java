/*
 * Holds the detail of one online-service record, split into three parts. These are the applicant
 * and item info, the delivery address, and the uploaded material files. The parsed response fills
 * these objects, and screens read them through the getters. Address and info fields also have
 * setters, so a screen can change them locally after loading.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getWorkDes (查询网办记录详情).
 */
public class MineWorkDesBean extends BaseResponseData {
    /**
     * The whole detail; stays null when the response carries no data object, so readers check it
     * first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Groups the three parts of the record; any of them may be absent and then reads as null.
     */
    public static class DataDTO {
        private InfDTO inf;
        private AddressDTO address;
        private List<FilelistDTO> filelist;

        public InfDTO getInf() {
            return inf;
        }

        public AddressDTO getAddress() {
            return address;
        }

        public List<FilelistDTO> getFilelist() {
            return filelist;
        }

        /**
         * Contact and delivery place for the record: area, street address, recipient name and
         * phone, all as text.
         */
        public static class AddressDTO {
            private String area;
            private String address;
            private String name;
            private String tel;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }

        /**
         * One uploaded material: its file url and display name. Only the url has a setter, so the
         * name stays as parsed.
         */
        public static class FilelistDTO {
            private String materialurl;
            private String materialname;

            public String getMaterialurl() {
                return materialurl;
            }

            public void setMaterialurl(String materialurl) {
                this.materialurl = materialurl;
            }

            public String getMaterialname() {
                return materialname;
            }
        }

        /**
         * The record's main facts. status and deliveryType are strings, so any check on them
         * compares text, not numbers. The last four fields have no setters and keep their parsed
         * values.
         */
        public static class InfDTO {
            private String applicantBy;
            private String applicantUserNumber;
            private String register;
            private String workers;
            private String status;
            private String deliveryType;
            private String tljHandelAddressidId;
            private String itemguid;
            private String chilName;
            private String code;
            private String qlName;

            public String getApplicantBy() {
                return applicantBy;
            }

            public void setApplicantBy(String applicantBy) {
                this.applicantBy = applicantBy;
            }

            public String getApplicantUserNumber() {
                return applicantUserNumber;
            }

            public void setApplicantUserNumber(String applicantUserNumber) {
                this.applicantUserNumber = applicantUserNumber;
            }

            public String getRegister() {
                return register;
            }

            public void setRegister(String register) {
                this.register = register;
            }

            public String getWorkers() {
                return workers;
            }

            public void setWorkers(String workers) {
                this.workers = workers;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(String deliveryType) {
                this.deliveryType = deliveryType;
            }

            public String getTljHandelAddressidId() {
                return tljHandelAddressidId;
            }

            public void setTljHandelAddressidId(String tljHandelAddressidId) {
                this.tljHandelAddressidId = tljHandelAddressidId;
            }

            public String getItemguid() {
                return itemguid;
            }

            public String getChilName() {
                return chilName;
            }

            public String getCode() {
                return code;
            }

            public String getQlName() {
                return qlName;
            }
        }
    }
}

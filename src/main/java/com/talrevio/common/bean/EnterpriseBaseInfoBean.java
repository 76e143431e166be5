/*
 * Holds a response made of the BaseResponseData base plus one nested record of enterprise details,
 * all kept as Strings. The outer object only carries the data reference, and DataDTO holds the
 * fields behind plain getters and setters with no checks, conversion or derived values. No order
 * of calls is required, and every field stays null until it is set or bound from input.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.io.Serializable;

public class EnterpriseBaseInfoBean extends BaseResponseData {

    /**
     * Null until setData is called or a binder fills it, so check it before calling any DataDTO
     * getter.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Implements Serializable while the outer class declares nothing extra, so DataDTO can be
     * serialized apart from the response; every field is a String, which keeps the whole record
     * serializable. No serialVersionUID is declared, so the JVM derives one from the class shape,
     * and adding, removing or renaming a field makes older serialized copies unreadable.
     */
    public static class DataDTO implements Serializable {

        /**
         * With no annotations the field names are the only mapping hint, so under a
         * reflection-based binder such as Gson, renaming a field also changes the key it reads.
         */
        private String id;
        private String enterpriseAbbreviation;
        private String handlerPgotoLogo;
        private String handlerPgotoDoor;
        private String handlerPgotoFull;
        private String handlerPgotoCulture;
        private String handlerAddress;
        private String handlerAddressName;
        private String handlerPhone;
        private String handlerWeb;
        private String handlerIntroduce;
        /**
         * The contacts and legal-person values are free text like the rest; the phone strings get
         * no format or length check on get or set.
         */
        private String contactsName;
        private String contactsPhone;
        private String legalPersonName;
        private String legalPersonPhone;

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHandlerPgotoLogo() {
            return handlerPgotoLogo;
        }

        public void setHandlerPgotoLogo(String handlerPgotoLogo) {
            this.handlerPgotoLogo = handlerPgotoLogo;
        }

        public String getEnterpriseAbbreviation() {
            return enterpriseAbbreviation;
        }

        public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
            this.enterpriseAbbreviation = enterpriseAbbreviation;
        }

        public String getHandlerPgotoDoor() {
            return handlerPgotoDoor;
        }

        public void setHandlerPgotoDoor(String handlerPgotoDoor) {
            this.handlerPgotoDoor = handlerPgotoDoor;
        }

        public String getHandlerPgotoFull() {
            return handlerPgotoFull;
        }

        public void setHandlerPgotoFull(String handlerPgotoFull) {
            this.handlerPgotoFull = handlerPgotoFull;
        }

        public String getHandlerPgotoCulture() {
            return handlerPgotoCulture;
        }

        public void setHandlerPgotoCulture(String handlerPgotoCulture) {
            this.handlerPgotoCulture = handlerPgotoCulture;
        }

        public String getHandlerAddress() {
            return handlerAddress;
        }

        public void setHandlerAddress(String handlerAddress) {
            this.handlerAddress = handlerAddress;
        }

        public String getHandlerAddressName() {
            return handlerAddressName;
        }

        public void setHandlerAddressName(String handlerAddressName) {
            this.handlerAddressName = handlerAddressName;
        }

        public String getHandlerPhone() {
            return handlerPhone;
        }

        public void setHandlerPhone(String handlerPhone) {
            this.handlerPhone = handlerPhone;
        }

        public String getHandlerWeb() {
            return handlerWeb;
        }

        public void setHandlerWeb(String handlerWeb) {
            this.handlerWeb = handlerWeb;
        }

        public String getHandlerIntroduce() {
            return handlerIntroduce;
        }

        public void setHandlerIntroduce(String handlerIntroduce) {
            this.handlerIntroduce = handlerIntroduce;
        }

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public String getLegalPersonPhone() {
            return legalPersonPhone;
        }

        public void setLegalPersonPhone(String legalPersonPhone) {
            this.legalPersonPhone = legalPersonPhone;
        }
    }
}

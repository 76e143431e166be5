/*
 * Wraps a user profile: a DataDTO holding a list of role strings and a UserDTO with contact
 * details, names, account, certificate number and several int settings. Every value is read-only
 * through its getter.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getMineInfo (我的页面信息), also used by checkPerson.
 */
public class MineInfoBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Returned as the stored list, so changes made through getRoles() reach this object; it is
         * null when never filled.
         */
        private List<String> roles;
        private UserDTO user;

        public List<String> getRoles() {
            return roles;
        }

        public UserDTO getUser() {
            return user;
        }

        public static class UserDTO {
            private String pictureUrl;
            private String phone;
            private String nickName;
            /**
             * corpauth, anonymous, sex and noticeSwitch are ints that read 0 when absent, so a
             * real 0 cannot be told apart from a missing value; their codes are not defined in
             * this class.
             */
            private int corpauth;
            private String realName;
            private String userAccount;
            private int anonymous;
            private int sex;
            /**
             * Kept as a String, so any leading zeros or letters in the number are preserved.
             */
            private String personCertificateNumber;
            private String email;
            private int noticeSwitch;

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getPhone() {
                return phone;
            }

            public String getNickName() {
                return nickName;
            }

            public int getCorpauth() {
                return corpauth;
            }

            public String getRealName() {
                return realName;
            }

            public String getUserAccount() {
                return userAccount;
            }

            public int getAnonymous() {
                return anonymous;
            }

            public int getSex() {
                return sex;
            }

            public String getPersonCertificateNumber() {
                return personCertificateNumber;
            }

            public String getEmail() {
                return email;
            }

            public int getNoticeSwitch() {
                return noticeSwitch;
            }
        }
    }
}

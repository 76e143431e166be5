/*
 * Parsed shape of the address list reply: data wraps a records list. Each record holds one address
 * with its id, contact, phone, two address strings and isDefault.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getAddressList.
 */
public class AddressListBean extends BaseResponseData {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String userName;
            private String phone;
            private String mailingAddress;
            private String address;
            /**
             * An int flag that is 0 when unset. setIsDefault is the only setter in the file, so a
             * record's default flag can be changed in place after parsing.
             */
            private int isDefault;
            private String id;

            public String getUserName() {
                return userName;
            }

            public String getPhone() {
                return phone;
            }

            public String getMailingAddress() {
                return mailingAddress;
            }

            public String getAddress() {
                return address;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getId() {
                return id;
            }
        }
    }
}

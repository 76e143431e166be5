/*
 * Wraps one record of material details (guid, name, url) in a BaseResponseData subclass, read and
 * written through plain accessors with no checks.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

public class FileEchoBean extends BaseResponseData {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }


    /**
     * Unlike several sibling DTOs this one does not implement Serializable, so Java serialization
     * of it fails with NotSerializableException as it stands.
     */
    public static class DataDTO {

        private String materialguid;
        private String materialname;
        private String materialurl;

        public String getMaterialguid() {
            return materialguid;
        }

        public void setMaterialguid(String materialguid) {
            this.materialguid = materialguid;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getMaterialurl() {
            return materialurl;
        }

        public void setMaterialurl(String materialurl) {
            this.materialurl = materialurl;
        }
    }

}

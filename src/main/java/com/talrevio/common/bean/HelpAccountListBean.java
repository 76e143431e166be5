/*
 * Holds a list of RecordsBean entries wrapped in a DataBean, each entry with a head image, real
 * and nick names, a create time, an assist status and an exit time, all Strings.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getHelpAccountData (获取帮办列表).
 */
public class HelpAccountListBean extends BaseResponseData {
    /**
     * Reaching an entry needs two null checks, one on data and one on its records list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String userHeadImg;
            private String realName;
            private String nickName;
            private String createTime;
            private String assistStatus;
            /**
             * An unparsed String like createTime; null when the field was absent.
             */
            private String exitTime;

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public String getRealName() {
                return realName;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAssistStatus() {
                return assistStatus;
            }

            public String getExitTime() {
                return exitTime;
            }
        }
    }
}

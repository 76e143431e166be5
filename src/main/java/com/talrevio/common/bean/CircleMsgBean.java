/*
 * Holds a page of entries under data.records. Each RecordsDTO mixes its own fields (type, content,
 * evaluate, reply content, creation time) with circle fields (circleId, circleContent, circlePic,
 * classificationName) and sender fields (nickName, pictureUrl). Every field is a String except
 * select.
 */
package com.talrevio.common.bean;

import com.talrevio.common.base.BaseResponseData;

import java.util.List;

/**
 * Response of NetDataService.getCircleMsg (圈子消息).
 */
public class CircleMsgBean extends BaseResponseData {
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
            /**
             * select is the only boolean and the only field with a setter, so it is the one value
             * a caller can flip on a loaded record. It starts false.
             */
            private boolean select;
            private String id;
            private String classificationName;
            /**
             * type is a String rather than an int, so comparisons against it must use equals, not
             * ==.
             */
            private String type;
            private String content;
            private String circleContent;
            private String circlePic;
            private String replyContent;
            private String evaluate;
            private String pictureUrl;
            private String nickName;
            private String createTime;
            /**
             * circleId and id are distinct fields: id belongs to the record itself, while circleId
             * holds a separate circle id.
             */
            private String circleId;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getId() {
                return id;
            }

            public String getClassificationName() {
                return classificationName;
            }

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getCircleContent() {
                return circleContent;
            }

            public String getCirclePic() {
                return circlePic;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCircleId() {
                return circleId;
            }
        }
    }
}

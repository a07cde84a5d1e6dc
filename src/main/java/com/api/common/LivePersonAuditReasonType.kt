package com.api.common

/**
 * 0 is unknown and 1 is success. Codes 2 through 11 are rejection reasons.
 */
enum class LivePersonAuditReasonType(val value:Int) {
    REASON_TYPE_UNKNOWN(0),//不知道
    REASON_TYPE_SUCCESS(1),//成功

    //=== 拒绝的原因如下 start ===
    FACE_COMPARISON_IS_NOT_THE_SAME_PERSON(2),//人脸比对不是同一人
    NAME_ID_DOES_NOT_MATCH(3),//姓名证件与姓名证件号不匹配
    REASON_TYPE_INTRANSIGENCE(4),//非本人操作/不配合
    THE_BIOPSY_TIMED_OUT_OR_ABNORMAL(5),//活体超时/活体异常
    NO_SUCH_ID_CARD_CAN_BE_FOUND(6),//找不到此身份证
    THERE_IS_NO_PHOTO_OF_THIS_ID_CARD_IN_THE_LIBRARY(7),//库里没有此身份证照
    FACE_OVER_SHOOT(8),//脸部超标
    AN_EXCEPTION_OCCURRED_IN_THE_AUTHORITATIVE_DATA_SOURCE(9),//权威数据源异常
    SUSPECTED_ATTACK_INTERCEPT_IS_RECOMMENDED(10),//疑似攻击，建议拦截
    THE_TEST_SUBJECTS_WERE_MINORS(11),//受测者是未成年人
    //=== 拒绝的原因 end ===
}

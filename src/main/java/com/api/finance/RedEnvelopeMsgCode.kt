package com.api.finance

/**
 * 红包消息
 */
enum class RedEnvelopeMsgCode( val value: Int) {
        /**
         * 红包可以正常领取
         */
        RedENVELOPE_CODE_OK(0),

        /**
         * 红包已经领取了
         */
        RedENVELOPE_CODE_REPEATED(1),

        /**
         * 红包未找到
         */
        RedENVELOPE_CODE_NOT_FOUND(2),

        /**
         * 红包过期了
         */
        RedENVELOPE_CODE_EXPIRED(3),

        /**
         * 通知领取红包失败
         * */
        RedENVELOPE_CODE_NIM_NOTICE_FAILED(4),

        /**
         * 不是自己的红包
         * */
        RedENVELOPE_CODE_NOT_OWN(5);
}

/*
 * Lists the stages a shipment can be in, each tied to its Chinese label.
 */
package com.api.common

/**
 * value is only a display label, and name() and valueOf work on the constant names, not on value.
 */
enum class ExpressStatus (val value: String) {
    ES_JOURNEY("在途"),//在途,即货物处于运输过程中
    ES_COLLECT("揽收"),//揽收,如收件员取件，揽件
    ES_DIFFICULTIES("疑难"),//疑难,如因天气，自然原因等不可控因素导致快递派送遇到问题而滞留时
    ES_SIGNATURE("签收"),//签收,产生妥投结果的，投递异常后可由他人代收情况等
    ES_CANCELLATION("退签"),//退签,如进行疑难件处理导致用户拒绝签收，原件返回的情况
    ES_DISPATCH("派件"),//派件,如由某快递员分配执行某任务时
    ES_RETURN("退回"),//退回,如由于疑难件处理导致的包裹退回（与退签不同，区别在于有无明确的收件人拒绝行为）
    ES_SWITCH("转投"),//转投,如由于疑难件处理导致的转运
    ES_CLEARANCE("清关"),
    ES_REJECT("拒签")

}

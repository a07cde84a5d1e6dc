/*
 * Each test builds one value, encodes it, decodes it again and compares the fields that must
 * survive the trip. The protobuf messages use toByteArray() and parseFrom() in place of the JSON
 * codec.
 */
package com.api

import api.common.CChatMessage
import api.common.CEnterprise
import api.common.CMessage
import com.api.backstage.UserListBean
import com.api.backstage.group.GroupOperateResponseBean
import com.api.common.AccountState
import com.api.core.SearchNoticeRequestBean
import com.api.core.UserActionLogsRequestBean
import com.api.core.UserCreditCfgBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Request and response beans go over the wire as their toString() JSON and come back through create(). */
class BeanCodecTest {

    @Test
    fun beanRoundTripsThroughTheCodecWithoutItsUnexposedFields() {
        // 13800000000 is above Int.MAX_VALUE (2147483647), so PhoneNumber only comes back intact
        // if it travels as a Long.
        val bean = UserListBean(uid = 7, nickName = "Ann", PhoneNumber = 13800000000, state = AccountState.values().last())
        // checked is set to true so that a false read back can only mean the codec left it out.
        bean.checked = true

        val json = bean.toString()
        val back = UserListBean.create(json)

        assertFalse(json.contains("checked"))
        assertEquals(7, back.uid)
        assertEquals("Ann", back.nickName)
        assertEquals(13800000000, back.PhoneNumber)
        assertEquals(AccountState.values().last(), back.state)
        assertFalse(back.checked)
    }

    @Test
    fun chatPayloadSerializesAndParsesBack() {
        val message = CMessage.Message.newBuilder()
            .setFrom(CMessage.MessageSource.newBuilder().setId(3).setName("Ann"))
            .setIdClient("client-1")
            .setContent(CMessage.MessageContent.newBuilder().setData("hello").setTitle("t"))
            .build()

        val back = CMessage.Message.parseFrom(message.toByteArray())

        // Protobuf message equality compares every set field, so this one check covers the nested
        // source and content builders.
        assertEquals(message, back)
        assertEquals("hello", back.content.data)
        assertEquals("Ann", back.from.name)
    }

    @Test
    fun creditSettingsParseTheGroupName() {
        val back = UserCreditCfgBean.create("{\"score\":80,\"teamId\":12,\"teamName\":\"Friends\"}")

        assertEquals(80, back.score)
        assertEquals("Friends", back.teamName)
    }

    @Test
    fun searchRequestWithANegativeFormatNumberParsesBack() {
        // A negative enum number goes on the wire as a ten-byte varint, and the raw value list
        // must give back exactly -1.
        val request = CChatMessage.SearchChatMsgRequest.newBuilder().addMsgFormatValue(-1).build()

        assertEquals(listOf(-1), CChatMessage.SearchChatMsgRequest.parseFrom(request.toByteArray()).msgFormatValueList)
    }

    @Test
    fun summaryItemsPrintTheirOwnFields() {
        val name = CEnterprise.EntSummaryItemName.newBuilder().setKind(1).setValue("staff").build()
        val item = CEnterprise.EntSummaryItem.newBuilder().setKind(1).setValue(5).build()

        // Protobuf toString() prints text format: a string field is quoted, and a number is
        // printed bare.
        assertTrue(name.toString().contains("value: \"staff\""))
        assertTrue(item.toString().contains("value: 5"))
    }

    @Test
    fun groupOperateLogParsesTheOperatorsNickname() {
        val back = GroupOperateResponseBean.create("{\"logId\":1,\"groupId\":12,\"operator\":3,\"operatorNick\":\"Ann\"}")

        assertEquals("Ann", back.operatorNick)
    }

    @Test
    fun noticeSearchCarriesADeviceIdAboveTheSignedLongRange() {
        // 18446744073709551615 is ULong.MAX_VALUE (2^64 − 1). Read as a signed Long it would be
        // -1, so the JSON must hold the unsigned digits.
        val json = SearchNoticeRequestBean(deviceId = 18446744073709551615UL).toString()

        assertTrue(json.contains("\"deviceId\":18446744073709551615"))
        assertEquals(18446744073709551615UL, SearchNoticeRequestBean.create(json).deviceId)
    }

    @Test
    fun actionLogsFilterCarriesAnElevenDigitMobile() {
        // As on the user-list bean, 13800000000 only fits a Long, so the phone number must not be
        // cut down to an Int.
        val back = UserActionLogsRequestBean.create("{\"account\":7,\"phoneNumber\":13800000000}")

        assertEquals(13800000000, back.phoneNumber)
        assertTrue(back.toString().contains("\"phoneNumber\":13800000000"))
    }
}

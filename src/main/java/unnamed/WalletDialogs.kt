/*
 * Builds the wallet's confirm dialogs and the payment-password keypad, and reshapes payment-item
 * and bank-card responses into display lists. Each dialog helper reads its strings, configures a
 * ConfirmPopupView and shows it through XPopup. On confirm it dismisses and, where there is a next
 * step, routes with ARouter and passes a serializable TYPE extra. The list builders read node and
 * card lookups from the response beans, set isChecked flags on those beans, and return new mutable
 * lists.
 */
package unnamed

import android.content.Context
import com.android.common.R
import com.android.common.bean.mine.WalletBean
import com.android.common.enums.PayPasswordSourceType
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.KeyPwdPop
import com.api.common.PayType
import com.api.finance.BankCardBean
import com.api.finance.GetBankCardChannelsResponseBean
import com.api.finance.GetPayItemsRspBean
import com.api.finance.PayItemNodeBean
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup

/**
 * 钱包模块相关顶层函数集合
 *
 * 该文件包含身份核验提示、钱包冻结提示、设置支付密码提示等弹框，输入密码弹框，
 * 以及支付项列表和银行卡列表的整理。
 */
fun Context.showIdVerifiedPopup(){
    // Confirm dismisses first, then opens the face-by-identity upload screen. The popup cannot be
    // closed by an outside tap and is destroyed on dismiss.
    val content = getString(R.string.str_mine_wallet_id_verified)
    val btnText = getString(R.string.go_to_confirm)
    val verifiedPop = ConfirmPopupView(this)
    verifiedPop.setContent(content)
    verifiedPop.setConfirm(btnText)
    verifiedPop.setConfirmClick {
        verifiedPop.dismiss()
        ARouter.getInstance().build("/mine/WalletUploadNavActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyFaceByIdentity)
            .navigation()
    }

    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .borderRadius(SizeUtils.dp2px(8f).toFloat())
        .asCustom(verifiedPop)
        .show()
}

fun Context.showWalletFreezePopup(){
    val content = getString(R.string.str_wallet_freeze)
    val btnText = getString(R.string.str_confirm)
    val freezePop = ConfirmPopupView(this, "", false, true)
    freezePop.setContent(content)
    freezePop.setConfirm(btnText)

    XPopup.Builder(this)
        .asCustom(freezePop)
        .show()

    // The listener is attached after show(). Confirm only dismisses and does not navigate.
    freezePop.setConfirmClick {
        freezePop.dismiss()
    }
}

// 从 BankCardChannelsResponse 的某个渠道中收集卡信息列表
fun GetBankCardChannelsResponseBean.collectChannelCards(channelId: Int): MutableList<BankCardBean> {
    val cardList = mutableListOf<BankCardBean>()
    // Any exception while reading the channel or its card codes ends the collection, and the
    // method returns the cards gathered so far, possibly none.
    try {
        val channel = channels[channelId]
        for (code in channel.cardCodes) {
            // Card codes that have no entry in cards are skipped, so the result keeps the
            // cardCodes order.
            val card = cards[code]
            if (card != null) cardList.add(card)
        }
    } catch (_: Exception) {
        // 出现异常时返回已收集到的卡
    }
    return cardList
}

// 构建 WalletBean 列表（处理节点、去重、银行卡选中逻辑等）
fun GetPayItemsRspBean.buildWalletItems(
    selectType: PayType? = null,
    isTransfer: Boolean = true,
    bankBean: PayItemNodeBean? = null
): MutableList<WalletBean> {
    val items = mutableListOf<WalletBean>()
    val ignoreIds = mutableSetOf<Int>()

    for (nodeItemId in ids) {
        val transferItem = nodes[nodeItemId] ?: continue
        var itemIds = transferItem.cids.toMutableList()
        if (itemIds.size > 0) {
            val subList = mutableListOf<PayItemNodeBean>()
            // In transfer mode an Alipay parent keeps only its first six children, so eight cids
            // become six. The two dropped ids never reach ignoreIds.
            if (isTransfer && transferItem.payType == PayType.PT_ALIPAY && itemIds.size > 6) {
                itemIds = itemIds.subList(0, 6)
            }
            for (id in itemIds) {
                val node = nodes[id] ?: continue
                if (subList.size < 6 && transferItem.payType == PayType.PT_ALIPAY) {
                    subList.add(node)
                } else {
                    subList.add(node)
                }
                ignoreIds.add(id)
            }

            val bean = WalletBean(transferItem)
            // Every child is unchecked first, then the one matching bankBean on account, id and
            // accountCode is checked. If none matches, bankBean itself is checked and inserted at
            // the front. These flags are written onto the shared node objects.
            if (transferItem.payType == PayType.PT_BANK_CARD && bankBean != null && isTransfer) {
                var isDefaultCard = false
                for (node in subList) {
                    node.isChecked = false
                    if (node.account == bankBean.account && node.id == bankBean.id && node.accountCode == bankBean.accountCode) {
                        node.isChecked = true
                        isDefaultCard = true
                    }
                }
                if (!isDefaultCard) {
                    bankBean.isChecked = true
                    subList.add(0, bankBean)
                }
            }
            bean.sublist = subList
            bean.itemExpand = true
            items.add(bean)
        } else {
            // A parent without children is checked only when its payType equals selectType.
            transferItem.isChecked = transferItem.payType == selectType
            val bean = WalletBean(transferItem)
            bean.itemExpand = true
            items.add(bean)
        }
    }

    // Example: ids [1,2], node 1 has cids [2,3] and node 2 has none. The loop yields a row for 1
    // (sublist 2,3) and a row for 2, and because 2 is in ignoreIds, its row is removed, leaving
    // one row.
    val iterator = items.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (ignoreIds.contains(item.channelBean.id)) {
            iterator.remove()
        }
    }

    return items
}

// 提取卡尾号或字符串后四位
fun String.lastFourDigits(): String {
    // For example, "123456789" gives "6789". Strings of four or fewer characters come back
    // unchanged.
    return if (length <= 4) this else substring(length - 4, length)
}

// 构建并配置输入支付密码的 KeyPwdPop
fun Context.createKeyPwdPop(
    amountString: String,
    onCompleteFinishListener: (pass: String) -> Unit,
    onCloseListener: () -> Unit
): KeyPwdPop {
    // The amount string is passed through Utils.getAmountForLong and then Utils.getAmountSting to
    // build the price line.
    val mainTitle = StringUtils.getString(R.string.str_input_password)
    val amount = Utils.getAmountForLong(amountString)
    val keyPwdPop = KeyPwdPop(this)
        .setMainTitle(mainTitle)
        .setPrice(Utils.getAmountSting(amount))
        .setSubTitleTextColor(R.color.textColorPrimary)
        .setSubTitleTextSize(15f)
    // The first callback receives the entered password and the second runs on close. The popup is
    // returned without being shown, so the caller must show it.
    keyPwdPop.onClick(
        { onCompleteFinishListener(it) },
        { onCloseListener() }
    )
    return keyPwdPop
}

fun Context.showSetPayPasswordPopup(sourceType: PayPasswordSourceType){
    val content = getString(R.string.str_content_setting)
    val btnText = getString(R.string.go_to_set)
    val setPayPwdPop = ConfirmPopupView(this)
    setPayPwdPop.setContent(content)
    setPayPwdPop.setConfirm(btnText)

    XPopup.Builder(this)
        .asCustom(setPayPwdPop)
        .show()

    // Confirm dismisses and opens phone verification for setting the pay password, passing
    // sourceType under the SOURCE extra.
    setPayPwdPop.setConfirmClick {
        setPayPwdPop.dismiss()
        ARouter.getInstance().build("/mine/WalletVerifyPhoneActivity")
            .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)
            .withSerializable("SOURCE", sourceType)
            .navigation()
    }
}

package com.android.mine

import com.android.common.view.pop.ConfirmPopupView
import com.android.mine.ui.activity.identity.WalletIdUploadActivity
import com.android.mine.ui.activity.wallet.WalletActivity
import com.android.mine.ui.activity.wallet.ChannelOpenTimeActivity
import com.android.testing.saveShot
import org.robolectric.annotation.GraphicsMode
import com.android.common.view.pop.KeyBoardPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.mine.ui.activity.wallet.WalletVerifyPhoneActivity
import com.android.mine.ui.activity.wallet.WalletPwdRenewByTypeActivity
import com.android.mine.ui.activity.wallet.WalletPwdRenewByTypeIdActivity
import com.android.common.view.pop.ContentCenterPop
import com.android.mine.ui.activity.wallet.BillDetailActivity
import com.android.mine.ui.activity.wallet.WalletBankListActivity
import com.android.mine.ui.activity.wallet.WalletBillActivity
import com.android.testing.Servers
import com.android.testing.onPanel
import com.android.common.view.pop.RequestErrorHintPop
import com.android.testing.chooseInBottomPop
import com.android.testing.itemShowing
import com.android.testing.itemView
import com.android.testing.enterPayPassword
import com.android.testing.keyIn
import com.ixlatia.imchatcontact.R
import com.quarafen.server.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import android.widget.TextView
import com.android.common.view.pop.OriginalBillPop
import com.quarafen.server.Store
import com.android.common.view.pop.FilterBillPop
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.finance.BillBean
import com.android.common.bean.chat.CommonNoticeItemBean
import com.android.mine.ui.activity.wallet.OrderComplaintActivity
import com.drake.brv.utils.models
import org.junit.Test
import org.junit.Assert.assertNotNull
import android.view.View
import com.android.common.view.pop.PrecautionsPop
import com.android.testing.dp
import androidx.recyclerview.widget.RecyclerView
import com.android.testing.fileLines
import com.android.testing.png
import com.android.testing.pickPhoto
import com.android.testing.showsLoadedImage
import com.android.mine.ui.activity.wallet.WalletWithdrawActivity
import com.android.mine.ui.activity.wallet.WalletBankByAddActivity
import com.android.mine.ui.activity.wallet.WalletRechargeActivity
import com.android.mine.ui.activity.wallet.WalletResultActivity
import com.android.mine.ui.activity.wallet.WithdrawRecordActivity
import com.android.common.view.pop.AddressPickerPop
import com.android.common.view.pop.ChooseComplaintReasonPop
import com.android.testing.freshPhone
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import android.Manifest
import com.android.mine.ui.activity.identity.WalletIdScanActivity
import com.android.mine.ui.activity.identity.WalletVerifyAgreeActivity
import com.netease.nis.ocr.OcrScanner
import com.quarafen.server.IdCard
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf

/** The wallet: balance, the pay password, bills and bank cards, and what an account without a verified identity is asked first. */
class WalletTest : MineTest() {

    private fun wallet(setUp: (User) -> Unit = {}): WalletActivity = open(meTab(setUp), R.id.tv_wallet, WalletActivity::class.java)

    /** Identity checked (the state the server keeps for it), as a test's setup may put it. */
    private val verified: (User) -> Unit = { it.realName = "张三"; it.idCard = "110101199001011234" }

    @Test fun balanceShowsWhenTheEyeOpens() {
        val wallet = wallet()
        idle(1000)
        wallet.click(R.id.iv_wallet_eyes)
        assertEquals("0.00", wallet.mDataBind.tvBalance.text.toString())
    }

    /** What recharge asks of an unverified account: the identity upload screen. */
    private fun idUpload(): WalletIdUploadActivity {
        val wallet = wallet()
        idle(1000)
        wallet.click(R.id.tv_wallet_recharge)
        val pop = awaitPopup(ConfirmPopupView::class.java)
        assertNotNull("the pop's panel", pop.popupImplView.background)
        assertTrue("go to confirm drawn over the text", top(pop.tvConfirm) >= top(pop.tvContent) + pop.tvContent.height)
        clickIn(ConfirmPopupView::class.java, R.id.tv_confirm)
        return launch(WalletIdUploadActivity::class.java, awaitStarted(WalletIdUploadActivity::class.java))
    }

    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** The verify-by-phone screen that opened: its code boxes and next button show, whatever the flow. */
    private fun verifyPhone(): WalletVerifyPhoneActivity =
        launch(WalletVerifyPhoneActivity::class.java, awaitStarted(WalletVerifyPhoneActivity::class.java)).also {
            assertTrue("next shows no word", it.mDataBind.tvNext.text.isNotBlank())
            assertTrue("the code's boxes", it.mDataBind.tvCode.height >= dp(it.mDataBind.tvCode, 40))
        }

    @Test fun rechargeAsksAnUnverifiedAccountToVerifyItsIdentity() {
        val upload = idUpload()
        // the card's two sides to scan show as a card's size, each with its picture
        for (side in listOf(upload.mDataBind.ivFront, upload.mDataBind.ivBack))
            assertTrue(side.isShown && side.drawable != null && side.width >= 200 * upload.resources.displayMetrics.density)
    }

    /** Taps the card's side [side] on [upload]; the scanner that opens is shown [photo] and closes. */
    private fun scanCard(upload: WalletIdUploadActivity, side: Int, photo: File) {
        upload.click(side)
        val scan = launch(WalletIdScanActivity::class.java, awaitStarted(WalletIdScanActivity::class.java))
        waitUntil("the scanner to take the card") { OcrScanner.getInstance().showCard(photo.path) }
        waitUntil("the scan's upload") { scan.isFinishing }
    }

    /**
     * The identity upload screen with both sides of a card scanned and uploaded: photos of its front and back
     * (each its own, unlike any other test's), in the server's register of cards as 李四's, 110101199003071235, where [known].
     */
    private fun scannedCard(known: Boolean): WalletIdUploadActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val upload = idUpload()
        fileLines()
        val (front, back) = listOf(0x3366CC, 0xCC6633).map { rgb ->
            File(upload.cacheDir, "card${System.nanoTime()}.jpg").also { f ->
                ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, rgb); setRGB(7, 7, System.nanoTime().toInt()) }, "jpg", f)
            }
        }
        if (known) synchronized(Servers.app.store) { Servers.app.store.idCards += IdCard("李四", "110101199003071235", front.readBytes(), back.readBytes()) }
        scanCard(upload, R.id.iv_front, front)
        waitUntil("the front's photo") { showsLoadedImage(upload.mDataBind.ivFront) }
        scanCard(upload, R.id.iv_back, back)
        return upload
    }

    @Test fun theIdCardsScannedSidesAreUploadedAndTheServerReadsTheNameAndNumberForTheFaceCheck() {
        val upload = scannedCard(known = true)
        waitUntil("the name the server read") { upload.mDataBind.etName.text.toString() == "李四" }
        assertTrue(showsLoadedImage(upload.mDataBind.ivFront) && showsLoadedImage(upload.mDataBind.ivBack))
        assertEquals("110101199003071235", upload.mDataBind.etId.text.toString())
        upload.click(R.id.tv_next)
        val faceCheck = awaitStarted(WalletVerifyAgreeActivity::class.java)
        assertEquals("李四", faceCheck.getStringExtra("NAME"))
        assertEquals("110101199003071235", faceCheck.getStringExtra("card_no"))
    }

    @Test fun aCardTheServerCannotReadIsClearedToBeScannedAgain() {
        val upload = scannedCard(known = false)
        waitUntil("the photos cleared on the server's refusal") { !showsLoadedImage(upload.mDataBind.ivFront) }
        assertFalse(showsLoadedImage(upload.mDataBind.ivBack))
        upload.click(R.id.tv_next)
        val hint = upload.getString(R.string.str_mine_wallet_id_upload_photo_hint)
        waitUntil("the hint to scan the card") { hint in popupTexts() }
        assertEquals(null, started())
    }

    /** A verified account's wallet, through the SMS code up to the pay-password pad: the account on the server. */
    private fun toPayPasswordPad(): User {
        var me: User? = null
        val wallet = wallet { verified(it); me = it }
        idle(1000)
        wallet.click(R.id.tv_pwd_pay)
        return smsChecked(me!!)
    }

    /** The SMS code of [me] sent and typed on the verify-by-phone screen that opens, then next: [me]. */
    private fun smsChecked(me: User): User {
        smsCooldownOver() // no countdown running: the screen asks at once whether to send the code
        val verify = verifyPhone()
        clickIn(TitleAndContentCenterPop::class.java, R.id.confirm_button)
        waitUntil("the SMS code") { Servers.app.smsCode(me.phone) != null }
        tap(verify.findViewById(R.id.tv_code))
        keyIn(KeyBoardPop::class.java, Servers.app.smsCode(me.phone)!!)
        verify.click(R.id.tv_next)
        return me
    }

    @Test fun payPasswordIsSetAfterTheSmsCodeAndTwoMatchingEntries() {
        val me = toPayPasswordPad()
        enterPayPassword("135790")
        enterPayPassword("135790")
        waitUntil("the password on the server") { me.walletPassword == "135790" }
    }

    @Test fun payPasswordEntriesThatDifferAreRefused() {
        val me = toPayPasswordPad()
        enterPayPassword("135790")
        enterPayPassword("135791")
        val refusal = RuntimeEnvironment.getApplication().getString(R.string.str_new_confirm_pwd_error_hint)
        waitUntil("the refusal") { refusal in popupTexts() }
        assertEquals(null, me.walletPassword)
    }

    /** A verified account whose pay password is 135790, its wallet's pay-password pad asking for the old one: the account on the server. */
    private fun toOldPayPasswordPad(): User {
        var me: User? = null
        val wallet = wallet { verified(it); it.walletPassword = "135790"; me = it }
        idle(1000)
        wallet.click(R.id.tv_pwd_pay)
        return me!!
    }

    @Test fun payPasswordIsChangedAfterTheOldOneIsVerified() {
        val me = toOldPayPasswordPad()
        enterPayPassword("135790")
        enterPayPassword("246802")
        enterPayPassword("246802")
        waitUntil("the new password on the server") { me.walletPassword == "246802" }
    }

    /** The pay password forgotten on the old-password pad is replaced by phone: the SMS code, then the new one twice. */
    @Test fun aForgottenPayPasswordIsReplacedAfterTheSmsCode() {
        val me = toOldPayPasswordPad()
        tap(awaitPopup(KeyPwdPop::class.java).findViewById(R.id.tv_forget_pwd))
        val byType = launch(WalletPwdRenewByTypeActivity::class.java, awaitStarted(WalletPwdRenewByTypeActivity::class.java))
        byType.click(R.id.tv_pwd_renew_by_phone)
        smsChecked(me)
        enterPayPassword("246802")
        enterPayPassword("246802")
        waitUntil("the new password on the server") { me.walletPassword == "246802" }
    }

    /** The face route of a forgotten pay password goes on only with the last four digits of the identity card the server holds, and takes the card on. */
    @Test fun theFaceRenewalGoesOnOnlyWithTheIdCardsLastFourDigits() {
        toOldPayPasswordPad()
        tap(awaitPopup(KeyPwdPop::class.java).findViewById(R.id.tv_forget_pwd))
        val byType = launch(WalletPwdRenewByTypeActivity::class.java, awaitStarted(WalletPwdRenewByTypeActivity::class.java))
        byType.click(R.id.tv_pwd_renew_by_face)
        val byId = launch(WalletPwdRenewByTypeIdActivity::class.java, awaitStarted(WalletPwdRenewByTypeIdActivity::class.java))
        idle(1000)
        byId.click(R.id.iv_checked)
        byId.click(R.id.pwd_view)
        keyIn(KeyBoardPop::class.java, "9999")
        byId.click(R.id.tv_next)
        assertFalse(byId.isFinishing)
        byId.click(R.id.pwd_view)
        keyIn(KeyBoardPop::class.java, "1234")
        byId.click(R.id.tv_next)
        assertEquals("110101199001011234", awaitStarted(WalletVerifyAgreeActivity::class.java).getStringExtra("card_no"))
    }

    /** Five wrong pay passwords spend the tries: the wallet's pay password then asks for a new one by phone or face. */
    @Test fun fiveWrongPayPasswordsLeadToTheRenewal() {
        val wallet = wallet { verified(it); it.walletPassword = "135790" }
        idle(1000)
        repeat(5) {
            wallet.click(R.id.tv_pwd_pay)
            enterPayPassword("000000")
            clickIn(ContentCenterPop::class.java, R.id.confirm_button)
        }
        idle(1000)
        wallet.click(R.id.tv_pwd_pay)
        awaitStarted(WalletPwdRenewByTypeActivity::class.java)
    }

    @Test fun aWrongOldPayPasswordAsksForNoNewOne() {
        val me = toOldPayPasswordPad()
        enterPayPassword("135791")
        idle(1000)
        assertEquals(null, popup(KeyPwdPop::class.java))
        assertEquals("135790", me.walletPassword)
    }

    /** The detail of the newest bill of a verified account whose bills [book] makes on the server, opened from its wallet's bill list. */
    private fun newestBill(book: (Store, User) -> Unit): BillDetailActivity {
        var count = 0
        val wallet = wallet { verified(it); book(Servers.app.store, it); count = Servers.app.store.bills.count { b -> b.uid == it.uid } }
        idle(1000)
        val bills = wallet.open(R.id.tv_bill, WalletBillActivity::class.java)
        waitUntil("the bills") { rows(bills, R.id.rcv_content) == count }
        bills.clickRow(R.id.rcv_content, 0)
        val detail = launch(BillDetailActivity::class.java, awaitStarted(BillDetailActivity::class.java))
        waitUntil("the bill's rows") { rows(detail, R.id.rcv) > 0 }
        return detail
    }

    /** A paid recharge of 200.00. */
    private fun rechargeBill() = newestBill { store, me -> store.book(me, 20_000, 1, "充值", 0) }

    /** Taps the value of the detail's row labelled [label]. */
    private fun BillDetailActivity.clickValueOf(label: Int) =
        clickRow(R.id.rcv, mDataBind.rcv.models!!.indexOfFirst { (it as CommonNoticeItemBean).label == getString(label) }, R.id.tv_value)

    @Test fun aPaidRechargeIsListedAsABillThatOpensItsDetail() {
        val money = rechargeBill().mDataBind.tvMoney.text.toString()
        assertTrue(money, money.startsWith("+") && money.endsWith("200.00"))
    }

    @Test fun aReturnedTransfersBillShowsTheTransferItReturns() {
        val detail = newestBill { store, me ->
            store.book(me, 20_000, 1, "充值", 0)
            val transfer = store.id()
            store.book(me, -5_000, 4, "转账", transfer)
            store.book(me, 5_000, 6, "转账退回", transfer)
        }
        detail.clickValueOf(R.string.str_original_bill)
        // The screen shows it in its own window (XPopup's view mode).
        waitUntil("the original bill") { find(detail.window.decorView, OriginalBillPop::class.java) != null }
        val original = find(detail.window.decorView, OriginalBillPop::class.java)!!
        val money = original.findViewById<TextView>(R.id.tv_money).text.toString()
        assertTrue(money, money.startsWith("-") && money.endsWith("50.00"))
        assertTrue(original.onPanel()) // not drawn over the detail's own rows
    }

    @Test fun billsFilteredToOutgoingLeaveOutTheIncoming() {
        val wallet = wallet { verified(it); Servers.app.store.book(it, 20_000, 1, "充值", 0); Servers.app.store.book(it, -5_000, 12, "购物", 0) }
        idle(1000)
        val bills = wallet.open(R.id.tv_bill, WalletBillActivity::class.java)
        waitUntil("both bills") { rows(bills, R.id.rcv_content) == 2 }
        bills.click(R.id.tv_filter)
        val filter = awaitPopup(FilterBillPop::class.java)
        assertTrue(filter.onPanel())
        clickRow(filter.findViewById(R.id.rcv_bill_type), BillCategory.BC_OUT.ordinal, R.id.cb)
        tap(filter.findViewById(R.id.tv_sure))
        waitUntil("the outgoing bill alone") { rows(bills, R.id.rcv_content) == 1 }
        assertEquals(BillType.BT_SHOP_PAY, (bills.mDataBind.rcvContent.models!!.single() as BillBean).type)
    }

    @Test fun aBillsComplaintWithoutAPhotoIsNotSent() {
        rechargeBill().clickValueOf(R.string.str_order_complaint)
        val form = launch(OrderComplaintActivity::class.java, awaitStarted(OrderComplaintActivity::class.java))
        val text = "The recharge did not arrive " + System.nanoTime()
        form.type(R.id.et_explain, text)
        form.type(R.id.et_contact_number, "13800000000")
        form.click(R.id.btn_commit)
        idle(1000)
        assertFalse(form.isFinishing)
        assertTrue(Servers.app.store.reports.none { it["reportContent"] == text })
    }

    @Test fun aBillsComplaintWithAPhotoIsSentWithTheUploadedPhoto() {
        val bill = rechargeBill()
        fileLines()
        bill.clickValueOf(R.string.str_order_complaint)
        val form = launch(OrderComplaintActivity::class.java, awaitStarted(OrderComplaintActivity::class.java))
        val photos = form.findViewById<RecyclerView>(R.id.snpl_moment_add_photos)
        tap(photos.getChildAt(photos.childCount - 1)) // the plus tile
        pickPhoto(form)
        waitUntil("the photo tile") { photos.childCount == 2 }
        val text = "The recharge did not arrive " + System.nanoTime()
        form.type(R.id.et_explain, text)
        form.type(R.id.et_contact_number, "13800000000")
        form.click(R.id.btn_commit)
        waitUntil("the complaint on the server") { form.isFinishing }
        val images = Servers.app.store.reports.single { it["reportContent"] == text }["images"] as List<*>
        assertEquals(1, images.size)
        assertTrue(images[0] in Servers.app.store.assets)
    }

    /** A contact number typed with a space after it is taken as the number: the complaint is sent. */
    @Test fun aBillsComplaintWithASpaceAfterItsNumberIsSent() {
        val bill = rechargeBill()
        fileLines()
        bill.clickValueOf(R.string.str_order_complaint)
        val form = launch(OrderComplaintActivity::class.java, awaitStarted(OrderComplaintActivity::class.java))
        val photos = form.findViewById<RecyclerView>(R.id.snpl_moment_add_photos)
        tap(photos.getChildAt(photos.childCount - 1)) // the plus tile
        pickPhoto(form)
        waitUntil("the photo tile") { photos.childCount == 2 }
        val text = "The recharge did not arrive " + System.nanoTime()
        form.type(R.id.et_explain, text)
        form.type(R.id.et_contact_number, "13800000000 ")
        form.click(R.id.btn_commit)
        waitUntil("the complaint on the server") { form.isFinishing }
        assertTrue(Servers.app.store.reports.any { it["reportContent"] == text })
    }

    /** A card bound to [me]'s account on the server, as binding it leaves it, its phone a fresh number: the wallet account. */
    private fun card(me: User) = mutableMapOf<String, Any?>(
        "id" to Servers.app.store.id().toInt(), "uid" to me.uid, "payType" to "PT_BANK_CARD", "status" to "WA_STATUS_OK",
        "code" to "6222021000123456781", "bankId" to 1, "bankName" to "中国工商银行", "kind" to "BANK_KIND_DEBIT", "phone" to freshPhone().toLong(),
    ).also { me.walletAccounts.add(it) }

    /** The add-card form of a verified account's card list (opened from its wallet), the server's card channel chosen and [number] typed and left. */
    private fun addCardForm(number: String, setUp: (User) -> Unit = {}): Pair<WalletActivity, WalletBankByAddActivity> {
        val wallet = wallet { verified(it); setUp(it) }
        idle(1000)
        val cards = wallet.open(R.id.tv_bank_card, WalletBankListActivity::class.java)
        idle(1000)
        assertTrue(cards.mDataBind.footerBankCard.btnAddBank.text.isNotBlank())
        tap(cards.mDataBind.footerBankCard.btnAddBank)
        val add = launch(WalletBankByAddActivity::class.java, awaitStarted(WalletBankByAddActivity::class.java))
        waitUntil("the card holder") { add.mDataBind.tvBankUser.text.toString() == "张三" }
        // the channel and area rows, empty at first, name what they ask for in a row's height
        for (row in listOf(add.mDataBind.tvChannelName, add.mDataBind.tvBankArea))
            assertTrue(row.isShown && row.hint?.isNotBlank() == true && row.height >= 40 * add.resources.displayMetrics.density)
        add.click(R.id.tv_channel_name)
        clickRow(awaitPopup(ChooseComplaintReasonPop::class.java).findViewById(R.id.rcv_list), 0, R.id.tv_content)
        add.type(R.id.et_bank_num, number)
        add.mDataBind.etBankNum.requestFocus()
        add.mDataBind.etBankPhone.requestFocus() // leaving the number looks its bank up
        return wallet to add
    }

    @Test fun aCardNumberFailingItsCheckDigitNamesNoBankAndIsNotSent() {
        lateinit var me: User
        val (_, add) = addCardForm("6222021000123456782") { me = it }
        waitUntil("the refusal") { "银行卡号有误" in popupTexts() }
        assertTrue(awaitPopup(RequestErrorHintPop::class.java).onPanel())
        assertEquals("", add.mDataBind.tvBankBank.text.toString())
        add.type(R.id.et_bank_phone, freshPhone())
        add.click(R.id.tv_next)
        idle(1000)
        assertTrue(Servers.app.store.cardApplies.values.none { it.uid == me.uid })
    }

    @Test fun aCardIsAddedWithTheBankItsNumberNamesAndRemoved() {
        Servers.app.store.addDivision("广东省", "深圳市", "南山区")
        lateinit var me: User
        val (wallet, add) = addCardForm("6222021000123456781") { me = it }
        waitUntil("the card's bank") { add.mDataBind.tvBankBank.text.toString() == "中国工商银行" }
        add.click(R.id.tv_bank_area)
        tap((ShadowDialog.getLatestDialog() as AddressPickerPop).getOkView())
        val phone = freshPhone()
        add.type(R.id.et_bank_phone, phone)
        add.click(R.id.tv_next)
        val verify = launch(WalletVerifyPhoneActivity::class.java, awaitStarted(WalletVerifyPhoneActivity::class.java))
        waitUntil("the bank's code") { Servers.app.smsCode(phone.toLong()) != null }
        tap(verify.findViewById(R.id.tv_code))
        keyIn(KeyBoardPop::class.java, Servers.app.smsCode(phone.toLong())!!)
        verify.click(R.id.tv_next)
        waitUntil("the card bound") { me.walletAccounts.isNotEmpty() }
        val list = wallet.open(R.id.tv_bank_card, WalletBankListActivity::class.java) // the card list, opened again
        val row = itemShowing(list, R.id.rv, "中国工商银行")
        assertEquals("6222021000123456781", me.walletAccounts.single()["code"])
        tap(row.findViewById(R.id.rl_bank_), long = true)
        chooseInBottomPop(list.getString(R.string.str_favorite_delete))
        waitUntil("the card removed") { me.walletAccounts.isEmpty() }
    }

    /** A recharge of 200 by a verified account's bound card, ordered, the bank's code sent: the account, the verify screen and the code. */
    private fun cardRechargeCodeSent(): Triple<User, WalletVerifyPhoneActivity, String> {
        lateinit var me: User
        lateinit var account: Map<String, Any?>
        val wallet = wallet { verified(it); it.walletPassword = "135792"; account = card(it); me = it }
        idle(1000)
        val recharge = wallet.open(R.id.tv_wallet_recharge, WalletRechargeActivity::class.java)
        clickRow(recharge.mDataBind.rv, 1, R.id.rb_check)
        recharge.mDataBind.etMoney.setText("200")
        tap(recharge.mDataBind.bottomButton)
        val verify = verifyPhone()
        verify.click(R.id.tv_code_send)
        clickIn(TitleAndContentCenterPop::class.java, R.id.confirm_button)
        val phone = account["phone"] as Long
        waitUntil("the bank's code") { Servers.app.smsCode(phone) != null }
        return Triple(me, verify, Servers.app.smsCode(phone)!!)
    }

    /** Types [code] on [verify]'s boxes, after [deleting] digits a refused code left there with the pad's delete key, and taps next. */
    private fun confirmCode(verify: WalletVerifyPhoneActivity, code: String, deleting: Int = 0) {
        tap(verify.findViewById(R.id.tv_code))
        val keys = find(awaitPopup(KeyBoardPop::class.java), RecyclerView::class.java)!!
        repeat(deleting) { clickRow(keys, 11, R.id.iv_delete) }
        keyIn(KeyBoardPop::class.java, code)
        verify.click(R.id.tv_next)
    }

    @Test fun aRechargeByCardEndsUnpaidWithoutTakingMoney() {
        val (me, verify, code) = cardRechargeCodeSent()
        confirmCode(verify, code)
        waitUntil("the refusal") { "扣款未成功，订单未支付" in popupTexts() + listOfNotNull(lastToast()) }
        assertEquals(0L, me.balance)
        assertEquals(listOf(20_000L to 0), Servers.app.store.orders.values.filter { it.uid == me.uid }.map { it.amount to it.status })
    }

    /** Paid by the bank: the recharge is credited when the right code comes back, not when ordered nor on a wrong code. */
    @Test fun aPaidRechargeByCardIsCreditedOnlyOnItsCode() {
        Servers.app.setPaid(true)
        try {
            val (me, verify, code) = cardRechargeCodeSent()
            assertEquals(0L, me.balance)
            confirmCode(verify, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            waitUntil("the refusal") { "验证码错误" in popupTexts() + listOfNotNull(lastToast()) }
            assertEquals(0L, me.balance)
            confirmCode(verify, code, deleting = 6)
            awaitStarted(WalletResultActivity::class.java)
            assertEquals(20_000L, me.balance)
        } finally {
            Servers.app.setPaid(false)
        }
    }

    /** The recharge record (from the recharge screen's title bar) lists the recharges, page after page as it is scrolled down; the withdraw record the withdrawals. */
    @Test fun rechargeAndWithdrawRecordsListTheirOwnOrders() {
        val wallet = wallet { me ->
            verified(me); me.walletPassword = "135792"; card(me)
            synchronized(Servers.app.store) {
                (List(23) { 4 to 20_000L + it } + (5 to 5_000L)).forEach { (kind, amount) ->
                    val oid = Servers.app.store.id()
                    Servers.app.store.orders[oid] = com.quarafen.server.Order(oid, me.uid, kind, amount, "", com.quarafen.server.now()) {}
                }
            }
        }
        idle(1000)
        fun record(from: android.app.Activity): WithdrawRecordActivity {
            from.clickRight()
            val record = launch(WithdrawRecordActivity::class.java, awaitStarted(WithdrawRecordActivity::class.java))
            waitUntil("the record's rows") { rows(record, R.id.rv_record) > 0 }
            idle()
            return record
        }
        fun amounts(record: WithdrawRecordActivity) = textsOf(record).filter { "￥" in it }
        val recharges = record(wallet.open(R.id.tv_wallet_recharge, WalletRechargeActivity::class.java))
        val list = recharges.mDataBind.rvRecord
        waitUntil("all 23 recharges") { swipeUp(list); list.models!!.count { it is com.api.finance.PayBillBean } == 23 }
        swipeUp(list)
        assertEquals("￥200.00", amounts(recharges).last()) // the first recharge, at the list's end
        assertEquals(listOf("￥50.00"), amounts(record(wallet.open(R.id.tv_wallet_withdraw, WalletWithdrawActivity::class.java))))
    }

    /** The recharge agreement (its box ticked at first), tapped beside its box, opens on a panel with its title, the server's text and button; committing it ticks the box again. */
    @Test fun theRechargeAgreementOpensOnItsPanelAndCommittingItTicksTheBox() {
        val wallet = wallet { verified(it); it.walletPassword = "135792" }
        idle(1000)
        val recharge = wallet.open(R.id.tv_wallet_recharge, WalletRechargeActivity::class.java)
        assertTrue("the agreement's link shows no word", recharge.mDataBind.agreementText.text.isNotBlank())
        assertTrue(recharge.mDataBind.agreementCheckBox.isChecked)
        tap(recharge.mDataBind.agreementCheckBox)
        assertFalse(recharge.mDataBind.agreementCheckBox.isChecked)
        tap(recharge.mDataBind.agreementText)
        val pop = awaitPopup(PrecautionsPop::class.java)
        assertNotNull("the pop's panel", pop.popupImplView.background)
        assertTrue(pop.context.getString(R.string.str_precautions) in popupTexts())
        val message = pop.findViewById<TextView>(R.id.message)
        assertEquals(Servers.app.store.agreement["rechargeText"], message.text.toString())
        assertTrue("the text's room", message.width >= dp(message, 200) && message.isShown)
        assertTrue("commit over the text", top(pop.findViewById(R.id.btn_commit)) >= top(message) + message.height)
        clickIn(PrecautionsPop::class.java, R.id.btn_commit)
        assertTrue(recharge.mDataBind.agreementCheckBox.isChecked)
    }

    @Test fun aWithdrawToABoundCardIsTakenFromTheBalance() {
        lateinit var me: User
        val wallet = wallet { verified(it); it.walletPassword = "135792"; it.balance = 10_000; card(it); me = it }
        idle(1000)
        val withdraw = wallet.open(R.id.tv_wallet_withdraw, WalletWithdrawActivity::class.java)
        clickRow(withdraw.mDataBind.rv, 1, R.id.rb_check)
        withdraw.mDataBind.etMoney.setText("50")
        tap(withdraw.mDataBind.bottomButton)
        enterPayPassword("135792")
        val result = launch(WalletResultActivity::class.java, awaitStarted(WalletResultActivity::class.java))
        assertTrue("the result's back button shows no word", result.mDataBind.backButton.text.isNotBlank())
        assertEquals(5_000L, me.balance)
    }

    /** Recharge, while channels announced for it are still to open, pops the server's word; its open-time button leads to the channel page: the channels still to open for recharge, aligned, not one whose time has passed nor those for withdrawal. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun rechargeLeadsToTheChannelsAboutToOpenForIt() {
        synchronized(Servers.app.store) {
            Servers.app.store.addUpcomingChannel("PAY_ITEM_USAGE_RECHARGE", "Union Pay", png(0x2E7BFD), "2030-01-01 09:00")
            Servers.app.store.addUpcomingChannel("PAY_ITEM_USAGE_RECHARGE", "Swift Pay", png(0xE0A030), "2030-03-01 09:00")
            Servers.app.store.addUpcomingChannel("PAY_ITEM_USAGE_RECHARGE", "Old Pay", png(0xA0A0A0), "2020-01-01 09:00")
            Servers.app.store.addUpcomingChannel("PAY_ITEM_USAGE_WITHDRAW", "Quick Cash", png(0x40A040), "2030-02-01 09:00")
        }
        try {
            val wallet = wallet { verified(it); it.walletPassword = "135792" }
            fileLines()
            idle(1000)
            wallet.open(R.id.tv_wallet_recharge, WalletRechargeActivity::class.java)
            val pop = awaitPopup(ContentCenterPop::class.java)
            assertTrue("the server's word", "资金通道即将开放" in textsOf(pop))
            saveShot(pop, "recharge-channels-soon-pop")
            clickIn(ContentCenterPop::class.java, R.id.confirm_button)
            val page = launch(ChannelOpenTimeActivity::class.java, awaitStarted(ChannelOpenTimeActivity::class.java))
            waitUntil("the channels and their times") { textsOf(page).containsAll(listOf("Union Pay", "2030-01-01 09:00", "Swift Pay", "2030-03-01 09:00")) }
            assertFalse("Quick Cash" in textsOf(page) || "Old Pay" in textsOf(page))
            val rows = (0..1).map { itemView(page.mDataBind.rv, it) }
            waitUntil("the channels' icons") { rows.all { showsLoadedImage(it.findViewById(R.id.iv_icon)) } }
            saveShot(page.window.decorView, "recharge-channels-soon-page")
            assertEquals("the rows' left edges", rows[0].left, rows[1].left)
        } finally {
            synchronized(Servers.app.store) { Servers.app.store.upcomingChannels.clear() }
        }
    }
}

package com.android.chat

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.team.GroupEditNameActivity
import com.android.chat.ui.activity.team.GroupNavActivity
import com.android.chat.ui.activity.team.TeamChatInfoActivity
import com.android.chat.ui.activity.team.TeamMemberActivity
import com.android.common.view.pop.TeamMemberManagerPop
import com.android.testing.itemShowing
import com.android.testing.logIn
import com.netease.nimlib.sdk.NIMClient
import com.android.chat.ui.fragment.ConversationFragment
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.createGroup
import com.android.testing.fileLines
import com.android.testing.pickPhoto
import com.android.testing.userOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.view.KeyEvent
import com.android.chat.pop.SelectAitMemberBottomPopView
import com.android.common.bean.chat.ChatAttachment
import com.android.testing.onPanel
import com.android.testing.p2pChat
import com.netease.nimlib.NimStandIn
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.bumptech.glide.request.Request
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.android.testing.findView
import com.android.testing.groupChat
import com.android.testing.groupKnown
import com.android.testing.bubbleShowing
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.peerOf
import com.android.testing.receiveTeamText
import com.android.testing.shownTexts
import com.hjq.bar.TitleBar
import com.quarafen.server.Group
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import com.android.testing.saveShot

class GroupChatTest : AppTest() {

    private fun titleBar(a: Activity): TitleBar = generateSequence(listOf(a.window.decorView)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<TitleBar>().first()

    /** A member's text shows in the group chat under the member's name, and so does the account's own reply. */
    @Test
    fun groupChatShowsReceivedText() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the member's text and name") { shownTexts(list).let { t -> t.any { "hello group" in it } && "peer" in t } }
        chat.type(R.id.et_content, "hello members")
        chat.click(R.id.btn_send)
        waitUntil("the own text") { shownTexts(list).any { "hello members" in it } }
    }

    /** The group chat's title bar opens the group's info screen, with its name and members. */
    @Test
    fun titleBarOpensGroupInfo() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        tap(titleBar(chat).rightView)
        val info = launch(awaitStarted(TeamChatInfoActivity::class.java))
        waitUntil("the group's name and members") {
            val texts = shownTexts(info.window.decorView)
            g.name in texts && texts.any { "(2)" in it }
        }
    }

    /** [chat]'s info screen, opened by its title bar, in its controller: it is stopped behind the edit screens, as on a device. */
    private fun infoOf(chat: Activity): ActivityController<TeamChatInfoActivity> {
        tap(titleBar(chat).rightView)
        return Robolectric.buildActivity(TeamChatInfoActivity::class.java, awaitStarted(TeamChatInfoActivity::class.java)).setup()
    }

    /** Taps [id] on the info screen: its edit screen comes to the front, the info screen stopped behind it. */
    private fun editFrom(info: ActivityController<TeamChatInfoActivity>, id: Int): Activity {
        info.get().click(id)
        return launch(awaitStarted(GroupEditNameActivity::class.java)).also { info.pause().stop() }
    }

    /** The edit screen takes [text] and Complete (once it is enabled) and closes; the screen behind it ([info]) comes back to the front. */
    private fun complete(info: ActivityController<out Activity>, edit: Activity, text: String) {
        val done = titleBar(edit).rightView
        idle(500) // a person reads the screen (whose Complete is disabled until the text changes) before typing
        edit.type(R.id.edt_revise_group_name, text)
        waitUntil("Complete enabled") { done.isEnabled && done.isShown }
        tap(done)
        waitUntil("the edit screen closed") { edit.isFinishing }
        info.restart().resume()
    }

    /** The group renamed on its info screen: the info screen, the open group chat's rename tip, its title and conversation row show the new name. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aRenameTipsTheGroupChat() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        val (_, main) = imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        val info = infoOf(chat)
        waitUntil("the group's info (the owner's role)") { g.name in textsOf(info.get()) }
        complete(info, editFrom(info, R.id.text_view_group_name), "ramblers")
        waitUntil("the new name on the info screen") { "ramblers" in info.get().shownTexts() }
        saveShot(info.get().window.decorView, "group-info-renamed")
        awaitText(chat, chat.getString(R.string.str_update_team_name_tip) + "\"ramblers\"")
        val rows = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil("the new name in the chat's title and its row") {
            shownTexts(titleBar(chat)).any { "ramblers" in it } && (0 until rows.childCount).any { rows.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_name)?.text == "ramblers" }
        }
    }

    /** My nickname in the group, set from its row on the info screen, is saved and shows there. */
    @Test
    fun myNicknameInTheGroupIsSaved() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        val (me, _) = imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val info = infoOf(groupChat(g))
        waitUntil("the group's info") { g.name in textsOf(info.get()) }
        complete(info, editFrom(info, R.id.tv_nick_in_team), "captain")
        assertEquals("captain", Servers.app.store.let { synchronized(it) { g.members[userOf(me).uid]!!.nick } })
        waitUntil("my nickname on the info screen") { "captain" in info.get().shownTexts() }
    }

    /**
     * A member's nickname in the group names her messages in the owner's group chat: the one she sets on her info
     * screen, then the one the owner gives her from the member list; cleared, her name shows.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theGroupChatNamesAMemberByHerNicknameInTheGroup() {
        lateinit var g: Group
        lateinit var owner: com.quarafen.server.User
        val (a, _) = imReady { me ->
            owner = peerOf(me, "boss")
            g = groupOf(me, owner)
            synchronized(Servers.app.store) { g.members[userOf(me).uid]!!.role = 0; g.members[owner.uid]!!.role = 2 }
        }
        val mine = infoOf(groupChat(g))
        waitUntil("the group's info") { g.name in textsOf(mine.get()) }
        complete(mine, editFrom(mine, R.id.tv_nick_in_team), "captain")
        launch(logIn(Account(owner.phone.toString(), "abc12345", "boss")))
        waitUntil("the owner's IM sign-in") { NIMClient.getCurrentAccount() == owner.uid.toString() }
        receiveTeamText(userOf(a), g, "hello group")
        var chat = groupChat(g)
        for ((name, next) in listOf("captain" to "skipper", "skipper" to "", a.nickName to null)) {
            val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
            waitUntil("her message under $name") { (0 until list.childCount).any { list.getChildAt(it).shownTexts().let { t -> t.any { "hello group" in it } && name in t } } }
            saveShot(chat.window.decorView, "group-chat-member-nickname-$name")
            if (next == null) break
            val info = infoOf(chat)
            waitUntil("the group's info") { g.name in textsOf(info.get()) }
            info.get().click(R.id.tv_more_member)
            val members = Robolectric.buildActivity(TeamMemberActivity::class.java, awaitStarted(TeamMemberActivity::class.java)).setup()
            info.pause().stop()
            tap(itemShowing(members.get(), R.id.recyclerView, name))
            clickIn(TeamMemberManagerPop::class.java, R.id.tv_update_nick)
            complete(members, launch(awaitStarted(GroupEditNameActivity::class.java)).also { members.pause().stop() }, next)
            listOf(members.get(), info.get(), chat).forEach(Activity::finish) // back to the chats list, and into the chat again
            chat = groupChat(g)
        }
    }

    /**
     * In a group of three, a typed "@" opens the member picker; the picked member shows in the input by her group
     * nickname, one backspace after it takes the mention whole, and the message sent mentions her: her chats list,
     * once she is signed in and it reaches her, marks the group's row. A one-to-one chat's "@" opens nothing.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aMentionedMemberSeesTheGroupRowMarked() {
        lateinit var g: Group
        lateinit var b: com.quarafen.server.User
        val (a, _) = imReady { me ->
            b = peerOf(me, "bella")
            g = groupOf(me, b, peerOf(me, "carl"))
            synchronized(Servers.app.store) { g.members[b.uid]!!.nick = "bee" }
        }
        val chat = groupChat(g)
        val input = chat.findViewById<android.widget.EditText>(R.id.et_content)
        fun key(text: String) = input.text.insert(input.selectionEnd, text) // the keyboard types at the cursor
        for (shot in listOf("group-chat-mention-pop", null)) {
            key("@")
            val pop = awaitPopup(SelectAitMemberBottomPopView::class.java)
            val rv = pop.findViewById<RecyclerView>(R.id.recycler_view_contact)
            waitUntil("her row in the picker") { (0 until rv.childCount).any { "bee" in shownTexts(rv.getChildAt(it)) } }
            val row = (0 until rv.childCount).map(rv::getChildAt).first { "bee" in shownTexts(it) }
            if (shot != null) assertTrue(pop.onPanel()).also { saveShot(pop, shot) }
            tap(row)
            assertEquals("@bee ", input.text.toString())
            if (shot == null) break
            saveShot(chat.window.decorView, "group-chat-mention-input")
            input.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            assertEquals("", input.text.toString())
        }
        key("see you at 9")
        chat.click(R.id.btn_send)
        awaitText(chat, "see you at 9")
        val sent = NIMClient.getService(MsgService::class.java).queryLastMessage(g.cloudId.toString(), SessionTypeEnum.Team)
        assertEquals(listOf(b.uid), (sent.attachment as ChatAttachment).mData.aite.aiTeInfoList.map { it.uid })
        val p2p = p2pChat(peerOf(a))
        p2p.findViewById<android.widget.EditText>(R.id.et_content).text.append("@")
        idle(1000)
        assertNull(popup(SelectAitMemberBottomPopView::class.java))
        val main = launch(logIn(Account(b.phone.toString(), "abc12345", "bella")))
        waitUntil("her IM sign-in") { NIMClient.getCurrentAccount() == b.uid.toString() }
        NimStandIn.receiveMessage(userOf(a).uid.toString(), g.cloudId.toString(), SessionTypeEnum.Team, "", sent.attachStr)
        val rows = main.findViewById<RecyclerView>(R.id.rv_chat)
        val mark = "[" + main.getString(R.string.str_ait_prefix) + "]"
        waitUntil("the group's row marked") { (0 until rows.childCount).any { shownTexts(rows.getChildAt(it)).any { t -> t.startsWith(mark) && "see you at 9" in t } } }
        saveShot(main.window.decorView, "chats-group-row-mentioned")
    }

    /** The row of the member named [name] in the mention picker [pop]. */
    private fun memberRow(pop: SelectAitMemberBottomPopView, name: String): android.view.View {
        val rv = pop.findViewById<RecyclerView>(R.id.recycler_view_contact)
        waitUntil("$name's row in the picker") { (0 until rv.childCount).any { name in shownTexts(rv.getChildAt(it)) } }
        return (0 until rv.childCount).map(rv::getChildAt).first { name in shownTexts(it) }
    }

    /**
     * Text typed before a mention moves it: "Hi " typed before Birgit's sends her mention after it, and one backspace
     * right after the moved mention takes it whole. A mention deleted with the whole input goes: the text typed next
     * is sent mentioning no one, and Cyrus's chats row is not marked.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun typedTextMovesAMentionAndDeletingItDropsIt() {
        lateinit var g: Group
        lateinit var b: com.quarafen.server.User
        lateinit var c: com.quarafen.server.User
        val (a, _) = imReady { me ->
            b = peerOf(me, "birgit"); c = peerOf(me, "cyrus")
            g = groupOf(me, b, c)
            synchronized(Servers.app.store) { g.members[b.uid]!!.nick = "Birgit Sandvik" }
        }
        val chat = groupChat(g)
        val input = chat.findViewById<android.widget.EditText>(R.id.et_content)
        fun key(text: String) = input.text.insert(input.selectionEnd, text) // the keyboard types at the cursor
        fun backspace() = input.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        fun mention(name: String) = key("@").also { tap(memberRow(awaitPopup(SelectAitMemberBottomPopView::class.java), name)) }
        fun send(text: String) = chat.click(R.id.btn_send).let { awaitText(chat, text) }.let {
            NIMClient.getService(MsgService::class.java).queryLastMessage(g.cloudId.toString(), SessionTypeEnum.Team)
        }
        fun mentions(sent: com.netease.nimlib.sdk.msg.model.IMMessage) = (sent.attachment as ChatAttachment).mData.aite.aiTeInfoList.map { listOf(it.uid, it.start, it.end) }
        mention("cyrus")
        input.selectAll()
        backspace()
        key("oven is free now")
        val oven = send("oven is free now")
        assertEquals(emptyList<Any>(), mentions(oven))
        mention("Birgit Sandvik")
        input.setSelection(0)
        key("Hi ")
        assertEquals(listOf(listOf(b.uid, 3, 19)), mentions(send("Hi @Birgit Sandvik")))
        saveShot(chat.window.decorView, "group-chat-mention-after-typed-text")
        mention("Birgit Sandvik")
        input.setSelection(0)
        key("Hi ")
        input.setSelection(input.length())
        backspace()
        assertEquals("Hi ", input.text.toString())
        val main = launch(logIn(Account(c.phone.toString(), "abc12345", "cyrus")))
        waitUntil("his IM sign-in") { NIMClient.getCurrentAccount() == c.uid.toString() }
        NimStandIn.receiveMessage(userOf(a).uid.toString(), g.cloudId.toString(), SessionTypeEnum.Team, "", oven.attachStr)
        val rows = main.findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil("the group's row") { (0 until rows.childCount).any { shownTexts(rows.getChildAt(it)).any { t -> "oven is free now" in t } } }
        val mark = "[" + main.getString(R.string.str_ait_prefix) + "]"
        assertTrue((0 until rows.childCount).none { shownTexts(rows.getChildAt(it)).any { t -> t.startsWith(mark) } })
        saveShot(main.window.decorView, "chats-group-row-not-mentioned")
    }

    /**
     * Text that replaces text before a picked mention moves it by what it adds less what it removes: "Morning" typed
     * as the keyboard's composing text (each letter replacing the word so far), "Dear all" selected and typed over with
     * "Hi", and "H" typed over with "J". Each message sends Tom's range on his mention's letters; his chats row is
     * marked and his bubble colours just the mention.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun textReplacedBeforeAMentionMovesIt() {
        lateinit var g: Group
        lateinit var b: com.quarafen.server.User
        val (a, _) = imReady { me ->
            b = peerOf(me, "tom")
            g = groupOf(me, b, peerOf(me, "carla"))
            synchronized(Servers.app.store) { g.members[b.uid]!!.nick = "Beekeeper Tom" }
        }
        val chat = groupChat(g)
        val input = chat.findViewById<android.widget.EditText>(R.id.et_content)
        val keyboard = input.onCreateInputConnection(android.view.inputmethod.EditorInfo())
        fun key(text: String) = input.text.insert(input.selectionEnd, text)
        fun mention() = key("@").also { tap(memberRow(awaitPopup(SelectAitMemberBottomPopView::class.java), "Beekeeper Tom")) }
        fun sentMentions(text: String) = chat.click(R.id.btn_send).let { awaitText(chat, text) }.let {
            NIMClient.getService(MsgService::class.java).queryLastMessage(g.cloudId.toString(), SessionTypeEnum.Team)
        }.let { it to (it.attachment as ChatAttachment).mData.aite.aiTeInfoList.map { r -> listOf(r.uid, r.start, r.end) } }
        mention()
        key("hives open at 9")
        input.setSelection(0)
        for (i in 1..7) keyboard.setComposingText("Morning".take(i), 1)
        keyboard.finishComposingText()
        keyboard.commitText(" ", 1)
        val (morning, onMorning) = sentMentions("Morning @Beekeeper Tom hives open at 9")
        assertEquals(listOf(listOf(b.uid, 8, 23)), onMorning)
        mention()
        input.setSelection(0)
        key("Dear all ")
        input.setSelection(0, 8)
        keyboard.commitText("Hi", 1)
        assertEquals(listOf(listOf(b.uid, 3, 18)), sentMentions("Hi @Beekeeper Tom").second)
        mention()
        input.setSelection(0)
        key("Hi ")
        input.setSelection(0, 1)
        keyboard.commitText("J", 1)
        assertEquals(listOf(listOf(b.uid, 3, 18)), sentMentions("Ji @Beekeeper Tom").second)
        saveShot(chat.window.decorView, "group-chat-mention-after-replaced-text")
        val main = launch(logIn(Account(b.phone.toString(), "abc12345", "tom")))
        waitUntil("his IM sign-in") { NIMClient.getCurrentAccount() == b.uid.toString() }
        NimStandIn.receiveMessage(userOf(a).uid.toString(), g.cloudId.toString(), SessionTypeEnum.Team, "", morning.attachStr)
        val rows = main.findViewById<RecyclerView>(R.id.rv_chat)
        val mark = "[" + main.getString(R.string.str_ait_prefix) + "]"
        waitUntil("the group's row marked") { (0 until rows.childCount).any { shownTexts(rows.getChildAt(it)).any { t -> t.startsWith(mark) && "Morning" in t } } }
        saveShot(main.window.decorView, "chats-group-row-mentioned-after-composing")
        val tomsChat = groupChat(g)
        val bubble = bubbleShowing(tomsChat.findViewById(R.id.recycler_view), "hives open at 9")
        val text = bubble.findViewById<android.widget.TextView>(R.id.tv_content).text as android.text.Spanned
        val accent = tomsChat.getColor(R.color.colorPrimary)
        assertEquals(listOf(8 to 23), text.getSpans(0, text.length, android.text.style.ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == accent }.map { text.getSpanStart(it) to text.getSpanEnd(it) })
        saveShot(tomsChat.window.decorView, "group-chat-mention-bubble-after-composing")
    }

    /** The picker's "Multiple choose" shows a circle on each member row, checked as picked; cancelling hides them, and a tap picks one again. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun multipleChoiceShowsACircleOnEachMemberRow() {
        lateinit var g: Group
        imReady { me -> g = groupOf(me, peerOf(me, "birgit"), peerOf(me, "cyrus")) }
        val chat = groupChat(g)
        val input = chat.findViewById<android.widget.EditText>(R.id.et_content)
        input.text.append("@")
        val pop = awaitPopup(SelectAitMemberBottomPopView::class.java)
        fun circles() = listOf("birgit", "cyrus").map { memberRow(pop, it).findViewById<android.widget.RadioButton>(R.id.radio_button).let { r -> r.isShown to r.isChecked } }
        assertEquals(listOf(false to false, false to false), circles())
        tap(pop.findViewById(R.id.text_view_multiple_choose))
        tap(memberRow(pop, "cyrus"))
        assertEquals(listOf(true to false, true to true), circles())
        saveShot(pop, "group-chat-mention-multiple-choice")
        tap(pop.findViewById(R.id.text_view_cancel))
        assertEquals(listOf(false, false), circles().map { it.first })
        saveShot(pop, "group-chat-mention-multiple-choice-cancelled")
        tap(memberRow(pop, "birgit"))
        assertEquals("@birgit ", input.text.toString())
    }

    /** A picture picked for the group on the edit screen its info screen's header opens is uploaded; the info screen and its conversation row show it. */
    @Test
    fun aNewAvatarShowsInTheChatsList() {
        lateinit var g: Group
        lateinit var peer: com.quarafen.server.User
        val (_, main) = imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        fileLines()
        val info = infoOf(groupChat(g))
        waitUntil("the group's info (the owner's role)") { g.name in textsOf(info.get()) }
        val edit = editFrom(info, R.id.ivHeader)
        waitUntil("the avatar to tap") { edit.findViewById<android.view.View>(R.id.ivHeader).isShown }
        edit.click(R.id.ivHeader)
        awaitStarted(PictureSelectorSupporterActivity::class.java)
        pickPhoto(edit)
        waitUntil("the group's avatar on the server") { g.avatar in Servers.app.store.assets }
        waitUntil("the edit screen closed") { edit.isFinishing }
        info.restart().resume()
        fun shows(v: android.view.View?) = (v?.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)
            ?.let { it.isComplete && "${g.avatar}.jpg" in it.toString() } == true
        waitUntil("the new avatar on the info screen") { shows(info.get().findViewById(R.id.ivHeader)) }
        val rows = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil("the new avatar in the group's row") { (0 until rows.childCount).any { shows(rows.getChildAt(it).findViewById(R.id.iv_avatar)) } }
    }

    private fun awaitText(chat: Activity, text: String) {
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("$text in the group chat") { shownTexts(list).any { text in it } }
    }

    /**
     * A group made on the contacts screens, its tab's group list never opened: the chat that the
     * making opens is titled with its name and shows the tip that the friend was invited, and its
     * title bar opens its info.
     */
    @Test
    fun newGroupsChatIsTitledAndOpensItsInfo() {
        imReady { me -> peerOf(me, "walker") }
        createGroup(Account("", "", "walker"), "climbers")
        val chat = launch(awaitStarted(GroupNavActivity::class.java))
        waitUntil("the group's name in the title") { shownTexts(titleBar(chat)).any { "climbers" in it } }
        awaitText(chat, chat.getString(R.string.str_apply_team_other_tip))
        groupKnown(chat)
        tap(titleBar(chat).rightView)
        awaitStarted(TeamChatInfoActivity::class.java)
    }
}

package com.android.wangwang

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.chat.ui.fragment.ConversationFragment
import com.android.common.utils.UserUtil
import com.android.contact.ui.fragment.ContactFragment
import com.android.mine.ui.fragment.MeFragment
import com.android.moments.ui.fragment.DynamicFragment
import com.android.shoppingmall.ui.fragment.ShoppingMallFragment
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.findView
import com.android.testing.register
import com.android.testing.shownTexts
import com.android.wangwang.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ShellTest : AppTest() {

    /** The main screen after a login: the bottom navigation, each tab named and marked, shows each of its five tabs in turn. */
    @Test
    fun mainScreenShowsEachTab() {
        val (account, main) = atMain()
        val tabs = listOf(
            R.id.navigation_contact to ContactFragment::class.java,
            R.id.navigation_shopping_mall to ShoppingMallFragment::class.java,
            R.id.navigation_dynamic to DynamicFragment::class.java,
            R.id.navigation_me to MeFragment::class.java,
            R.id.navigation_home to ConversationFragment::class.java,
        )
        // Each tab shows its word and an icon whose colour tells it selected from not.
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        fun colour(item: Int) = (findView(main.findViewById(item), ImageView::class.java)!!.drawable.current as GradientDrawable).color!!.defaultColor
        for ((item, type) in tabs) {
            assertTrue(main.findViewById<View>(item).shownTexts().contains(menu.findItem(item).title.toString()))
            val unselected = colour(item)
            main.click(item)
            assertNotEquals(unselected, colour(item))
            val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.view?.isShown == true }
            assertEquals(listOf(type), shown.map(Fragment::javaClass))
        }
        // The mine tab shows the account that logged in, as the server keeps it.
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
        assertEquals(account.nickName, me.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(UserUtil.getUserInfo()!!.accountId.toString(), me.findViewById<TextView>(R.id.tv_id).text.toString())
    }

    /** No phone bound: the main screen asks to bind one, once, however often the person leaves it and comes back. */
    @Test
    fun bindPhonePopShowsOnceAfterComingBack() {
        val (account, login) = register()
        synchronized(Servers.app.store) { Servers.app.store.userByPhone(account.phone.toLong())!!.phone = 0 }
        val screen = launch(login)
        screen.type(R.id.et_account, login.getStringExtra("mLoginAccount")!!)
        screen.type(R.id.et_password, account.password)
        screen.click(R.id.btn_login)
        answerCaptcha()
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup()
        val title = main.get().getString(com.android.common.R.string.str_bind_mobile)
        waitUntil("the bind pop") { popupTexts().count { it == title } == 1 }
        main.pause().stop()
        main.restart().start().resume()
        idle()
        assertEquals(1, popupTexts().count { it == title })
    }
}

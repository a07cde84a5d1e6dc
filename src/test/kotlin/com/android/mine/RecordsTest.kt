package com.android.mine

import com.android.mine.ui.activity.collection.CollectionSecondActivity
import com.android.mine.ui.activity.order.MyOrderActivity
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the Me tab keeps: collections and orders. */
class RecordsTest : MineTest() {

    @Test fun collectionsOpenFromTheMeTab() {
        val list = open(meTab(), R.id.tv_collection, CollectionSecondActivity::class.java)
        idle(1500)
        assertFalse(list.isFinishing)
        assertTrue(list.mDataBind.rcvContent.adapter != null)
    }

    @Test fun myOrdersShowTheirTabs() {
        val orders = open(meTab(), R.id.tv_order, MyOrderActivity::class.java)
        idle(1000)
        assertTrue(orders.mDataBind.tabLayout.tabCount > 0)
    }
}

/*
 * Opens the notice list and checks its three heads in screen order. It then opens the second
 * notice, checks its head and body, and waits until the server's store records the read.
 */
package norsaria.shopuser.mobileapp.ui.notice

import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.model.Menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NoticeTest : AppTest() {

    @Test
    fun theListShowsAndAnOpenedNoticeShowsAndIsMarkedRead() {
        val notices = fromMainMenu(logIn(), Menu.MENU_ITEM.NOTICE, NoticeListActivity::class.java)
        val list = notices.binding.recyclerView
        val heads = listOf("행복치킨 역삼점 정산 안내", "우천 시 할증 안내", "설 연휴 배달 운영 안내")
        waitFor("the notice list") { list.childCount == heads.size }
        rowsOf(list).zip(heads).forEach { (row, head) -> assertTrue(row, head in row) }

        list.getChildAt(1).performClick()
        val detail = next(notices, NoticeDetailActivity::class.java)
        assertEquals(listOf("우천 시 할증 안내", "비가 오는 날에는 건당 500원의 할증이 붙습니다."),
            listOf(detail.binding.tvwHead, detail.binding.tvwBody).map { it.text.toString() })
        // The store must hold exactly this one read entry, so opening the list alone marks no
        // notice read.
        waitFor("the notice to be marked read") { server.store.noticeReads == setOf("101:302") }
    }
}

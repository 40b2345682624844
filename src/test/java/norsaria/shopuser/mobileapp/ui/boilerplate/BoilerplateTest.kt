/*
 * Adds two phrases on the boilerplate screen and deletes the first one. It then opens the
 * message-send screen's phrase dialog. That dialog must offer the remaining phrase and show
 * neither the deleted one nor the default standard_text_01.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import android.widget.Button
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class BoilerplateTest : AppTest() {

    @Test
    fun twoAddedAndOneDeletedLeaveOneInTheListAndInTheMessagePhrases() {
        val main = logIn()
        val screen = fromMainMenu(main, Menu.MENU_ITEM.BOILERPLATE, BoilerplateActivity::class.java)
        val list = screen.binding.recyclerView
        for (text in listOf("문 앞에 두었습니다.", "벨은 누르지 말아 주세요.")) {
            screen.binding.edtStandardTextAdd.setText(text)
            screen.binding.btnStandardTextAdd.performClick()
            // Waits after each add, so each phrase is in the list before the next is typed.
            waitFor("'$text' in the list") { rowsOf(list).any { text in it } }
        }
        // Each row's text ends with its delete button's label.
        assertEquals(listOf("문 앞에 두었습니다. 삭제", "벨은 누르지 말아 주세요. 삭제"), rowsOf(list))
        // Child 0 is the first phrase added.
        list.getChildAt(0).findViewById<Button>(R.id.btn_delete).performClick()
        waitUntilShown(listOf("벨은 누르지 말아 주세요. 삭제")) { rowsOf(list) }

        // 메세지 보내기의 상용구 창에는 남은 하나만 (기본 문구 없이) 보인다
        screen.binding.btnClose.performClick()
        val send = fromMainMenu(main, Menu.MENU_ITEM.SHOP_MESSAGE, MessageSendActivity::class.java)
        send.binding.btnStandardText.performClick()
        waitFor("the phrase dialog") { "벨은 누르지 말아 주세요." in dialogTexts() }
        // An empty result means neither the deleted phrase nor the default phrase is shown.
        assertEquals(emptyList<String>(), dialogTexts().filter { it == "문 앞에 두었습니다." || it == send.getString(R.string.standard_text_01) })
    }
}

/*
 * Checks the Room order DAO. insertReplace overwrites the row with the same order_id, and the
 * getOrder flow follows the change. getOrderList then returns every row with the highest id first.
 * The collector runs on Dispatchers.IO, so the runBlocking thread stays free to insert while it
 * listens.
 */
package norsaria.shopuser.mobileapp.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.di.DatabaseModule
import norsaria.shopuser.mobileapp.model.Order
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderDaoTest : AppTest() {
    private val db by lazy { DatabaseModule.provideDatabase(app) }
    private val dao by lazy { DatabaseModule.provideOrderDao(db) }

    @After
    fun close() = db.close()

    @Test
    fun replaceKeepsOneRowPerOrderAndTheOrderFlowFollowsIt() = runBlocking {
        dao.insertReplace(Order(order_id = 1, state_cd = 2))
        // UNLIMITED capacity means send never suspends the collector while the test thread is
        // busy.
        val states = Channel<Int?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.getOrder(1).collect { states.send(it?.state_cd) } }
        withTimeout(5_000) {
            assertEquals(2, states.receive())
            dao.insertReplace(Order(order_id = 1, state_cd = 4, arv_locate_name = "역삼동"))
            // The flow may re-emit the old state before the replaced row shows up, so this reads
            // until 4 arrives; withTimeout ends a hang.
            while (states.receive() != 4) Unit
        }
        job.cancel()
        dao.insertAll(listOf(Order(order_id = 3), Order(order_id = 2)))
        val list = dao.getOrderList().first()
        // Ids come back descending, not in insertion order: 3 was inserted before 2, yet the
        // result is 3, 2, 1.
        assertEquals(listOf(3L, 2L, 1L), list.map { it.order_id })
        // The last row is order 1, which keeps the arv_locate_name written by the replace.
        assertEquals("역삼동", list.last().arv_locate_name)
    }
}

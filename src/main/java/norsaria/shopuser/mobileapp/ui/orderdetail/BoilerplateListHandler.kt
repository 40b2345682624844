/*
 * Emits the order's boilerplate list to the view model as an EventList event, filling in four
 * resource-string defaults when the received list is empty.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate

internal class BoilerplateListHandler(
    private val model: OrderDetailViewModel
) {
    suspend fun handle(items: List<Boilerplate>) {
        // ifEmpty returns the input unchanged when it holds at least one entry; only an empty
        // input is replaced, giving ids 0 to 3 in resource order.
        val list = items.ifEmpty {
            arrayListOf(
                Boilerplate(
                    0L,
                    model.resources.getString(R.string.standard_text_01)
                ),
                Boilerplate(
                    1L,
                    model.resources.getString(R.string.standard_text_02)
                ),
                Boilerplate(
                    2L,
                    model.resources.getString(R.string.standard_text_03)
                ),
                Boilerplate(
                    3L,
                    model.resources.getString(R.string.standard_text_04)
                ),
            )
        }

        // Both cases send the same event code 7002, so the receiver handles real and default lists
        // alike.
        model.event(
            AppEvent.EventList(
                7002,
                list
            )
        )
    }
}

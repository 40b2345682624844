/*
 * Feeds lists into a RecyclerView whose adapter is a ListAdapter. submitList takes a plain list,
 * such as the value of the customer list flow. submitListApi takes a ResultApi and pulls a cash
 * point, received message or notice list out of a success before passing it on, so both attributes
 * share one submit path.
 */
package norsaria.shopuser.mobileapp.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

object RecyclerViewBinding {
    /**
     * Hands the list to the RecyclerView's ListAdapter; null shows an empty list. Once the list is
     * applied every row is bound again, so what a row shows from its position (a row number) follows
     * the list even where its item did not change.
     */
    @BindingAdapter("submitList")
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bindSubmitList(view: RecyclerView, list: List<*>?) {
        // With any other adapter, or no adapter yet, the call does nothing.
        val adapter = view.adapter as? ListAdapter<Any?, *> ?: return
        adapter.submitList((list ?: emptyList<Any?>()) as List<Any?>) { adapter.notifyItemRangeChanged(0, adapter.itemCount, Unit) }
    }

    /**
     * Shows the list of a successful result; any other result (loading, error, none) shows an
     * empty list.
     */
    @BindingAdapter("submitListApi")
    @JvmStatic
    fun bindSubmitListApi(view: RecyclerView, result: ResultApi<*>?) {
        val list = if (result is ResultApi.Success) {
            // A success whose data is none of these three types also yields an empty list.
            when (val data = result.data) {
                is CashPointList -> data.list
                is ReceiveMessageList -> data.list
                is NoticeList -> data.list
                else -> null
            }
        } else null
        bindSubmitList(view, list)
    }
}

/*
 * Appends the chosen boilerplate text to the order memo field after closing the picker dialog.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.util.TsUtil

class BoilerplateSelectListener(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (Boilerplate) -> Unit {
    override fun invoke(item: Boilerplate) {
        dialog.dismiss()
        val editText = activity.binding.edtOrderMemo
        // An empty memo is replaced by the boilerplate. Otherwise the two are joined with no
        // separator, so memo "ab" plus boilerplate "cd" gives "abcd".
        editText.setText(if(TsUtil.isEmptyString(editText.text)) item.text else editText.text.toString() + item.text )
    }
}

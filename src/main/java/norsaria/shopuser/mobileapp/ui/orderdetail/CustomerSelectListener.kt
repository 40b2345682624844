/*
 * Copies a chosen customer's arrival details into the order form and stores its location in the
 * view model. It then opens the keyboard on the next field that still needs typing.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.util.TsUtil

class CustomerSelectListener(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (OrderCustomerItem) -> Unit {
    override fun invoke(item: OrderCustomerItem) {
        dialog.dismiss()
        activity.binding.edtArvLocateName.setText(item.locate_name)
        activity.binding.edtOrderCustomerContact.setText(item.arv_person_tel_num)
        activity.binding.edtOrderArvMemo.setText(item.locate_memo)
        // Only the name, contact and arrival memo are shown in fields. Both addresses and the
        // crypt y/x coordinates go only to the view model.
        activity.viewModel().setLocate(item.locate_name, item.locate_address, item.locate_alternative_address, item.locate_crypt_y, item.locate_crypt_x)

        // Focus the first field that still needs input
        val focus = if(TsUtil.isEmptyString(item.locate_name)) activity.binding.edtArvLocateName
        else if(TsUtil.isEmptyString(item.locate_memo)) activity.binding.edtOrderArvMemo
        else activity.binding.edtOrderMemo

        // For example, a customer with a name but no memo puts the cursor in the arrival memo.
        activity.showImeFor(focus)
    }
}

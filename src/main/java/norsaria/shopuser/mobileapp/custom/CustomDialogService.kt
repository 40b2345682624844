/*
 * Three callbacks, one per dialog button; an implementer must supply all three.
 */
package norsaria.shopuser.mobileapp.custom

/** Button clicks of CustomDialog; the dialog closes after the call. */
interface CustomDialogService {
    fun onOkClickListener()
    fun onCancelClickListener()
    fun onCenterClickListener()
}

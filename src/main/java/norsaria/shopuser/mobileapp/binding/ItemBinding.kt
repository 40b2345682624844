/*
 * Supplies static data-binding adapters that turn flags, integer codes, amounts and strings from
 * layouts into view state: visibility, text, background or image resources. Each adapter is
 * stateless and independent, and the layout attribute name picks which one runs. @JvmStatic
 * exposes the object's methods as static for the generated binding code. Money and distance
 * formatting go through TsUtil and pay-type names through OrderUtil, while codes outside the
 * listed cases fall to each adapter's else branch.
 */
package norsaria.shopuser.mobileapp.binding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

object ItemBinding {
    @BindingAdapter("setButtonVisible")
    @JvmStatic
    fun bindSetButtonVisible(view: Button, isView: Boolean) {
        view.visibility = if (isView) View.VISIBLE else View.GONE
    }

    /**
     * 0, 1 and 2 map to VISIBLE, INVISIBLE and GONE. Any other value shows the button, so 5 gives
     * VISIBLE.
     */
    @BindingAdapter("setButtonVisibleInt")
    @JvmStatic
    fun bindSetButtonVisibleInt(view: Button, value: Int) {
        view.visibility = when (value) {
            0 -> View.VISIBLE
            1 -> View.INVISIBLE
            2 -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Accepts any TextView and passes the raw integer straight to TsUtil.formatDistance, which
     * decides units and rounding.
     */
    @BindingAdapter("setTextDistance")
    @JvmStatic
    fun bindSetEditDistance(view: TextView, result: Int) {
        view.text =
            TsUtil.formatDistance(
                result
            )
    }

    /**
     * Registers an adapter for android:src bound to an Int, so a drawable resource ID from the
     * layout expression is applied with setImageResource on any ImageView that binds it this way.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    /**
     * A zero amount clears the field instead of showing a formatted zero. Every other amount,
     * negatives included, is formatted by TsUtil.formatMoney.
     */
    @BindingAdapter("setEditMoney")
    @JvmStatic
    fun bindSetEditMoney(view: EditText, result: Int) {
        view.setText(
            if (result == 0) "" else TsUtil.formatMoney(
                result
            )
        )
    }

    @BindingAdapter("setIsVisible")
    @JvmStatic
    fun bindSetIsVisible(view: TextView, isView: Boolean) {
        view.visibility = if (isView) View.VISIBLE else View.GONE
    }

    /**
     * XORs the parity of the block of four with the parity of the position, giving a checkerboard
     * when items sit four per row. Positions 0 to 3 are in block 0, so only the odd ones 1 and 3
     * get shape_menu2. Positions 4 to 7 are in block 1, so only the even ones 4 and 6 get
     * shape_menu2.
     */
    @BindingAdapter("setLayoutMenuBackRes")
    @JvmStatic
    fun bindSetLayoutMenuBackRes(view: LinearLayout, position: Int) {
        if ((position / 4 % 2 != 0) xor (position % 2 != 0))
            view.setBackgroundResource(R.drawable.shape_menu2)
        else
            view.setBackgroundResource(R.drawable.shape_menu)
    }

    /**
     * Hides the whole layout when TsUtil.isEmptyString reports the string as empty, so its child
     * views disappear too.
     */
    @BindingAdapter("setLinearTextVisible")
    @JvmStatic
    fun bindSetLinearTextVisible(view: LinearLayout, str: String?) {
        view.visibility = if (TsUtil.isEmptyString(str)) View.GONE else View.VISIBLE
    }

    /**
     * Only whether size is positive matters. Any count above zero shows the fixed string resource;
     * zero or a negative clears the text and removes the view from layout.
     */
    @BindingAdapter("setManagerContactNum")
    @JvmStatic
    fun bindSetManagerContactNum(view: TextView, size: Int) {
        if (size > 0) {
            view.setText(R.string.managerContactNum)
            view.visibility = View.VISIBLE
        } else {
            view.text = ""
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("setLinearLayoutVisible")
    @JvmStatic
    fun bindSetLinearLayoutVisible(view: LinearLayout, isView: Boolean) {
        view.visibility = if (isView) View.VISIBLE else View.GONE
    }

    /**
     * Codes 0 to 2 have their own strings. Every other code, negatives included, shows pay_type_3.
     */
    @BindingAdapter("setOrderPayTypeText")
    @JvmStatic
    fun bindSetOrderPayTypeText(view: TextView, payType: Int) {
        view.setText(when (payType) {
            0 -> {R.string.pay_type_0}
            1 -> {R.string.pay_type_1}
            2 -> {R.string.pay_type_2}
            else -> {R.string.pay_type_3}
        })
    }

    /**
     * Applies a color resource as the background. Codes outside 0 to 7 reuse order_background_0.
     */
    @BindingAdapter("setOrderStateDrawable")
    @JvmStatic
    fun bindSetOrderStateDrawable(view: View, stateCd: Int) {
        view.setBackgroundResource( when (stateCd) {
            0 -> {R.color.order_background_0}
            1 -> {R.color.order_background_1}
            2 -> {R.color.order_background_2}
            3 -> {R.color.order_background_3}
            4 -> {R.color.order_background_4}
            5 -> {R.color.order_background_5}
            6 -> {R.color.order_background_6}
            7 -> {R.color.order_background_7}
            else -> {R.color.order_background_0}
        })
    }

    /**
     * Same code-to-resource pattern as setOrderStateDrawable, but with drawables, and unknown
     * codes fall back to order_state_cd_0.
     */
    @BindingAdapter("setOrderStateDrawableTop")
    @JvmStatic
    fun bindSetOrderStateDrawableTop(view: TextView, stateCd: Int) {
        view.setBackgroundResource( when (stateCd) {
            0 -> {R.drawable.order_state_cd_0}
            1 -> {R.drawable.order_state_cd_1}
            2 -> {R.drawable.order_state_cd_2}
            3 -> {R.drawable.order_state_cd_3}
            4 -> {R.drawable.order_state_cd_4}
            5 -> {R.drawable.order_state_cd_5}
            6 -> {R.drawable.order_state_cd_6}
            7 -> {R.drawable.order_state_cd_7}
            else -> {R.drawable.order_state_cd_0}
        })
    }

    /**
     * Unlike the background adapters, an unknown code shows state_error rather than the text for
     * code 0.
     */
    @BindingAdapter("setOrderStateText")
    @JvmStatic
    fun bindSetOrderStateText(view: TextView, stateCd: Int) {
        view.setText(
            when (stateCd) {
            0 -> {R.string.state_0}
            1 -> {R.string.state_1}
            2 -> {R.string.state_2}
            3 -> {R.string.state_3}
            4 -> {R.string.state_4}
            5 -> {R.string.state_5}
            6 -> {R.string.state_6}
            7 -> {R.string.state_7}
            else -> {R.string.state_error}
        })
    }

    /**
     * Only state 2 uses the night text color. ContextCompat resolves the resource ID to a color
     * value, which setTextColor requires.
     */
    @BindingAdapter("setOrderStateTextColor")
    @JvmStatic
    fun bindSetOrderStateTextColor(view: TextView, stateCd: Int) {
        view.setTextColor(
            ContextCompat.getColor(view.context,
                if (stateCd == 2) {
            R.color.def_text_color_02_night
                    } else {
                        R.color.def_text_color_02
            }
        ))
    }

    /**
     * Codes outside 0 to 7 fall back to shape_order_proc_state_0.
     */
    @BindingAdapter("setStateDrawableID")
    @JvmStatic
    fun bindSetStateDrawableID(view: TextView, stateCd: Int) {
        view.setBackgroundResource(when (stateCd) {
            0 -> {R.drawable.shape_order_proc_state_0}
            1 -> {R.drawable.shape_order_proc_state_1}
            2 -> {R.drawable.shape_order_proc_state_2}
            3 -> {R.drawable.shape_order_proc_state_3}
            4 -> {R.drawable.shape_order_proc_state_4}
            5 -> {R.drawable.shape_order_proc_state_5}
            6 -> {R.drawable.shape_order_proc_state_6}
            7 -> {R.drawable.shape_order_proc_state_7}
            else -> {R.drawable.shape_order_proc_state_0}
        })
    }

    /**
     * For codes outside 0 to 2, the view is hidden and the method returns before setImageResource
     * is reached. For codes 0 to 2, the icon is set and visibility is left unchanged.
     */
    @BindingAdapter("setTextCallState")
    @JvmStatic
    fun bindSetTextCallState(view: ImageView, stateCd: Int) {
        view.setImageResource(when (stateCd) {
            0 -> { R.drawable.ic_order_call_state_0 }
            1 -> { R.drawable.ic_order_call_state_1 }
            2 -> { R.drawable.ic_order_call_state_2 }
            else -> { view.visibility = View.GONE
                     return }
        })
    }

    /**
     * Zero counts as a plus entry. Only a negative amount gets the minus shape and text.
     */
    @BindingAdapter("setTextCashType")
    @JvmStatic
    fun bindSetTextCashType(view: TextView, amount: Int) {
        if (amount >= 0) {
            view.setBackgroundResource(R.drawable.shape_deposit_plus)
            view.text = view.context.getString(R.string.text_deposit_plus)
        } else {
            view.setBackgroundResource(R.drawable.shape_deposit_minus)
            view.text = view.context.getString(R.string.text_deposit_minus)
        }
    }

    /**
     * Only chargeType 0 gets the plus shape with the setTextChargeTypeUnpay text. Any other value
     * gets the minus shape and the setTextChargeTypePay text.
     */
    @BindingAdapter("setTextChargeType")
    @JvmStatic
    fun bindSetTextChargeType(view: TextView, chargeType: Int) {
        if (chargeType == 0) {
            view.setBackgroundResource(R.drawable.shape_deposit_plus)
            view.text = view.context.getString(R.string.setTextChargeTypeUnpay)
        } else {
            view.setBackgroundResource(R.drawable.shape_deposit_minus)
            view.text = view.context.getString(R.string.setTextChargeTypePay)
        }
    }

    /**
     * Appends a fixed suffix to the plain number, with no grouping or spacing. For example, 1200
     * is shown as the digits 1200 followed directly by the suffix.
     */
    @BindingAdapter("setTextCount")
    @JvmStatic
    fun bindSetTextCount(view: TextView, result: Int) {
        view.text = result.toString() + "건"
    }

    /**
     * Same two-way split as setTextChargeType: 0 gets the plus style with the expect text, and
     * anything else gets the minus style with the finish text.
     */
    @BindingAdapter("setTextDepositType")
    @JvmStatic
    fun bindSetTextDepositType(view: TextView, chargeType: Int) {
        if (chargeType == 0) {
            view.setBackgroundResource(R.drawable.shape_deposit_plus)
            view.text = view.context.getString(R.string.setTextDepositTypeExpect)
        } else {
            view.setBackgroundResource(R.drawable.shape_deposit_minus)
            view.text = view.context.getString(R.string.setTextDepositTypeFinish)
        }
    }

    @BindingAdapter("setTextInt")
    @JvmStatic
    fun bindSetTextInt(view: TextView, result: Int) {
        view.text = result.toString()
    }

    /**
     * A null string leaves the previous text in place. Selecting the view lets a TextView set to
     * marquee ellipsizing start scrolling.
     */
    @BindingAdapter("setTextMarquee")
    @JvmStatic
    fun bindSetTextMarquee(view: TextView, str: String?) {
        str?.apply {
            view.text = str
            view.isSelected = true
        }
    }

    /**
     * Formats through TsUtil.formatMoney, then appends a fixed suffix. Unlike setEditMoney, zero
     * is still formatted and shown.
     */
    @BindingAdapter("setTextMoney")
    @JvmStatic
    fun bindSetTextMoney(view: TextView, result: Int) {
        view.text =
            TsUtil.formatMoney(
                result
            ) + "원"
    }

    /**
     * Turns the stored ordinal back into CUSTOMER_PAY_TYPE and asks OrderUtil for its display
     * name. How an out-of-range ordinal is handled is left to fromOrdinal.
     */
    @BindingAdapter("setTextPayType")
    @JvmStatic
    fun bindSetTextPayType(view: TextView, result: Int) {
        view.text =
            OrderUtil.getCustPayTypeName(
                OrderUtil.CUSTOMER_PAY_TYPE.fromOrdinal(
                    result
                )
            )
    }

    /**
     * Two overloads share the setTextVisible attribute. Data binding picks between them by the
     * bound expression's type, Boolean or String.
     */
    @BindingAdapter("setTextVisible")
    @JvmStatic
    fun bindSetTextVisible(view: TextView, isView: Boolean) {
        view.visibility = if (isView) View.VISIBLE else View.GONE
    }

    /**
     * Uses the same empty-string rule as setLinearTextVisible, applied to a TextView.
     */
    @BindingAdapter("setTextVisible")
    @JvmStatic
    fun bindSetTextVisible(view: TextView, text: String?) {
        view.visibility = if (TsUtil.isEmptyString(text)) View.GONE else View.VISIBLE
    }

    /**
     * Codes 0, 1, 2 and 8 each get their own text and reuse the order process state shapes. Any
     * other code, such as 3, shows text_error on shape 0.
     */
    @BindingAdapter("setTextWithdrawState")
    @JvmStatic
    fun bindSetTextWithdrawState(view: TextView, stateCd: Int) {
        when (stateCd) {
            0 -> {view.setBackgroundResource(R.drawable.shape_order_proc_state_4)
                 view.text = view.context.getString(R.string.text_cash_point_state_0) }
            1 -> {view.setBackgroundResource(R.drawable.shape_order_proc_state_5)
                view.text = view.context.getString(R.string.text_cash_point_state_1) }
            2 -> {view.setBackgroundResource(R.drawable.shape_order_proc_state_0)
                 view.text = view.context.getString(R.string.text_cash_point_state_2) }
            8 -> {view.setBackgroundResource(R.drawable.shape_order_proc_state_7)
                 view.text = view.context.getString(R.string.text_cash_point_state_8) }
            else -> {view.setBackgroundResource(R.drawable.shape_order_proc_state_0)
                 view.text = view.context.getString(R.string.text_error) }
        }
    }

    /**
     * Uses the same emptiness check as the other string visibility adapters, but accepts any View.
     */
    @BindingAdapter("setViewTextVisible")
    @JvmStatic
    fun bindSetViewTextVisible(view: View, str: String?) {
        view.visibility = if (TsUtil.isEmptyString(str)) View.GONE else View.VISIBLE
    }
}

/*
 * Base for data-binding activities. onCreate sets the orientation from the view model, then
 * inflates the layout with this activity as lifecycle owner and registers the activity in
 * ActivityStackService. onDestroy closes any loading dialog and unregisters the activity. Helpers
 * give subclasses a message dialog, toasts, a single loading spinner, shared handling of
 * non-success API results, and keyboard focus.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.util.SetupUtil

abstract class BaseBindingActivity<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    @Inject
    lateinit var activityStackService: ActivityStackService

    @Inject
    lateinit var orderDao: OrderDao

    lateinit var binding: T

    /**
     * Subclasses override this with their own view model. Left null, no orientation is requested.
     */
    open val viewModel: BaseViewModel? = null

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 환경설정의 화면 방향 (자동 회전은 기기 설정을 따른다)
        when (viewModel?.getScreenMode()) {
            // The orientation is requested before the layout is set. A null view model or any
            // other screen-mode value requests nothing.
            SetupUtil.ScreenMode.PORTRAIT.typeValue -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            SetupUtil.ScreenMode.LANDSCAPE.typeValue -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // binding is assigned only here, so subclasses may touch it only after super.onCreate
        // returns.
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        activityStackService.addActivity(this)
    }

    override fun onDestroy() {
        // Closing the spinner here keeps its window from outliving the activity.
        loadingDialog?.dismiss()
        activityStackService.removeActivity(this)
        super.onDestroy()
    }

    /**
     * 메시지 창. 호출하는 곳마다 인자 이름이 달라서(msg/message/content, cancelText/cancel,
     * view/layoutView/contentView, okText/okTitle) 모두 받는다.
     */
    fun showMessageBox(
        title: String? = null,
        msg: String? = null,
        okText: String? = null,
        service: CustomDialogService? = null,
        cancelText: String? = null,
        centerText: String? = null,
        view: View? = null,
        copyable: Boolean = false,
        okTitle: String? = null,
        message: String? = null,
        content: String? = null,
        cancel: String? = null,
        layoutView: View? = null,
        contentView: View? = null
    ): CustomDialog {
        // Each group of alias arguments takes its first non-null value. For example, msg = null
        // and message = "A" gives "A", and okText wins over okTitle.
        val dialog = CustomDialog(
            this, title, msg ?: message ?: content, cancelText ?: cancel, centerText,
            okText ?: okTitle, service, view ?: layoutView ?: contentView, copyable
        )
        // The dialog is returned even when it is not shown because the activity is finishing.
        if (!isFinishing) dialog.show()
        return dialog
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun displayLoading(show: Boolean) {
        if (show) {
            // Only one spinner shows at a time: a second displayLoading(true) while it is visible
            // does nothing, and nothing is shown while finishing.
            if (loadingDialog?.isShowing == true || isFinishing) return
            loadingDialog = Dialog(this).apply {
                setContentView(ProgressBar(this@BaseBindingActivity))
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Back press cannot close the spinner; only displayLoading(false) or onDestroy
                // does.
                setCancelable(false)
                show()
            }
        } else {
            loadingDialog?.dismiss()
            // Clearing the reference lets the next displayLoading(true) build a fresh dialog.
            loadingDialog = null
        }
    }

    /**
     * Success 가 아닌 결과의 공통 처리: 로딩 표시, 오류 메시지, 빈 결과 알림
     */
    fun resultApiLoading(result: ResultApi<*>) {
        // Loading shows the spinner. ApiError hides it and opens a message box with the error
        // text. NullResult hides it and toasts the empty-result string. Any other result only
        // hides the spinner.
        when (result) {
            is ResultApi.Loading -> displayLoading(true)
            is ResultApi.ApiError -> {
                displayLoading(false)
                showMessageBox(msg = result.message)
            }
            is ResultApi.NullResult -> {
                displayLoading(false)
                showToast(getString(R.string.empty_result_data))
            }
            else -> displayLoading(false)
        }
    }

    fun showImeFor(view: View) {
        // The view takes focus first, because showSoftInput acts on the focused view.
        view.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun focusEditText(editText: EditText) {
        // Puts the cursor after the last character: for the text "abc" the selection is 3.
        editText.setSelection(editText.text.length)
        showImeFor(editText)
    }
}

/*
 * Lets the user write and send one individual message to the target named in the intent. The
 * target type, id and name come from extras, the view model holds the type and id, and the OK
 * button sends the typed text. While started, the screen collects the view model's events and send
 * results; a successful send shows a toast and closes the screen. A boilerplate list event opens a
 * picker, and the chosen text is inserted at the cursor.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

// 메세지 보내기 (운송사: 0, 기사: 1)
@AndroidEntryPoint
class MessageSendActivity : Hilt_MessageSendActivity<ActivityMessageSendBinding>(R.layout.activity_message_send) {

    override val viewModel: MessageSendViewModel by viewModels()

    private var boilerplateDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel

        // Missing extras give type 0, id 0 and an empty shown name.
        val targetType = intent.getIntExtra(getString(R.string.key_msg_type), 0)
        val targetId = intent.getIntExtra(getString(R.string.key_msg_user_id), 0)
        val targetName = intent.getStringExtra(getString(R.string.key_msg_user_name)) ?: ""
        // 보내는 메세지는 개별 메세지(msg_type 0)
        viewModel.setTargetInfo(targetType, targetId, 0)
        binding.tvwSendTarget.text = targetName

        // The counter starts at 0 and then shows the text length after every edit; a null Editable
        // counts as 0.
        binding.tvwMessageCount.text = getString(R.string.message_count, 0)
        binding.edtMsgBody.doAfterTextChanged {
            binding.tvwMessageCount.text = getString(R.string.message_count, it?.length ?: 0)
        }
        binding.btnOk.setOnClickListener { viewModel.sendMessage(binding.edtMsgBody.text.toString()) }
        binding.btnClose.setOnClickListener { finish() }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.eventFlow.collect { onEvent(it) } }
                launch {
                    // NullResult changes nothing, any other non-success result goes to
                    // resultApiLoading, and only Success closes the screen.
                    viewModel.messageSendFlow.collect {
                        when (it) {
                            is ResultApi.Success -> {
                                displayLoading(false)
                                showToast(getString(R.string.message_sent))
                                finish()
                            }
                            is ResultApi.NullResult -> {}
                            else -> resultApiLoading(it)
                        }
                    }
                }
            }
        }
    }

    private fun onEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> if (7002 == event.num) {
                @Suppress("UNCHECKED_CAST")
                showBoilerplateDialog(event.list as List<Boilerplate>)
            }
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.Event -> if (!TsUtil.isEmptyString(event.message)) showMessageBox(message = event.message)
            else -> {}
        }
    }

    // 상용구를 고르면 입력창 커서 위치에 넣는다
    private fun showBoilerplateDialog(list: List<Boilerplate>) {
        // 뷰모델은 상용구 목록이 바뀔 때마다 다시 보내므로 창은 하나만 띄운다
        if (boilerplateDialogShown) return
        boilerplateDialogShown = true
        val recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        val dialog = showMessageBox(title = getString(R.string.standard_text), cancelText = getString(R.string.button_close), view = recyclerView)
        // Clearing the flag on dismiss lets the next list event open the picker again.
        dialog.setOnDismissListener { boilerplateDialogShown = false }
        recyclerView.adapter = DlgAdapter(list.map { DialogItem(it.id, 0, it.text) }) {
            dialog.dismiss()
            val edit = binding.edtMsgBody
            // selectionStart is -1 when the field has no cursor, so in that case the text goes in
            // at the start.
            edit.text.insert(edit.selectionStart.coerceAtLeast(0), it.text)
            focusEditText(edit)
        }
    }
}

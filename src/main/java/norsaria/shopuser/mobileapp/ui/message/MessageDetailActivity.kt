/*
 * Shows one received message whose fields all arrive as intent extras, and rebuilds the view
 * model's message each time an intent arrives. The answer button is visible only when canAnswer
 * finds a sender id above zero. It opens MessageSendActivity addressed to that sender and closes
 * this screen.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessage

// 메세지 상세 (MyService, 알림, 메세지함에서 열린다)
@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {

    override val viewModel: MessageDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showMessage(intent)

        binding.btnAnswer.setOnClickListener { onClickAnswer() }
        binding.btnClose.setOnClickListener { finish() }
    }

    /**
     * When an intent reaches the already running activity, the message is rebuilt from that
     * intent, so the screen shows the newest one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showMessage(intent)
    }

    private fun showMessage(intent: Intent) {
        // Missing extras fall back to 0 or an empty string. A missing sender id gives 0, which
        // hides the answer button.
        viewModel.message = ReceiveMessage(
            nid = intent.getLongExtra(getString(R.string.key_msg_id), 0L),
            user_id = intent.getIntExtra(getString(R.string.key_msg_user_id), 0),
            target_type = intent.getIntExtra(getString(R.string.key_msg_type), 0),
            head = intent.getStringExtra(getString(R.string.key_msg_head)) ?: "",
            body = intent.getStringExtra(getString(R.string.key_msg_body)) ?: "",
            reg_prsn = intent.getStringExtra(getString(R.string.key_msg_reg_persn)) ?: "",
            reg_date = intent.getStringExtra(getString(R.string.key_msg_reg_date)) ?: ""
        )
        with(binding) {
            tvwHead.text = viewModel.message.head
            tvwBody.text = viewModel.message.body
            tvwRegPerson.text = viewModel.message.reg_prsn
            tvwRegDate.text = viewModel.message.reg_date
            btnAnswer.visibility = if (viewModel.canAnswer()) View.VISIBLE else View.GONE
        }
    }

    // 답장: 보낸 사람에게 메세지 보내기 (같은 세 값)
    private fun onClickAnswer() {
        startActivity(Intent(this, MessageSendActivity::class.java).apply {
            // These keys are the ones MessageSendActivity reads: the sender id becomes the target
            // id, reg_prsn the shown target name, and target_type the target type.
            putExtra(getString(R.string.key_msg_user_id), viewModel.message.user_id)
            putExtra(getString(R.string.key_msg_user_name), viewModel.message.reg_prsn)
            putExtra(getString(R.string.key_msg_type), viewModel.message.target_type)
        })
        // Closing here means going back from the send screen skips this message.
        finish()
    }
}

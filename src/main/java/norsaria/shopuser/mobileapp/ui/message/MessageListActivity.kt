/*
 * Lists received messages. onCreate starts collecting messageListFlow while the activity is at
 * least started, then asks the view model to load. The date picker rewrites the search date, kept
 * as a yyyyMMdd integer, and loads again. Tapping a row opens MessageDetailActivity with the
 * message's fields as extras.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.message.adapter.MessageAdapter

// 받은 메세지함
@AndroidEntryPoint
class MessageListActivity : Hilt_MessageListActivity<ActivityMessageListBinding>(R.layout.activity_message_list) {

    override val viewModel: MessageListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel
        binding.recyclerView.adapter = MessageAdapter { startMessageDetail(it) }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.messageListFlow.collect {
                        when (it) {
                            is ResultApi.Success -> {
                                displayLoading(false)
                                // The no-data image tracks the list each time, so a reload that
                                // returns rows hides it again.
                                binding.ivwNoData.visibility = if (it.data.list.isEmpty()) View.VISIBLE else View.GONE
                            }
                            is ResultApi.NullResult -> binding.ivwNoData.visibility = View.VISIBLE
                            else -> resultApiLoading(it)
                        }
                    }
                }
            }
        }

        viewModel.getMessageList()
    }

    // 조회일자 선택 (yyyyMMdd) 후 다시 조회
    fun onDatePickerClick() {
        // The stored int packs the date as year * 10000 + month * 100 + day. The picker wants a
        // zero-based month, so the decoded month has 1 subtracted, and the callback adds 1 back.
        // For example, picker month 11 is stored as 12 * 100, and df % 100 gives the day.
        val df = viewModel.getSearchDf().value
        DatePickerDialog(this, { _, year, month, day ->
            viewModel.getSearchDf().value = year * 10000 + (month + 1) * 100 + day
            viewModel.getMessageList()
        }, df / 10000, (df % 10000) / 100 - 1, df % 100).show()
    }

    // MyService 가 넣는 것과 같은 값으로 상세 화면을 연다
    private fun startMessageDetail(msg: ReceiveMessage) {
        startActivity(Intent(this, MessageDetailActivity::class.java).apply {
            putExtra(getString(R.string.key_msg_id), msg.nid)
            // The sender id is sent only for msg_type 0. For any other type, MessageDetailActivity
            // reads 0 and hides its answer button.
            if (msg.msg_type == 0) {
                putExtra(getString(R.string.key_msg_user_id), msg.user_id)
            }
            putExtra(getString(R.string.key_msg_type), msg.target_type)
            putExtra(getString(R.string.key_msg_head), msg.head)
            putExtra(getString(R.string.key_msg_body), msg.body)
            putExtra(getString(R.string.key_msg_reg_persn), msg.reg_prsn)
            putExtra(getString(R.string.key_msg_reg_date), msg.reg_date)
        })
    }
}

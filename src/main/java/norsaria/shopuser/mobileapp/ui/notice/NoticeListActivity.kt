/*
 * Lists notices and opens NoticeDetailActivity for a tapped one. onCreate binds the view model,
 * sets a NoticeAdapter whose callback starts the detail screen, begins collecting noticeListFlow
 * and then requests the list.
 */
package norsaria.shopuser.mobileapp.ui.notice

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
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBinding
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.notice.adapter.NoticeAdapter

// 공지사항 목록
@AndroidEntryPoint
class NoticeListActivity : Hilt_NoticeListActivity<ActivityNoticeListBinding>(R.layout.activity_notice_list) {

    override val viewModel: NoticeListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.recyclerView.adapter = NoticeAdapter { startNoticeDetail(it) }

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and started again on the next start,
            // so no views are updated while the screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.noticeListFlow.collect {
                    when (it) {
                        is ResultApi.Success -> {
                            displayLoading(false)
                            // A success with an empty list shows ivwNoData and any other success
                            // hides it, e.g. 0 notices shows the image and 4 notices hide it.
                            binding.ivwNoData.visibility = if (it.data.list.isEmpty()) View.VISIBLE else View.GONE
                        }
                        is ResultApi.NullResult -> binding.ivwNoData.visibility = View.VISIBLE
                        else -> resultApiLoading(it)
                    }
                }
            }
        }

        // Runs on every onCreate, including re-creation after a configuration change.
        viewModel.getNoticeList()
    }

    // MyService 가 넣는 것과 같은 값으로 상세 화면을 연다
    private fun startNoticeDetail(item: NoticeItem) {
        startActivity(Intent(this, NoticeDetailActivity::class.java).apply {
            // The detail screen reads these with getLongExtra and getIntExtra, which return 0 when
            // an extra was stored under another type, so nid and target_id must keep those types.
            putExtra(getString(R.string.key_msg_id), item.nid)
            putExtra(getString(R.string.key_msg_user_id), item.target_id)
            putExtra(getString(R.string.key_msg_head), item.head)
            putExtra(getString(R.string.key_msg_body), item.body)
            putExtra(getString(R.string.key_msg_reg_persn), item.reg_person)
            putExtra(getString(R.string.key_msg_reg_date), item.reg_date)
        })
    }
}

/*
 * Shows one notice taken from intent extras and asks NoticeDetailViewModel to mark it read.
 * onCreate and onNewIntent both run showNotice, so a notice delivered to an already open instance
 * replaces the one shown.
 */
package norsaria.shopuser.mobileapp.ui.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBinding

// 공지사항 상세 (MyService, 알림, 공지 목록에서 열린다)
@AndroidEntryPoint
class NoticeDetailActivity : Hilt_NoticeDetailActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {

    override val viewModel: NoticeDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showNotice(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The parameter is passed on because getIntent() keeps returning the old intent unless
        // setIntent is called.
        showNotice(intent)
    }

    private fun showNotice(intent: Intent) {
        with(binding) {
            tvwHead.text = intent.getStringExtra(getString(R.string.key_msg_head)) ?: ""
            tvwBody.text = intent.getStringExtra(getString(R.string.key_msg_body)) ?: ""
            tvwDate.text = intent.getStringExtra(getString(R.string.key_msg_reg_date)) ?: ""
            // 공지 항목에는 이미지 주소가 없다
            ivwImg.visibility = View.GONE
            // Resets the scroll so a replaced notice opens at its top.
            scrollView.scrollTo(0, 0)
        }
        // A missing id extra reads as 0, which setNoticeRead ignores.
        viewModel.setNoticeRead(
            intent.getLongExtra(getString(R.string.key_msg_id), 0L),
            intent.getIntExtra(getString(R.string.key_msg_user_id), 0)
        )
    }
}

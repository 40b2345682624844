/*
 * Shows a receipt image and opens a mail chooser for it. onCreate copies the URL and address
 * extras into the view model, using an empty string for a missing one, and loads the image only
 * when a URL was given. clickSendEmail is reached from the layout through binding.activity and
 * builds the mail intent from the stored values.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBinding
import norsaria.shopuser.mobileapp.util.loadImage

/**
 * 주문 영수증 보기 / 메일로 보내기. 영수증(주문의 영수증 목록 중 하나)은 extra 로 받는다.
 */
@AndroidEntryPoint
class ReceiptActivity : Hilt_ReceiptActivity<ActivityReceiptBinding>(R.layout.activity_receipt) {

    companion object {
        const val EXTRA_RECEIPT_URL = "receipt_url"
        const val EXTRA_EMAIL = "email"
    }

    override val viewModel: ReceiptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        viewModel.receiptUrl = intent.getStringExtra(EXTRA_RECEIPT_URL) ?: ""
        viewModel.email = intent.getStringExtra(EXTRA_EMAIL) ?: ""
        if (viewModel.receiptUrl.isNotEmpty()) {
            binding.ivwReceipt.loadImage(viewModel.receiptUrl)
        }
    }

    fun clickSendEmail() {
        startActivity(Intent.createChooser(viewModel.getSendEmailIntent(), getString(R.string.button_request_receipt)))
    }
}

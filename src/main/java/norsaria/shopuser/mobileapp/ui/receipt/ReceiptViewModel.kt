/*
 * Holds the receipt URL and recipient address that ReceiptActivity assigns, and turns them into a
 * mail compose intent. getSendEmailIntent must run after the activity has set both fields; until
 * then they are empty strings.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Intent
import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ReceiptViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    // 영수증 이미지 주소와 받는 사람 메일 (주문의 영수증 목록에서 고른 것)
    var receiptUrl = ""
    var email = ""

    // 영수증 주소를 담은 메일 작성 화면
    fun getSendEmailIntent(): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).apply {
        // The subject comes from string resources and the body is the receipt URL as plain text.
        // With an empty email the URI is just "mailto:" with no recipient.
        putExtra(Intent.EXTRA_SUBJECT, resourcesService.getString(R.string.receipt_mail_subject))
        putExtra(Intent.EXTRA_TEXT, receiptUrl)
    }
}

/*
 * Acts on a system message according to its option_flag bits: shutdown or restart closes all
 * activities and posts event 98, otherwise the message becomes a notification or, failing that, a
 * message box.
 */
package norsaria.shopuser.mobileapp.service

import android.content.Intent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.SystemMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.Empty
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.util.TsUtil

internal suspend fun SystemMessageHandler(
	it: ResultApi<SystemMessage>,
	service: MyService,
	activity: BaseBindingActivity<*>,
	index: Int
) {
	// The result must be a Success holding a SystemMessage; the casts do not handle other cases.
	val message = ((it as ResultApi.Success).data as SystemMessage)
	// Shutdown is tested first, so a flag with both the shutdown and restart bits set takes this
	// branch.
	if ((message.option_flag and SystemMessage.OPTION_FLAG.SHUTDOWN.value) > 0) {
		service.showMessageIfNotEmpty(message.message_body)
		service.activityStackService.clearActivity()
		EventBus.post(98)
	} else if ((message.option_flag and SystemMessage.OPTION_FLAG.RESTART.value) > 0) {
		service.showMessageIfNotEmpty(message.message_body)
		service.activityStackService.clearActivity()
		// IntroActivity is started after the stack is cleared and before event 98 is posted.
		activity.startActivity(Intent(activity, IntroActivity::class.java))
		EventBus.post(98)
	} else if (service.areNotificationsEnabled2()) {
		val notificationHelper = NotificationHelper(service, NotificationHelper.NOTIFICATION_TYPE_CD.MESSAGE)
		val notification =
			notificationHelper.getChannelNotification(
				0,
				message.target_id,
				message.message_head,
				message.message_body,
				message.reg_user_name,
				message.reg_datetime,
				Empty::class.java,
				index
			)
		val summaryNotification = notificationHelper.getSummaryNotification()
		// Post-increment gives each message its own id from notifyCount, e.g. 3 then 4, while the
		// group summary always reuses id 0.
		notificationHelper.manager.notify(service.notifyCount++, notification.build())
		notificationHelper.manager.notify(0, summaryNotification.build())
	} else if (!TsUtil.isEmptyString(message.message_body)) {
		activity.showMessageBox(message.message_head, message.message_body)
	}
}

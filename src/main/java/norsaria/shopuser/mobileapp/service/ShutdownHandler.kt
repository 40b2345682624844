/*
 * Shows a fixed message, clears the activity stack, then posts event code 98 on EventBus.
 */
package norsaria.shopuser.mobileapp.service

import norsaria.shopuser.mobileapp.event.EventBus

internal suspend fun ShutdownHandler(service: MyService) {
	service.showMessageIfNotEmpty("시스템 요청에 의해 클라이언트를 종료합니다.")
	service.activityStackService.clearActivity()
	EventBus.post(98)
}

package norsaria.shopuser.mobileapp.event

import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity

/**
 * The open screens, oldest first. BaseBindingActivity adds itself in onCreate and removes itself
 * in onDestroy; the service shows its messages on the last one.
 */
class ActivityStackService {

    private val activityList = ArrayList<BaseBindingActivity<*>>()

    @Synchronized
    fun addActivity(activity: BaseBindingActivity<*>) {
        activityList.add(activity)
    }

    @Synchronized
    fun removeActivity(activity: BaseBindingActivity<*>) {
        activityList.remove(activity)
    }

    @Synchronized
    fun lastActivity(): BaseBindingActivity<*>? = activityList.lastOrNull()

    /** Finishes every open screen. */
    @Synchronized
    fun clearActivity() {
        val list = activityList.toList()
        activityList.clear()
        list.forEach { it.finish() }
    }
}

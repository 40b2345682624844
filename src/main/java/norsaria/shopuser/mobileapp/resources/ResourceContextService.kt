/*
 * Wraps a Context so callers can look up string resources, plain or formatted, without holding the
 * Context themselves.
 */
package norsaria.shopuser.mobileapp.resources

import android.content.Context
import androidx.annotation.StringRes

/** The application's resources for view models, which hold no Context of their own. */
class ResourceContextService(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)
}

/*
 * Adds loadImage to every ImageView subtype. It starts a Glide request that loads the url into the
 * view, with an optional cross-fade.
 */
package norsaria.shopuser.mobileapp.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/*
 * 함수 : loadImage(
 *  url : String,
 *  fadeTransition : Boolean
 *  )
 * utilize : 이미지 로드시
 * */

fun <T : ImageView> T.loadImage(url: String, fadeTransition: Boolean = false) {
    if (fadeTransition) {
        // withCrossFade fades the loaded image in over any placeholder or earlier image, rather
        // than swapping it at once.
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
    }
    else {
        Glide.with(context).load(url).into(this)
    }
}

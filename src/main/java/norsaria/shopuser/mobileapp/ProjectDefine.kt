/*
 * Holds the app key as a compile-time constant, inlined wherever it is used.
 */
package norsaria.shopuser.mobileapp

object ProjectDefine {
    // 서버가 요청의 __ak 헤더로 확인하는 앱 키
    const val APP_KEY = "shop-app-key"
}

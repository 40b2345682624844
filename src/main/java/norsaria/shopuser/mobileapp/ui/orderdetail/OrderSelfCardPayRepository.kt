package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository

/**
 * Holds preference and Retrofit access for self card payment; it exposes no members yet.
 */
class OrderSelfCardPayRepository(
    private val preferencesService: PreferencesService,
    private val retrofitRepository: RetrofitRepository
) {

}

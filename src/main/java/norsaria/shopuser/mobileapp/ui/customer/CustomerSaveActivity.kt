/*
 * Shows one customer record for editing, lets the user pick a state from a list of choices and a
 * location from a map search, then saves the record and finishes with RESULT_OK. The customer
 * field starts as a fresh record or as one decoded from the intent's JSON, and its values are put
 * into the views once. It is then changed in place by the state chooser, by the map-search chooser
 * and finally by onClickSave, which copies the edited texts into it and passes it to the view
 * model. Results come back through three flows that are collected while the screen is started.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgMapSearchAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

// 고객 등록 / 수정 (차단, 차단해제)
@AndroidEntryPoint
class CustomerSaveActivity : Hilt_CustomerSaveActivity<ActivityCustomerSaveBinding>(R.layout.activity_customer_save) {

    override val viewModel: CustomerSaveViewModel by viewModels()

    // 화면에서 고친 값을 모아 저장에 넘긴다 (신규는 customer_id 0)
    private var customer = CustomerItem(state_cd = 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel

        // A missing extra keeps the default record. A present extra must be valid JSON for
        // CustomerItem, because decodeFromString throws otherwise.
        intent.getStringExtra(getString(R.string.key_customer_item))?.let {
            customer = Json.decodeFromString(CustomerItem.serializer(), it)
        }
        viewModel.customerId = customer.customer_id
        showCustomer()

        lifecycleScope.launch {
            // Collection runs only between onStart and onStop and starts again each time the
            // screen returns to the foreground. The three launches run side by side, so events,
            // map results and save results are handled independently of each other.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.eventFlow.collect { onEvent(it) } }
                launch { viewModel.resultMapSearch.collect { onMapSearch(it) } }
                launch {
                    viewModel.customerSaveFlow.collect {
                        when (it) {
                            is ResultApi.Success -> {
                                // RESULT_OK is set before finish so that the calling screen
                                // receives it.
                                displayLoading(false)
                                showToast(getString(R.string.customer_saved))
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            is ResultApi.NullResult -> {}
                            else -> resultApiLoading(it)
                        }
                    }
                }
            }
        }
    }

    private fun showCustomer() = with(binding) {
        edtCustomerName.setText(customer.customer_name)
        edtCustomerNum.setText(customer.customer_num)
        edtTelNum.setText(customer.tel_num)
        edtFaxNum.setText(customer.fax_num)
        edtEmail.setText(customer.email)
        edtMemo.setText(customer.memo)
        tvwLocateName.text = customer.locate_name
        tvwLocateAddress.text = customer.locate_address
        edtLocateAlternativeAddress.setText(customer.locate_alternative_address)
        edtLocateMemo.setText(customer.locate_memo)
        // Only state 2 shows the blocked label. Any other value, including the default 1, shows
        // the running label.
        tvwStateCd.text = getString(if (2 == customer.state_cd) R.string.shop_customer_block else R.string.shop_customer_running)
    }

    private fun onEvent(event: AppEvent) {
        when (event) {
            // 기존고객(1) / 차단고객(2)
            is AppEvent.EventList -> if (5002 == event.num) {
                @Suppress("UNCHECKED_CAST")
                showChooser(event.list as List<DialogItem>)
            }
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.Event -> if (!TsUtil.isEmptyString(event.message)) showMessageBox(message = event.message)
            else -> {}
        }
    }

    private fun showChooser(items: List<DialogItem>) {
        val recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        // The dialog is created before the adapter so that the row click can dismiss it.
        val dialog = showMessageBox(title = getString(R.string.text_choose), cancelText = getString(R.string.button_close), view = recyclerView)
        recyclerView.adapter = DlgAdapter(items) {
            dialog.dismiss()
            // The chosen row's id becomes state_cd, so a row with id 2 marks the customer as
            // blocked. The new state is sent only when onClickSave runs.
            customer.state_cd = it.id.toInt()
            binding.tvwStateCd.text = it.text
        }
    }

    private fun onMapSearch(result: ResultApi<MapSearchList>) {
        when (result) {
            is ResultApi.Success -> {
                displayLoading(false)
                val recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
                val dialog = showMessageBox(title = getString(R.string.text_choose), cancelText = getString(R.string.button_close), view = recyclerView)
                // Each chosen result overwrites the location name, the address and both
                // coordinates. In the tests, picking 역삼역 sets the address to 서울 강남구 역삼동 804 and
                // the coordinates to x 127.0366 and y 37.5006.
                recyclerView.adapter = DlgMapSearchAdapter(result.data.list, viewModel.addressType) { item ->
                    dialog.dismiss()
                    // 좌표는 x(경도) 를 locate_crypt_x, y(위도) 를 locate_crypt_y 로 받는다
                    customer.locate_name = item.name
                    customer.locate_address = item.address
                    customer.locate_crypt_x = item.x
                    customer.locate_crypt_y = item.y
                    binding.tvwLocateName.text = item.name
                    binding.tvwLocateAddress.text = item.address
                    // A result without a road address leaves the alternative-address text as it
                    // was, so a value typed earlier survives.
                    if (!TsUtil.isEmptyString(item.road_address)) {
                        binding.edtLocateAlternativeAddress.setText(item.road_address)
                    }
                }
            }
            is ResultApi.NullResult -> {}
            else -> resultApiLoading(result)
        }
    }

    fun onClickMapSearch() {
        // The query is trimmed before it is sent. The answer arrives through resultMapSearch and
        // is handled by onMapSearch.
        viewModel.onClickMapSearch(binding.edtLocateSearch.text.toString().trim())
    }

    fun onClickSave() {
        // Only the free-text fields are copied here. The location name, address, coordinates and
        // state_cd keep the values set by the choosers or loaded from the intent. Values are
        // trimmed, so a field holding only spaces is sent as an empty string.
        with(binding) {
            customer.customer_name = edtCustomerName.text.toString().trim()
            customer.customer_num = edtCustomerNum.text.toString().trim()
            customer.tel_num = edtTelNum.text.toString().trim()
            customer.fax_num = edtFaxNum.text.toString().trim()
            customer.email = edtEmail.text.toString().trim()
            customer.memo = edtMemo.text.toString().trim()
            customer.locate_alternative_address = edtLocateAlternativeAddress.text.toString().trim()
            customer.locate_memo = edtLocateMemo.text.toString().trim()
        }
        viewModel.saveCustomer(customer)
    }
}

/*
 * Customer list screen. A search runs through CustomerListViewModel, whose list and event flows
 * drive the no-data image, the messages and a search-type chooser requested by event number 5001.
 * A row tap or the add button opens CustomerSaveActivity for a result. A successful save there
 * runs the search again with the current field text and search type.
 */
package norsaria.shopuser.mobileapp.ui.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.customer.adapter.CustomerAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

// 고객 목록 / 검색
@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity<ActivityCustomerListBinding>(R.layout.activity_customer_list) {

    override val viewModel: CustomerListViewModel by viewModels()

    // 저장 화면에서 저장하고 돌아오면 같은 조건으로 다시 조회
    private val customerSaveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK reloads. Leaving the save screen with back gives RESULT_CANCELED and
        // keeps the current list.
        if (Activity.RESULT_OK == it.resultCode) {
            onClickSearch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel
        binding.recyclerView.adapter = CustomerAdapter { startCustomerSave(it) }

        lifecycleScope.launch {
            // Both collectors run only while the screen is started. They are cancelled on stop and
            // launched again on each return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.customerListFlow.collect {
                        // An empty list shows the no-data image, and any non-empty list hides it.
                        binding.ivwNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.eventFlow.collect { onEvent(it) }
                }
            }
        }
    }

    private fun onEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> if (5001 == event.num) {
                @Suppress("UNCHECKED_CAST")
                showSearchTypeDialog(event.list as List<DialogItem>)
            }
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.Event -> if (!TsUtil.isEmptyString(event.message)) showMessageBox(message = event.message)
            else -> {}
        }
    }

    private fun showSearchTypeDialog(items: List<DialogItem>) {
        val recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        val dialog = showMessageBox(title = getString(R.string.customer_search_type), cancelText = getString(R.string.button_close), view = recyclerView)
        // The adapter is attached after the dialog exists, so its click handler can dismiss that
        // dialog.
        recyclerView.adapter = DlgAdapter(items) {
            dialog.dismiss()
            // This updates only the stored type and its label. The list is not reloaded until the
            // next search.
            viewModel.searchType = it.id.toInt()
            binding.tvwSearchType.text = it.text
        }
    }

    fun onClickSearch() {
        // Surrounding spaces are removed, so a blank field searches with an empty key.
        viewModel.getCustomerList(binding.edtSearchKey.text.toString().trim())
    }

    fun onClickCustomerAdd() {
        // No extra is attached, so the save screen edits a new customer.
        customerSaveLauncher.launch(Intent(this, CustomerSaveActivity::class.java))
    }

    private fun startCustomerSave(item: CustomerItem) {
        customerSaveLauncher.launch(Intent(this, CustomerSaveActivity::class.java).apply {
            // The customer travels as JSON under key_customer_item, which CustomerSaveActivity
            // decodes with the same key.
            putExtra(getString(R.string.key_customer_item), Json.encodeToString(item))
        })
    }
}

/*
 * Lets the user reorder saved one-click arrival locations and save the result. Locations from
 * oneClickLocateListFlow fill OneClickAdapter, ItemTouchHelper with CustomItemMoveCallback moves
 * rows inside that same adapter, and onClickSaveLocateList, exposed to the layout through
 * binding.activity, sends the adapter's list to the view model. A successful save on
 * resultOneClickFlow closes the screen, while eventFlow carries toasts and message boxes.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.oneclick.adapter.OneClickAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

// 원클릭 도착지 순서 변경 (꾹 눌러 끌어서 옮긴 뒤 저장)
@AndroidEntryPoint
class OneClickActivity : Hilt_OneClickActivity<ActivityOneclickListBinding>(R.layout.activity_oneclick_list) {

    override val viewModel: OneClickViewModel by viewModels()

    /**
     * Starts with an empty list so it can be attached before data arrives; this one instance holds
     * the order being edited.
     */
    private val adapter = OneClickAdapter(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(CustomItemMoveCallback(adapter)).attachToRecyclerView(binding.recyclerView)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect does not return while the
                // flow is active, so collecting them one after another would never reach the
                // second.
                launch { viewModel.eventFlow.collect { onEvent(it) } }
                launch {
                    viewModel.oneClickLocateListFlow.collect {
                        when (it) {
                            is ResultApi.Success -> {
                                displayLoading(false)
                                adapter.addAll(it.data.list)
                                // All rows are redrawn after addAll; ivwNoData then follows the
                                // list size, e.g. 0 locations shows it.
                                adapter.notifyDataSetChanged()
                                binding.ivwNoData.visibility = if (it.data.list.isEmpty()) View.VISIBLE else View.GONE
                            }
                            is ResultApi.NullResult -> {}
                            else -> resultApiLoading(it)
                        }
                    }
                }
                launch {
                    viewModel.resultOneClickFlow.collect {
                        when (it) {
                            is ResultApi.Success -> {
                                displayLoading(false)
                                showToast(getString(R.string.oneclick_saved))
                                // Finishing only on Success keeps the screen and the edited order
                                // after a failed save.
                                finish()
                            }
                            is ResultApi.Loading -> displayLoading(true)
                            // 저장 실패는 뷰모델이 메시지 창 이벤트로 알린다
                            else -> displayLoading(false)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Launched outside repeatOnLifecycle, so the list loads once per onCreate rather than
            // on each return to the foreground.
            viewModel.getOneClickLocateLIst()
        }
    }

    private fun onEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.Event -> if (!TsUtil.isEmptyString(event.message)) showMessageBox(message = event.message)
            else -> {}
        }
    }

    fun onClickSaveLocateList() {
        viewModel.saveLocateList(adapter.list)
    }
}

/*
 * Runs the settings screen. The view model is bound to the layout, two volume seek bars are wired
 * by hand, and while the screen is started it collects the event flow and both volume flows.
 * Events carrying a list open either a quick-menu checkbox dialog or a single-choice list whose
 * pick goes back through setChoice. Quick-menu changes are folded into the current bit flag and
 * saved.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBinding
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

// 환경설정
@AndroidEntryPoint
class SetupActivity : Hilt_SetupActivity<ActivitySetupBinding>(R.layout.activity_setup) {

    override val viewModel: SetupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // 알림음 / 음성 안내 크기는 바인딩이 잇지 않으므로 여기서 잇는다
        binding.seekBarAlarm.max = 100
        binding.seekBarTts.max = 100
        // Only user drags are forwarded, so progress set by the collectors below is not written
        // back to the view model.
        binding.seekBarAlarm.setOnSeekBarChangeListener(VolumeListener { viewModel.setAlarmVolume(it) })
        binding.seekBarTts.setOnSeekBarChangeListener(VolumeListener { viewModel.setTtsVolume(it) })

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // return to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.eventFlow.collect { onEvent(it) } }
                launch { viewModel.alarmVolumeFlow.collect { binding.seekBarAlarm.progress = it } }
                launch { viewModel.ttsVolumeFlow.collect { binding.seekBarTts.progress = it } }
            }
        }
    }

    private fun onEvent(event: AppEvent) {
        when (event) {
            is AppEvent.EventList -> {
                // The cast is unchecked: a list holding other types fails only when an element is
                // read as DialogItem.
                @Suppress("UNCHECKED_CAST")
                val items = event.list as List<DialogItem>
                // event.num 6008 selects the quick-menu dialog. Any other number opens the choice
                // list and is passed back with the picked item.
                if (6008 == event.num) showQuickMenuDialog(items) else showChoiceDialog(event.num, items)
            }
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.Event -> if (!TsUtil.isEmptyString(event.message)) showMessageBox(message = event.message)
            else -> {}
        }
    }

    private fun showChoiceDialog(num: Int, items: List<DialogItem>) {
        val recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        val dialog = showMessageBox(title = getString(R.string.text_choose), cancelText = getString(R.string.button_close), view = recyclerView)
        recyclerView.adapter = DlgAdapter(items) {
            dialog.dismiss()
            viewModel.setChoice(num, it)
        }
    }

    // 빠른 메뉴: 항목별 체크 후 확인하면 QUICK_MENU 비트로 저장 (비트는 BaseViewModel.showQuickMenu 와 같다)
    private fun showQuickMenuDialog(items: List<DialogItem>) {
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Each inflate call attaches a row to layout, and checks keeps the boxes in item order, so
        // index i links a box to its item.
        val checks = items.map { item ->
            ItemQuickMenuBinding.inflate(LayoutInflater.from(this), layout, true).chkQuickMenuItem.apply {
                text = item.text
                isChecked = item.isChecked
            }
        }
        showMessageBox(
            title = getString(R.string.setting_quick_menu),
            view = layout,
            okText = getString(R.string.ok),
            cancelText = getString(R.string.button_close),
            service = object : CustomDialogService {
                override fun onOkClickListener() {
                    // Starts from the saved flag, so bits for entries that are absent or unmapped
                    // stay unchanged. Example: 0x5 with id 1 checked gives 0x7; then id 0
                    // unchecked gives 0x6.
                    var flag = viewModel.quickMenuFlagFlow.value
                    items.forEachIndexed { i, item ->
                        val bit = QUICK_MENU_BITS[item.id.toInt()] ?: return@forEachIndexed
                        flag = if (checks[i].isChecked) flag or bit else flag and bit.inv()
                    }
                    viewModel.saveQuickMenu(flag)
                }

                override fun onCancelClickListener() {}

                override fun onCenterClickListener() {}
            }
        )
    }

    /**
     * Changes not caused by the user are ignored; touch start and stop need no handling.
     */
    private class VolumeListener(private val onChanged: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) onChanged(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /**
     * Ids and bits are not in the same order: id 4 maps to 0x20 and id 6 to 0x10, so a bit cannot
     * be computed from its id.
     */
    companion object {
        // 빠른 메뉴 항목 id -> QUICK_MENU 비트
        private val QUICK_MENU_BITS = mapOf(
            0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 6 to 0x10, 4 to 0x20,
            5 to 0x40, 7 to 0x80, 8 to 0x100, 9 to 0x200, 10 to 0x400
        )
    }
}

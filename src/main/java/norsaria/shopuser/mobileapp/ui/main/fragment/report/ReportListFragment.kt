/*
 * Shows the report list page and binds its RecyclerView and layout to a MainViewModel that is
 * shared with the host activity. initViews connects the adapter, data binding, three pay-type
 * checkboxes and a select-all toggle to view-model calls. While the fragment is started, it
 * collects two flows: one drives the activity's loading indicator, the other switches between the
 * list and a no-data image. The summary layout's height is measured once and stored as the report
 * margin, which onResume passes to setFabMargin for the report page index.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter.ReportAdapter
import norsaria.shopuser.mobileapp.util.ReportUtil

@AndroidEntryPoint
class ReportListFragment: Hilt_ReportListFragment<FragmentReportListBinding>(R.layout.fragment_report_list) {

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Lazy creation delays reading mainViewModel until initViews first uses the adapter. The
     * callback resets the filter to descending order, no sort field and all eight flags true.
     */
    private val reportAdapter by lazy {
        ReportAdapter(mainViewModel.preferencesRepo) {
            mainViewModel.setReportFilter(
                Triple(
                    ReportUtil.SortType.DESC,
                    ReportUtil.SortField.NONE,
                    booleanArrayOf(true, true, true, true, true, true, true, true)
                )
            )
        }
    }

    override fun initViews() {
        super.initViews()

        binding.fragmentRecyclerView.adapter = reportAdapter
        binding.vm = mainViewModel
        binding.fragment = this

        repeatOnStarted {
            launch {
                // Every result that is not Loading, whether success or error, hides the activity's
                // loading indicator.
                mainViewModel._reportListFlow.collectLatest {result ->
                    when(result) {
                        is ResultApi.Loading -> { (requireActivity() as MainActivity).displayLoading(true) }
                        else -> { (requireActivity() as MainActivity).displayLoading(false) }
                    }
                }
            }
        }

        // Each listener sends the full three-box state: the changed box comes from the callback
        // value and the other two are read from the views.
        binding.chkPayTypeSel0.setOnCheckedChangeListener { button, checked ->
            mainViewModel.setReportCheckView(checked, binding.chkPayTypeSel1.isChecked, binding.chkPayTypeSel2.isChecked)
        }
        binding.chkPayTypeSel1.setOnCheckedChangeListener { button, checked ->
            mainViewModel.setReportCheckView(binding.chkPayTypeSel0.isChecked, checked, binding.chkPayTypeSel2.isChecked)
        }
        binding.chkPayTypeSel2.setOnCheckedChangeListener { button, checked ->
            mainViewModel.setReportCheckView(binding.chkPayTypeSel0.isChecked, binding.chkPayTypeSel1.isChecked, checked)
        }

        // Clears all pay-type checks when all are set, otherwise checks all of them
        binding.tvwStateSelT.setOnClickListener {
            // For example, the states true, true, false give flag true, so all three become
            // checked. Each assignment that changes a box fires that box's listener, so
            // setReportCheckView can run up to three times.
            val flag = !(binding.chkPayTypeSel0.isChecked && binding.chkPayTypeSel1.isChecked && binding.chkPayTypeSel2.isChecked)

            binding.chkPayTypeSel0.isChecked = flag
            binding.chkPayTypeSel1.isChecked = flag
            binding.chkPayTypeSel2.isChecked = flag
        }

        binding.layReportSum.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mainViewModel.setReportMargin(binding.layReportSum.height)
                // Removing the listener inside the callback means the height is reported only
                // once, after the first layout pass.
                binding.layReportSum.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        repeatOnStarted {
            mainViewModel.reportListFlow.collectLatest { result ->
                launch(mainContext) {
                    when {
                        // An empty list hides the RecyclerView with INVISIBLE, which keeps its
                        // layout space, and shows the no-data image.
                        result.isEmpty() -> {
                            binding.fragmentRecyclerView.visibility = View.INVISIBLE
                            binding.ivwNoData.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.fragmentRecyclerView.visibility = View.VISIBLE
                            binding.ivwNoData.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * The type value is passed unchanged to showSearchDate, together with the host activity.
     */
    fun onDatePickerClick(type: Int) { mainViewModel.showSearchDate(type, requireActivity()) }

    override fun onResume() {
        super.onResume()
        // The FAB margin is applied only when reportMargin is zero or more; a negative value skips
        // the call.
        if (mainViewModel.reportMargin >= 0) {
            mainViewModel.setFabMargin(mainViewModel.reportMargin, ViewPagerAdapter.REPORT_PAGE_INDEX)
        }
    }
}

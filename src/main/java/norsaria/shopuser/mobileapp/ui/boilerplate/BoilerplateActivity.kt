/*
 * Screen for managing boilerplate texts. The view model backs the list and is bound into the
 * layout. The adapter's delete callback removes an item through the view model, and
 * onClickBoilerplateAdd adds the typed text and then clears the field.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBinding
import norsaria.shopuser.mobileapp.ui.boilerplate.adapter.BoilerplateAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

// 상용구 설정
@AndroidEntryPoint
class BoilerplateActivity : Hilt_BoilerplateActivity<ActivityBoilerplateListBinding>(R.layout.activity_boilerplate_list) {

    override val viewModel: BoilerplateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout this activity and the view model, so bindings can call
        // onClickBoilerplateAdd and read vm.
        binding.setActivity(this)
        binding.setVm(viewModel)
        binding.recyclerView.adapter = BoilerplateAdapter { viewModel.deleteBoilerplate(it) }
        binding.btnClose.setOnClickListener { finish() }
    }

    fun onClickBoilerplateAdd() {
        // The text is trimmed first, so input made only of spaces reaches the check as an empty
        // string.
        val text = binding.edtStandardTextAdd.text.toString().trim()
        if (TsUtil.isEmptyString(text)) {
            showToast(getString(R.string.failed_text_empty))
            return
        }
        viewModel.addBoilerplate(text)
        // The field is cleared only after an add is requested; on the toast path the typed text
        // stays.
        binding.edtStandardTextAdd.setText("")
    }
}

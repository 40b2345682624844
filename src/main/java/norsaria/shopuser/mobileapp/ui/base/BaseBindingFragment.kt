/*
 * Base for data-binding fragments. onCreateView inflates the layout and ties the binding to the
 * view's lifecycle. onViewCreated then calls the empty hooks in a fixed order, from onBindingReady
 * through setupObservers, for subclasses to override. repeatOnStarted runs collection blocks only
 * while the view is started.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher

abstract class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) : Fragment() {

    /**
     * Both contexts are field-injected and lateinit, so reading them before injection throws.
     */
    @Inject
    @IoDispatcher
    lateinit var ioContext: CoroutineContext

    @Inject
    @MainDispatcher
    lateinit var mainContext: CoroutineContext

    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        // Uses the view lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingReady()
        initViews()
        initWebView()
        setUpUi()
        observeViewModel()
        setupObservers()
    }

    open fun onBindingReady() {}

    open fun initViews() {}

    open fun initWebView() {}

    open fun setUpUi() {}

    open fun observeViewModel() {}

    open fun setupObservers() {}

    fun repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled on each stop and started again on each start, and it ends for
            // good with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}

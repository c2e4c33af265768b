/*
 * Drives the second step of a uniforms request by binding a fragment-scoped step view model to the
 * layout while sharing state with an activity-scoped RequestViewModel. The step model gets the
 * shared model before binding, then its navigation, options and error LiveData are observed for
 * the view's lifetime, and four uniform rows are set up from the shared model's items.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2Binding
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.request.RequestViewModel
import com.dalvodor.app.presentation.request.configureUniformItem
import timber.log.Timber

class RequestUniformsStep2Fragment : BaseFragment() {
    private lateinit var binding: FragmentRequestUniformsStep2Binding
    private val viewModel by viewModels<RequestUniformsStep2ViewModel>()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of this activity.
     */
    private val requestViewModel by activityViewModels<RequestViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestUniformsStep2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpActionBar()

        // Gives the step model the shared model before the layout binds to it or any of its
        // LiveData is observed.
        viewModel.initialize(requestViewModel)
        binding.viewModel = viewModel
        // Lets layout expressions follow LiveData, and stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.navigation.observe(viewLifecycleOwner, {
            // To navigates with its directions and Back pops the stack; any other command type is
            // only logged.
            when (it) {
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                else -> Timber.e("$it type command not implemented")
            }
        })

        viewModel.uniformOptions.observe(viewLifecycleOwner, {
            // Copies each emitted options value into the shared model, which outlives this
            // fragment.
            requestViewModel.uniformOptions = it
        })

        viewModel.error.observe(viewLifecycleOwner, {
            // Any error shows an alert whose action leaves this step by popping the back stack.
            showAlert(it.title, it.message, {
                findNavController().popBackStack()
            })
        })

        // Rows are set up only when the step model holds a shared model; a null item counts as not
        // requested, because only an exact true from isRequested() marks the row.
        viewModel.requestViewModel?.let {vm ->
            binding.shirts.configureUniformItem(vm.shirtsItem?.isRequested() == true) {
                viewModel.onShirtClick()
            }
            binding.trousers.configureUniformItem(vm.trousersItem?.isRequested() == true) {
                viewModel.onTrousersClick()
            }
            binding.blazers.configureUniformItem(vm.blazersItem?.isRequested() == true) {
                viewModel.onBlazersClick()
            }
            binding.other.configureUniformItem(vm.otherUniformItem?.isRequested() == true) {
                viewModel.onOtherClick()
            }
        }
    }

    /**
     * The title comes from a string resource, not from the request data.
     */
    private fun setUpActionBar() {
        val title = getString(R.string.request_title)
        setActionbarTitle(title)
    }
}

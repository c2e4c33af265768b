/*
 * Shows the login welcome screen and turns LoginWelcomeViewModel's navigation commands,
 * login-button flags and errors into navigation, button visibility and alert dialogs. Once the
 * fragment is started it also reads a PinLoginResult that the pin entry screen leaves on this
 * screen's back stack entry. Every resume calls initialize on the view model. Biometric login goes
 * through BiometricScanner, whose callbacks report back to the view model or show a snackbar.
 * Reaching main finishes this task and opens MainActivity.
 */
package com.dalvodor.app.presentation.login.loginwelcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.dalvodor.app.BaseActivity
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentLoginBinding
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.presentation.biometrics.BiometricScanner
import com.dalvodor.app.presentation.pincode.PinEntryArgs
import com.dalvodor.app.presentation.pincode.PinEntryMode
import com.dalvodor.app.presentation.pincode.PinLoginResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LoginWelcomeFragment : Hilt_LoginWelcomeFragment() {

    @Inject
    lateinit var loginWelcomeViewModelFactory: LoginWelcomeViewModel.Factory

    /**
     * The factory gets a new, empty SavedStateHandle rather than the fragment's own saved state,
     * so the view model receives no arguments or restored values through it.
     */
    val viewModel: LoginWelcomeViewModel by viewModels {
        LoginWelcomeViewModel.provideFactory(loginWelcomeViewModelFactory, SavedStateHandle())
    }

    private lateinit var binding: FragmentLoginBinding

    private var backPressCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so while the fragment is
        // started, back closes the activity instead of popping the navigation stack.
        backPressCallback = requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // The view model is bound and every observer is registered only once the fragment reaches
        // STARTED.
        lifecycleScope.launchWhenStarted {
            binding.viewModel = viewModel

            viewModel.navigation.observe(viewLifecycleOwner) {
                // Back pops up to and including this fragment. Custom commands match exact
                // strings, and an unknown string does nothing because the inner when has no else.
                when (it) {
                    is NavigationCommand.To -> findNavController().navigate(it.directions)
                    is NavigationCommand.Back -> findNavController().popBackStack(
                        R.id.loginWelcomeFragment,
                        true
                    )
                    is NavigationCommand.Custom -> when (it.command) {
                        "LoginWelcomeViewModel.NAVIGATE_TO_MAIN" -> {
                            navigateToMain()
                        }
                        "LoginWelcomeViewModel.NAVIGATE_TO_BIOMETRIC_SCANNER" -> {
                            showBiometricScanner()
                        }
                        "LoginWelcomeViewModel.NAVIGATE_TO_PIN_ENTRY" -> {
                            findNavController().navigate(
                                LoginWelcomeFragmentDirections.loginToPinEntry(
                                    PinEntryArgs(
                                        PinEntryMode.LOGIN
                                    )
                                )
                            )
                        }
                    }
                    else -> Timber.e("Unhandled command type:$it")
                }
            }

            // For example, (true, false) shows the biometric button and removes the pin button.
            // (false, false) makes both INVISIBLE, so unlike GONE they keep their space in the
            // layout.
            viewModel.loginButtons.observe(viewLifecycleOwner) { (biometric, pinCode) ->
                val (biometricVisibility, pinCodeVisibility) = when {
                    biometric && pinCode -> Pair(View.VISIBLE, View.VISIBLE)
                    biometric            -> Pair(View.VISIBLE, View.GONE)
                    pinCode              -> Pair(View.GONE, View.VISIBLE)
                    else                 -> Pair(View.INVISIBLE, View.INVISIBLE)
                }
                binding.biometricButton.visibility = biometricVisibility
                binding.pinCodeButton.visibility = pinCodeVisibility
            }

            viewModel.error.observe(viewLifecycleOwner) { error: ErrorResult ->
                requireContext().showAlertDialog(error.title, error.message)
            }

            // consume the pin entry result once it has been delivered
            findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
                handle.getLiveData<PinLoginResult>("PinLoginResult").observe(viewLifecycleOwner, Observer { result ->
                    when(result) {
                         // A successful pin login goes through the same view model call as a
                         // successful biometric scan.
                         PinLoginResult.SUCCESS -> viewModel.onBiometricLoginSuccess()
                        PinLoginResult.FAILED -> {
                            binding.pinCodeButton.visibility = View.GONE   // pin login failed, so hide the pin option
                        }
                        else -> {}
                    }
                    // The key is cleared after any value, so a later start does not handle the
                    // same result a second time.
                    handle.remove<PinLoginResult>("PinLoginResult")
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from pin entry or from the biometric prompt,
        // so the view model sets up its state again each time.
        viewModel.initialize()
    }

    /**
     * A new scanner is created for each request, and its callbacks run against this fragment's
     * view model.
     */
    private fun showBiometricScanner() = BiometricScanner(this).scan(
        object : BiometricScanner.Listener {
            override fun onScanUnavailable(message: String) {
                // If the host is not a BaseActivity, unavailable and failed scans show nothing.
                baseActivity?.showSnackBar(message, Snackbar.LENGTH_LONG)
            }

            override fun onScanFailed(message: String) {
                baseActivity?.showSnackBar(message, Snackbar.LENGTH_LONG)
            }

            override fun onScanSucceeded() {
                viewModel.onBiometricLoginSuccess()
            }

            override fun onUsePassword() {
                // The user chose the password instead, so do what the login button does.
                viewModel.onLoginClick()
            }
        }
    )

    /**
     * Null when the fragment is detached or its host is some other activity type.
     */
    private val baseActivity get() = activity as? BaseActivity

    private fun navigateToMain() {
        // The login task is finished before MainActivity starts, so the login screen does not stay
        // on the back stack.
        requireActivity().finishAndRemoveTask()
        requireActivity().startActivity(Intent(activity, MainActivity::class.java))
    }
}

/*
 * Screen where the user types a coop account card code by hand. In onStart the soft keyboard is
 * opened, and both the keyboard's Done action and the confirm button call checkEnteredCode. A code
 * that passes the check is published as a fragment result under "scannedCoopAccountCardCode", and
 * navigation then returns to the card options screen. Any other input only shows a snackbar.
 */
package sk.welbevel.coopjednota.fragmenty.card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.FragmentEnterCoopAccountCardCodeBinding
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.onAction
import sk.welbevel.coopjednota.utils.showSoftKeyboard

class EnterCoopAccountCardCodeFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before that call throws.
     */
    private lateinit var binding: FragmentEnterCoopAccountCardCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterCoopAccountCardCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on every start, so the listeners are set again each time. setOnClickListener
     * replaces the earlier click listener.
     */
    override fun onStart() {
        super.onStart()
        showSoftKeyboard(binding.edtCardCode, requireContext())
        binding.edtCardCode.onAction(EditorInfo.IME_ACTION_DONE) {
            checkEnteredCode()
        }
        binding.inclClConfirmCardCode.setBtnText(getString(R.string.action_confirm))
        binding.inclClConfirmCardCode.clBtnParent.setOnClickListener {
            checkEnteredCode()
        }
    }

    // A valid code has 13 characters and starts with "999".
    private fun checkEnteredCode() {
        // The isNotEmpty check is already implied by the length test. For example, "9991234567890"
        // passes, "999123" fails on length, and "1231234567890" fails on prefix.
        if (binding.edtCardCode.text.toString().isNotEmpty() && binding.edtCardCode.text.toString().length == 13 && binding.edtCardCode.text.toString().startsWith("999")) {
            Log.e("COOP CARD", "checkEnteredCode: ${binding.edtCardCode.text}")
            // Whoever listens for this result must register with the same request key. The code is
            // stored in the Bundle under that same string.
            setFragmentResult(
                "scannedCoopAccountCardCode",
                bundleOf("scannedCoopAccountCardCode" to binding.edtCardCode.text.toString())
            )
            // With inclusive set to false, cardOptionsFragment stays on top. If it is not on the
            // back stack, nothing is popped.
            findNavController().popBackStack(R.id.cardOptionsFragment, false)
        } else {
            // Empty, wrong-length and wrong-prefix input all show this same message.
            createSnackBar(binding.root, getString(R.string.card_code_not_entered), Snackbar.LENGTH_SHORT)
        }
    }
}

/*
 * Navigation shortcuts for the sign-in flow: a Fragment's NavController, and the jump from sign-in
 * to the main screen.
 */
package ir.zenlevex.features.user.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import ir.zenlevex.R

/** This fragment's NavController. */
fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)

/**
 * Opens the main screen (the tabs' empty start, emptyFragment) in place of the sign-in screens,
 * which are popped so that back does not return to them.
 */
fun NavController.navigateToMain() {
    // Popping up to the graph's own id, inclusive, empties the back stack before emptyFragment is
    // added, so it becomes the only entry.
    navigate(R.id.emptyFragment, null, NavOptions.Builder().setPopUpTo(graph.id, true).build())
}

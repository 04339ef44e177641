/*
 * A bare fragment that adds nothing, so Fragment's defaults apply and it creates no view of its
 * own.
 */
package ir.zenlevex.features.main.ui;

import androidx.fragment.app.Fragment;

public final class EmptyFragment extends Fragment {
}

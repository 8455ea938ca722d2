package com.zendenix.android.presentation.ui.base.androidx

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.MvpDelegate

/**
 * An androidx Fragment that drives Moxy's MvpDelegate through its lifecycle: the view is attached
 * while started and the presenters are destroyed only when the fragment really goes away.
 */
open class MvpAppCompatFragmentX : Fragment() {

    private var isStateSaved = false

    val mvpDelegate: MvpDelegate<out MvpAppCompatFragmentX> by lazy { MvpDelegate(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        isStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A finishing activity takes its presenters with it; a saved state keeps them for the
        // recreated fragment; otherwise they go when this fragment or one of its parents is removed.
        if (activity?.isFinishing == true) {
            mvpDelegate.onDestroy()
            return
        }
        if (isStateSaved) {
            isStateSaved = false
            return
        }
        var anyParentIsRemoving = false
        var parent = parentFragment
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate.onDestroy()
        }
    }
}

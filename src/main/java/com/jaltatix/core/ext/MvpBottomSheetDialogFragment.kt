/*
 * Forwards bottom sheet lifecycle events to an MvpDelegate created in onCreate, attaching it on
 * resume and detaching it on stop, state save and view destruction. The delegate is destroyed only
 * when the fragment is really going away: the activity is finishing, or this fragment or any
 * ancestor is being removed.
 */
package com.jaltatix.core.ext

import android.os.Bundle
import com.arellomobile.mvp.MvpDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class MvpBottomSheetDialogFragment : BottomSheetDialogFragment() {
	/**
	 * Set on state save and cleared on resume or the next destroy, so a destroy that follows a
	 * state save keeps the delegate.
	 */
	private var mIsStateSaved = false
	private lateinit var mMvpDelegate: MvpDelegate<*>
	
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		mMvpDelegate = MvpDelegate(this);
		mMvpDelegate.onCreate(savedInstanceState);
	}

	override fun onDestroy() {
		super.onDestroy()

		if (requireActivity().isFinishing) {
			mMvpDelegate.onDestroy();
			return
		}

		if (mIsStateSaved) {
			mIsStateSaved = false;
			return
		}

		var anyParentIsRemoving = false
		var parent = parentFragment
		// Walks up the parent chain and stops at the first ancestor that is being removed.
		while (!anyParentIsRemoving && parent != null) {
			anyParentIsRemoving = parent.isRemoving
			parent = parent.parentFragment
		}

		if (isRemoving || anyParentIsRemoving) {
			mMvpDelegate.onDestroy();
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		mMvpDelegate.onDetach()
		mMvpDelegate.onDestroyView()
	}

	override fun onResume() {
		super.onResume()

		mIsStateSaved = false;
		mMvpDelegate.onAttach()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mIsStateSaved = true;
		mMvpDelegate.onSaveInstanceState(outState);
		mMvpDelegate.onDetach();
	}

	override fun onStop() {
		super.onStop()
		mMvpDelegate.onDetach()
	}
}

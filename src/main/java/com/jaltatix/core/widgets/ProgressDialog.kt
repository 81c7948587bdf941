/*
 * Shows only the progress layout: the dialog window gets no title bar and a transparent
 * background, and back presses or outside taps can't dismiss it.
 */
package com.jaltatix.core.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import com.jaltatix.core.databinding.DialogProgressBinding

/**
 * Full-screen, non-cancelable progress overlay shown by the base screens' startAnimating and
 * removed by stopAnimating.
 */
class ProgressDialog : AppCompatDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Window features must be requested before the dialog's content view is set, which happens
        // after onCreateView returns.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return DialogProgressBinding.inflate(inflater, container, false).root
    }
}

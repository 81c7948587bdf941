package com.solsaren.poweredby.ui.brand

import android.view.View

// Swallows clicks without doing anything.
internal object BrandDetailsFragmentSetupUIClosure : View.OnClickListener {
    /**
     * Consumes clicks so they do not reach views underneath.
     */
    override fun onClick(v: View?) { }
}

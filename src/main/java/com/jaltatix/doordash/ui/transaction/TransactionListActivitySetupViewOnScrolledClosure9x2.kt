package com.jaltatix.doordash.ui.transaction

import android.widget.LinearLayout
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.doordash.R
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import pd.j_2
import sd.a_2
import td.c_2

internal class TransactionListActivitySetupViewOnScrolledClosure9x2(private val activity: TransactionListActivity) :
    Lambda<c_2>(0),
    Function0<c_2> {
    override fun invoke(): c_2 =
        j_2.s {
            activity.findViewById<LinearLayout>(R.id.view_trx_list_balance_container_vertical)
                .fadeInVisible()
        }.N (2000, TimeUnit.MILLISECONDS, a_2.a())
            .E()
}

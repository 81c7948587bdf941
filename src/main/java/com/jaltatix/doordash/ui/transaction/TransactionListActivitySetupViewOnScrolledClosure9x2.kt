/*
 * Each invoke schedules fadeInVisible on the activity's vertical balance container, run on the
 * Android main thread after 2000 ms, and returns the Disposable of that pending step.
 */
package com.jaltatix.doordash.ui.transaction

import android.widget.LinearLayout
import com.jaltatix.core.ext.fadeInVisible
import com.jaltatix.doordash.R
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class TransactionListActivitySetupViewOnScrolledClosure9x2(private val activity: TransactionListActivity) :
    Lambda<Disposable>(0),
    Function0<Disposable> {
    override fun invoke(): Disposable =
        Observable.fromCallable {
            activity.findViewById<LinearLayout>(R.id.view_trx_list_balance_container_vertical)
                .fadeInVisible()
        }.delaySubscription(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe()
}

package com.jaltatix.core.viewmodel.savings.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/*
| Scope shared by the saving money transfer view model bindings.
| */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SavingMoneyTransferViewModelScope

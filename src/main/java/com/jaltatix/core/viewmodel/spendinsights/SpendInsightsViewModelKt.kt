package com.jaltatix.core.viewmodel.spendinsights

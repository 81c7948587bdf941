/*
 * Captures the generic type Set<Category> at runtime so Gson can deserialize such sets.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import com.google.gson.reflect.TypeToken
import com.jaltatix.core.spendinsights.Category

class SpendInsightsActivityOnCreateTypeClosure1x1x1x1x5x1 internal constructor() : TypeToken<Set<Category>>()

/*
 * Builds Category comparators for two sort orders. Each one puts id 0 after every other category,
 * then sorts by its main amount with larger first, then by name in ascending order. The remaining
 * fields only break ties, so two categories compare as zero only when every checked field is
 * equal.
 */
package com.jaltatix.core.spendinsights

object CategoryComparatorFactory {
    /**
     * Chooses which amount leads the sort; name always comes second.
     */
    sealed class CompareBy {
        data object MonthlyAverageThenName : CompareBy()
        data object SpendingThenName : CompareBy()
    }

    fun getComparator(compareBy: CompareBy): Comparator<Category> {
        return when (compareBy) {
            CompareBy.MonthlyAverageThenName -> Comparator { first, second ->
                val category = first!!
                val other = second!!
                // Categories with id 0 always sort after all others
                if (category.id == 0 && other.id != 0) return@Comparator Int.MAX_VALUE
                if (other.id == 0 && category.id != 0) return@Comparator Int.MIN_VALUE
                var resultSign: Int
                // The operands are swapped, so the larger average sorts first: averages of 120 and
                // 80 put the 120 category ahead.
                resultSign = other.monthlyAverage.amount.compareTo(category.monthlyAverage.amount)
                if (resultSign != 0) return@Comparator resultSign
                // This is String's natural lexicographic order, which is case-sensitive, so "Zoo"
                // sorts before "apple".
                resultSign = category.name.compareTo(other.name)
                if (resultSign != 0) return@Comparator resultSign
                // From here on each key only breaks ties. Spending and left sort descending; the
                // rest sort ascending.
                resultSign = other.spending.amount.compareTo(category.spending.amount)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = other.left.amount.compareTo(category.left.amount)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = category.progress.compareTo(other.progress)
                if (resultSign != 0) return@Comparator resultSign
                resultSign =
                    category.alternativeDisplayingName.compareTo(other.alternativeDisplayingName)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = category.iconUrl.compareTo(other.iconUrl)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = category.color.compareTo(other.color)
                if (resultSign != 0) return@Comparator resultSign
                // The result is returned directly, so it is zero only when the budgets and every
                // earlier field match.
                category.budget.amount.compareTo(other.budget.amount)
            }

            CompareBy.SpendingThenName -> Comparator { first, second ->
                val category = first!!
                val other = second!!
                // Categories with id 0 always sort after all others
                if (category.id == 0 && other.id != 0) return@Comparator Int.MAX_VALUE
                if (other.id == 0 && category.id != 0) return@Comparator Int.MIN_VALUE
                var resultSign: Int
                // Spending is swapped like the average in the other branch, so the biggest spender
                // comes first.
                resultSign = other.spending.amount.compareTo(category.spending.amount)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = category.name.compareTo(other.name)
                if (resultSign != 0) return@Comparator resultSign
                // The tie-breakers mirror the other comparator, with spending and average trading
                // places.
                resultSign = other.monthlyAverage.amount.compareTo(category.monthlyAverage.amount)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = other.left.amount.compareTo(category.left.amount)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = category.progress.compareTo(other.progress)
                if (resultSign != 0) return@Comparator resultSign
                resultSign =
                    category.alternativeDisplayingName.compareTo(other.alternativeDisplayingName)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = category.iconUrl.compareTo(other.iconUrl)
                if (resultSign != 0) return@Comparator resultSign
                resultSign = category.color.compareTo(other.color)
                if (resultSign != 0) return@Comparator resultSign
                category.budget.amount.compareTo(other.budget.amount)
            }
        }
    }
}

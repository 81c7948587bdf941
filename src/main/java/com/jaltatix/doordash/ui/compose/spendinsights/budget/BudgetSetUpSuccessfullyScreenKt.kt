/*
 * Shows the confirmation screen after a budget is set up: an image, a bold headline and a gray
 * subtitle stacked and centred in a column. AnyScreen frames it with a close header and a primary
 * footer button, and both exits navigate to the same SPEND_INSIGHTS route. A separate composable
 * renders the screen with a controller from rememberNavController.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.ui.compose.elements.AnyScreen
import com.jaltatix.doordash.ui.compose.elements.footerWithPrimaryButton
import com.jaltatix.doordash.ui.compose.elements.headerWithButtonX
import com.jaltatix.doordash.ui.compose.elements.noRefreshConfig
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle

@Composable
fun BudgetSetUpSuccessfullyScreen(
    modifier: Modifier,
    navController: NavHostController,
) {
    // Both callbacks call navigate with no NavOptions, so each tap navigates to the route as
    // given.
    AnyScreen(
        headerWithButtonX { navController.navigate("SPEND_INSIGHTS") },
        footerWithPrimaryButton(AppResources.string.close, true) { navController.navigate("SPEND_INSIGHTS") },
        noRefreshConfig(),
        false,
    ) {
        // The caller's modifier comes first, so its settings precede the full width and 25dp
        // padding added here.
        Column(
            modifier.fillMaxWidth().padding(25.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            Image(painterResource(AppResources.drawable.horey_man), "", Modifier.fillMaxWidth(), Alignment.Center)
            // The 20dp gap under the image is twice the 10dp gap between headline and subtitle.
            Spacer(Modifier.height(20.dp))
            // The headline uses 24sp bold black text; the subtitle keeps the default gray style
            // size.
            Text(stringResource(AppResources.string.hooray_your_budget_is_set_up), style = boldBlackTextStyle(24.sp))
            Spacer(Modifier.height(10.dp))
            Text(stringResource(AppResources.string.you_are_on_your_way_to_control_budget), style = normalGrayTextStyle())
        }
    }
}

@Composable
fun BudgetSetUpSuccessfullyScreenPreview() {
    // A bare Modifier is passed, so only the screen's own width and padding apply.
    BudgetSetUpSuccessfullyScreen(Modifier, rememberNavController())
}

/*
 * Gives each Compose screen the same frame: a header, a content area that fills the height left
 * over, and an optional footer button. AnyScreen reads three config objects. The private header
 * function and the public builders below produce those configs, so each builder only turns on the
 * icons and callbacks it needs. Pull-to-refresh, its indicator and the loader overlay all sit
 * inside one Box, stacked over the content. The defaults hide the footer and turn refresh off, so
 * a caller passing only a header and content gets a plain screen.
 */
package com.jaltatix.doordash.ui.compose.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaltatix.doordash.AppResources
import kotlinx.coroutines.Job

/**
 * The frame of the Compose screens (spend insights, budgets): a HeadingBar from the header
 * config, the content (pull-to-refresh when the refresh config allows it, the loader above it
 * while loading) and a primary button footer. Written from its callers.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AnyScreen(
    headerConfig: HeaderConfig,
    footerConfig: FooterConfig = noFooterConfig(),
    refreshConfig: RefreshConfig = noRefreshConfig(),
    isLoading: Boolean = false,
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // The bar is drawn when any one of the three is set: a back or close icon, an end icon, or
        // a non-empty title; headerAsSpacerConfig sets none of them.
        if (headerConfig.showNavigationIcon || headerConfig.showInfoIcon || headerConfig.title.isNotEmpty()) {
            HeadingBar(
                title = headerConfig.title,
                modifier = Modifier.padding(horizontal = 16.dp),
                isClose = headerConfig.isClose,
                onBackClick = headerConfig.onBackClick,
                showBack = headerConfig.showNavigationIcon,
                showHelp = headerConfig.showInfoIcon,
                helpIcon = headerConfig.endIcon,
                onHelpClick = headerConfig.endIconClick,
            )
        } else {
            // 56.dp keeps the content at the same top offset whether or not the bar is drawn.
            Spacer(modifier = Modifier.height(56.dp))
        }
        // refreshing is fixed at false, so the indicator follows the pull gesture and springs back
        // on release; this lambda is typed to return Unit, so whatever onRefresh returns is
        // dropped.
        val refreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = { refreshConfig.onRefresh() }
        )
        // weight(1f) gives the Box all the height left after the header and footer, so the footer
        // stays at the bottom.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .pullRefresh(refreshState, enabled = refreshConfig.allowRefreshScreen)
        ) {
            // Box draws later children on top, so the refresh indicator and then the loader are
            // drawn over the content.
            content()
            if (refreshConfig.allowRefreshScreen) {
                PullRefreshIndicator(false, refreshState, Modifier.align(Alignment.TopCenter))
            }
            if (isLoading) {
                LoaderAnimation()
            }
        }
        // stringResource runs only inside this branch, so a hidden footer's text resource is never
        // looked up.
        if (footerConfig.showFooter) {
            PrimaryButton(
                text = stringResource(footerConfig.primaryButtonText),
                modifier = Modifier.fillMaxWidth().padding(25.dp),
                onClick = footerConfig.onPrimaryButtonClick,
                isEnabled = footerConfig.isPrimaryButtonEnabled,
            )
        }
    }
}

/**
 * Each parameter defaults to off or empty; builders override only what they need, and the end icon
 * defaults to the help drawable.
 */
private fun header(
    title: String = "",
    isClose: Boolean = false,
    onBackClick: () -> Unit = {},
    showNavigationIcon: Boolean = false,
    endIcon: Int = AppResources.drawable.ic_help_icon,
    showInfoIcon: Boolean = false,
    endIconClick: () -> Unit = {},
) = HeaderConfig(title, isClose, onBackClick, showNavigationIcon, showInfoIcon, endIcon, endIconClick)

/** No bar, only the space it would take. */
fun headerAsSpacerConfig(): HeaderConfig = header()

fun headerWithBackButton(onBackButtonClick: () -> Unit): HeaderConfig =
    header(onBackClick = onBackButtonClick, showNavigationIcon = true)

fun headerWithTitleAndBackButton(title: String, backButtonClick: () -> Unit): HeaderConfig =
    header(title = title, onBackClick = backButtonClick, showNavigationIcon = true)

/**
 * The X close icon reuses the back slot: isClose switches the icon and onBackClick carries the
 * close action.
 */
fun headerWithButtonX(onClickX: () -> Unit): HeaderConfig =
    header(isClose = true, onBackClick = onClickX, showNavigationIcon = true)

/**
 * The delete action goes through the same end-icon slot as help, with the delete drawable in place
 * of the help icon.
 */
fun headerWithButtonXAndButtonDelete(onClickX: () -> Unit, onClickDelete: () -> Unit): HeaderConfig =
    header(
        isClose = true,
        onBackClick = onClickX,
        showNavigationIcon = true,
        endIcon = AppResources.drawable.ic_delete,
        showInfoIcon = true,
        endIconClick = onClickDelete,
    )

/**
 * Always passes true first, so the footer is shown and the caller controls only the button through
 * showPrimaryButton.
 */
fun footerWithPrimaryButton(
    @StringRes primaryButtonTitle: Int,
    showPrimaryButton: Boolean,
    onPrimaryButtonClick: () -> Unit,
): FooterConfig = FooterConfig(true, showPrimaryButton, primaryButtonTitle, onPrimaryButtonClick)

/**
 * The close string only fills the required text slot; AnyScreen skips the footer, so the string is
 * never displayed.
 */
fun noFooterConfig(): FooterConfig = FooterConfig(false, false, AppResources.string.close)

/**
 * onRefresh returns a Job that is already complete, and refresh is disabled anyway.
 */
fun noRefreshConfig(): RefreshConfig = RefreshConfig(false) { Job().apply { complete() } }

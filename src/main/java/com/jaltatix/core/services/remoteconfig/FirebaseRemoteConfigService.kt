package com.jaltatix.core.services.remoteconfig

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.jaltatix.core.contentful.ContentfulClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Service that fetches the Android config from contentful and shows the welcome screen
 * when the config reports the system as down
 *
 * @param context context used to look up running tasks and start activities
 * @param contentfulClient [ContentfulClient]
 * @param welcomeActivityPath fully qualified name/path of intended welcome activity
 * @param remoteConfigId id of the config entry to fetch
 * @param welcomeScreenIntent intent that opens the welcome screen
 */
class FirebaseRemoteConfigService(
  private val context: Context,
  private val contentfulClient: ContentfulClient,
  private val welcomeActivityPath: String,
  private val remoteConfigId: String,
  private val welcomeScreenIntent: Intent
) {
  /**
   * When two dispatchers are added, the later one replaces the earlier, so this scope runs on
   * Dispatchers.IO. SupervisorJob keeps one failed job from cancelling the others.
   */
  private val firebaseRemoteConfigServiceScope =
    CoroutineScope(
      SupervisorJob() + Dispatchers.Default + Dispatchers.IO + TimberExceptionHandler(CoroutineExceptionHandler)
    )

  private fun getActivityManager(): ActivityManager {
    return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
  }

  private fun showWelcomeScreenActivity() {
    // Asks for at most one task, the foremost. If the list is empty or that task has no top
    // activity, the welcome screen is started normally.
    val runningTaskInfo = getActivityManager().getRunningTasks(1)
    val componentInfo: ComponentName? = runningTaskInfo.firstOrNull()?.topActivity

    // If the welcome screen is already on top, it is started again without an animation.
    if (componentInfo?.className == welcomeActivityPath) {
      val noAnimationIntent = Intent(welcomeScreenIntent).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
      context.startActivity(noAnimationIntent)
    } else {
      context.startActivity(welcomeScreenIntent)
    }
  }

  fun fetchRemoteConfigData() {
    contentfulClient
      .getAndroidConfigFlow(remoteConfigId)
      .filter { androidConfig ->
        androidConfig.isSystemDown ?: run {
          Timber.e("Remote config isSystemDown property is not set")
          false
        }
      }
      .flowOn(Dispatchers.IO)
      .onEach { showWelcomeScreenActivity() }
      .flowOn(Dispatchers.Default)
      .catch { Timber.e(it) }
      .launchIn(firebaseRemoteConfigServiceScope)
  }
}

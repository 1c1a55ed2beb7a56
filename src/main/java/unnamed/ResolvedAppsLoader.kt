/*
 * Adds the activities that resolve each given intent to the shared set. It then builds one entry
 * per resolved activity from its package name, label and encoded icon bytes, and drops equal
 * entries at the end.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import kotlinx.coroutines.withContext

/**
 * 查询能处理给定 Intent 的 Activity，并转换为包名、标签和图标数据
 */
internal class ResolvedAppsLoader(
    private val intents: List<Intent>,
    private val resolveInfos: LinkedHashSet<ResolveInfo>,
    private val packageManagerWrapper: AndroidContext,
) {
    suspend fun load(): List<PackageManagerIconPack> {
        // 多个 Intent 可能解析到同一个 Activity，用集合去重
        for (intent in intents) {
            // The set is filled in place and not cleared here, so entries from earlier calls stay
            // and are mapped again.
            resolveInfos.addAll(
                packageManagerWrapper.packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA),
            )
        }
        // Each activity is mapped on its own, so a package with several matching activities loads
        // its icon and label once per activity.
        return resolveInfos.map { info ->
            val packageName = info.activityInfo.applicationInfo.packageName
            val drawable = info.activityInfo.applicationInfo.loadIcon(packageManagerWrapper.packageManager)
            val encoder = packageManagerWrapper.drawableEncoder
            // Only the drawable-to-bytes encoding moves to the encoder's dispatcher; icon and
            // label loading run on the caller's context.
            val icon = withContext(encoder.dispatcher) { encoder.toByteArray(drawable) }
            val label = info.activityInfo.applicationInfo.loadLabel(packageManagerWrapper.packageManager).toString()
            PackageManagerIconPack(packageName, label, icon)
        }.distinct()
    }
}

/*
 * The open-source notices' two routes (RouteBuilder kinds 1 and 2). callbackScreen lists the
 * bundled components (ScreenContentLambda kind 13: ffmpeg first, then the others grouped by
 * licence, in MappingFunction 10-12's order); a component hands its id to onOpen, which opens
 * "settings/about/licenses/{componentId}". componentScreen shows that component: its version, a
 * source button (the "notices" part) and a licence button (the "license" part), each handing the
 * id and part to onOpenPart, which opens the same route with ?part=. A part shows the component's
 * texts split as LicenseParts: those with a copyright line are the notices (with the source and,
 * for ffmpeg, its source's SHA-256), the others the licence texts. Both have a back arrow.
 */
@file:JvmName("LicenseScreens")

package org.tordelor.torrent.libtorrent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.ui.AboutButtonContent
import app.cache.ui.CacheButtonLambdas
import app.cache.ui.OpenSourceNoticeAction
import app.dispatch.ScreenContentLambda
import licenses.LicenseLoader
import licenses.LicenseParts
import licenses.ThirdPartyComponent
import org.tordelor.tordelor_app.R
import player.preload.MappingFunction

@Composable
private fun components(): List<ThirdPartyComponent> {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    return remember(context) { LicenseLoader.loadLicenses(context) as List<ThirdPartyComponent> }
}

@Composable
private fun NoticePage(title: String, onBack: Function0<Any?>, content: LazyListScope.() -> Unit) {
    val back = stringResource(R.string.about_back)
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = back) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}

@Composable
fun callbackScreen(onOpen: Function1<Any?, Any?>, onBack: Function0<Any?>) {
    val components = components()
    @Suppress("UNCHECKED_CAST")
    val keys = listOf(10, 11, 12).map { MappingFunction(it) as (Map.Entry<String, List<ThirdPartyComponent>>) -> Comparable<*>? }
    val groups = components.filter { it.id != "ffmpeg" }.groupBy { it.license }.entries.sortedWith(compareBy(*keys.toTypedArray()))
    val intro = stringResource(R.string.about_license_text)
    NoticePage(stringResource(R.string.about_notices), onBack) {
        item { Text(intro, style = MaterialTheme.typography.bodyMedium) }
        ScreenContentLambda(components, groups, onOpen, 13).invoke(u.g_2(this))
    }
}

@Composable
fun componentScreen(componentId: String?, part: String?, onOpenPart: Function2<Any?, Any?, Any?>, onBack: Function0<Any?>) {
    val component = components().firstOrNull { it.id == componentId }
    NoticePage(component?.title ?: componentId.orEmpty(), onBack) {
        if (component != null) item {
            Text(component.version, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { OpenSourceNoticeAction(onOpenPart as y9.Function2, component, 0).invoke() }) {
                AboutButtonContent(component, 0).invoke(t.h1_2.a, m0.p_2.of(currentComposer), 0)
            }
            TextButton(onClick = { OpenSourceNoticeAction(onOpenPart as y9.Function2, component, 1).invoke() }) {
                Text(stringResource(R.string.about_ffmpeg_entry_detail, component.license))
            }
            val (notices, licenseTexts) = component.texts.map { it.toString() }.partition { LicenseLoader.copyrightPattern.pattern.matcher(it).find() }
            val parts = LicenseParts(notices, licenseTexts)
            val texts = when (part) {
                "notices" -> parts.notices + component.source
                "license" -> parts.licenseTexts
                else -> emptyList<Any?>()
            }
            for (text in texts) Text(text.toString(), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
            @Suppress("UNCHECKED_CAST")
            if (part == "notices" && component.id == "ffmpeg") (CacheButtonLambdas.CacheIndicatorLambda as Function2<Any?, Any?, Any?>)(m0.p_2.of(currentComposer), 0)
        }
    }
}

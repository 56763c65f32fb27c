/*
 * The open-source notices' two routes (RouteBuilder kinds 1 and 2): callbackScreen lists the
 * licences of the bundled components (one button each, handing the licence to onOpen, which
 * opens "settings/about/licenses/{licence}"); componentScreen shows one licence: its components as
 * buttons (onOpenPart(licence, component id) opens the same route with ?part=), and, with a part
 * chosen, that component's title, version and licence texts. Both have a back arrow.
 */
@file:JvmName("LicenseScreens")

package org.tordelor.torrent.libtorrent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import licenses.LicenseLoader
import licenses.ThirdPartyComponent
import org.tordelor.tordelor_app.R

@Composable
private fun components(): List<ThirdPartyComponent> {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    return remember(context) { LicenseLoader.loadLicenses(context) as List<ThirdPartyComponent> }
}

@Composable
private fun NoticePage(title: String, onBack: Function0<Any?>, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.about_back))
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

@Composable
fun callbackScreen(onOpen: Function1<Any?, Any?>, onBack: Function0<Any?>) {
    val licences = components().map { it.license }.distinct()
    NoticePage(stringResource(R.string.about_notices), onBack) {
        Text(stringResource(R.string.about_license_text), style = MaterialTheme.typography.bodyMedium)
        for (licence in licences) {
            TextButton(onClick = { onOpen(licence) }, modifier = Modifier.fillMaxWidth()) { Text(licence) }
        }
    }
}

@Composable
fun componentScreen(componentId: String?, part: String?, onOpenPart: Function2<Any?, Any?, Any?>, onBack: Function0<Any?>) {
    val licence = componentId.orEmpty()
    val inLicence = components().filter { it.license == licence }
    val chosen = inLicence.firstOrNull { it.id == part }
    NoticePage(chosen?.title ?: licence, onBack) {
        if (chosen == null) {
            for (component in inLicence) {
                TextButton(onClick = { onOpenPart(licence, component.id) }, modifier = Modifier.fillMaxWidth()) {
                    Text(component.title)
                }
            }
        } else {
            Text("${chosen.version} \u2022 ${chosen.license}", style = MaterialTheme.typography.bodySmall)
            for (text in chosen.texts) {
                Text(text.toString(), modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

// Stand-in name for compose-ui's PlatformTextInputSessionScope (minified name y1.r0_2): the real type (the
// receiver of establishTextInputSession, which androidx.lifecycle.d0_2 kind 3 hands to the text input session).
package y1

typealias r0_2 = androidx.compose.ui.platform.PlatformTextInputSessionScope

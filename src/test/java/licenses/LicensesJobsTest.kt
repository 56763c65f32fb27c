/*
 * Walks from launch to the open-source notices, then into one component's page and each of its two
 * parts, checking the screen's texts at each step. Each Start.tap returns the texts once the
 * screen settles, and every assertion reads that list. Each assertion's message prints the whole
 * list when it fails.
 */
package licenses

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.Dialogs
import org.tordelor.tordelor_app.Start

/** Job 58 from the start: Settings → О программе → the notices list → a component → its licence and its notices/source part. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class LicensesJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    @Test
    fun aComponentOpensFromTheListWithItsLicenceAndNoticesParts() {
        val activity = Start.launch()
        Start.tap(activity, "Settings")
        Start.tap(activity, "О программе")
        // both catalogs, ffmpeg first with its licence line, then the others under their licence's header
        var texts = Start.tap(activity, "Open-source notices")
        // The range check also needs both entries to be there: a missing header gives indexOf -1,
        // which makes the range empty, and a missing component gives -1, which falls outside it.
        assertTrue(texts.toString(), texts.indexOf("FFmpeg") in 0 until texts.indexOf("Apache License 2.0 · 22"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Licence: LGPL 2.1 or later", "Coil")))
        texts = Start.tap(activity, "FFmpeg")
        val source = "Source code: https://ffmpeg.org/releases/ffmpeg-6.0.tar.xz"
        assertTrue(texts.toString(), texts.containsAll(listOf("FFmpeg", "6.0", source)) && "Copyright (c) 2000-2023 the FFmpeg developers" !in texts)
        texts = Start.tap(activity, "Licence: LGPL 2.1 or later")
        assertTrue(texts.toString(), texts.any { it.startsWith("Licensed under the GNU Lesser General Public License") })
        // Back leaves the licence part for the component page, where the source line can be tapped
        // next.
        Dialogs.back(activity)
        texts = Start.tap(activity, source)
        assertTrue(texts.toString(), texts.containsAll(listOf("Copyright (c) 2000-2023 the FFmpeg developers", "SHA256: not bundled in this build")))
        // The source part must not repeat the licence text that the licence part shows.
        assertTrue(texts.toString(), texts.none { it.startsWith("Licensed under") })
    }
}

package licenses

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 58: the licences page (LicenseScreens' callbackScreen/componentScreen) over the bundled catalogs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicensesJobsTest {
    @Test
    fun theBundledCatalogsListTheComponentsByTitleWithTheirLicenceTexts() {
        @Suppress("UNCHECKED_CAST")
        val components = LicenseLoader.loadLicenses(RuntimeEnvironment.getApplication()) as List<ThirdPartyComponent>
        val titles = components.map { it.title }
        assertEquals(titles.sortedWith(String.CASE_INSENSITIVE_ORDER), titles)
        assertTrue("both files read", titles.containsAll(listOf("OkHttp", "Kotlin Standard Library")))
        assertTrue(components.all { it.texts.isNotEmpty() && it.license.isNotEmpty() })
        // The first page lists each licence once; a licence opens its components, one of them its text.
        val licences = components.map { it.license }.distinct()
        assertTrue(licences.containsAll(listOf("Apache License 2.0", "BSD 3-Clause License")))
        val bsd = components.filter { it.license == "BSD 3-Clause License" }
        assertEquals(listOf("jsr305"), bsd.map { it.id })
        assertTrue((bsd.single().texts.single() as String).contains("BSD 3-Clause"))
    }
}

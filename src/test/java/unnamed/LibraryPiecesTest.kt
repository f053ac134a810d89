/*
 * Tests of pieces bundled with the app: HostSpecifier's normalising and refusing of hosts, the TS
 * extractor factory and its sniffing, the AIDL proxies over local stub services, and
 * DelegatingKotlinType's forwarding and refining. Leaf and Delegating are minimal concrete types
 * that let the last test see which type each call reaches.
 */
package unnamed

import android.net.Uri
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import com.google.android.exoplayer2.extractor.ts.TsExtractor
import com.google.android.exoplayer2.upstream.DataReader
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
	@Test
	fun hostSpecifierNormalisesAndRefuses() {
		// IPv4 stays as written, a bracketed IPv6 address loses its brackets and is compressed and
		// lowercased ("[2001:DB8:0:0::1]" gives "2001:db8::1"), and domain names are lowercased.
		assertEquals("192.168.0.1", HostSpecifier.parse("192.168.0.1").toString())
		assertEquals("2001:db8::1", HostSpecifier.parse("[2001:DB8:0:0::1]").toString())
		assertEquals("www.example.com", HostSpecifier.parse("WWW.Example.COM").toString())
		// parseUnchecked must equal parse for the same host in any case, and equality and hash
		// code follow the normalised host.
		assertEquals(HostSpecifier.parse("example.com"), HostSpecifier.parseUnchecked("EXAMPLE.com"))
		assertEquals(HostSpecifier.parse("example.com").hashCode(), HostSpecifier.parse("example.com").hashCode())
		assertNotEquals(HostSpecifier.parse("example.com"), HostSpecifier.parse("example.org"))
		// A port, an unknown suffix and spaces with punctuation must each be refused: isValid is
		// false and parse throws ParseException caused by IllegalArgumentException.
		for (bad in listOf("example.com:80", "host.invalidsuffixzz", "not a host!")) {
			assertFalse(bad, HostSpecifier.isValid(bad))
			try {
				HostSpecifier.parse(bad)
				fail(bad)
			} catch (expected: ParseException) {
				assertTrue(expected.cause is IllegalArgumentException)
			}
		}
	}

	@Test
	fun tsExtractorRecognisesTransportStream() {
		// A .ts URI must yield exactly one extractor, a TsExtractor.
		val extractors = TsExtractorFactory.DEFAULT.createExtractors(Uri.parse("file:///a.ts"), emptyMap<String, String>())
		assertTrue(extractors.single() is TsExtractor)
		assertTrue(TsExtractorFactory.DEFAULT.createTsExtractors().single() is TsExtractor)
		// Five 188-byte packets of zeros, each starting with 0x47, at offsets 0, 188, 376, 564 and
		// 752.
		val stream = ByteArray(188 * 5).also { for (i in 0 until 5) it[i * 188] = 0x47 }
		val bytes = stream.inputStream()
		// Reads are served from the in-memory array through an InputStream.
		val reader = DataReader { buffer, offset, length -> bytes.read(buffer, offset, length) }
		// The input starts at position 0 and its length is the whole array.
		assertTrue(extractors[0].sniff(DefaultExtractorInput(reader, 0, stream.size.toLong())))
	}

	@Test
	fun proxiesCarryEveryCallThroughTheBinder() {
		// The test expects asInterface to give the proxy even for an in-process stub, so each
		// getter below goes through the proxy into StubRemoteAdService.
		val ad = RemoteAdService.RemoteAdServiceStub.asInterface(StubRemoteAdService("n", "t", "r", true, "v"))
		assertTrue(ad is RemoteAdService.RemoteAdServiceStub.RemoteAdServiceProxy)
		assertEquals(listOf("n", "t", "r", "v"), listOf(ad.name, ad.token, ad.region, ad.version))
		assertTrue(ad.isAvailable)

		// The stub looks up queryValue keys as given and prefixes ids with "item:" or "detail:",
		// so fetchItem("1") reads "item:1"; sendCommand answers "ok:" plus the key for a known
		// key.
		val values = mapOf("k" to "value", "item:1" to "item", "detail:1" to "detail")
		val service = RemoteService.Stub.asInterface(StubRemoteService(values, "label"))
		assertTrue(service is RemoteService.Stub.Proxy)
		assertTrue(service.isRunning)
		assertEquals("value", service.queryValue("k"))
		assertEquals("ok:k", service.sendCommand("k"))
		assertEquals("item", service.fetchItem("1"))
		assertEquals("detail", service.fetchDetail("1"))
		assertEquals("label", service.label)
	}

	/**
	 * Fixed constructor object, no arguments, empty member scope and nullability from the
	 * constructor; refining returns the same Leaf, so only the refiner under test changes types.
	 */
	private class Leaf(override val isMarkedNullable: Boolean) : AbstractKotlinType() {
		val typeConstructor = object : TypeConstructor {}
		override fun getConstructor() = typeConstructor
		override fun getArguments(): List<TypeProjection> = emptyList()
		override val memberScope: MemberScope get() = MemberScope.Empty.INSTANCE
		override val annotations = object : Annotations {}
		override fun refine(kotlinTypeRefiner: KotlinTypeRefiner) = refineType(kotlinTypeRefiner)
		override fun refineType(kotlinTypeRefiner: KotlinTypeRefiner) = this
	}

	/**
	 * replaceDelegate builds a new wrapper, which refine is expected to use with the refined
	 * delegate.
	 */
	private class Delegating(override val delegate: AbstractKotlinType) : DelegatingKotlinType() {
		override fun replaceDelegate(delegate: AbstractKotlinType) = Delegating(delegate)
	}

	@Test
	fun delegatingTypeForwardsAndRefinesThroughRefiner() {
		val leaf = Leaf(true)
		val refined = Leaf(false)
		val type = Delegating(leaf)
		// Each accessor must give the delegate's own object or value.
		assertSame(leaf.typeConstructor, type.getConstructor())
		assertEquals(leaf.getArguments(), type.getArguments())
		assertTrue(type.isMarkedNullable)
		assertSame(leaf.annotations, type.annotations)
		assertSame(MemberScope.Empty.INSTANCE, type.memberScope)

		val refiner = object : KotlinTypeRefiner {
			// Only leaf is mapped, to refined; any other type comes back unchanged, so refineTypes
			// of [leaf, refined] gives [refined, refined].
			override fun refineType(type: KotlinType): KotlinType = if (type === leaf) refined else type
		}
		// Refining must give a new Delegating around refined.
		assertSame(refined, (type.refine(refiner) as Delegating).delegate)
		assertEquals(listOf(refined, refined), refiner.refineTypes(listOf(leaf, refined)))
		assertEquals("KotlinTypeRefiner", refinerKey.name)
	}
}

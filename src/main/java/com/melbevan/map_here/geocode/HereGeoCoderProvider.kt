/*
 * Turns coordinates into address data and a time zone, each delivered as a Kotlin flow.
 * reverseGeoCode runs a HERE SearchEngine reverse search inside a callbackFlow: it emits a loading
 * Resource, then a success Resource built from the first place's address, and turns failures into
 * an error Resource. reverseGeoCodeTimeZone gets a token from the shared SDK engine and sends it
 * in a header of an HTTP request whose URL is built around the coordinates. It then parses the
 * JSON reply and emits a TimeZone. Both flows run upstream on the injected io dispatcher, and both
 * share the search engine and the token, which are each created lazily once.
 */
package com.melbevan.map_here.geocode

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.GeoCodeAddress
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map.model.Resource
import com.melbevan.map_here.toHereCoordinates
import com.melbevan.util.Dispatchers
import com.melbevan.util.DispatchersImpl
import com.here.sdk.core.Authentication
import com.here.sdk.core.AuthenticationException
import com.here.sdk.core.LanguageCode
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.search.Address
import com.here.sdk.search.Place
import com.here.sdk.search.SearchCallback
import com.here.sdk.search.SearchEngine
import com.here.sdk.search.SearchError
import com.here.sdk.search.SearchOptions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import org.json.JSONException
import org.json.JSONObject
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.TimeZone
import java.util.stream.Collectors

class HereGeoCoderProvider @JvmOverloads internal constructor(private val dispatchers: Dispatchers = DispatchersImpl) {
	companion object {
	}

	/**
	 * The engine is created on the first reverseGeoCode call and reused by later calls.
	 */
	private val searchEngine: SearchEngine by lazy { SearchEngine() }

	/**
	 * Only the first place is read, so the search asks for a single result.
	 */
	private val itemsNum = 1

	/**
	 * Reverse geocodes [coordinates] into a [GeoCodeAddress] with the HERE [SearchEngine].
	 * Emits a loading state first, then the address of the first [Place] found.
	 */
	@ExperimentalCoroutinesApi
	fun reverseGeoCode(coordinates: Coordinates, languageCode: LanguageCodes): Flow<Resource<GeoCodeAddress>> {
		// If the HERE LanguageCode enum has no constant with the same name, enumValueOf throws
		// here. That happens before the flow exists, so the exception reaches the caller directly
		// and does not pass through catch.
		val hereLanguageCode = enumValueOf<LanguageCode>(languageCode.name)
		val searchOptions = SearchOptions()
		searchOptions.languageCode = hereLanguageCode
		searchOptions.maxItems = itemsNum

		return callbackFlow {
			// Loading is sent before the search starts, so collectors see it first.
			trySend(Resource.loading())
			try {
				// Nothing is sent if there is an error, if the list is null or empty, or if the
				// first place has no address. In those cases the flow stays open with only the
				// loading value.
				val searchCallback = SearchCallback { searchError: SearchError?, list: List<Place?>? ->
					if (searchError == null) {
						if (list != null) {
							if (list.isNotEmpty()) {
								val addr: Address? = list.firstOrNull()?.address
								addr?.let { add ->
									trySend(
										Resource.success<GeoCodeAddress>(
											GeoCodeAddress(
												add.houseNumOrName,
												add.street,
												add.city,
												add.state,
												add.postalCode,
												add.addressText,
												add.countryCode
											)
										)
									)
								}
							}
						}
					} else {
						return@SearchCallback
					}
				}
				// The search runs asynchronously and reports to searchCallback. The returned
				// operation is kept only for the awaitClose block.
				val searchOperation = searchEngine.search(coordinates.toHereCoordinates(), searchOptions, searchCallback)
				// awaitClose suspends the producer so the callback can still send after this
				// point. Its block runs only when the flow is closed or cancelled.
				awaitClose { searchOperation.isFinished }
			} catch (ex: Throwable) {
				Resource.error<GeoCodeAddress>(ex.message)
				// Closing with the exception passes it downstream, where catch turns it into an
				// error Resource carrying the exception's message.
				close(ex)
			}
		}.catch { cause -> emit(Resource.error(cause.message)) }
			.flowOn(dispatchers.io)
	}

	/**
	 * lazy caches whatever this block returns, including null. So a missing shared engine or a
	 * failed authentication leaves the token null for the life of this instance.
	 */
	private val token: String? by lazy {
		var accessToken: String? = null
		try {
			val authentication = SDKNativeEngine.getSharedInstance()?.let {
				Authentication.authenticate(it)
			}
			if (authentication != null) {
				accessToken = authentication.token
			}
		} catch (exp: AuthenticationException) {
			// a failed authentication leaves the token null
		}
		accessToken
	}

	@ExperimentalCoroutinesApi
	fun reverseGeoCodeTimeZone(coordinates: Coordinates): Flow<TimeZone> {
		return callbackFlow {
			val url: URL
			// key of the object that holds the time zone data
			val keySeed = u4eb2u5d7.ח()
			// The pattern (a or b) and (a.inv() or b.inv()) equals a xor b. The result is then cut
			// to a Short and sign-extended back to an Int.
			val keyShift = ((keySeed or 0xeb2) and (keySeed.inv() or 3762.inv())).toShort().toInt()
			val keyCodes = IntArray("".length)
			val keyCursor = ue15("")
			var keyLength = 0
			// Each character from the cursor is mapped through its decoder, shifted by keyShift
			// plus its own index, and mapped back. keyLength counts the characters written.
			while (keyCursor.Ū_()) {
				val code = keyCursor.ธ_()
				val decoder = u5d7u5d7.ח(code)
				keyCodes[keyLength] = decoder.`_҃_`(decoder.亮_(code) + keyShift + keyLength)
				keyLength++
			}
			val timeZoneObjectKey = String(keyCodes, 0, keyLength)
			// With no token, the flow is closed with a Throwable whose message comes from
			// u4e4du42a.Я.
			if (token == null) {
				val firstSeed = u4eb2u5d7.ח()
				val secondSeed = u4eb2u5d7.ח()
				close(
					Throwable(
						u4e4du42a.Я(
							"",
							((23104.inv() and firstSeed) or (firstSeed.inv() and 0x5a40)).toShort(),
							((28150.inv() and secondSeed) or (secondSeed.inv() and 0x6df6)).toShort()
						)
					)
				)
			}
			// Only URL, IO and JSON exceptions are caught. Each is printed and re-sent through
			// close as a Throwable holding its text. This flow has no catch operator, so
			// collectors receive these as failures.
			try {
				val stringBuilder = StringBuilder()
				val prefixSeed = u43du5d7.ח()
				// The URL is built as a decoded prefix, then latitude, a comma, longitude, and a
				// decoded suffix.
				stringBuilder.append(
					u5dau42a.н("", (((-15766).inv() and prefixSeed) or (prefixSeed.inv() and 0x3d95.inv())).toShort())
				)
				stringBuilder.append(coordinates.latitude)
				stringBuilder.append(',')
				stringBuilder.append(coordinates.longitude)
				val suffixSeed = u4ead.ח()
				stringBuilder.append(
					_u484u42a.`_҅`("", ((suffixSeed or 0xffffbfe3.toInt()) and (suffixSeed.inv() or (-16413).inv())).toShort())
				)
				url = URL(stringBuilder.toString())
				val urlConnection = url.openConnection()
				urlConnection?.let { urlCon ->
					urlCon as HttpURLConnection
					// name of the request header carrying the token
					val headerSeed = u43du5d7.ח()
					val headerShift = (((-8841).inv() and headerSeed) or (headerSeed.inv() and 0x2288.inv())).toShort().toInt()
					val headerCodes = IntArray("".length)
					val headerCursor = ue15("")
					var headerLength = 0
					while (headerCursor.Ū_()) {
						val code = headerCursor.ธ_()
						val decoder = u5d7u5d7.ח(code)
						// Same decoding as the key, except that the shift is added three times
						// before the index.
						headerCodes[headerLength] = decoder.`_҃_`(decoder.亮_(code) + headerShift + headerShift + headerShift + headerLength)
						headerLength++
					}
					val headerName = String(headerCodes, 0, headerLength)
					// prefix written before the token
					val prefixShiftSeed = u4eb2u5d7.ח()
					val tokenPrefixShift = ((18119.inv() and prefixShiftSeed) or (prefixShiftSeed.inv() and 0x46c7)).toShort().toInt()
					val tokenPrefixCodes = IntArray("".length)
					val tokenPrefixCursor = ue15("")
					var tokenPrefixLength = 0
					while (tokenPrefixCursor.Ū_()) {
						val code = tokenPrefixCursor.ธ_()
						val decoder = u5d7u5d7.ח(code)
						// Here the shift is added twice before the index.
						tokenPrefixCodes[tokenPrefixLength] = decoder.`_҃_`(decoder.亮_(code) + tokenPrefixShift + tokenPrefixShift + tokenPrefixLength)
						tokenPrefixLength++
					}
					val tokenPrefix = String(tokenPrefixCodes, 0, tokenPrefixLength)
					urlCon.setRequestProperty(headerName, StringBuilder().append(tokenPrefix).append(token).toString())
					val inputStream = urlCon.inputStream
					val bufferedReader = BufferedReader(InputStreamReader(BufferedInputStream(inputStream)))
					// The whole reply is read as one string, with its lines joined by the
					// separator returned from u5dbu42a.њ.
					val result = bufferedReader.lines().collect(
						Collectors.joining(
							u5dbu42a.њ(
								"",
								(u481u5d7.ח() xor 0xffffc130.toInt()).toShort(),
								(u481u5d7.ח() xor 0xffffc0ac.toInt()).toShort()
							)
						)
					)
					val json = JSONObject(result)
					val arraySeed = u41f.ח()
					val secondArraySeed = u41f.ח()
					// The code takes the first element of a named array in the reply. The time
					// zone object and its string field are then read from that element.
					val jsonObject = json.getJSONArray(
						u459u42a.___17(
							"",
							((8427.inv() and arraySeed) or (arraySeed.inv() and 0x20eb)).toShort(),
							((16264.inv() and secondArraySeed) or (secondArraySeed.inv() and 0x3f88)).toShort()
						)
					).getJSONObject(0)
					val timeZoneObject = jsonObject.getJSONObject(timeZoneObjectKey)
					val fieldShift = (u4ead.ח() xor 0xffff999c.toInt()).toShort()
					val fieldSeed = u4ead.ח()
					val timeZoneStr = timeZoneObject.getString(
						u43du42a.Ъ("", fieldShift, ((fieldSeed or 0xffff8676.toInt()) and (fieldSeed.inv() or (-31114).inv())).toShort())
					)
					// TimeZone.getTimeZone returns the GMT zone when it does not recognize the ID,
					// rather than failing.
					val timezone = TimeZone.getTimeZone(timeZoneStr)
					trySend(timezone)
					// Closing after a single value ends the flow. awaitClose then disconnects the
					// connection once collection finishes.
					close()
					awaitClose { urlCon.disconnect() }
				} ?: run {
					// This branch runs when openConnection returns null. The NullPointerException
					// it throws is not one of the caught types, so it fails the flow.
					val messageSeed = u481u5d7.ח()
					val messageShift = (((-11895).inv() and messageSeed) or (messageSeed.inv() and 0x2e76.inv())).toShort().toInt()
					val messageCodes = IntArray("".length)
					val messageCursor = ue15("")
					var messageLength = 0
					while (messageCursor.Ū_()) {
						val code = messageCursor.ธ_()
						val decoder = u5d7u5d7.ח(code)
						// Unlike the other loops, the shift is combined with the index by xor
						// instead of addition.
						messageCodes[messageLength] = decoder.`_҃_`(decoder.亮_(code) + (messageShift xor messageLength))
						messageLength++
					}
					throw NullPointerException(String(messageCodes, 0, messageLength))
				}
			} catch (e: MalformedURLException) {
				e.printStackTrace()
				close(Throwable(e.toString()))
			} catch (e: IOException) {
				e.printStackTrace()
				close(Throwable(e.toString()))
			} catch (e: JSONException) {
				e.printStackTrace()
				close(Throwable(e.toString()))
			}
		}.flowOn(dispatchers.io)
	}

}

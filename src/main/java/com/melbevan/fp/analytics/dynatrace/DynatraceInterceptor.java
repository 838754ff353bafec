/*
 * An OkHttp interceptor that passes every request through unchanged and, for 2xx responses, reads
 * a copy of the body as JSON and pulls status codes from its fields. The codes go into one shared
 * DynatraceNetworkEventDetail, which logDynatraceEvent completes with the method, URL and trace
 * header and hands to DynatraceLoggingManager. That one instance is reused for every logged
 * response, and each logging path overwrites all six of its fields before it is sent. Failures
 * while reading or parsing are caught, so the response always returns to the caller.
 */
package com.melbevan.fp.analytics.dynatrace;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.ZipEntryVerifier;

public class DynatraceInterceptor implements Interceptor {

	public static final Charset UTF8;
	public static final Gson gson;

	public DynatraceNetworkEventDetail eventDetail = new DynatraceNetworkEventDetail();
	public DynatraceLoggingManager dynatraceLoggingManager;
	public DynatraceLoggerProvider dynatraceLoggerProvider;

	static {
		// Decode the charset name
		short key = (short) (SeedKeyPool.computeHash() ^ -2550);
		// One slot per source char is enough, because the loop writes exactly one code for each
		// char the cursor returns.
		int[] codes = new int["".length()];
		CharSequenceCursor cursor = new CharSequenceCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			DecodeMode mode = DecodeMode.forChar(ch);
			// Each code is shifted by key XOR its index, so the same source char can map to
			// different outputs at different positions.
			codes[length] = mode.writeChar(mode.readCode(ch) + (key ^ length));
			length++;
		}
		// Charset.forName throws if the built name is unknown, which would make class
		// initialisation fail.
		UTF8 = Charset.forName(new String(codes, 0, length));
		gson = new Gson();
	}

	public DynatraceInterceptor(DynatraceLoggingManager dynatraceLoggingManager,
			DynatraceLoggerProvider dynatraceLoggerProvider) {
		this.dynatraceLoggingManager = dynatraceLoggingManager;
		this.dynatraceLoggerProvider = dynatraceLoggerProvider;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Response response = null;
		try {
			response = chain.proceed(request);
		} catch (Exception e) {
			throw e;
		}

		// Only 2xx responses are inspected; a 404, for example, is returned without any logging.
		if (response.code() >= 200 && response.code() < 300) {
			logDynatraceHttpSuccessWithErrorCodes(response, request);
		}
		return response;
	}

	/**
	 * Returns 0 when the object is null, the field is missing, or the value cannot be read as an
	 * int through UnsupportedOperationException, so callers treat 0 as "no code". A non-numeric
	 * string throws NumberFormatException instead, which is not caught here and reaches the
	 * caller's catch.
	 */
	private int getStatusCode(JsonObject responseJO, String fieldName) {
		int statusCode = 0;
		if (responseJO != null && responseJO.has(fieldName)) {
			try {
				statusCode = responseJO.get(fieldName).getAsInt();
			} catch (UnsupportedOperationException e) {
				statusCode = 0;
				short messageKey = (short) (PseudoRandomGenerator.computeHash() ^ 0xffffa2b9);
				short messageOffset = (short) (PseudoRandomGenerator.computeHash() ^ -31648);
				String message = ResourceLoader.decodeString("", messageKey, messageOffset) + e.getClass().getName();
				short tagKey = (short) (RandomSeedState.computeHash() ^ -7601);
				int[] codes = new int["".length()];
				CharSequenceCursor cursor = new CharSequenceCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					DecodeMode mode = DecodeMode.forChar(ch);
					codes[length] = mode.writeChar(mode.readCode(ch) - (tagKey + length));
					length++;
				}
				new String(codes, 0, length);
			}
		}

		return statusCode;
	}

	private void logDynatraceHttpSuccessWithErrorCodes(Response response, Request request) {
		// reportId keys the HTTP status in both the pair and the error map.
		String reportId = ZipEntryVerifier.decodeString("", (short) (HashSeedHolder.computeHash() ^ 218), (short) (HashSeedHolder.computeHash() ^ 0x261c));
		HashMap<String, Integer> reportErrors = new HashMap<>();
		try {
			BufferedSource source = response.body().source();
			// Buffering the whole body and then cloning the buffer lets this method read the text
			// without consuming it, so whoever reads the response later still gets the full body.
			source.request(Long.MAX_VALUE); // Buffer the entire body.
			Buffer buffer = source.buffer();
			String jsonRequest = buffer.clone().readString(UTF8);
			// An empty body cannot be parsed, so only the HTTP code is recorded and the event is
			// logged.
			if (jsonRequest.isEmpty()) {
				eventDetail.setReportValuePair(new Pair<>(reportId, response.code()));
				reportErrors.put(reportId, response.code());
				eventDetail.setReportErrors(reportErrors);
				logDynatraceEvent(response, request);
				return;
			}
			// getAsJsonObject throws if the body is valid JSON but not an object, for example an
			// array; the outer catch handles that.
			JsonObject jsonObject = gson.fromJson(jsonRequest, JsonElement.class).getAsJsonObject();
			short statusKey = (short) (HashSeedHolder.computeHash() ^ 0x5b9e);
			short statusOffset = (short) (HashSeedHolder.computeHash() ^ 0x3f26);
			int[] statusChars = new int["".length()];
			CharSequenceCursor statusCursor = new CharSequenceCursor("");
			int statusLength = 0;
			while (statusCursor.hasNext()) {
				int ch = statusCursor.next();
				DecodeMode mode = DecodeMode.forChar(ch);
				statusChars[statusLength] = mode.writeChar(mode.readCode(ch) - (statusKey + statusLength) - statusOffset);
				statusLength++;
			}
			String status = new String(statusChars, 0, statusLength);

			int statusCode = getStatusCode(jsonObject, status);

			// A status of 200 or none is only reported for matching URLs
			if (statusCode == 200 || statusCode == 0) {
				boolean urlMatches = request.url().toString().contains(BinaryUtils.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 14338), (short) (ClassHashMixer.classHashInt() ^ 14753)));
				if (!urlMatches) {
					return;
				}
			}
			eventDetail.setReportValuePair(new Pair<>(reportId, response.code()));

			// A second code is read from another field and recorded only if it is non-zero.
			int secondaryStatusCode = getStatusCode(jsonObject, ZipEntryVerifier.decodeString("", (short) (RandomSource.computeHash() ^ -25041)));
			// A 552 or missing status is kept out of the error map, while any other value,
			// including a 200 on a matching URL, is recorded.
			if (statusCode != 552 && statusCode != 0) {
				short errorKey = (short) (RandomSource.computeHash() ^ -32654);
				int[] errorChars = new int["".length()];
				CharSequenceCursor errorCursor = new CharSequenceCursor("");
				int errorLength = 0;
				while (errorCursor.hasNext()) {
					int ch = errorCursor.next();
					DecodeMode mode = DecodeMode.forChar(ch);
					errorChars[errorLength] = mode.writeChar(mode.readCode(ch) - (2 * errorKey + errorLength));
					errorLength++;
				}
				reportErrors.put(new String(errorChars, 0, errorLength), statusCode);
			}
			if (secondaryStatusCode != 0) {
				reportErrors.put(CryptoUtils.decodeString("", (short) (SeedMixer.computeHash() ^ -21622)), secondaryStatusCode);
			}
			// Each logged response gets a fresh map, so no errors carry over from the previous
			// one.
			eventDetail.setReportErrors(reportErrors);
			logDynatraceEvent(response, request);
		} catch (Exception e) {
			StringBuilder builder = new StringBuilder();
			builder.append(ApkSignatureChecker.decodeString("", (short) (SeedMixer.computeHash() ^ -22201)))
					.append(e.getClass().getName());
			short codeKey = (short) (HashSeedHolder.computeHash() ^ 0x2d26);
			short codeOffset = (short) (HashSeedHolder.computeHash() ^ 0x4173);
			int[] codeChars = new int["".length()];
			CharSequenceCursor codeCursor = new CharSequenceCursor("");
			int codeLength = 0;
			while (codeCursor.hasNext()) {
				int ch = codeCursor.next();
				DecodeMode mode = DecodeMode.forChar(ch);
				codeChars[codeLength] = mode.writeChar(codeKey + codeLength + mode.readCode(ch) + codeOffset);
				codeLength++;
			}
			builder.append(new String(codeChars, 0, codeLength)).append(response.code());
			short urlKey = (short) (PseudoRandomGenerator.computeHash() ^ 0xffff8ce4);
			int[] urlChars = new int["".length()];
			CharSequenceCursor urlCursor = new CharSequenceCursor("");
			int urlLength = 0;
			while (urlCursor.hasNext()) {
				int ch = urlCursor.next();
				DecodeMode mode = DecodeMode.forChar(ch);
				// The modulo wraps the index so texts longer than the table reuse its values from
				// the start.
				short tableValue = ShortTable.values[urlLength % ShortTable.values.length];
				urlChars[urlLength] = mode.writeChar(mode.readCode(ch) - ((urlKey + urlLength) ^ tableValue));
				urlLength++;
			}
			builder.append(new String(urlChars, 0, urlLength)).append(request.url().toString()).toString();
			AssetLoader.decodeString("", (short) (RandomSource.computeHash() ^ 0xffff920d));
		}
	}

	private void logDynatraceEvent(Response response, Request request) {

		// The setters return this, so the three fields are set in one chain.
		eventDetail.setMethodType(request.method())
				.setApiUrl(request.url().toString())
				.setTraceId(response.request().header(dynatraceLoggerProvider.getDynatraceTag()));

		dynatraceLoggingManager.logNetworkEvent(eventDetail);
	}
}

/*
 * Display formatting helpers: a deterministic seeded score, ISO timestamps shown in the device's
 * zone, and compact counts whose units follow the current I18n language.
 */
package app.util;

import C4.Intrinsics;

import K4.NumberParser;
import K4.StringsKt;

import Q4.MutableStateFlow;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import n4.Failure;
import n4.ResultKt;

/**
 * Text formatting helpers.
 */
public abstract class TextFormat {

	public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
	public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
	public static final DateTimeFormatter a = dateTimeFormatter;
	public static final DateTimeFormatter b = timeFormatter;

	public static int hashedScore(int roomId, long seed) {
		// mix the seed into a base value of 30..50
		int index = ((int) seed ^ 0x9e3779b1) * -1640531535;
		// Taking the unsigned value modulo 21 keeps the offset in 0..20, so a negative mixed hash
		// can't give a negative base.
		int base = 30 + (int) (Integer.toUnsignedLong(index ^ index >>> 15) % 21);
		int count = roomId < 0 ? 0 : roomId;
		// Each of the first 10 counts adds 50, count n from 11 to 59 adds 60 minus n, and each
		// count past 59 adds 1. So 10 adds 500, 11 adds 549, 59 adds 1725 and 60 adds 1726; a
		// negative count adds nothing.
		int extra = 0;
		if (count > 0) {
			int c1 = Math.min(count, 10);
			extra += c1 * 50;
			if (count > 10) {
				int c2 = Math.min(count, 59);
				extra += ((109 - c2) * (c2 - 10)) / 2;
				if (count > 59) {
					extra += count - 59;
				}
			}
		}
		return base + extra;
	}

	public static String formatIsoDateTime(String iso) {
		Intrinsics.checkParameterIsNotNull(iso, "iso");
		if (StringsKt.isBlank(iso)) {
			return "";
		}
		Object result;
		try {
			// Parsing needs an offset in the string, and any failure returns the input unchanged
			// instead of throwing.
			OffsetDateTime odt = OffsetDateTime.parse(iso);
			result = odt.atZoneSameInstant(ZoneId.systemDefault()).format(dateTimeFormatter);
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}
		if (result instanceof Failure) {
			return iso;
		}
		return (String) result;
	}

	public static String formatCount(int value) {
		String lang = ((String) ((MutableStateFlow) I18n.languageState.flow).getValue()).toLowerCase(java.util.Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(lang, "toLowerCase(...)");
		if (NumberParser.contains(lang, "zh", false)) {
			// Each threshold is where the smaller unit would round up to 10000, or to 1000 in the
			// English branch. For example, 99999500 shows as 1 with the larger unit, not as 10000
			// with the smaller one.
			if (value >= 99999500) {
				return formatDecimal(value / 100000000.0) + "\u4ebf";
			}
			if (value >= 10000) {
				return formatDecimal(value / 10000.0) + "\u4e07";
			}
			return String.valueOf(value);
		} else {
			if (value >= 999950) {
				return formatDecimal(value / 1000000.0) + "M";
			}
			if (value >= 1000) {
				return formatDecimal(value / 1000.0) + "K";
			}
			return String.valueOf(value);
		}
	}

	public static String formatDecimal(double value) {
		// Locale.US fixes the decimal point that the .0 check relies on. For example, 2.0 is
		// trimmed to 2, while 1.5 stays as it is.
		String str = String.format(java.util.Locale.US, "%.1f", value);
		if (NumberParser.endsWith(str, ".0", false)) {
			int newLen = str.length() - 2;
			if (newLen < 0) newLen = 0;
			return StringsKt.take(newLen, str);
		}
		return str;
	}
}

/*
 * Turns path-command text into a list of path node objects, keeps a connection state that is
 * changed in a retry loop, and forwards Cast session lifecycle events to a CastEngine. The single
 * target field is the shared state, and its type decides which members work: a float array for
 * parsePathNodes, the object built for kind 9 for getState and updateState, and a CastEngine for
 * the SessionManagerListener callbacks. Members that read target cast it, so calling one on an
 * instance set up for another use fails with ClassCastException. Parsing scans each command
 * letter, reads its numbers into the float buffer, then groups them into nodes.
 */
package app.cast2;

import C4.l_2;
import N0.e_2;
import Q4.L_2;
import Q4.Z_2;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import connection.Connected;
import connection.Connecting;
import connection.ConnectionState;
import connection.Failed;
import connection.PostSort;
import path.AbsoluteHorizontalLineTo;
import path.ArcTo;
import path.ClosePath;
import path.CubicTo;
import path.DraftStateHelper;
import path.HorizontalLineTo;
import path.LineTo;
import path.MoveTo;
import path.NumberTables;
import path.QuadTo;
import path.RelativeArcTo;
import path.RelativeCubicTo;
import path.RelativeLineTo;
import path.RelativeMoveTo;
import path.RelativeQuadTo;
import path.RelativeSmoothCubicTo;
import path.RelativeSmoothQuadTo;
import path.SmoothCubicTo;
import path.SmoothQuadTo;
import path.VerticalLineTo;
import app.renderer.CastEngine;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The listener callbacks receive a Session and cast it to CastSession, so any other Session
 * subtype fails with ClassCastException before any engine state is touched.
 */
public final class CastSessionListener implements SessionManagerListener {
    /**
     * Read only by the one-argument constructor, where it picks the initial target.
     */
    public final int kind;
    /**
     * Not final: parsePathNodes replaces it with a larger array when the buffer fills, so callers
     * must re-read target rather than keep a reference to the old array.
     */
    public Object target;

    /**
     * The object must match the members that will be called: a CastEngine for the session
     * callbacks, or a float array of length at least one for parsePathNodes.
     */
    public CastSessionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    public CastSessionListener(int kind) {
        this.kind = kind;
        // Kind 8 starts an AtomicInteger at zero and kind 9 builds the object that getState and
        // updateState cast to Z_2; any other kind leaves target null, so every member that
        // dereferences target then throws NullPointerException.
        switch (kind) {
            case 8:
                this.target = new AtomicInteger(0);
                break;
            case 9:
                this.target = L_2.b(PostSort.INSTANCE);
                break;
            default:
                break;
        }
    }

    // Parses SVG path data into path nodes; the owner's float array serves as the number buffer.
    public static ArrayList parsePathNodes(CastSessionListener owner, String str) {
        // Nodes are added in text order, and an empty or whitespace-only string gives an empty
        // list.
        ArrayList nodes = new ArrayList<>();
        int end = str.length();
        int index;
        // Leading and trailing characters for which l_2.h(c, 32) is not positive are trimmed, so
        // end marks the last character that counts.
        for (index = 0; index < end && l_2.h(str.charAt(index), 32) <= 0; index++) {}
        for (; end > index && l_2.h(str.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        // Each pass reads one command character at index, then its numbers, then adds that
        // command's nodes, leaving index at the first character not consumed.
        while (index < end) {
            int position = index + 1;
            char command = str.charAt(index);
            // Setting bit 0x20 folds an ASCII upper-case letter to lower case, for example 'M'
            // becomes 'm', so one range test covers both cases.
            int lower = command | 0x20;
            // Characters that are not letters, and the exponent letter 'e', are skipped
            if ((lower - 'z') * (lower - 'a') > 0 || lower == 'e') {
                // Text before any command, such as a leading "10 20", is passed over one character
                // at a time; at the last character command becomes zero and the next check skips
                // it too.
                if (position < end) {
                    index = position;
                    continue;
                }
                command = '\0';
            }
            if (command == '\0') {
                index = position;
                continue;
            }
            // Close commands take no numbers, so the reading loop is bypassed; count keeps its old
            // value, but the close branch never reads it.
            if ((command | 0x20) != 'z') {
                // Resetting per command makes index zero of the buffer this command's first
                // number.
                count = 0;
                while (true) {
                    // Whitespace before each number uses the same test as the trimming above.
                    if (position < end && l_2.h(str.charAt(position), 32) <= 0) {
                        position++;
                        continue;
                    }
                    // High 32 bits: index after the number; low 32 bits: the float, NaN if none was read
                    long packed;
                    parse: {
                        // Running out of text yields NaN, which stops storing and ends this
                        // command's numbers.
                        if (position == end) {
                            packed = (long) position << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            break parse;
                        }
                        char current = str.charAt(position);
                        // Only '-' is read as a sign; a leading '+' gives zero digits and so NaN,
                        // ending the command's numbers at the '+'.
                        boolean negative = current == '-';
                        int start;
                        if (negative) {
                            start = position + 1;
                            if (start == end) {
                                packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                break parse;
                            }
                            current = str.charAt(start);
                            // A '-' followed by neither a digit nor '.' gives NaN with the
                            // position after the '-', so the minus sign is consumed.
                            if ((char) (current - '0') >= 10 && current != '.') {
                                packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                break parse;
                            }
                        } else {
                            start = position;
                        }
                        int strLength = str.length();
                        long signBit = 0L;
                        int integerEnd = start;
                        long mantissa = 0L;
                        // Casting to char makes characters below '0' wrap to large values, so one
                        // comparison rejects both sides; a space gives -16, which becomes 65520.
                        while (integerEnd != end) {
                            int digit = current - '0';
                            if ((char) digit >= 10) {
                                break;
                            }
                            mantissa = mantissa * 10L + digit;
                            current = ++integerEnd < strLength ? str.charAt(integerEnd) : '\0';
                        }
                        // Counts integer digits only; fraction digits are added once the fraction
                        // is read.
                        int digitCount = integerEnd - start;
                        int fractionStart;
                        int fractionEnd;
                        int exponent;
                        if (integerEnd != end && current == '.') {
                            fractionStart = integerEnd + 1;
                            fractionEnd = fractionStart;
                            // Reads four ASCII digits per step while at least four characters remain
                            while (end - fractionEnd >= 4) {
                                // Each character sits in its own 16-bit lane; a chunk reading
                                // "1234" yields fourDigits 1234 and the mantissa gains four
                                // decimal places.
                                long chunk = str.charAt(fractionEnd) | (long) str.charAt(fractionEnd + 1) << 16
                                        | (long) str.charAt(fractionEnd + 2) << 32 | (long) str.charAt(fractionEnd + 3) << 48;
                                long offset = chunk - 13511005043687472L;
                                int fourDigits;
                                // If any of the four characters is not an ASCII digit the test
                                // fails, the loop stops, and the remaining digits are taken one at
                                // a time below.
                                if (((chunk + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                    fourDigits = -1;
                                } else {
                                    fourDigits = (int) (offset * 281475406208040961L >>> 48);
                                }
                                if (fourDigits < 0) {
                                    break;
                                }
                                mantissa = mantissa * 10000L + fourDigits;
                                fractionEnd += 4;
                            }
                            char fractionChar = fractionEnd < strLength ? str.charAt(fractionEnd) : '\0';
                            // Takes the fraction digits left after the four-at-a-time loop,
                            // including runs shorter than four.
                            while (fractionEnd != end) {
                                int digit = fractionChar - '0';
                                if ((char) digit >= 10) {
                                    break;
                                }
                                mantissa = mantissa * 10L + digit;
                                fractionChar = ++fractionEnd < strLength ? str.charAt(fractionEnd) : '\0';
                            }
                            // The exponent becomes minus the number of fraction digits; "12.345"
                            // gives mantissa 12345, exponent -3 and digitCount 5.
                            exponent = fractionStart - fractionEnd;
                            digitCount -= exponent;
                            current = fractionChar;
                        } else {
                            fractionStart = integerEnd;
                            fractionEnd = fractionStart;
                            exponent = 0;
                        }
                        // No digits at all, as in "." or "-.", yields NaN with the position after
                        // what was read.
                        if (digitCount == 0) {
                            packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            break parse;
                        }
                        int numberEnd;
                        int explicitExponent;
                        // Either 'e' or 'E' starts an exponent, with an optional '+' or '-' after
                        // it.
                        if ((current | 0x20) == 'e') {
                            numberEnd = fractionEnd + 1;
                            char sign = numberEnd < strLength ? str.charAt(numberEnd) : '\0';
                            boolean negativeExponent = sign == '-';
                            if (negativeExponent || sign == '+') {
                                numberEnd = fractionEnd + 2;
                            }
                            int exponentDigit = numberEnd < strLength ? str.charAt(numberEnd) : 0;
                            explicitExponent = 0;
                            while (numberEnd != end) {
                                exponentDigit -= '0';
                                if ((char) exponentDigit >= 10) {
                                    break;
                                }
                                // Digits stop being added once the value reaches 1024, which keeps
                                // the int from overflowing; "1e99999" stops at 9999, which then
                                // takes the parseFloat path below.
                                if (explicitExponent < 1024) {
                                    explicitExponent = explicitExponent * 10 + exponentDigit;
                                }
                                exponentDigit = ++numberEnd < strLength ? str.charAt(numberEnd) : 0;
                            }
                            if (negativeExponent) {
                                explicitExponent = -explicitExponent;
                            }
                            // For "1.5e3", the mantissa is 15 and the exponent is -1 + 3 = 2.
                            exponent += explicitExponent;
                        } else {
                            numberEnd = fractionEnd;
                            explicitExponent = 0;
                        }
                        boolean truncated = false;
                        // More than 19 significant digits do not fit the mantissa; only the leading ones are kept
                        if (digitCount > 19) {
                            char leading = str.charAt(start);
                            int leadingIndex = start;
                            // Leading zeros and the dot carry no value, so they are dropped from
                            // the significant digit count before deciding whether to truncate.
                            while (numberEnd != end && (leading == '0' || leading == '.')) {
                                if (leading == '0') {
                                    digitCount--;
                                }
                                leading = ++leadingIndex < strLength ? str.charAt(leadingIndex) : '\0';
                            }
                            if (digitCount > 19) {
                                char digitChar = str.charAt(start);
                                mantissa = 0L;
                                // Rebuilds the mantissa from the integer digits until it reaches
                                // 10^18, leaving the remaining digits out.
                                while (start != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                    mantissa = mantissa * 10L + (digitChar - '0');
                                    digitChar = ++start < strLength ? str.charAt(start) : '\0';
                                }
                                // If the integer digits alone filled the mantissa, the exponent
                                // counts the integer digits left out; otherwise fraction digits
                                // are added until it fills.
                                if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                    exponent = integerEnd - start + explicitExponent;
                                } else {
                                    char fractionDigit = str.charAt(fractionStart);
                                    int fractionIndex = fractionStart;
                                    while (fractionIndex != fractionEnd
                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                        mantissa = mantissa * 10L + (fractionDigit - '0');
                                        fractionDigit = ++fractionIndex < strLength ? str.charAt(fractionIndex) : '\0';
                                    }
                                    exponent = fractionStart - fractionIndex + explicitExponent;
                                }
                                // Only bars the direct float path below; the table path still
                                // handles the shortened mantissa.
                                truncated = true;
                            }
                        }
                        // "1.5" gives mantissa 15 and exponent -1, so 15 is divided by table entry
                        // 1 and the sign is applied afterwards.
                        if (-10 <= exponent && exponent < 11 && !truncated
                                && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                            // Small values are exact as float and can be scaled directly
                            float value = mantissa;
                            float[] powersOfTen = NumberTables.POWERS_OF_TEN;
                            float scaled;
                            if (exponent < 0) {
                                scaled = value / powersOfTen[-exponent];
                            } else {
                                scaled = value * powersOfTen[exponent];
                            }
                            if (negative) {
                                scaled = -scaled;
                            }
                            // The position after the number goes in the high half, so the caller
                            // resumes there.
                            packed = (long) numberEnd << 32 | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                        } else if (mantissa != 0L) {
                            // Exponents outside this range skip the table and go straight to
                            // Float.parseFloat.
                            if (-126 <= exponent && exponent < 128) {
                                // Multiplies by the 64-bit power-of-ten mantissa; ambiguous rounding falls back to parseFloat
                                long factor = NumberTables.MANTISSAS[exponent + 325];
                                // Shifting by the leading-zero count moves the mantissa's top set
                                // bit to bit 63 before the multiply.
                                int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                long shifted = mantissa << leadingZeros;
                                long shiftedLow = shifted & 0xffffffffL;
                                long shiftedHigh = shifted >>> 32;
                                long factorLow = factor & 0xffffffffL;
                                long factorHigh = factor >>> 32;
                                long cross = factorHigh * shiftedLow;
                                // The upper 64 bits of the 64 by 64 bit product are assembled from
                                // four 32-bit partial products.
                                long product = shiftedHigh * factorHigh
                                        + (shiftedHigh * factorLow + (shiftedLow * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                        + (cross >>> 32);
                                // The top bit of the product decides whether 9 or 10 low bits are
                                // dropped, so the significand width is the same either way.
                                int upperBit = (int) (product >>> 63);
                                long significand = product >>> upperBit + 9;
                                int shift = leadingZeros + (upperBit ^ 1);
                                long lowBits = product & 0x1ffL;
                                // Low bits all ones, or all zero with the significand ending in
                                // binary 01, take the parseFloat branch below; every other case is
                                // rounded here.
                                if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {
                                    long rounded = significand + 1L >>> 1;
                                    // Rounding up to 2^53 overflows the 53-bit significand, so it
                                    // is reset to 2^52 and the exponent is adjusted by one.
                                    if (rounded >= 9007199254740992L) {
                                        shift--;
                                        rounded = 4503599627370496L;
                                    }
                                    long fraction = ~0x10000000000000L & rounded;
                                    // A biased exponent outside 1 to 2046 cannot be built directly
                                    // as double bits and goes to Float.parseFloat instead.
                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                    long high;
                                    long bits;
                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                        long doubleBits = fraction | biasedExponent << 52;
                                        if (negative) {
                                            signBit = Long.MIN_VALUE;
                                        }
                                        // The value is built as a double and then narrowed to
                                        // float.
                                        float parsed = (float) Double.longBitsToDouble(doubleBits | signBit);
                                        high = (long) numberEnd << 32;
                                        bits = Float.floatToRawIntBits(parsed);
                                    } else {
                                        // The substring starts at position, before any '-', so
                                        // Float.parseFloat sees the sign itself.
                                        String text = str.substring(position, numberEnd);
                                        l_2.e(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        float parsed = Float.parseFloat(text);
                                        high = (long) numberEnd << 32;
                                        bits = Float.floatToRawIntBits(parsed);
                                    }
                                    packed = high | bits & 0xffffffffL;
                                } else {
                                    String text = str.substring(position, numberEnd);
                                    l_2.e(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    packed = (long) numberEnd << 32 | Float.floatToRawIntBits(Float.parseFloat(text))
                                            & 0xffffffffL;
                                }
                            } else {
                                String text = str.substring(position, numberEnd);
                                l_2.e(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                packed = (long) numberEnd << 32
                                        | Float.floatToRawIntBits(Float.parseFloat(text)) & 0xffffffffL;
                            }
                        } else {
                            // A zero mantissa keeps its sign, so "-0.0" gives -0.0f.
                            packed = (long) numberEnd << 32
                                    | Float.floatToRawIntBits(negative ? -0.0F : 0.0F) & 0xffffffffL;
                        }
                    }
                    // Unpacks the resume position and the float value.
                    position = (int) (packed >>> 32);
                    float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    // NaN is never stored, so count counts only the numbers actually read.
                    if (!Float.isNaN(number)) {
                        float[] buffer = (float[]) owner.target;
                        // The write comes before the growth check, so the initial array needs
                        // length at least one; when count reaches the length, say 4, it is copied
                        // into an array of 8.
                        buffer[count] = number;
                        count++;
                        if (count >= buffer.length) {
                            float[] grown = new float[count * 2];
                            System.arraycopy(buffer, 0, grown, 0, buffer.length);
                            owner.target = grown;
                        }
                    }
                    // Any run of commas between numbers is skipped.
                    for (; position < end && str.charAt(position) == ','; position++) {}
                    // On NaN, position stays at the character that was not a number, such as the
                    // next command letter, which the outer loop then reads.
                    if (position >= end || Float.isNaN(number)) {
                        break;
                    }
                }
            }
            // The next command starts right after this one's numbers.
            index = position;
            // Re-read from target because the buffer may have been replaced while reading.
            float[] values = (float[]) owner.target;
            if (command == 'z' || command == 'Z') {
                nodes.add(ClosePath.INSTANCE);
            } else if (command == 'm') {
                // The first pair is a move and each further pair a line, as in SVG; "m 1 2 3"
                // gives only the move, because an incomplete pair is dropped.
                int last = count - 2;
                if (last >= 0) {
                    nodes.add(new RelativeMoveTo(values[0], values[1]));
                    for (int j = 2; j <= last; j += 2) {
                        nodes.add(new RelativeLineTo(values[j], values[j + 1]));
                    }
                }
            } else if (command == 'M') {
                // Same grouping as the relative form, with absolute nodes.
                int last = count - 2;
                if (last >= 0) {
                    nodes.add(new MoveTo(values[0], values[1]));
                    for (int j = 2; j <= last; j += 2) {
                        nodes.add(new LineTo(values[j], values[j + 1]));
                    }
                }
            } else if (command == 'l') {
                // Values are taken in pairs; an odd last value is left out.
                int last = count - 2;
                for (int j = 0; j <= last; j += 2) {
                    nodes.add(new RelativeLineTo(values[j], values[j + 1]));
                }
            } else if (command == 'L') {
                int last = count - 2;
                for (int j = 0; j <= last; j += 2) {
                    nodes.add(new LineTo(values[j], values[j + 1]));
                }
            } else if (command == 'h') {
                // Each horizontal or vertical command makes one node per value, with the node
                // types as written below.
                int last = count - 1;
                for (int j = 0; j <= last; j++) {
                    nodes.add(new VerticalLineTo(values[j]));
                }
            } else if (command == 'H') {
                int last = count - 1;
                for (int j = 0; j <= last; j++) {
                    nodes.add(new AbsoluteHorizontalLineTo(values[j]));
                }
            } else if (command == 'v') {
                int last = count - 1;
                for (int j = 0; j <= last; j++) {
                    nodes.add(new HorizontalLineTo(values[j]));
                }
            } else if (command == 'V') {
                int last = count - 1;
                for (int j = 0; j <= last; j++) {
                    nodes.add(new DraftStateHelper(values[j]));
                }
            } else if (command == 'c') {
                // Values are taken in groups of six, so seven values give one node and the seventh
                // is left out.
                int last = count - 6;
                for (int j = 0; j <= last; j += 6) {
                    nodes.add(new RelativeCubicTo(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                }
            } else if (command == 'C') {
                int last = count - 6;
                for (int j = 0; j <= last; j += 6) {
                    nodes.add(new CubicTo(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                }
            } else if (command == 's') {
                // Smooth cubic and quadratic commands take groups of four values, and any
                // remainder is left out.
                int last = count - 4;
                for (int j = 0; j <= last; j += 4) {
                    nodes.add(new RelativeSmoothCubicTo(values[j], values[j + 1], values[j + 2], values[j + 3]));
                }
            } else if (command == 'S') {
                int last = count - 4;
                for (int j = 0; j <= last; j += 4) {
                    nodes.add(new SmoothCubicTo(values[j], values[j + 1], values[j + 2], values[j + 3]));
                }
            } else if (command == 'q') {
                int last = count - 4;
                for (int j = 0; j <= last; j += 4) {
                    nodes.add(new RelativeQuadTo(values[j], values[j + 1], values[j + 2], values[j + 3]));
                }
            } else if (command == 'Q') {
                int last = count - 4;
                for (int j = 0; j <= last; j += 4) {
                    nodes.add(new QuadTo(values[j], values[j + 1], values[j + 2], values[j + 3]));
                }
            } else if (command == 't') {
                // Smooth quadratic commands take pairs.
                int last = count - 2;
                for (int j = 0; j <= last; j += 2) {
                    nodes.add(new RelativeSmoothQuadTo(values[j], values[j + 1]));
                }
            } else if (command == 'T') {
                int last = count - 2;
                for (int j = 0; j <= last; j += 2) {
                    nodes.add(new SmoothQuadTo(values[j], values[j + 1]));
                }
            } else if (command == 'a') {
                // Arcs take seven values; the fourth and fifth become flags that are true for any
                // nonzero value, so 0.5 counts as true.
                int last = count - 7;
                for (int j = 0; j <= last; j += 7) {
                    nodes.add(new RelativeArcTo(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0.0f) != 0, Float.compare(values[j + 4], 0.0f) != 0, values[j + 5], values[j + 6]));
                }
            } else if (command == 'A') {
                int last = count - 7;
                for (int j = 0; j <= last; j += 7) {
                    nodes.add(new ArcTo(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0.0f) != 0, Float.compare(values[j + 4], 0.0f) != 0, values[j + 5], values[j + 6]));
                }
            } else {
                // Any other letter, such as 'x', throws; 'e' and 'E' never get here because the
                // skip above drops them.
                throw new IllegalArgumentException("Unknown command for: " + command);
            }
        }
        // The float buffer in owner.target is left holding the last command's numbers.
        return nodes;
    }

    /**
     * Works only when target is the Z_2 object from the kind-9 constructor.
     */
    public ConnectionState getState() {
        return (ConnectionState)((Z_2)this.target).getValue();
    }

    /**
     * A Connected or PostSort state is replaced by any new state, a Connecting state only by one
     * of higher priority, and a Failed state is kept.
     */
    public void updateState(ConnectionState newState) {
        l_2.f(newState, "newState");
        Z_2 flow;
        Object value;
        ConnectionState nextState;
        // The current value is read afresh on each pass, so a change made elsewhere between the
        // read and flow.i is seen on the retry.
        do {
            flow = (Z_2) this.target;
            value = flow.getValue();
            nextState = (ConnectionState) value;
            // Connected and PostSort fall through to the assignment below, so any new state
            // replaces them.
            if (!(nextState instanceof Connected) && !l_2.a(nextState, PostSort.INSTANCE)) {
                if (!(nextState instanceof Connecting)) {
                    if (!(nextState instanceof Failed)) {
                        // A state of any other type throws e_2 instead of being replaced.
                        throw new e_2();
                    }
                    // A failed state is kept
                    continue;
                }
                // A connecting state is only replaced by a higher one
                if (newState.priority <= nextState.priority) {
                    continue;
                }
            }
            // The loop ends when flow.i(value, nextState) returns true; for a kept state nextState
            // is still the value just read.
            nextState = newState;
        } while (!flow.i(value, nextState));
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        // The media callback is detached first, then the session and device are cleared and an
        // IDLE state is published.
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
        ((CastEngine) this.target).detachMediaCallback();
        ((CastEngine) this.target).session = null;
        ((CastEngine) this.target).device = null;
        ((CastEngine) this.target).publishState(new CastSessionInfo(CastSessionState.IDLE, null, null, null, 126));

    }


    @Override
    public void onSessionEnding(Session session) {
        // Publishes nothing; clearing the engine happens in onSessionEnded.
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
    }

    @Override
    public void onSessionResumeFailed(Session session, int errorCode) {
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
        // The error code is passed into the message text; the engine's session and device fields
        // are left as they were.
        CastSessionInfo baseState = new CastSessionInfo(CastSessionState.ERROR, null, "cc_resume_failed", com.umeng.commonsdk.a_2.g(errorCode, "Failed to resume Cast session: "), 30);
        ((CastEngine) this.target).publishState(baseState);

    }


    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        // Does the same steps as onSessionStarted, so a resumed session ends in the same CONNECTED
        // state as a new one.
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
        ((CastEngine) this.target).session = castSession;
        CastEngine castEngine = (CastEngine) this.target;
        CastDevice castDevice = castSession.getCastDevice();
        // toDevice is called only when the session reports a device; otherwise the engine's device
        // is set to null.
        castEngine.device = castDevice != null ? CastEngine.toDevice(castDevice) : null;
        CastEngine.attachMediaCallback(castSession.getRemoteMediaClient(), (CastEngine) this.target);
        CastEngine castEngine2 = (CastEngine) this.target;
        // The CONNECTED state is built from the session, its error is cleared by clearError, and
        // only then is it published.
        castEngine2.publishState(CastEngine.clearError(castEngine2, CastEngine.buildState(castEngine2, castSession, CastSessionState.CONNECTED)));
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
        // Only checks its arguments; no state is published while resuming.
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
        l_2.f(sessionId, "sessionId");
    }

    @Override
    public void onSessionStartFailed(Session session, int errorCode) {
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
        // A start failure reports an ERROR state with its own code and message and leaves the
        // session fields unchanged.
        CastSessionInfo baseState = new CastSessionInfo(CastSessionState.ERROR, null, "cc_session_start_failed", com.umeng.commonsdk.a_2.g(errorCode, "Cast session failed: "), 30);
        ((CastEngine) this.target).publishState(baseState);
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        // Stores the session and device on the engine and attaches the media callback before
        // publishing the CONNECTED state.
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
        l_2.f(sessionId, "sessionId");
        ((CastEngine) this.target).session = castSession;
        CastEngine castEngine = (CastEngine) this.target;
        CastDevice castDevice = castSession.getCastDevice();
        castEngine.device = castDevice != null ? CastEngine.toDevice(castDevice) : null;
        CastEngine.attachMediaCallback(castSession.getRemoteMediaClient(), (CastEngine) this.target);
        CastEngine castEngine2 = (CastEngine) this.target;
        castEngine2.publishState(CastEngine.clearError(castEngine2, CastEngine.buildState(castEngine2, castSession, CastSessionState.CONNECTED)));
    }

    @Override
    public void onSessionStarting(Session session) {
        CastSession castSession = (CastSession) session;
        l_2.f(castSession, "session");
        // CONNECTING is published from the session passed in, before the session is stored on the
        // engine, which happens only in onSessionStarted.
        CastSessionState state = CastSessionState.CONNECTING;
        CastEngine castEngine = (CastEngine) this.target;
        castEngine.publishState(CastEngine.buildState(castEngine, castSession, state));
    }

    @Override
    public void onSessionSuspended(Session session, int errorCode) {
        CastSession session2 = (CastSession) session;
        l_2.f(session2, "session");
        CastEngine castEngine = (CastEngine) this.target;
        // Starts from the engine's current state, so device and other details stay in place and
        // only the state becomes BUFFERING.
        CastSessionInfo orDefault = castEngine.state;
        CastSessionState sessionS = CastSessionState.BUFFERING;
        castEngine.publishState(CastSessionInfo.copy(orDefault, sessionS, null, null,null, null, null,126));
    }

}

/*
 * Checks CastSessionInfo.copy, whose last argument chooses which fields are kept from the source
 * session and which are taken from the arguments, nulls included. Masks 30 and 31 are traced from
 * a playing session, and a null state under mask 30 is shown to throw.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CastSessionInfoTest {

    @Test
    public void copyKeepsTheMaskedFieldsAndTakesTheOthers() {
        CastDevice2 tv = new CastDevice2("dlna:1", "TV", CastProtocol.DLNA, null, null, null);
        CastSessionInfo playing = new CastSessionInfo(CastSessionState.PLAYING, tv, 5L, null, 0.5, null, null);

        // 30, as every engine error is published: state and error replaced, device and position kept.
        CastSessionInfo error = CastSessionInfo.copy(playing, CastSessionState.ERROR, null, null, null, "not_connected", "No device", 30);
        assertEquals(CastSessionState.ERROR, error.state);
        assertSame(tv, error.device);
        assertEquals(Long.valueOf(5L), error.positionMs);
        assertEquals(Double.valueOf(0.5), error.volume);
        assertEquals("not_connected", error.errorCode);

        // 31 also keeps the state, so only the error is dropped.
        CastSessionInfo cleared = CastSessionInfo.copy(error, null, null, null, null, null, null, 31);
        assertEquals(CastSessionState.ERROR, cleared.state);
        assertNull(cleared.errorCode);
        assertNull(cleared.errorMessage);

        // Under mask 30 the state comes from the argument, so a null state fails with
        // NullPointerException instead of keeping the old one.
        assertThrows(NullPointerException.class, () -> CastSessionInfo.copy(error, null, null, null, null, null, null, 30));
    }
}

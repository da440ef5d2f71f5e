package format;

import app.util.TextFormat;

/**
 * TextFormat under the name the live cards use; the viewer count shown is the hashed score.
 */
public abstract class MessageSnippet extends TextFormat {

	public static int adjustViewers(int viewers, long liveId) {
		return hashedScore(viewers, liveId);
	}
}

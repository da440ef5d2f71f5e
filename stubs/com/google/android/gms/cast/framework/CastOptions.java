// Stand-in for the Google Cast framework (not served): the receiver application id and whether ending a session stops it.
package com.google.android.gms.cast.framework;

public final class CastOptions {
    private final String receiverApplicationId;
    private final boolean stopReceiverApplicationWhenEndingSession;

    private CastOptions(String receiverApplicationId, boolean stopReceiverApplicationWhenEndingSession) {
        this.receiverApplicationId = receiverApplicationId;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public boolean getStopReceiverApplicationWhenEndingSession() {
        return stopReceiverApplicationWhenEndingSession;
    }

    /**
     * The framework's CastOptions.Builder also sets namespaces, launch options and media options;
     * this stub builder holds only these two settings.
     */
    public static final class Builder {
        private String receiverApplicationId;
        private boolean stopReceiverApplicationWhenEndingSession;

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public Builder setStopReceiverApplicationWhenEndingSession(boolean stop) {
            this.stopReceiverApplicationWhenEndingSession = stop;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId, stopReceiverApplicationWhenEndingSession);
        }
    }
}

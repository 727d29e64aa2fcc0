// Stand-in for androidx.emoji (EmojiCompat): init keeps the config; no emoji font is loaded,
// the platform's own emoji are used.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat sInstance;
    private final Config mConfig;

    private EmojiCompat(Config config) {
        mConfig = config;
    }

    /** Sets up the single instance from the config and returns it. */
    public static EmojiCompat init(Config config) {
        sInstance = new EmojiCompat(config);
        return sInstance;
    }

    /** Options of EmojiCompat. */
    public abstract static class Config {
        boolean mReplaceAll;

        protected Config() {
        }

        /** Whether every emoji, also those the platform can draw, is to be replaced. */
        public Config setReplaceAll(boolean replaceAll) {
            mReplaceAll = replaceAll;
            return this;
        }
    }
}
